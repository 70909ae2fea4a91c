/*
 * Renders the referral success overlay. Its two button labels and title are set from localization
 * keys on the full pass only. The description and referralMessage strings are copied into two text
 * views when they change. Setters record bit 0x2 or 0x1 and request a rebind. executeBindings
 * takes and clears the mask under the lock, then writes only the views whose bits, or the
 * invalidate bit 0x4, are set. The close image and centre image are found by id and receive no
 * bindings here.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class SuccessfulReferralOverlayFragmentBindingImpl extends SuccessfulReferralOverlayFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views matched by id take slots 6 and 7, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.buttonClose, 6);
        sViewsWithIds.put(R.id.overlayType1CenterImage, 7);
    }

    private final ConstraintLayout mboundView0;

    public SuccessfulReferralOverlayFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, five tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SuccessfulReferralOverlayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order. For example, slot 6 is
        // buttonClose and slot 1 is textView2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Tags are cleared only on the tagged views; buttonClose and the centre image were found
        // by id.
        this.buttonGoToDashboard.setTag(null);
        this.buttonReferMoreFriends.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlaySecondaryText.setTag(null);
        this.overlayType1PrimaryText.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is matched by all three masks 0x4, 0x6 and 0x5, so the next pass writes every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. A non-String value throws ClassCastException.
        if (BR.referralMessage == variableId) {
            setReferralMessage((String) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDescription(String Description) {
        // The field is written before the flag is set, so the scheduled pass reads the new value.
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setReferralMessage(String ReferralMessage) {
        this.mReferralMessage = ReferralMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referralMessage);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy and reset happen in one locked step, so a setter that runs during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralMessage = mReferralMessage;
        java.lang.String description = mDescription;

        // The localization keys are constant, so they are applied only on a full invalidation, not
        // on each string change.
        if ((dirtyFlags & 0x4L) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.buttonGoToDashboard, "refer_a_friend_return_to_dashboard_button", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.buttonReferMoreFriends, "refer_a_friend_refer_more_friends_button", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.textView2, "refer_a_friend_successful_referral_title", null);
        }
        // 0x6 is the description bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.overlaySecondaryText, description);
        }
        // 0x5 is the referralMessage bit 0x1 plus 0x4. After only setReferralMessage, the mask is
        // 0x1, so only the primary text is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.overlayType1PrimaryText, referralMessage);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referralMessage
        flag 1 (0x2L): description
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
