/*
 * Binds a TopUpTwoButtonsModel to a layout of two buttons. The model's button1 and button2 texts
 * go to the primary and secondary button, and clicks on them call onButton1Click and
 * onButton2Click. Pending work is tracked in mDirtyFlags: setModel sets 0x1 and invalidateAll sets
 * 0x2, and each change is followed by a rebind request. executeBindings later takes and clears the
 * flags under the lock. It attaches the click listeners only when 0x2 is set, and it refreshes
 * both texts when either bit is set.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;

/**
 * Implementing the callback Listener lets both click wrappers call back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutDoubleButtonsBindingImpl extends LayoutDoubleButtonsBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, each slot of the bindings array is filled
        // from a view's binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    public LayoutDoubleButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, and indexes 1 and 2 are the primary
        // and secondary buttons passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDoubleButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Once mapBindings has placed the views, their binding tags are no longer needed, so they
        // are cleared.
        this.TPPrimaryButton.setTag(null);
        this.TPSecondaryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 must match the cases in _internalCallbackOnClick: mCallback178 (id 1)
        // goes on the primary button and calls onButton1Click, and mCallback179 (id 2) calls
        // onButton2Click.
        mCallback179 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2, so the first executeBindings both attaches the listeners and sets the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending model bit is replaced. 0x2
                // alone still passes both the 0x2 and the 0x3 masks, so nothing is skipped.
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
        // Only the model variable id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.model == variableId) {
            setModel((com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 refreshes only the texts. Listeners stay as set because 0x1 & 0x2 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel mModel = this.mModel;
                // Despite its name, modelNull is true when a model is present. With no model, a
                // click does nothing.
                boolean modelNull = mModel != null;
                if (modelNull) {
                    mModel.onButton2Click();
                }
                break;
            }
            case 1: {
                com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel mModel = this.mModel;
                boolean modelNull = mModel != null;
                if (modelNull) {
                    mModel.onButton1Click();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setModel during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButton1Text = null;
        java.lang.String modelButton2Text = null;
        boolean modelNull = false;
        com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel mModel = this.mModel;

        // Example: after setModel only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both texts
        // are read. A null model leaves both texts null, which clears the buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            modelNull = (mModel) != (null);
            if (modelNull) {
                modelButton1Text = mModel.getButton1Text();
                modelButton2Text = mModel.getButton2Text();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.TPPrimaryButton.setOnClickListener(mCallback178);
            this.TPSecondaryButton.setOnClickListener(mCallback179);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TPPrimaryButton, modelButton1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TPSecondaryButton, modelButton2Text);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll overwrites this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
