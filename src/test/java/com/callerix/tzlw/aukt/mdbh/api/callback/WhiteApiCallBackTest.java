package com.callerix.tzlw.aukt.mdbh.api.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.base.presenter.BaseWhiteViewPresenter;
import com.callerix.tzlw.aukt.mdbh.base.view.BaseWhiteView;
import com.callerix.tzlw.aukt.mdbh.bean.BaseWhiteBean;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Call;

import standin.WhiteServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class WhiteApiCallBackTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WhiteServerStandIn.start();
    }

    @Test
    public void presenterRequestReachesServerAndItsAnswerReachesTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = new ArrayList<>();
        BaseWhiteView view = new BaseWhiteView() {
            public void showMessage(String message) { shown.add(message); }
            public Context getContext() { return activity; }
            public Context getViewContext() { return activity; }
            public Activity getActivity2() { return activity; }
            public void showLoading() { }
            public void hideLoading() { }
            public void dismissDialog() { }
            public void finishPage() { }
        };
        // the device-id check (app-id call) runs first, then the safe-tips call
        BaseWhiteViewPresenter<BaseWhiteView> presenter = new BaseWhiteViewPresenter<>(view);
        presenter.loadSafeTips();
        for (int i = 0; i < 500 && shown.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Your data is sent encrypted."), shown);
        assertEquals("guid-0001", WhiteAppSpUtils.getSecondaryText());
        // with a device id the push-token upload runs; without Google services its guards take the failure path
        presenter.uploadPushTokens();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void errorEnvelopeAndNoServerReachOnError() throws Exception {
        // the server answers a body it can't decrypt with an error envelope; the Context form shows its message
        RequestBody garbage = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "O5xckJvGsIEyjgWrAAAA");
        Got<Object> got = await(WhiteApiNetManager.getInstance().getApiService().postGeneric("", garbage),
                new Got<>(RuntimeEnvironment.getApplication()));
        assertEquals(Integer.valueOf(WhiteServerStandIn.BAD_REQUEST_CODE), got.code);
        assertEquals("bad request", ShadowToast.getTextOfLatestToast());

        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        got = await(WhiteApiNetManager.getInstance().getApiService().postGeneric("http://127.0.0.1:" + closedPort + "/",
                WhiteRequestDataUtils.buildRequestBody(new HashMap<>())), new Got<>(null));
        assertEquals(Integer.valueOf(WhiteApiCallBack.FAILURE_CODE), got.code);
    }

    private static <T> Got<T> await(Call<BaseWhiteBean<T>> call, Got<T> got) throws InterruptedException {
        call.enqueue(got);
        for (int i = 0; i < 500 && !got.done; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", got.done);
        return got;
    }

    private static class Got<T> extends WhiteApiCallBack<T> {
        Integer code;
        boolean done;

        Got(Context context) {
            super(context);
        }

        @Override
        public void onSuccess(T data) {
            done = true;
        }

        @Override
        public void onError(int code, String msg) {
            this.code = code;
            done = true;
        }
    }
}
