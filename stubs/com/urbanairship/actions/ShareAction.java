/*
 * Stand-in for the Urban Airship SDK's ShareAction (urbanairship-core): shares the action's text
 * through the system chooser.
 */
package com.urbanairship.actions;

import android.content.Intent;

import com.urbanairship.UAirship;

public class ShareAction extends Action {

    public static final String DEFAULT_REGISTRY_NAME = "share_action";
    public static final String DEFAULT_REGISTRY_ALIAS = "^s";

    @Override
    public ActionResult perform(ActionArguments arguments) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, String.valueOf(arguments.getValue()));
        UAirship.getApplicationContext().startActivity(
                Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return ActionResult.newEmptyResult();
    }
}
