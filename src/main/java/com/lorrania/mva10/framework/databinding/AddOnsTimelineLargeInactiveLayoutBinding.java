/*
 * Declares the typed binding for add_ons_timeline_large_inactive_layout. It has three view fields
 * and six nullable bindable variables (cost amount, cost unit, icon, name, starting position and
 * width) that a concrete subclass writes into views. Each variable has a getter returning the
 * stored field and an abstract setter, so values reach the views only through the subclass's dirty
 * tracking and rebind. The static factories inflate or bind
 * R.layout.add_ons_timeline_large_inactive_layout, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.mva10.framework.R;

public abstract class AddOnsTimelineLargeInactiveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgTimelineItemIconOld;

    @NonNull
    public final TextView rvTimelineItemTitleOld;

    /**
     * The subclass in this package passes both mCostAmount and mCostUnit to this view in one call,
     * and sets its text colour on a full rebind.
     */
    @NonNull
    public final CurrencyTextCustomView rvTimelinePlanCostOld;

    /**
     * Boxed types let each variable be unset (null) instead of zero or empty. The subclass turns a
     * null mIcon into 0 before use.
     */
    @Bindable
    protected Float mCostAmount;

    @Bindable
    protected String mCostUnit;

    @Bindable
    protected Integer mIcon;

    @Bindable
    protected String mName;

    /**
     * mStartingPosition and mWidth are not applied to the three public views. The subclass hands
     * them to two private container views.
     */
    @Bindable
    protected Integer mStartingPosition;

    @Bindable
    protected Integer mWidth;

    /**
     * Keeps only the three views callers can reach. The concrete subclass holds the root, a Space
     * and a ConstraintLayout in private fields of its own.
     */
    protected AddOnsTimelineLargeInactiveLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgTimelineItemIconOld, TextView rvTimelineItemTitleOld,
        CurrencyTextCustomView rvTimelinePlanCostOld) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTimelineItemIconOld = imgTimelineItemIconOld;
        this.rvTimelineItemTitleOld = rvTimelineItemTitleOld;
        this.rvTimelinePlanCostOld = rvTimelinePlanCostOld;
    }

    /**
     * Setters are abstract so each write can set its own dirty bit and request a rebind in the
     * subclass.
     */
    public abstract void setCostAmount(@Nullable Float costAmount);

    @Nullable
    public Float getCostAmount() {
        return mCostAmount;
    }

    public abstract void setCostUnit(@Nullable String costUnit);

    @Nullable
    public String getCostUnit() {
        return mCostUnit;
    }

    public abstract void setIcon(@Nullable Integer icon);

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setStartingPosition(@Nullable Integer startingPosition);

    @Nullable
    public Integer getStartingPosition() {
        return mStartingPosition;
    }

    public abstract void setWidth(@Nullable Integer width);

    @Nullable
    public Integer getWidth() {
        return mWidth;
    }

    /**
     * With attachToRoot false, adding the returned root to a parent is left to the caller.
     */
    @NonNull
    public static AddOnsTimelineLargeInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root element's layout_ attributes are not applied at inflation.
     */
    @NonNull
    public static AddOnsTimelineLargeInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.add_ons_timeline_large_inactive_layout with the given component, whose
     * instance binding adapters are used when binding.
     */
    @NonNull
    @Deprecated
    public static AddOnsTimelineLargeInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddOnsTimelineLargeInactiveLayoutBinding>inflateInternal(inflater, R.layout.add_ons_timeline_large_inactive_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddOnsTimelineLargeInactiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AddOnsTimelineLargeInactiveLayoutBinding>inflateInternal(inflater, R.layout.add_ons_timeline_large_inactive_layout, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating one.
     */
    public static AddOnsTimelineLargeInactiveLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the layout id passed to ViewDataBinding.bind matching the view.
     */
    @Deprecated
    public static AddOnsTimelineLargeInactiveLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AddOnsTimelineLargeInactiveLayoutBinding)bind(component, view, R.layout.add_ons_timeline_large_inactive_layout);
    }
}
