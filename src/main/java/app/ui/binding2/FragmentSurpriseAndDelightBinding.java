/*
 * Binds the fragment_surprise_and_delight_mva layout: a ConstraintLayout root holding one
 * FragmentContainerView, frame, that fragments can be placed into. inflate builds the tree and
 * passes its root to bind, which fails with NullPointerException naming the frame id when that
 * view is missing, so a constructed binding always holds a frame.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class FragmentSurpriseAndDelightBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView frame;

    private FragmentSurpriseAndDelightBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSurpriseAndDelightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // after the unattached inflate.
        View root = inflater.inflate(R.layout.fragment_surprise_and_delight_mva, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSurpriseAndDelightBinding bind(@NonNull View rootView) {
        // The single required child is checked directly; its id is reused in the message.
        FragmentContainerView frame = ViewBindings.findChildViewById(rootView, R.id.frame);
        if (frame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.frame)));
        }

        // The cast expects the root to be a ConstraintLayout and throws ClassCastException
        // otherwise.
        return new FragmentSurpriseAndDelightBinding((ConstraintLayout) rootView, frame
        );
    }
}
