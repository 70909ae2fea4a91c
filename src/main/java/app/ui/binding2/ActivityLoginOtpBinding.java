/*
 * Holds typed references to the two required children of the activity_login_otp layout, a layout
 * container and a fragment host, under a ConstraintLayout root. Both inflate overloads end in
 * bind, and bind can also be handed a view that was inflated elsewhere. bind looks up each child
 * by id in a fixed order and throws NullPointerException naming the first id it cannot find, so
 * every constructed binding has all of its fields set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.mva10layout.MVA10Layout;

import gr.ixvoza.mytaza.R;

public final class ActivityLoginOtpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MVA10Layout mva10Layout;

    @NonNull
    public final FragmentContainerView navHost;

    private ActivityLoginOtpBinding(@NonNull ConstraintLayout rootView,
            @NonNull MVA10Layout mva10Layout, @NonNull FragmentContainerView navHost) {
        this.rootView = rootView;
        this.mva10Layout = mva10Layout;
        this.navHost = navHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form never attaches, so the returned root has no parent until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent while still returning the inflated root itself, which bind needs; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_login_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOtpBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id being looked up, so when a lookup fails and control breaks out of
        // the labelled block, the message names exactly that view.
        missingId: {
            id = R.id.mva10Layout;
            MVA10Layout mva10Layout = ViewBindings.findChildViewById(rootView, id);
            if (mva10Layout == null) {
                break missingId;
            }

            id = R.id.nav_host;
            FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
            if (navHost == null) {
                break missingId;
            }

            // The cast expects the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here, after both children were found.
            return new ActivityLoginOtpBinding((ConstraintLayout) rootView, mva10Layout, navHost);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
