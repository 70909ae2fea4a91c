/*
 * Binds an OverlayViewModel to the upgrade overlay layout. The close view gets a click callback
 * and a visibility flag, and two TextViews get their text and gravity from the view model.
 * mapBindings finds four views, and the constructor hands three of them to the base class and
 * clears their tags. executeBindings re-reads every getter when bit 1 or bit 2 is set, but
 * installs the click listener only on bit 2. A click calls closeAction on whichever view model is
 * current when it happens.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.generated.callback.OnClickListener;
import com.lorrania.foundation.ui.dialog.OverlayViewModel;
import com.lorrania.foundation.utils.BindingAdapters;

/**
 * Dirty bits: 1 means the view model was replaced, 2 means full invalidation.
 */
public class LayoutUpgradeOverlayBindingImpl extends LayoutUpgradeOverlayBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set at first. The constructor's invalidateAll narrows this to 2.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;

    public LayoutUpgradeOverlayBindingImpl(DataBindingComponent bindings, View root) {
        // Four slots: slot 0 is the root, and the other three are the close view and two
        // TextViews. None is found by id.
        this(bindings, root, mapBindings(bindings, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutUpgradeOverlayBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slots 1, 3 and 2 are passed in the order the base constructor lists its views. The 0
        // means no observable fields are tracked.
        super(bindings, root, 0, (ImageView) bindingComponents[1], (TextView) bindingComponents[3], (TextView) bindingComponents[2]);
        this.btnClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.overlayBirthdaySecondaryText.setTag(null);
        this.overlayType1PrimaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Bit 2 makes the first pass both install the click listener and read the view model.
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
        boolean variableSet = true;
        // Any other id returns false. A non-OverlayViewModel value fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OverlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OverlayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Adding bit 1 enters the 0x3 branches but not the 0x2 one. With flags 1, 1 & 3 is 1
            // and 1 & 2 is 0, so the views are refreshed and the listener is kept as it is.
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
            // Copying and clearing under the lock means a setViewModel during the writes sets bits
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        // Read once, so all five values come from the same object even if mViewModel is replaced
        // during the pass.
        OverlayViewModel viewModel = mViewModel;
        String viewModelPrimaryText = null;
        String viewModelSecondaryText = null;
        boolean viewModelShouldShowCloseButton = false;
        int viewModelPrimaryTextAlignment = 0;
        int viewModelSecondaryTextAlignment = 0;
        // The getters are read only here. Nothing registers for changes inside the view model, so
        // new values appear only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the defaults stand: null texts, false for the close flag, and
            // gravity 0, which TextView treats as top and start.
            if (viewModel != null) {
                viewModelPrimaryText = viewModel.getPrimaryText();
                viewModelSecondaryText = viewModel.getSecondaryText();
                viewModelShouldShowCloseButton = viewModel.getShouldShowCloseButton();
                viewModelPrimaryTextAlignment = viewModel.getPrimaryTextAlignment();
                viewModelSecondaryTextAlignment = viewModel.getSecondaryTextAlignment();
            }
        }
        // After construction the flags are 2, so the listener is set once and later view model
        // swaps leave it in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.btnClose, viewModelShouldShowCloseButton);
            this.overlayBirthdaySecondaryText.setGravity(viewModelSecondaryTextAlignment);
            TextViewBindingAdapter.setText(this.overlayBirthdaySecondaryText, viewModelSecondaryText);
            this.overlayType1PrimaryText.setGravity(viewModelPrimaryTextAlignment);
            TextViewBindingAdapter.setText(this.overlayType1PrimaryText, viewModelPrimaryText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        OverlayViewModel viewModel = mViewModel;
        // A click with no view model set is ignored.
        if (viewModel != null) {
            viewModel.closeAction();
        }
    }
}
