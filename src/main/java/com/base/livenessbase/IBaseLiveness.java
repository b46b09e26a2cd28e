/*
 * Declares the two entry points, init and startDetect, that every liveness implementation must
 * provide.
 */
package com.base.livenessbase;

import android.app.Application;

public interface IBaseLiveness {
    void init(Application application, String ak, String sk);

    void startDetect(String orderNumber, String extra, String position, String type,boolean autoAnswer);

}
