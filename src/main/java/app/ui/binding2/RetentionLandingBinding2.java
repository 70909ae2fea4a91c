/*
 * Binds the fragment_retention_landing_fixed screen, a RelativeLayout root whose children are
 * exposed as public final fields: twenty-four views and one nested header binding. inflate creates
 * the view without attaching it and then calls bind. bind looks up every child in one fixed order,
 * each lookup nested inside the success of the previous one, and builds the binding only when all
 * are present. If any is absent, id still holds that child's id and a NullPointerException names
 * it. The constructor copies each argument into its field, so argument order in bind and in the
 * constructor must match exactly.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

public final class RetentionLandingBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout arrowContainer;

    @NonNull
    public final Button btnRenew;

    /**
     * BackHeaderBinding built from the included view with id headerBar; the header's own children
     * are reached through it, not through fields here.
     */
    @NonNull
    public final BackHeaderBinding headerBar;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout headerInnerParent;

    /**
     * Bound from the id img_header_house_icon. Field and id names differ, so search the layout by
     * the id when tracing this view.
     */
    @NonNull
    public final ImageView houseIcon;

    @NonNull
    public final LinearLayout layoutInfoOuter;

    @NonNull
    public final LinearLayout linearTariffData;

    @NonNull
    public final LinearLayout linearWinningElements;

    /**
     * Bound from imgHeaderOfferCircle. In the constructor it is passed right after houseIcon, not
     * in field declaration order.
     */
    @NonNull
    public final ImageView offerCircleImage;

    /**
     * Bound from txtOfferBadge. bind looks it up late, after txt_contract_validity, even though
     * the field is declared among the offer-circle views.
     */
    @NonNull
    public final TextView offerBadgeText;

    @NonNull
    public final ProgressBar progressTariffDetails;

    @NonNull
    public final RelativeLayout relativeWinningsParent;

    /**
     * Bound from rlOfferCircle, looked up after rl_first_row_icons.
     */
    @NonNull
    public final RelativeLayout relativeOfferCircleLayout;

    /**
     * A TextView bound from rl_second_row_text; thirdRowText follows the same pattern with
     * rl_third_row_text.
     */
    @NonNull
    public final TextView secondRowText;

    @NonNull
    public final TextView thirdRowText;

    @NonNull
    public final ScrollView scrollviewRetention;

    /**
     * Bound from rl_first_row_icons. In the constructor it comes before relativeOfferCircleLayout,
     * although it is declared after scrollviewRetention.
     */
    @NonNull
    public final RelativeLayout firstRowIconsLayout;

    /**
     * The RelativeLayout passed to bind and returned by getRoot; it is the inflated root itself,
     * not a child found by id.
     */
    @NonNull
    private final RelativeLayout rootLand;

    /**
     * This field and the five text fields below map to txt_ ids with the same base name, for
     * example txt_contract_expiration_date, except offerBadgeText above.
     */
    @NonNull
    public final TextView contractExpirationDateText;

    @NonNull
    public final TextView contractValidityText;

    @NonNull
    public final TextView tariffDetailsText;

    @NonNull
    public final TextView tariffNameText;

    @NonNull
    public final TextView winningsDiscountText;

    @NonNull
    public final TextView winningsHeaderText;

    /**
     * Private, so instances come only from bind. Parameters are positional and many share the type
     * TextView, so moving one argument in bind still compiles but silently wires a field to the
     * wrong view. Keep bind's call and this list in step.
     */
    private RetentionLandingBinding2(@NonNull RelativeLayout rootLand, @NonNull LinearLayout arrowContainer, @NonNull Button btnRenew, @NonNull BackHeaderBinding headerBar, @NonNull LinearLayout headerContainer, @NonNull LinearLayout headerInnerParent, @NonNull TextView headerTitle, @NonNull ImageView houseIcon, @NonNull ImageView offerCircleImage, @NonNull LinearLayout layoutInfoOuter, @NonNull LinearLayout linearTariffData, @NonNull LinearLayout linearWinningElements, @NonNull ProgressBar progressTariffDetails, @NonNull RelativeLayout relativeWinningsParent, @NonNull RelativeLayout firstRowIconsLayout, @NonNull RelativeLayout relativeOfferCircleLayout, @NonNull TextView secondRowText, @NonNull TextView thirdRowText, @NonNull ScrollView scrollviewRetention, @NonNull TextView contractExpirationDateText, @NonNull TextView contractValidityText, @NonNull TextView offerBadgeText, @NonNull TextView tariffDetailsText, @NonNull TextView tariffNameText, @NonNull TextView winningsDiscountText, @NonNull TextView winningsHeaderText) {
        this.rootLand = rootLand;
        this.arrowContainer = arrowContainer;
        this.btnRenew = btnRenew;
        this.headerBar = headerBar;
        this.headerContainer = headerContainer;
        this.headerInnerParent = headerInnerParent;
        this.headerTitle = headerTitle;
        this.houseIcon = houseIcon;
        this.offerCircleImage = offerCircleImage;
        this.layoutInfoOuter = layoutInfoOuter;
        this.linearTariffData = linearTariffData;
        this.linearWinningElements = linearWinningElements;
        this.progressTariffDetails = progressTariffDetails;
        this.relativeWinningsParent = relativeWinningsParent;
        this.firstRowIconsLayout = firstRowIconsLayout;
        this.relativeOfferCircleLayout = relativeOfferCircleLayout;
        this.secondRowText = secondRowText;
        this.thirdRowText = thirdRowText;
        this.scrollviewRetention = scrollviewRetention;
        this.contractExpirationDateText = contractExpirationDateText;
        this.contractValidityText = contractValidityText;
        this.offerBadgeText = offerBadgeText;
        this.tariffDetailsText = tariffDetailsText;
        this.tariffNameText = tariffNameText;
        this.winningsDiscountText = winningsDiscountText;
        this.winningsHeaderText = winningsHeaderText;
    }

    @NonNull
    public static RetentionLandingBinding2 bind(@NonNull View view) {
        // id is overwritten just before each lookup and read only on failure, so the lookup order
        // below is also the order in which missing views are reported.
        int id = R.id.arrowContainer;
        LinearLayout arrowContainer = ViewBindings.findChildViewById(view, id);
        if (arrowContainer != null) {
            id = R.id.btn_renew;
            Button btnRenew = ViewBindings.findChildViewById(view, id);
            if (btnRenew != null) {
                id = R.id.headerBar;
                // Fetched as a plain View because BackHeaderBinding.bind takes the include's root
                // rather than a particular widget type.
                View headerBarView = ViewBindings.findChildViewById(view, id);
                if (headerBarView != null) {
                    // Wrapped immediately, before headerContainer is checked, so any exception
                    // from the nested bind is raised ahead of the later missing ids.
                    BackHeaderBinding headerBarBinding = BackHeaderBinding.bind(headerBarView);
                    id = R.id.headerContainer;
                    LinearLayout headerContainer = ViewBindings.findChildViewById(view, id);
                    if (headerContainer != null) {
                        id = R.id.headerInnerParent;
                        LinearLayout headerInnerParent = ViewBindings.findChildViewById(view, id);
                        if (headerInnerParent != null) {
                            id = R.id.headerTitle;
                            TextView headerTitle = ViewBindings.findChildViewById(view, id);
                            if (headerTitle != null) {
                                id = R.id.img_header_house_icon;
                                ImageView houseIcon = ViewBindings.findChildViewById(view, id);
                                if (houseIcon != null) {
                                    id = R.id.imgHeaderOfferCircle;
                                    ImageView offerCircleImage = ViewBindings.findChildViewById(view, id);
                                    if (offerCircleImage != null) {
                                        id = R.id.layoutInfoOuter;
                                        LinearLayout layoutInfoOuter = ViewBindings.findChildViewById(view, id);
                                        if (layoutInfoOuter != null) {
                                            id = R.id.linear_tariff_data;
                                            LinearLayout linearTariffData = ViewBindings.findChildViewById(view, id);
                                            if (linearTariffData != null) {
                                                id = R.id.linear_winning_elements;
                                                LinearLayout linearWinningElements = ViewBindings.findChildViewById(view, id);
                                                if (linearWinningElements != null) {
                                                    id = R.id.progress_tariff_details;
                                                    // findChildViewById is generic and returns whatever
                                                    // type the call site expects. A view of another type
                                                    // under this id therefore fails here with
                                                    // ClassCastException, not at the null check.
                                                    ProgressBar progressTariffDetails = ViewBindings.findChildViewById(view, id);
                                                    if (progressTariffDetails != null) {
                                                        id = R.id.relative_winnings_parent;
                                                        RelativeLayout relativeWinningsParent = ViewBindings.findChildViewById(view, id);
                                                        if (relativeWinningsParent != null) {
                                                            id = R.id.rl_first_row_icons;
                                                            RelativeLayout firstRowIconsLayout = ViewBindings.findChildViewById(view, id);
                                                            if (firstRowIconsLayout != null) {
                                                                id = R.id.rlOfferCircle;
                                                                RelativeLayout relativeOfferCircleLayout = ViewBindings.findChildViewById(view, id);
                                                                if (relativeOfferCircleLayout != null) {
                                                                    id = R.id.rl_second_row_text;
                                                                    TextView secondRowText = ViewBindings.findChildViewById(view, id);
                                                                    if (secondRowText != null) {
                                                                        id = R.id.rl_third_row_text;
                                                                        TextView thirdRowText = ViewBindings.findChildViewById(view, id);
                                                                        if (thirdRowText != null) {
                                                                            id = R.id.scrollview_retention;
                                                                            // Like every lookup here, this searches the root's
                                                                            // child subtrees in order, so the first subtree
                                                                            // holding the id wins if the id repeats in the
                                                                            // layout.
                                                                            ScrollView scrollviewRetention = ViewBindings.findChildViewById(view, id);
                                                                            if (scrollviewRetention != null) {
                                                                                id = R.id.txt_contract_expiration_date;
                                                                                TextView contractExpirationDateText = ViewBindings.findChildViewById(view, id);
                                                                                if (contractExpirationDateText != null) {
                                                                                    id = R.id.txt_contract_validity;
                                                                                    TextView contractValidityText = ViewBindings.findChildViewById(view, id);
                                                                                    if (contractValidityText != null) {
                                                                                        id = R.id.txtOfferBadge;
                                                                                        TextView offerBadgeText = ViewBindings.findChildViewById(view, id);
                                                                                        if (offerBadgeText != null) {
                                                                                            id = R.id.txt_tariff_details;
                                                                                            TextView tariffDetailsText = ViewBindings.findChildViewById(view, id);
                                                                                            if (tariffDetailsText != null) {
                                                                                                id = R.id.txt_tariff_name;
                                                                                                // Example: if the layout lacked txt_tariff_name,
                                                                                                // every check through tariffDetailsText passes, this
                                                                                                // lookup returns null, and control falls out of all
                                                                                                // the nested blocks with id equal to
                                                                                                // R.id.txt_tariff_name, so the exception names that
                                                                                                // resource.
                                                                                                TextView tariffNameText = ViewBindings.findChildViewById(view, id);
                                                                                                if (tariffNameText != null) {
                                                                                                    id = R.id.txt_winnings_discount;
                                                                                                    TextView winningsDiscountText = ViewBindings.findChildViewById(view, id);
                                                                                                    if (winningsDiscountText != null) {
                                                                                                        id = R.id.txt_winnings_header;
                                                                                                        TextView winningsHeaderText = ViewBindings.findChildViewById(view, id);
                                                                                                        if (winningsHeaderText != null) {
                                                                                                            // Reached only when all twenty-five lookups succeed.
                                                                                                            // The root is cast to RelativeLayout, so bind on
                                                                                                            // another root type throws ClassCastException here,
                                                                                                            // after every child was found.
                                                                                                            return new RetentionLandingBinding2((RelativeLayout) view, arrowContainer, btnRenew, headerBarBinding, headerContainer, headerInnerParent, headerTitle, houseIcon, offerCircleImage, layoutInfoOuter, linearTariffData, linearWinningElements, progressTariffDetails, relativeWinningsParent, firstRowIconsLayout, relativeOfferCircleLayout, secondRowText, thirdRowText, scrollviewRetention, contractExpirationDateText, contractValidityText, offerBadgeText, tariffDetailsText, tariffNameText, winningsDiscountText, winningsHeaderText);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package-qualified name of the missing id; it throws
        // Resources.NotFoundException if id is not a resource known to the view's Resources.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @NonNull
    public static RetentionLandingBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the RelativeLayout itself, which bind casts;
        // viewGroup, when given, only lends layout parameters until addView below.
        View view = inflater.inflate(R.layout.fragment_retention_landing_fixed, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true; with a null viewGroup
            // this call throws NullPointerException.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        // Returns the same object passed to bind, so getRoot and the view added to viewGroup are
        // one instance.
        return rootLand;
    }
}
