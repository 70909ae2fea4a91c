/*
 * Binds a layout whose root is a LinearLayout and whose only mapped content is an included
 * layout_pin_details, held as the nested binding pinInfoLayout. The constructor maps the root and
 * the include into a two-slot array and registers this binding as the include's container. It then
 * clears and resets the root tag and triggers a first rebind. Each lifecycle step is forwarded to
 * the nested binding: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package com.lorrania.esim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lorrania.esim.BR;
import com.lorrania.esim.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutPerformActivationFragmentBindingImpl extends LayoutPerformActivationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the slot count; setIncludes records under the root (index 0) an include
        // tagged layout_pin_details. That include is to be bound with R.layout.layout_pin_details
        // and stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_pin_details"}, new int[] {1}, new int[] {R.layout.layout_pin_details});
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPerformActivationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the included PIN binding at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPerformActivationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds a binding rather than a view because the include was registered in
        // sIncludes.
        super(bindingComponent, root, 0
            , (LayoutPinDetailsBinding) bindings[1]);
        // Makes this binding the container of pinInfoLayout, so rebind requests from the nested
        // binding are routed through this one.
        setContainedBinding(this.pinInfoLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root; setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag of this binding itself.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the nested binding too, so a full rebind here also refreshes the PIN layout.
        pinInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This binding's own flag is checked first, under its lock.
                return true;
            }
        }
        // Work pending in the include counts as pending here, since executeBindings below is what
        // drives it.
        if (pinInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Rejects every variableId; neither this layout nor the shown code declares variables
            // for it.
            variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        pinInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock shared with invalidateAll, so a racing invalidation
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared, keeping
        // the PIN layout in step with its parent.
        executeBindingsOn(pinInfoLayout);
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
