/*
 * Binds the fragment_usage_extra_charges layout, whose one required child is an AppCompatTextView
 * with ID tv_link, to a ConstraintLayout root. inflate inflates the layout and calls bind, which
 * throws a NullPointerException naming tv_link when that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class UsageExtraChargesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView tvLink;

    private UsageExtraChargesBinding(@NonNull ConstraintLayout constraintLayout,
                                     @NonNull AppCompatTextView appCompatTextView) {
        this.root = constraintLayout;
        this.tvLink = appCompatTextView;
    }

    @NonNull
    public static UsageExtraChargesBinding bind(@NonNull View view) {
        // With a single lookup, i can only name tv_link on the error path.
        int i = R.id.tv_link;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            // The root cast runs only after tv_link is found; a root of another type throws
            // ClassCastException.
            return new UsageExtraChargesBinding((ConstraintLayout) view, appCompatTextView);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UsageExtraChargesBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so inflate returns the layout root for bind; a true z then adds
        // it to viewGroup, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_usage_extra_charges, viewGroup,
                false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
