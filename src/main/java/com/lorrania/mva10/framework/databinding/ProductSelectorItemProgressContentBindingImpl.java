/*
 * Binds a layout whose root LinearLayout holds three copies of the progress content item layout
 * and a Flow helper, reached through the superclass fields firstItem, secondItem and thirdItem.
 * The constructor maps the inflated views into a five-slot array, passes slots 1 to 4 to the
 * superclass, registers the three item bindings as children and then marks itself dirty.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings first handle this
 * binding's own state and then forward to all three children, so the group rebinds and reports as
 * one unit. The model variable is only stored.
 */
package com.lorrania.mva10.framework.databinding;

import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults.ProgressDataContent.Model;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ProductSelectorItemProgressContentBindingImpl extends ProductSelectorItemProgressContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0 contains three includes of the same item layout.
        // mapBindings creates a child binding for each include and places them in slots 1, 3 and
        // 4, which the constructor casts to ProductSelectorItemProgressContentItemBinding.
        sIncludes.setIncludes(0, new String[] {"product_selector_item_progress_content_item", "product_selector_item_progress_content_item", "product_selector_item_progress_content_item"}, new int[] {1, 3, 4}, new int[] {R.layout.product_selector_item_progress_content_item, R.layout.product_selector_item_progress_content_item, R.layout.product_selector_item_progress_content_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id rather than by tag: the view with id row goes into slot 2 and
        // becomes the Flow.
        sViewsWithIds.put(R.id.row, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProductSelectorItemProgressContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must cover every index used in sIncludes and sViewsWithIds (0 to 4), or
        // the casts in the private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductSelectorItemProgressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProductSelectorItemProgressContentItemBinding) bindings[1]
            , (Flow) bindings[2]
            , (ProductSelectorItemProgressContentItemBinding) bindings[3]
            , (ProductSelectorItemProgressContentItemBinding) bindings[4]);
        // Registering each include as a contained binding lets it send its rebind requests through
        // this binding instead of scheduling its own.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0 is the only flag, so 0x1 marks everything dirty; when the constructor calls this
        // method, it also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the method returns at the first one with pending work;
        // it returns false only when this binding and all three items are clean.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id gives false, so a caller using the generic
        // setter can tell the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty flag or requesting a rebind, so setting it changes
     * no view.
     */
    public void setModel(@Nullable Model Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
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
            // Reads and zeroes the flags under the lock, so this binding's own check in
            // hasPendingBindings reports clean once the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, in first, second, third order.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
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
