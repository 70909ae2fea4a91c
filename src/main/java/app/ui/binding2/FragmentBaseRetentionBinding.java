/*
 * Binds a screen made of a gradient image, a background image, an included header bar and a
 * RecyclerView under a ConstraintLayout root. inflate produces the unattached tree and hands it to
 * bind. bind casts the root first, then checks each child in order. The header is found as a plain
 * View and passed to HeaderBarBinding3.bind, whose result becomes the headerBar field. A missing
 * child ends the chain with a NullPointerException that names it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FragmentBaseRetentionBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * Same instance as root, taken from the root view itself and not by id.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView gradientBackground;
    /**
     * A nested binding built from the included header view, not a View itself.
     */
    public final HeaderBarBinding3 headerBar;
    public final ImageView backgroundImage;
    public final RecyclerView recyclerView;

    private FragmentBaseRetentionBinding(
            ConstraintLayout root,
            ConstraintLayout contentLayout,
            ImageView gradientBackground,
            HeaderBarBinding3 headerBar,
            ImageView backgroundImage,
            RecyclerView recyclerView
    ) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.gradientBackground = gradientBackground;
        this.headerBar = headerBar;
        this.backgroundImage = backgroundImage;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBaseRetentionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_base_retention, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBaseRetentionBinding bind(@NonNull View view) {
        int id;
        // The cast runs before any lookup. A root that is not a ConstraintLayout throws
        // ClassCastException even if every child is present.
        ConstraintLayout contentLayout = (ConstraintLayout) view;
        id = R.id.gradientBackgroundImg;
        ImageView gradientBackground = ViewBindings.findChildViewById(view, id);
        if (gradientBackground != null) {
            id = R.id.headerBar;
            View headerBar = ViewBindings.findChildViewById(view, id);
            if (headerBar != null) {
                // Any exception thrown inside this nested bind comes out of here, before the
                // background image and the list are checked.
                HeaderBarBinding3 headerBinding = HeaderBarBinding3.bind(headerBar);
                id = R.id.img_background;
                ImageView backgroundImage = ViewBindings.findChildViewById(view, id);
                if (backgroundImage != null) {
                    id = R.id.recycleview_base;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // All four lookups succeeded. The root view is passed both as root and as
                        // contentLayout.
                        return new FragmentBaseRetentionBinding((ConstraintLayout) view, contentLayout, gradientBackground, headerBinding, backgroundImage, recyclerView
                        );
                    }

                }

            }

        }

        // The message names only ids checked at this level; failures among the header's children
        // are raised inside HeaderBarBinding3.bind.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
