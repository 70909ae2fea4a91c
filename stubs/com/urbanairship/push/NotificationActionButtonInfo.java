/*
 * Stand-in for the Urban Airship SDK's NotificationActionButtonInfo (urbanairship-core): which
 * button of a notification was tapped.
 */
package com.urbanairship.push;

public class NotificationActionButtonInfo {

    private final String buttonId;

    public NotificationActionButtonInfo(String buttonId) {
        this.buttonId = buttonId;
    }

    public String getButtonId() {
        return buttonId;
    }
}
