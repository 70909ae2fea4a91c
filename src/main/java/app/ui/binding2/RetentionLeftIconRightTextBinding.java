/*
 * Binds a card component with an icon on the left and text on the right under a ConstraintLayout
 * root. inflate builds it unattached, adds it to the parent only when asked, and calls bind. bind
 * checks the card first, then casts the root, then checks the icon and the text. It returns a
 * binding only if all three lookups succeed, and otherwise throws naming the first missing id.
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

public final class RetentionLeftIconRightTextBinding implements ViewBinding {
    private final ConstraintLayout root;
    /**
     * The view under constraint_inner is taken as a CardView; if it is another type, the
     * assignment in bind throws ClassCastException.
     */
    public final CardView cardInner;
    /**
     * Same instance as root, taken from the root view itself and not by id.
     */
    public final ConstraintLayout contentLayout;
    public final ImageView leftIcon;
    public final TextView rightText;

    private RetentionLeftIconRightTextBinding(
            ConstraintLayout root,
            CardView cardInner,
            ConstraintLayout contentLayout,
            ImageView leftIcon,
            TextView rightText
    ) {
        this.root = root;
        this.cardInner = cardInner;
        this.contentLayout = contentLayout;
        this.leftIcon = leftIcon;
        this.rightText = rightText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RetentionLeftIconRightTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.retention_left_icon_right_text_component, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RetentionLeftIconRightTextBinding bind(@NonNull View view) {
        int id;
        id = R.id.constraint_inner;
        CardView cardInner = ViewBindings.findChildViewById(view, id);
        if (cardInner != null) {
            // The cast runs only after the card is found, so a missing card is reported before a
            // wrong root type is.
            ConstraintLayout contentLayout = (ConstraintLayout) view;
            id = R.id.img_left_icon;
            ImageView leftIcon = ViewBindings.findChildViewById(view, id);
            if (leftIcon != null) {
                id = R.id.textview_right;
                TextView rightText = ViewBindings.findChildViewById(view, id);
                if (rightText != null) {
                    // The root view is passed twice, once as root and once as contentLayout.
                    return new RetentionLeftIconRightTextBinding((ConstraintLayout) view, cardInner, contentLayout, leftIcon, rightText
                    );
                }

            }

        }

        // id holds the last id set before the failing lookup, so the message names that child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
