/*
 * Sends the app's API requests on behalf of a view and stores some results in shared preferences.
 * Safe tips, home style and token uploads first go through checkDeviceId, which asks
 * WhiteGuidUtils whether a device ID exists and passes the answer to a callback. That callback
 * sends its request only when the answer is true. Results reach the view through showMessage, the
 * loading calls and finishPage, or are saved with WhiteAppSpUtils. Firebase push and analytics IDs
 * are fetched and uploaded through the same checked path.
 */
package com.callerix.tzlw.aukt.mdbh.base.presenter;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.id.WhiteAppStytleBean;
import com.callerix.tzlw.aukt.mdbh.bean.id.WhiteAppWebPahtBean;
import com.callerix.tzlw.aukt.mdbh.bean.safe.WhiteSafeTipsBean;
import com.callerix.tzlw.aukt.mdbh.utils.id.WhiteGuidUtils;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseWhiteViewPresenter<V extends BaseWhiteView> implements BaseWhitePresenter {

    /**
     * Every network callback reports to this view, and the constructor already reads its host
     * activity.
     */
    public V view;
    // Request paths selected by the type passed to requestEndpoint
    public final String[] endpoints = new String[]{
            "", "", "", "",
            "", "", "ealiut/qgrf", "", "", "",
            ""
    };
    public WhiteGuidUtils guidUtils;

    /**
     * The constructor calls getHostActivity, which in the fragment base is requireActivity, so the
     * presenter must be created while the fragment is attached.
     */
    public BaseWhiteViewPresenter(V view) {
        this.view = view;
        guidUtils = new WhiteGuidUtils(this.view.getHostActivity());
    }

    /**
     * Receives the device-ID check result from loadSafeTips, and without an ID no request is made
     * and the view gets no message. A null body still calls showMessage, passing an empty message.
     * Errors are dropped.
     */
    private void getTips(boolean hasGuid) {
        if (hasGuid) {
            Map<String, Object> params = new HashMap<>();
            WhiteApiNetManager.getInstance().getApiService()
                    .postSafeTips("", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<WhiteSafeTipsBean>(view.getViewContext()) {
                        @Override
                        public void onSuccess(WhiteSafeTipsBean whiteSafeTipsBean) {
                            if (whiteSafeTipsBean != null) {
                                view.showMessage(whiteSafeTipsBean.getWhiteSafeTips());
                            } else {
                                view.showMessage("");
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        }

    }

    @Override
    public void loadWebPath() {
        // This request is not gated on the device-ID check. Only a non-null response overwrites
        // the stored web path, so failed or null responses keep the previous value.
        try {
            Map<String, Object> params = new HashMap<>();
            WhiteApiNetManager.getInstance().getApiService()
                    .postAppWebPath("", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<WhiteAppWebPahtBean>() {
                        @Override
                        public void onSuccess(WhiteAppWebPahtBean whiteAppWebPahtBean) {
                            if (whiteAppWebPahtBean != null) {
                                WhiteAppSpUtils.setWebPath(whiteAppWebPahtBean.getWebPath());
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestEndpoint(int type) {
        // type indexes endpoints, so valid values are 0 to 10. Any other value throws
        // ArrayIndexOutOfBoundsException, which the catch prints before any request is sent. The
        // response and any error are ignored.
        try {
            Map<String, Object> params = new HashMap<>();
            WhiteApiNetManager.getInstance().getApiService()
                    .postGeneric(endpoints[type], WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadHomeStyle() {
        try {
            // getSkin runs after the device-ID check with its result, and sends nothing when no ID
            // exists.
            checkDeviceId(false, this::getSkin);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows loading before the request and hides it on both success and error. finishPage is also
     * called on both paths, so the view is told to finish however the request ends.
     */
    private void getSkin(boolean hasGuid) {
        if (hasGuid) {
            view.showLoading();
            Map<String, Object> params = new HashMap<>();
            WhiteApiNetManager.getInstance().getApiService()
                    .postAppStyle("", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<WhiteAppStytleBean>(view.getViewContext()) {
                        @Override
                        public void onSuccess(WhiteAppStytleBean whiteAppStytleBean) {
                            view.hideLoading();
                            if (whiteAppStytleBean != null) {
                                int whiteAppStytle = whiteAppStytleBean.getWhiteAppStytle();
                                WhiteLogUtils.log("getWhiteHomeStyle success " + whiteAppStytle);
                                // The stored flag is true only when the style is exactly 1; for
                                // example 0 or 2 both store false. A null body leaves the stored
                                // flag unchanged.
                                WhiteAppSpUtils.setWhiteHomeStyle(whiteAppStytle == 1);
                            }
                            view.finishPage();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("getWhiteHomeStyle error ");
                            view.hideLoading();
                            view.finishPage();
                        }
                    });
        }
    }

    /**
     * Does nothing until a guid is stored. The push token and the analytics instance ID are
     * fetched independently. Each non-empty result triggers its own upload, so a successful run
     * sends up to two requests.
     */
    public void uploadPushTokens() {
        if (TextUtils.isEmpty(WhiteAppSpUtils.getGuid())) {
            return;
        }
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(this::onPushToken);
        } catch (Exception ignored) {
        }
        try {
            FirebaseAnalytics.getInstance(view.getViewContext()).getAppInstanceId()
                    .addOnCompleteListener(this::onAppInstanceId);
        } catch (Exception ignored) {
        }
    }

    /**
     * getResult is reached only after isSuccessful. Empty tokens are dropped, and the catch
     * discards anything thrown, so a failed fetch simply uploads nothing.
     */
    private void onPushToken(Task<String> task) {
        try {
            if (!task.isSuccessful()) {
                return;
            }
            String token = task.getResult();
            if (TextUtils.isEmpty(token)) {
                return;
            }
            uploadTokens(token, "");
        } catch (Exception ignored) {
        }

    }

    /**
     * Same flow as onPushToken for the analytics instance ID, which goes in the second argument
     * while the token argument is left empty.
     */
    private void onAppInstanceId(Task<String> task) {
        try {
            if (!task.isSuccessful()) {
                return;
            }
            String id = task.getResult();
            if (TextUtils.isEmpty(id)) {
                return;
            }
            uploadTokens("", id);
        } catch (Exception ignored) {

        }
    }

    public void loadSafeTips() {
        try {
            checkDeviceId(false, this::getTips);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs its own device-ID check before sending, separate from the guid test in
     * uploadPushTokens.
     */
    public void uploadTokens(String token, String appInstanceId) {
        checkDeviceId(false, hasGuid -> uploadToken(token, appInstanceId, hasGuid));
    }

    /**
     * The guid entry is always added. The token and instance ID entries are added only when
     * non-empty, so a call from onPushToken carries the token and a call from onAppInstanceId
     * carries the instance ID.
     */
    private void uploadToken(String token, String appInstanceId, boolean hasGuid) {
        if (hasGuid) {
            String guid = WhiteAppSpUtils.getGuid();
            Map<String, Object> params = new HashMap<>();
            params.put(WhiteEncryptionUtils.decrypt(""), guid);
            if (!TextUtils.isEmpty(token)) {
                params.put(WhiteEncryptionUtils.decrypt(""), token);
            }
            if (!TextUtils.isEmpty(appInstanceId)) {
                params.put(WhiteEncryptionUtils.decrypt(""), appInstanceId);
            }
            WhiteApiNetManager.getInstance().getApiService()
                    .postGeneric("", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            WhiteLogUtils.log("uploadWhiteToken success ");
                        }

                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("uploadWhiteToken error ");
                        }
                    });
        }
    }

    @Override
    public void checkDeviceId(boolean isShow, CheckWhiteIDListener checkWhiteIDListener) {
        // With guidUtils null the listener is never called, so the caller's request is skipped
        // without any callback.
        if (guidUtils != null) {
            guidUtils.checkDeviceId(new WhiteGuidUtils.CheckDeviceIdListener() {
                @Override
                public void onCheckResult(boolean hasGuid) {
                    // Only this path reaches the caller's listener. The failure and finish paths
                    // just hide loading, so a failed check sends no request.
                    checkWhiteIDListener.onResult(hasGuid);
                }

                @Override
                public void onCheckFailed() {
                    view.hideLoading();
                }

                @Override
                public void onDismissDialog() {
                    view.dismissDialog();
                }

                @Override
                public void onCheckFinished() {
                    view.hideLoading();
                }
            }, isShow);
        }
    }
}
