/*
 * Binds the family line component, whose ConstraintLayout root holds a single required View with
 * id view_line. inflate builds the tree without attaching it, optionally adds it to the parent,
 * then passes the new root to bind. bind fails with a NullPointerException naming view_line when
 * that child is not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyLineBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final View line;

    @NonNull
    private final ConstraintLayout rootView;

    private FamilyLineBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
                              @NonNull View view) {
        this.rootView = constraintLayout;
        this.layout = constraintLayout2;
        this.line = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLineBinding bind(@NonNull View view) {
        // The root is cast before the lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when view_line is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.view_line);
        if (findChildViewById != null) {
            // The root is passed twice, once as rootView and once as layout, so both fields hold
            // the same object.
            return new FamilyLineBinding(constraintLayout, constraintLayout, findChildViewById);
        }
        String resourceName = view.getResources().getResourceName(R.id.view_line);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FamilyLineBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup,
                               boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.family_line_component, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
