/*
 * Binds flex_marketing_page, a RelativeLayout root with images, text views, a button, frames, a
 * card, a RecyclerView and two included layouts. bind looks up twenty-one ids in declaration order
 * and turns the two includes into nested bindings (BackHeaderBinding2 and UsageDetailsBinding) as
 * soon as their views are found. The root itself is exposed as layoutMoreInfo. Construction
 * succeeds only if every lookup succeeds; otherwise a NullPointerException names the first id that
 * was missing. inflate inflates detached, attaches on request, then binds.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * Holds twenty-two views or nested bindings, all final and set once by the private constructor.
 */
public final class FlexMarketingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final TextView belowImageTextView;

    @NonNull
    public final TextView belowSecondSeparatorTextView;

    @NonNull
    public final TextView belowSeparatorTextView;

    @NonNull
    public final ImageView cocktailImageView;

    /**
     * Unlike layoutMoreInfo, this is a child looked up under R.id.constraint_layout, not the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final Button flexRegisterButton;

    /**
     * A nested binding for the included header, not a View.
     */
    @NonNull
    public final BackHeaderBinding2 headerbar;

    /**
     * The root itself, assigned by casting rootView; getRoot() returns the same object.
     */
    @NonNull
    public final RelativeLayout layoutMoreInfo;

    @NonNull
    public final TextView moreInfoButton;

    @NonNull
    public final TextView moreInfoExpandedText;

    @NonNull
    public final TextView moreInfoLineTextView;

    @NonNull
    public final ImageView presentImageView;

    @NonNull
    public final RecyclerView recyclerViewMarketing;

    @NonNull
    public final FrameLayout registerFrameLayout;

    @NonNull
    public final TextView secondSeparatorTextView;

    @NonNull
    public final TextView separatorTextView;

    @NonNull
    public final CardView sliderCardView;

    @NonNull
    public final FrameLayout sliderFrameLayout;

    /**
     * A nested binding over the view found under R.id.slider_layout.
     */
    @NonNull
    public final UsageDetailsBinding sliderLayout;

    @NonNull
    public final FrameLayout somethingForLater;

    @NonNull
    public final TextView subTitleTextView;

    /**
     * Assigns the fields without checks; bind guarantees none is null.
     */
    private FlexMarketingBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView arrowImageView, @NonNull TextView belowImageTextView,
            @NonNull TextView belowSecondSeparatorTextView,
            @NonNull TextView belowSeparatorTextView,
            @NonNull ImageView cocktailImageView, @NonNull ConstraintLayout constraintLayout,
            @NonNull Button flexRegisterButton, @NonNull BackHeaderBinding2 headerbar,
            @NonNull RelativeLayout layoutMoreInfo,
            @NonNull TextView moreInfoButton, @NonNull TextView moreInfoExpandedText,
            @NonNull TextView moreInfoLineTextView,
            @NonNull ImageView presentImageView, @NonNull RecyclerView recyclerViewMarketing,
            @NonNull FrameLayout registerFrameLayout,
            @NonNull TextView secondSeparatorTextView,
            @NonNull TextView separatorTextView, @NonNull CardView sliderCardView,
            @NonNull FrameLayout sliderFrameLayout,
            @NonNull UsageDetailsBinding sliderLayout,
            @NonNull FrameLayout somethingForLater,
            @NonNull TextView subTitleTextView) {
        this.rootView = rootView;
        this.arrowImageView = arrowImageView;
        this.belowImageTextView = belowImageTextView;
        this.belowSecondSeparatorTextView = belowSecondSeparatorTextView;
        this.belowSeparatorTextView = belowSeparatorTextView;
        this.cocktailImageView = cocktailImageView;
        this.constraintLayout = constraintLayout;
        this.flexRegisterButton = flexRegisterButton;
        this.headerbar = headerbar;
        this.layoutMoreInfo = layoutMoreInfo;
        this.moreInfoButton = moreInfoButton;
        this.moreInfoExpandedText = moreInfoExpandedText;
        this.moreInfoLineTextView = moreInfoLineTextView;
        this.presentImageView = presentImageView;
        this.recyclerViewMarketing = recyclerViewMarketing;
        this.registerFrameLayout = registerFrameLayout;
        this.secondSeparatorTextView = secondSeparatorTextView;
        this.separatorTextView = separatorTextView;
        this.sliderCardView = sliderCardView;
        this.sliderFrameLayout = sliderFrameLayout;
        this.sliderLayout = sliderLayout;
        this.somethingForLater = somethingForLater;
        this.subTitleTextView = subTitleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup sets id first and breaks on null, so the thrown message always names the lookup
     * that failed. Lookups run strictly in order, so a later missing view is not reported while an
     * earlier one is absent.
     */
    @NonNull
    public static FlexMarketingBinding bind(@NonNull View rootView) {
        // Leaving this block means the view with the current id is missing.
        int id;
        // Leaving the block by break skips the return and goes to the throw at the end.
        missingId: {
            // For example, with arrow_imageView absent, id stays R.id.arrow_imageView and the
            // message names that id.
            id = R.id.arrow_imageView;
            ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (arrowImageView == null) {
                break missingId;
            }

            id = R.id.below_image_textView;
            TextView belowImageTextView = ViewBindings.findChildViewById(rootView, id);
            if (belowImageTextView == null) {
                break missingId;
            }

            id = R.id.below_second_separator_textView;
            TextView belowSecondSeparatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (belowSecondSeparatorTextView == null) {
                break missingId;
            }

            id = R.id.below_separator_textView;
            TextView belowSeparatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (belowSeparatorTextView == null) {
                break missingId;
            }

            id = R.id.cocktail_imageView;
            ImageView cocktailImageView = ViewBindings.findChildViewById(rootView, id);
            if (cocktailImageView == null) {
                break missingId;
            }

            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.flex_register_button;
            Button flexRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (flexRegisterButton == null) {
                break missingId;
            }

            id = R.id.headerbar;
            // Looked up as a plain View, because it is an included layout that is wrapped in its
            // own binding next.
            View headerbar = ViewBindings.findChildViewById(rootView, id);
            if (headerbar == null) {
                break missingId;
            }
            // Nested binding happens in the middle of the sequence; any exception it throws leaves
            // this method before the later ids are checked.
            BackHeaderBinding2 headerbarBinding = BackHeaderBinding2.bind(headerbar);

            // The cast has no id check; a root that is not a RelativeLayout throws
            // ClassCastException here, after the first eight lookups have passed.
            RelativeLayout layoutMoreInfo = (RelativeLayout) rootView;

            id = R.id.more_info_button;
            TextView moreInfoButton = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoButton == null) {
                break missingId;
            }

            id = R.id.more_info_expanded_text;
            TextView moreInfoExpandedText = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoExpandedText == null) {
                break missingId;
            }

            id = R.id.more_info_line_textView;
            TextView moreInfoLineTextView = ViewBindings.findChildViewById(rootView, id);
            if (moreInfoLineTextView == null) {
                break missingId;
            }

            id = R.id.present_imageView;
            ImageView presentImageView = ViewBindings.findChildViewById(rootView, id);
            if (presentImageView == null) {
                break missingId;
            }

            id = R.id.recycler_view_marketing;
            RecyclerView recyclerViewMarketing = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMarketing == null) {
                break missingId;
            }

            id = R.id.register_frameLayout;
            FrameLayout registerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (registerFrameLayout == null) {
                break missingId;
            }

            id = R.id.second_separator_textView;
            TextView secondSeparatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondSeparatorTextView == null) {
                break missingId;
            }

            id = R.id.separator_textView;
            TextView separatorTextView = ViewBindings.findChildViewById(rootView, id);
            if (separatorTextView == null) {
                break missingId;
            }

            id = R.id.slider_cardView;
            CardView sliderCardView = ViewBindings.findChildViewById(rootView, id);
            if (sliderCardView == null) {
                break missingId;
            }

            id = R.id.slider_frame_layout;
            FrameLayout sliderFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (sliderFrameLayout == null) {
                break missingId;
            }

            id = R.id.slider_layout;
            // Also an included layout, fetched as View and bound just below.
            View sliderLayout = ViewBindings.findChildViewById(rootView, id);
            if (sliderLayout == null) {
                break missingId;
            }
            UsageDetailsBinding sliderLayoutBinding = UsageDetailsBinding.bind(sliderLayout);

            id = R.id.something_for_later;
            FrameLayout somethingForLater = ViewBindings.findChildViewById(rootView, id);
            if (somethingForLater == null) {
                break missingId;
            }

            id = R.id.subTitle_textView;
            TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subTitleTextView == null) {
                break missingId;
            }

            // The constructor receives the nested bindings, not the raw header and slider views.
            return new FlexMarketingBinding((RelativeLayout) rootView, arrowImageView,
                    belowImageTextView, belowSecondSeparatorTextView, belowSeparatorTextView,
                    cocktailImageView, constraintLayout, flexRegisterButton, headerbarBinding,
                    layoutMoreInfo, moreInfoButton, moreInfoExpandedText, moreInfoLineTextView,
                    presentImageView, recyclerViewMarketing, registerFrameLayout,
                    secondSeparatorTextView, separatorTextView, sliderCardView, sliderFrameLayout,
                    sliderLayoutBinding, somethingForLater, subTitleTextView);
        }
        // getResourceName turns the numeric id held in id into its readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FlexMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater; parent, if non-null, supplies layout params only.
        View root = inflater.inflate(R.layout.flex_marketing_page, parent, false);
        // Requires a non-null parent when true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
