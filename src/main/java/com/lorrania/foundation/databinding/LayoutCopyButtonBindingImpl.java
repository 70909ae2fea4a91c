/*
 * Implements the copy button binding. mapBindings resolves the root, the button and the image into
 * a three-slot array. The constructor stores these views and creates the click callback. A
 * dirty-bit field decides what executeBindings writes. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the bits under the object lock. A click
 * forwards to the current view model's onCopyButtonClicked.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.generated.callback.OnClickListener;
import com.lorrania.foundation.ui.copybutton.CopyButtonViewModel;

/**
 * Dirty bits: 1 means the view model was replaced, 2 means full invalidation. The click reads
 * mViewModel when it happens, so only a full invalidation sets the listener.
 */
public class LayoutCopyButtonBindingImpl extends LayoutCopyButtonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is looked up by id. The button in slot 1 has no entry here and is matched
        // by its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.imageview, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public LayoutCopyButtonBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCopyButtonBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot 0 is the root, slot 1 the button and slot 2 the image. The 0 means no observable
        // fields are tracked.
        super(bindings, root, 0, (Button) bindingComponents[1], (ImageView) bindingComponents[2]);
        this.copyButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 2, so the first executeBindings installs mCallback1 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Any id other than BR.viewModel returns false. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CopyButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CopyButtonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is added, so a pass after a later replacement leaves the listener alone.
            // With flags 1, 1 & 2 is 0.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A setViewModel that arrives while
            // the views are being written sets them again and gets its own pass.
            mDirtyFlags = 0;
        }
        // After construction the flags are 2, and 2 & 2 is non-zero, so the listener is installed
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.copyButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        CopyButtonViewModel viewModel = mViewModel;
        // If no view model has been set, a click does nothing.
        if (viewModel != null) {
            viewModel.onCopyButtonClicked();
        }
    }
}
