/*
 * Drives the timeline container from a TimelineViewModel: the date list fills the date-line layout
 * and the item list fills the RecyclerView. Three observable slots are watched: 0 for dateList, 1
 * for the model itself and 2 for itemList. A change in any of them sets a dirty bit (0x1, 0x2 or
 * 0x4) and schedules executeBindings, while 0x8 means a full rebind. executeBindings re-reads the
 * model, moves the list registrations to the current field objects and calls only the adapter
 * whose inputs changed.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.addons.timeline.TimelineBindingAdapter;
import com.lorrania.mva10.framework.addons.timeline.TimelineViewModel;

public class AddOnsTimelineLayoutBindingImpl extends AddOnsTimelineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; both mapped views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public AddOnsTimelineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 the date-line layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddOnsTimelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives onFieldChange three slots, matching the three
        // registrations below.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.layoutDateLines.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTimelineAddOns.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xb and 0xe masks, so a full rebind refreshes the dates and
                // the items.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimelineViewModel ViewModel) {
        // Registering slot 1 before storing the field means property changes on the new model are
        // observed. A null model clears the registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number passed to updateRegistration chooses the handler, so slots and handlers
        // must stay paired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateList((androidx.databinding.ObservableField<java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineDateData>>) object, fieldId);
            case 1 :
                return onChangeViewModel((TimelineViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableField<java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateList(androidx.databinding.ObservableField<java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineDateData>> ViewModelDateList, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks dirty. ObservableField.set notifies with that id, so replacing a
            // list triggers a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(TimelineViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Any change notification from the model itself marks 0x2, so both adapters
                    // re-run.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableField<java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineItemData>> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineItemData> viewModelItemListGet = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelAfterDateViewsAddedFunction = null;
        java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineDateData> viewModelDateListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineItemData>> viewModelItemList = null;
        kotlin.jvm.functions.Function3<android.view.View,java.lang.String,java.lang.String,kotlin.Unit> viewModelItemClickAction = null;
        androidx.databinding.ObservableField<java.util.List<com.lorrania.mva10.framework.addons.timeline.TimelineDateData>> viewModelDateList = null;
        int viewModelTodayViewId = 0;

        synchronized(this) {
            // Reading and clearing under the lock lets changes that arrive during this pass set
            // new bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimelineViewModel viewModel = mViewModel;
        // 0xb is 0x8, 0x2 and 0x1. For example, a new date list sets only 0x1, so this branch runs
        // while the 0xe item branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.dateList
                    viewModelDateList = viewModel.getDateList();
                    // read viewModel.afterDateViewsAddedFunction
                    viewModelAfterDateViewsAddedFunction = viewModel.getAfterDateViewsAddedFunction();
                    // read viewModel.todayViewId
                    viewModelTodayViewId = viewModel.getTodayViewId();
                }
            // Registration moves to whatever dateList field the model holds now. A null field, or
            // a null model, leaves slot 0 unregistered.
            updateRegistration(0, viewModelDateList);


                if (viewModelDateList != null) {
                    // read viewModel.dateList.get()
                    viewModelDateListGet = viewModelDateList.get();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2, so replacing the item list runs only setItemList.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemClickAction
                    viewModelItemClickAction = viewModel.getItemClickAction();
                    // read viewModel.itemList
                    viewModelItemList = viewModel.getItemList();
                }
            // As with the dates, slot 2 now follows the current itemList field.
            updateRegistration(2, viewModelItemList);


                if (viewModelItemList != null) {
                    // read viewModel.itemList.get()
                    viewModelItemListGet = viewModelItemList.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // Gets null, 0 and null when the model or its date field is missing.
                TimelineBindingAdapter.setDateList(this.layoutDateLines, viewModelDateListGet, viewModelTodayViewId, viewModelAfterDateViewsAddedFunction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The model's click action is passed together with the list.
                TimelineBindingAdapter.setItemList(this.rvTimelineAddOns, viewModelItemListGet, viewModelItemClickAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
