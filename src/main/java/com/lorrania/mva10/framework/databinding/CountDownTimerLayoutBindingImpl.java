/*
 * Binds a LinearLayout root that includes four count_down_time_item layouts, exposed as the child
 * bindings days, hours, minutes and seconds. The constructor registers each child so that
 * invalidation, pending checks, lifecycle owner changes and executeBindings all fan out to them in
 * the same order. The parent's own dirty flag guards nothing that it draws itself, so
 * executeBindings only clears it and then runs each child's pending bindings. The view model
 * passed in through setVariable is stored without triggering a rebind.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.seasonaloffers.countdowntimer.SeasonalOffersCountDownTimerViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class CountDownTimerLayoutBindingImpl extends CountDownTimerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized at 5 to match the five binding slots: the root plus four included layouts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root that does the including. The four entries map the same layout to
        // slots 1–4, which the constructor hands to super as days, hours, minutes and seconds, in
        // that order.
        sIncludes.setIncludes(0, new String[] {"count_down_time_item", "count_down_time_item", "count_down_time_item", "count_down_time_item"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.count_down_time_item, R.layout.count_down_time_item, R.layout.count_down_time_item, R.layout.count_down_time_item});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CountDownTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 makes mapBindings create the root at slot 0 and a child binding for each
        // include in slots 1–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CountDownTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order decides which include becomes days, hours, minutes or seconds.
        // Reordering these casts would swap the fields.
        super(bindingComponent, root, 0
            , (CountDownTimeItemBinding) bindings[1]
            , (CountDownTimeItemBinding) bindings[2]
            , (CountDownTimeItemBinding) bindings[3]
            , (CountDownTimeItemBinding) bindings[4]);
        // Registers each child with this binding so the children follow it as their container
        // during binding.
        setContainedBinding(this.days);
        setContainedBinding(this.hours);
        setContainedBinding(this.minutes);
        setContainedBinding(this.seconds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so 0x1 marks the parent stale. The children are invalidated
                // separately below because this flag does not cover them.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated before requestRebind, so the single rebind pass that follows
        // refreshes all four.
        days.invalidateAll();
        hours.invalidateAll();
        minutes.invalidateAll();
        seconds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work if its own flag or any child has unexecuted bindings,
        // checked in field order and stopping at the first true.
        if (days.hasPendingBindings()) {
            return true;
        }
        if (hours.hasPendingBindings()) {
            return true;
        }
        if (minutes.hasPendingBindings()) {
            return true;
        }
        if (seconds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under the
            // viewModel id.
            setViewModel((SeasonalOffersCountDownTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, so
     * executeBindings reads nothing from it.
     */
    public void setViewModel(@Nullable SeasonalOffersCountDownTimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so LiveData bound inside the included layouts
        // observes the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        days.setLifecycleOwner(lifecycleOwner);
        hours.setLifecycleOwner(lifecycleOwner);
        minutes.setLifecycleOwner(lifecycleOwner);
        seconds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered here and every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child synchronously after the parent's flags are
        // cleared.
        executeBindingsOn(days);
        executeBindingsOn(hours);
        executeBindingsOn(minutes);
        executeBindingsOn(seconds);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
