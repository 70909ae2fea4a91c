/*
 * Runs the permission check and lifecycle handling of a video call screen. Once the view exists,
 * it looks up its containers and title, hides the video container, and requests only those listed
 * permissions that are not yet granted, under request code 1234. startCall runs at once when no
 * permission is missing, or later from onRequestPermissionsResult once every permission is
 * granted. Between onResume and onPause, a Runnable on the handler reposts itself every
 * pollIntervalMs. Pause and resume are passed on to the session whenever one is set.
 */
package com.fintech.digitaljourneysdk.VideoCall;

import app.res.LayoutIds;
import app.res.ViewIds;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.opentok.android.Session;

import java.util.ArrayList;
import java.util.List;

public class VideoCallFragment extends Fragment{


    /**
     * Receives the fragment's pause and resume only while non-null; nothing shown here assigns it.
     */
    private Session session;
    private FrameLayout publisherContainer;
    private FrameLayout subscriberContainer;
    private FrameLayout videoContainer;
    private FrameLayout cameraPreview;
    /**
     * Refreshed from the current resources at view creation and on every configuration change.
     */
    private int orientation;
    private TextView titleView;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * poll runs execute on that thread.
     */
    Handler handler = new Handler();
    /**
     * Delay in milliseconds before the first poll run after each resume and between later runs.
     */
    int pollIntervalMs = 3500;
    Runnable pollRunnable;
    boolean paused = false;


    /**
     * Filled in onViewCreated; requestMissingPermissions iterates it, so it must be set before
     * that call.
     */
    private String[] requiredPermissions;


    /**
     * Builds the list of still-missing permissions with hasPermission, then either asks the system
     * for all of them in one request or goes straight to startCall.
     */
    private void requestMissingPermissions() {
        // Collect the requested permissions that are missing and request them
        List<String> requestPermissions = new ArrayList<>();
        for (String requiredPermission : requiredPermissions) {
            if (!hasPermission(getActivity(), requiredPermission)) {
                requestPermissions.add(requiredPermission);
            }
        }
        // A correctly sized array is passed to toArray so the list's elements are copied into it
        // in order.
        String[] perms = new String[requestPermissions.size()];
        perms = requestPermissions.toArray(perms);

        // When nothing is missing, no dialog is shown, and the call starts from this method rather
        // than from the result callback.
        if (!requestPermissions.isEmpty()) {
            // The code 1234 must stay equal to the one checked in onRequestPermissionsResult, or
            // the grant is ignored and startCall never runs.
            requestPermissions(perms, 1234);
        } else {
            startCall();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The value is read from getResources() instead of from newConfig.
        this.orientation = getResources().getConfiguration().orientation;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(LayoutIds.fragment_videocall, container, false);

        this.orientation = getResources().getConfiguration().orientation;
        return rootView;
    }




    @Override
    public void onPause() {
        // Removing the pending run stops polling while paused; onResume builds a fresh Runnable,
        // so no old instance needs to be kept.
        handler.removeCallbacks(pollRunnable);
        if (session != null) {
            session.onPause();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1234) {
            // An empty result array starts as not granted. Example: results {GRANTED, DENIED} set
            // allGranted to false, so startCall is skipped.
            boolean allGranted = grantResults.length > 0;
            for (int result: grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            // A denial leaves the screen as it is; nothing here asks again.
            if (allGranted) {
                startCall();
            }
        }
    }


    @Override
    public void onResume() {
        // The Runnable posts itself again through the field, so it keeps repeating until onPause
        // removes the same instance.
        pollRunnable = new Runnable() {
            @Override
            public void run (){
                if (paused) {
                    // Polling while paused is not supported
                    throw new NullPointerException();
                }
                handler.postDelayed(pollRunnable, pollIntervalMs);
            }
        };
        handler.postDelayed( pollRunnable, pollIntervalMs);

        super.onResume();
        if (session != null) {
            session.onResume();
        }
    }




    private void startCall() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* initialize view objects from your layout */
        this.publisherContainer = (FrameLayout) view.findViewById(ViewIds.publisher_container);
        this.subscriberContainer = (FrameLayout) view.findViewById(ViewIds.subscriber_container);
        this.videoContainer = (FrameLayout) view.findViewById(ViewIds.videoContainer);
        this.cameraPreview = (FrameLayout) view.findViewById(ViewIds.camera_preview);
        // The video container starts hidden, whatever the layout declares.
        this.videoContainer.setVisibility(View.GONE);

        this.titleView = (TextView) view.findViewById(ViewIds.txtTitle);

        // Request permissions:
        this.requiredPermissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.INTERNET,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
        };

        // The request comes last, so every view field is assigned before startCall can run from
        // this path.
        VideoCallFragment.this.requestMissingPermissions();
    }

    /** Check if the app has been granted a particular permission
     * @param context - the context for checking the permission
     * @param permission - the String name of the permission to check
     * @return - true when the permission has been granted to the app
     */
    private static boolean hasPermission(Context context, String permission) {
        // Compares the result of ContextCompat.checkSelfPermission with PERMISSION_GRANTED, so any
        // other result counts as not granted.
        int res = ContextCompat.checkSelfPermission(context, permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }
}
