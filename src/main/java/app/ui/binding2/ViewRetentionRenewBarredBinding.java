/*
 * Binds a layout showing an error title and a result message on a ConstraintLayout root. Besides
 * the three-argument inflate, it offers a one-argument form that creates a detached view tree.
 * Both forms end in bind, which finds the two TextViews by id and throws naming the first one
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewRetentionRenewBarredBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtErrorTitle;

    @NonNull
    public final TextView txtResultMessage;

    private ViewRetentionRenewBarredBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView txtErrorTitle, @NonNull TextView txtResultMessage) {
        this.rootView = rootView;
        this.txtErrorTitle = txtErrorTitle;
        this.txtResultMessage = txtResultMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Creates the views with no parent and no attaching. With no parent, the inflater does not
     * apply the root's layout_ attributes as layout params; a container the root is added to later
     * assigns its own.
     */
    @NonNull
    public static ViewRetentionRenewBarredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRetentionRenewBarredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When given, the parent is used only to derive layout params. addView attaches the root
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_retention_renew_barred, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRetentionRenewBarredBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.txt_error_title;
            TextView txtErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtErrorTitle == null) {
                break missingId;
            }

            id = R.id.txt_result_message;
            TextView txtResultMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtResultMessage == null) {
                break missingId;
            }

            // The root cast happens only after both text views are found.
            return new ViewRetentionRenewBarredBinding((ConstraintLayout) rootView, txtErrorTitle,
                    txtResultMessage);
        }
        // id is txt_error_title when that view is absent, even if txt_result_message is missing
        // too, because the second lookup is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
