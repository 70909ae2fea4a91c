/*
 * Stand-in for the Urban Airship SDK's in-app message manager (urbanairship-automation, served by no
 * registry): the listeners told when an in-app message shows and is dismissed.
 */
package com.urbanairship.iam;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ib0.o_2;

public class InAppMessageManager {
    private final List<o_2> listeners = new CopyOnWriteArrayList<>();

    public void k(o_2 listener) {
        listeners.add(listener);
    }
}
