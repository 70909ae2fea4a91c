/*
 * Binds midanix_wifi_input_setup, a ConstraintLayout root with a button, a card, two LoginEditText
 * fields, an image and two text views. bind looks up the seven ids in order and passes the views
 * to the private constructor. If any view is absent it throws instead, naming the first missing
 * id. inflate inflates the layout without attaching, adds it to parent on request, then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvodor.android.utils.LoginEditText;

import gr.ixvoza.mytaza.R;

/**
 * Binding for midanix_wifi_input_setup. All seven views must be descendants of the
 * ConstraintLayout root, and none of them is the root.
 */
public final class MidanixWifiSetupBinding implements ViewBinding {
    /**
     * Exposed only through getRoot as the binding's top view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnMidanixFirst;

    @NonNull
    public final CardView cvMidanix;

    /**
     * The layout must declare this view as LoginEditText, or a compatible type; the generic lookup
     * casts its result, so another class fails with ClassCastException.
     */
    @NonNull
    public final LoginEditText etMidanixInputFormPassword;

    @NonNull
    public final LoginEditText etMidanixInputFormUsername;

    @NonNull
    public final ImageView ivComingSoonTitle;

    @NonNull
    public final TextView tvComingSoonBody;

    @NonNull
    public final TextView tvComingSoonTitle;

    /**
     * Stores the views as given; bind has checked each for null.
     */
    private MidanixWifiSetupBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMidanixFirst,
                                    @NonNull CardView cvMidanix, @NonNull LoginEditText etMidanixInputFormPassword,
                                    @NonNull LoginEditText etMidanixInputFormUsername, @NonNull ImageView ivComingSoonTitle,
                                    @NonNull TextView tvComingSoonBody,
                                    @NonNull TextView tvComingSoonTitle) {
        this.rootView = rootView;
        this.btnMidanixFirst = btnMidanixFirst;
        this.cvMidanix = cvMidanix;
        this.etMidanixInputFormPassword = etMidanixInputFormPassword;
        this.etMidanixInputFormUsername = etMidanixInputFormUsername;
        this.ivComingSoonTitle = ivComingSoonTitle;
        this.tvComingSoonBody = tvComingSoonBody;
        this.tvComingSoonTitle = tvComingSoonTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each step sets id, looks the view up among the root's descendants and breaks on null.
     * Because the lookups are ordered, only the first missing view is reported.
     */
    @NonNull
    public static MidanixWifiSetupBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        // Only a normal end of this block returns; any break lands on the throw below with id
        // naming the failed view.
        missingId: {
            // For example, with btn_midanix_first absent, the first break fires and the message
            // names that id, without checking the other six.
            id = R.id.btn_midanix_first;
            Button btnMidanixFirst = ViewBindings.findChildViewById(rootView, id);
            if (btnMidanixFirst == null) {
                break missingId;
            }

            id = R.id.cv_midanix;
            CardView cvMidanix = ViewBindings.findChildViewById(rootView, id);
            if (cvMidanix == null) {
                break missingId;
            }

            id = R.id.et_midanix_input_form_password;
            LoginEditText etMidanixInputFormPassword = ViewBindings.findChildViewById(rootView, id);
            if (etMidanixInputFormPassword == null) {
                break missingId;
            }

            id = R.id.et_midanix_input_form_username;
            LoginEditText etMidanixInputFormUsername = ViewBindings.findChildViewById(rootView, id);
            if (etMidanixInputFormUsername == null) {
                break missingId;
            }

            id = R.id.iv_coming_soon_title;
            ImageView ivComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivComingSoonTitle == null) {
                break missingId;
            }

            id = R.id.tv_coming_soon_body;
            TextView tvComingSoonBody = ViewBindings.findChildViewById(rootView, id);
            if (tvComingSoonBody == null) {
                break missingId;
            }

            id = R.id.tv_coming_soon_title;
            TextView tvComingSoonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvComingSoonTitle == null) {
                break missingId;
            }

            // Casts the root here; unlike some sibling bindings, no field aliases the root.
            return new MidanixWifiSetupBinding((ConstraintLayout) rootView, btnMidanixFirst, cvMidanix,
                    etMidanixInputFormPassword, etMidanixInputFormUsername, ivComingSoonTitle,
                    tvComingSoonBody, tvComingSoonTitle);
        }
        // getResourceName converts the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MidanixWifiSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the explicit addView below; parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.midanix_wifi_input_setup, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
