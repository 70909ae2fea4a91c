/*
 * Binds a privacy-settings layout to a PrivacySettingsViewModel and a PrivacySettingsInterface
 * item. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits, reads the header, items and type from the view model,
 * and pushes them into the mapped views. The view model drives the header text and the recycler
 * items, and shows the inner LinearLayout only for DEFAULT_TYPE and the add-custom-item frame only
 * for CUSTOM_TYPE. The item is passed only to the add-custom-item adapter. Every read or write of
 * the dirty bits happens while holding this binding's own monitor.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class FragmentPrivacySettingsBindingImpl extends FragmentPrivacySettingsBinding  {

    /**
     * No included layouts are declared, so mapBindings has no sub-bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are listed, so the bindings array holds only views the layout marks for
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentPrivacySettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills five slots: 0 is the NestedScrollView, 1 the
        // LinearLayout, 2 the header TextView, 3 the RecyclerView and 4 the FrameLayout, in the
        // order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always answer false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate each view leaves the tag free for
        // other use.
        this.addPrivacySettingsCustomItem.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacySettingsHeader.setTag(null);
        this.privacySettingsNestedScrollView.setTag(null);
        this.privacySettingsRecycler.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // The first pass must bind everything; this replaces the all-ones initial flags with the
        // single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x4 & 0x6 = 0x4 and 0x4 &
                // 0x5 = 0x4), so a full invalidation reruns every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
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
            setItem((com.lorrania.mva10.framework.privacysettings.PrivacySettingsInterface) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.privacysettings.PrivacySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrania.mva10.framework.privacysettings.PrivacySettingsInterface Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is only tested by the 0x5 mask, so a new item reruns just the
            // add-custom-item adapter, not the view-model updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.privacysettings.PrivacySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is matched by the 0x6 mask, so a new view model refreshes the header, the
            // list and both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is nothing to react to, so no field change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsInterface item = mItem;
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsViewModel viewModel = mViewModel;
        int viewModelPrivacySettingsTypeCustomViewVISIBLEViewVISIBLEGONE = 0;
        java.lang.String header = null;
        int viewModelPrivacySettingsTypeCustomViewViewVISIBLEGONEViewGONEVISIBLE = 0;
        java.util.ArrayList<com.lorrania.mva10.framework.privacysettings.PrivacySettingsItem> viewModelItems = null;
        boolean javaLangStringViewModelPrivacySettingsTypeCustomType = false;
        boolean javaLangStringViewModelPrivacySettingsTypeDefaultType = false;
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsType viewModelPrivacySettingsType = null;

        // 0x6 is viewModel (0x2) plus invalidateAll (0x4). With a null view model the header,
        // items and type stay null, both type checks are false, both views become GONE, the header
        // is set to null and the adapter receives a null list.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null
                if (viewModel != null) {
                    // read viewModel.getHeader()
                    header = viewModel.getHeader();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                    // read viewModel.getPrivacySettingsType()
                    viewModelPrivacySettingsType = viewModel.getPrivacySettingsType();
                }


                // read viewModel.privacySettingsType == com.lorrania.mva10.framework.privacysettings.PrivacySettingsType.DEFAULT_TYPE
                javaLangStringViewModelPrivacySettingsTypeDefaultType = (viewModelPrivacySettingsType) == (com.lorrania.mva10.framework.privacysettings.PrivacySettingsType.DEFAULT_TYPE);
                // read viewModel.privacySettingsType == com.lorrania.mva10.framework.privacysettings.PrivacySettingsType.CUSTOM_TYPE
                javaLangStringViewModelPrivacySettingsTypeCustomType = (viewModelPrivacySettingsType) == (com.lorrania.mva10.framework.privacysettings.PrivacySettingsType.CUSTOM_TYPE);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringViewModelPrivacySettingsTypeDefaultType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringViewModelPrivacySettingsTypeCustomType) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.privacySettingsType == com.lorrania.mva10.framework.privacysettings.PrivacySettingsType.DEFAULT_TYPE ? View.VISIBLE : View.GONE
                viewModelPrivacySettingsTypeCustomViewVISIBLEViewVISIBLEGONE = ((javaLangStringViewModelPrivacySettingsTypeDefaultType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.privacySettingsType == com.lorrania.mva10.framework.privacysettings.PrivacySettingsType.CUSTOM_TYPE ? View.VISIBLE : View.GONE
                viewModelPrivacySettingsTypeCustomViewViewVISIBLEGONEViewGONEVISIBLE = ((javaLangStringViewModelPrivacySettingsTypeCustomType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: type CUSTOM_TYPE gives the add-custom-item frame VISIBLE and the LinearLayout
        // GONE; DEFAULT_TYPE gives the reverse; any other type or null hides both.
        if ((dirtyFlags & 0x6L) != 0) {

            // Despite its name, this value is VISIBLE only when the type is CUSTOM_TYPE.
            this.addPrivacySettingsCustomItem.setVisibility(viewModelPrivacySettingsTypeCustomViewViewVISIBLEGONEViewGONEVISIBLE);
            this.mboundView1.setVisibility(viewModelPrivacySettingsTypeCustomViewVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.privacySettingsHeader, header);
            // The view-model list goes to the project adapter unchanged, including null when no
            // view model is set.
            com.lorrania.mva10.framework.privacysettings.PrivacySettingsBindingAdapters.addPrivacySettingsRecyclerItems(this.privacySettingsRecycler, viewModelItems);
        }
        // 0x5 is item (0x1) plus invalidateAll (0x4), so a change to the view model alone skips
        // this call.
        if ((dirtyFlags & 0x5L) != 0) {

            // The item may be null, for example before setItem is called after a full
            // invalidation.
            com.lorrania.mva10.framework.privacysettings.PrivacySettingsBindingAdapters.addPrivacySettingsCustomItem(this.addPrivacySettingsCustomItem, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.privacySettingsType != DEFAULT_TYPE
        flag 4 (0x10L): viewModel.privacySettingsType == DEFAULT_TYPE
        flag 5 (0x20L): viewModel.privacySettingsType != CUSTOM_TYPE
        flag 6 (0x40L): viewModel.privacySettingsType == CUSTOM_TYPE
    flag mapping end*/
}
