/*
 * Calls the owner's onLazyLoad once the activity is created, the fragment's user-visible hint is
 * true and lazy loading is enabled. onDestroy clears both references, so later checks do nothing.
 */
package com.veltania.libbar.components;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SimpleImmersionProxy {
    public boolean prepared;
    public Fragment fragment;
    public SimpleImmersionOwner owner;

    public SimpleImmersionProxy(Fragment fragment) {
        this.fragment = fragment;
        if (!(fragment instanceof SimpleImmersionOwner)) {
            throw new IllegalArgumentException("Fragment ex SimpleImmersionOwner interface");
        } else {
            this.owner = (SimpleImmersionOwner) fragment;
        }
    }

    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        loadIfReady();
    }

    /**
     * There is no once-only guard: each qualifying call, such as every configuration change, runs
     * onLazyLoad again.
     */
    public final void loadIfReady() {
        if (fragment == null) return;
        if (prepared && fragment.getUserVisibleHint() && owner.isImmersionEnabled()) {
            owner.onLazyLoad();
        }
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        prepared = true;
        loadIfReady();

    }
    public void onConfigurationChanged(Configuration newConfig) {
        loadIfReady();
    }

    /**
     * On a SimpleImmersionFragment, the hint setter calls back into onUserVisibleHintChanged, so
     * showing the fragment can trigger a load.
     */
    public void onHiddenChanged(boolean hidden) {
        if (fragment != null) {
            fragment.setUserVisibleHint(!hidden);
        }
    }

    public void onDestroy() {
        fragment = null;
        owner = null;
    }


}
