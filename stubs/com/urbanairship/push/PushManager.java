/*
 * Stand-in for the Urban Airship SDK's PushManager (urbanairship-core): whether the user wants
 * notifications, the listener and provider of its notifications, the action button groups. No push
 * service is reached.
 */
package com.urbanairship.push;

import java.util.HashMap;
import java.util.Map;

public class PushManager {

    private boolean userNotificationsEnabled;
    private bc0.b_2 notificationListener;
    private dc0.b_2 notificationProvider;
    private final Map<String, dc0.e_2> actionGroups = new HashMap<>();

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public void setNotificationListener(bc0.b_2 listener) {
        notificationListener = listener;
    }

    public dc0.b_2 getNotificationProvider() {
        return notificationProvider;
    }

    public void setNotificationProvider(dc0.b_2 provider) {
        notificationProvider = provider;
    }

    public synchronized void addNotificationActionButtonGroup(String id, dc0.e_2 group) {
        actionGroups.put(id, group);
    }

    public synchronized dc0.e_2 getNotificationActionGroup(String id) {
        return actionGroups.get(id);
    }
}
