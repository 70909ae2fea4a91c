/*
 * Binds family_logo_text_list_component: a ConstraintLayout root with one RecyclerView inside it.
 * Only the RecyclerView is looked up by id, and the root is also exposed as clContainer, so a
 * missing-view error can only name rv_inner_container.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FamilyLogoTextListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as getRoot(), assigned from a cast in bind.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final RecyclerView rvInnerContainer;

    private FamilyLogoTextListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull RecyclerView rvInnerContainer) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.rvInnerContainer = rvInnerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyLogoTextListBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            // Runs before id is set; a root of another type throws ClassCastException and never
            // reaches the message below.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            id = R.id.rv_inner_container;
            // Searches the root's descendants, so the root cannot satisfy this id itself.
            RecyclerView rvInnerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvInnerContainer == null) {
                break missingId;
            }

            return new FamilyLogoTextListBinding((ConstraintLayout) rootView, clContainer,
                    rvInnerContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FamilyLogoTextListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; with attachToParent true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.family_logo_text_list_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
