/*
 * Binds activity_psms_details: a ConstraintLayout root holding two included headers and a
 * FrameLayout container. bind finds headerBar and wraps it in HeaderBackBinding, then finds
 * headerBarTitle and wraps it in TopSubtitleBinding, then finds psms_details_container. It throws
 * naming the first id it cannot find. inflate is the parentless entry point: it forwards to
 * inflateAndAttach with no parent and no attaching, and inflateAndAttach inflates the layout and
 * then calls bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class PsmsDetailsBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLand;

    @NonNull
    public final FrameLayout psmsDetailsContainer;

    @NonNull
    public final HeaderBackBinding headerBar;

    /**
     * Holds the TopSubtitleBinding built from the view with id headerBarTitle.
     */
    @NonNull
    public final TopSubtitleBinding headerBarTitle;

    private PsmsDetailsBinding2(@NonNull ConstraintLayout activityPsmsDetails, @NonNull HeaderBackBinding headerBar, @NonNull TopSubtitleBinding headerBarTitle, @NonNull FrameLayout psmsDetailsContainer) {
        rootLand = activityPsmsDetails;
        this.headerBar = headerBar;
        this.headerBarTitle = headerBarTitle;
        this.psmsDetailsContainer = psmsDetailsContainer;
    }

    @NonNull
    public static PsmsDetailsBinding2 bind(@NonNull View view) {
        int id = R.id.headerBar;
        View headerForm = ViewBindings.findChildViewById(view, id);
        if (headerForm != null) {
            // Each include is wrapped as soon as it is found, so a failure inside the header's own
            // bind surfaces before the later ids are checked.
            HeaderBackBinding headerFormBinding = HeaderBackBinding.bind(headerForm);
            id = R.id.headerBarTitle;
            View headerBarTitle = ViewBindings.findChildViewById(view, id);
            if (headerBarTitle != null) {
                TopSubtitleBinding navigationTitleBinding = TopSubtitleBinding.bind(headerBarTitle);
                id = R.id.psms_details_container;
                FrameLayout psmsDetailsContainer = ViewBindings.findChildViewById(view, id);
                if (psmsDetailsContainer != null) {
                    return new PsmsDetailsBinding2((ConstraintLayout) view, headerFormBinding, navigationTitleBinding, psmsDetailsContainer);
                }
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static PsmsDetailsBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the inflater has no ViewGroup to build layout parameters from, so the
        // root's layout_ attributes are not applied at this point.
        return inflateAndAttach(layoutInflater, null, false);
    }

    @NonNull
    public static PsmsDetailsBinding2 inflateAndAttach(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attach) {
        // attachToRoot stays false so inflate returns the layout root that bind casts. parent must
        // be non-null when attach is true, because addView is called on it.
        View root = layoutInflater.inflate(R.layout.activity_psms_details, parent, false);
        if (attach) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLand;
    }
}
