/*
 * Fills a single app-tracking row from three variables. toggleState picks the switch drawable,
 * separatorState shows or hides the divider, and the view model supplies the title, subtitle and
 * icon string. Each setter sets its own bit (0x1 toggle, 0x2 separator, 0x4 view model) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the bits and
 * updates only the views tied to them. Nothing is observed, so views change only through the
 * setters or setVariable.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.thirdpartyapptracking.apptrackingsingleitem.AppTrackingSingleItemViewModel;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class ItemSingleAppTrackingBindingImpl extends ItemSingleAppTrackingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views listed, all six slots that mapBindings fills come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemSingleAppTrackingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSingleAppTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observable, which is also why
        // onFieldChange always returns false. The slot order decides which view each superclass
        // field receives.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singlePermissionImage.setTag(null);
        this.singlePermissionSubtitle.setTag(null);
        this.singlePermissionTitle.setTag(null);
        this.singlePermissionToggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies masks 0x9, 0xa and 0xc, so the first pass after
                // construction writes every view.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted, and an unknown id returns false. A value of the wrong type fails
        // at the cast with a ClassCastException.
        if (BR.toggleState == variableId) {
            setToggleState((Boolean) variable);
        }
        else if (BR.separatorState == variableId) {
            setSeparatorState((Boolean) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((AppTrackingSingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeparatorState(Boolean SeparatorState) {
        // Bit 0x2 is matched only by mask 0xa, so a new separator state changes the divider alone.
        this.mSeparatorState = SeparatorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.separatorState);
        super.requestRebind();
    }
    @Override
    public void setToggleState(Boolean ToggleState) {
        // Bit 0x1 is matched only by mask 0x9. Example: setToggleState(true) leaves dirtyFlags at
        // 0x1, so executeBindings loads ic_switch_active and leaves the divider and texts
        // untouched.
        this.mToggleState = ToggleState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toggleState);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(AppTrackingSingleItemViewModel Viewmodel) {
        // Bit 0x4 refreshes the title, subtitle and icon together, since all three come from the
        // same object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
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
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean toggleState = mToggleState;
        String viewmodelPermissionItemIcon = null;
        Drawable singlePermissionToggleDrawable = null;
        Boolean separatorState = mSeparatorState;
        String viewmodelPermissionItemTitle = null;
        int separatorStateViewVISIBLEViewGONE = 0;
        AppTrackingSingleItemViewModel viewmodel = mViewmodel;
        String viewmodelPermissionItemSubTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {

             // read safeUnbox(toggleState)
            boolean toggleStateAndroidDatabindingLibSafeUnbox = ViewDataBinding.safeUnbox(toggleState);
            if ((dirtyFlags & 0x9L) != 0) {
                if(toggleStateAndroidDatabindingLibSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // safeUnbox maps null to false, so an unset toggle state shows ic_switch_inactive. The
            // drawable is resolved in the toggle view's own context.
            if (toggleStateAndroidDatabindingLibSafeUnbox) {
                // read drawable R.drawable.ic_switch_active in singlePermissionToggle's context
                singlePermissionToggleDrawable = AppCompatResources.getDrawable(singlePermissionToggle.getContext(), R.drawable.ic_switch_active);
            }
            else {
                // read drawable R.drawable.ic_switch_inactive in singlePermissionToggle's context
                singlePermissionToggleDrawable = AppCompatResources.getDrawable(singlePermissionToggle.getContext(), R.drawable.ic_switch_inactive);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(separatorState)
                boolean separatorStateAndroidDatabindingLibSafeUnbox = ViewDataBinding.safeUnbox(separatorState);
            // A null separator state unboxes to false, so the divider is GONE until the state is
            // set to true.
            if ((dirtyFlags & 0xaL) != 0) {
                if(separatorStateAndroidDatabindingLibSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (safeUnbox(separatorState)) ? (View.VISIBLE) : (View.GONE)
                separatorStateViewVISIBLEViewGONE = ((separatorStateAndroidDatabindingLibSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, all three values stay null, so both texts are cleared
                // and the icon helper receives null.
                if (viewmodel != null) {
                    // read viewmodel.permissionItemTitle
                    viewmodelPermissionItemTitle = viewmodel.getPermissionItemTitle();
                    // read viewmodel.permissionItemIcon
                    viewmodelPermissionItemIcon = viewmodel.getPermissionItemIcon();
                    // read viewmodel.permissionItemSubTitle
                    viewmodelPermissionItemSubTitle = viewmodel.getPermissionItemSubTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.divider.setVisibility(separatorStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon is a string, and BindingAdapters.setImageViewResourceFromString decides how
            // it becomes the image.
            BindingAdapters.setImageViewResourceFromString(this.singlePermissionImage, viewmodelPermissionItemIcon);
            TextViewBindingAdapter.setText(this.singlePermissionSubtitle, viewmodelPermissionItemSubTitle);
            TextViewBindingAdapter.setText(this.singlePermissionTitle, viewmodelPermissionItemTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The toggle drawable is written for bits 0x1 or 0x8, the same bits under which it was
            // resolved above.
            ImageViewBindingAdapter.setImageDrawable(this.singlePermissionToggle, singlePermissionToggleDrawable);
        }
    }
}
