/*
 * Binds a header layout with two TextViews under a ConstraintLayout root, a description and a
 * title, looked up in that order. bind returns the binding when both are found and otherwise
 * throws a NullPointerException naming the first absent id. Callers pass an already inflated view
 * to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final TextView descriptionText;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    private HeaderBinding(@NonNull ConstraintLayout constraintLayout,
                         @NonNull TextView textView,
                         @NonNull TextView textView2) {
        this.rootView = constraintLayout;
        this.descriptionText = textView;
        this.titleText = textView2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View view) {
        int i = R.id.header_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.header_description);
        if (textView != null) {
            // The title id is referenced through a different package qualifier than the
            // description id. Both are still searched within the same view, and getResourceName
            // resolves whichever id i holds at the point of failure.
            i = com.lorrania.esim.R.id.header_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, com.lorrania.esim.R.id.header_title);
            if (textView2 != null) {
                return new HeaderBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
