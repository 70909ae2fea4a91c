/*
 * Binds the account switch layout. A static table assigns eight view ids to slots 1 to 8, and
 * mapBindings fills a nine-slot array from the inflated tree, with the root LinearLayout in slot
 * 0. The private constructor hands slots 1 to 8, cast to their widget types, to the superclass.
 * One variable is accepted, an AccountSwitchQuickActionViewModel under BR.viewModel, which
 * setVariable routes to setViewModel. Dirty state lives in mDirtyFlags under the instance lock;
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings clears the flags without
 * writing to any view.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.accountswitch.AccountSwitchQuickActionViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutAccountSwitchBindingImpl extends LayoutAccountSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor: btnAddAccount lands
        // in bindings[1] and tvOtherAccountTitle in bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddAccount, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.rvOtherAccounts, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.selectedAccountLayout, 5);
        sViewsWithIds.put(R.id.tvCurrentAccountName, 6);
        sViewsWithIds.put(R.id.tvCurrentAccountTitle, 7);
        sViewsWithIds.put(R.id.tvOtherAccountTitle, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAccountSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is one slot for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAccountSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot order. A view whose type in the layout no longer matches would
        // fail its cast here with ClassCastException.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Example: setVariable(BR.viewModel, vm) stores vm and returns true, while any other id
        // leaves the state untouched and returns false. A value of another type passed under
        // BR.viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AccountSwitchQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns the inherited mViewModel field.
     */
    public void setViewModel(@Nullable AccountSwitchQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
