/*
 * Holds typed references to the twelve child views of the compare landing layout, plus its
 * ConstraintLayout root. inflate builds R.layout.retention_mobile_compare_landing_fragment without
 * attaching it, optionally adds it to the parent, then hands it to bind. bind looks up each
 * required child by ID in a fixed order. It either returns an instance whose looked-up views were
 * all checked non-null, or throws naming the first ID it could not find. Every field is final and
 * set once in the private constructor, and the views are read by callers through the public
 * fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.ui.dropdown.DropDownMenuCustomView;

import gr.ixvoza.mytaza.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CompareLandingBinding implements ViewBinding {
    /**
     * Bound to R.id.constraint_compare_filters; field names differ from the layout IDs, so the
     * only link between them is in bind.
     */
    public final ConstraintLayout compareFilters;
    public final TextView chooseFiltersText;
    public final TextView compareFiltersText;
    public final TextView compareFiltersTitle;
    public final DropDownMenuCustomView familyDropDown;
    public final ConstraintLayout filtersHeader;
    /**
     * Bound to R.id.appCompatImageView2, the first ID bind checks.
     */
    public final AppCompatImageView filterIcon;
    public final View filterTopDivider;
    public final ConstraintLayout familyContainer;
    public final TextView familyTitle;
    /**
     * A nested binding built from the view at R.id.headerBar rather than a raw view.
     */
    public final CompareNavigationBinding headerBar;
    /**
     * Bound to R.id.recycle_offers.
     */
    public final RecyclerView offersRecycler;
    /**
     * The same view that was passed to bind, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameter order is not field order: root, icon, compareFilters, filtersHeader, drop-down,
     * familyContainer, header bar, recycler, four TextViews, then the divider. Several parameters
     * share a type, so a swapped argument in bind still compiles but binds the wrong view.
     */
    private CompareLandingBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, DropDownMenuCustomView dropDownMenuCustomView, ConstraintLayout constraintLayout4, CompareNavigationBinding compareNavigationBinding, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view) {
        this.rootView = constraintLayout;
        this.filterIcon = appCompatImageView;
        this.compareFilters = constraintLayout2;
        this.filtersHeader = constraintLayout3;
        this.familyDropDown = dropDownMenuCustomView;
        this.familyContainer = constraintLayout4;
        this.headerBar = compareNavigationBinding;
        this.offersRecycler = recyclerView;
        this.chooseFiltersText = textView;
        this.compareFiltersText = textView2;
        this.compareFiltersTitle = textView3;
        this.familyTitle = textView4;
        this.filterTopDivider = view;
    }

    /**
     * Each step stores the ID it is about to search for in i, and only a successful lookup opens
     * the next step, so a null falls through to the throw with i naming that view and later IDs
     * are never searched. For example, if txt_choose_filters is absent, i is
     * R.id.txt_choose_filters and the message is "Missing required view with ID: " plus its
     * package:id/name. A view found with the right ID but the wrong class fails at its cast with
     * ClassCastException instead.
     */
    public static CompareLandingBinding bind(View view) {
        int i = R.id.appCompatImageView2;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.constraint_compare_filters;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.constraint_filters_header_section;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout2 != null) {
                    i = R.id.dropDownFamily;
                    DropDownMenuCustomView dropDownMenuCustomView = (DropDownMenuCustomView) ViewBindings.findChildViewById(view, i);
                    if (dropDownMenuCustomView != null) {
                        i = R.id.familyContainer;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                        if (constraintLayout3 != null) {
                            i = R.id.headerBar;
                            // Fetched as a plain View because it is only handed to
                            // CompareNavigationBinding.bind; anything that call throws propagates
                            // out before recycle_offers is checked.
                            View headerBarView = ViewBindings.findChildViewById(view, i);
                            if (headerBarView != null) {
                                CompareNavigationBinding bind = CompareNavigationBinding.bind(headerBarView);
                                i = R.id.recycle_offers;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.txt_choose_filters;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = R.id.txt_compare_filters;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = R.id.txt_compare_filters_title;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = R.id.txt_family_title;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = R.id.view_filter_top_divider;
                                                    View dividerView = ViewBindings.findChildViewById(view, i);
                                                    if (dividerView != null) {
                                                        // The root is cast only here, after all twelve
                                                        // children were found, so a root that is not a
                                                        // ConstraintLayout throws ClassCastException rather
                                                        // than the missing-ID exception.
                                                        return new CompareLandingBinding((ConstraintLayout) view, appCompatImageView, constraintLayout, constraintLayout2, dropDownMenuCustomView, constraintLayout3, bind, recyclerView, textView, textView2, textView3, textView4, dividerView);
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
        // Reached from any failed null check; i still holds the ID of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CompareLandingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout's own root, which bind casts. A
        // non-null viewGroup still supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.retention_mobile_compare_landing_fragment, viewGroup, false);
        // Attaching needs a non-null viewGroup. The view is added before bind runs, so if bind
        // throws, it stays in the parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the narrower ConstraintLayout type rather than View, matching the cast done in
        // bind.
        return this.rootView;
    }

}
