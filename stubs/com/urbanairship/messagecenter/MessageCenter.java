/*
 * Stand-in for the Urban Airship SDK's MessageCenter (urbanairship-message-center), which no
 * registry serves here: the process-wide message center and its inbox. There is no Airship server,
 * so no message arrives and the inbox stays as this process leaves it.
 */
package com.urbanairship.messagecenter;

public class MessageCenter {

    private static final MessageCenter instance = new MessageCenter();

    private final Inbox inbox = new Inbox();

    public static MessageCenter shared() {
        return instance;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
