/*
 * Binds a CategoryNameItem to the name-item layout by copying its category name into the title
 * TextView. mDirtyFlags uses bit 0x1 for a new model and 0x2 for a full invalidate. Nothing inside
 * the model is observed, so the title changes only when setModel is called again or everything is
 * invalidated.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class SuperAppCategoryNameItemBindingImpl extends SuperAppCategoryNameItemBinding  {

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

    public SuperAppCategoryNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root ConstraintLayout at index 0 and the title TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SuperAppCategoryNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable or LiveData is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.superCategoryCardTitle.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so the title is set (to null) even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the model variable is recognised; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during binding cause a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryName = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem model = mModel;

        // Mask 0x3 is the model bit plus the invalidate bit, so either one re-reads the name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model, or a null name, leaves the title set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superCategoryCardTitle, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: model
    flag mapping end*/
}
