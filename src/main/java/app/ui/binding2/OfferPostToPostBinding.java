/*
 * Binds R.layout.layout_offer_post_to_post. inflate builds it unattached and optionally adds it to
 * the parent, and bind looks up eight children by ID in a fixed order under a ConstraintLayout
 * root. The child at R.id.steps_container is not kept as a view but wrapped by
 * StepViewBinding.bind, so the steps section is reached through that nested binding. A missing ID
 * stops the lookups and throws an exception naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferPostToPostBinding implements ViewBinding {
    /**
     * Bound to R.id.click2call_button, the first ID bind checks.
     */
    public final AppCompatButton click2CallButton;
    /**
     * Bound to R.id.cv_main.
     */
    public final CardView cardMain;
    /**
     * Bound to R.id.ecToPostGiftTile; offerDetails is bound to R.id.ll_offer_details.
     */
    public final LinearLayout giftTile;
    public final LinearLayout offerDetails;
    public final AppCompatButton offerButton;
    public final TextView offerDescription;
    private final ConstraintLayout rootView;
    /**
     * Nested binding over the view at R.id.steps_container.
     */
    public final StepViewBinding stepsContainer;
    /**
     * Bound to R.id.subHeaderTextView; offerDescription is bound to R.id.tv_offer_description.
     */
    public final TextView subHeader;

    /**
     * subHeader comes before offerDescription here, and both are TextViews, as the two buttons are
     * both AppCompatButton; swapping either pair in bind still compiles.
     */
    private OfferPostToPostBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, CardView cardView, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatButton appCompatButton2, StepViewBinding stepViewBinding, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.click2CallButton = appCompatButton;
        this.cardMain = cardView;
        this.giftTile = linearLayout;
        this.offerDetails = linearLayout2;
        this.offerButton = appCompatButton2;
        this.stepsContainer = stepViewBinding;
        this.subHeader = textView;
        this.offerDescription = textView2;
    }

    public static OfferPostToPostBinding bind(View view) {
        // i always holds the ID being searched, so the throw below names the first one that
        // returned null.
        int i = R.id.click2call_button;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.cv_main;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.ecToPostGiftTile;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.ll_offer_details;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.offer_button;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, i);
                        if (appCompatButton2 != null) {
                            i = R.id.steps_container;
                            // Looked up as a plain View because only StepViewBinding.bind uses it;
                            // anything that call throws propagates before subHeaderTextView is
                            // checked.
                            View stepsView = ViewBindings.findChildViewById(view, i);
                            if (stepsView != null) {
                                StepViewBinding bind = StepViewBinding.bind(stepsView);
                                i = R.id.subHeaderTextView;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    i = R.id.tv_offer_description;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView2 != null) {
                                        // The root is cast only after all eight children are
                                        // found.
                                        return new OfferPostToPostBinding((ConstraintLayout) view, appCompatButton, cardView, linearLayout, linearLayout2, appCompatButton2, bind, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every lookup up to ll_offer_details succeeded but offer_button returned
        // null, i is R.id.offer_button and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static OfferPostToPostBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_offer_post_to_post, viewGroup, false);
        // The view is added before bind, so a bind failure leaves it in viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

}
