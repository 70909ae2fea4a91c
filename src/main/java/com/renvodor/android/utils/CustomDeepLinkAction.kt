package com.renvodor.android.utils

import android.content.Intent
import android.net.Uri
import com.renvodor.android.front.deep_link.view.ActivityDeepLink
import com.urbanairship.UAirship
import com.urbanairship.actions.ActionArguments
import com.urbanairship.actions.ActionResult
import com.urbanairship.actions.DeepLinkAction

/**
 * The default action of the push deep-link entry: the link opens in the app's own deep-link screen,
 * which resolves it, rather than in whatever handles the URL.
 */
class CustomDeepLinkAction : DeepLinkAction() {

    override fun perform(arguments: ActionArguments): ActionResult {
        val context = UAirship.getApplicationContext()
        val intent = Intent(context, ActivityDeepLink::class.java)
            .setData(Uri.parse(arguments.value.toString()))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        return ActionResult.newEmptyResult()
    }
}
