/*
 * Binds the layout_payment_result_field layout: a ConstraintLayout root with a single TextView,
 * description. inflate builds the tree and passes its root to bind, which throws
 * NullPointerException naming the description id if it is absent. The layout resource is taken
 * from one R class and the view id from the imported one.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class LayoutPaymentResultFieldBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    private LayoutPaymentResultFieldBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentResultFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null; the view is inflated unattached so
        // that bind receives the layout root.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.layout_payment_result_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentResultFieldBinding bind(@NonNull View rootView) {
        // One required child, so the lookup and the error share the same constant with no labelled
        // block.
        TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.description)));
        }

        // The cast expects the root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new LayoutPaymentResultFieldBinding((ConstraintLayout) rootView, description
        );
    }
}
