/*
 * Binds an OrdersViewModel to the in-progress orders screen: its no-order visibility LiveData
 * switches between the scroll view and the two empty-state texts, and its order list and click
 * handler go to the recycler through InProgressOrdersBindingAdapter.bindOrdersList. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views tied to them. Bit
 * 0x1 stands for the visibility LiveData, 0x2 for the order list LiveData, 0x4 for the view model
 * and 0x8 for a full refresh.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.orders.OrdersViewModel;

public class FragmentInProgressOrdersBindingImpl extends FragmentInProgressOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;

    public FragmentInProgressOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for five binding slots: 0 is the root ConstraintLayout, 1 and 2 the empty-state
        // texts, 3 the scroll view and 4 the recycler, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInProgressOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, ids 0 and 1, which onFieldChange and
        // updateLiveDataRegistration both use.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it has been mapped, so the tag is free for
        // other uses.
        this.inProgressOrderNestedScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderItemsRecycler.setTag(null);
        this.textNoOrder.setTag(null);
        this.textNoOrderDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the initial all-ones value and passes both the 0xd and 0xe masks in
                // executeBindings, so both the visibility branch and the list branch run.
                mDirtyFlags = 0x8L;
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
     * Returns true only for BR.viewModel; any other variable id is ignored and reported as not
     * set.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and 0xe masks, so a new view model makes both branches
            // read its LiveData again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the
        // visibility MediatorLiveData and 1 is the order list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoOrderInProgressVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgressOrdersList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.orders.models.Order>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoOrderInProgressVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelNoOrderInProgressVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; returning true tells the
        // caller that a rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int noOrderInProgressVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoOrderInProgressVisibility = null;
        int noOrderInProgressVisibilityViewGONEViewVISIBLE = 0;
        com.lorrania.mva10.framework.orders.OrdersViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNoOrderInProgressVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.orders.models.Order>> viewModelInProgressOrdersList = null;
        java.util.List<com.lorrania.mva10.framework.orders.models.Order> viewModelInProgressOrdersListGetValue = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.orders.models.Order, kotlin.Unit> viewModelOnOrderSummaryClicked = null;

        // 0xf covers all four input bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the visibility LiveData changed, the view model changed, or
            // a full refresh is due.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noOrderInProgressVisibility
                        viewModelNoOrderInProgressVisibility = viewModel.getNoOrderInProgressVisibility();
                    }
                    // Slot 0 is registered again with the current LiveData, which is null when
                    // there is no view model, so observation follows whichever view model is set.
                    updateLiveDataRegistration(0, viewModelNoOrderInProgressVisibility);


                    if (viewModelNoOrderInProgressVisibility != null) {
                        viewModelNoOrderInProgressVisibilityGetValue = viewModelNoOrderInProgressVisibility.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. With no view model or no value
                    // yet, the scroll view is shown and the empty-state texts are hidden.
                    viewModelNoOrderInProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOrderInProgressVisibilityGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNoOrderInProgressVisibilityGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // For example, true gives VISIBLE to both texts and GONE to the scroll view;
                    // false gives the reverse.
                    noOrderInProgressVisibilityViewVISIBLEViewGONE = ((viewModelNoOrderInProgressVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    noOrderInProgressVisibilityViewGONEViewVISIBLE = ((viewModelNoOrderInProgressVisibilityGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: the list changed, the view model changed, or a full refresh
            // is due.
            if ((dirtyFlags & 0xeL) != 0) {


                    // The click handler is read along with the list but is not observed, so a new
                    // handler is only picked up when the list bits are dirty.
                    if (viewModel != null) {
                        // read viewModel.inProgressOrdersList
                        viewModelInProgressOrdersList = viewModel.getInProgressOrdersList();
                        // read viewModel.onOrderSummaryClicked
                        viewModelOnOrderSummaryClicked = viewModel.getOnOrderSummaryClicked();
                    }
                    updateLiveDataRegistration(1, viewModelInProgressOrdersList);


                    if (viewModelInProgressOrdersList != null) {
                        viewModelInProgressOrdersListGetValue = viewModelInProgressOrdersList.getValue();
                    }
            }
        }
        // The views are updated outside the lock, using the values computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.inProgressOrderNestedScrollView.setVisibility(noOrderInProgressVisibilityViewGONEViewVISIBLE);
            this.textNoOrder.setVisibility(noOrderInProgressVisibilityViewVISIBLEViewGONE);
            this.textNoOrderDesc.setVisibility(noOrderInProgressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list can be null (no view model, or no value yet), and it is passed to the
            // adapter as it is.
            com.lorrania.mva10.framework.orders.ui.inprogressorders.InProgressOrdersBindingAdapter.bindOrdersList(this.orderItemsRecycler, viewModelInProgressOrdersListGetValue, viewModelOnOrderSummaryClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
