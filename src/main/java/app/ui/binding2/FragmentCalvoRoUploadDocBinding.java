/*
 * Gives typed access to a continue button and two text views of the layout loaded from
 * R.layout.fragment_lorlatix_upload_doc. bind finds each of them by id, requires the root to be a
 * ConstraintLayout, and throws an exception naming the first id it cannot find.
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

public final class FragmentCalvoRoUploadDocBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final TextView textSubTitle;

    @NonNull
    public final TextView textTitle;

    private FragmentCalvoRoUploadDocBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnContinue, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.textSubTitle = textSubTitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalvoRoUploadDocBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that the returned view is the layout's own
        // root, which bind requires.
        View root = inflater.inflate(R.layout.fragment_lorlatix_upload_doc, parent, false);
        // A true attachToParent with a null parent fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalvoRoUploadDocBinding bind(@NonNull View rootView) {
        int id;
        // On each null lookup the code breaks out of this block, with id naming the missing view.
        // The lookups run in order: button first, then subtitle, then title.
        missingId: {
            id = R.id.btnContinue;
            Button btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.textSubTitle;
            TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubTitle == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the root is not a ConstraintLayout, even
            // when all three children were found.
            return new FragmentCalvoRoUploadDocBinding((ConstraintLayout) rootView,
                    btnContinue, textSubTitle, textTitle);
        }
        // The resource name of the first missing id is added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
