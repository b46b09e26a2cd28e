/*
 * Offers empty defaults for the liveness contract: init, startDetect and startLivenessActivity do
 * nothing, and getResult always returns null, for subclasses to override.
 */
package com.base.livenessbase;

import android.app.Activity;
import android.app.Application;

public class BaseLiveness implements IBaseLiveness {

    @Override
    public void init(Application application, String ak, String sk) {

    }

    @Override
    public void startDetect(String userId, String extra, String orderNumber, String type, boolean autoAnswer) {

    }

    public BaseLivenessResult getResult() {
        return null;
    }

    public void startLivenessActivity(String userId, Activity context, int requestCode) {
    }
}
