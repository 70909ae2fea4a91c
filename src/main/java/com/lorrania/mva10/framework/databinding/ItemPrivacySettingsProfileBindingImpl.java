/*
 * Pushes a privacy profile row's state into its views and turns taps on the toggle into calls to a
 * Kotlin callback. Each setter stores its variable, sets one bit in mDirtyFlags (1 toggle state, 2
 * click callback, 4 profile) and requests a rebind; invalidateAll sets bit 8. executeBindings
 * takes and clears the flags, then refreshes only the views whose mask matches: the switch
 * drawable, the image and texts, or the click listener. A single OnClickListener created in the
 * constructor routes every tap back to _internalCallbackOnClick.
 */
package com.lorrania.mva10.framework.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.privacypermissions.PermissionProfiles;
import com.lorrania.mva10.framework.utils.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemPrivacySettingsProfileBindingImpl extends ItemPrivacySettingsProfileBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and attached to the toggle on a full
     * rebind.
     */
    private final View.OnClickListener mCallback10;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public ItemPrivacySettingsProfileBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Read at click time rather than at bind time, so a later setOnToggleClicked takes effect
        // without reattaching the listener.
        Function0<Unit> function0 = this.mOnToggleClicked;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        String subtitle;
        String image;
        String titleText;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.mToggleState;
        PermissionProfiles permissionProfiles = this.mPermissionProfile;
        // Mask 9 is bit 1 (toggleState) plus bit 8 (invalidateAll), so the drawable is recomputed
        // when the state changes or on a full rebind.
        long toggleDirty = dirtyFlags & 9;
        if (toggleDirty != 0) {
            // safeUnbox maps a null Boolean to false; for example, a state of true picks
            // ic_switch_active, while false or null picks ic_switch_inactive.
            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);
            if (toggleDirty != 0) {
                if (safeUnbox) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (safeUnbox) {
                drawable = AppCompatResources.getDrawable(this.permissionProfileToggle.getContext(), R.drawable.ic_switch_active);
            } else {
                drawable = AppCompatResources.getDrawable(this.permissionProfileToggle.getContext(), R.drawable.ic_switch_inactive);
            }
        } else {
            drawable = null;
        }
        // Mask 12 is bit 4 (permissionProfile) plus bit 8. If that mask is set but the profile is
        // null, all three strings stay null and the views are cleared.
        long profileDirty = dirtyFlags & 12;
        if (profileDirty != 0 && permissionProfiles != null) {
            String title = permissionProfiles.getTitle();
            image = permissionProfiles.getImage();
            subtitle = permissionProfiles.getSubtitle();
            titleText = title;
        } else {
            subtitle = null;
            image = null;
            titleText = null;
        }
        if (profileDirty != 0) {
            // These three share one mask so the image and both texts always change together.
            BindingAdapters.setImageViewResourceFromString(this.permissionProfileImage, image);
            TextViewBindingAdapter.setText(this.permissionProfileSubtitle, subtitle);
            TextViewBindingAdapter.setText(this.permissionProfileTitle, titleText);
        }
        // Only bit 8 attaches the listener; setOnToggleClicked's bit 2 is not tested because the
        // handler reads the callback field on each tap.
        if ((8 & dirtyFlags) != 0) {
            this.permissionProfileToggle.setOnClickListener(this.mCallback10);
        }
        if ((dirtyFlags & 9) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.permissionProfileToggle, drawable);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so setting it alone refreshes every
            // view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding
    public void setOnToggleClicked(Function0<Unit> function0) {
        this.mOnToggleClicked = function0;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.onToggleClicked);
        super.requestRebind();
    }

    @Override // com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding
    public void setPermissionProfile(PermissionProfiles permissionProfiles) {
        this.mPermissionProfile = permissionProfiles;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.permissionProfile);
        super.requestRebind();
    }

    @Override // com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding
    public void setToggleState(Boolean bool) {
        this.mToggleState = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.toggleState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // The casts are unchecked: a value of the wrong type for a known id throws
        // ClassCastException, while an unknown id returns false and leaves everything unchanged.
        if (BR.toggleState == variableId) {
            setToggleState((Boolean) obj);
        } else if (BR.onToggleClicked == variableId) {
            setOnToggleClicked((Function0) obj);
        } else if (BR.permissionProfile != variableId) {
            return false;
        } else {
            setPermissionProfile((PermissionProfiles) obj);
        }
        return true;
    }

    private ItemPrivacySettingsProfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // mapBindings slots for this layout: 0 is the root, 1 the toggle, 2 the profile image, 3
        // the title and 4 the subtitle.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tags that mapBindings used to find each view, so the views carry no
        // leftover binding tags.
        constraintLayout.setTag(null);
        this.permissionProfileImage.setTag(null);
        this.permissionProfileSubtitle.setTag(null);
        this.permissionProfileTitle.setTag(null);
        this.permissionProfileToggle.setTag(null);
        setRootTag(view);
        this.mCallback10 = new OnClickListener(this, 1);
        // Runs last so the first executeBindings sees the listener field already assigned.
        invalidateAll();
    }
}
