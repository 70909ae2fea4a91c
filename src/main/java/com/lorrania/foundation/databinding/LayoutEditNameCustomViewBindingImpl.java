/*
 * Binds an EditNameConfiguration to an edit-name layout, setting the title, the name field's hint
 * and starting text, and the texts and visibility of the confirm and cancel buttons. setConfig
 * stores the object, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the object lock and rewrites every view
 * whenever either bit is set (mask 3). No observable fields are registered, so changes made inside
 * a config object show only after setConfig or invalidateAll is called again.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration;
import com.lorrania.foundation.mva12.ui.editname.EditNameCustomViewBindingAdapter;
import com.lorrania.foundation.utils.BindingAdapters;

public class LayoutEditNameCustomViewBindingImpl extends LayoutEditNameCustomViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starting at -1 (every bit set) makes hasPendingBindings true from construction on. Bit 1
     * means the config was replaced and bit 2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // til_name has no bound expressions, so it is found by id and stored in slot 5 of the
        // six-entry array. Slots 0 to 4 hold the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.til_name, 5);
    }

    public LayoutEditNameCustomViewBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutEditNameCustomViewBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot mapping: 4 is the cancel button, 3 the confirm button, 2 the name field, 5 the name
        // layout, 1 the title and 0 the root. A localFieldCount of 0 means nothing is observed.
        super(bindings, root, 0, (Button) bindingComponents[4], (Button) bindingComponents[3], (TextInputEditText) bindingComponents[2], (TextInputLayout) bindingComponents[5], (TextView) bindingComponents[1]);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.tieName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the config, even when it is still null, so the
        // buttons start hidden and the texts start empty.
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
        @SuppressWarnings("SuspiciousMethodCalls") boolean variableSet = true;
        // Only BR.config is accepted. Any other id returns false so the caller can tell the
        // variable is not in this layout, and a value of the wrong type fails the cast.
        if (BR.config == variableId) {
            setConfig((EditNameConfiguration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            mDirtyFlags = 0;
        }
        EditNameConfiguration config = mConfig;
        String editableName = null;
        String hintName = null;
        String title = null;
        String primaryButton = null;
        String secondaryButton = null;
        boolean shouldShowSecondaryButton = false;
        boolean shouldShowPrimaryButton = false;
        // With a null config every string stays null, so both buttons are hidden and all texts are
        // cleared. For example, primary "Save" with secondary null leaves confirm shown and cancel
        // hidden.
        if ((dirtyFlags & 3) != 0) {
            if (config != null) {
                editableName = config.getEditableName();
                secondaryButton = config.getSecondaryButtonText();
                primaryButton = config.getPrimaryButtonText();
                title = config.getTitle();
                hintName = config.getHint();
            }
            shouldShowSecondaryButton = secondaryButton != null;
            shouldShowPrimaryButton = primaryButton != null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, secondaryButton);
            BindingAdapters.setVisibility(this.btnCancel, shouldShowSecondaryButton);
            TextViewBindingAdapter.setText(this.btnConfirm, primaryButton);
            BindingAdapters.setVisibility(this.btnConfirm, shouldShowPrimaryButton);
            // Receives the config itself, which may be null, after the confirm button's text and
            // visibility are already set.
            EditNameCustomViewBindingAdapter.isButtonEnable(btnConfirm, config);
            // The hint goes on the edit text, not on the surrounding TextInputLayout.
            this.tieName.setHint(hintName);
            TextViewBindingAdapter.setText(this.tieName, editableName);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    public void setConfig(EditNameConfiguration config) {
        this.mConfig = config;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The rebind is only scheduled here; views change on the next executeBindings pass.
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
}
