/*
 * Binds a row layout with three buttons on a ConstraintLayout root. inflate builds the tree and
 * defers to bind. bind looks each button up by id in order and returns the binding when all three
 * exist; otherwise it throws, naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowMyUsageCategoriesSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton bundlesFixedFixedOrDataButton;

    /**
     * Bound from the id bundlesFixedInternationalOrSMSButton, whose casing differs from this
     * field's name. Search the layout by the id, not the field name.
     */
    @NonNull
    public final AppCompatButton bundlesFixedInternationalOrSmsButton;

    @NonNull
    public final AppCompatButton bundlesFixedNationalOrVoiceButton;

    private RowMyUsageCategoriesSectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton bundlesFixedFixedOrDataButton,
            @NonNull AppCompatButton bundlesFixedInternationalOrSmsButton,
            @NonNull AppCompatButton bundlesFixedNationalOrVoiceButton) {
        this.rootView = rootView;
        this.bundlesFixedFixedOrDataButton = bundlesFixedFixedOrDataButton;
        this.bundlesFixedInternationalOrSmsButton = bundlesFixedInternationalOrSmsButton;
        this.bundlesFixedNationalOrVoiceButton = bundlesFixedNationalOrVoiceButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMyUsageCategoriesSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the row root itself, and addView then attaches
        // it. A null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.row_my_usage_categories_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMyUsageCategoriesSectionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.bundlesFixedFixedOrDataButton;
            AppCompatButton bundlesFixedFixedOrDataButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (bundlesFixedFixedOrDataButton == null) {
                break missingId;
            }

            id = R.id.bundlesFixedInternationalOrSMSButton;
            AppCompatButton bundlesFixedInternationalOrSmsButton =
                    (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (bundlesFixedInternationalOrSmsButton == null) {
                break missingId;
            }

            id = R.id.bundlesFixedNationalOrVoiceButton;
            AppCompatButton bundlesFixedNationalOrVoiceButton =
                    (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (bundlesFixedNationalOrVoiceButton == null) {
                break missingId;
            }

            // The root cast happens here, after all three lookups, so a missing button is always
            // reported before a wrong root type.
            return new RowMyUsageCategoriesSectionBinding((ConstraintLayout) rootView,
                    bundlesFixedFixedOrDataButton, bundlesFixedInternationalOrSmsButton,
                    bundlesFixedNationalOrVoiceButton);
        }
        // getResourceName turns the numeric id into a readable package:id/name string for the
        // message. For example, a row lacking bundlesFixedNationalOrVoiceButton but having the
        // other two buttons names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
