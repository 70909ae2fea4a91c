/*
 * Gives typed access to the two buttons and three text views of the installments confirmation
 * layout, under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind finds each view by id in a fixed order and returns a binding only when all five are
 * present; otherwise it throws naming the first id that was not found. Unlike the other layouts
 * here, this one has no included sub-layouts, so every field is a plain view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class InstallmentsConfirmationQuickActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button quickActionCancelButton;

    @NonNull
    public final Button quickActionConfirmationButton;

    @NonNull
    public final TextView quickActionExtraText;

    @NonNull
    public final TextView quickActionInfoText;

    @NonNull
    public final TextView quickActionTitle;

    /**
     * The constructor is private, so instances come only from bind. Both Button arguments and all
     * three TextView arguments share types, so the call in bind must keep this order; a swap would
     * still compile but bind the wrong views.
     */
    private InstallmentsConfirmationQuickActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button quickActionCancelButton,
            @NonNull Button quickActionConfirmationButton, @NonNull TextView quickActionExtraText,
            @NonNull TextView quickActionInfoText, @NonNull TextView quickActionTitle) {
        this.rootView = rootView;
        this.quickActionCancelButton = quickActionCancelButton;
        this.quickActionConfirmationButton = quickActionConfirmationButton;
        this.quickActionExtraText = quickActionExtraText;
        this.quickActionInfoText = quickActionInfoText;
        this.quickActionTitle = quickActionTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstallmentsConfirmationQuickActionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the layout root, which is what
        // bind needs; attaching is done by hand right after.
        View root = inflater.inflate(R.layout.installments_confirmation_quick_action_layout, parent, false);
        // This branch calls addView on parent, so parent must be non-null whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstallmentsConfirmationQuickActionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup breaks out of this block on null with id left at the failing view. For
        // example, if quick_action_info_text is missing, the two buttons and the extra text are
        // already found, the title is never searched, and the error names quick_action_info_text.
        missingId: {
            id = R.id.quick_action_cancel_button;
            Button quickActionCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (quickActionCancelButton == null) {
                break missingId;
            }

            id = R.id.quick_action_confirmation_button;
            Button quickActionConfirmationButton = ViewBindings.findChildViewById(rootView, id);
            if (quickActionConfirmationButton == null) {
                break missingId;
            }

            id = R.id.quick_action_extra_text;
            TextView quickActionExtraText = ViewBindings.findChildViewById(rootView, id);
            if (quickActionExtraText == null) {
                break missingId;
            }

            id = R.id.quick_action_info_text;
            TextView quickActionInfoText = ViewBindings.findChildViewById(rootView, id);
            if (quickActionInfoText == null) {
                break missingId;
            }

            id = R.id.quick_action_title;
            TextView quickActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (quickActionTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, which throws a ClassCastException if the
            // layout root is of another type.
            return new InstallmentsConfirmationQuickActionBinding((ConstraintLayout) rootView,
                    quickActionCancelButton, quickActionConfirmationButton, quickActionExtraText,
                    quickActionInfoText, quickActionTitle);
        }
        // The resource name of the last id tried is the first missing view, and it becomes part of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
