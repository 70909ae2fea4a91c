/*
 * Binds a layout whose only required child is one ImageView under a ConstraintLayout root. inflate
 * creates it unattached, adds it to the parent only when asked, and passes it to bind. bind looks
 * up the image and throws a NullPointerException naming its id if it is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class SimpleImageBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final ImageView simpleImage;

    private SimpleImageBinding(ConstraintLayout root, ImageView simpleImage) {
        this.root = root;
        this.simpleImage = simpleImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.family_simple_image_component, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SimpleImageBinding bind(@NonNull View view) {
        // With a single lookup there is no id variable; the same constant is used both for the
        // search and for the message.
        ImageView simpleImage = ViewBindings.findChildViewById(view, R.id.iv_tvxsell_simple);
        if (simpleImage == null) {
            String missingId = view.getResources().getResourceName(R.id.iv_tvxsell_simple);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast to ConstraintLayout runs only after the image is found.
        return new SimpleImageBinding((ConstraintLayout) view, simpleImage);
    }
}
