/*
 * Concrete binding for the quick-spec item: it finds the root LinearLayout and three TextViews,
 * keeps a bitmask of pending changes, and copies the QuickSpec's title, subtitle and details into
 * the text views on a rebind. setQuickSpec and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the mask under the object lock, then writes the views only if a
 * relevant bit was set. The constructor tags the root and invalidates everything, so the first
 * pass writes every view.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import com.lorrania.mva10.framework.BR;

public class ConfirmDeviceUpgradeQuickSpecsItemBindingImpl extends ConfirmDeviceUpgradeQuickSpecsItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the layout has no included layouts and no views looked up
        // by id alone.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ConfirmDeviceUpgradeQuickSpecsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the root LinearLayout, and 1 to 3 are the views that receive
        // title, subtitle and details, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmDeviceUpgradeQuickSpecsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes all three texts even if
        // no QuickSpec has been set; they are then written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 is inside the 0x3 mask, so this one
                // bit alone causes every view to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than quickSpec, so the caller can tell the variable is
        // not part of this layout. A value of another type fails the cast with ClassCastException.
        if (BR.quickSpec == variableId) {
            setQuickSpec((com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuickSpec(com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec QuickSpec) {
        this.mQuickSpec = QuickSpec;
        synchronized(this) {
            // OR keeps any bit set earlier but not yet consumed, such as the full-refresh bit set
            // by the constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickSpec);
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
            // The mask is read and zeroed in one locked step, so a setter running during the bind
            // sets a fresh bit and requests another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String quickSpecDetails = null;
        java.lang.String quickSpecSubTitle = null;
        com.lorrania.mva10.framework.upgradedevice.builder.QuickSpec quickSpec = mQuickSpec;
        java.lang.String quickSpecTitle = null;

        // Mask 0x3 matches either a new QuickSpec or a full refresh. Example: setQuickSpec alone
        // leaves 0x1, and 0x1 & 0x3 = 1, so all three texts are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null QuickSpec leaves all three strings null, and they are written to the
                // views as null rather than keeping the old text.
                if (quickSpec != null) {
                    // read quickSpec.subtitle
                    quickSpecSubTitle = quickSpec.getSubtitle();
                    // read quickSpec.title
                    quickSpecTitle = quickSpec.getTitle();
                    // read quickSpec.details
                    quickSpecDetails = quickSpec.getDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quickSpecTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quickSpecSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, quickSpecDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickSpec
        flag 1 (0x2L): null
    flag mapping end*/
}
