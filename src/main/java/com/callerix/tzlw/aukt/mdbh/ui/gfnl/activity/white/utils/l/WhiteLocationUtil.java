/*
 * Registers a location listener whose callbacks do nothing, asking each enabled GPS or network
 * provider for updates every 1500 ms or 1 metre, and removes it again on request.
 * startLocationUpdates sets the manager and listener fields and stopLocationUpdates reads them, so
 * a stop affects only the most recent start. The two provider checks and the settings launcher
 * query the system service directly and do not touch that state.
 */
package com.callerix.tzlw.aukt.mdbh.ui.gfnl.activity.white.utils.l;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

public class WhiteLocationUtil {
    public LocationManager locationManager;
    public LocationListener locationListener;

    /**
     * Does nothing before the first start, while the manager is still null.
     */
    public void stopLocationUpdates() {
        if (null != locationManager) {
            locationManager.removeUpdates(locationListener);
        }
    }

    public boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public boolean isNetworkEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Only the coarse location permission is checked; a missing grant returns silently, and any
     * exception from the system, such as a SecurityException, is caught and printed.
     */
    public void startLocationUpdates(Context context) {
        if (context == null) {
            return;
        }
        try {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Every callback is empty. A listener registered before is removed first, as each call
            // replaces the field and a stop removes only the latest listener.
            stopLocationUpdates();
            locationListener = new LocationListener() {
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {
                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {
                }

                @Override
                public void onLocationChanged(@NonNull Location location) {
                }
            };
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are listed. Names are matched with contains, and each match
            // registers the standard provider constant, so with both GPS and network enabled the
            // same listener gets updates from both; any other provider, such as passive, is
            // skipped.
            final List<String> providers = locationManager.getProviders(true);
            if (null != providers && providers.size() > 0) {
                for (String provider : providers) {
                    if (provider.contains(LocationManager.GPS_PROVIDER)) {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1500, 1, locationListener);
                    } else if (provider.contains(LocationManager.NETWORK_PROVIDER)) {
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1500, 1, locationListener);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The request code comes back in the activity's onActivityResult, where the caller can recheck
     * isGpsEnabled or isNetworkEnabled once the user returns.
     */
    public void openLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
    }
}
