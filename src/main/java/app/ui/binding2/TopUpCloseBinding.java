/*
 * Binds a layout holding one required close Button, id close_success, under a ConstraintLayout
 * root. inflate creates it unattached, adds it to the parent on request, and passes it to bind.
 * bind returns the binding or throws a NullPointerException naming close_success.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TopUpCloseBinding implements ViewBinding {
    @NonNull
    public final Button closeButton;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    private final ConstraintLayout rootView;

    private TopUpCloseBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button,
                             @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.closeButton = button;
        this.layout = constraintLayout2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopUpCloseBinding bind(@NonNull View view) {
        // The button is searched before the root is cast, so an absent button produces the
        // missing-view error first, and the cast only runs once the button is found.
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.close_success);
        if (button != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The root is passed as both rootView and layout, so the two fields refer to one
            // object.
            return new TopUpCloseBinding(constraintLayout, button, constraintLayout);
        }
        String resourceName = view.getResources().getResourceName(R.id.close_success);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TopUpCloseBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
                               boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.top_up_close_button, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
