/*
 * Binds an existing view tree that holds a TextInputLayout and a TextView under a ConstraintLayout
 * root. There is no inflate, so callers pass in a view they already have. bind looks up the
 * drop-down first and the text second, and throws a NullPointerException naming whichever is
 * missing first.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class InstallmentsDropDownBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextInputLayout installmentsDropDown;
    public final TextView chooseText;

    private InstallmentsDropDownBinding(
            ConstraintLayout root,
            TextInputLayout installmentsDropDown,
            TextView chooseText
    ) {
        this.root = root;
        this.installmentsDropDown = installmentsDropDown;
        this.chooseText = chooseText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InstallmentsDropDownBinding bind(@NonNull View view) {
        // Holds the id being checked, so the error names the right view; if the drop-down is
        // missing, the text is never looked up.
        int id;
        id = R.id.installments_dropDown;
        TextInputLayout installmentsDropDown = ViewBindings.findChildViewById(view, id);
        if (installmentsDropDown != null) {
            id = R.id.tv_installments_choose;
            TextView chooseText = ViewBindings.findChildViewById(view, id);
            if (chooseText != null) {
                // The root is cast to ConstraintLayout; a root of another type throws
                // ClassCastException after both lookups pass.
                return new InstallmentsDropDownBinding((ConstraintLayout) view, installmentsDropDown, chooseText
                );
            }

        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
