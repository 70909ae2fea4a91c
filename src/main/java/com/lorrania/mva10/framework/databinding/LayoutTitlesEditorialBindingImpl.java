/*
 * Pushes an EditorialCardModel into the title and subtitle views. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads the
 * model's title and description and hands them to LocalizationBindingAdapters. A null model leaves
 * both strings null, and they are still passed on.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.ui.dashboard.editorialcards.EditorialCardModel;

public class LayoutTitlesEditorialBindingImpl extends LayoutTitlesEditorialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTitlesEditorialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root at index 0 and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTitlesEditorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes subTitle and index 2 becomes title. The local field count of 0 matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills both views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A value that is not an EditorialCardModel throws ClassCastException here, and any
            // other id returns false.
            setModel((EditorialCardModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable EditorialCardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Set under the lock that executeBindings also holds when it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and clear happen in one locked step, so a setModel call during the pass
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.ui.dashboard.editorialcards.EditorialCardModel model = mModel;
        java.lang.String descriptionModelTitle = null;
        java.lang.String titleModelDescription = null;

        // Mask 0x3 covers model (0x1) and a full rebind (0x2). With a null model, both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.title
                descriptionModelTitle = model.getTitle();
                // read model.description
                titleModelDescription = model.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // subTitle receives the model's description and title receives the model's title,
            // whatever the local variable names suggest, with null as the third argument in both
            // calls.
            LocalizationBindingAdapters.setTextViewTextFromString(this.subTitle, titleModelDescription, null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.title, descriptionModelTitle, null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/

}
