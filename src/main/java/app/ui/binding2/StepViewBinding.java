/*
 * Wraps an already-inflated view whose root is a ConstraintLayout holding a ProgressStepView. bind
 * checks for the step view and, if it is absent, throws naming its id.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.foundation.ui.progressstepview.ProgressStepView;

import gr.ixvoza.mytaza.R;

public final class StepViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ProgressStepView stepView;

    /**
     * The parameter order puts stepView before container, unlike the fields; rootView and
     * container receive the same object from bind.
     */
    private StepViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressStepView stepView, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.container = container;
        this.stepView = stepView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StepViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.stepView;
            ProgressStepView stepView = ViewBindings.findChildViewById(rootView, id);
            if (stepView == null) {
                break missingId;
            }

            // The root layout is the container itself.
            ConstraintLayout container = (ConstraintLayout) rootView;
            // findChildViewById searches only below the root, so the root is cast rather than
            // looked up; a root of any other type throws ClassCastException at that cast.
            return new StepViewBinding(container, stepView, container);
        }
        // Only R.id.stepView can reach this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
