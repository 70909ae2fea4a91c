/*
 * Keeps one tray entry's icon, badge, counter and title in step with a TrayItemViewModel and an
 * ItemTrayCustomViewModel. Each source of change owns a bit in mDirtyFlags. The two setters set
 * bits 0x20 and 0x40, and onFieldChange sets bits 0x1 to 0x10 when one of five observed values
 * fires. executeBindings swaps the flags to zero under the object lock, then tests masks that join
 * the bits a view depends on with the whole-binding bit 0x80, so only the reads and view writes
 * affected by a change run. While reading, it registers each LiveData or ObservableInt it reads in
 * slots 0 to 4, so later changes to those values come back through onFieldChange.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.tray.ui.ItemTrayCustomViewModel;
import com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper;
import com.lorrania.mva10.framework.tray.ui.TrayItemViewModel;
import com.lorrania.mva10.framework.ui.vellerex.checksscreen.ChecksScreenBindingAdapters;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class ItemTrayBindingImpl extends ItemTrayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table and no included layout, so mapBindings fills all 4 slots from the
        // roots alone.
        sViewsWithIds = null;
    }

    public ItemTrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // This layout has several top-level roots. mapBindings scans all of them and fills a
        // 4-slot bindings array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrayBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root. 5 is the number of observed slots and matches the five
        // cases in onFieldChange. The slot order is icon 0, badge 1, counter 2, title 3.
        super(bindingComponent, roots[0], 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.trayItemBadgeImage.setTag(null);
        this.trayItemCounter.setTag(null);
        this.trayItemIcon.setTag(null);
        this.trayItemTitle.setTag(null);
        // Passing the whole array stores this binding on every root view, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough here because every mask in executeBindings contains it, so
                // a full invalidation reruns every branch.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false and leaves both variables unchanged.
        if (BR.item == variableId) {
            setItem((TrayItemViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ItemTrayCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TrayItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 matches every item mask (0xa0, 0xa2, 0xa4, 0xa8 and 0xb0). A new item therefore
            // rereads all item values and registers its LiveData in slots 1 to 4.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemTrayCustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches only the 0xc1 mask, so a new view model changes the title's line count
            // and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so these cases must keep the same
        // numbering as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberOfLines((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemCounterVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemBadgeImageVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemCounter((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumberOfLines(androidx.databinding.ObservableInt ViewModelNumberOfLines, int fieldId) {
        // A change counts only when it is reported as BR._all. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCounterVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ItemCounterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBadgeImageVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ItemBadgeImageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCounter(androidx.lifecycle.LiveData<java.lang.Integer> ItemCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: when item.counter changes to 5, slot 3 sets 0x8. In
                    // executeBindings, 0x8 matches 0xbe and 0xa8, so only the counter text is
                    // rebuilt, showing "5".
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ItemSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any change that arrives
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCounterToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemCounterVisibility = null;
        java.lang.Integer itemCounterVisibilityGetValue = null;
        com.lorrania.mva10.framework.tray.ui.ItemTrayCustomViewModel viewModel = mViewModel;
        int safeUnboxItemCounterVisibility = 0;
        int viewModelNumberOfLinesGet = 0;
        boolean safeUnboxItemSelected = false;
        java.lang.Integer itemCounter = null;
        com.lorrania.mva10.framework.tray.ui.IconWithPlaceHolderUI itemIconWithPlaceHolder = null;
        java.lang.String itemIconWithPlaceHolderIconUrl = null;
        java.lang.String itemIconWithPlaceHolderPlaceHolderIcon = null;
        java.lang.String itemIconKey = null;
        java.lang.Boolean itemSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemBadgeImageVisibility = null;
        java.lang.Integer itemBadgeImageVisibilityGetValue = null;
        int safeUnboxItemBadgeImageVisibility = 0;
        java.lang.String itemBadgeImageKey = null;
        com.lorrania.mva10.framework.tray.ui.TrayItemViewModel item = mItem;
        androidx.databinding.ObservableInt viewModelNumberOfLines = null;
        androidx.lifecycle.LiveData<java.lang.Integer> itemCounter1 = null;
        java.lang.String itemNameKey = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelected = null;

        // 0xbe is the union of every item mask, so the item reads are skipped entirely when only
        // the view model or its line count changed.
        if ((dirtyFlags & 0xbeL) != 0) {


            // 0xa2 means the item changed, its counterVisibility fired, or the whole binding was
            // invalidated.
            if ((dirtyFlags & 0xa2L) != 0) {

                        if (item != null) {
                            // read item.counterVisibility
                            itemCounterVisibility = item.getCounterVisibility();
                        }
                        // This registration, made while reading, is what routes later
                        // counterVisibility changes to onFieldChange as slot 1.
                        updateLiveDataRegistration(1, itemCounterVisibility);


                        // If the item, its LiveData or the value is null, safeUnbox yields 0, and
                        // 0 as a visibility is View.VISIBLE.
                        if (itemCounterVisibility != null) {
                            // read item.counterVisibility.getValue()
                            itemCounterVisibilityGetValue = itemCounterVisibility.getValue();
                        }


                        // read safeUnbox(item.counterVisibility.getValue())
                        safeUnboxItemCounterVisibility = safeUnbox(itemCounterVisibilityGetValue);
            }
            // 0xa0 fires only for a new item or a full invalidation, because the keys and icon
            // data are plain getters that are not observed.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (item != null) {
                        // read item.badgeImageKey
                        itemBadgeImageKey = item.getBadgeImageKey();
                        // read item.getIconWithPlaceHolder()
                        itemIconWithPlaceHolder = item.getIconWithPlaceHolder();
                        // read item.iconKey
                        itemIconKey = item.getIconKey();
                        // read item.nameKey
                        itemNameKey = item.getNameKey();
                    }


                    // Without icon data the URL and placeholder both stay null, and setTrayIcon
                    // still receives the icon key.
                    if (itemIconWithPlaceHolder != null) {
                        // read itemIconWithPlaceHolder.iconUrl
                        itemIconWithPlaceHolderIconUrl = itemIconWithPlaceHolder.getIconUrl();
                        // read itemIconWithPlaceHolder.placeHolderIcon
                        itemIconWithPlaceHolderPlaceHolderIcon = itemIconWithPlaceHolder.getPlaceHolderIcon();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                        if (item != null) {
                            // read item.badgeImageVisibility
                            itemBadgeImageVisibility = item.getBadgeImageVisibility();
                        }
                        updateLiveDataRegistration(2, itemBadgeImageVisibility);


                        // A null value also unboxes to 0 here, which leaves the badge visible.
                        if (itemBadgeImageVisibility != null) {
                            // read item.badgeImageVisibility.getValue()
                            itemBadgeImageVisibilityGetValue = itemBadgeImageVisibility.getValue();
                        }


                        // read safeUnbox(item.badgeImageVisibility.getValue())
                        safeUnboxItemBadgeImageVisibility = safeUnbox(itemBadgeImageVisibilityGetValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                        if (item != null) {
                            // read item.counter
                            itemCounter1 = item.getCounter();
                        }
                        updateLiveDataRegistration(3, itemCounter1);


                        if (itemCounter1 != null) {
                            // read item.counter.getValue()
                            itemCounter = itemCounter1.getValue();
                        }


                        // A null counter leaves the text null, so the counter view is cleared
                        // instead of showing "null".
                        if (itemCounter != null) {
                            // read item.counter.getValue().toString()
                            itemCounterToString = itemCounter.toString();
                        }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                        if (item != null) {
                            // read item.isSelected()
                            itemSelected = item.isSelected();
                        }
                        updateLiveDataRegistration(4, itemSelected);


                        // textStyleAsBold receives the boxed value, which may be null. The tint
                        // calls receive the unboxed value, where null becomes false.
                        if (itemSelected != null) {
                            // read item.isSelected().getValue()
                            itemSelectedGetValue = itemSelected.getValue();
                        }


                        // read safeUnbox(item.isSelected().getValue())
                        safeUnboxItemSelected = safeUnbox(itemSelectedGetValue);
            }
        }
        // 0xc1 combines 0x1, a change inside numberOfLines, with 0x40, a new view model. Either
        // one rereads the line count and registers slot 0 again.
        if ((dirtyFlags & 0xc1L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.numberOfLines
                            viewModelNumberOfLines = viewModel.getNumberOfLines();
                        }
                        updateRegistration(0, viewModelNumberOfLines);


                        // With no view model or no ObservableInt, the line count stays 0 and is
                        // still passed to setLines.
                        if (viewModelNumberOfLines != null) {
                            // read viewModel.numberOfLines value
                            viewModelNumberOfLinesGet = viewModelNumberOfLines.get();
                        }
        }
        // All view writes come after all reads, each under the same mask as its read, so a view is
        // touched only when a value it uses may have changed.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.trayItemBadgeImage.setVisibility(safeUnboxItemBadgeImageVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.trayItemBadgeImage, itemBadgeImageKey);
            BindingAdapters.setTrayIcon(this.trayItemIcon, itemIconKey, itemIconWithPlaceHolderIconUrl, itemIconWithPlaceHolderPlaceHolderIcon);
            // The title text comes from a localization key. The last argument passes no content
            // update listener.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromStringWithContentUpdateListener(this.trayItemTitle, itemNameKey, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Example: a counter value of 12 is shown as "12", and a null value clears the text.
            TextViewBindingAdapter.setText(this.trayItemCounter, itemCounterToString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.trayItemCounter.setVisibility(safeUnboxItemCounterVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Selection drives the icon tint, the title tint and the bold title text. isSelected()
            // is read once and the result is shared by all three.
            TrayBindingAdapterHelper.updateTrayItemTint(this.trayItemIcon, safeUnboxItemSelected);
            ChecksScreenBindingAdapters.textStyleAsBold(this.trayItemTitle, itemSelectedGetValue);
            TrayBindingAdapterHelper.updateTrayItemTint(this.trayItemTitle, safeUnboxItemSelected);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.trayItemTitle.setLines(viewModelNumberOfLinesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberOfLines
        flag 1 (0x2L): item.counterVisibility
        flag 2 (0x4L): item.badgeImageVisibility
        flag 3 (0x8L): item.counter
        flag 4 (0x10L): item.isSelected()
        flag 5 (0x20L): item
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
