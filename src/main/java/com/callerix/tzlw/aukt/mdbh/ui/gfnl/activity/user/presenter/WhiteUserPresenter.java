/*
 * Turns user-account actions from a view into network requests: log-in by one of several routes,
 * SMS and voice codes, ID-card and OTP credit checks, contact update, user lookup, order binding
 * and log-out. Each public action method first calls the base presenter's checkDeviceId and passes
 * a lambda that forwards the flag it receives to a private worker. The worker acts only when that
 * flag is true: it builds a parameter map, wraps it with WhiteRequestDataUtils.buildRequestBody
 * and enqueues it on the shared API service. Callbacks hide the loading indicator and report back
 * through the inherited view field, and successful log-ins also store the session through
 * saveUserSession.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.presenter;

import android.text.TextUtils;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.WhiteUserExitBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteIDCardCheckBean;
import com.callerix.tzlw.aukt.mdbh.bean.user.credit.WhiteOtpCreditFinishedBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.user.view.WhiteUserView;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.util.HashMap;
import java.util.Map;

public class WhiteUserPresenter extends BaseWhiteViewPresenter<WhiteUserView> {

    /**
     * Path table for fetchUser, indexed by its route index, so valid indexes are 0 to 3. Any other
     * index throws ArrayIndexOutOfBoundsException when fetchUserByType reads it, after the loading
     * indicator is already shown.
     */
    public final String[] userRoutes = {
        "",
        "",
        "",
        ""
    };
    /**
     * Path table for postTypedOrderAsync, indexed by its type index, so valid indexes are 0 to 2.
     * An index outside that range fails in postTypedOrder after showLoading has run.
     */
    public final String[] orderTypes = {
        "",
        "",
        ""
    };

    /**
     * Hands the view to the base presenter, whose view field every worker and callback in this
     * class reads.
     */
    public WhiteUserPresenter(WhiteUserView view) {
        super(view);
    }

    /**
     * The route index picks the userRoutes entry that receives the request, and the password and
     * SMS code are optional. The try/catch only sees exceptions thrown while checkDeviceId itself
     * runs; these are printed and dropped, so the view gets no error callback for them.
     */
    public void fetchUser(int whiteUserRouteIndex,
            String whiteUserPhone,
            String whiteUserPasswordOrCode,
            String whiteUserSmsCode
    ) {
        try {
            // The lambda passes the check flag through unchanged, and fetchUserByType does nothing
            // when it is false.
            checkDeviceId(true, whiteUserCheckFlag -> {
                fetchUserByType(whiteUserPhone,
                        whiteUserPasswordOrCode,
                        whiteUserSmsCode,
                        whiteUserRouteIndex,
                        whiteUserCheckFlag
                );
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a code for the phone, sending the second argument as given. Success opens the OTP
     * dialog on the view.
     */
    public void requestVoiceCodeAsync(String whiteUserPhone, String whiteUserSmsCanVoice) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    requestVoiceCode(whiteUserPhone,
                            whiteUserSmsCanVoice,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the contact phone and full name. A successful answer is handled like a log-in, and an
     * empty contact phone sends nothing.
     */
    public void updateUserBeanAsync(String whiteUserContactPhoneValue, String whiteUserFullNameValue) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    updateUserBean(whiteUserContactPhoneValue,
                            whiteUserFullNameValue,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits the OTP code. On success the view receives the returned credit-finished bean.
     */
    public void submitOtpCreditAsync(String whiteUserOtpCode) {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> {
                submitOtpCredit(whiteUserOtpCode, whiteUserCheckFlag);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The type index selects the orderTypes path, and the backup flag chooses which of two fixed
     * values goes with the order value.
     */
    public void postTypedOrderAsync(int whiteUserTypeIndex,
            String whiteUserOrderValue,
            boolean whiteUserBackup
    ) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    postTypedOrder(whiteUserOrderValue,
                            whiteUserBackup,
                            whiteUserTypeIndex,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the user by contact phone. The answer decides between a direct log-in and handing
     * the user info to the view.
     */
    public void checkUserAsync(String whiteUserContactPhoneValue) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    checkUser(whiteUserContactPhoneValue,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the session on the server. The view is told it is logged out whether the call succeeds
     * or fails.
     */
    public void logoutAsync() {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> logout(whiteUserCheckFlag));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the identity number together with the phone, and the check result goes to
     * onIdCardChecked.
     */
    public void checkIdCardAsync(String whiteUserIdentityNumber,
            String whiteUserPhone
    ) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    checkIdCard(whiteUserIdentityNumber,
                            whiteUserPhone,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for an SMS code. Success restarts the view's countdown, and an empty phone sends
     * nothing.
     */
    public void sendSmsCodeAsync(String whiteUserPhone) {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> sendSmsCode(whiteUserPhone, whiteUserCheckFlag));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends both values as separate map entries. Unlike the log-in path, onError only hides the
     * loading indicator, so the view never sees the error code or message.
     */
    private void checkIdCard(String whiteUserIdentityNumber,
            String whiteUserPhone,
            boolean whiteUserCheckFlag
    ) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserIdentityNumber
            );
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserPhone
            );
            // enqueue is asynchronous, so this method returns before either callback runs. The
            // callbacks then reach the view on whatever thread WhiteApiCallBack delivers them.
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postIdCardCheck("", WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<WhiteIDCardCheckBean>(
                            view.getContext()
                    ) {
                        @Override
                        public void onError(
                                int whiteUserCode,
                                String whiteUserErrorMessage
                        ) {
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(WhiteIDCardCheckBean whiteUserIdCardCheckBean) {
                            view.hideLoading();
                            view.onIdCardChecked(whiteUserIdCardCheckBean);
                        }
                    });
        }
    }

    /**
     * Sends the single OTP entry, and the callbacks follow the same pattern as checkIdCard: an
     * error only hides loading, and a success forwards the bean.
     */
    private void submitOtpCredit(String whiteUserOtpCode, boolean whiteUserCheckFlag) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserOtpParamMap = new HashMap<>();
            whiteUserOtpParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserOtpCode
            );
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postOtpCreditFinished("", WhiteRequestDataUtils.buildRequestBody(whiteUserOtpParamMap))
                    .enqueue(new WhiteApiCallBack<WhiteOtpCreditFinishedBean>(
                            view.getContext()
                    ) {
                        @Override
                        public void onError(
                                int whiteUserCode,
                                String whiteUserErrorMessage
                        ) {
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(WhiteOtpCreditFinishedBean whiteUserCreditFinishedBean) {
                            view.hideLoading();
                            view.onCreditFinished(whiteUserCreditFinishedBean);
                        }
                    });
        }
    }

    /**
     * The phone is always sent, while the password and SMS code are added only when non-empty. For
     * example, password "abc" with a null SMS code gives a two-entry map, and the server route
     * comes from userRoutes.
     */
    private void fetchUserByType(String whiteUserPhone,
            String whiteUserPasswordOrCode,
            String whiteUserSmsCode,
            int whiteUserRouteIndex,
            boolean whiteUserCheckFlag
    ) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserPhone
            );
            // TextUtils.isEmpty is true for both null and "", so either value leaves its key out
            // of the request instead of sending a blank.
            if (!TextUtils.isEmpty(whiteUserPasswordOrCode)) {
                whiteUserParamMap.put(
                        WhiteEncryptionUtils.decrypt(""),
                        whiteUserPasswordOrCode
                );
            }
            if (!TextUtils.isEmpty(whiteUserSmsCode)) {
                whiteUserParamMap.put(
                        WhiteEncryptionUtils.decrypt(""),
                        whiteUserSmsCode
                );
            }
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postUser(userRoutes[whiteUserRouteIndex], WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<WhiteUserBean>(view.getContext()) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            // Log-in failures go to the view with their code and message before
                            // loading is hidden, so the view can show the error.
                            view.onNetworkError(whiteUserCode,
                                    whiteUserErrorMessage
                            );
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(WhiteUserBean whiteUserBean) {
                            view.hideLoading();
                            // A null body still hides loading but triggers no view callback and
                            // leaves the stored session unchanged.
                            if (null != whiteUserBean) {
                                saveUserSession(whiteUserBean);
                                view.onLoginSuccess(whiteUserBean);
                            }
                        }
                    });
        }
    }

    /**
     * Both values are added without checks, so a null phone or flag is sent as a null map value,
     * which HashMap accepts.
     */
    private void requestVoiceCode(String whiteUserPhone,
            String whiteUserSmsCanVoice,
            boolean whiteUserCheckFlag
    ) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserPhone
            );
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserSmsCanVoice
            );
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postGeneric("", WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {
                        @Override
                        public void onError(
                                int whiteUserCode,
                                String whiteUserErrorMessage
                        ) {
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(Object whiteUserValue) {
                            view.hideLoading();
                            // Success opens the OTP entry dialog; on error the user only sees
                            // loading end.
                            view.onShowOtpDialog();
                        }
                    });
        }
    }

    /**
     * The contact phone is required and checked before showLoading, so an empty value returns
     * without a request or any view callback. The full name is not checked and may be sent as
     * null.
     */
    private void updateUserBean(String whiteUserContactPhoneValue, String whiteUserFullNameValue,
            boolean whiteUserCheckFlag
    ) {
        if (whiteUserCheckFlag) {
            if (TextUtils.isEmpty(whiteUserContactPhoneValue)) {
                return;
            }
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""), whiteUserContactPhoneValue
            );
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""), whiteUserFullNameValue
            );
            // This uses the same postUser call as log-in, and a non-null answer is stored as the
            // session and reported through onLoginSuccess exactly like fetchUserByType.
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postUser("", WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<WhiteUserBean>(
                            view.getContext()
                    ) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(WhiteUserBean whiteUserBean) {
                            view.hideLoading();
                            if (null != whiteUserBean) {
                                saveUserSession(whiteUserBean);
                                view.onLoginSuccess(whiteUserBean);
                            }
                        }
                    });
        }
    }

    /**
     * Sends the contact phone and a fixed second entry, and the answer decides whether the user is
     * logged in straight away.
     */
    private void checkUser(String whiteUserContactPhoneValue, boolean whiteUserCheckFlag) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserContactPhoneValue
            );
            // This entry is always the integer 1 and does not depend on any argument.
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    1
            );
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postUserExit("", WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<WhiteUserExitBean>(view.getContext()) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            // The error is logged, then passed to the view, and only then is
                            // loading hidden.
                            WhiteLogUtils.logError(
                                    "showNetDialog onError" + whiteUserErrorMessage);
                            view.onNetworkError(whiteUserCode,
                                    whiteUserErrorMessage
                            );
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(WhiteUserExitBean whiteUserBean) {
                            view.hideLoading();
                            if (null != whiteUserBean) {
                                // The agreed flag is stored as true only when getWhiteIsGpUser()
                                // returns exactly 1, and any other value stores false.
                                WhiteAppSpUtils.setAgreedFlag(whiteUserBean.getWhiteIsGpUser() == 1);
                                // When getWhiteOneClickLogin() is 1, the nested user info becomes
                                // the session and the user counts as logged in. Otherwise the
                                // whole exit bean goes to onUserInfoLoaded so the view can
                                // continue its own flow.
                                if (whiteUserBean.getWhiteOneClickLogin() == 1) {
                                    saveUserSession(whiteUserBean.getWhiteUserInfo());
                                    view.onLoginSuccess(whiteUserBean.getWhiteUserInfo());
                                } else {
                                    view.onUserInfoLoaded(whiteUserBean);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * The request body is built from an empty map, so no parameters are sent.
     */
    private void logout(boolean whiteUserCheckFlag) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            HashMap<String, Object> whiteUserParamMap = new HashMap<>();
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postGeneric("", WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            // Failure and success both end in onLoggedOut, so the view leaves the
                            // logged-in state even when the server call fails. On error that call
                            // comes before hideLoading, and on success it comes after.
                            view.onLoggedOut();
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(Object whiteUserObject) {
                            view.hideLoading();
                            view.onLoggedOut();
                        }
                    });
        }
    }

    /**
     * An empty phone returns before showLoading, so nothing is shown or sent.
     */
    private void sendSmsCode(String whiteUserPhone, boolean whiteUserCheckFlag) {
        if (whiteUserCheckFlag) {
            if (TextUtils.isEmpty(whiteUserPhone)) {
                return;
            }
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserFlowParamMap = new HashMap<>();
            whiteUserFlowParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserPhone
            );
            // Unlike the other calls, this one passes a literal path string to postGeneric.
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postGeneric("djxfs/flinthuh", WhiteRequestDataUtils.buildRequestBody(whiteUserFlowParamMap))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(Object whiteUserValue) {
                            view.hideLoading();
                            // Restarting the countdown only on success lets the user ask again
                            // right away if sending fails.
                            view.refreshCountdown();
                        }
                    });
        }
    }

    /**
     * The order value goes out with a second entry chosen by the backup flag, and the type index
     * picks the orderTypes path.
     */
    private void postTypedOrder(String whiteUserOrderValue, boolean whiteUserBackup,
            int whiteUserTypeIndex,
            boolean whiteUserCheckFlag
    ) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserOrderValue
            );
            // The backup flag picks one of two encrypted literals, which is decrypted before it is
            // stored, so the map holds plain text for both cases.
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    WhiteEncryptionUtils.decrypt(whiteUserBackup ? "" : "")
            );
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postGeneric(orderTypes[whiteUserTypeIndex], WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            // Binding failures reach the view with their code and message, like
                            // log-in failures, before loading is hidden.
                            view.onNetworkError(whiteUserCode,
                                    whiteUserErrorMessage
                            );
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(Object whiteUserValue) {
                            view.hideLoading();
                            // Success carries no payload the view uses; the view is only told that
                            // binding succeeded.
                            view.onBindSuccess();
                        }
                    });
        }
    }

    /**
     * The log-in answer is the session: its token is the user field every request sends (set means
     * logged in), its mobile the number the mine tab shows. Log-out clears both.
     */
    private void saveUserSession(WhiteUserBean whiteUserBean) {
        // A null bean leaves both stored values as they were. This can happen with a missing user
        // info from checkUser's one-click branch, even though onLoginSuccess is still called with
        // it.
        if (whiteUserBean != null) {
            WhiteAppSpUtils.setUserName(whiteUserBean.getWhiteUserAccessToken());
            WhiteAppSpUtils.setUserMobile(whiteUserBean.getWhiteUserMobile());
        }
    }
}
