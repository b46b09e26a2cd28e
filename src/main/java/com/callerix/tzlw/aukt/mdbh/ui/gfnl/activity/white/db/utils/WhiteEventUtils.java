/*
 * Builds event rows of type WhiteLocalEventBean and writes them through the application database
 * DAO. Every write path, whether from string times, fixed module and page pairs, JSON, or
 * completing an existing event, ends in saveEvent. saveEvent checks two WhiteAppSpUtils switches
 * and drops events whose module, page, start or end value is 0. Each write path and
 * startEventService catch and print their own exceptions, so a rejected or failed event is dropped
 * without the caller seeing an error.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.utils;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.callerix.tzlw.aukt.mdbh.api.api.sp.WhiteAppSpUtils;
import com.callerix.tzlw.aukt.mdbh.app.WhiteApplication;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.db.bean.WhiteLocalEventBean;
import com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.service.WhiteEVService;
import com.callerix.tzlw.aukt.mdbh.utils.log.WhiteLogUtils;

/**
 *   埋点工具类
 * */
public class WhiteEventUtils {


    /**
     * 插入一条数据 一步到位（时间为字符串）
     *
     * @param modular    模块id
     * @param page       页面id
     * @param start_time 开始时间
     * @param end_time   结束时间
     * @param video_id   视频ID
     * @param action     行为
     */
    public static void insertEventFromStrings(int modular, int page, String start_time, String end_time, int video_id, int action) {
        try {
            // Long.parseLong throws NumberFormatException on null or non-integer text, such as
            // "17.5". The catch below then prints the error and nothing is saved.
            insertEvent(modular, page, Long.parseLong(start_time), Long.parseLong(end_time), video_id, action);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 一步解析并录入数据库
     * */

    public static void insertEventFromJson(String json) {
        try {
            // Malformed JSON makes Gson throw, which is caught here. A null result from parseEvent
            // is dropped by the null check in saveEvent.
            WhiteLocalEventBean event = parseEvent(json);
            saveEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does not catch parse exceptions itself; its callers do. A null result is only logged, so
     * callers must handle null.
     */
    public static WhiteLocalEventBean parseEvent(String json) {

        WhiteLocalEventBean jsonToBehavior = new Gson().fromJson(
                json, WhiteLocalEventBean.class);
        if (jsonToBehavior == null) {
            WhiteLogUtils.log("jsonToBehavior is null");
        }


        return jsonToBehavior;
    }

    /**
     * 录入数据库
     * */

    public static void saveEvent(WhiteLocalEventBean event) {
        try {
            // Returns without saving when isEventTrackingEnabled is false or isAgreedFlag is true;
            // the same pair of checks gates startEventService.
            if (!WhiteAppSpUtils.isEventTrackingEnabled() || WhiteAppSpUtils.isAgreedFlag()) {
                return;
            }


            if (event == null) {
                return;
            }

            //模块
            int modular = event.getRabrysqobbb35c7();
            //页面
            int page = event.getRabrysqofe9a39c();
            //开始
            long start_time = event.getRabrysqo370b20e();
            //结束
            long end_time = event.getRabrysqo9098073();

            WhiteLogUtils.log("insertEventTable modular+++" + modular
                    + "+++page+++" + page + "+++start_time+++" + start_time + "+++end_time+++" + end_time);

            // 模块、页面、开始与结束时间都不能为0
            if (modular == 0 || page == 0 || start_time == 0 || end_time == 0) {
                return;
            }

            WhiteLogUtils.log("insertEventTable 2");

            // The insert runs on the caller's thread. If Room's main-thread assertion throws, the
            // catch below prints it and the event is lost.
            WhiteApplication.getInstance().getDatabase().getDao().insert(event);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 启动埋点服务
     */
    public static void startEventService(Activity context) {
        try {
            // 开关
            if (!WhiteAppSpUtils.isEventTrackingEnabled() || WhiteAppSpUtils.isAgreedFlag()) {
                return;
            }
            // Any exception raised while starting the service is caught and printed instead of
            // reaching the caller.
            context.startService(new Intent(context, WhiteEVService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/**
 * 插入一条数据 一步到位
 *
 * @param modular    模块id
 * @param page       页面id
 * @param start_time 开始时间
 * @param end_time   结束时间
 * @param video_id   视频ID
 * @param action     行为
 */
public static void insertEvent(int modular, int page, long start_time, long end_time, int video_id, int action) {
    try {
        WhiteLocalEventBean bean = new WhiteLocalEventBean();
        // 模块id
        bean.setRabrysqobbb35c7(modular);
        // 页面id
        bean.setRabrysqofe9a39c(page);
        // 开始时间
        bean.setRabrysqo370b20e(start_time);
        // 结束时间
        bean.setRabrysqo9098073(end_time);
        // 持续时间
        bean.setRabrysqo4ee42ff(end_time - start_time);
        // 视频ID
        bean.setRabrysqo5d97a58(video_id);
        // 行为
        bean.setRabrysqo99aa11d(action);

        // saveEvent applies the switches and zero checks, so a call with a 0 start or end time
        // stores nothing.
        saveEvent(bean);
    } catch (Exception e) {
        e.printStackTrace();
    }
}
/**
 * 同步事件（模块 3，页面 9）
 */
public static void insertSyncEvent(long syncTime, long end_time, int video_id, int action) {
    try {
        insertEvent(3, 9, syncTime, end_time, video_id, action);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

/**
 * 开始事件
 */
public static void insertStartEvent(long start_time, long end_time, int video_id, int action) {
    try {
        // 模块 1，页面 1
        insertEvent(1, 1, start_time, end_time, video_id, action);
    } catch (Exception e) {
        e.printStackTrace();
    }
}

/**
 * 结束事件（模块 2，页面 5）
 */
public static void insertEndEvent(long start_time, long end_time, int video_id, int action) {
    try {
        insertEvent(2, 5, start_time, end_time, video_id, action);
    } catch (Exception e) {
        e.printStackTrace();
    }
}
    /**
     * 用 json 中的结束数据补全事件，计算持续时间后录入数据库
     * @param event 已有的事件
     * @param json  结束事件的 json
     */
    public static void uploadWhiteEventEnd(WhiteLocalEventBean event, String json) {
        try {
            WhiteLogUtils.log("uploadWhiteEventEnd 4 modular +++ " + event.getRabrysqobbb35c7());
            WhiteLogUtils.log("uploadWhiteEventEnd 4 page +++ " + event.getRabrysqofe9a39c());
            // Start, module and page are kept from the existing event. If the JSON yields null,
            // the next access throws NullPointerException, which is caught below, and nothing is
            // saved.
            WhiteLocalEventBean endEvent = parseEvent(json);
            event.getRabrysqofe9a39c();
            event.setRabrysqo5d97a58(endEvent.getRabrysqo5d97a58());
            event.setRabrysqo9098073(endEvent.getRabrysqo9098073());
            // Duration uses the existing start and the end from the JSON; for example, start 100
            // and end 160 give 60.
            event.setRabrysqo4ee42ff(event.getRabrysqo9098073() - event.getRabrysqo370b20e());
            event.setRabrysqo9af5747(endEvent.getRabrysqo9af5747());
            event.setRabrysqo99aa11d(endEvent.getRabrysqo99aa11d());
            // Because the insert uses OR REPLACE, an event whose nonzero key matches a stored row
            // overwrites that row.
            saveEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

/**
 * 空实现
 */
public static void recordEventStub(long start_time, long end_time, int video_id, int action) {

}

/**
 * 空实现
 */
public static void recordAlternateEventStub(long start_time, long end_time, int video_id, int action) {

}
/**
 *   当前时间（秒）
 */
public static long currentTimeSeconds() {
    // Integer division drops the milliseconds; for example, 12345678 ms becomes 12345.
    return System.currentTimeMillis() / 1000;
}

}
