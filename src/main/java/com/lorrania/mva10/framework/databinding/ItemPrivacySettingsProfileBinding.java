/*
 * Declares the bindable side of the item_privacy_settings_profile row. It has four views (a
 * profile image, a subtitle, a title and a toggle image) and three variables: a click callback, a
 * PermissionProfiles record and a boxed toggle state. Callers write the variables through the
 * abstract setters. The concrete class implements these to store the value, mark a dirty bit and
 * request a rebind, while the getters only read the protected fields back. The static bind and
 * inflate methods resolve the layout through ViewDataBinding, using the default component unless
 * one is passed.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.privacypermissions.PermissionProfiles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ItemPrivacySettingsProfileBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read it in its click handler; when it is null a tap does
     * nothing.
     */
    protected Function0<Unit> mOnToggleClicked;
    /**
     * Supplies the image name, title and subtitle; when it is null the subclass clears all three
     * views.
     */
    protected PermissionProfiles mPermissionProfile;
    /**
     * Boxed and therefore nullable; the subclass unboxes it with safeUnbox, so null is treated as
     * false and shows the inactive switch.
     */
    protected Boolean mToggleState;
    public final ImageView permissionProfileImage;
    public final TextView permissionProfileSubtitle;
    public final TextView permissionProfileTitle;
    public final ImageView permissionProfileToggle;

    /**
     * The concrete subclass passes the toggle image as imageView2 and the profile image as
     * imageView, so the order here decides which field each view ends up in.
     */
    protected ItemPrivacySettingsProfileBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2) {
        super(obj, view, localFieldCount);
        this.permissionProfileImage = imageView;
        this.permissionProfileSubtitle = textView;
        this.permissionProfileTitle = textView2;
        this.permissionProfileToggle = imageView2;
    }

    public static ItemPrivacySettingsProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivacySettingsProfileBinding bind(View view, Object obj) {
        return (ItemPrivacySettingsProfileBinding) ViewDataBinding.bind(obj, view, R.layout.item_privacy_settings_profile);
    }

    public static ItemPrivacySettingsProfileBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivacySettingsProfileBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemPrivacySettingsProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_privacy_settings_profile, null, false, obj);
    }

    public Function0<Unit> getOnToggleClicked() {
        return this.mOnToggleClicked;
    }

    public PermissionProfiles getPermissionProfile() {
        return this.mPermissionProfile;
    }

    public Boolean getToggleState() {
        return this.mToggleState;
    }

    /**
     * The setters are abstract so the subclass can flag one dirty bit per variable and refresh
     * only the views that depend on it.
     */
    public abstract void setOnToggleClicked(Function0<Unit> function0);

    public abstract void setPermissionProfile(PermissionProfiles permissionProfiles);

    public abstract void setToggleState(Boolean bool);

    @Deprecated
    public static ItemPrivacySettingsProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemPrivacySettingsProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_privacy_settings_profile, viewGroup, attachToParent, obj);
    }

    public static ItemPrivacySettingsProfileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
