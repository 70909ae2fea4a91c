/*
 * Provides the concrete binding that shows a Points value's text in a TextView. Two dirty bits
 * drive it: 0x2 is set by invalidateAll and 0x1 by setPoint. executeBindings applies the text
 * whenever either bit is set. setPoint also sends a property-change notification and requests a
 * rebind, so a new point reaches the view on the next binding pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class PointHorizontalCardLayoutBindingImpl extends PointHorizontalCardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is empty. The text view has no id and reaches slot 1 through the binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The text view in slot 1, whose text comes from the point.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PointHorizontalCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PointHorizontalCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag on the text view after it is resolved.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, 0x2. Any pending point bit is dropped, but the
                // 0x3 mask in executeBindings still covers this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean the text has not yet been pushed to the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the point id is accepted. Any other id returns false.
        if (BR.point == variableId) {
            setPoint((com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.Points) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoint(@Nullable com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.Points Point) {
        this.mPoint = Point;
        synchronized(this) {
            // ORs in the point bit, so an earlier invalidate-all bit survives. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this observable binding that the point property changed.
        notifyPropertyChanged(BR.point);
        // Schedules executeBindings to run and apply the new text.
        super.requestRebind();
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
            // Captures and clears the flags under the lock, so a setPoint that runs during
            // execution sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.mva12.dashboard.horizontalcards.Points point = mPoint;
        java.lang.String pointText = null;
        // The mask 0x3 matches either bit. For example, after construction the flags are 0x2, and
        // 0x2 & 0x3 is nonzero, so the text is computed.
        if ((dirtyFlags & 0x3L) != 0) {
                // When no point is set, pointText stays null, and the text view is given null.
                if (point != null) {
                    pointText = point.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so the view is updated exactly when pointText was
            // computed, even when that value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pointText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
