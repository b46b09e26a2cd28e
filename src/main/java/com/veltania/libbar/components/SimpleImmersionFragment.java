/*
 * Forwards lifecycle and visibility callbacks to a SimpleImmersionProxy bound to this fragment,
 * which decides when onLazyLoad runs, so subclasses only implement onLazyLoad. Each override calls
 * super before it calls the proxy.
 */
package com.veltania.libbar.components;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 继承此类的 Fragment 可实现懒加载
 * 可在此Fragment内部实现onLazyLoad
 */
public abstract class SimpleImmersionFragment extends Fragment implements SimpleImmersionOwner {
    /**
     * Built during field initialisation; the proxy's constructor rejects fragments that are not a
     * SimpleImmersionOwner, which this class always is.
     */
    public SimpleImmersionProxy proxy = new SimpleImmersionProxy(this);

    public SimpleImmersionFragment() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        proxy.onActivityCreated(savedInstanceState);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        proxy.onConfigurationChanged(newConfig);
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        proxy.onHiddenChanged(hidden);
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        proxy.onUserVisibleHintChanged(isVisibleToUser);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        proxy.onDestroy();
    }

    /**
     * Returning true keeps lazy loading on; override it to return false to stop every onLazyLoad
     * call.
     */
    @Override
    public boolean isImmersionEnabled() {
        return true;
    }


}
