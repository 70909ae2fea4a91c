/*
 * Declares the typed binding for the add_ons_fragment layout. It holds public final references to
 * the layout's views, two fields that are themselves bindings, and one bindable AddOnsViewModel
 * variable. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.add_ons_fragment, using DataBindingUtil.getDefaultComponent()
 * when no component is given. setViewModel is abstract, so storing and rebinding happen in a
 * concrete subclass, and getViewModel only returns what that subclass stored.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.AddOnsViewModel;
import com.lorrania.mva10.framework.addons.timeline.TimelineCustomView;

public abstract class AddOnsFragmentBinding extends ViewDataBinding {
    /**
     * This field holds a binding rather than a view. Its own fields reach the views inside it, and
     * its root comes from getRoot(); the same applies to recommendedAddon.
     */
    @NonNull
    public final LayoutActiveAddonsShimmeringBinding activeAddOnsShimmerView;

    @NonNull
    public final ConstraintLayout addOnsContainer;

    @NonNull
    public final NestedScrollView addOnsScrollView;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final Button btnBuyAddons;

    @NonNull
    public final TimelineCustomView layoutTimeline;

    @NonNull
    public final ItemShopAddonBinding recommendedAddon;

    @NonNull
    public final RecyclerView rvAddOns;

    @NonNull
    public final TextView tvAddOnsSubtitle;

    @NonNull
    public final TextView tvMyAddOnsTitle;

    @NonNull
    public final TextView tvNoActiveAddOns;

    @NonNull
    public final TextView tvTimeLine;

    @NonNull
    public final TextView tvTimelineSubtitle;

    @NonNull
    public final TextView tvTimelineTitle;

    @NonNull
    public final TextView tvViewModeList;

    @Bindable
    protected AddOnsViewModel mViewModel;

    /**
     * Stores the fifteen references in field order, after ViewDataBinding is set up with the
     * component, the root and the observable field count.
     */
    protected AddOnsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutActiveAddonsShimmeringBinding activeAddOnsShimmerView, ConstraintLayout addOnsContainer,
        NestedScrollView addOnsScrollView, Barrier barrier, Button btnBuyAddons,
        TimelineCustomView layoutTimeline, ItemShopAddonBinding recommendedAddon, RecyclerView rvAddOns,
        TextView tvAddOnsSubtitle, TextView tvMyAddOnsTitle, TextView tvNoActiveAddOns, TextView tvTimeLine,
        TextView tvTimelineSubtitle, TextView tvTimelineTitle, TextView tvViewModeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeAddOnsShimmerView = activeAddOnsShimmerView;
        this.addOnsContainer = addOnsContainer;
        this.addOnsScrollView = addOnsScrollView;
        this.barrier = barrier;
        this.btnBuyAddons = btnBuyAddons;
        this.layoutTimeline = layoutTimeline;
        this.recommendedAddon = recommendedAddon;
        this.rvAddOns = rvAddOns;
        this.tvAddOnsSubtitle = tvAddOnsSubtitle;
        this.tvMyAddOnsTitle = tvMyAddOnsTitle;
        this.tvNoActiveAddOns = tvNoActiveAddOns;
        this.tvTimeLine = tvTimeLine;
        this.tvTimelineSubtitle = tvTimelineSubtitle;
        this.tvTimelineTitle = tvTimelineTitle;
        this.tvViewModeList = tvViewModeList;
    }

    /**
     * Abstract because setting the view model has to be paired with marking the binding dirty and
     * asking for a rebind, which the concrete subclass does.
     */
    public abstract void setViewModel(@Nullable AddOnsViewModel viewModel);

    @Nullable
    public AddOnsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned getRoot() view itself.
     */
    @NonNull
    public static AddOnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout_ attributes of the root element are not applied at
     * inflation.
     */
    @NonNull
    public static AddOnsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component supplies any instance binding adapters. inflateInternal inflates
     * R.layout.add_ons_fragment and returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static AddOnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddOnsFragmentBinding>inflateInternal(inflater, R.layout.add_ons_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddOnsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AddOnsFragmentBinding>inflateInternal(inflater, R.layout.add_ons_fragment, null, false, component);
    }

    /**
     * For a view already inflated from add_ons_fragment; no new views are created.
     */
    public static AddOnsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having come from this layout. R.layout.add_ons_fragment is
     * passed so ViewDataBinding.bind can pick the matching binding class.
     */
    @Deprecated
    public static AddOnsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddOnsFragmentBinding)bind(component, view, R.layout.add_ons_fragment);
    }
}
