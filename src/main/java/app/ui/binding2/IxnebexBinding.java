/*
 * Binds layout_ixnebex. Its ConstraintLayout root holds two FrameLayout containers and two
 * included layouts. bind finds every required view in order and throws a NullPointerException
 * naming the first missing ID. Each included layout is found as a plain View and immediately
 * handed to its own binding class's bind. The resulting nested bindings are stored instead of the
 * raw views, so callers reach their children through headerBar and titleHeaderLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of layout_ixnebex, with two included layouts wrapped in their own bindings.
 */
public final class IxnebexBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout fragmentHistory;
    @NonNull
    public final BackHeaderBinding headerBar;
    @NonNull
    public final TopSubtitleBinding titleHeaderLayout;

    private IxnebexBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragmentContainer,
                             @NonNull FrameLayout fragmentHistory, @NonNull BackHeaderBinding headerBar, @NonNull TopSubtitleBinding titleHeaderLayout) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.fragmentHistory = fragmentHistory;
        this.headerBar = headerBar;
        this.titleHeaderLayout = titleHeaderLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IxnebexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only to get suitable layout params, then adds the view by hand when
        // asked. That step needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_ixnebex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IxnebexBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.fragmentHistory;
            FrameLayout fragmentHistory = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentHistory == null) {
                break missingId;
            }

            id = R.id.headerBar;
            // Kept as an untyped View because only the included binding below needs it. Its class
            // is never checked here.
            View headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            // The nested binding is created as soon as headerBar is found and before
            // titleHeaderLayout is looked up. Any failure inside BackHeaderBinding.bind therefore
            // surfaces before the remaining views are checked.
            BackHeaderBinding binding_headerBar = BackHeaderBinding.bind(headerBar);

            id = R.id.titleHeaderLayout;
            View titleHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleHeaderLayout == null) {
                break missingId;
            }
            // Same pattern as headerBar: the included layout's root is passed to
            // TopSubtitleBinding.bind, and only the wrapped binding is kept.
            TopSubtitleBinding binding_titleHeaderLayout = TopSubtitleBinding.bind(titleHeaderLayout);

            // The outer binding receives the two nested bindings instead of the included root
            // views. The root cast needs layout_ixnebex's top element to be a ConstraintLayout.
            return new IxnebexBinding((ConstraintLayout) rootView, fragmentContainer, fragmentHistory,
                    binding_headerBar, binding_titleHeaderLayout);
        }
        // id holds whichever of the four IDs failed last. For example, if fragmentHistory is
        // absent, fragment_container passed and the message names fragmentHistory.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
