/*
 * Turns Retrofit's two callbacks into onSuccess or onError for the data of a BaseWhiteBean
 * envelope. Every error path goes through fail, so the optional toast and the onError call stay
 * consistent. Retrofit, as set up in WhiteApiNetManager, calls these methods on the main thread.
 */
package com.callerix.tzlw.aukt.mdbh.api.callback;

import android.content.Context;

import com.callerix.tzlw.aukt.mdbh.bean.BaseWhiteBean;
import com.callerix.tzlw.aukt.mdbh.utils.toast.WhiteToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * description：white 接口回调
 * Unwraps the envelope: code SUCCESS_CODE gives onSuccess(data); any other code, an HTTP error or a
 * failure gives onError with a non-zero code. With a context, the error message is shown to the user.
 */
public abstract class WhiteApiCallBack<T> implements Callback<BaseWhiteBean<T>> {
    public static final int SUCCESS_CODE = 0;
    // no answer from the server (no connection, timeout, unreadable body)
    public static final int FAILURE_CODE = -1;
    /**
     * Optional: when null, errors reach onError without a toast.
     */
    private Context context;

    public WhiteApiCallBack() {
    }

    public WhiteApiCallBack(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);

    @Override
    public void onResponse(Call<BaseWhiteBean<T>> call, Response<BaseWhiteBean<T>> response) {
        BaseWhiteBean<T> body = response.body();
        if (!response.isSuccessful() || body == null) {
            // An HTTP 500 gives code 500 with the status message; a 200 with no parsable body
            // gives FAILURE_CODE.
            fail(response.isSuccessful() ? FAILURE_CODE : response.code(), response.message());
        } else if (body.getCode() == SUCCESS_CODE) {
            onSuccess(body.getData());
        } else {
            // A server error code such as 1001 and the envelope's message are passed through
            // unchanged.
            fail(body.getCode(), body.getMessage());
        }
    }

    @Override
    public void onFailure(Call<BaseWhiteBean<T>> call, Throwable t) {
        // The message can be null, for example for exceptions without a message; fail then shows
        // no toast but still calls onError with null.
        fail(FAILURE_CODE, t.getMessage());
    }

    private void fail(int code, String msg) {
        // The toast needs both a context and a non-empty message; onError runs in every case.
        if (context != null && msg != null && !msg.isEmpty()) {
            WhiteToastUtils.showToast(context, msg);
        }
        onError(code, msg);
    }
}
