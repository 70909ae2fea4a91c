/*
 * Shows the cashback tutorial's terms screen with accept and cancel buttons. Accept logs a
 * tracking event and sets the first-time terms flag to false. It then opens the next tutorial step
 * dialog, keeps it in a static field, and removes this fragment from the parent fragment's child
 * fragment manager. Cancel sets the flag back to true and goes back through host. The static field
 * is cleared when the activity is destroyed, but only if it still holds the dialog from that
 * click.
 */
package com.renvodor.android.front.loyalty.cashback_tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.airship.AppPreferences;
import app.events.PageTracker;

import gr.ixvoza.mytaza.R;

import fenvetia.FenveTiaStep1Dialog;

import com.renvodor.android.front.VFGRFragment;
import com.renvodor.android.front.loyalty.offers.LoyaltyBaseFragment;

public class TutorialCashbackTermsConditions extends LoyaltyBaseFragment {

    private TextView titleView2;
    private Button cancelButton, okButton;

    /**
     * Static, so the dialog opened on accept stays reachable after this fragment is removed,
     * until its activity is destroyed.
     */
    public static FenveTiaStep1Dialog progressDialog;

    /**
     * Builds the fragment with an empty argument bundle, so no input is passed in.
     */
    public static TutorialCashbackTermsConditions newInstance() {
        TutorialCashbackTermsConditions fragment = new TutorialCashbackTermsConditions();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation after a configuration change, so the event
        // can be logged more than once per visit.
        PageTracker.trackEventCode(524);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // to the container itself.
        View myFragmentView = inflater.inflate(R.layout.fragment_tutorial_cashback_terms_conditions, container, false);
        initViews(myFragmentView);
        return myFragmentView;
    }

    /**
     * initial all the UI pieces of the screen
     *
     * @param view which will contain the pieces
     */
    private void initViews(View view) {
        cancelButton = view.findViewById(R.id.btn_tutorial_cashback_cancel);
        okButton = view.findViewById(R.id.btn_tutorial_cashback_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageTracker.trackEventCode(525);
                // Reset Flag on Terms
                AppPreferences.setFirstTimeOpenTerms(false);

                // Show the next tutorial step dialog and remove this fragment
                FragmentManager fragmentManager = getParentFragment().getChildFragmentManager();
                // Built with the activity as its context because this fragment is removed right
                // after the dialog is shown.
                final FenveTiaStep1Dialog dialog = new FenveTiaStep1Dialog(getActivity());
                progressDialog = dialog;
                // Each accept click registers one more observer on the activity lifecycle.
                getActivity().getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        // The identity check stops an observer from an earlier click from clearing
                        // a dialog stored by a later click.
                        if (event == Lifecycle.Event.ON_DESTROY && progressDialog == dialog) {
                            progressDialog = null;
                        }
                    }
                });
                // The dialog is shown before the removal is committed and does not use this
                // fragment's views.
                progressDialog.show();
                // Requires a non-null parent fragment whose child fragment manager holds this
                // fragment.
                fragmentManager.beginTransaction().remove(TutorialCashbackTermsConditions.this).commit();
            }
        });
        //initial cancel listener
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the flag back to true makes the terms appear again the next time the
                // tutorial is opened.
                AppPreferences.setFirstTimeOpenTerms(true);
                returnToPrevious(TutorialCashbackTermsConditions.this);
            }
        });
        //set up toolbar
        titleView2 = (TextView) view.findViewById(R.id.textScreenTitle);
        titleView2.setText(R.string.vf_cashback_tutorial_title);
    }
    static void returnToPrevious(TutorialCashbackTermsConditions cashbackTermsConditions) {
        cashbackTermsConditions.goBack();
    }

    /**
     * used to navigate back
     */
    private void goBack() {
        // Does nothing when host is null, so the cancel button has no effect then.
        if (host != null) {
            host.onBackPressed();
        }
    }


    @Override
    public VFGRFragment.ScreenType getScreenType() {
        return VFGRFragment.ScreenType.FragmentHome;
    }

    @Override
    public String getFragmentTitle() {
        // Returns no title because initViews sets the toolbar title directly.
        return null;
    }

}
