/*
 * Binds the quick-action layout. The constructor maps the inflated view tree into an 11-slot
 * array, hands the ten id'd views to the superclass, tags the root and then invalidates
 * everything. There are no variables and no observed fields. So setVariable accepts nothing,
 * onFieldChange ignores every change, and executeBindings only clears the dirty flags.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public class LayoutQuickActionBindingImpl extends LayoutQuickActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, so the ids start at slot 1.
        sViewsWithIds.put(R.id.quick_action_bell, 1);
        sViewsWithIds.put(R.id.quickActionMainView, 2);
        sViewsWithIds.put(R.id.quickActionHeader, 3);
        sViewsWithIds.put(R.id.quickActionBackArrow, 4);
        sViewsWithIds.put(R.id.defaultTitleLayout, 5);
        sViewsWithIds.put(R.id.quickActionMainTitle, 6);
        sViewsWithIds.put(R.id.quickActionHeaderBtn, 7);
        sViewsWithIds.put(R.id.customTitleLayoutContainer, 8);
        sViewsWithIds.put(R.id.quickActionCloseIcon, 9);
        sViewsWithIds.put(R.id.quick_action_container, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutQuickActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 slots: the root plus the ten id'd views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the slot given to that
        // id above; for example, slot 8 is customTitleLayoutContainer, a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, so invalidation sets exactly that bit
                // before asking for a rebind.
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
        // No variable id is accepted, so every call returns false and stores nothing.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only consumes the pending flags, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
