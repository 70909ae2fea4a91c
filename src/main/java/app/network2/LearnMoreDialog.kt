/*
 * Shows two informational dialogs through Dialogs2.showCustomDialog that share the title and
 * dismiss label and differ only in the message string. Both return at once without showing
 * anything when the context is null.
 */
package app.network2

import android.content.Context
import android.view.Gravity
import app.dialogs2.Dialogs2
import gr.ixvoza.mytaza.R

/**
 * The same Runnable wrapper around action is passed at two argument positions of showCustomDialog;
 * when action is null, both of those arguments are null.
 */
fun showLearnMoreDialog(context: Context?, action: (() -> Unit)? = null) {
    if (context == null) return
    Dialogs2.showCustomDialog(
        context,
        context.getString(R.string.nn_learn_more_dialog_title),
        context.getString(R.string.nn_learn_more_dialog_message),
        null,
        context.getString(R.string.nn_learn_more_dialog_dismiss),
        "",
        "",
        action?.let { Runnable { it.invoke() } },
        null,
        null,
        0,
        true,
        false,
        false,
        action?.let { Runnable { it.invoke() } },
        Gravity.START,
        false
    )
}

/**
 * Unlike showLearnMoreDialog, action has no default here and must be passed, though it may be
 * null.
 */
fun showCreateTicketDialog(context: Context?, action: (() -> Unit)?) {
    if (context == null) return
    Dialogs2.showCustomDialog(
        context,
        context.getString(R.string.nn_learn_more_dialog_title),
        context.getString(R.string.nn_create_ticket_dialog_message),
        null,
        context.getString(R.string.nn_learn_more_dialog_dismiss),
        "",
        "",
        action?.let { Runnable { it.invoke() } },
        null,
        null,
        0,
        true,
        false,
        false,
        action?.let { Runnable { it.invoke() } },
        Gravity.START,
        false
    )
}
