/*
 * Binds an AddOnsErrorUIModel to a three-view error layout: a message TextView and a try-again
 * Button, whose text and click listener both come from the model. setAddOnsErrorUIModel sets flag
 * 0x1 and requests a rebind. executeBindings copies and clears the mask, and if the model flag or
 * the first-pass flag 0x2 is set, it reads all three values and applies them together. Nothing is
 * observed, so changes inside a model already set reach the views only when the setter runs again
 * or invalidateAll is called.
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

public class LayoutAddonsErrorBindingImpl extends LayoutAddonsErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // An empty map, so views are placed in the array only by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAddonsErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the message text and the try-again button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAddonsErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never gets a change to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; mask 0x3 includes it, so the first pass applies
                // the model even if none is set yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only addOnsErrorUIModel is accepted; any other id returns false.
        if (com.lorrania.mva10.framework.BR.addOnsErrorUIModel == variableId) {
            setAddOnsErrorUIModel((com.lorrania.mva10.framework.addons.config.AddOnsErrorUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddOnsErrorUIModel(@Nullable com.lorrania.mva10.framework.addons.config.AddOnsErrorUIModel AddOnsErrorUIModel) {
        this.mAddOnsErrorUIModel = AddOnsErrorUIModel;
        synchronized(this) {
            // 0x1 also matches mask 0x3, so any model change reapplies all three values at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addOnsErrorUIModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.addons.config.AddOnsErrorUIModel addOnsErrorUIModel = mAddOnsErrorUIModel;
        java.lang.String addOnsErrorUIModelErrorMessage = null;
        java.lang.String addOnsErrorUIModelTryAgainButtonText = null;
        android.view.View.OnClickListener addOnsErrorUIModelOnTryAgainClickListener = null;

        // Example: after the constructor the mask is 0x2, and 0x2 & 0x3 is nonzero, so this block
        // runs with whatever model is set, possibly none.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three reads stay null: both texts are set to null and the
            // button's listener is replaced by null.
            if (addOnsErrorUIModel != null) {
                // read addOnsErrorUIModel.errorMessage
                addOnsErrorUIModelErrorMessage = addOnsErrorUIModel.getErrorMessage();
                // read addOnsErrorUIModel.tryAgainButtonText
                addOnsErrorUIModelTryAgainButtonText = addOnsErrorUIModel.getTryAgainButtonText();
                // read addOnsErrorUIModel.onTryAgainClickListener
                addOnsErrorUIModelOnTryAgainClickListener = addOnsErrorUIModel.getOnTryAgainClickListener();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addOnsErrorUIModelErrorMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addOnsErrorUIModelTryAgainButtonText);
            // Set on every pass through this block, replacing any click listener attached to this
            // button elsewhere.
            this.mboundView2.setOnClickListener(addOnsErrorUIModelOnTryAgainClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addOnsErrorUIModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
