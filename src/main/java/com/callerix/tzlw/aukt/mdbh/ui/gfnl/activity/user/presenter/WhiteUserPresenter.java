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

    public final String[] channelIds = {
        "",
        "",
        "",
        ""
    };
    public final String[] orderTypes = {
        "",
        "",
        ""
    };

    public WhiteUserPresenter(WhiteUserView view) {
        super(view);
    }

    public void fetchUser(int whiteUserRouteIndex,
            String whiteUserIdentity,
            String whiteUserFullName,
            String whiteUserContactPhone
    ) {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> {
                fetchUserByType(whiteUserIdentity,
                        whiteUserFullName,
                        whiteUserContactPhone,
                        whiteUserRouteIndex,
                        whiteUserCheckFlag
                );
            });
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void postUserPairAsync(String whiteUserSingleKey, String whiteUserSingleValue) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    postUserPair(whiteUserSingleKey,
                            whiteUserSingleValue,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void updateUserBeanAsync(String whiteUserContactPhoneValue, String whiteUserFullNameValue) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    updateUserBean(whiteUserContactPhoneValue,
                            whiteUserFullNameValue,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void submitOtpCreditAsync(String whiteUserOtpCode) {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> {
                submitOtpCredit(whiteUserOtpCode, whiteUserCheckFlag);
            });
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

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
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void fetchExitStatusAsync(String whiteUserContactPhoneValue) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    checkUserExit(whiteUserContactPhoneValue,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void refreshUserAsync() {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> refreshUser(whiteUserCheckFlag));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void checkIdCardAsync(String whiteUserIdentityNumber,
            String whiteUserFullNameValue
    ) {
        try {
            checkDeviceId(true, whiteUserCheckFlag ->
                    checkIdCard(whiteUserIdentityNumber,
                            whiteUserFullNameValue,
                            whiteUserCheckFlag
                    )
            );
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public void requestFlowAsync(String whiteUserFlowKey) {
        try {
            checkDeviceId(true, whiteUserCheckFlag -> requestFlow(whiteUserFlowKey, whiteUserCheckFlag));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    private void checkIdCard(String whiteUserIdentityNumber,
            String whiteUserFullNameValue,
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
                    whiteUserFullNameValue
            );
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

    private void fetchUserByType(String whiteUserIdentity,
            String whiteUserFullName,
            String whiteUserContactPhone,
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
                    whiteUserIdentity
            );
            if (!TextUtils.isEmpty(whiteUserFullName)) {
                whiteUserParamMap.put(
                        WhiteEncryptionUtils.decrypt(""),
                        whiteUserFullName
                );
            }
            if (!TextUtils.isEmpty(whiteUserContactPhone)) {
                whiteUserParamMap.put(
                        WhiteEncryptionUtils.decrypt(""),
                        whiteUserContactPhone
                );
            }
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postUser(channelIds[whiteUserRouteIndex], WhiteRequestDataUtils.buildRequestBody(whiteUserParamMap))
                    .enqueue(new WhiteApiCallBack<WhiteUserBean>(view.getContext()) {
                        @Override
                        public void onError(int whiteUserCode, String whiteUserErrorMessage) {
                            view.onNetworkError(whiteUserCode,
                                    whiteUserErrorMessage
                            );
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

    private void postUserPair(String whiteUserSingleKey,
            String whiteUserSingleValue,
            boolean whiteUserCheckFlag
    ) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserSingleKey
            );
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserSingleValue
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
                            view.onShowOtpDialog();
                        }
                    });
        }
    }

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

    private void checkUserExit(String whiteUserContactPhoneValue, boolean whiteUserCheckFlag) {
        if (whiteUserCheckFlag) {
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserParamMap = new HashMap<>();
            whiteUserParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserContactPhoneValue
            );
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
                                WhiteAppSpUtils.setAgreedFlag(whiteUserBean.getWhiteIsGpUser() == 1);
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

    private void refreshUser(boolean whiteUserCheckFlag) {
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
                            view.onCodeSent();
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(Object whiteUserObject) {
                            view.hideLoading();
                            view.onCodeSent();
                        }
                    });
        }
    }

    private void requestFlow(String whiteUserFlowKey, boolean whiteUserCheckFlag) {
        if (whiteUserCheckFlag) {
            if (TextUtils.isEmpty(whiteUserFlowKey)) {
                return;
            }
            if (view != null) {
                view.showLoading();
            }
            Map<String, Object> whiteUserFlowParamMap = new HashMap<>();
            whiteUserFlowParamMap.put(
                    WhiteEncryptionUtils.decrypt(""),
                    whiteUserFlowKey
            );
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
                            view.refreshCountdown();
                        }
                    });
        }
    }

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
                            view.onNetworkError(whiteUserCode,
                                    whiteUserErrorMessage
                            );
                            view.hideLoading();
                        }

                        @Override
                        public void onSuccess(Object whiteUserValue) {
                            view.hideLoading();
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
        if (whiteUserBean != null) {
            WhiteAppSpUtils.setUserName(whiteUserBean.getWhiteUserAccessToken());
            WhiteAppSpUtils.setUserMobile(whiteUserBean.getWhiteUserMobile());
        }
    }
}
