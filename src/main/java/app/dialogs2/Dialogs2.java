/*
 * Static helpers that build and show the app's dialogs: alert-style prompts, custom-layout error,
 * confirmation and detail overlays, full-screen error pages, an image source picker, sup-del error
 * and win popups, and loading indicators. Most public show methods return early unless they get an
 * Activity. They then build the Dialog through a private create method and post show() through
 * runOnUiThread, so callers may be on worker threads. Several dialogs are kept in static fields,
 * which lets later calls test isShowing(), refuse a duplicate, or close them through
 * dismissLoading, dismissSecondary, dismissCurrent and dismissAll. Showing an error or
 * confirmation usually calls dismissLoading first, so no loading indicator stays over it.
 */
package app.dialogs2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentManager;

import app.account2.UserAccount;
import app.airship.Helpers;
import app.redeem.AnalyticsTracker;
import app.events.PageTracker;
import app.extensions.ContextUtilsKt;
import app.extensions.StringExtensionsKt;
import app.injection.BaseActivity;
import app.rating.AppRater;
import app.retry.RetryAction;
import app.surprise.dialog.WinMessageBinder;
import app.usage5.UsageType;

import com.renvodor.android.front.BaseVfgrActivity;
import com.renvodor.android.front.home.dashboard.DashboardMVAFragment;
import com.renvodor.android.front.usage.screen.MyUsageFragment;
import com.lorrania.foundation.ui.dialog.FullLoadingDialogFragment;

import gr.ixvoza.mytaza.R;

public class Dialogs2 {
    /**
     * Cancelable spinner created when showLoading is asked for the progress-dialog style.
     * showProgressNow reads it later, and dismissLoading or dismissAll close it.
     */
    private static Dialog progressDialog;
    /**
     * Holds the last small error, message or OK dialog shown. Each new one overwrites the
     * reference without closing the previous one, so dismissSecondary only reaches the most
     * recent.
     */
    private static Dialog secondaryDialog;
    /**
     * Loading dialog that carries the pendingMessage text. While it is showing, updateCustomDialog
     * asks it to refresh its message.
     */
    private static ProgressInfoDialog customDialog;
    /**
     * Holds a single picker; showImagePicker refuses to open a second one while this one is
     * showing.
     */
    private static Dialog imagePickerDialog;
    /**
     * Lets showSupDelError refuse a new sup-del error dialog while this one is still showing.
     */
    private static Dialog supDelDialog;
    /**
     * Full-screen error dialog from showErrorDialog or showFullError. While it is showing, both
     * methods return without creating another. It is public, so other code can read or replace it.
     */
    public static Dialog currentDialog;
    /**
     * Fragment used for the full loading screen in the default showLoading path. It is kept after
     * dismissal until clearLoadingFragment sets it to null, which is why isLoadingShowing checks
     * more than null.
     */
    private static FullLoadingDialogFragment loadingFragment;
    /**
     * When this is non-null at the time of a showLoading call, that call uses the
     * ProgressInfoDialog style with this text instead of the loading fragment. showLoading only
     * reads the field and never resets it.
     */
    public static String pendingMessage;

    /**
     * Yes/no dialog whose yes button runs yesAction; either button closes it, no does nothing else.
     */
    public static void showConfirmDialog(final android.app.Activity activity, String message, String title,
                                         String yes, String no, final Runnable yesAction) {
        // runOnUIThread is false, so yesAction runs directly inside the button callback, which
        // Android already invokes on the main thread.
        showConfirmDialog(activity, message, title, yes, no, yesAction, null, true, true, false);
    }

    /**
     * Builds an AlertDialog that back and outside taps cannot close, so the two buttons are the
     * only exit. Returns without showing anything when the activity is null or finishing. The
     * dialog is created on the calling thread, and only show() is posted to the UI thread.
     */
    public static void showConfirmDialog(final android.app.Activity activity,
                                         String message,
                                         String title,
                                         String yes,
                                         String no,
                                         final Runnable yesAction,
                                         final Runnable noAction,
                                         final boolean dismissOnNo,
                                         final boolean dismissOnYes,
                                         final boolean runOnUIThread) {
        if (activity == null || activity.isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setTitle(title);
        builder.setCancelable(false)
                .setPositiveButton(yes,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int id) {
                                if (yesAction != null) {
                                    // runOnUiThread runs the action at once when the click is
                                    // already on the UI thread, so it finishes before the dismiss
                                    // check below.
                                    if (runOnUIThread) {
                                        activity.runOnUiThread(yesAction);
                                    } else {
                                        yesAction.run();
                                    }
                                }
                                if (dismissOnYes) {
                                    dialog.dismiss();
                                }
                            }
                        })
                .setNegativeButton(no,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int id) {
                                if (noAction != null) {
                                    if (runOnUIThread) {
                                        activity.runOnUiThread(noAction);
                                    } else {
                                        noAction.run();
                                    }
                                }

                                // dismiss is called only when the flag is set, after the action
                                // has run or been posted.
                                if (dismissOnNo) {
                                    dialog.dismiss();
                                }
                            }
                        });
        // This path catches no exceptions around show(), unlike showSimpleAlert.
        final AlertDialog alertDialog = builder.create();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.show();
            }
        });
    }


    /**
     * Passes no sub-title and centered text to the next overload, which also closes loading
     * dialogs first.
     */
    public static void showCustomDialog(final android.content.Context context,
                                        final String header,
                                        final String details,
                                        final String redBtnText,
                                        final String grayBtnText,
                                        final String darkGrayBtnText,
                                        final Runnable redBtnAction,
                                        final Runnable grayBtnAction,
                                        final Runnable darkGrayBtnAction,
                                        final int icon,
                                        final boolean showRedButton,
                                        final boolean showGrayButton,
                                        final boolean showDarkGrayButton,
                                        final Runnable onDismiss) {
        showCustomDialog(context, header, details, null, redBtnText, grayBtnText, darkGrayBtnText,
                redBtnAction, grayBtnAction, darkGrayBtnAction, icon, showRedButton, showGrayButton,
                showDarkGrayButton, onDismiss, android.view.Gravity.CENTER);
    }

    /**
     * Same as the full overload, with clearOtherDialogs set to true.
     */
    public static void showCustomDialog(final android.content.Context context,
                                        final String header,
                                        final String details,
                                        final String subTitle,
                                        final String redBtnText,
                                        final String grayBtnText,
                                        final String darkGrayBtnText,
                                        final Runnable redBtnAction,
                                        final Runnable grayBtnAction,
                                        final Runnable darkGrayBtnAction,
                                        final int icon,
                                        final boolean showRedButton,
                                        final boolean showGrayButton,
                                        final boolean showDarkGrayButton,
                                        final Runnable onDismiss,
                                        final int gravity) {
        showCustomDialog(context, header, details, subTitle, redBtnText, grayBtnText, darkGrayBtnText,
                redBtnAction, grayBtnAction, darkGrayBtnAction, icon, showRedButton, showGrayButton,
                showDarkGrayButton, onDismiss, gravity, true);
    }

    /**
     * Needs an Activity context because showing is posted through runOnUiThread; null or any other
     * context makes the call do nothing. icon is a drawable resource id used as is, and 0 means no
     * icon. Each show flag sets whether that button is visible. onDismiss runs only from the
     * header close icon, not from the three buttons.
     */
    public static void showCustomDialog(final android.content.Context context,
                                        final String header,
                                        final String details,
                                        final String subTitle,
                                        final String redBtnText,
                                        final String grayBtnText,
                                        final String darkGrayBtnText,
                                        final Runnable redBtnAction,
                                        final Runnable grayBtnAction,
                                        final Runnable darkGrayBtnAction,
                                        final int icon,
                                        final boolean showRedButton,
                                        final boolean showGrayButton,
                                        final boolean showDarkGrayButton,
                                        final Runnable onDismiss,
                                        final int gravity,
                                        boolean clearOtherDialogs) {
        if (context == null || !(context instanceof android.app.Activity))
            return;
        // clear possible loading dialogs
        if (clearOtherDialogs) {
            // Closes the loading fragment and the progress and custom loading dialogs so they do
            // not sit above the new overlay.
            dismissLoading();
        }
        ((android.app.Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Build and show both sit inside the try. A layout or cast failure is logged
                // through Helpers.logError, and no dialog appears.
                try {
                    Dialog dialog = createDetailedDialog(context,
                            header,
                            details,
                            subTitle,
                            redBtnText,
                            grayBtnText,
                            darkGrayBtnText,
                            redBtnAction,
                            grayBtnAction,
                            darkGrayBtnAction,
                            icon,
                            showRedButton,
                            showGrayButton,
                            showDarkGrayButton,
                            onDismiss,
                            gravity);
                    dialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        });

    }

    /**
     * A short toast; nothing is shown without a context.
     */
    public static void showToast(Context context, String message) {
        if (context == null) return;
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Default loading indicator. It closes the secondary dialog, then shows the ProgressInfoDialog
     * when pendingMessage is set and the full loading fragment otherwise.
     */
    public static void showLoading(Context context) {
        showLoading(context, true, false, null);
    }

    /**
     * Always picks the cancelable spinner style with no cancel listener, whatever pendingMessage
     * holds.
     */
    public static void showLoadingForced(Context context) {
        showLoading(context, true, true,null);
    }

    /**
     * Theme wrapped around the context of each custom Dialog built here, before that dialog's own
     * style is applied.
     */
    public static int getThemeResId() {
        return R.style.MVATenAppTheme;
    }

    /**
     * Maps the mode from the error-dialog helpers to a drawable: 1 gives R.drawable.alert, 3 gives
     * 0, and any other value gives R.drawable.alert_yellow. showErrorWithTracking passes 0,
     * showProgressMessage passes 1, and showSecondaryMessage passes 3, where setImageResource(0)
     * leaves the image empty.
     */
    private static int getAlertIcon(int icon) {
        switch (icon) {
            case 1:
                return R.drawable.alert;
            case 3:
                return 0;
            default:
                return R.drawable.alert_yellow;
        }
    }


    /**
     * Small centered dialog without a title bar, built from layout_dialog. Only the close icon has
     * a listener: it runs onClose first and dismisses afterwards, so onClose still sees the dialog
     * as showing.
     */
    private static Dialog createErrorDialogWithAction(final android.content.Context context,
                                                      String errorMessage,
                                                      int mode,
                                                      final Runnable onClose) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.CustomErrorDialog);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        // The window takes the new gravity only after the changed params are written back through
        // setAttributes.
        android.view.WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();

        wmlp.gravity = android.view.Gravity.CENTER;
        dialog.getWindow().setAttributes(wmlp);

        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        txtMessage.setText(errorMessage);


        android.widget.ImageView icon = dialog.findViewById(R.id.imgDialog);
        int imageId = getAlertIcon(mode);
        icon.setImageResource(imageId);


        android.widget.ImageView dialogClose = dialog.findViewById(R.id.btnDialogClose);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (onClose != null)
                    onClose.run();
                dialog.dismiss();
            }
        });
        return dialog;
    }


    private static ProgressInfoDialog createProgressInfoDialog(Context context, String message) {
        return new ProgressInfoDialog(context, message);
    }

    /**
     * True only while the message-carrying loading dialog exists and is on screen.
     */
    public static boolean isCustomShowing() {
        return customDialog != null && customDialog.isShowing();
    }

    /**
     * Does nothing when the ProgressInfoDialog is absent or hidden.
     */
    public static void updateCustomDialog() {
        if (isCustomShowing()) {
            customDialog.showMessageIfPresent();
        }
    }


    /**
     * Two-button overlay built from confirmation_overlay_layout, with the message parsed as HTML
     * so tags render and entities are decoded. Back or an outside tap cancels it without running
     * either action, and the header close icon only dismisses. Both buttons dismiss before running
     * their action, so an action that opens another dialog does so after this one has closed.
     */
    private static Dialog createConfirmationDialog(final Context context,
                                                   String header,
                                                   String message,
                                                   String btnRedText,
                                                   String btnGrayText,
                                                   final Runnable redBtnAction,
                                                   final Runnable grayBtnAction) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.VFProgressDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.confirmation_overlay_layout);
        TextView title = dialog.findViewById(R.id.headerTitle);
        title.setText(header);

        TextView txtMessage = dialog.findViewById(com.lorrania.esim.R.id.message);
        txtMessage.setText(Html.fromHtml(message));

        TextView btnRed = dialog.findViewById(R.id.red_btn);
        btnRed.setText(btnRedText);
        TextView btnGray = dialog.findViewById(R.id.gray_btn);
        btnGray.setText(btnGrayText);

        android.widget.ImageView dialogClose = dialog.findViewById(R.id.btnHeaderClose);
        dialogClose.setOnClickListener(view -> dismissOnClick(dialog, view));

        dialog.findViewById(R.id.red_btn).setOnClickListener(view -> runAndDismiss(dialog, redBtnAction, view));

        dialog.findViewById(R.id.gray_btn).setOnClickListener(view -> runAndDismissSecondary(dialog, grayBtnAction, view));
        return dialog;
    }

    /**
     * The View parameter exists only so the method matches the shape of an OnClickListener lambda.
     */
    private static void dismissOnClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void runAndDismiss(Dialog dialog, Runnable action, View v) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }

    /**
     * Same steps as runAndDismiss; this one is wired to the gray button.
     */
    private static void runAndDismissSecondary(Dialog dialog, Runnable action, View v) {
        dialog.dismiss();
        if (action != null) {
            action.run();
        }
    }

    /**
     * Three-button form of the confirmation overlay. The context is cast to BaseVfgrActivity for
     * link handling, so any other Activity type throws ClassCastException, which showCustomDialog
     * catches and logs. Each button and the close icon dismiss first and then run their own
     * action; onClose belongs to the close icon alone.
     */
    private static Dialog createDetailedDialog(final Context context,
                                               String header,
                                               String message,
                                               String subMessage,
                                               String btnRedText,
                                               String btnGrayText,
                                               String btnDarkGrayText,
                                               final Runnable redBtnAction,
                                               final Runnable grayBtnAction,
                                               final Runnable darkGrayBtnAction,
                                               int icon,
                                               boolean showRed,
                                               boolean showGray,
                                               boolean showDarkGray,
                                               final Runnable onClose,
                                               final int gravity) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.VFProgressDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.confirmation_overlay_layout);
        TextView title = dialog.findViewById(R.id.headerTitle);
        title.setText(header);

        TextView txtMessage = dialog.findViewById(com.lorrania.esim.R.id.message);
        // setHtmlWithLinks rewrites the links in the message. The gravity set next aligns the
        // text, for example Gravity.CENTER from the shorter overloads.
        setHtmlWithLinks(txtMessage, message, (BaseVfgrActivity) context);
        txtMessage.setGravity(gravity);

        // A null subMessage leaves the sub-message view in the visibility the layout gives it.
        if (subMessage != null) {
            TextView txtSubMessage = dialog.findViewById(R.id.subMessage);
            txtSubMessage.setText(subMessage);
            txtSubMessage.setVisibility(View.VISIBLE);
        }


        TextView btnRed = dialog.findViewById(R.id.red_btn);
        btnRed.setText(btnRedText);
        TextView btnGray = dialog.findViewById(R.id.gray_btn);
        btnGray.setText(btnGrayText);
        TextView btnDarkGray = dialog.findViewById(R.id.dark_gray_btn);
        btnDarkGray.setText(btnDarkGrayText);


        // 0 leaves the icon view in its layout state; any other value is used as a drawable id and
        // the view is made visible.
        if (icon != 0) {
            ImageView imageView = dialog.findViewById(com.lorrania.esim.R.id.icon);
            imageView.setImageResource(icon);
            imageView.setVisibility(View.VISIBLE);
        }


        android.widget.ImageView dialogClose = dialog.findViewById(R.id.btnHeaderClose);
        dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (onClose != null)
                    onClose.run();
            }
        });

        dialog.findViewById(R.id.red_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (redBtnAction != null)
                    redBtnAction.run();
            }
        });

        dialog.findViewById(R.id.gray_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (grayBtnAction != null)
                    grayBtnAction.run();
            }
        });

        dialog.findViewById(R.id.dark_gray_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (darkGrayBtnAction != null)
                    darkGrayBtnAction.run();
            }
        });

        // The visibility flags are applied after the listeners are attached; a GONE button keeps
        // its listener but cannot be tapped.
        if (showRed) {
            btnRed.setVisibility(View.VISIBLE);
        } else {
            btnRed.setVisibility(View.GONE);
        }
        if (showGray) {
            btnGray.setVisibility(View.VISIBLE);
        } else {
            btnGray.setVisibility(View.GONE);
        }
        if (showDarkGray) {
            btnDarkGray.setVisibility(View.VISIBLE);
        } else {
            btnDarkGray.setVisibility(View.GONE);
        }

        return dialog;
    }


    /**
     * Cancel listener that does nothing; the sup-del error dialog uses it.
     */
    private static void ignoreCancel(DialogInterface i) {
    }

    /**
     * Full-screen error page built from layout_full_error. A non-empty errorMessage replaces the
     * layout's default text, while null or empty keeps it. With no network, the text becomes the
     * no-network string and the back button is hidden, whatever errorMessage held. The try-again
     * button is hidden when action is null; otherwise it dismisses and then runs action.
     */
    private static Dialog createFullErrorDialog(final Context context, String errorMessage, Runnable action, Runnable onCancel) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.VFProgressDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_full_error);
        TextView txtMessage = dialog.findViewById(R.id.fullErrorMsg1);
        if (errorMessage != null && !errorMessage.isEmpty()) {
            txtMessage.setText(errorMessage);
        }
        if (!ContextUtilsKt.isNetworkAvailableNullable(context)) {
            dialog.findViewById(com.lorrania.esim.R.id.btnBack).setVisibility(View.GONE);
            txtMessage.setText(Html.fromHtml(context.getString(R.string.full_error_dialog_no_network)));
        }
        ImageView logo = dialog.findViewById(R.id.logo);
        logo.setImageResource(R.drawable.vfg_commonui_logo_flat_white);
        Button btn = dialog.findViewById(com.lorrania.login.R.id.btnTryAgain);
        if (action == null) {
            btn.setVisibility(View.GONE);
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (action != null) {
                    dialog.dismiss();
                    action.run();
                }
            }
        });
        // Fires on a back-key or outside-tap cancel. The back button below calls dismiss, which
        // does not raise this listener, so it runs onCancel itself; either path runs onCancel
        // once.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (onCancel != null) {
                    onCancel.run();
                }
            }
        });
        dialog.findViewById(com.lorrania.esim.R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onCancel != null) {
                    onCancel.run();
                }
            }
        });
        return dialog;
    }

    /**
     * Error dialog for the sup-del flow that back and outside taps cannot close; its text and both
     * click targets depend on errorType. CU_ERROR offers the store listing and a plain close.
     * DEFAULT_ERROR hides try-again and sends the back button to the dashboard. REQUEST_ERROR
     * retries through action, and its back button goes back on mainActivity. action is used only
     * for REQUEST_ERROR, so it may be null for the other types.
     */
    private static Dialog createSupDelErrorDialog(final Context context, Activity
            mainActivity, ErrorType errorType, RetryAction action) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.VFProgressDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_full_error_supdel);
        dialog.findViewById(R.id.logo).setVisibility(View.GONE);

        RelativeLayout tryAgainAction = dialog.findViewById(R.id.rlTryAgain);
        TextView txtTryAgain = dialog.findViewById(R.id.txtTryAgain);
        TextView txtMessage = dialog.findViewById(R.id.fullErrorMsg1);
        Button btn = dialog.findViewById(com.lorrania.esim.R.id.btnBack);
        // The back button gets the back_to_home label for every error type; only its click target
        // differs.
        btn.setText(context.getResources().getString(R.string.back_to_home));

        if (errorType == ErrorType.CU_ERROR) {
            txtMessage.setText(context.getResources().getString(R.string.surprise_delight_not_available_for_user_cu));
            txtTryAgain.setText(context.getResources().getString(R.string.download_cu_app_label));

            tryAgainAction.setOnClickListener(view -> openStore(dialog, context, view));

            btn.setOnClickListener(view -> dismissOnButtonClick(dialog, view));
        } else if (errorType == ErrorType.DEFAULT_ERROR) {
            txtMessage.setText(context.getResources().getString(R.string.surprise_delight_not_available_for_user));

            tryAgainAction.setVisibility(View.GONE);

            btn.setOnClickListener(view -> openDashboard(context, dialog, view));
        } else if (errorType == ErrorType.REQUEST_ERROR) {
            txtMessage.setText(context.getResources().getString(R.string.surprise_delight_popup_service_error));
            txtTryAgain.setText(context.getResources().getString(R.string.try_again));

            tryAgainAction.setOnClickListener(view -> retryRequest(dialog, action, view));

            btn.setOnClickListener(view -> goBack(dialog, mainActivity, view));
        }
        // setCancelable(false) blocks back and outside taps, so this listener only sees an
        // explicit cancel() call, and it adds nothing then.
        dialog.setOnCancelListener(i -> ignoreCancel(i));
        return dialog;
    }

    /**
     * Closes the dialog, then opens the store listing through the market: scheme. When no app
     * handles that scheme, the ActivityNotFoundException path opens the same listing as a web
     * page. A failure in that second attempt is not caught here.
     */
    private static void openStore(Dialog dialog, Context context, View v) {
        dialog.dismiss();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + "gr.mobile.vodafone")));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "gr.mobile.vodafone")));
        }
    }

    private static void dismissOnButtonClick(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * The context must be a BaseVfgrActivity. The dashboard fragment is requested before the
     * dialog closes.
     */
    private static void openDashboard(Context context, Dialog dialog, View v) {
        ((BaseVfgrActivity) context).showFragment(DashboardMVAFragment.Companion.newInstance());
        dialog.dismiss();
    }

    /**
     * Dismissing first clears isShowing, so a new error raised by the retry is not refused by the
     * supDelDialog guard in showSupDelError.
     */
    private static void retryRequest(Dialog dialog, RetryAction action, View v) {
        dialog.dismiss();
        action.execute();
    }

    /**
     * Back navigation goes to mainActivity, which may be a different object from the context the
     * dialog was built on.
     */
    private static void goBack(Dialog dialog, Activity mainActivity, View v) {
        dialog.dismiss();
        mainActivity.onBackPressed();
    }

    /**
     * The picker reports choices to the listener as option codes: 1 for cancel (both the cancel
     * button and a back or outside cancel), 2 for camera, 3 for album and 4 for remove. The
     * buttons do not dismiss the dialog, so the listener must close it through the interface it
     * receives; a framework cancel has already closed it. The remove button is shown and wired
     * only when allowRemoval is true.
     */
    private static Dialog createImagePicker(final Context context, final ImagePickerListener listener, boolean allowRemoval) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.ImagePickerDialog);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.layout_image_picker);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (listener != null) {
                    listener.onImageSelected(dialogInterface, 1);
                }
            }
        });


        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageSelected(dialog, 1);
                }
            }
        });
        dialog.findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageSelected(dialog, 2);
                }
            }
        });
        dialog.findViewById(R.id.album).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (listener != null) {
                    listener.onImageSelected(dialog, 3);
                }
            }
        });

        if (allowRemoval) {
            dialog.findViewById(R.id.removeBtn).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.removeBtn).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onImageSelected(dialog, 4);
                    }
                }
            });
        } else {
            dialog.findViewById(R.id.removeBtn).setVisibility(View.GONE);
        }

        return dialog;
    }


    /**
     * Spinner dialog built from progress_layout. onCancel may be null, and a cancel then only
     * closes the dialog.
     */
    private static Dialog createProgressDialog(final Context context, boolean cancelable, DialogInterface.OnCancelListener onCancel) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.VFProgressDialog);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(onCancel);
        dialog.setContentView(R.layout.progress_layout);
        return dialog;
    }


    /**
     * Callback for the image picker; option carries the codes 1 to 4 set in createImagePicker.
     */
    public interface ImagePickerListener {
        void onImageSelected(DialogInterface dialogInterface, int option);
    }

    /**
     * Full-screen error with a custom message, a try-again action and a cancel callback. Loading
     * UI is closed first, even when the method then returns because currentDialog is still
     * visible. In that case the existing error stays and the new arguments are dropped.
     */
    public static void showErrorDialog(final Context context, final String error, final Runnable runnable, final Runnable onCancel) {
        if (!(context instanceof android.app.Activity))
            return;

        // clear the possible main dialogs
        dismissLoading();

        if (currentDialog != null && currentDialog.isShowing())
            return;


        ((android.app.Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    currentDialog = createFullErrorDialog(context, error, runnable, onCancel);
                    currentDialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        });

    }

    /**
     * The dialog is built on the calling thread, and only show() is posted. With a null listener
     * the buttons do nothing, but a back press still cancels the picker.
     */
    public static void showImagePicker(final Context context, final ImagePickerListener listener, final boolean allowRemoval) {
        if (context == null || !(context instanceof Activity))
            return;

        if (imagePickerDialog != null && imagePickerDialog.isShowing())
            return;

        imagePickerDialog = createImagePicker(context, listener, allowRemoval);
        try {
            ((android.app.Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    imagePickerDialog.show();
                }
            });
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }

    /**
     * Any exception from dismiss is logged rather than thrown.
     */
    public static void dismissImagePicker() {
        try {
            if (imagePickerDialog != null && imagePickerDialog.isShowing()) {
                imagePickerDialog.dismiss();
            }
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }

    /**
     * Same as the three-argument form, with no cancel callback.
     */
    public static void showFullError(final Context context, final Runnable action) {
        showFullError(context, action, null);
    }

    /**
     * Like showErrorDialog, but it keeps the layout's default message, or the no-network text when
     * offline.
     */
    public static void showFullError(final Context context, final Runnable action, final Runnable onCancel) {
        if (context != null && context instanceof android.app.Activity) {
            // clear possible loading dialogs
            dismissLoading();
            if (currentDialog != null && currentDialog.isShowing()) {
                return;
            }
            ((android.app.Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        currentDialog = createFullErrorDialog(context, null, action, onCancel);
                        currentDialog.show();
                    } catch (Exception e) {
                        Helpers.logError(e);
                    }
                }
            });
        }
    }


    /**
     * An empty tracking value and trackCode 0 mean no analytics event is sent.
     */
    public static void showErrorMessage(final Context context, final String message) {
        showErrorWithTracking(context, message, "", 0, null);
    }

    /**
     * Small error dialog in mode 0, so it gets the alert_yellow icon. A message that
     * isEmptyOrNullValue rejects becomes vf_generic_error. When trackCode is non-zero, a
     * PageTracker event is sent with trackingPageValue under page_error; showErrorMessage passes 0
     * and sends nothing. onCancel runs when the close icon is tapped, before the dismiss.
     */
    public static void showErrorWithTracking(final Context context, String message, String trackingPageValue, int trackCode, Runnable onCancel) {
        if (context == null || !(context instanceof Activity))
            return;
        String error = StringExtensionsKt.isEmptyOrNullValue(message) ? context.getString(R.string.vf_generic_error) : message;

        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    secondaryDialog = createErrorDialogWithAction(context, error, 0, onCancel);
                    if (trackCode != 0) {
                        PageTracker.trackEvent(trackCode, PageTracker.newParam("page_error", trackingPageValue));
                    }
                    secondaryDialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        });
    }

    /**
     * Uses mode 3, so no icon is shown. Unlike showErrorWithTracking, the message is used as
     * given, with no generic fallback.
     */
    public static void showSecondaryMessage(final Context context, final String message) {
        if (context != null && context instanceof android.app.Activity) {
            ((android.app.Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        secondaryDialog = createErrorDialog(context, message, 3);
                        secondaryDialog.show();
                    } catch (Exception e) {
                        Helpers.logError(e);
                    }
                }
            });
        }
    }

    /**
     * Error dialog whose close icon runs no callback.
     */
    private static Dialog createErrorDialog(final Context context, String error, int mode) {
        return createErrorDialogWithAction(context, error, mode, null);
    }


    /**
     * Same small dialog with the mode 1 icon. It is stored as secondaryDialog, so dismissSecondary
     * or showLoading can close it.
     */
    public static void showProgressMessage(final Context context, final String progressMessage) {
        if (context == null || !(context instanceof android.app.Activity))
            return;

        ((android.app.Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    secondaryDialog = createErrorDialog(context, progressMessage, 1);
                    secondaryDialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        });
    }

    /**
     * Closes loading UI, then shows the two-button confirmation overlay. The dialog is not stored,
     * so none of the dismiss helpers reach it.
     */
    public static void showConfirmation(final Context context,
                                        final String headerTitle,
                                        final String message,
                                        final String redBtnText, final String grayBtnText,
                                        final Runnable redBtnAction, final Runnable grayBtnAction) {
        if (context != null && context instanceof Activity) {
            dismissLoading();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Dialog confirmDialog = createConfirmationDialog(context, headerTitle,
                                message, redBtnText, grayBtnText, redBtnAction, grayBtnAction);
                        confirmDialog.show();
                    } catch (Exception e) {
                        Helpers.logError(e);
                    }
                }
            });
        }

    }


    // WORK WITH SUP_DEL POPUP AND SUP_DEL ERROR

    public enum ErrorType {
        /**
         * Selects the sup-del error text and click targets in createSupDelErrorDialog.
         */
        CU_ERROR, DEFAULT_ERROR, REQUEST_ERROR
    }

    public static void showSupDelErrorPopup(Context context, Activity mainActivity, ErrorType type, RetryAction action) {
        // Forwards unchanged to the private showSupDelError.
        showSupDelError(context, mainActivity, type, action);
    }

    /**
     * Loading UI is closed before the duplicate check. The dialog is then created and shown
     * together on the UI thread through showSupDelDialog.
     */
    private static void showSupDelError(final Context context,
                                        final Activity
                                                mainActivity, final ErrorType type, final RetryAction action) {
        if (context != null && context instanceof Activity) {
            dismissLoading();
            if (supDelDialog != null && supDelDialog.isShowing()) {
                return;
            }
            ((Activity) context).runOnUiThread(() -> {
                showSupDelDialog(context, mainActivity, type, action);
            });
        }

    }

    private static void showSupDelDialog(Context context, Activity
            mainActivity, ErrorType type, RetryAction action) {
        try {
            supDelDialog = createSupDelErrorDialog(context, mainActivity, type, action);
            supDelDialog.show();
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }


    /**
     * Two-button alert whose second button only closes the dialog.
     */
    public static void showTwoButtons(final android.app.Activity activity, String message, String title, String firstText, String secondText, final Runnable action) {
        showTwoButtonDialog(activity, message, title, firstText, secondText, action, null);
    }

    /**
     * Entry point for every loading style. It needs an AppCompatActivity for the fragment manager
     * and returns early while the loading fragment is visible, so a second call does not restart
     * it. Before showing, it closes the secondary dialog when allowDismissSecondary is true, then
     * the old loading fragment and any progress or custom loading dialog. progressDialog true
     * picks the cancelable spinner with action as its cancel listener; otherwise pendingMessage
     * chooses between ProgressInfoDialog and the loading fragment.
     */
    public static void showLoading(final Context context, final boolean allowDismissSecondary, final boolean progressDialog, final DialogInterface.OnCancelListener action) {

        if (!(context instanceof AppCompatActivity))
            return;

        if (isLoadingShowing())
            return;

        if (allowDismissSecondary) {
            dismissSecondary();
        }

        if (loadingFragment != null) {
            dismissLoadingFragment();
        }

        // The parameter named progressDialog hides the static field, so the field is reached
        // through the class name here and in the branch below.
        if (Dialogs2.progressDialog != null && Dialogs2.progressDialog.isShowing()) {
            Dialogs2.progressDialog.dismiss();
        }
        if (Dialogs2.customDialog != null && Dialogs2.customDialog.isShowing())
            Dialogs2.customDialog.dismiss();


        if (progressDialog) {
            Dialogs2.progressDialog = createProgressDialog(context, true, action);
            try {
                ((android.app.Activity) context).runOnUiThread(() -> showProgressNow(context));
            } catch (Exception e) {
                Helpers.logError(e);
            }
        } else {
            if (pendingMessage != null) {
                customDialog = createProgressInfoDialog(context, pendingMessage);
                try {
                    ((android.app.Activity) context).runOnUiThread(() -> showCustomNow(context));
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            } else {
                loadingFragment = new FullLoadingDialogFragment();
                loadingFragment.setCancelable(false);
                FragmentManager manager = ((AppCompatActivity) context).getSupportFragmentManager();
                // Captured so the posted task can tell whether a later showLoading call has
                // replaced loadingFragment before the task ran.
                final FullLoadingDialogFragment fragment = loadingFragment;
                try {
                    ((android.app.Activity) context).runOnUiThread(() -> {
                        // Shows the fragment only if it is still the current one, is not yet
                        // added, no loading fragment is visible and the activity is not finishing.
                        // Otherwise this stale fragment is dropped without being shown.
                        if (fragment == loadingFragment && !fragment.isAdded() && !isLoadingShowing()
                                && !((android.app.Activity) context).isFinishing()) {
                            fragment.show(manager, null);
                        }
                    });
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        }


    }

    /**
     * Closes the loading fragment and the custom, progress, secondary and current dialogs when
     * each is showing. The image picker and sup-del dialogs are not closed here.
     */
    public static void dismissAll() {
        if (isLoadingShowing()) {
            dismissLoadingFragment();
        }
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (secondaryDialog != null && secondaryDialog.isShowing()) {
            secondaryDialog.dismiss();
        }
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
    }

    /**
     * After this call, isLoadingShowing returns false, and dismissLoading no longer touches the
     * old fragment.
     */
    public static void clearLoadingFragment() {
        loadingFragment = null;
    }

    /**
     * dismissAllowingStateLoss still works after the activity has saved its state. Any exception,
     * including a NullPointerException from a null loadingFragment, is printed and not rethrown.
     */
    private static void dismissLoadingFragment() {
        try {
            loadingFragment.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Single-button dialog that back and outside taps cannot close. The OK button and the close
     * icon share one listener, which runs action and then dismisses.
     */
    private static Dialog createOkDialog(final Activity activity, String error, final String firstButtonText, final Runnable action) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(activity, getThemeResId()));
        dialog.setTitle(activity.getString(com.tm.core.R.string.app_name));
        {
            dialog.setContentView(R.layout.layout_ok_dialog);

            android.view.WindowManager.LayoutParams wmlp = dialog.getWindow().getAttributes();
            wmlp.gravity = android.view.Gravity.CENTER;
            dialog.getWindow().setAttributes(wmlp);

            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_ok_dialog);

            Button btn = dialog.findViewById(R.id.btnOk);
            btn.setText(firstButtonText);
            View.OnClickListener closeListener = new View.OnClickListener() {
                public void onClick(View v) {
                    if (action != null) {
                        action.run();
                    }
                    dialog.dismiss();
                }
            };
            btn.setOnClickListener(closeListener);
            android.widget.ImageView dialogClose = dialog.findViewById(R.id.btnDialogClose);
            dialogClose.setOnClickListener(closeListener);

            TextView txtMessage = dialog.findViewById(R.id.txtMessage);
            // The message is parsed as HTML. LinkMovementMethod makes its spans respond to taps,
            // and Linkify then adds spans for web addresses written as plain text.
            txtMessage.setText(android.text.Html.fromHtml(error));
            txtMessage.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
            android.text.util.Linkify.addLinks(txtMessage, android.text.util.Linkify.WEB_URLS);

        }

        return dialog;
    }

    /**
     * Builds the win popup but does not show it; the caller shows the returned dialog. Back and
     * outside taps cannot close it. The close icon records the path and opens the dashboard, and
     * the see-usage button opens voice usage. Both leave the popup up for 1500 ms before
     * dismissing.
     */
    public static Dialog buildSupDelPopup(final Context context, String header, String message, UserAccount account, AnalyticsTracker tracker) {
        final Dialog dialog = new Dialog(new ContextThemeWrapper(context, getThemeResId()), R.style.VFProgressDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_sup_del_win_popup);
        dialog.findViewById(R.id.img_close).setOnClickListener(view -> onTorneRenClick(context, dialog, view));

        dialog.setOnCancelListener(i -> cancelDialog(i));

        View playAgainBtn = dialog.findViewById(R.id.btn_see_usage);
        playAgainBtn.setOnClickListener(view -> openUsage(context, dialog, view));


        TextView headerView = dialog.findViewById(R.id.txt_title);
        headerView.setText(header);

        TextView playAgainView = dialog.findViewById(R.id.txt_win_message);
        // Html.fromHtml runs twice. The inner pass decodes entities and applies tags,
        // String.valueOf keeps only the plain text, and the outer pass parses that text as markup.
        // For example, "&lt;b&gt;Win&lt;/b&gt;" becomes "<b>Win</b>" after the first pass and a
        // bold "Win" after the second. Tags that were already literal are dropped in the first
        // pass.
        Spanned spanned = Html.fromHtml(String.valueOf(Html.fromHtml(message)));
        playAgainView.setText(spanned);
        // bind play again view
        WinMessageBinder binder = new WinMessageBinder(account, tracker);
        // Runs after the title and message are set, and binds the play-again part of the dialog
        // using the account and tracker.
        binder.bindPlayAgainMessage(context, dialog);
        return dialog;
    }

    /**
     * Dismisses and then cancels the same interface. Because the popup is not cancelable, this
     * runs only after an explicit cancel() call.
     */
    private static void cancelDialog(DialogInterface i) {
        i.dismiss();
        i.cancel();
    }

    /**
     * The context must be a BaseActivity. The usage screen opens for UsageType.VOICE, and the
     * popup closes 1500 ms later.
     */
    private static void openUsage(final Context context, Dialog dialog, View v) {
        MyUsageFragment fragment = MyUsageFragment.Factory.newInstance(UsageType.VOICE);
        ((BaseActivity) context).showFragment(fragment);
        dismissDelayed(dialog, 1500);

    }


    private static void onTorneRenClick(final Context context, Dialog dialog, View v) {
        // Records a visit to the "torneren" path before opening the dashboard. The popup closes
        // 1500 ms later.
        AppRater.Companion.getInstance().onPathVisited("torneren");
        ((BaseActivity) context).showFragment(DashboardMVAFragment.Companion.newInstance());
        dismissDelayed(dialog, 1500);
    }

    /**
     * The no-argument Handler binds to the Looper of the calling thread; from a click handler that
     * is the main thread. When time ms have passed the dialog is dismissed, and a dialog that is
     * already closed stays closed.
     */
    private static void dismissDelayed(Dialog dialog, int time) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, time);
    }

    /**
     * Requires that a fragment exists, that it has created its dialog, that the dialog is on
     * screen and that the fragment is not being removed. Right after dismissLoadingFragment the
     * fragment is being removed, so this returns false even before its dialog has gone.
     */
    public static boolean isLoadingShowing() {
        return loadingFragment != null && loadingFragment.getDialog() != null && loadingFragment.getDialog().isShowing() && !loadingFragment.isRemoving();
    }


    /**
     * One-button alert that back and outside taps cannot close, and nothing is shown for a null or
     * finishing activity. A message that isEmptyOrNullValue rejects becomes the generic error, and
     * the result is parsed as HTML. A rejected title becomes the app name.
     */
    public static void showSimpleAlert(final android.app.Activity activity, String titleText, String messageText, String positiveText, final Runnable runnable) {
        if (activity == null || activity.isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(Html.fromHtml(StringExtensionsKt.isEmptyOrNullValue(messageText) ? activity.getString(R.string.vf_generic_error) : messageText));
        builder.setTitle(StringExtensionsKt.isEmptyOrNullValue(titleText) ? activity.getString(com.tm.core.R.string.app_name) : titleText);
        builder.setCancelable(false)
                .setPositiveButton(positiveText,
                        (dialog, id) -> runOnPositive(runnable, activity, dialog, id));
        final AlertDialog alertDialog = builder.create();
        activity.runOnUiThread(() -> showAlertSafe(alertDialog));
    }

    /**
     * The runnable goes through runOnUiThread, which runs it immediately when already on the UI
     * thread, and then the dialog is dismissed. With a null runnable neither step runs here.
     */
    private static void runOnPositive(Runnable runnable, android.app.Activity activity, android.content.DialogInterface dialog, int id) {
        if (runnable != null) {
            activity.runOnUiThread(runnable);
            dialog.dismiss();
        }
    }

    /**
     * An exception from show() is logged through Helpers.logError instead of propagating on the UI
     * thread.
     */
    private static void showAlertSafe(AlertDialog alertDialog) {
        try {
            alertDialog.show();
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }


    /**
     * Passing a null title makes showSimpleAlert use the app name.
     */
    public static void showSimpleAlertNoTitle(final android.app.Activity activity, String messageText, String positiveText, final Runnable runnable) {
        showSimpleAlert(activity, null, messageText, positiveText, runnable);
    }


    /**
     * Reads the field when the task runs, so it shows whichever custom dialog is current at that
     * moment. It skips the call when that dialog is already showing or the activity is finishing.
     */
    private static void showCustomNow(Context context) {
        if (!Dialogs2.customDialog.isShowing() && !((android.app.Activity) context).isFinishing()) {
            Dialogs2.customDialog.show();
        }
    }

    /**
     * Same check as showCustomNow, for the spinner dialog.
     */
    private static void showProgressNow(Context context) {
        if (!Dialogs2.progressDialog.isShowing() && !((android.app.Activity) context).isFinishing()) {
            Dialogs2.progressDialog.show();
        }
    }

    /**
     * Closes every loading style but keeps the loadingFragment reference, and logs any exception.
     * The secondary, current and picker dialogs are not touched.
     */
    public static void dismissLoading() {
        try {
            if (loadingFragment != null)
                dismissLoadingFragment();
            if (Dialogs2.customDialog != null && Dialogs2.customDialog.isShowing())
                Dialogs2.customDialog.dismiss();
            if (Dialogs2.progressDialog != null && Dialogs2.progressDialog.isShowing())
                Dialogs2.progressDialog.dismiss();
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }

    /**
     * Reaches only the dialog most recently stored in secondaryDialog.
     */
    public static void dismissSecondary() {
        try {
            if (secondaryDialog != null && secondaryDialog.isShowing()) {
                secondaryDialog.dismiss();
            }
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }

    /**
     * Closes the full-screen error, which lets the next showErrorDialog or showFullError call pass
     * its isShowing guard.
     */
    public static void dismissCurrent() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
            Helpers.logError(e);
        }
    }

    /**
     * Full error page with a message and a try-again action, and no cancel callback.
     */
    public static void showErrorWithAction(Context context, String message, Runnable action) {
        showErrorDialog(context, message, action, null);
    }

    /**
     * The OK dialog is not stored, so none of the dismiss helpers can close it.
     */
    public static void showOkDialog(final android.app.Activity activity, String error, final String firstButtonText, final Runnable action) {
        if (activity == null)
            return;

        final String errorText = StringExtensionsKt.isEmptyOrNullValue(error) ? activity.getString(R.string.vf_generic_error) : error;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    Dialog dialog = createOkDialog(activity, errorText, firstButtonText, action);
                    dialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);

                }
            }
        });
    }

    /**
     * Same as showOkDialog, except the dialog is stored in secondaryDialog, so dismissSecondary
     * and showLoading can close it.
     */
    public static void showFullErrorAlert(final android.app.Activity activity, String error, final String firstButtonText, final Runnable action) {

        if (activity == null)
            return;
        final String errorText = StringExtensionsKt.isEmptyOrNullValue(error) ? activity.getString(R.string.vf_generic_error) : error;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    secondaryDialog = createOkDialog(activity, errorText, firstButtonText, action);
                    secondaryDialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        });
    }

    /**
     * OK dialog whose button and close icon finish the activity; text is the button label. If
     * reading the fallback string throws, the error is logged and the message stays as passed.
     */
    public static void showFinishingDialog(final android.app.Activity activity, String message, String text) {
        if (activity == null)
            return;

        if (StringExtensionsKt.isEmptyOrNullValue(message)) {
            try {
                message = activity.getString(R.string.vf_generic_error);
            } catch (Exception e) {
                Helpers.logError(e);
            }
        }
        final Runnable finish = new Runnable() {
            @Override
            public void run() {
                try {
                    activity.finish();
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }
        };
        final String errorText = message;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    secondaryDialog = createOkDialog(activity, errorText, text, finish);
                    secondaryDialog.show();
                } catch (Exception e) {
                    Helpers.logError(e);

                }
            }
        });
    }


    /**
     * Alert built from custom_yesno_dialog instead of AlertDialog buttons, so each button
     * dismisses the dialog itself after its action. An empty label hides that button. Because the
     * dialog is not cancelable, two empty labels leave no way to close it. activity must be
     * non-null; there is no early return. The message is set as plain text.
     */
    public static void showYesNoDialog(final android.app.Activity activity,
                                       String messageText, String titleText,
                                       String positiveText, String negativeText, final Runnable leftAction, final Runnable rightAction) {
        final String title = StringExtensionsKt.isEmptyOrNullValue(titleText) ? activity.getString(com.tm.core.R.string.app_name) : titleText;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        final LayoutInflater adbInflater = activity.getLayoutInflater();
        View eulaLayout = adbInflater.inflate(R.layout.custom_yesno_dialog, null);
        final TextView tvTitle = eulaLayout.findViewById(R.id.textTitle);
        tvTitle.setText(title);
        final TextView tvMessage = eulaLayout.findViewById(R.id.textYesNoDialog);
        tvMessage.setText(messageText);

        final Button btnOk = eulaLayout.findViewById(R.id.btnOk);
        final Button btnCancel = eulaLayout.findViewById(R.id.btnCancel);


        if (!StringExtensionsKt.isEmptyOrNullValue(positiveText)) {
            btnOk.setText(positiveText);
        } else {
            btnOk.setVisibility(View.GONE);
        }

        if (!StringExtensionsKt.isEmptyOrNullValue(negativeText)) {
            btnCancel.setText(negativeText);
        } else {
            btnCancel.setVisibility(View.GONE);
        }

        builder.setView(eulaLayout);
        final AlertDialog dialog = builder.create();
        View.OnClickListener yesListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leftAction != null)
                    leftAction.run();
                dialog.dismiss();
            }
        };
        btnOk.setOnClickListener(yesListener);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rightAction != null)
                    rightAction.run();
                dialog.dismiss();
            }
        });


        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        });


    }

    /**
     * The title falls back to the app name only when it is null or equals the empty string. The
     * message is set unparsed. activity must be non-null.
     */
    public static void showTwoButtonDialog(final android.app.Activity activity, String messageText, String title, String positiveText, String negativeText, final Runnable positiveAction, final Runnable negativeAction) {
        String titleText = title;
        if (titleText == null || titleText.equals("")) {
            titleText = activity.getString(com.tm.core.R.string.app_name);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(messageText);
        builder.setTitle(titleText);
        builder.setCancelable(false)
                .setPositiveButton(positiveText,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int id) {
                                if (positiveAction != null) {
                                    positiveAction.run();
                                }
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton(negativeText,
                        new android.content.DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(android.content.DialogInterface dialog, int id) {
                                if (negativeAction != null) {
                                    negativeAction.run();
                                }
                                dialog.dismiss();
                            }
                        });
        final AlertDialog alertDialog = builder.create();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                alertDialog.show();
            }
        });
    }


    /**
     * Parses the message as HTML with HtmlTagHandler for extra tags, then copies it into a
     * SpannableStringBuilder so its spans can be swapped. Each URLSpan is replaced through
     * linkifySpan. LinkMovementMethod is needed for taps to reach the new ClickableSpans. Text
     * without links is shown unchanged.
     */
    protected static void setHtmlWithLinks(TextView txtMessage, String message, final BaseVfgrActivity activity) {
        CharSequence sequence = Html.fromHtml(message, null, new HtmlTagHandler());
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        // getSpans returns a fresh array, so spans can be replaced while looping over it.
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (URLSpan span : urls) {
            linkifySpan(strBuilder, span, activity);
        }
        txtMessage.setText(strBuilder);
        txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces one URLSpan with a ClickableSpan over the same start, end and flags, setting the
     * new span before removing the old one. The click ignores the original href: every link opens
     * the same fixed terms page through activity.openUrl, titled with terms_header.
     */
    protected static void linkifySpan(SpannableStringBuilder strBuilder, URLSpan span, final BaseVfgrActivity activity) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                activity.openUrl("https://www.operator.example/articles/wifi-calling-terms/", activity.getResources().getString(R.string.terms_header));
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

}
