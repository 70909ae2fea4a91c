/*
 * Stand-in for the Urban Airship SDK's AirshipLocationManager (urbanairship-location): whether
 * location updates are sent to Airship. Nothing is sent.
 */
package com.urbanairship.location;

public class AirshipLocationManager {

    private static final AirshipLocationManager instance = new AirshipLocationManager();

    private boolean locationUpdatesEnabled;

    public static AirshipLocationManager shared() {
        return instance;
    }

    public boolean isLocationUpdatesEnabled() {
        return locationUpdatesEnabled;
    }

    public void setLocationUpdatesEnabled(boolean enabled) {
        locationUpdatesEnabled = enabled;
    }
}
