/*
 * Base binding for the successful_referral_overlay_fragment layout. It exposes a close image, two
 * buttons, a centre image and three text views. It also holds two string variables, description
 * and referralMessage. The getters read the protected fields directly. The setters are abstract,
 * so the subclass can mark its dirty bits and request a rebind whenever a value changes. The
 * static factories mirror one another: the overloads without a component pass DataBindingUtil's
 * default component. Each path then reaches inflateInternal or bind with the same layout id.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class SuccessfulReferralOverlayFragmentBinding extends ViewDataBinding {
    /**
     * These are written only through the subclass setters; both are null until set.
     */
    protected String mDescription;
    protected String mReferralMessage;

    public final ImageView buttonClose;

    public final Button buttonGoToDashboard;

    public final Button buttonReferMoreFriends;

    /**
     * The implementation puts description into this view.
     */
    public final TextView overlaySecondaryText;

    public final ImageView overlayType1CenterImage;

    /**
     * The implementation puts referralMessage into this view.
     */
    public final TextView overlayType1PrimaryText;

    /**
     * The implementation sets a localized title string here.
     */
    public final TextView textView2;

    /**
     * Parameter order matches the slot order the implementation reads from its view array.
     * Changing it means changing the casts there too.
     */
    protected SuccessfulReferralOverlayFragmentBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount,
                                                       ImageView buttonClose, Button buttonGoToDashboard,
                                                       Button buttonReferMoreFriends, TextView overlaySecondaryText,
                                                       ImageView overlayType1CenterImage, TextView overlayType1PrimaryText,
                                                       TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonGoToDashboard = buttonGoToDashboard;
        this.buttonReferMoreFriends = buttonReferMoreFriends;
        this.overlaySecondaryText = overlaySecondaryText;
        this.overlayType1CenterImage = overlayType1CenterImage;
        this.overlayType1PrimaryText = overlayType1PrimaryText;
        this.textView2 = textView2;
    }

    /**
     * Implementations must store the value in mDescription, or getDescription returns a stale
     * value.
     */
    public abstract void setDescription(String description);

    public String getDescription() {
        // Returns the last value passed to setDescription, or null if none was.
        return mDescription;
    }

    /**
     * Implementations must store the value in mReferralMessage for the getter to see it.
     */
    public abstract void setReferralMessage(String referralMessage);

    public String getReferralMessage() {
        return mReferralMessage;
    }

    public static SuccessfulReferralOverlayFragmentBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessfulReferralOverlayFragmentBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SuccessfulReferralOverlayFragmentBinding>inflateInternal(inflater, R.layout.successful_referral_overlay_fragment, root, attachToRoot, component);
    }

    public static SuccessfulReferralOverlayFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessfulReferralOverlayFragmentBinding inflate(LayoutInflater inflater,
                                                                   Object component) {
        // A null parent and false return a detached view for the caller to place.
        return ViewDataBinding.<SuccessfulReferralOverlayFragmentBinding>inflateInternal(inflater, R.layout.successful_referral_overlay_fragment, null, false, component);
    }

    public static SuccessfulReferralOverlayFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessfulReferralOverlayFragmentBinding bind(View view,
                                                                Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (SuccessfulReferralOverlayFragmentBinding)bind(component, view, R.layout.successful_referral_overlay_fragment);
    }
}
