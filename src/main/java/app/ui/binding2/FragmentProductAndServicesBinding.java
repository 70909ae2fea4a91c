/*
 * Binds the fragment_product_and_services layout, whose ConstraintLayout root holds a single
 * FrameLayout container. inflate builds the tree and passes its root to bind, which throws
 * NullPointerException naming the container id when that view is absent. The layout is taken from
 * one R class and the container id from the imported one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class FragmentProductAndServicesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    private FragmentProductAndServicesBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductAndServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the view is inflated unattached so
        // that bind gets the layout root.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.fragment_product_and_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductAndServicesBinding bind(@NonNull View rootView) {
        // With only one lookup, no labelled block or id variable is needed; the same constant
        // serves both the lookup and the message.
        FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.container)));
        }

        // The cast expects the root to be a ConstraintLayout, otherwise ClassCastException is
        // thrown after the container was found.
        return new FragmentProductAndServicesBinding((ConstraintLayout) rootView, container
        );
    }
}
