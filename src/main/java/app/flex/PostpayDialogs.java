/*
 * Shows a confirmation overlay built from confirmation_overlay_layout, with a title, an HTML
 * message, two buttons and a close icon. showDialog hops onto the UI thread of the given Activity,
 * builds the dialog through createDialog and buildDialog, stores it in the shared static
 * currentDialog and shows it. dismissCurrent later closes whichever dialog was stored last, so a
 * dialog replaced by a newer one before closing is out of its reach.
 */
package app.flex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.airship.Helpers;
import app.extensions.ContextUtilsKt;
import gr.ixvoza.mytaza.R;

public class PostpayDialogs {


    /**
     * Holds only the most recent dialog from showDialog and is not cleared after dismissal, so it
     * may point at a dialog that is no longer showing.
     */
    private static Dialog currentDialog;


    public static void showDialog(final Context context, final String title, final String message, final String positiveMessage, final String negativeMessage,
                                  final Runnable positiveAction, final Runnable negativeAction, boolean cancelable,final boolean isSuccessMessage,final Runnable dialogDismmissCallback) {
        // Any context that is not an Activity, including an application context, is ignored
        // without a trace, because runOnUiThread is an Activity method.
        if (context == null || !(context instanceof Activity)) return;

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {


                    setCurrentDialog(createDialog(context, title, message, positiveMessage, negativeMessage, positiveAction, negativeAction,
                            cancelable,isSuccessMessage,dialogDismmissCallback));
                    getCurrentDialog().show();
                } catch (Exception e) {
                    Helpers.logError(e);

                }
            }
        });

    }

    public static void dismissCurrent() {
        try {
            // The isShowing check makes repeated calls harmless once the dialog is already gone.
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception ex) {
            Helpers.logError(ex);
        }
    }

    static Dialog getCurrentDialog() {
        return currentDialog;
    }

    static void setCurrentDialog(Dialog dialog) {
        currentDialog = dialog;
    }

    static Dialog createDialog(final Context context, final String title, final String message, final String positiveMessage, final String negativeMessage,
                               final Runnable positiveAction, final Runnable negativeAction, final boolean isDialogCancelable,final boolean isSuccessMessage,final Runnable dialogDismmissCallback) {
        return buildDialog(context, title, message, positiveMessage, negativeMessage,
                positiveAction, negativeAction, isDialogCancelable,isSuccessMessage,dialogDismmissCallback);
    }

    private static Dialog buildDialog(final Context context, final String title, final String message, final String positiveMessage, final String negativeMessage,

                                      final Runnable positiveAction, final Runnable negativeAction, final boolean isDialogCancelable,final boolean isSuccessMessage,final Runnable dialogDismmissCallback
    ) {


        final Dialog dialog = new Dialog(context, R.style.VFProgressDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.confirmation_overlay_layout);

        TextView header_title = dialog.findViewById(R.id.headerTitle);
        header_title.setText(title);
        TextView message_ = dialog.findViewById(com.lorrania.esim.R.id.message);
        message_.setText(Html.fromHtml(message));

        final TextView positive = dialog.findViewById(R.id.red_btn);
        positive.setText(positiveMessage);
        final TextView negative = dialog.findViewById(R.id.gray_btn);
        negative.setText(negativeMessage);
        final ImageView imageView = dialog.findViewById(R.id.btnHeaderClose);

        // A non-cancelable dialog drops the positive button and shows the icon instead, e.g.
        // isSuccessMessage true gives the theme's thumbs-up, false the warning drawable; the
        // cancelable branch leaves the icon as the layout defines it.
        if (!isDialogCancelable) {
            positive.setVisibility(View.GONE);
            ImageView icon = dialog.findViewById(com.lorrania.esim.R.id.icon);
            icon.setVisibility(View.VISIBLE);
            if(isSuccessMessage){
                // the success icon comes from the current theme
                icon.setImageResource(ContextUtilsKt.getAttributeResourceId(context, R.attr.thumbsUpIcon));
            } else {
                icon.setImageResource(R.drawable.warning_hi);
            }

        } else {
            positive.setVisibility(View.VISIBLE);

        }

        // The close icon is the only path that runs dialogDismmissCallback; the two buttons and a
        // back press do not call it.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (dialogDismmissCallback != null) dialogDismmissCallback.run();
            }
        });


        // Each button dismisses the dialog before running its action, so an action that opens a
        // new dialog does so after this one starts closing.
        dialog.findViewById(R.id.red_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (positiveAction != null) {
                    positiveAction.run();
                }
            }
        });

        dialog.findViewById(R.id.gray_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (negativeAction != null) {
                    negativeAction.run();
                }
            }
        });
        return dialog;
    }

}
