/*
 * Binds one PermissionProfile to a card row: its title and subtitle go into two text views, and
 * its image string is turned into an image on an ImageView. Setting the profile through
 * setBasicPermission or setVariable sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object lock and pushes the profile's values to the
 * views. The profile's getters are read once per rebind and nothing inside the profile is
 * observed, so a changed profile must be set again for the row to refresh.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacysettings.models.PermissionProfile;

public class ItemThirdPartyAppTrackingEssentialBindingImpl extends ItemThirdPartyAppTrackingEssentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id permission_tracker_state is looked up by id and stored in slot 4 of the
        // bindings array. It is handed to the base class but is not written to anywhere in this
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permission_tracker_state, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemThirdPartyAppTrackingEssentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills a 5-slot array. Slot 0 is the card root, slot
        // 4 comes from the id table above, and slots 1 to 3 are the three views whose tags are
        // cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThirdPartyAppTrackingEssentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observables, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionProfileSubtitle.setTag(null);
        this.permissionTrackerImage.setTag(null);
        this.permissionTrackerTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass writes the profile state to the
        // views, even when no profile has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit. Together with the profile bit 0x1 it makes up the
                // 0x3 mask that executeBindings tests.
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
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        if (BR.basicPermission == variableId) {
            setBasicPermission((com.lorrania.mva10.framework.privacysettings.models.PermissionProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicPermission(@Nullable PermissionProfile BasicPermission) {
        this.mBasicPermission = BasicPermission;
        synchronized(this) {
            // Bit 0x1 records the new profile. It uses the same lock that executeBindings holds
            // while it swaps the flags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basicPermission);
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
            // Copying and clearing the flags in one locked step means a setter that runs during a
            // rebind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basicPermissionTitle = null;
        java.lang.String basicPermissionSubtitle = null;
        java.lang.String basicPermissionImage = null;
        com.lorrania.mva10.framework.privacysettings.models.PermissionProfile basicPermission = mBasicPermission;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null profile all three strings stay null, so both texts are cleared and
                // the image adapter receives null.
                if (basicPermission != null) {
                    // read basicPermission.title
                    basicPermissionTitle = basicPermission.getTitle();
                    // read basicPermission.subtitle
                    basicPermissionSubtitle = basicPermission.getSubtitle();
                    // read basicPermission.image
                    basicPermissionImage = basicPermission.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.permissionProfileSubtitle, basicPermissionSubtitle);
            // The image is chosen from a string, not from a resource id. The lookup from string to
            // image happens inside BindingAdapters.
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.permissionTrackerImage, basicPermissionImage);
            TextViewBindingAdapter.setText(this.permissionTrackerTitle, basicPermissionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicPermission
        flag 1 (0x2L): null
    flag mapping end*/
}
