/*
 * Base binding for the plan item layout. It exposes that layout's twelve views as public final
 * fields and holds four bindable variables: a plan-selected callback, the plan UI model, a
 * choose-button visibility int and an expand listener. Their setters are abstract and left to the
 * concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_upgrade_device_plan_item. When no
 * component is given, DataBindingUtil's default component is used.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.foundation.ui.widget.GenericExpandableLayout;
import com.lorrania.foundation.ui.widget.LabelCardView;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel;

import kotlin.Unit;

public abstract class LayoutUpgradeDevicePlanItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChoosePlan;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final AppCompatTextView periodTextView;
    @NonNull
    public final LabelCardView planCardView;
    @NonNull
    public final LinearLayout planDetailsLinearLayout;
    @NonNull
    public final RecyclerView planDetailsRecyclerView;
    @NonNull
    public final ConstraintLayout planHeaderConstraintLayout;
    @NonNull
    public final AppCompatImageView planImageView;
    @NonNull
    public final CurrencyTextCustomView priceTextView;
    @NonNull
    public final GenericExpandableLayout rootExpandableLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final RecyclerView subscriptionsRecyclerView;
    /**
     * Takes the current plan model and returns Unit. In LayoutUpgradeDevicePlanItemBindingImpl it
     * is called when btnChoosePlan is clicked.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<UpgradeDevicePlanUIModel, Unit> mOnPlanSelected;
    @Bindable
    protected UpgradeDevicePlanUIModel mUpgradeDevicePlan;
    /**
     * Stored as an int because the subclass passes it straight to View.setVisibility. It therefore
     * holds a View visibility constant, not a flag.
     */
    @Bindable
    protected int mChooseButtonIsVisible;
    /**
     * Handed to rootExpandableLayout by the subclass whenever this variable changes or every
     * binding is invalidated.
     */
    @Bindable
    protected GenericExpandableLayout.ExpandingListener mOnExpandListener;

    /**
     * Every view field is assigned only here, from the casts the subclass makes on its mapBindings
     * array. _localFieldCount is forwarded to ViewDataBinding as the number of observed fields.
     */
    protected LayoutUpgradeDevicePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnChoosePlan, AppCompatTextView nameTextView, AppCompatTextView periodTextView,
        LabelCardView planCardView, LinearLayout planDetailsLinearLayout, RecyclerView planDetailsRecyclerView,
        ConstraintLayout planHeaderConstraintLayout, AppCompatImageView planImageView,
        CurrencyTextCustomView priceTextView, GenericExpandableLayout rootExpandableLayout, View separator,
        RecyclerView subscriptionsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoosePlan = btnChoosePlan;
        this.nameTextView = nameTextView;
        this.periodTextView = periodTextView;
        this.planCardView = planCardView;
        this.planDetailsLinearLayout = planDetailsLinearLayout;
        this.planDetailsRecyclerView = planDetailsRecyclerView;
        this.planHeaderConstraintLayout = planHeaderConstraintLayout;
        this.planImageView = planImageView;
        this.priceTextView = priceTextView;
        this.rootExpandableLayout = rootExpandableLayout;
        this.separator = separator;
        this.subscriptionsRecyclerView = subscriptionsRecyclerView;
    }

    @NonNull
    public static LayoutUpgradeDevicePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component to the component overload, with no parent and
        // no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUpgradeDevicePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the three-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeDevicePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the plan item layout and returns its binding. The cast holds
        // because that layout id maps to this binding type.
        return ((LayoutUpgradeDevicePlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_device_plan_item, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static LayoutUpgradeDevicePlanItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is null and attachToRoot is false, so the inflated view gets no parent, and the
        // caller must add it to a parent itself.
        return ((LayoutUpgradeDevicePlanItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_upgrade_device_plan_item, null, false, component));
    }

    public static LayoutUpgradeDevicePlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUpgradeDevicePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The view should be the root of the plan item
        // layout, because the layout id passed here decides the binding type.
        return (LayoutUpgradeDevicePlanItemBinding)bind(component, view, R.layout.layout_upgrade_device_plan_item);
    }

    /**
     * The subclass stores the callback and raises a dirty bit. The callback is read only at click
     * time, not during executeBindings.
     */
    public abstract void setOnPlanSelected(
        @Nullable kotlin.jvm.functions.Function1<UpgradeDevicePlanUIModel, Unit> onPlanSelected);

    @Nullable
    public kotlin.jvm.functions.Function1<UpgradeDevicePlanUIModel, Unit> getOnPlanSelected() {
        return mOnPlanSelected;
    }

    /**
     * A null plan is allowed: the subclass then writes empty texts, a zero price and default
     * visibilities.
     */
    public abstract void setUpgradeDevicePlan(@Nullable UpgradeDevicePlanUIModel upgradeDevicePlan);

    @Nullable
    public UpgradeDevicePlanUIModel getUpgradeDevicePlan() {
        return mUpgradeDevicePlan;
    }

    public abstract void setChooseButtonIsVisible(
        int chooseButtonIsVisible);

    public int getChooseButtonIsVisible() {
        return mChooseButtonIsVisible;
    }

    public abstract void setOnExpandListener(
        @Nullable GenericExpandableLayout.ExpandingListener onExpandListener);

    @Nullable
    public GenericExpandableLayout.ExpandingListener getOnExpandListener() {
        return mOnExpandListener;
    }
}
