/*
 * Builds a dialog saying that location is off. One button opens the system location settings and
 * the other cancels. The title is the app name from the com.tm.core resources, and the message is
 * formatted with the flavor string.
 */
package com.renvodor.android.front.stores;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.tm.core.R;

public class GPSErrorDialogOS extends DialogFragment {

    /**
     * Set by newInstance and shared by every instance; onCreateDialog gets its own context through
     * requireContext instead.
     */
    public static Context context;

    public static GPSErrorDialogOS newInstance(Context cntx) {

        context = cntx;

        return new GPSErrorDialogOS();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Shadows the static field, and requireContext throws if the fragment is not attached.
        Context context = requireContext();
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(context.getResources().getString(R.string.app_name));
        builder.setMessage(context.getResources().getString(gr.ixvoza.mytaza.R.string.message_no_GPS_header, getString(gr.ixvoza.mytaza.R.string.flavor)));


        builder.setPositiveButton(context.getResources().getString(gr.ixvoza.mytaza.R.string.message_no_GPS_settings_buttons), new DialogInterface.OnClickListener() {


            @Override
            public void onClick(DialogInterface dialog, int id) {

                Intent settingsIntent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Opens the settings screen first, then cancels this dialog so it is gone when the
                // user comes back.
                startActivity(settingsIntent);
                getDialog().cancel();

            }
        });
        builder.setNegativeButton(context.getResources().getString(gr.ixvoza.mytaza.R.string.message_no_GPS_cancel_buttons), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int id) {
                getDialog().cancel();

            }
        });


        // Create the AlertDialog object and return it
        return builder.create();
    }
}
