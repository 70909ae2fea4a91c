/*
 * Concrete binding for the contact-preferences row: it pulls six views out of the inflated layout
 * and turns three stored values into view state. Each setter stores its value, sets its own dirty
 * bit (0x1 separator, 0x2 profile, 0x4 toggle) and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings then recomputes only the groups whose mask matches a set bit. The separator
 * flag picks VISIBLE or INVISIBLE for the first separator, the profile supplies the title and an
 * image string that hides the image when null, and the toggle flag picks the active or inactive
 * switch drawable.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class ContactPreferencesItemBindingImpl extends ContactPreferencesItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second separator is found by its id and stored in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.contactPreferencesItemSeparator2, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContactPreferencesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the
        // check image, 4 the first separator and 5 the second. The casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactPreferencesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags are cleared only on views that carry bound values; the second separator is left as
        // it is.
        this.contactPreferencesItemImage.setTag(null);
        this.contactPreferencesItemSeparator.setTag(null);
        this.contactPreferencesItemTitle.setTag(null);
        this.imgExpandedContactPreferencesItemCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // With only the full-refresh bit set, the first pass hides the image, makes the separator
        // INVISIBLE and shows the inactive switch when nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so this one bit
                // refreshes all three groups.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch routes to the matching setter, which sets that value's dirty bit. An id the
        // row does not declare returns false and changes nothing, and a value of the wrong type
        // fails its cast.
        if (BR.separatorStatus == variableId) {
            setSeparatorStatus((java.lang.Boolean) variable);
        }
        else if (BR.permissionProfile == variableId) {
            setPermissionProfile((com.lorrania.mva10.framework.privacysettings.models.PermissionProfile) variable);
        }
        else if (BR.toggleStatus == variableId) {
            setToggleStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeparatorStatus(java.lang.Boolean SeparatorStatus) {
        this.mSeparatorStatus = SeparatorStatus;
        synchronized(this) {
            // Each setter owns one bit. Example: setSeparatorStatus followed by setToggleStatus
            // before the next pass leaves 0x5, and 0x5 & 0xa = 0, so the profile views are not
            // touched in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.separatorStatus);
        super.requestRebind();
    }
    public void setPermissionProfile(com.lorrania.mva10.framework.privacysettings.models.PermissionProfile PermissionProfile) {
        this.mPermissionProfile = PermissionProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.permissionProfile);
        super.requestRebind();
    }
    public void setToggleStatus(java.lang.Boolean ToggleStatus) {
        this.mToggleStatus = ToggleStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toggleStatus);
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
            // The mask is read and cleared under the lock; the branch bits added below change only
            // this local copy, never the shared field.
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.privacysettings.models.PermissionProfile permissionProfile = mPermissionProfile;
        java.lang.Boolean toggleStatus = mToggleStatus;
        java.lang.Boolean separatorStatus = mSeparatorStatus;
        java.lang.String permissionProfileImage = null;
        int separatorStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.String permissionProfileTitle = null;
        int toggleStatusImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchActiveImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchInactive = 0;
        android.graphics.drawable.Drawable toggleStatusImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchActiveImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchInactiveDrawable = null;
        boolean separatorStatusBoolean = false;
        int permissionProfileImageViewVISIBLEViewGONE = 0;
        boolean permissionProfileImageBoolean = false;

        // Runs on a separator change or a full refresh. safeUnbox turns a null Boolean into false,
        // so null gives INVISIBLE, which keeps the line's space in the layout.
        if ((dirtyFlags & 0x9L) != 0) {



                // read separatorStatus
                separatorStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(separatorStatus);
            if((dirtyFlags & 0x9L) != 0) {
                if(separatorStatusBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read separatorStatus ? View.VISIBLE : View.INVISIBLE
                separatorStatusViewVISIBLEViewINVISIBLE = ((separatorStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no profile, both image and title stay null, and the null test below then
                // picks GONE.
                if (permissionProfile != null) {
                    // read permissionProfile.image
                    permissionProfileImage = permissionProfile.getImage();
                    // read permissionProfile.title
                    permissionProfileTitle = permissionProfile.getTitle();
                }


                // read permissionProfile.image == null
                permissionProfileImageBoolean = (permissionProfileImage) == (null);
            // Only a null image string hides the view; any other string, whatever its content,
            // makes it VISIBLE.
            if((dirtyFlags & 0xaL) != 0) {
                if(permissionProfileImageBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read permissionProfile.image == null ? View.GONE : View.VISIBLE
                permissionProfileImageViewVISIBLEViewGONE = ((permissionProfileImageBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setToggleStatus(true) leaves 0x4, and 0x4 & 0xc = 4, so this block picks
        // R.drawable.ic_switch_active; false or null picks ic_switch_inactive.
        if ((dirtyFlags & 0xcL) != 0) {



            // read toggleStatus
            boolean toggleStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(toggleStatus);
            if((dirtyFlags & 0xcL) != 0) {
                if(toggleStatusBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read toggleStatus ? @drawable/ic_switch_active : @drawable/ic_switch_inactive
            toggleStatusImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchActiveImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchInactive = ((toggleStatusBoolean) ? (R.drawable.ic_switch_active) : (R.drawable.ic_switch_inactive));

                // The drawable is resolved with the check view's own context, so that view's theme
                // applies to it.
                toggleStatusImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchActiveImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchInactiveDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExpandedContactPreferencesItemCheck.getContext(), toggleStatusImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchActiveImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchInactive);
        }
        // Visibility is set before the image adapter runs, and the title shares this block because
        // both come from the same profile read.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contactPreferencesItemImage.setVisibility(permissionProfileImageViewVISIBLEViewGONE);
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.contactPreferencesItemImage, permissionProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPreferencesItemTitle, permissionProfileTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the first separator is driven here; the second keeps whatever visibility the
            // layout gives it.
            this.contactPreferencesItemSeparator.setVisibility(separatorStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The drawable is looked up only when the toggle or full-refresh bit is set, so other
            // changes skip both the lookup and this write.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgExpandedContactPreferencesItemCheck, toggleStatusImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchActiveImgExpandedContactPreferencesItemCheckAndroidDrawableIcSwitchInactiveDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
