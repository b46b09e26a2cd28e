/*
 * Presenter for the main screen that issues server requests and passes their results to a
 * WhiteMainView. Each public method calls checkDeviceId(true, …) inside a try/catch and hands it a
 * callback that receives a boolean flag and forwards it to a private loader. A loader does nothing
 * when the flag is false; otherwise it builds a parameter map, turns it into a body with
 * WhiteRequestDataUtils, and enqueues the call through WhiteApiNetManager's API service. A
 * WhiteApiCallBack then calls onSuccess or onError, which either updates the view or only logs.
 * The host report also reads a pending JSON report from WhiteAppSpUtils and clears it once the
 * upload succeeds.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.api.encryption.WhiteEncryptionUtils;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.bean.coupon.WhiteCouponDialogBean;
import com.callerix.tzlw.aukt.mdbh.bean.point.WhitePointBadgeBean;
import com.callerix.tzlw.aukt.mdbh.bean.point.WhitePointBean;
import com.callerix.tzlw.aukt.mdbh.bean.point.WhitePointCountBean;
import com.callerix.tzlw.aukt.mdbh.bean.report.WhiteHostReportBean;
import com.callerix.tzlw.aukt.mdbh.bean.sign.WhiteSignBean;
import com.callerix.tzlw.aukt.mdbh.bean.star.WhiteStarStatusBean;
import com.callerix.tzlw.aukt.mdbh.bean.version.WhiteVersionBean;
import com.callerix.tzlw.aukt.mdbh.bean.xx.WhiteReloanShowBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.main.view.WhiteMainView;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WhiteMainPresenter extends BaseWhiteViewPresenter<WhiteMainView> {


    /**
     * A single static Gson serves every presenter instance, and Gson instances can be shared
     * across threads. In this class only sendHostReport uses it, to parse the stored report.
     */
    public static final Gson gson = new Gson();

    /**
     * The base presenter keeps this view as the view field. Every callback below reads it for
     * getContext() and for its display calls.
     */
    public WhiteMainPresenter(WhiteMainView whiteMainView) {
        super(whiteMainView);
    }

    /**
     * 查询评分状态
     */
    private void loadStarStatus(boolean flag) {
        if (flag) {

            Map<String, Object> stringObjectHashMap = new HashMap<>();
            // The request carries one entry, the value 20, under a key produced by
            // WhiteEncryptionUtils.decrypt.
            stringObjectHashMap.put(WhiteEncryptionUtils.decrypt(""), 20);

            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postStarStatus("", WhiteRequestDataUtils.buildRequestBody(stringObjectHashMap))
                    .enqueue(new WhiteApiCallBack<WhiteStarStatusBean>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onSuccess(WhiteStarStatusBean bean) {
                            // The view reacts only when the server returns getWhiteCanRemark equal
                            // to 1. A null bean, any other value, a cleared view or an error
                            // leaves the screen unchanged.
                            if (bean != null && bean.getWhiteCanRemark() == 1 && view != null) {
                                view.dismissProgress();
                            }
                        }
                    });
        }
    }

    private void sendHostReport(boolean flag) {
        if (flag) {
            // The pending report lives in preferences as a JSON string. A null or empty string
            // means there is nothing to send, so the method returns before any parsing or network
            // work.
            String sp_report = WhiteAppSpUtils.getHostReport();


            WhiteLogUtils.log("WhiteBaseUrlCheckUtils report message" + sp_report);

            if (TextUtils.isEmpty(sp_report)) return;

            // The TypeToken resolves to the plain WhiteHostReportBean type here. Malformed JSON
            // makes Gson throw instead of returning null, so the null check below only covers
            // inputs Gson maps to null.
            WhiteHostReportBean reportBean = gson.fromJson(sp_report, new TypeToken<WhiteHostReportBean>() {
            }.getType());

            if (reportBean == null) return;


            Map<String, Object> params = new HashMap<>();

            // Each of the seven report fields goes under its own decrypted key. Because the map is
            // a HashMap, the order of these puts has no effect on the result.
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportHost());
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportNetworkType());
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportNetworkOperator());
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportNetworkOperatorName());
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportHostIp());
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportParseIp());
            params.put(WhiteEncryptionUtils.decrypt(""), reportBean.getReportParseMessage());

            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postGeneric("", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("report error ");

                        }

                        @Override
                        public void onSuccess(Object data) {
                            WhiteLogUtils.log("report success ");
                            // The stored report is cleared only after a successful upload. After
                            // an error it stays in preferences, so the next reportHost call sends
                            // the same report again.
                            WhiteAppSpUtils.setHostReport("");

                        }
                    });
        }
    }


    private void loadVersion(boolean flag) {
        if (flag) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();


            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postVersion("", WhiteRequestDataUtils.buildRequestBody(stringObjectHashMap))
                    .enqueue(new WhiteApiCallBack<WhiteVersionBean>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {

                        }

                        @Override
                        public void onSuccess(WhiteVersionBean bean) {
                            // The bean is passed on even when null, so the view must handle a
                            // missing version. A network error shows nothing.
                            if (view != null) {
                                view.showVersion(bean);
                            }
                        }
                    });
        }
    }


    /**
     * 加载优惠券弹框
     */
    private void loadCouponDialog(boolean flag) {

        if (flag) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();


            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postCouponDialog("vumi/faocsk", WhiteRequestDataUtils.buildRequestBody(stringObjectHashMap))
                    .enqueue(new WhiteApiCallBack<WhiteCouponDialogBean>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("getCouponDialog error ");

                        }

                        @Override
                        public void onSuccess(WhiteCouponDialogBean bean) {
                            // The bean goes to showCouponDialog exactly as returned. On error the
                            // dialog is simply not shown.
                            view.showCouponDialog(bean);
                        }
                    });
        }
    }

    /**
     * 加载复贷接口
     */
    private void loadReloanShow(boolean flag) {

        if (flag) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();


            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postReloanShow("bxdw/molrsje", WhiteRequestDataUtils.buildRequestBody(stringObjectHashMap))
                    .enqueue(new WhiteApiCallBack<WhiteReloanShowBean>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("getWhiteReloanShow error " + msg);

                        }

                        @Override
                        public void onSuccess(WhiteReloanShowBean bean) {
                            WhiteLogUtils.log("getWhiteReloanShow onSuccess ");

                            if (bean != null) {
                                view.showReloan(bean);
                            }
                        }
                    });
        }

    }

    /**
     * 加载签到提示
     */
    private void loadSignTips(boolean flag) {
        if (flag) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();


            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postSign("xok/seiksus", WhiteRequestDataUtils.buildRequestBody(stringObjectHashMap))
                    .enqueue(new WhiteApiCallBack<WhiteSignBean>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("getSignTips error " + msg);

                        }

                        @Override
                        public void onSuccess(WhiteSignBean bean) {
                            WhiteLogUtils.log("getSignTips onSuccess ");

                            if (bean != null) {
                                view.showSign(bean);
                            }
                        }
                    });
        }
    }

    /**
     * 查询站内信数量
     */
    private void loadPointBadge(boolean flag) {
        if (flag) {
            HashMap<String, Object> stringObjectHashMap = new HashMap<>();


            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postPoint("pcav/iwlato", WhiteRequestDataUtils.buildRequestBody(stringObjectHashMap))
                    .enqueue(new WhiteApiCallBack<WhitePointBean>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("setStarData error ");

                        }

                        @Override
                        public void onSuccess(WhitePointBean bean) {
                            if (bean != null) {
                                // Only the first badge entry is read, and its count is passed to
                                // showMessageCount. For example, a list of two entries whose first
                                // has count 3 shows 3. A null or empty list leaves the badge as it
                                // was.
                                List<WhitePointBadgeBean> data = bean.getWhitePoint();
                                if (data != null && data.size() > 0) {
                                    WhitePointCountBean countBean = data.get(0).getWhitePointBadge();
                                    view.showMessageCount(countBean.getWhitePointCount());
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 加载优惠券弹框
     */
    public void requestCouponDialog() {
        try {
            // The catch covers exceptions thrown while checkDeviceId runs and while the loader
            // sets up its request. They are printed and not passed to the caller, so the screen
            // keeps running if the call fails.
            checkDeviceId(true, flag -> loadCouponDialog(flag));
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * 查询未读消息条数
     */
    public void requestPointBadge() {
        try {
            // Triggers the unread-message count; the result reaches the view through
            // showMessageCount.
            checkDeviceId(true, flag -> loadPointBadge(flag));

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * 检查升级
     */
    public void requestVersion() {
        try {
            // Triggers the upgrade check. Whether a dialog appears is decided by the view in
            // showVersion.
            checkDeviceId(true, flag -> loadVersion(flag));

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public void reportHost() {
        try {
            // Safe to call repeatedly: without a stored report, sendHostReport returns before any
            // request is made.
            checkDeviceId(true, flag -> sendHostReport(flag));
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * post 数据
     *
     * @param key  接口路径
     * @param body 请求参数
     */
    public void postData(String key, Map<String, Object> body) {
        try {
            // The lambda captures key and body and uses them only once checkDeviceId invokes it.
            // Changing the map after this call but before the callback runs would therefore change
            // what is sent.
            checkDeviceId(true, flag -> sendPost(key, body, flag));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendPost(String key, Map<String, Object> body, boolean flag) {
        if (flag) {
            // Uses the same generic endpoint as the host report, with the caller's key as the
            // path. Both outcomes are only logged and nothing reaches the view, so callers get no
            // success or failure signal.
            WhiteApiNetManager.getInstance()
                    .getApiService()
                    .postGeneric(key, WhiteRequestDataUtils.buildRequestBody(body))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {
                        @Override
                        public void onError(int code, String msg) {
                            WhiteLogUtils.log("setStarData error ");
                        }

                        @Override
                        public void onSuccess(Object data) {
                            WhiteLogUtils.log("setStarData success ");
                        }
                    });
        }
    }

    /**
     * 查询弹框数据
     */
    public void requestReloanShow() {
        try {
            // The reloan result reaches the view through showReloan, and only when the response
            // bean is non-null.
            checkDeviceId(true, flag -> loadReloanShow(flag));
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * 查询评分状态
     */
    public void requestStarStatus() {
        try {
            // The star-status answer only affects the view through dismissProgress, and only when
            // remarking is allowed.
            checkDeviceId(true, flag -> loadStarStatus(flag));
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * 签到提示
     */
    public void requestSignTips() {
        try {
            // The sign tips reach the view through showSign when the response bean is non-null.
            // Errors are logged with the server message.
            checkDeviceId(true, flag -> loadSignTips(flag));
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}
