/*
 * Binds the retention_fixed_multi_row_component layout to typed fields: seven child
 * ConstraintLayouts, a CardView, four AppCompatImageViews and ten TextViews, all under a
 * ConstraintLayout root. inflate inflates the layout and hands it to bind. bind runs twenty-two
 * child lookups in a fixed order (containers, then the card, then images, then texts), stops at
 * the first null and throws a NullPointerException naming that ID. The root is stored twice, as
 * root and as rootContainer. Beyond these lookups and casts the class holds no other state and
 * runs no logic.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gr.ixvoza.mytaza.R;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so all
 * twenty-four fields are non-null on any instance.
 */
public final class SolnoRixMultiRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout constraintAddonsView;

    @NonNull
    public final ConstraintLayout constraintFirstRowContainer;

    @NonNull
    public final ConstraintLayout constraintFixedDataView;

    @NonNull
    public final ConstraintLayout constraintFixedMinutesView;

    /**
     * Typed CardView, not ConstraintLayout: bind casts the view with ID constraint_inner to
     * CardView, so that view must be a CardView or a subclass.
     */
    @NonNull
    public final CardView constraintInner;

    @NonNull
    public final ConstraintLayout constraintMobileMinutesView;

    @NonNull
    public final ConstraintLayout constraintSecondRowContainer;

    @NonNull
    public final ConstraintLayout constraintThirdRowContainer;

    /**
     * The view under each image ID must be an AppCompatImageView at runtime, or its cast in bind
     * throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgFixedDataIcon;

    /**
     * The four image lookups run after every container lookup and before any text lookup, in the
     * order fixed data, landing gift, fixed minutes, mobile minutes.
     */
    @NonNull
    public final AppCompatImageView imgFixedLandingGift;

    @NonNull
    public final AppCompatImageView imgFixedMinutesIcon;

    @NonNull
    public final AppCompatImageView imgMobileMinutesIcon;

    /**
     * Same object as rootContainer; getRoot returns this one.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Filled with the cast root view rather than from a child lookup, so it is identical to root.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final TextView txtAddonsHeader;

    /**
     * Like the other text fields, any TextView subclass under this ID passes bind's cast.
     */
    @NonNull
    public final TextView txtAddonsList;

    @NonNull
    public final TextView txtFirstRowHeader;

    @NonNull
    public final TextView txtFirstRowHeaderRight;

    @NonNull
    public final TextView txtFirstRowSubheader;

    @NonNull
    public final TextView txtFixedData;

    @NonNull
    public final TextView txtFixedMinutes;

    @NonNull
    public final TextView txtMobileMinutes;

    @NonNull
    public final TextView txtSecondRowHeader;

    @NonNull
    public final TextView txtThirdRow;

    /**
     * Arguments follow bind's order rather than field order. The root comes first and again in
     * eighth place as rootContainer, between the mobile minutes view and the second row container.
     * Swapping two ConstraintLayout arguments would still compile but would attach the wrong views
     * to the fields.
     */
    private SolnoRixMultiRowBinding(@NonNull ConstraintLayout constraintLayout,
                                          @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout constraintLayout9, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.root = constraintLayout;
        this.constraintAddonsView = constraintLayout2;
        this.constraintFirstRowContainer = constraintLayout3;
        this.constraintFixedDataView = constraintLayout4;
        this.constraintFixedMinutesView = constraintLayout5;
        this.constraintInner = cardView;
        this.constraintMobileMinutesView = constraintLayout6;
        this.rootContainer = constraintLayout7;
        this.constraintSecondRowContainer = constraintLayout8;
        this.constraintThirdRowContainer = constraintLayout9;
        this.imgFixedDataIcon = appCompatImageView;
        this.imgFixedLandingGift = appCompatImageView2;
        this.imgFixedMinutesIcon = appCompatImageView3;
        this.imgMobileMinutesIcon = appCompatImageView4;
        this.txtAddonsHeader = textView;
        this.txtAddonsList = textView2;
        this.txtFirstRowHeader = textView3;
        this.txtFirstRowHeaderRight = textView4;
        this.txtFirstRowSubheader = textView5;
        this.txtFixedData = textView6;
        this.txtFixedMinutes = textView7;
        this.txtMobileMinutes = textView8;
        this.txtSecondRowHeader = textView9;
        this.txtThirdRow = textView10;
    }

    @NonNull
    public static SolnoRixMultiRowBinding bind(@NonNull View view) {
        // i always names the lookup in progress. When any step returns null, control skips every
        // later step and reaches the throw with i unchanged; e.g. a layout without
        // txt_fixed_minutes fails with the resource name of R.id.txt_fixed_minutes after eighteen
        // successful lookups.
        int i = R.id.constraint_addons_view;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.constraint_first_row_container;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = R.id.constraint_fixed_data_view;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout3 != null) {
                    i = R.id.constraint_fixed_minutes_view;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                    if (constraintLayout4 != null) {
                        i = R.id.constraint_inner;
                        // Cast to CardView; a different widget type under constraint_inner throws
                        // ClassCastException here rather than the missing-view error.
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
                        if (cardView != null) {
                            i = R.id.constraint_mobile_minutes_view;
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                            if (constraintLayout5 != null) {
                                // The root is cast midway through the chain, after six lookups; a
                                // root that is not a ConstraintLayout throws ClassCastException
                                // here, before the remaining sixteen IDs are checked.
                                ConstraintLayout constraintLayout6 = (ConstraintLayout) view;
                                i = R.id.constraint_second_row_container;
                                ConstraintLayout constraintLayout7 =
                                        (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout7 != null) {
                                    i = R.id.constraint_third_row_container;
                                    ConstraintLayout constraintLayout8 =
                                            (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout8 != null) {
                                        i = R.id.img_fixed_data_icon;
                                        // Image lookups cast to AppCompatImageView, so each view's
                                        // runtime class must be that type or a subclass.
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatImageView != null) {
                                            i = R.id.img_fixed_landing_gift;
                                            AppCompatImageView appCompatImageView2 =
                                                    (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatImageView2 != null) {
                                                i = R.id.img_fixed_minutes_icon;
                                                AppCompatImageView appCompatImageView3 =
                                                        (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                if (appCompatImageView3 != null) {
                                                    i = R.id.img_mobile_minutes_icon;
                                                    AppCompatImageView appCompatImageView4 =
                                                            (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                                                    if (appCompatImageView4 != null) {
                                                        i = R.id.txt_addons_header;
                                                        // Ten TextView lookups follow, from the addons
                                                        // header to the third row text, and a null at any of
                                                        // them ends the chain.
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView != null) {
                                                            i = R.id.txt_addons_list;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView2 != null) {
                                                                i = R.id.txt_first_row_header;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView3 != null) {
                                                                    i = R.id.txt_first_row_header_right;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView4 != null) {
                                                                        i = R.id.txt_first_row_subheader;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView5 != null) {
                                                                            i = R.id.txt_fixed_data;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView6 != null) {
                                                                                i = R.id.txt_fixed_minutes;
                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textView7 != null) {
                                                                                    i = R.id.txt_mobile_minutes;
                                                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textView8 != null) {
                                                                                        i = R.id.txt_second_row_header;
                                                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textView9 != null) {
                                                                                            i = R.id.txt_third_row;
                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textView10 != null) {
                                                                                                // constraintLayout6, the root, is passed twice:
                                                                                                // first as root and eighth as rootContainer. Every
                                                                                                // other argument appears in the same order as its
                                                                                                // lookup above.
                                                                                                return new SolnoRixMultiRowBinding(constraintLayout6, constraintLayout,
                                                                                                        constraintLayout2, constraintLayout3, constraintLayout4, cardView,
                                                                                                        constraintLayout5, constraintLayout6, constraintLayout7,
                                                                                                        constraintLayout8, appCompatImageView, appCompatImageView2,
                                                                                                        appCompatImageView3, appCompatImageView4, textView, textView2,
                                                                                                        textView3, textView4, textView5, textView6, textView7, textView8,
                                                                                                        textView9, textView10);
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
        // getResourceName turns i into package:type/entry form for the message, and throws
        // Resources.NotFoundException instead if i is not a known resource ID.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SolnoRixMultiRowBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns this component's own root for bind, while
        // viewGroup still supplies its layout params. When z is true the view is added to
        // viewGroup afterwards, which must then be non-null.
        View inflate =
                layoutInflater.inflate(R.layout.retention_fixed_multi_row_component, viewGroup,
                        false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as rootContainer.
        return this.root;
    }
}
