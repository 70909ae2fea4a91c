/*
 * Stand-in for the Urban Airship SDK's PushManager (urbanairship-core): whether the user wants
 * notifications. No push service is reached.
 */
package com.urbanairship.push;

public class PushManager {

    private boolean userNotificationsEnabled;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
