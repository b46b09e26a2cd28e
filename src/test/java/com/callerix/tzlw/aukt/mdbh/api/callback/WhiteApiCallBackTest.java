/*
 * Drives WhiteApiCallBack through two failure paths. The first sends WhiteServerStandIn a body it
 * cannot decrypt, which gives its bad-request envelope and a toast with the message. The second
 * sends a request to a closed local port, which gives FAILURE_CODE. Got records the error code and
 * sets a done flag that WhiteTestUtils.await polls while it idles the main looper.
 */
package com.callerix.tzlw.aukt.mdbh.api.callback;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.bean.BaseWhiteBean;

import java.net.ServerSocket;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import retrofit2.Call;

import com.callerix.tzlw.aukt.WhiteTestUtils;

import standin.WhiteServerStandIn;

@RunWith(RobolectricTestRunner.class)
public class WhiteApiCallBackTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WhiteServerStandIn.start();
    }

    @Test
    public void errorEnvelopeAndNoServerReachOnError() throws Exception {
        // the server answers a body it can't decrypt with an error envelope; the Context form shows its message
        RequestBody garbage = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), WhiteServerStandIn.PREFIX + "AAAA");
        Got<Object> got = await(WhiteApiNetManager.getInstance().getApiService().postGeneric("", garbage),
                new Got<>(RuntimeEnvironment.getApplication()));
        assertEquals(Integer.valueOf(WhiteServerStandIn.BAD_REQUEST_CODE), got.code);
        assertEquals("bad request", ShadowToast.getTextOfLatestToast());

        int closedPort;
        // Binding port 0 gets a free port from the system. Closing the socket straight away leaves
        // a port that nothing listens on, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        got = await(WhiteApiNetManager.getInstance().getApiService().postGeneric("http://127.0.0.1:" + closedPort + "/",
                WhiteRequestDataUtils.buildRequestBody(new HashMap<>())), new Got<>(null));
        assertEquals(Integer.valueOf(WhiteApiCallBack.FAILURE_CODE), got.code);
    }

    private static <T> Got<T> await(Call<BaseWhiteBean<T>> call, Got<T> got) throws InterruptedException {
        // enqueue returns at once. The answer reaches Got later, while WhiteTestUtils.await keeps
        // idling the main looper.
        call.enqueue(got);
        WhiteTestUtils.await(() -> got.done);
        return got;
    }

    private static class Got<T> extends WhiteApiCallBack<T> {
        Integer code;
        /**
         * Both callbacks set done, so await also stops on a success. code then stays null and the
         * assertions that follow fail.
         */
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
