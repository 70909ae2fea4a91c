/*
 * Binds a layout holding an ImageView and a subtitle TextView under a ConstraintLayout root.
 * Instances come only from bind, which takes an already inflated view, finds both children and
 * throws a NullPointerException naming whichever ID is absent first.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class NoPaymentsBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView subtitle;

    private NoPaymentsBinding(@NonNull ConstraintLayout constraintLayout,
                              @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.imageView = imageView;
        this.subtitle = textView;
    }

    @NonNull
    public static NoPaymentsBinding bind(@NonNull View view) {
        // The image is checked first, so if both views are absent the error names
        // R.id.no_payments_imageview, not the subtitle.
        int i = R.id.no_payments_imageview;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.no_payments_subtitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root cast to ConstraintLayout only runs once both children are found; a root
                // of another type throws ClassCastException here.
                return new NoPaymentsBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
