/*
 * Binds a small layout with a left and a right Button on a ConstraintLayout root. inflate creates
 * the views and calls bind, which finds both buttons by id and throws naming the first one
 * missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopUpInfographicBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonLeft;

    @NonNull
    public final Button buttonRight;

    private TopUpInfographicBottomBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonLeft, @NonNull Button buttonRight) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopUpInfographicBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is layout_top_up_infographic_bottom. Attaching happens only through
        // addView, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_top_up_infographic_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopUpInfographicBottomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.buttonLeft;
            Button buttonLeft = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.buttonRight;
            Button buttonRight = (Button) ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            // The root is cast after both buttons are found, so a missing button is reported
            // before a root of the wrong type.
            return new TopUpInfographicBottomBinding((ConstraintLayout) rootView, buttonLeft,
                    buttonRight);
        }
        // If buttonLeft is missing, buttonRight is never looked up, so the message names
        // buttonLeft even when both are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
