package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Programmatic binding for {@link flex_prepay_teaser_popup}
 * @property closeButton {@link ImageView} for {@link R.id.close_button}
 * @property backgroundImage {@link ImageView} for {@link R.id.image_view_background}
 * @property offerText {@link TextView} for {@link R.id.offer_text}
 * @property rootView Root view of the layout
 */
public final class FlexPrepayTeaserPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FlexPrepayTeaserPopupBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView closeButton,
            @NonNull ImageView backgroundImage,
            @NonNull TextView offerText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.backgroundImage = backgroundImage;
        this.offerText = offerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link R.layout.flex_prepay_teaser_popup}
     * @param inflater {@link LayoutInflater} for required parameter
     * @return new instance
     */
    @NonNull
    public static FlexPrepayTeaserPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not applied and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link R.layout.flex_prepay_teaser_popup}
     * @param inflater {@link LayoutInflater} for required parameter
     * @param parent {@link ViewGroup} for optional parameter
     * @param attachToParent [Boolean] for optional parameter
     * @return new instance
     */
    @NonNull
    public static FlexPrepayTeaserPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout root that bind() expects. A
        // given parent only supplies layout params.
        View root = inflater.inflate(R.layout.flex_prepay_teaser_popup, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds and provides an object reference accesses to the respective view ids of {@link R.layout.flex_prepay_teaser_popup}
     * @param rootView {@link View} of XML root element
     * @return new instance
     */
    @NonNull
    public static FlexPrepayTeaserPopupBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. On a break, the exception therefore names the first of
        // closeButton, backgroundImage or offerText that was not found.
        missingId: {
            ImageView closeButton;
            id = R.id.close_button;
            closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            ImageView backgroundImage;
            id = R.id.image_view_background;
            backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            TextView offerText;
            id = R.id.offer_text;
            offerText = ViewBindings.findChildViewById(rootView, id);
            if (offerText == null) {
                break missingId;
            }

            // Reached only when all three views exist. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FlexPrepayTeaserPopupBinding((ConstraintLayout) rootView, closeButton,
                    backgroundImage, offerText);
        }
        // Only a break leads here. Views after the missing one were not searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ImageView closeButton;

    public final ImageView backgroundImage;

    public final TextView offerText;
}
