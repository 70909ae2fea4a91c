/*
 * Connects the secure-net fragment layout's views to a SecureNetViewModel and drives rebinding of
 * the layout together with one included shimmer layout. The constructor maps the inflated tree
 * into a five-slot array using the static tables, hands slots 1 to 4 to the parent constructor and
 * registers the included binding as contained by this one. The shared state is the mDirtyFlags bit
 * set, guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it before running the included binding's pending work.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.securenet.SecureNetViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class SecureNetFragmentBindingImpl extends SecureNetFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root LinearLayout, slots 1 to 3 come from the id
        // table, and slot 4 holds the included shimmer layout, placed under slot 0 by the
        // "layout_secure_net_shimmering" include tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_secure_net_shimmering"}, new int[] {4}, new int[] {R.layout.layout_secure_net_shimmering});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slot numbers for mapBindings; these must match the casts in the private
        // constructor, for example slot 1 is cast to NestedScrollView.
        sViewsWithIds.put(R.id.myPlanNestedScrollView, 1);
        sViewsWithIds.put(R.id.secureNetContentSubtitle, 2);
        sViewsWithIds.put(R.id.secureNetContentTitle, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SecureNetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the slot array; the count 5 must equal
        // the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SecureNetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (LayoutSecureNetShimmeringBinding) bindings[4]);
        // Makes the shimmer binding report to this one, so its rebinds happen as part of this
        // binding's passes.
        setContainedBinding(this.secureNetShimmerView);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit; the included binding is invalidated as well, so both
                // refresh on the next pass.
                mDirtyFlags = 0x1L;
        }
        secureNetShimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (secureNetShimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id makes the method return false.
        if (BR.viewModel == variableId) {
            setViewModel((SecureNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SecureNetViewModel ViewModel) {
        // Only stores the value in the inherited field; unlike invalidateAll, it leaves
        // mDirtyFlags alone and does not call requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes the same lifecycle.
        secureNetShimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observed fields exist (a count of 0 is passed to super), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so an invalidateAll that lands after the
            // reset sets the bit again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included shimmer binding's pending bindings inside this pass.
        executeBindingsOn(secureNetShimmerView);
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
