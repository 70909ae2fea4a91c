/*
 * Binds a ShopAddonViewModel to the shop add-on layout: a root LinearLayout, a FrameLayout that
 * receives the view model's custom view, and a RecyclerView that gets the filtered add-on list and
 * a visibility. Two LiveData values are observed as local fields 0 and 1. A LiveData change, a new
 * view model or invalidateAll each set a bit in mDirtyFlags and lead to a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the views whose inputs are dirty.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.config.ShopAddOn;
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonBindingAdapters;
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonViewModel;
import java.util.List;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentShopAddonBindingImpl extends FragmentShopAddonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentShopAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the filtered list LiveData and slot 1 for the
        // visibility LiveData.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks in executeBindings, so the pass that follows
                // refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.addons.shopaddon.ShopAddonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrania.mva10.framework.addons.shopaddon.ShopAddonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, so a new view model rereads both LiveData values
            // and the custom view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both local fields are LiveData of the view model, which report their changes as BR._all.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                // Shifting by the slot yields 0x1 for the list and 0x2 for the visibility;
                // returning true makes the runtime schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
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
        // Reads the field once so the whole pass works on one view model even if it is replaced
        // meanwhile.
        ShopAddonViewModel viewModel = mViewModel;
        LiveData<List<ShopAddOn>> viewModelShopAddonFilterdList = null;
        LiveData<Integer> viewModelShopAddOnContentViewVisibility = null;

        // 0xd covers bits 0, 2 and 3. If only the visibility LiveData fired, the flags are 0x2.
        // Then 0x2 & 0xd is 0 so the list is skipped, 0x2 & 0xe is 0x2 so visibility is set, and
        // 0x2 & 0xc is 0 so the custom view is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.shopAddonFilterdList
            if (viewModel != null) {
                viewModelShopAddonFilterdList = viewModel.getShopAddonFilterdList();
            }
            // Re-registering slot 0 on each pass keeps the observer on the current view model's
            // LiveData, or on null when there is no view model.
            updateLiveDataRegistration(0, viewModelShopAddonFilterdList);
            ShopAddonBindingAdapters.addShopAddonRecyclerItems(this.mboundView2,
                    viewModelShopAddonFilterdList != null ? viewModelShopAddonFilterdList.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.shopAddOnContentViewVisibility
            if (viewModel != null) {
                viewModelShopAddOnContentViewVisibility = viewModel.getShopAddOnContentViewVisibility();
            }
            updateLiveDataRegistration(1, viewModelShopAddOnContentViewVisibility);
            Integer visibility = viewModelShopAddOnContentViewVisibility != null ? viewModelShopAddOnContentViewVisibility.getValue() : null;
            // A missing view model or value hides the recycler with GONE instead of unboxing null,
            // which would throw.
            this.mboundView2.setVisibility(visibility == null ? android.view.View.GONE : visibility);
        }
        // 0xc holds only the view model and full-refresh bits, since the custom view is not
        // observed; it is reread only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.customView
            ShopAddonBindingAdapters.shopAddonCreateView(this.mboundView1, viewModel != null ? viewModel.getCustomView() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopAddonFilterdList
        flag 1 (0x2L): viewModel.shopAddOnContentViewVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
