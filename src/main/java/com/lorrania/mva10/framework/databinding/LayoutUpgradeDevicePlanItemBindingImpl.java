/*
 * Concrete binding for the plan item card. It maps 13 views and gives each of the four variables
 * its own dirty bit: 0x1 onPlanSelected, 0x2 the plan, 0x4 button visibility and 0x8 expand
 * listener. A fifth bit, 0x10, marks a full invalidation. executeBindings rewrites only the view
 * groups whose mask matches the pending bits. A click listener, created once, sends button clicks
 * to _internalCallbackOnClick, which passes the current plan to the current onPlanSelected
 * callback. The currency symbol and its position come from UpgradeDevicePlanUIModel's companion
 * object, not from the plan instance.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class LayoutUpgradeDevicePlanItemBindingImpl extends LayoutUpgradeDevicePlanItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids cover views that have no binding expression but still need fields. They are
        // placed at array slots 9 to 12, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planHeaderConstraintLayout, 9);
        sViewsWithIds.put(R.id.planImageView, 10);
        sViewsWithIds.put(R.id.planDetailsLinearLayout, 11);
        sViewsWithIds.put(R.id.separator, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutUpgradeDevicePlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 is the 9 tagged views (indexes 0 to 8) plus the 4 views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradeDevicePlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot index below
        // must match where mapBindings stores that view, or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lorrania.foundation.ui.widget.LabelCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[3]
            , (com.lorrania.foundation.ui.widget.GenericExpandableLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Each tagged view has its tag cleared once it is captured, so it no longer carries the
        // layout's binding tag.
        this.btnChoosePlan.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameTextView.setTag(null);
        this.periodTextView.setTag(null);
        this.planCardView.setTag(null);
        this.planDetailsRecyclerView.setTag(null);
        this.priceTextView.setTag(null);
        this.rootExpandableLayout.setTag(null);
        this.subscriptionsRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the first full pass already has the listener to
        // set on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x10, 0x12, 0x14 and 0x18, so after this
                // call every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and any other id returns false with no change.
        // The function cast is unchecked against its generic type.
        if (BR.onPlanSelected == variableId) {
            setOnPlanSelected((kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel, kotlin.Unit>) variable);
        }
        else if (BR.upgradeDevicePlan == variableId) {
            setUpgradeDevicePlan((com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel) variable);
        }
        else if (BR.chooseButtonIsVisible == variableId) {
            // Unboxes an Integer: a null value throws NullPointerException, and a value of another
            // type throws ClassCastException.
            setChooseButtonIsVisible((int) variable);
        }
        else if (BR.onExpandListener == variableId) {
            setOnExpandListener((com.lorrania.foundation.ui.widget.GenericExpandableLayout.ExpandingListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPlanSelected(@Nullable kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel, kotlin.Unit> OnPlanSelected) {
        this.mOnPlanSelected = OnPlanSelected;
        synchronized(this) {
            // No mask in executeBindings includes 0x1. A new callback therefore triggers a pass
            // that updates no view, and the click handler reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPlanSelected);
        super.requestRebind();
    }
    @Override
    public void setUpgradeDevicePlan(@Nullable com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel UpgradeDevicePlan) {
        this.mUpgradeDevicePlan = UpgradeDevicePlan;
        synchronized(this) {
            // 0x2 falls inside the mask 0x12, so a new plan rewrites titles, price, lists,
            // visibilities and the expanded state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upgradeDevicePlan);
        super.requestRebind();
    }
    @Override
    public void setChooseButtonIsVisible(int ChooseButtonIsVisible) {
        this.mChooseButtonIsVisible = ChooseButtonIsVisible;
        synchronized(this) {
            // 0x4 falls inside the mask 0x14, so only the button visibility is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chooseButtonIsVisible);
        super.requestRebind();
    }
    @Override
    public void setOnExpandListener(@Nullable com.lorrania.foundation.ui.widget.GenericExpandableLayout.ExpandingListener OnExpandListener) {
        this.mOnExpandListener = OnExpandListener;
        synchronized(this) {
            // 0x8 falls inside the mask 0x18, so only the expand listener is reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onExpandListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter called during this pass then
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the plan is null: null texts and lists, price 0.0f,
        // expanded false, and visibilities 0, which is View.VISIBLE.
        boolean upgradeDevicePlanExpanded = false;
        com.lorrania.foundation.ui.currencytextview.CurrencyConfiguration upgradeDevicePlanModelCurrency = null;
        java.lang.String javaLangStringPlanMonthly = null;
        int upgradeDevicePlanSubscriptionVisibility = 0;
        java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDeviceSubscription> upgradeDevicePlanSubscription = null;
        com.lorrania.foundation.ui.currencytextview.CurrencySymbolPosition upgradeDevicePlanModelCurrencyCurrencySymbolPosition = null;
        java.lang.String upgradeDevicePlanTitle = null;
        java.lang.String upgradeDevicePlanModelCurrencySymbol = null;
        float upgradeDevicePlanPrice = 0.0f;
        java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails> upgradeDevicePlanDetails = null;
        int upgradeDevicePlanLabelVisibility = 0;
        com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel upgradeDevicePlan = mUpgradeDevicePlan;
        int chooseButtonIsVisible = mChooseButtonIsVisible;
        com.lorrania.foundation.ui.widget.GenericExpandableLayout.ExpandingListener onExpandListener = mOnExpandListener;

        // 0x12 matches a new plan (0x2) or a full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // read UpgradeDevicePlanUIModel.Companion.currency
                upgradeDevicePlanModelCurrency = com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel.Companion.getCurrency();

                if (upgradeDevicePlan != null) {
                    // read upgradeDevicePlan.title
                    upgradeDevicePlanTitle = upgradeDevicePlan.getTitle();
                    // read upgradeDevicePlan.labelVisibility
                    upgradeDevicePlanLabelVisibility = upgradeDevicePlan.getLabelVisibility();
                    // read upgradeDevicePlan.subscription
                    upgradeDevicePlanSubscription = upgradeDevicePlan.getSubscription();
                    // read upgradeDevicePlan.details
                    upgradeDevicePlanDetails = upgradeDevicePlan.getDetails();
                    // read upgradeDevicePlan.price
                    upgradeDevicePlanPrice = upgradeDevicePlan.getPrice();
                    // read upgradeDevicePlan.isExpanded()
                    upgradeDevicePlanExpanded = upgradeDevicePlan.isExpanded();
                    // read upgradeDevicePlan.subscriptionVisibility
                    upgradeDevicePlanSubscriptionVisibility = upgradeDevicePlan.getSubscriptionVisibility();
                    // read upgradeDevicePlan.recurrencePeriod
                    javaLangStringPlanMonthly = upgradeDevicePlan.getRecurrencePeriod();
                }


                if (upgradeDevicePlanModelCurrency != null) {
                    // read currency.symbol
                    upgradeDevicePlanModelCurrencySymbol = upgradeDevicePlanModelCurrency.getSymbol();
                }
                // The symbol position is read only in a full pass because only the 0x10 block uses
                // it. For example, flags 0x2 leave it null, and that null is never written.
                if ((dirtyFlags & 0x10L) != 0 && upgradeDevicePlanModelCurrency != null) {
                    // read currency.currencySymbolPosition
                    upgradeDevicePlanModelCurrencyCurrencySymbolPosition = upgradeDevicePlanModelCurrency.getCurrencySymbolPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnChoosePlan.setOnClickListener(mCallback1);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindCurrencyTextDecimalFormat(this.priceTextView, "##0.##");
            com.lorrania.foundation.utils.BindingAdaptersKt.bindCurrencyTextCustomViewData(this.priceTextView, upgradeDevicePlanModelCurrencyCurrencySymbolPosition, null, null, null);
        }
        // 0x14 matches a change of button visibility (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            // The int goes straight to setVisibility, so callers must pass View.VISIBLE, INVISIBLE
            // or GONE.
            this.btnChoosePlan.setVisibility(chooseButtonIsVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One value, subscriptionVisibility, drives both this text view and
            // subscriptionsRecyclerView, so the two appear or hide together.
            this.mboundView6.setVisibility(upgradeDevicePlanSubscriptionVisibility);
            TextViewBindingAdapter.setText(this.nameTextView, upgradeDevicePlanTitle);
            TextViewBindingAdapter.setText(this.periodTextView, javaLangStringPlanMonthly);
            this.planCardView.setLabelVisibility(upgradeDevicePlanLabelVisibility);
            // The details list, which may be null, goes to the adapter that fills the nested
            // plan-details list.
            com.lorrania.mva10.framework.upgradedevice.steps.plan.adapters.ChoosePlanBindingAdapter.bindUpgradeDevicePlanDetails(this.planDetailsRecyclerView, upgradeDevicePlanDetails);
            // Price and currency symbol are applied together each time the plan changes.
            com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter.setCurrencyTextViewAmount(this.priceTextView, upgradeDevicePlanPrice, upgradeDevicePlanModelCurrencySymbol);
            // The plan's expanded flag is pushed to the expandable layout on every plan change, so
            // a rebound item follows its model.
            com.lorrania.foundation.ui.widget.BindingAdapters.onExpandStatusChange(this.rootExpandableLayout, upgradeDevicePlanExpanded);
            this.subscriptionsRecyclerView.setVisibility(upgradeDevicePlanSubscriptionVisibility);
            com.lorrania.mva10.framework.upgradedevice.steps.plan.adapters.ChoosePlanBindingAdapter.bindUpgradeDeviceSubscriptions(this.subscriptionsRecyclerView, upgradeDevicePlanSubscription);
        }
        // 0x18 matches a new expand listener (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.rootExpandableLayout.setOnExpandListener(onExpandListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so a click uses the latest values set, even
        // before the next rebind.
        com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel upgradeDevicePlan = mUpgradeDevicePlan;
        // onPlanSelected
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel, kotlin.Unit> onPlanSelected = mOnPlanSelected;
        // onPlanSelected != null
        boolean onPlanSelectedJavaLangObjectNull = false;



        // A null callback makes the click do nothing. The plan is passed on as is, even when it is
        // null.
        onPlanSelectedJavaLangObjectNull = (onPlanSelected) != (null);
        if (onPlanSelectedJavaLangObjectNull) {




            onPlanSelected.invoke(upgradeDevicePlan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPlanSelected
        flag 1 (0x2L): upgradeDevicePlan
        flag 2 (0x4L): chooseButtonIsVisible
        flag 3 (0x8L): onExpandListener
        flag 4 (0x10L): null
    flag mapping end*/
}
