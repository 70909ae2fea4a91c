/*
 * Looks up the loading-button layout's views by id and binds no data to them. The dirty flag
 * exists only so hasPendingBindings reports correctly: invalidateAll sets bit 1 and
 * executeBindings clears it without touching any view.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.R;

public class LayoutLoadingButtonCustomViewBindingImpl extends LayoutLoadingButtonCustomViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids fill slots 1 to 3 of the four-entry lookup array, and slot 0 is the root.
        sViewsWithIds.put(R.id.loadingRedButton, 1);
        sViewsWithIds.put(R.id.loadingWhiteButton, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
    }

    public LayoutLoadingButtonCustomViewBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingButtonCustomViewBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0, (Button) bindingComponents[1], (Button) bindingComponents[2], (LottieAnimationView) bindingComponents[3]);
        this.mboundView0 = (ConstraintLayout) bindingComponents[0];
        // Only the root's tag is cleared, because the other views are found by id rather than by
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id is rejected with false.
        @SuppressWarnings("SuspiciousMethodCalls") boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is applied. Clearing the flag makes hasPendingBindings false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
