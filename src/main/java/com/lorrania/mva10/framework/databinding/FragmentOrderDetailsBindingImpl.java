/*
 * Binds the order-details screen's views to an OrderDetailsViewModel and a FragmentManager. Each
 * of the view model's five LiveData values (account name, order steps, placed time, status array
 * and estimated time) is observed under its own local id, 0 to 4. A change to one of them sets one
 * bit in mDirtyFlags, and setting either variable or calling invalidateAll sets a bit of its own.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-applies only
 * the views whose mask overlaps them. Fixed localized labels are applied only on the invalidateAll
 * bit, and the vertical step view is rebuilt from the step list plus the fragment manager.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array:
     * header to 10 and refresh_iv to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.refresh_iv, 11);
    }
    // views
    @NonNull
    private final com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 12 slots (indexes 0 to 11),
     * which the private constructor then hands out.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local ids, matching cases 0 to 4 in onFieldChange. The
        // slots are cast in the order the base constructor takes them. Slot 9 is not passed up and
        // is kept here as mboundView9.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnGetProgressAlerts.setTag(null);
        this.mboundView9 = (com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView) bindings[9];
        this.mboundView9.setTag(null);
        this.nsvOrderUpdates.setTag(null);
        this.txtAccountUserName.setTag(null);
        this.txtEstimatedDeliveryTime.setTag(null);
        this.txtOrderDate.setTag(null);
        this.txtOrderStatus.setTag(null);
        this.txtOrderUpdates.setTag(null);
        this.txtViewOrderDetails.setTag(null);
        this.updatedTimeTv.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field started with every bit set, but invalidateAll overwrites it with 0x80 alone.
        // Since 0x80 is in every mask that executeBindings tests, the first pass still sets every
        // view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Any pending bits are dropped, but 0x80 already covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set; only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by BR id to the typed setter. Any other id returns false and changes nothing. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.orders.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the next pass reads the new manager. Bit 0x20
     * appears only in mask 0xe2, so only the step view is rebuilt.
     */
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all five LiveData masks, so a new view model makes the next pass fetch
     * and re-register every LiveData from it.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.orders.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateLiveDataRegistration. Ids
     * outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderStepsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep>>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderPlacedTimeLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String[]>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderStatusArrayLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String[]>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderEstimatedTimeArrayLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId is BR._all; any other field id sets nothing
     * and returns false.
     */
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which mask 0xe2 reads together with the fragment manager.
     */
    private boolean onChangeViewModelOrderStepsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep>> ViewModelOrderStepsLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderPlacedTimeLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String[]> ViewModelOrderPlacedTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusArrayLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String[]> ViewModelOrderStatusArrayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderEstimatedTimeArrayLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String[]> ViewModelOrderEstimatedTimeArrayLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every value whose mask matches, then push those values into
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep> viewModelOrderStepsLiveDataGetValue = null;
        com.lorrania.mva10.framework.orders.OrderDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        java.lang.String[] viewModelOrderEstimatedTimeArrayLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String[]> viewModelOrderEstimatedTimeArrayLiveData = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.ui.steps.OrderUiStep>> viewModelOrderStepsLiveData = null;
        java.lang.String[] viewModelOrderStatusArrayLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String[]> viewModelOrderStatusArrayLiveData = null;
        java.lang.String[] viewModelOrderPlacedTimeLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String[]> viewModelOrderPlacedTimeLiveData = null;
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;

        // 0xff spans all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is accountName 0x1, viewModel 0x40 and invalidateAll 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // Observes this LiveData under id 0 so its changes come back as case 0,
                    // replacing whatever was registered under id 0 before. With no view model,
                    // null is registered.
                    updateLiveDataRegistration(0, viewModelAccountName);

                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            // 0xe2 also includes fragmentManager 0x20. For example, after setFragmentManager
            // alone, 0x20 & 0xc1 is 0 but 0x20 & 0xe2 is 0x20, so only the step list is re-read.
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStepsLiveData
                        viewModelOrderStepsLiveData = viewModel.getOrderStepsLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelOrderStepsLiveData);

                    if (viewModelOrderStepsLiveData != null) {
                        // read viewModel.orderStepsLiveData.getValue()
                        viewModelOrderStepsLiveDataGetValue = viewModelOrderStepsLiveData.getValue();
                    }
            }
            // 0xc4 is orderPlacedTime 0x4 plus viewModel and invalidateAll.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderPlacedTimeLiveData
                        viewModelOrderPlacedTimeLiveData = viewModel.getOrderPlacedTimeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelOrderPlacedTimeLiveData);

                    if (viewModelOrderPlacedTimeLiveData != null) {
                        // read viewModel.orderPlacedTimeLiveData.getValue()
                        viewModelOrderPlacedTimeLiveDataGetValue = viewModelOrderPlacedTimeLiveData.getValue();
                    }
            }
            // 0xc8 is orderStatusArray 0x8 plus viewModel and invalidateAll.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderStatusArrayLiveData
                        viewModelOrderStatusArrayLiveData = viewModel.getOrderStatusArrayLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelOrderStatusArrayLiveData);

                    if (viewModelOrderStatusArrayLiveData != null) {
                        // read viewModel.orderStatusArrayLiveData.getValue()
                        viewModelOrderStatusArrayLiveDataGetValue = viewModelOrderStatusArrayLiveData.getValue();
                    }
            }
            // 0xd0 is orderEstimatedTimeArray 0x10 plus viewModel and invalidateAll.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderEstimatedTimeArrayLiveData
                        viewModelOrderEstimatedTimeArrayLiveData = viewModel.getOrderEstimatedTimeArrayLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelOrderEstimatedTimeArrayLiveData);

                    if (viewModelOrderEstimatedTimeArrayLiveData != null) {
                        // read viewModel.orderEstimatedTimeArrayLiveData.getValue()
                        viewModelOrderEstimatedTimeArrayLiveDataGetValue = viewModelOrderEstimatedTimeArrayLiveData.getValue();
                    }
            }
        }
        // Fixed labels only change on invalidateAll. "2".split("-") yields the one-element array
        // {"2"}, passed as the label's arguments.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnGetProgressAlerts, "order_progress_alert_button", (String[]) null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtOrderUpdates, "order_progress_timeline_title", (String[]) null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtViewOrderDetails, "order_progress_timeline_action", (String[]) null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.updatedTimeTv, "my_products_updatedlabel_minutes", (String[]) ("2".split("-")));
        }
        // The step list is null when the view model or its value is null, and it is passed through
        // together with the current manager.
        if ((dirtyFlags & 0xe2L) != 0) {

                com.lorrania.mva10.framework.orders.ui.steps.OrdersBindingAdaptersKt.createOrdersSteps(this.mboundView9, viewModelOrderStepsLiveDataGetValue, fragmentManager, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null name is passed straight through when the view model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountUserName, viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The estimated-time array serves as the arguments for this localization key.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtEstimatedDeliveryTime, "order_progress_estimated_delivery", viewModelOrderEstimatedTimeArrayLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtOrderDate, "order_progress_timeline_subtitle", viewModelOrderPlacedTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtOrderStatus, "order_progress_status", viewModelOrderStatusArrayLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.orderStepsLiveData
        flag 2 (0x4L): viewModel.orderPlacedTimeLiveData
        flag 3 (0x8L): viewModel.orderStatusArrayLiveData
        flag 4 (0x10L): viewModel.orderEstimatedTimeArrayLiveData
        flag 5 (0x20L): fragmentManager
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
