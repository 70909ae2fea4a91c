/*
 * Stand-in for the Urban Airship SDK's message center Inbox: the messages received in this process
 * (none, with no Airship server) and how many of them are unread.
 */
package com.urbanairship.messagecenter;

import java.util.ArrayList;
import java.util.List;

public class Inbox {

    private final List<Boolean> readFlags = new ArrayList<>();

    public int getUnreadCount() {
        int unread = 0;
        for (Boolean read : readFlags) {
            if (!read) unread++;
        }
        return unread;
    }
}
