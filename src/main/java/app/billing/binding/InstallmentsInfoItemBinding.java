/*
 * View binding for an installments info row: it finds a description text, a value text and a line
 * view under a ConstraintLayout root, and can inflate that row layout first.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.billing.LayoutIds;
import app.billing.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InstallmentsInfoItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView value;

    @NonNull
    public final View line;

    /**
     * Only bind creates instances, and only after every view is found, so all three fields are
     * non-null.
     */
    private InstallmentsInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description, @NonNull TextView value, @NonNull View line) {
        this.rootView = rootView;
        this.description = description;
        this.value = value;
        this.line = line;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks the three children up in order and keeps the id being searched in viewId, so the
     * exception names the first missing one. Example: a found description but absent value gives a
     * NullPointerException naming details_value; a root that is not a ConstraintLayout fails the
     * cast.
     */
    public static InstallmentsInfoItemBinding bind(@NonNull View view) {
        int viewId = ViewIds.details_description;

        TextView description = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (description != null) {
            viewId = ViewIds.details_value;

            TextView value = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (value != null) {
                viewId = ViewIds.line;

                View line = ViewBindings.findChildViewById(view, viewId);
                if (line != null) {
                    return new InstallmentsInfoItemBinding((ConstraintLayout) view, description, value, line);
                }
            }
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static InstallmentsInfoItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int itemId = LayoutIds.billing_installments_info_item;

        // Inflated with attachToParent false and added by hand afterwards; parent may be null only
        // when attachToParent is false, otherwise the addView call throws NullPointerException.
        View root = layoutInflater.inflate(itemId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
