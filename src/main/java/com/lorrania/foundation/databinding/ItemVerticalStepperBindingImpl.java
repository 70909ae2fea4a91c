/*
 * Binds one vertical stepper item layout to a VerticalProgressStepUIModel and a FragmentManager.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the instance lock, then copies the item's title, its
 * status styling, the connection line and the content view onto four views. The item is observed
 * in slot 0, so its own change notifications come back through onFieldChange and mark it dirty
 * again. The FragmentManager is used only when the step's content view is built.
 */
package com.lorrania.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepUIModel;

public class ItemVerticalStepperBindingImpl extends ItemVerticalStepperBinding  {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVerticalStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bound-view array; the private constructor reads indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVerticalStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, and slot 0 is the item. The array order is not view
        // order: [3] is the title, [4] the content frame, [1] the connection line and [2] the
        // indicator, while [0] is the root layout kept below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.OBpermissionStepTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepComponentView.setTag(null);
        this.stepConnectionLine.setTag(null);
        this.stepIndicator.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes both the 0x5 and 0x7 tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value held before the constructor's
            // invalidateAll.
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
            setItem((VerticalProgressStepUIModel) variable);
        }
        else if (BR.fragmentManager == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VerticalProgressStepUIModel Item) {
        // Moves the slot-0 change listener to the new item, so its later status changes reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives all the item-derived views and the content view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            // Bit 0x2 is tested only in the 0x7 check, so a new FragmentManager alone rebuilds the
            // content view but leaves title, colors and drawables untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VerticalProgressStepUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VerticalProgressStepUIModel Item, int fieldId) {
        // A whole-object notification (BR._all) or a new status (BR.status) marks the item dirty;
        // a change reported for another property returns false and triggers nothing.
        if (fieldId == BR._all || fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so the whole pass works from one consistent pair.
        com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepUIModel item = mItem;
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
        java.lang.String titleStyle = null;
        int titleTextColor = 0;
        android.graphics.drawable.Drawable stepConnectionLineandroidBackgroundValue = null;
        java.lang.String itemTitle = null;
        int contentViewVisibility = 0;
        int stepConnectionLineVisibility = 0;
        int indicatorBackgroundRes = 0;
        int connectionLineRes = 0;
        android.graphics.drawable.Drawable indicatorBackgroundDrawable = null;
        com.lorrania.foundation.ui.progressstepview.vertical.VerticalStepStatus itemStatus = null;
        boolean itemShouldShowConnectionLine = false;

        if ((dirtyFlags & 0x7L) != 0) {
                // Example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so this block and the view updates
                // are skipped and only createStepComponentView runs.
                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null item, the title stays null, the line flag stays false and
                        // the status stays null.
                        if (item != null) {
                                // read item.title
                                itemTitle = item.getTitle();
                                // read item.shouldShowConnectionLine
                                itemShouldShowConnectionLine = item.getShouldShowConnectionLine();
                                // read item.status
                                itemStatus = item.getStatus();
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            // Marks the chosen branch in the local copy only: 0x10 for VISIBLE,
                            // 0x8 for GONE, as the flag mapping records.
                            if(itemShouldShowConnectionLine) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                        // read itemShouldShowConnectionLine ? View.VISIBLE : View.GONE
                        stepConnectionLineVisibility = ((itemShouldShowConnectionLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // A null status leaves the style null and every resource id at 0.
                        if (itemStatus != null) {
                                // read itemStatus.titleStyle
                                titleStyle = itemStatus.getTitleStyle();
                                // read itemStatus.titleTextColor
                                titleTextColor = itemStatus.getTitleTextColor();
                                // read itemStatus.indicatorBackgroundRes
                                indicatorBackgroundRes = itemStatus.getIndicatorBackgroundRes();
                                // read itemStatus.contentViewVisibility
                                contentViewVisibility = itemStatus.getContentViewVisibility();
                                // read itemStatus.connectionLineRes
                                connectionLineRes = itemStatus.getConnectionLineRes();
                        }
                    // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), titleTextColor)
                    titleTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), titleTextColor);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), indicatorBackgroundRes)
                    indicatorBackgroundDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), indicatorBackgroundRes);
                    // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), connectionLineRes)
                    stepConnectionLineandroidBackgroundValue = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), connectionLineRes);
                }
        }
        // The title, color, style, visibility and drawables are written only when the item changed
        // or on a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OBpermissionStepTitle, itemTitle);
            this.OBpermissionStepTitle.setTextColor(titleTextColor);
            com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepBindingAdaptersKt.titleStyle(this.OBpermissionStepTitle, titleStyle);
            this.stepComponentView.setVisibility(contentViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stepConnectionLine, stepConnectionLineandroidBackgroundValue);
            this.stepConnectionLine.setVisibility(stepConnectionLineVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.stepIndicator, indicatorBackgroundDrawable);
            // Gets the status object itself, which may be null.
            com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepBindingAdaptersKt.setStepIndicatorSize(this.stepIndicator, itemStatus);
        }
        // The content view is rebuilt whenever either variable changes or on a full refresh, so it
        // always gets the current item and FragmentManager together.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepBindingAdaptersKt.createStepComponentView(this.stepComponentView, item, fragmentManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragmentManager
        flag 2 (0x4L): null
        flag 3 (0x8L): android.view.View.GONE
        flag 4 (0x10L): android.view.View.VISIBLE
    flag mapping end*/
}
