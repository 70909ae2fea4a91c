/*
 * Binds retention_contract_expiration_component, whose ConstraintLayout root holds a card, a top
 * container, an icon and two text views. bind looks up the five child ids in order and also
 * exposes the root as constraint. It returns a binding only when every view is found; otherwise it
 * throws, naming the first missing id. inflate inflates the layout detached, adds it to parent if
 * asked, then binds it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class ContractExpirationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CardView; bind finds it under R.id.constraint_inner.
     */
    @NonNull
    public final CardView constraintInner;

    /**
     * The same object as getRoot(); bind assigns it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ConstraintLayout constraintTopContainer;

    @NonNull
    public final ImageView imgLeftIcon;

    @NonNull
    public final TextView textviewLeft;

    @NonNull
    public final TextView textviewRight;

    private ContractExpirationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView constraintInner,
            @NonNull ConstraintLayout constraint,
            @NonNull ConstraintLayout constraintTopContainer,
            @NonNull ImageView imgLeftIcon, @NonNull TextView textviewLeft,
            @NonNull TextView textviewRight) {
        this.rootView = rootView;
        this.constraintInner = constraintInner;
        this.constraint = constraint;
        this.constraintTopContainer = constraintTopContainer;
        this.imgLeftIcon = imgLeftIcon;
        this.textviewLeft = textviewLeft;
        this.textviewRight = textviewRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Tries the ids in declaration order and stops at the first one absent, so only one missing id
     * is ever reported even if several are gone.
     */
    @NonNull
    public static ContractExpirationBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            // id is updated before each lookup so that the code after the block can name the view
            // that was not found.
            id = R.id.constraint_inner;
            CardView constraintInner = ViewBindings.findChildViewById(rootView, id);
            if (constraintInner == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, after
            // constraint_inner has already been found.
            ConstraintLayout constraint = (ConstraintLayout) rootView;

            id = R.id.constraint_top_container;
            ConstraintLayout constraintTopContainer = ViewBindings.findChildViewById(rootView, id);
            if (constraintTopContainer == null) {
                break missingId;
            }

            id = R.id.img_left_icon;
            ImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLeftIcon == null) {
                break missingId;
            }

            id = R.id.textview_left;
            TextView textviewLeft = ViewBindings.findChildViewById(rootView, id);
            if (textviewLeft == null) {
                break missingId;
            }

            id = R.id.textview_right;
            TextView textviewRight = ViewBindings.findChildViewById(rootView, id);
            if (textviewRight == null) {
                break missingId;
            }

            // The root is passed both as rootView and as constraint.
            return new ContractExpirationBinding((ConstraintLayout) rootView, constraintInner,
                    constraint, constraintTopContainer, imgLeftIcon, textviewLeft, textviewRight);
        }
        // Reached only through a break, with id holding the failed lookup's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ContractExpirationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, when non-null, only supplies layout params at this point.
        View root = inflater.inflate(R.layout.retention_contract_expiration_component, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
