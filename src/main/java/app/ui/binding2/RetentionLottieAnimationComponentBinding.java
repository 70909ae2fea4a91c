/*
 * Binds a layout whose ConstraintLayout root holds an inner ConstraintLayout and a Lottie
 * animation view. inflate builds the tree and bind resolves the two children by id, throwing on
 * the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetentionLottieAnimationComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintInner;

    /**
     * Same object as the private root view, because bind assigns the cast root to both.
     */
    @NonNull
    public final ConstraintLayout constraintOuter;

    @NonNull
    public final LottieAnimationView lottieAnimationHolder;

    private RetentionLottieAnimationComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintInner, @NonNull ConstraintLayout constraintOuter,
            @NonNull LottieAnimationView lottieAnimationHolder) {
        this.rootView = rootView;
        this.constraintInner = constraintInner;
        this.constraintOuter = constraintOuter;
        this.lottieAnimationHolder = lottieAnimationHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RetentionLottieAnimationComponentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent should be non-null when attachToParent is true. It is used for layout params on
        // inflation and then receives the root via addView.
        View root = inflater.inflate(R.layout.retention_lottie_animation_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetentionLottieAnimationComponentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.constraint_inner;
            ConstraintLayout constraintInner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintInner == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here only after
            // constraint_inner was found; otherwise the missing-view error comes first.
            ConstraintLayout constraintOuter = (ConstraintLayout) rootView;

            id = R.id.lottie_animation_holder;
            LottieAnimationView lottieAnimationHolder = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationHolder == null) {
                break missingId;
            }

            return new RetentionLottieAnimationComponentBinding((ConstraintLayout) rootView,
                    constraintInner, constraintOuter, lottieAnimationHolder);
        }
        // id is constraint_inner or lottie_animation_holder, whichever lookup came back null
        // first; the second is never tried if the first fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
