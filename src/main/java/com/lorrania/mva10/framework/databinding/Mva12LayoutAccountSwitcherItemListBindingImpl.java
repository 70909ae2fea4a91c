/*
 * Implements the account switcher row binding. Setting the account sets bit 0x1 and setting the
 * tick flag sets bit 0x2; each then requests a rebind. executeBindings splits the work with masks
 * 0x5 and 0x6: the first covers the account's texts, image and visibilities, the second the tick.
 * A null account or a null flag is handled as empty or false. Nothing is observed, so a change
 * inside an Account only shows after the account is set again or the bindings are invalidated.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class Mva12LayoutAccountSwitcherItemListBindingImpl extends Mva12LayoutAccountSwitcherItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider carries an id but no expression, so it is found by id and stored at index 7.
        // The other views come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Mva12LayoutAccountSwitcherItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight view slots: 0 is the root, 1 to 6 are the bound views and 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Mva12LayoutAccountSwitcherItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the mapBindings indices: 7 divider, 1 image frame, 2 header image,
        // 6 tick, 4 name, 3 avatar text, 5 number. Zero observed slots are reserved.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.flAccountImage.setTag(null);
        this.ivHeaderAccountImage.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAvatarText.setTag(null);
        this.tvMsisdn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both 0x5 and 0x6, so the first pass binds the account views
                // and the tick.
                mDirtyFlags = 0x4L;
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
        // Accepts the accountItem and isGreenTickVisible ids; any other id returns false.
        boolean variableSet = true;
        if (BR.accountItem == variableId) {
            setAccountItem((com.lorrania.mva10.framework.mva12.accountswitcher.model.Account) variable);
        }
        else if (BR.isGreenTickVisible == variableId) {
            setIsGreenTickVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountItem(@Nullable com.lorrania.mva10.framework.mva12.accountswitcher.model.Account AccountItem) {
        this.mAccountItem = AccountItem;
        synchronized(this) {
            // Bit 0x1 only triggers the account block (mask 0x5), so the tick is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accountItem);
        super.requestRebind();
    }
    @Override
    public void setIsGreenTickVisible(@Nullable java.lang.Boolean IsGreenTickVisible) {
        this.mIsGreenTickVisible = IsGreenTickVisible;
        synchronized(this) {
            // Bit 0x2 only triggers the tick block (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGreenTickVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change callback ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String accountItemLetteredIconToString = null;
        java.lang.String accountItemName = null;
        com.lorrania.mva10.framework.mva12.accountswitcher.model.Account accountItem = mAccountItem;
        int accountItemShowAccountIconViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisible = false;
        java.lang.String accountItemIcon = null;
        java.lang.Boolean isGreenTickVisible = mIsGreenTickVisible;
        int accountItemShowIconByNameViewVISIBLEViewGONE = 0;
        int accountItemIconViewVISIBLEViewGONE = 0;
        java.lang.String accountItemMsisdn = null;
        java.lang.Character accountItemLetteredIcon = null;
        boolean accountItemShowIconByName = false;
        boolean accountItemShowAccountIcon = false;
        int accountItemNameViewVISIBLEViewGONE = 0;

        // Runs when the account changed or on the initial pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null account every string stays null and both flags stay false. That gives an
            // invisible image frame, a hidden header image, a hidden avatar, a hidden name and a
            // null number.
            if (accountItem != null) {
                // read accountItem.icon
                accountItemIcon = accountItem.getIcon();
                // read accountItem.showIconByName()
                accountItemShowIconByName = accountItem.showIconByName();
                // read accountItem.showAccountIcon()
                accountItemShowAccountIcon = accountItem.showAccountIcon();
                // read accountItem.msisdn
                accountItemMsisdn = accountItem.getMsisdn();
                // read accountItem.letteredIcon
                accountItemLetteredIcon = accountItem.getLetteredIcon();
                // read accountItem.name
                accountItemName = accountItem.getName();
            }
            // Bits from 0x8 upward record which branch each condition took, and they are set only
            // on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(accountItemShowIconByName) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(accountItemShowAccountIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read accountItem.icon != null
            boolean accountItemIconJavaLangObjectNull = (accountItemIcon) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(accountItemIconJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read accountItem.icon != null ? View.VISIBLE : View.GONE
            accountItemIconViewVISIBLEViewGONE = ((accountItemIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read accountItem.showAccountIcon() ? View.VISIBLE : View.INVISIBLE
            accountItemShowAccountIconViewVISIBLEViewINVISIBLE = ((accountItemShowAccountIcon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read accountItem.showIconByName() ? View.VISIBLE : View.GONE
            accountItemShowIconByNameViewVISIBLEViewGONE = ((accountItemShowIconByName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read accountItem.name != null
            boolean accountItemNameJavaLangObjectNull = (accountItemName) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(accountItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read accountItem.name != null ? View.VISIBLE : View.GONE
            accountItemNameViewVISIBLEViewGONE = ((accountItemNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // A null lettered icon leaves the avatar text null.
            if (accountItemLetteredIcon != null) {
                // read accountItem.letteredIcon.toString()
                accountItemLetteredIconToString = (accountItemLetteredIcon).toString();
            }
        }
        // Runs when the tick flag changed or on the initial pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGreenTickVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisible = androidx.databinding.ViewDataBinding.safeUnbox(isGreenTickVisible);
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox has turned a null flag into false, so null gives INVISIBLE, just as
                // false does.
                if(androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isGreenTickVisible) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisibleViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the frame's space in the layout when the account
            // icon is not shown.
            this.flAccountImage.setVisibility(accountItemShowAccountIconViewVISIBLEViewINVISIBLE);
            this.ivHeaderAccountImage.setVisibility(accountItemIconViewVISIBLEViewGONE);
            // Loads the icon address into the header image, which may be null, with null for the
            // adapter's other three arguments.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.ivHeaderAccountImage, accountItemIcon, null, null, null);
            TextViewBindingAdapter.setText(this.tvAccountName, accountItemName);
            this.tvAccountName.setVisibility(accountItemNameViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvAvatarText, accountItemLetteredIconToString);
            // The avatar letter is GONE, not INVISIBLE, when showIconByName is false.
            this.tvAvatarText.setVisibility(accountItemShowIconByNameViewVISIBLEViewGONE);
            // The number is set even when null, but its view's visibility is never changed here.
            TextViewBindingAdapter.setText(this.tvMsisdn, accountItemMsisdn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Updated only when the tick bit or the initial bit is set, not when the account alone
            // changes.
            this.ivSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsGreenTickVisibleViewVISIBLEViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): accountItem
        flag 1 (0x2L): isGreenTickVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): isGreenTickVisible is false
        flag 4 (0x10L): isGreenTickVisible is true
        flag 5 (0x20L): accountItem.icon == null
        flag 6 (0x40L): accountItem.icon != null
        flag 7 (0x80L): !accountItem.showAccountIcon()
        flag 8 (0x100L): accountItem.showAccountIcon()
        flag 9 (0x200L): accountItem.name == null
        flag 10 (0x400L): accountItem.name != null
        flag 11 (0x800L): !accountItem.showIconByName()
        flag 12 (0x1000L): accountItem.showIconByName()
    flag mapping end*/
}
