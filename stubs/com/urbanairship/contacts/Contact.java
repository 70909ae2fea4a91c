/*
 * Stand-in for the Urban Airship SDK's Contact (urbanairship-core, served by no registry): the named
 * user this device's channel is identified as. No Airship server is told.
 */
package com.urbanairship.contacts;

public class Contact {
    private String namedUserId;

    public synchronized void identify(String namedUserId) {
        this.namedUserId = namedUserId;
    }
}
