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
 * Programmatic binding for {@link activity_psms_fqs}
 * @property headerBar {@link HeaderBackBinding} for {@link R.id.headerBar}
 * @property headerBarTitle {@link TopSubtitleBinding} for {@link R.id.headerBarTitle}
 * @property psmsFaqsContainer {@link FrameLayout} for {@link R.id.psms_faqs_container}
 * @property rootView Root view of the layout
 */
public final class PsmsFaqsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private PsmsFaqsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull HeaderBackBinding headerBar,
            @NonNull TopSubtitleBinding headerBarTitle,
            @NonNull FrameLayout psmsFaqsContainer) {
        this.rootView = rootView;
        this.headerBar = headerBar;
        this.headerBarTitle = headerBarTitle;
        this.psmsFaqsContainer = psmsFaqsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link R.layout.activity_psms_fqs}
     * @param inflater {@link LayoutInflater} for required parameter
     * @return new instance
     */
    @NonNull
    public static PsmsFaqsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout attributes on the XML root are not applied, and the returned
        // view stays detached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link R.layout.activity_psms_fqs}
     * @param inflater {@link LayoutInflater} for required parameter
     * @param parent {@link ViewGroup} for optional parameter
     * @param attachToParent [Boolean] for optional parameter
     * @return new instance
     */
    @NonNull
    public static PsmsFaqsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent, which
        // bind() needs. The parent, when given, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_psms_fqs, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds and provides an object reference accesses to the respective view ids of {@link R.layout.activity_psms_fqs}
     * @param rootView {@link View} of XML root element
     * @return new instance
     */
    @NonNull
    public static PsmsFaqsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id naming the first
        // view not found, and later views are never checked.
        missingId: {
            View headerBar;
            id = R.id.headerBar;
            headerBar = ViewBindings.findChildViewById(rootView, id);
            if (headerBar == null) {
                break missingId;
            }
            // The nested layout is bound straight away. A view missing inside it throws from
            // HeaderBackBinding.bind, not from the check below.
            HeaderBackBinding binding_headerBar = HeaderBackBinding.bind(headerBar);
            View headerBarTitle;
            id = R.id.headerBarTitle;
            headerBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerBarTitle == null) {
                break missingId;
            }
            TopSubtitleBinding binding_headerBarTitle = TopSubtitleBinding.bind(headerBarTitle);
            FrameLayout psmsFaqsContainer;
            id = R.id.psms_faqs_container;
            psmsFaqsContainer = ViewBindings.findChildViewById(rootView, id);
            if (psmsFaqsContainer == null) {
                break missingId;
            }

            // Reached only when all three views exist. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new PsmsFaqsBinding((ConstraintLayout) rootView, binding_headerBar, binding_headerBarTitle,
                    psmsFaqsContainer);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final HeaderBackBinding headerBar;

    public final TopSubtitleBinding headerBarTitle;

    public final FrameLayout psmsFaqsContainer;
}
