/*
 * Makes sure a device guid exists before a request goes out. A stored guid answers at once;
 * otherwise one app-id request is sent and its answer is saved to the preferences. The listener
 * hears back on every path, but the extra calls differ. Success sends onCheckFinished, a failed
 * request sends onDismissDialog and onCheckFailed, and a thrown exception sends only
 * onCheckFailed, each before the final onCheckResult.
 */
package com.callerix.tzlw.aukt.mdbh.utils.id;

import android.app.Activity;
import android.text.TextUtils;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.bean.id.WhiteAppIdBean;

import java.util.HashMap;

/**
 * Every request first makes sure the device has its guid (kept in the preferences, sent with
 * each request). A missing guid is fetched with the app-id call. The check always ends in
 * onCheckResult: true with a guid, false when none could be had.
 */
public class WhiteGuidUtils {

    public Activity activity;

    public WhiteGuidUtils(Activity activity) {
        this.activity = activity;
    }

    public interface CheckDeviceIdListener {
        void onCheckResult(boolean hasGuid);

        void onCheckFailed();

        void onDismissDialog();

        void onCheckFinished();
    }

    /**
     * @param isShow a user-facing request: a failed fetch is told to the user
     */
    public void checkDeviceId(CheckDeviceIdListener listener, boolean isShow) {
        // With a guid already saved there is no network call and no other listener method.
        if (!TextUtils.isEmpty(WhiteAppSpUtils.getGuid())) {
            listener.onCheckResult(true);
            return;
        }
        try {
            // The callback gets the activity only for a user-facing request and null otherwise.
            WhiteApiCallBack<WhiteAppIdBean> callBack = new WhiteApiCallBack<WhiteAppIdBean>(isShow ? activity : null) {
                @Override
                public void onSuccess(WhiteAppIdBean bean) {
                    if (bean != null && !TextUtils.isEmpty(bean.getWhiteAppId())) {
                        WhiteAppSpUtils.setGuid(bean.getWhiteAppId());
                    }
                    listener.onCheckFinished();
                    // The result is read back from the preferences, so it is false when the
                    // response had no id and none was stored.
                    listener.onCheckResult(!TextUtils.isEmpty(WhiteAppSpUtils.getGuid()));
                }

                @Override
                public void onError(int code, String msg) {
                    listener.onDismissDialog();
                    listener.onCheckFailed();
                    listener.onCheckResult(false);
                }
            };
            // The request body is built from an empty map, and the first argument is sent empty.
            WhiteApiNetManager.getInstance().getApiService()
                    .postAppId("", WhiteRequestDataUtils.buildRequestBody(new HashMap<>()))
                    .enqueue(callBack);
        } catch (Exception e) {
            // Only exceptions thrown while building or enqueuing the call land here;
            // onDismissDialog is not called on this path.
            e.printStackTrace();
            listener.onCheckFailed();
            listener.onCheckResult(false);
        }
    }
}
