/*
 * Records itself in Crashlytics as the last screen. It then shows a finishing dialog with the
 * message from the MESSAGE_FOR_DIALOG intent extra, or the default chat error text when that extra
 * is missing, plus an OK button.
 */
package com.renvodor.android.front.support;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.airship.Helpers;
import app.dialogs2.Dialogs2;

import gr.ixvoza.mytaza.R;

public class ActChatDialog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before the dialog, so a crash while it is shown is tagged with this screen.
        FirebaseCrashlytics.getInstance().setCustomKey("LastScreen", getComponentName().flattenToString());
        try {
            Dialogs2.showFinishingDialog(this, (getIntent() != null && getIntent().getStringExtra("MESSAGE_FOR_DIALOG") != null) ? getIntent().getStringExtra("MESSAGE_FOR_DIALOG") : getString(R.string.chat_error), getString(R.string.okCaps));


        } catch (Exception e) {
            // Exceptions while the dialog is built are logged and not rethrown.
            Helpers.logError(e);
        }
    }
}
