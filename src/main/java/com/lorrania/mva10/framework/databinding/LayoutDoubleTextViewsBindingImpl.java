/*
 * Applies a TopUpDoubleTextViewsModel to two TextViews: primaryText goes to the title and
 * secondaryText to the subtitle. setModel sets flag 0x1 and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings clears the flags under the lock and, if either bit was set,
 * re-reads both texts from the current model. A null model sets both views' text to null. No
 * fields are observed, so texts change only through setModel or invalidateAll.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;

public class LayoutDoubleTextViewsBindingImpl extends LayoutDoubleTextViewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDoubleTextViewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 holds the title and 2 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDoubleTextViewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 goes first because the base constructor takes the subtitle before the title;
        // swapping them would swap the texts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.TPSubtitle.setTag(null);
        this.TPTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment; 0x2 alone satisfies the 0x3 mask used in executeBindings.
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
        // Any variable id other than model returns false.
        if (BR.model == variableId) {
            setModel((com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Mark the model as changed before requesting the rebind, so the pass that follows
            // sees the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPrimaryText = null;
        java.lang.String modelSecondaryText = null;
        com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel mModel = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model both strings stay null.
                if (mModel != null) {
                    // read model.primaryText
                    modelPrimaryText = mModel.getPrimaryText();
                    // read model.secondaryText
                    modelSecondaryText = mModel.getSecondaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // secondaryText feeds the subtitle and primaryText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TPSubtitle, modelSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TPTitle, modelPrimaryText);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
