/*
 * Wraps an existing ConstraintLayout that contains a back image and a navigation title text,
 * giving typed access to both. bind builds the binding: it finds back, then txt_navigation_title,
 * and throws a NullPointerException naming whichever id it could not find. getRoot returns the
 * view that was passed to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class NavigationTitleBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    private final ConstraintLayout rootLand;

    @NonNull
    public final TextView navigationTitleText;

    private NavigationTitleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView backAppCompatImageView, @NonNull TextView navigationTitleTextView) {
        this.rootLand = constraintLayout;
        this.back = backAppCompatImageView;
        this.navigationTitleText = navigationTitleTextView;
    }

    @NonNull
    public static NavigationTitleBinding bind(@NonNull View view) {
        // ViewBindings.findChildViewById searches the descendants of the given view rather than
        // the view itself, so both children may sit at any depth under the root.
        int id = R.id.back;
        AppCompatImageView backAppCompatImageView = ViewBindings.findChildViewById(view, id);
        if (backAppCompatImageView != null) {
            id = R.id.txt_navigation_title;
            TextView navigationTitleText = ViewBindings.findChildViewById(view, id);
            if (navigationTitleText != null) {
                return new NavigationTitleBinding((ConstraintLayout) view, backAppCompatImageView, navigationTitleText);
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLand;
    }
}
