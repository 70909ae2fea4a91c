/*
 * Concrete binding for a count-down cell: it writes the count straight into counter and routes the
 * time-unit key through LocalizationBindingAdapters into timeUnit. setTimeUnitKey sets bit 0x1,
 * setCount sets 0x2 and invalidateAll sets 0x4, each then requesting a rebind. executeBindings
 * clears the mask under the lock and updates only the views whose mask matches. As a result,
 * changing the count leaves the time-unit text untouched.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import com.lorrania.mva10.framework.BR;

public class CountDownTimeItemBindingImpl extends CountDownTimeItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CountDownTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is counter and 2 is timeUnit, and
        // the private constructor casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountDownTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.counter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x6 and 0x5), so the first pass writes both views
                // even before any value is set, passing null.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than timeUnitKey and count, and a non-String value fails the
        // cast.
        if (BR.timeUnitKey == variableId) {
            setTimeUnitKey((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeUnitKey(java.lang.String TimeUnitKey) {
        this.mTimeUnitKey = TimeUnitKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timeUnitKey);
        super.requestRebind();
    }
    public void setCount(java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Example: setCount alone leaves 0x2. Then 0x2 & 0x6 = 2 updates counter, while 0x2 &
            // 0x5 = 0 skips the localization call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeUnitKey = mTimeUnitKey;
        java.lang.String count = mCount;

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, count);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter receives the key itself with a null third argument, and it runs only on
            // a key change or a full refresh.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.timeUnit, timeUnitKey, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeUnitKey
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
