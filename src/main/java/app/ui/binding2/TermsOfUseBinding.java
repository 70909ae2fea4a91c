/*
 * Binds a layout with two SwitchCompat toggles, an inner ConstraintLayout and a TextView under a
 * ConstraintLayout root. Instances come only from bind, which finds the four children in a fixed
 * order and throws a NullPointerException naming the first absent ID. The root is stored twice, as
 * root and as rootLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class TermsOfUseBinding implements ViewBinding {
    /**
     * Typed SwitchCompat: the views under checkbox_line_owner and checkbox_terms_of_use must be
     * SwitchCompat or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat checkboxLineOwner;

    @NonNull
    public final SwitchCompat checkboxTermsOfUse;

    @NonNull
    public final ConstraintLayout constraintTermsOfUse;

    @NonNull
    private final ConstraintLayout root;

    /**
     * Same object as root, filled with the cast root view rather than from a child lookup.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView txtTermsOfUse;

    private TermsOfUseBinding(@NonNull ConstraintLayout constraintLayout,
                              @NonNull SwitchCompat switchCompat, @NonNull SwitchCompat switchCompat2,
                              @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.checkboxLineOwner = switchCompat;
        this.checkboxTermsOfUse = switchCompat2;
        this.constraintTermsOfUse = constraintLayout2;
        this.rootLayout = constraintLayout3;
        this.txtTermsOfUse = textView;
    }

    @NonNull
    public static TermsOfUseBinding bind(@NonNull View view) {
        // i follows each lookup so a null result reports the right ID; e.g. if only
        // txt_terms_of_use is absent, the root cast has already run and the message names
        // R.id.txt_terms_of_use.
        int i = R.id.checkbox_line_owner;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
        if (switchCompat != null) {
            i = R.id.checkbox_terms_of_use;
            SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, i);
            if (switchCompat2 != null) {
                i = R.id.constraint_terms_of_use;
                ConstraintLayout constraintLayout =
                        (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    // The root is cast after three child lookups and before the last one, so a
                    // wrong root type throws ClassCastException only when the first three children
                    // exist.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    i = R.id.txt_terms_of_use;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        // constraintLayout2 appears twice, becoming both root and rootLayout.
                        return new TermsOfUseBinding(constraintLayout2, switchCompat, switchCompat2,
                                constraintLayout, constraintLayout2, textView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
