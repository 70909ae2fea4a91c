/*
 * Binds the orders screen's header, tabs and view pager to an OrdersViewModel. Three LiveData
 * values (account name, in-progress order list and in-progress count text) are observed under
 * local ids 0 to 2, each change setting one bit of mDirtyFlags; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits, re-reads only the
 * sources whose masks match, then applies them. It sets the account and count text, turns app-bar
 * scrolling on or off depending on whether the order list has entries, and passes the tab listener
 * and selected position to the tabs and pager. Fixed localized labels change only on the
 * invalidateAll bit.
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

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression: toolbar_layout at slot 8, refresh_iv at 9
        // and separator_view at 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 8);
        sViewsWithIds.put(R.id.refresh_iv, 9);
        sViewsWithIds.put(R.id.separator_view, 10);
    }

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView) bindings[5]
            , (com.lorrania.mva10.framework.products.widgets.SwipeDisabledCustomViewPager) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ordersAppbarLayout.setTag(null);
        this.ordersCoordinatorLayout.setTag(null);
        this.ordersTabs.setTag(null);
        this.txtAccountUserName.setTag(null);
        this.txtManageUrOrders.setTag(null);
        this.txtNumberOfInProgressOrders.setTag(null);
        this.updatedTimeTv.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x10. Every mask tested in executeBindings
        // contains 0x10, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.orders.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads every value.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.orders.OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Ids match the registrations made in executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgressOrdersList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.models.Order>>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfOrdersInProgressText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; any other field id leaves the flags unchanged.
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
    private boolean onChangeViewModelInProgressOrdersList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.models.Order>> ViewModelInProgressOrdersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfOrdersInProgressText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelNumberOfOrdersInProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during this pass as fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumberOfOrdersInProgressTextGetValue = null;
        com.lorrania.mva10.framework.orders.OrdersViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelNumberOfOrdersInProgressText = null;
        boolean viewModelInProgressOrdersListGetValueIsNotEmpty = false;
        boolean viewModelInProgressOrdersListGetValueIsEmpty = false;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener numberOfInProgressOrdersViewModelOnTabSelectedListener = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.models.Order>> viewModelInProgressOrdersList = null;
        java.util.List<com.lorrania.mva10.framework.orders.models.Order> viewModelInProgressOrdersListGetValue = null;
        java.lang.Integer viewModelTabsPosition = null;
        java.lang.String viewModelAccountNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        int viewModelTabsPositionUnboxed = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Tab position and listener come from plain getters with no registration, so they
            // refresh only on a new view model or invalidateAll, never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabsPosition
                        viewModelTabsPosition = viewModel.getTabsPosition();
                        // read viewModel.onTabSelectedListener
                        numberOfInProgressOrdersViewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                    }


                    // read ViewModel.tabsPosition.unbox()
                    viewModelTabsPositionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabsPosition);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.getAccountName();
                    }
                    // Registers under id 0, replacing the earlier registration. Null is registered
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelAccountName);

                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            // 0x1a is the list bit 0x2 plus viewModel and invalidateAll.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inProgressOrdersList
                        viewModelInProgressOrdersList = viewModel.getInProgressOrdersList();
                    }
                    updateLiveDataRegistration(1, viewModelInProgressOrdersList);

                    if (viewModelInProgressOrdersList != null) {
                        // read viewModel.inProgressOrdersList.getValue()
                        viewModelInProgressOrdersListGetValue = viewModelInProgressOrdersList.getValue();
                    }

                    // A null list leaves isEmpty false, so isNotEmpty becomes true. For example,
                    // an empty list gives false, while a null value or one with entries gives
                    // true.
                    if (viewModelInProgressOrdersListGetValue != null) {
                        // read viewModel.inProgressOrdersList.getValue().isEmpty()
                        viewModelInProgressOrdersListGetValueIsEmpty = viewModelInProgressOrdersListGetValue.isEmpty();
                    }
                    viewModelInProgressOrdersListGetValueIsNotEmpty = !viewModelInProgressOrdersListGetValueIsEmpty;
                // The 0x20 or 0x40 bit is set only in the local copy; mDirtyFlags stays cleared.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelInProgressOrdersListGetValueIsNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.numberOfOrdersInProgressText
                        viewModelNumberOfOrdersInProgressText = viewModel.getNumberOfOrdersInProgressText();
                    }
                    updateLiveDataRegistration(2, viewModelNumberOfOrdersInProgressText);

                    if (viewModelNumberOfOrdersInProgressText != null) {
                        // read viewModel.numberOfOrdersInProgressText.getValue()
                        viewModelNumberOfOrdersInProgressTextGetValue = viewModelNumberOfOrdersInProgressText.getValue();
                    }
            }
        }
        // Passes whether the order list has entries, using the null-as-not-empty rule above.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorrania.mva10.framework.orders.ui.steps.OrdersBindingAdaptersKt.isAppBarScrollable(this.ordersAppbarLayout, viewModelInProgressOrdersListGetValueIsNotEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrania.foundation.utils.BindingAdapters.bindSelectionListener(this.ordersTabs, numberOfInProgressOrdersViewModelOnTabSelectedListener);
            com.lorrania.mva10.framework.orders.OrdersAdaptersKt.setOrdersTabsList(this.viewPager, this.ordersTabs, viewModelTabsPositionUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountUserName, viewModelAccountNameGetValue);
        }
        // "2".split("-") gives the single-element array {"2"}, used as the label's arguments.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.txtManageUrOrders, "my_orders_manage_your_orders", (String[]) null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.updatedTimeTv, "my_products_updatedlabel_minutes", (String[]) ("2".split("-")));
        }
        // Null text is passed through when the view model or its value is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumberOfInProgressOrders, viewModelNumberOfOrdersInProgressTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountName
        flag 1 (0x2L): viewModel.inProgressOrdersList
        flag 2 (0x4L): viewModel.numberOfOrdersInProgressText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.inProgressOrdersList.getValue() is not empty
        flag 6 (0x40L): viewModel.inProgressOrdersList.getValue() is empty
    flag mapping end*/
}
