/*
 * Binds the two views of an outlined drop-down input: a TextInputLayout and the
 * MaterialAutoCompleteTextView that holds the values, under a ConstraintLayout root. inflate
 * creates the layout unattached, adds it to the parent only when asked, and passes it to bind.
 * bind looks up the container first, then the value field, and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import gr.ixvoza.mytaza.R;

public final class DropDownInputBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextInputLayout dropDownContainer;
    public final MaterialAutoCompleteTextView dropDownValues;

    private DropDownInputBinding(
            ConstraintLayout root,
            TextInputLayout dropDownContainer,
            MaterialAutoCompleteTextView dropDownValues
    ) {
        this.root = root;
        this.dropDownContainer = dropDownContainer;
        this.dropDownValues = dropDownValues;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DropDownInputBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false, so the inflated root comes back and not the parent. Passing
        // attachToParent true with a null parent fails in addView.
        View view = inflater.inflate(R.layout.drop_down_input_outlined_floating, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DropDownInputBinding bind(@NonNull View view) {
        // If the container is missing, id still holds the container's id and the value field is
        // never looked up.
        int id;
        id = R.id.tl_drop_down_container;
        TextInputLayout dropDownContainer = ViewBindings.findChildViewById(view, id);
        if (dropDownContainer != null) {
            id = R.id.tv_drop_down_values;
            MaterialAutoCompleteTextView dropDownValues = ViewBindings.findChildViewById(view, id);
            if (dropDownValues != null) {
                // The root is cast to ConstraintLayout; a root of another type throws
                // ClassCastException.
                return new DropDownInputBinding((ConstraintLayout) view, dropDownContainer, dropDownValues
                );
            }

        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
