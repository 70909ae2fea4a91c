/*
 * Gives typed, non-null access to the views of one inflated spinner layout, so callers can skip
 * their own lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each required child by id, wraps the included separator in a
 * FamilyLineBinding, and either returns a complete binding or throws an exception naming the first
 * id it could not find. The root also serves as clSpinnerContainer, so getRoot and that field
 * return the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilySpinnerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clInnerSpinnerContainer;

    @NonNull
    public final ConstraintLayout clSpinnerContainer;

    @NonNull
    public final ConstraintLayout clSpinnerHeaderContainer;

    @NonNull
    public final AppCompatImageView ivSpinnerHeaderLogo;

    @NonNull
    public final RecyclerView rvSpinnerContainer;

    /**
     * A nested binding for the included separator layout rather than a raw view. Children inside
     * the separator are reached through this object.
     */
    @NonNull
    public final FamilyLineBinding separator;

    @NonNull
    public final TextView tvSpinnerHeaderText;

    private FamilySpinnerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clInnerSpinnerContainer,
            @NonNull ConstraintLayout clSpinnerContainer,
            @NonNull ConstraintLayout clSpinnerHeaderContainer,
            @NonNull AppCompatImageView ivSpinnerHeaderLogo, @NonNull RecyclerView rvSpinnerContainer,
            @NonNull FamilyLineBinding separator, @NonNull TextView tvSpinnerHeaderText) {
        this.rootView = rootView;
        this.clInnerSpinnerContainer = clInnerSpinnerContainer;
        this.clSpinnerContainer = clSpinnerContainer;
        this.clSpinnerHeaderContainer = clSpinnerHeaderContainer;
        this.ivSpinnerHeaderLogo = ivSpinnerHeaderLogo;
        this.rvSpinnerContainer = rvSpinnerContainer;
        this.separator = separator;
        this.tvSpinnerHeaderText = tvSpinnerHeaderText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilySpinnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the new layout root rather than the parent,
        // and bind needs that root. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.family_spinner_component, parent, false);
        // When attachToParent is true, parent must not be null, because addView would then throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilySpinnerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup below breaks out of this labeled block when it gets null. That leaves id
        // holding the view that was not found, so the code after the block can name it. Lookups
        // run in a fixed order, so only the first missing view is reported.
        missingId: {
            id = R.id.cl_inner_spinner_container;
            ConstraintLayout clInnerSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (clInnerSpinnerContainer == null) {
                break missingId;
            }

            // The outer container is the root view itself, so it comes from a cast instead of a
            // child lookup. Here and at the constructor call the same object fills both the root
            // and clSpinnerContainer.
            ConstraintLayout clSpinnerContainer = (ConstraintLayout) rootView;

            id = R.id.cl_spinner_header_container;
            ConstraintLayout clSpinnerHeaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSpinnerHeaderContainer == null) {
                break missingId;
            }

            id = R.id.iv_spinner_header_logo;
            AppCompatImageView ivSpinnerHeaderLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivSpinnerHeaderLogo == null) {
                break missingId;
            }

            id = R.id.rv_spinner_container;
            RecyclerView rvSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvSpinnerContainer == null) {
                break missingId;
            }

            id = R.id.separator_line;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            // The separator is stored as a FamilyLineBinding built from the found view, not as the
            // raw view.
            FamilyLineBinding binding_separator = FamilyLineBinding.bind(separator);

            id = R.id.tv_spinner_header_text;
            TextView tvSpinnerHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (tvSpinnerHeaderText == null) {
                break missingId;
            }

            return new FamilySpinnerBinding((ConstraintLayout) rootView, clInnerSpinnerContainer,
                    clSpinnerContainer, clSpinnerHeaderContainer, ivSpinnerHeaderLogo, rvSpinnerContainer,
                    binding_separator, tvSpinnerHeaderText);
        }
        // Converts the numeric id into its full resource name, in package:id/entry form, so the
        // message points at the layout entry rather than at a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
