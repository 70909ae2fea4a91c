/*
 * Stand-in for the Urban Airship SDK's MessageCenterAction (urbanairship-message-center): opens the
 * message center, here by the app's own deep link for it.
 */
package com.urbanairship.messagecenter.actions;

import android.content.Intent;
import android.net.Uri;

import com.urbanairship.UAirship;
import com.urbanairship.actions.Action;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;

public class MessageCenterAction extends Action {

    public static final String DEFAULT_REGISTRY_NAME = "open_mc_action";
    public static final String DEFAULT_REGISTRY_ALIAS = "^mc";

    @Override
    public ActionResult perform(ActionArguments arguments) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("message:" + arguments.getValue()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setPackage(UAirship.getApplicationContext().getPackageName());
        UAirship.getApplicationContext().startActivity(intent);
        return ActionResult.newEmptyResult();
    }
}
