/*
 * Holds typed references into the login-type selection layout: two ConstraintLayout options, two
 * titles and two plain views under a LinearLayout root. Only bind is offered, so the caller must
 * already have the inflated tree. bind checks each required child in order and throws on the first
 * absent one; otherwise the private constructor stores them all. The root is stored twice, once as
 * rootView and once as container.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class LoginTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout credentialsLogin;

    public final TextView fixedLineTypeTitle;

    /**
     * Typed only as View, so any widget class placed under this id satisfies the lookup without a
     * narrowing cast.
     */
    public final View fixedLineView;

    public final TextView mobileServiceTypeTitle;

    public final View mobileServiceView;

    public final ConstraintLayout otpLogin;

    /**
     * The same object as the root returned by getRoot; it is not looked up by id.
     */
    public final LinearLayout container;

    private LoginTypeBinding(LinearLayout rootView, ConstraintLayout credentialsLogin,
            TextView fixedLineTypeTitle, View fixedLineView, TextView mobileServiceTypeTitle,
            View mobileServiceView, ConstraintLayout otpLogin, LinearLayout container) {
        this.rootView = rootView;
        this.credentialsLogin = credentialsLogin;
        this.fixedLineTypeTitle = fixedLineTypeTitle;
        this.fixedLineView = fixedLineView;
        this.mobileServiceTypeTitle = mobileServiceTypeTitle;
        this.mobileServiceView = mobileServiceView;
        this.otpLogin = otpLogin;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LoginTypeBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are missing the error reports the
            // earliest: with credentialsLogin and otpLogin both absent, the message names
            // credentialsLogin.
            id = R.id.credentialsLogin;
            ConstraintLayout credentialsLogin = ViewBindings.findChildViewById(rootView, id);
            if (credentialsLogin == null) {
                break missingId;
            }

            id = R.id.fixed_line_type_title;
            TextView fixedLineTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (fixedLineTypeTitle == null) {
                break missingId;
            }

            id = R.id.fixed_line_view;
            View fixedLineView = ViewBindings.findChildViewById(rootView, id);
            if (fixedLineView == null) {
                break missingId;
            }

            id = R.id.mobile_service_type_title;
            TextView mobileServiceTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (mobileServiceTypeTitle == null) {
                break missingId;
            }

            id = R.id.mobile_service_view;
            View mobileServiceView = ViewBindings.findChildViewById(rootView, id);
            if (mobileServiceView == null) {
                break missingId;
            }

            id = R.id.otpLogin;
            ConstraintLayout otpLogin = ViewBindings.findChildViewById(rootView, id);
            if (otpLogin == null) {
                break missingId;
            }

            // The root is reused through a cast rather than a child lookup, so no null check
            // applies. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            return new LoginTypeBinding((LinearLayout) rootView, credentialsLogin,
                    fixedLineTypeTitle, fixedLineView, mobileServiceTypeTitle, mobileServiceView,
                    otpLogin, container);
        }
        // Reached only by a break, when id is the last value assigned, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
