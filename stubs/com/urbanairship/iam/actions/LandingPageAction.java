/*
 * Stand-in for the Urban Airship SDK's LandingPageAction (urbanairship-automation): shows the web
 * page given as the action's value, here in the device's browser.
 */
package com.urbanairship.iam.actions;

import android.content.Intent;
import android.net.Uri;

import com.urbanairship.UAirship;
import com.urbanairship.actions.Action;
import com.urbanairship.actions.ActionArguments;
import com.urbanairship.actions.ActionResult;

public class LandingPageAction extends Action {

    public static final String DEFAULT_REGISTRY_NAME = "landing_page_action";
    public static final String DEFAULT_REGISTRY_ALIAS = "^p";

    @Override
    public ActionResult perform(ActionArguments arguments) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(arguments.getValue())))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UAirship.getApplicationContext().startActivity(intent);
        return ActionResult.newEmptyResult();
    }
}
