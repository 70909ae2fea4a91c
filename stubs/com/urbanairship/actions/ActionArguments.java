/*
 * Stand-in for the Urban Airship SDK's ActionArguments (urbanairship-core): the situation an action
 * runs in and its value.
 */
package com.urbanairship.actions;

public class ActionArguments {

    private final int situation;
    private final Object value;

    public ActionArguments(int situation, Object value) {
        this.situation = situation;
        this.value = value;
    }

    public int getSituation() {
        return situation;
    }

    public Object getValue() {
        return value;
    }
}
