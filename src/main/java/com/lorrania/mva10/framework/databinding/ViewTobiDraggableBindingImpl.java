/*
 * Concrete binding for view_tobi_draggable that is built from an array of root views rather than
 * one view. The public constructor maps that array into six slots: index 0 for the LinearLayout
 * root and 1 to 5 for the ids listed in the static block. The private constructor passes the first
 * root and the five cast views to the superclass, then tags the roots and calls invalidateAll.
 * With no variables, setVariable rejects every id, and executeBindings only clears the dirty flag
 * under the object's lock.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ViewTobiDraggableBindingImpl extends ViewTobiDraggableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed by the order of the superclass constructor's view parameters. For
        // example, R.id.notificationBadge maps to 3, so bindings[3] is cast to
        // NotificationBadgeView and passed as the third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.expand, 2);
        sViewsWithIds.put(R.id.notificationBadge, 3);
        sViewsWithIds.put(R.id.tobiDragInnerView, 4);
        sViewsWithIds.put(R.id.tobiDragText, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTobiDraggableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTobiDraggableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The superclass takes a single root, so the first array element is used; an empty array
        // makes root[0] throw ArrayIndexOutOfBoundsException.
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (com.lorrania.foundation.ui.notificationbadge.NotificationBadgeView) bindings[3]
            , (com.lorrania.foundation.ui.tobi.TobiView) bindings[4]
            , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout-root tag that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Uses the array overload of setRootTag, so each root in the array is tagged with this
        // binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one flag is set under the lock and a binding pass is queued.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always false: this layout accepts no variables.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock; nothing else is bound.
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
