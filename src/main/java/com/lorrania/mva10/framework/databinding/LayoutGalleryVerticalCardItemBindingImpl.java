/*
 * Concrete binding for the vertical gallery card layout. It finds the root through its binding tag
 * and finds the two card containers through their view ids. The layout declares no variables, so
 * the bind cycle does no view work. invalidateAll sets a single flag and requests a rebind, and
 * executeBindings resets that flag to zero.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public class LayoutGalleryVerticalCardItemBindingImpl extends LayoutGalleryVerticalCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The top card goes to index 1 and the bottom card to index 2; index 0 stays the root.
        sViewsWithIds.put(R.id.top_card_container, 1);
        sViewsWithIds.put(R.id.bottom_card_container, 2);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutGalleryVerticalCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 sizes the array for the root plus the two cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGalleryVerticalCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is passed first because the base constructor takes the bottom card first, then
        // the root at index 0, then the top card at index 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Only the root's tag is cleared, since the two cards were located by id and are not given
        // binding tags.
        this.galleryVerticalCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between an invalidateAll and the following executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
