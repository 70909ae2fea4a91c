/*
 * Binds the account switcher layout without writing anything to its views: executeBindings only
 * clears the dirty flags, so a rebind pass just marks the binding clean. The public constructor
 * maps the root into a one-slot array. The private constructor then hands slot 0 to the base class
 * as container, tags the root and queues the first pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Mva12LayoutAccountSwitcherQuickActionBindingImpl extends Mva12LayoutAccountSwitcherQuickActionBinding {

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true until a pass clears it.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is no variable to keep, so the value is dropped and true is returned for every id.
        return true;
    }

    public Mva12LayoutAccountSwitcherQuickActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private Mva12LayoutAccountSwitcherQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the container's own tag before setRootTag tags the root with this binding, and
        // invalidateAll then queues the first pass.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
