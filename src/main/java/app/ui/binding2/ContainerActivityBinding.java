/*
 * Binds the container_activity layout, a RelativeLayout root that holds a FrameLayout and an
 * included header. The header's own views are bound by BackHeaderBinding2. bind checks the two ids
 * in order and throws, naming the first one it cannot find. inflate can also be called with just
 * an inflater, which leaves the view detached.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrania.esim.R;

public final class ContainerActivityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    /**
     * A nested binding over the included header view, not a View itself.
     */
    @NonNull
    public final BackHeaderBinding2 headerBar;

    private ContainerActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout container,
            @NonNull BackHeaderBinding2 headerBar) {
        this.rootView = rootView;
        this.container = container;
        this.headerBar = headerBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContainerActivityBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        missingId: {
            // This id comes from the imported com.lorrania.esim.R, while the header id and the
            // layout come from gr.ixvoza.mytaza.R.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = gr.ixvoza.mytaza.R.id.headerBar;
            View headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            // The header view is handed to its own binding class, which does its own lookups
            // within the header's subtree.
            BackHeaderBinding2 headerBarBinding = BackHeaderBinding2.bind(headerBar);
            return new ContainerActivityBinding((RelativeLayout) rootView, container,
                    headerBarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; attaching, when requested, happens through addView so
        // that bind sees the final tree.
        View root = inflater.inflate(gr.ixvoza.mytaza.R.layout.container_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContainerActivityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // null parent and no attach, so the inflated root gets no parent layout params, and the
        // caller must add it somewhere.
        return inflate(inflater, null, false);
    }
}
