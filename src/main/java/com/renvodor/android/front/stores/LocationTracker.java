/*
 * Tracks device location for callers through one shared tracker. obtain creates that tracker on
 * first use and starts a new request on every call. Each request checks for fine or coarse
 * permission, clears the fix state, and registers this object with the network and GPS providers
 * that are enabled. It can also post a delayed task that stops updates after updateDelay
 * milliseconds. Each request takes a token from a counter, so a timeout left over from an older
 * request does nothing. Fixes reach onLocationChanged, which passes them to the callback taken at
 * request time and stores the coordinates.
 */
package com.renvodor.android.front.stores;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;

import app.airship.Helpers;

import java.lang.ref.WeakReference;

public class LocationTracker implements LocationListener {
    /**
     * Timeout in milliseconds (60000 is one minute). It is read when the timeout task is posted,
     * so a change only affects requests started afterwards.
     */
    public static int updateDelay = 60000;

    /**
     * Shared tracker that obtain creates lazily and reuses on every later call.
     */
    private static LocationTracker instance;
    private Location lastLocation;
    private double longitude;
    private double latitude;
    /**
     * Set by each request from the provider checks. The timeout task reads them later to decide
     * whether to report failure 2.
     */
    private boolean networkEnabled, gpsEnabled;
    /**
     * Reset to false at the start of each request and set to true by onLocationChanged. It tells
     * the timeout whether any fix arrived.
     */
    private boolean hasFix = false;
    private LocationManager locationManager;
    private LocationCallback callback;
    /**
     * Becomes true as soon as a request begins, even when the permission check then returns early.
     * Only stopUpdates sets it back to false.
     */
    private boolean running = false;
    /**
     * Raised once for each request that passes the permission check. The timeout task compares it
     * with the token it captured.
     */
    private int requestId;

    public interface LocationCallback {
        void onLocationReceived(Location location);

        void onLocationFailed(int errorCode);
    }

    /**
     * Every call reuses the same instance, so the callback from the latest call replaces the one
     * from any earlier call.
     */
    public static LocationTracker obtain(Context context, WeakReference<LocationCallback> callback, boolean timeout) {
        if (instance == null) {
            instance = create();
        }
        instance.startTracking(context, callback, timeout);
        return instance;
    }

    private void requestUpdates(Context context, final WeakReference<LocationCallback> callback, boolean timeout) {
        running = true;
        // The request goes ahead when either fine or coarse permission is granted. With neither
        // granted it returns silently and no callback is invoked.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            hasFix = false;
            longitude = 0d;
            latitude = 0d;
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            this.callback = callback != null ? callback.get() : null;
            // A separate copy of the callback for the timeout task. The runnable keeps the
            // listener it was started with.
            final LocationCallback timeoutCallback = callback != null ? callback.get() : null;
            // For example, the first request gets token 1 and a second request raises requestId to
            // 2. The first request's timeout then sees 1 != 2 and returns without stopping
            // anything.
            final int requestToken = ++requestId;
            Criteria criteria = new Criteria();
            criteria.setAccuracy(Criteria.ACCURACY_FINE);
            criteria.setAltitudeRequired(false);
            criteria.setPowerRequirement(Criteria.NO_REQUIREMENT);
            locationManager.getBestProvider(criteria, false);
            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Failure 1 is reported when both providers are disabled, but execution continues. No
            // updates are registered, and a timeout may still be posted. That timeout skips
            // failure 2 because neither provider is enabled.
            if (!gpsEnabled && !networkEnabled) {
                this.callback.onLocationFailed(1);
            }
            // First get location from Network Provider
            if (networkEnabled && locationManager != null) {
                // Arguments are a minimum interval of 10 ms and a minimum distance of 0 m, so
                // every reported change is delivered.
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        10,
                        0,
                        this);
                lastLocation = locationManager
                        .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            //get the location by gps
            if (gpsEnabled && locationManager != null) {
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        10,
                        0,
                        this);
                // When GPS is enabled, its last known location replaces the network one, even if
                // it is null.
                lastLocation = locationManager
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }

            if (timeout) {
                // The no-argument Handler binds to the calling thread's Looper, so this method
                // must run on a thread that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Unless a later request replaced this one, updates stop after updateDelay
                        // whether or not a fix arrived. Failure 2 is reported only when none did
                        // and a provider was enabled.
                        if (requestToken != requestId) {
                            return;
                        }
                        stopUpdates(context);
                        if (callback != null && !hasFix && (gpsEnabled || networkEnabled)) {
                            timeoutCallback.onLocationFailed(2);
                        }
                    }
                }, updateDelay);
            }


        } catch (Exception e) {
            // Exceptions from the provider calls or from the callback are logged and not rethrown,
            // and the callback is not told of the failure.
            Helpers.logError(e);
        }
    }

    public void stopUpdates(Context context) {
        running = false;
        if (context != null) {
            // Without either permission it returns before removeUpdates, but running is already
            // false.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Set before the callback runs, so a pending timeout treats this request as successful.
        hasFix = true;
        // The callback runs before latitude, longitude and lastLocation are updated, so the new
        // values are not yet stored while it runs.
        this.callback.onLocationReceived(location);
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        this.lastLocation = location;
    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status,
                                Bundle extras) {
    }

    /**
     * Returns a new tracker that is separate from the shared instance used by obtain.
     */
    public static LocationTracker create(){
        return new LocationTracker();
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Same path as obtain, but on this particular tracker.
     */
    public void startTracking(Context context, WeakReference<LocationCallback> callback, boolean timeout) {
        requestUpdates(context, callback, timeout);
    }
}
