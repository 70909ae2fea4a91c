/*
 * Stand-in for the ID-registration SDK's liveness screen (com.fintech.digitaljourneysdk, served by
 * no registry; a face scan needs the vendor's camera engine and server). It shows a plain notice
 * in place of the camera and reports to its listener, as the SDK does, that the scan was given up
 * (r(false)) when the user leaves it. K1/L1/P1 are the R8 names CalvoRoLivenessActivity calls:
 * stop on error, stop on completion, and hand over the session token.
 */
package com.fintech.digitaljourneysdk.Liveness;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bb.c;

public class LivenessFragment extends Fragment {

    private final c config;
    private boolean stopped;
    private String sessionToken;

    public LivenessFragment(c config) {
        this.config = config;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView notice = new TextView(inflater.getContext());
        notice.setGravity(Gravity.CENTER);
        notice.setText("Face scan is not available on this device");
        return notice;
    }

    @Override
    public void onDestroy() {
        if (!stopped && config != null && config.f != null) config.f.r(false);
        super.onDestroy();
    }

    /** Stops the scan after an error. */
    public void K1() {
        stopped = true;
    }

    /** Stops the scan once the journey is complete. */
    public void L1() {
        stopped = true;
    }

    /** Hands the app's session token to the scan, which sends its result with it. */
    public void P1(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
