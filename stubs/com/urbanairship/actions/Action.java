/*
 * Stand-in for the Urban Airship SDK's Action (urbanairship-core): something a push or message can
 * run, given its arguments.
 */
package com.urbanairship.actions;

public abstract class Action {

    public boolean acceptsArguments(ActionArguments arguments) {
        return true;
    }

    public abstract ActionResult perform(ActionArguments arguments);
}
