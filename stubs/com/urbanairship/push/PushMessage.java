/*
 * Stand-in for the Urban Airship SDK's PushMessage (urbanairship-core): a received push and its
 * extras.
 */
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {

    private final Bundle extras;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    public String getExtra(String key, String defaultValue) {
        String value = extras.getString(key);
        return value == null ? defaultValue : value;
    }

    public boolean containsKey(String key) {
        return extras.containsKey(key);
    }
}
