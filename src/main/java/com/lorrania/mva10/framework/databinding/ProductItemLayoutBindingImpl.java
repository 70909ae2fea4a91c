/*
 * Fills product_item_layout from a ProductModel and a separate product name string. Each setter
 * sets its own bit in mDirtyFlags (0x1 for item, 0x2 for productName) and requests a rebind, while
 * invalidateAll replaces all bits with 0x4. executeBindings takes and clears the bits. It reads
 * subtitle, animation type and image from the item only when the item or a full rebind is pending.
 * It then writes the title from productName and the description and icon from the item, each under
 * its own mask. The container and background views are held but not written here.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.subtray.ProductModel;
import com.lorrania.mva10.framework.tray.subtray.SubtrayBindingAdapters;

public class ProductItemLayoutBindingImpl extends ProductItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container and background are found by id and fill the last two slots, 4 and 5.
        sViewsWithIds.put(R.id.productItemContainer, 4);
        sViewsWithIds.put(R.id.view_background_product_item, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ProductItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout root at 0, title, description and icon at 1 to 3, and
        // container and background at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productIitemTitle.setTag(null);
        this.productItemDesc.setTag(null);
        this.productItemIcon.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks, 0x5 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the object for BR.item is not a ProductModel;
            // a null passes through.
            setItem((ProductModel) variable);
        }
        else if (BR.productName == variableId) {
            setProductName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes only the description and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 0x2 refreshes only the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productName);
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
            // Clearing while the lock is held lets a setter that runs during this pass set fresh
            // bits and get its own rebind.
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.tray.subtray.ProductModel item = mItem;
        java.lang.String subTitle = null;
        com.lorrania.foundation.models.AnimationType imageAnimationType = null;
        java.lang.String productName = mProductName;
        // These stay null when item is null, so the adapters then receive a null subtitle, image
        // and animation type.
        java.lang.String image = null;

        // For example, after only setProductName the flags are 0x2. Since 0x2 & 0x5 is 0, the item
        // is not read and only the title block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.subTitle
                    subTitle = item.getSubTitle();
                    // read item.imageAnimationType
                    imageAnimationType = item.getImageAnimationType();
                    // read item.image
                    image = item.getImage();
                }
        }
        // 0x6 matches a changed productName or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.productIitemTitle, productName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            LocalizationBindingAdapters.setTextViewTextFromString(this.productItemDesc, subTitle, null);
            // Image and animation type always reach the adapter together, both taken from the same
            // item.
            SubtrayBindingAdapters.setSubTrayAnimation(this.productItemIcon, image, imageAnimationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): productName
        flag 2 (0x4L): null
    flag mapping end*/
}
