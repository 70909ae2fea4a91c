/*
 * Binds a NotificationBadgeModel's two MediatorLiveData values to the badge. canBeVisible switches
 * the FrameLayout between VISIBLE and GONE, and countStr sets the TextView's text. setModel and
 * the LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes those bits under the lock and updates only the views whose bits are set.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;

public class ViewNotificationBadgeBindingImpl extends ViewNotificationBadgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their layout tags as slots 0 and 1, so neither an include
        // table nor an id table is needed.
        sViewsWithIds = null;
    }

    public ViewNotificationBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is both the bindings array size and the number of observed LiveData slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewNotificationBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cvNotificationBadge.setTag(null);
        this.tvNotificationBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so this one bit refreshes visibility and
                // text.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.lorrania.foundation.ui.notificationbadge.NotificationBadgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorrania.foundation.ui.notificationbadge.NotificationBadgeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model re-reads both LiveData values and moves
            // both observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is
        // canBeVisible, 1 is countStr.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCanBeVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCountStr((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCanBeVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelCanBeVisible, int fieldId) {
        // Only a BR._all change marks the value dirty; any other fieldId returns false and leaves
        // the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountStr(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelCountStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountStrGet = null;
        com.lorrania.foundation.ui.notificationbadge.NotificationBadgeModel model = mModel;
        int modelCanBeVisibleGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelCanBeVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelCountStr = null;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxModelCanBeVisibleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is canBeVisible (0x1), the model (0x4) and the initial pass (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.canBeVisible
                            modelCanBeVisible = model.getCanBeVisible();
                        }
                        // Points slot 0 at the current LiveData, or drops the observer when it is
                        // null.
                        updateLiveDataRegistration(0, modelCanBeVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.canBeVisible.get())
                        androidXDatabindingViewDataBindingSafeUnboxModelCanBeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCanBeVisible != null ? modelCanBeVisible.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxModelCanBeVisibleGet) {
                                // Bits 0x20 and 0x10 record which branch was taken, in the local
                                // copy only; mDirtyFlags is not changed.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.canBeVisible.get()) ? View.VISIBLE : View.GONE
                        modelCanBeVisibleGetViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxModelCanBeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is countStr (0x2), the model (0x4) and the initial pass (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.countStr
                            modelCountStr = model.getCountStr();
                        }
                        updateLiveDataRegistration(1, modelCountStr);

                        // With no model or no LiveData, modelCountStrGet stays null and the text
                        // view is given null.
                        if (modelCountStr != null) {
                            // read model.countStr.get()
                            modelCountStrGet = modelCountStr.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE takes the whole badge container out of layout rather than just hiding it.
            this.cvNotificationBadge.setVisibility(modelCanBeVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationBadge, modelCountStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.canBeVisible
        flag 1 (0x2L): model.countStr
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.canBeVisible.get())? View.VISIBLE:View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(model.canBeVisible.get())? View.VISIBLE:View.GONE
    flag mapping end*/
}
