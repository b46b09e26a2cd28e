/*
 * Uploads the saved events on a worker thread started for each start command, then stops that
 * start id. uploadEvents reads every row through the DAO and sends them as one JSON string under
 * "events" to the log URL with a synchronous call. The table is deleted only when the body reports
 * SUCCESS_CODE. START_NOT_STICKY means a killed service is not restarted to retry.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.GsonBuilder;
import com.callerix.tzlw.aukt.mdbh.api.api.manager.WhiteHostManager;
import com.callerix.tzlw.aukt.mdbh.api.api.net.WhiteApiNetManager;
import com.callerix.tzlw.aukt.mdbh.api.api.request.WhiteRequestDataUtils;
import com.callerix.tzlw.aukt.mdbh.api.callback.WhiteApiCallBack;
import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;
import com.callerix.tzlw.aukt.mdbh.bean.BaseWhiteBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.dao.WhiteDataBaseDao;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * 埋点上传服务: sends the saved local events (their @Expose fields, as JSON) to the log URL and
 * clears the table once the server took them. Runs off the main thread (Room refuses it), then stops.
 */
public class WhiteEVService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new Thread(() -> {
            uploadEvents();
            // stopSelf with this startId stops the service only if no later start has arrived
            // since; a newer start keeps it running.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    public final void uploadEvents() {
        try {
            WhiteDataBaseDao dao = WhiteApplication.getInstance().getDatabase().getDao();
            List<WhiteLocalEventBean> events = dao.getAll();
            // No rows means no request is sent at all.
            if (events.isEmpty()) {
                return;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("events", new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(events));
            Response<BaseWhiteBean<Object>> response = WhiteApiNetManager.getInstance().getApiService()
                    .postGeneric(WhiteHostManager.getInstance().getLogUrl(), WhiteRequestDataUtils.buildRequestBody(params))
                    .execute();
            // kept for the next start when the upload failed
            if (response.body() != null && response.body().getCode() == WhiteApiCallBack.SUCCESS_CODE) {
                dao.deleteAll();
                // The log line records how many rows were sent, so 12 events log "uploadEvents
                // 12".
                WhiteLogUtils.log("uploadEvents " + events.size());
            }
        } catch (Exception e) {
            // Any failure, network or database, is printed and the rows stay in the table for the
            // next start.
            e.printStackTrace();
        }
    }
}
