/*
 * Sends the home screen's requests through the shared API service and hands each parsed response
 * to the bound view. Each method builds a request body from a parameter map, queues the call
 * asynchronously, and routes the success and error callbacks to matching view methods. Exceptions
 * thrown while building or queuing the call are caught and printed rather than passed on.
 * loadIndex wraps its call in showLoading and hideLoading. The view field comes from the base
 * presenter, which gets it in the constructor.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.presenter;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.bean.index.WhiteIndexBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListInfoBean;
import com.callerix.tzlw.aukt.mdbh.bean.loan.WhiteLoanListPartnerBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.fragment.main.view.WhiteMainFragmentView;

import java.util.HashMap;
import java.util.Map;

public class WhiteMainFragmentPresenter extends BaseWhiteViewPresenter<WhiteMainFragmentView> {
    public int loadCount = 0;

    public WhiteMainFragmentPresenter(WhiteMainFragmentView view) {
        super(view);
    }

    /**
     * 获取产品列表
     */
    public void loadLoanPartners(Map<String, Object> params, final int position, final WhiteLoanListBean item) {
        try {
            // This callback is built without a context, unlike the other three requests, which
            // pass view.getContext() to WhiteApiCallBack.
            WhiteApiNetManager.getInstance().getApiService().postLoanListPartner("bbkgg/xgpfduo", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<WhiteLoanListPartnerBean>() {
                        @Override
                        public void onSuccess(WhiteLoanListPartnerBean result) {
                            // position and item come back unchanged so the view can tell which
                            // list this result belongs to.
                            view.onLoanListLoaded(result, position, item);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Only onLoadFailed is signalled here; position and item are not
                            // passed on, and code and msg go unused.
                            view.onLoadFailed();
                        }
                    });
        } catch (Exception e) {
            // An exception thrown synchronously, for example while building the body or queuing
            // the call, is only printed, and neither view callback runs.
            e.printStackTrace();
        }
    }

    /**
     * Posts params and reports either the parsed info to onLoanInfoLoaded or the error code to
     * onLoanInfoFailed; unlike loadIndex, it shows no loading indicator.
     */
    public void loadLoanInfo(Map<String, Object> params) {
        try {
            WhiteApiNetManager.getInstance().getApiService().postLoanListInfo("iscx/djnqlt", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<WhiteLoanListInfoBean>(view.getContext()) {
                        @Override
                        public void onSuccess(WhiteLoanListInfoBean result) {
                            view.onLoanInfoLoaded(result);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // The error code (never 0) is forwarded to onLoanInfoFailed; the loan
                            // tab reads any nonzero code as the failure.
                            view.onLoanInfoFailed(code);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载首页数据
     */
    public void loadIndex() {
        try {
            // 显示加载圈
            view.showLoading();
            // The index request is sent with an empty parameter map.
            final HashMap<String, Object> params = new HashMap<>();
            WhiteApiNetManager.getInstance().getApiService().postIndex("rxnxhq/beuai", WhiteRequestDataUtils.buildRequestBody(params))
                    .enqueue(new WhiteApiCallBack<WhiteIndexBean>(view.getContext()) {
                        @Override
                        public void onSuccess(WhiteIndexBean data) {
                            // hideLoading runs before the null check, so the indicator is cleared
                            // on both the null and the non-null path.
                            view.hideLoading();
                            if (data != null) {
                                view.onIndexLoaded(data);
                            } else {
                                // A null body is treated like an error: both fall back to
                                // onIndexFailed.
                                view.onIndexFailed();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            view.hideLoading();
                            view.onIndexFailed();
                        }
                    });
        } catch (Exception e) {
            // A synchronous failure still hides the indicator shown above, but onIndexFailed is
            // not called, so the view's state stays as it was.
            view.hideLoading();
            e.printStackTrace();
        }
    }

    public void submitForm(Map<String, Object> form) {
        try {
            WhiteApiNetManager.getInstance().getApiService().postGeneric("teo/bniezxq", WhiteRequestDataUtils.buildRequestBody(form))
                    .enqueue(new WhiteApiCallBack<Object>(view.getContext()) {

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
}
