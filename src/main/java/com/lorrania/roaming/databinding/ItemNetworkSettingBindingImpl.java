/*
 * Implements the network setting row binding. Setter calls are recorded as bits in mDirtyFlags,
 * and executeBindings applies them to this row and to an included item_network_setting_content
 * binding, mboundView01. The row's title, id, type and active state go into that child through its
 * setters. The child's own pass runs at the end of each pass here. Invalidation, pending checks
 * and the lifecycle owner are all forwarded to the child, so parent and child stay in step.
 * Position and clickExpandableButton change no view; they are read when mboundView3 is clicked
 * through mCallback20.
 */
package com.lorrania.roaming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class ItemNetworkSettingBindingImpl extends ItemNetworkSettingBinding implements com.lorrania.roaming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout inside root view 0. It is stored at binding index 4, and
        // mapBindings inflates and binds it as item_network_setting_content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_network_setting_content"},
            new int[] {4},
            new int[] { R.layout.item_network_setting_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included layout. It receives active, id, title, type, subItem and the
     * switch callback from this row.
     */
    @NonNull
    private final com.lorrania.roaming.databinding.ItemNetworkSettingContentBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text view that shows the expand title and receives the expand click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public ItemNetworkSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 bindings: indexes 0 to 3 are views of this layout and index 4 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNetworkSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrania.roaming.databinding.ItemNetworkSettingContentBinding) bindings[4];
        // Registers the child with this binding, which makes it part of this binding's hierarchy.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.networkSubSettingsRecyclerview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. The override below also invalidates the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, and it is part of every mask used in executeBindings (0x11,
                // 0x19, 0x18, 0x10).
                mDirtyFlags = 0x10L;
        }
        // Invalidates the child as well, so its views are redrawn along with this row's.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row also counts as pending when only the child has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from BR. A value of the wrong type fails at the cast. An unknown id returns
        // false.
        if (BR.item == variableId) {
            setItem((com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.clickExpandableButton == variableId) {
            setClickExpandableButton((kotlin.jvm.functions.Function2<com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem, java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.onChangeSettingOptionSwitch == variableId) {
            setOnChangeSettingOptionSwitch((kotlin.jvm.functions.Function2<java.lang.String, android.view.View, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickExpandableButton(@Nullable kotlin.jvm.functions.Function2<com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem, java.lang.Integer, kotlin.Unit> ClickExpandableButton) {
        this.mClickExpandableButton = ClickExpandableButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickExpandableButton);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnChangeSettingOptionSwitch(@Nullable kotlin.jvm.functions.Function2<java.lang.String, android.view.View, kotlin.Unit> OnChangeSettingOptionSwitch) {
        this.mOnChangeSettingOptionSwitch = OnChangeSettingOptionSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onChangeSettingOptionSwitch);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings. Position is only read by the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Copies and clears the flags under the lock, so setter calls made during the pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem item = mItem;
        kotlin.jvm.functions.Function2<java.lang.String, android.view.View, kotlin.Unit> onChangeSettingOptionSwitch = mOnChangeSettingOptionSwitch;

        boolean itemExpanded = false;
        java.lang.String itemTitle = null;
        java.util.List<com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingSubItem> itemSubItems = null;
        java.lang.String itemId = null;
        java.lang.String itemType = null;
        boolean hasSubItems = false;
        int itemSubItemsSize = 0;
        java.lang.Boolean itemActive = null;
        java.lang.String expandTitleKey = null;

        // 0x11 covers item and the first binding. With a null item, expanded is false and title,
        // id, type and active are all null.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.expanded
                    itemExpanded = item.getExpanded();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.id
                    itemId = item.getId();
                    // read item.type
                    itemType = item.getType();
                    // read item.active
                    itemActive = item.getActive();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemExpanded) {
                        // Records the branch: 0x40 means expanded and 0x20 means collapsed.
                        // Neither bit is tested afterwards.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read item.expanded ? @string/roaming_settings_network_info_unexpanded_title : @string/roaming_settings_network_info_expanded_title
                expandTitleKey = itemExpanded ? "roaming_settings_network_info_unexpanded_title" : "roaming_settings_network_info_expanded_title";
        }
        // 0x19 covers item, the switch callback and the first binding, because the sub-items
        // adapter needs both the list and the callback. A null list counts as size 0. Example:
        // three sub-items give size 3, so hasSubItems is true; an empty or null list gives false.
        if ((dirtyFlags & 0x19L) != 0) {


                if (item != null) {
                    // read item.subItems
                    itemSubItems = item.getSubItems();
                }


                // read item.subItems.size()
                itemSubItemsSize = itemSubItems != null ? itemSubItems.size() : 0;


                // read item.subItems.size() > 0
                hasSubItems = (itemSubItemsSize) > (0);
        }

        // 0x18 covers the switch callback and the first binding. Only the callback is passed down
        // to the child here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setOnChangeSettingOptionSwitch(onChangeSettingOptionSwitch);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // This block runs only under 0x11, which is a subset of 0x19, so hasSubItems has
            // already been computed whenever it is used here.
            this.mboundView01.setActive(itemActive);
            this.mboundView01.setId(itemId);
            this.mboundView01.setTitle(itemTitle);
            this.mboundView01.setType(itemType);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView1, hasSubItems);
            // expandTitleKey is a key name, not display text. The localization adapter turns it
            // into the text of mboundView3.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, expandTitleKey, null);
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.networkSubSettingsRecyclerview, itemExpanded);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on the first pass. This layout always presents the content as a top-level
            // row, never as a sub-item.
            this.mboundView01.setSubItem(false);
            // The listener is attached once. The callback reads mItem, mPosition and
            // mClickExpandableButton when it fires.
            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the sub-items together with the callback, so a change to either one rebinds
            // the list.
            com.lorrania.roaming.ui.roamingsettings.RoamingNetworkSubItemSettingsAdapter.bindNetworkSubItemSettingsRecyclerViewItems(this.networkSubSettingsRecyclerview, itemSubItems, onChangeSettingOptionSwitch);
        }
        // Runs the child's own pass after all its setters above, so the included views show this
        // pass's values.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // clickExpandableButton != null
        boolean clickExpandableButtonJavaLangObjectNull = false;
        // clickExpandableButton
        kotlin.jvm.functions.Function2<com.lorrania.roaming.vo.roamingsettings.RoamingNetworkSettingItem, java.lang.Integer, kotlin.Unit> clickExpandableButton = mClickExpandableButton;



        // Item and position are passed as they are at click time, and either may be null. When the
        // callback is null the click is ignored.
        clickExpandableButtonJavaLangObjectNull = (clickExpandableButton) != (null);
        if (clickExpandableButtonJavaLangObjectNull) {


            clickExpandableButton.invoke(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): clickExpandableButton
        flag 3 (0x8L): onChangeSettingOptionSwitch
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): item.expanded is false
        flag 6 (0x40L): item.expanded is true
    flag mapping end*/
}
