/*
 * Stand-in for the Urban Airship SDK's DeepLinkAction (urbanairship-core): opens the deep link given
 * as the action's value.
 */
package com.urbanairship.actions;

import android.content.Intent;
import android.net.Uri;

import com.urbanairship.UAirship;

public class DeepLinkAction extends Action {

    public static final String DEFAULT_REGISTRY_NAME = "deep_link_action";
    public static final String DEFAULT_REGISTRY_ALIAS = "^d";

    @Override
    public ActionResult perform(ActionArguments arguments) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(arguments.getValue())))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setPackage(UAirship.getApplicationContext().getPackageName());
        UAirship.getApplicationContext().startActivity(intent);
        return ActionResult.newEmptyResult();
    }
}
