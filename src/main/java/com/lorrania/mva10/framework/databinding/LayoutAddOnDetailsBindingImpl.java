/*
 * Binds an AddOnDetailsQuickActionViewModel to a confirmation layout with a title, a subtitle, and
 * confirm and cancel buttons. setViewModel stores the model and sets dirty bit 1, while
 * invalidateAll sets bit 2; both request a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes only the views they cover. Both buttons reach
 * _internalCallbackOnClick, which routes on the source id each listener got at construction. No
 * observable fields are watched, so the texts refresh only when a model is set or everything is
 * invalidated.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickActionViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class LayoutAddOnDetailsBindingImpl extends LayoutAddOnDetailsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by this object's lock: 1 means the view model was replaced, 2
     * means a full rebind is due.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Listeners carrying source ids 1 (confirm, mCallback6) and 2 (cancel, mCallback7). Both call
     * back into _internalCallbackOnClick on this binding.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAddOnDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Finds the five tagged views under the root and hands them as an array to the private
        // constructor. No included layouts or id-only views are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AddOnDetailsQuickActionViewModel addOnDetailsQuickActionViewModel;
        // Id 1 is the confirm button and id 2 the cancel button. Any other id, or a null view
        // model, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (addOnDetailsQuickActionViewModel = this.mViewModel) != null) {
                addOnDetailsQuickActionViewModel.onCancelClicked();
                return;
            }
            return;
        }
        AddOnDetailsQuickActionViewModel confirmViewModel = this.mViewModel;
        if (confirmViewModel != null) {
            confirmViewModel.onConfirmAddonActionClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        long flags;
        String subTitle;
        long flagsCopy;
        // Takes and clears the flags in one locked step, so changes made while binding runs set
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddOnDetailsQuickActionViewModel addOnDetailsQuickActionViewModel = this.mViewModel;
        // Nonzero when the model was replaced (bit 1) or everything is invalid (bit 2). With a
        // null model both texts are set to null.
        long viewModelFlags = dirtyFlags & 3;
        String title = null;
        if (viewModelFlags != 0) {
            if (addOnDetailsQuickActionViewModel != null) {
                flagsCopy = dirtyFlags;
                title = addOnDetailsQuickActionViewModel.getAddonConfirmationTitle();
                subTitle = addOnDetailsQuickActionViewModel.getAddonConfirmationSubTitle();
            } else {
                flagsCopy = dirtyFlags;
                subTitle = null;
            }
            flags = flagsCopy;
        } else {
            flags = dirtyFlags;
            subTitle = null;
        }
        // Listeners and fixed label keys do not depend on the model, so they are applied only on a
        // full rebind. Setting a new model alone (flags 1) skips this block.
        if ((flags & 2) != 0) {
            this.btnAddOnCancel.setOnClickListener(this.mCallback7);
            LocalizationBindingAdapters.setTextViewTextFromString(this.btnAddOnCancel, "manage_addon_action_cancel", null);
            this.btnAddOnConfirm.setOnClickListener(this.mCallback6);
            LocalizationBindingAdapters.setTextViewTextFromString(this.btnAddOnConfirm, "manage_addon_action_confirm", null);
        }
        if (viewModelFlags != 0) {
            TextViewBindingAdapter.setText(this.tvAddOnConfirmSubtitle, subTitle);
            TextViewBindingAdapter.setText(this.tvAddOnConfirmTitle, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. executeBindings still refreshes the texts because
            // its mask 3 includes bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted. A value of another type under that id fails
        // the cast.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((AddOnDetailsQuickActionViewModel) variable);
        return true;
    }

    @Override // com.lorrania.mva10.framework.databinding.LayoutAddOnDetailsBinding
    public void setViewModel(AddOnDetailsQuickActionViewModel addOnDetailsQuickActionViewModel) {
        this.mViewModel = addOnDetailsQuickActionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private LayoutAddOnDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[4] is the cancel button, [3] confirm, [2] the subtitle and [1] the title. A
        // local field count of 0 means no observable slots.
        super(bindingComponent, view, 0, (Button) bindings[4], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // The -1 is replaced by invalidateAll at the end, which sets bit 2 and schedules the first
        // bind. The setTag(null) calls clear the tags mapBindings used to find the views.
        this.mDirtyFlags = -1L;
        this.btnAddOnCancel.setTag(null);
        this.btnAddOnConfirm.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.tvAddOnConfirmSubtitle.setTag(null);
        this.tvAddOnConfirmTitle.setTag(null);
        setRootTag(view);
        this.mCallback7 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
