/*
 * Fills the descriptive-content layout from a DescriptiveContent.Model: bold text, a description
 * and an icon loaded by URL. setModel sets bit 0x1 of mDirtyFlags and invalidateAll sets the
 * full-rebind bit 0x2, each followed by a rebind request. executeBindings takes and clears the
 * bits under the lock. For either bit it reads the three model values and writes all three views,
 * so any change of model redraws the whole item.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults.DescriptiveContent;

public class ProductSelectorItemDescriptiveContentBindingImpl extends ProductSelectorItemDescriptiveContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because every bound view is found by its tag; no view is found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductSelectorItemDescriptiveContentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the ConstraintLayout root at 0, icon at 1, bold text at 2 and description at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductSelectorItemDescriptiveContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order, so the icon at index 1 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            );
        this.boldText.setTag(null);
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which 0x2 already covers because both blocks
                // test 0x3.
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
        if (BR.model == variableId) {
            setModel((DescriptiveContent.Model) variable);
        }
        else {
            // False for any id other than BR.model, so a caller can tell that the variable is not
            // part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DescriptiveContent.Model Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setModel call during this pass set fresh bits and get
            // its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String modelBoldText = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.models.defaults.DescriptiveContent.Model model = mModel;
        java.lang.String modelIconUrl = null;
        java.lang.String modelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, so both texts get null and the icon
                // loader gets a null URL.
                if (model != null) {
                    // read model.boldText
                    modelBoldText = model.getBoldText();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        // Uses the same 0x3 mask as the read, so the views always get the values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.boldText, modelBoldText);
            TextViewBindingAdapter.setText(this.desc, modelDescription);
            // The three trailing nulls fill the remaining parameters of loadImageUrl.
            BindingAdaptersKt.loadImageUrl(this.icon, modelIconUrl, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
