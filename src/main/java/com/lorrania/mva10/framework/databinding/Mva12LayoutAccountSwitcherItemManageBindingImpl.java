/*
 * Pushes an Account's fields onto the manage-mode row views. setAccountItem stores the account,
 * sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 and is called once by
 * the constructor, so the views get bound even before any account is set. executeBindings later
 * takes and clears the bits under the object lock. It then reads every account property in one go,
 * derives the visibilities and the uppercased avatar letter, and writes all views in a single pass
 * whenever either bit is set.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class Mva12LayoutAccountSwitcherItemManageBindingImpl extends Mva12LayoutAccountSwitcherItemManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only removeButton is collected by its id, into slot 8, because no expression writes to
        // it; the other views are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeButton, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public Mva12LayoutAccountSwitcherItemManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a nine-slot array: slot 0 is the root
        // ConstraintLayout, slots 1 to 7 are the bound views and slot 8 is removeButton.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private Mva12LayoutAccountSwitcherItemManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views; removeButton is not
        // cleared here.
        this.activeButton.setTag(null);
        this.editButton.setTag(null);
        this.flAccountImage.setTag(null);
        this.ivHeaderAccountImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAvatarText.setTag(null);
        this.tvMsisdn.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Makes the first executeBindings run with the full-refresh bit set, replacing the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; plain assignment drops a pending 0x1, which
                // changes nothing because executeBindings tests 0x3 and treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check takes the same
            // lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set the account by its BR id; an unknown id returns false, and passing
        // a non-Account for accountItem throws a ClassCastException at the cast.
        if (BR.accountItem == variableId) {
            setAccountItem((com.lorrania.mva10.framework.mva12.accountswitcher.model.Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountItem(@Nullable com.lorrania.mva10.framework.mva12.accountswitcher.model.Account AccountItem) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 also reads the
        // new account.
        this.mAccountItem = AccountItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners on this binding about accountItem before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.accountItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback ever
        // marks the row dirty; only setAccountItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared bits under the lock, so a setter that fires
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountItemMsisdn = null;
        int accountItemShowAccountIconViewVISIBLEViewGONE = 0;
        int accountItemShowIconByNameViewVISIBLEViewGONE = 0;
        java.lang.String accountItemLetteredIconToStringToUpperCase = null;
        java.lang.Boolean accountItemIsDefault = null;
        boolean accountItemShowIconByName = false;
        java.lang.Character accountItemLetteredIcon = null;
        java.lang.String accountItemLetteredIconToString = null;
        boolean accountItemShowAccountIcon = false;
        java.lang.String accountItemName = null;
        // Read once into a local so the whole pass uses one account even if setAccountItem runs at
        // the same time.
        com.lorrania.mva10.framework.mva12.accountswitcher.model.Account accountItem = mAccountItem;
        boolean accountItemNameJavaLangObjectNull = false;
        boolean safeUnboxAccountItemIsDefault = false;
        java.lang.String accountItemIcon = null;
        int accountItemShowAccountIconViewVISIBLEViewINVISIBLE = 0;
        int accountItemNameJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // Bits 0x1 and 0x2 both lead to a full re-read; this row has no per-property partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account every local keeps its default, so the row shows an unchecked
                // box, an invisible image frame, a gone image, a gone name, a gone avatar letter
                // and null texts.
                if (accountItem != null) {
                    // read accountItem.icon
                    accountItemIcon = accountItem.getIcon();
                    // read accountItem.isDefault
                    accountItemIsDefault = accountItem.isDefault();
                    // read accountItem.showIconByName
                    accountItemShowIconByName = accountItem.showIconByName();
                    // read accountItem.showAccountIcon
                    accountItemShowAccountIcon = accountItem.showAccountIcon();
                    // read accountItem.msisdn
                    accountItemMsisdn = accountItem.getMsisdn();
                    // read accountItem.letteredIcon
                    accountItemLetteredIcon = accountItem.getLetteredIcon();
                    // read accountItem.name
                    accountItemName = accountItem.getName();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (accountItemShowIconByName) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (accountItemShowAccountIcon) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ViewDataBinding.safeUnbox(accountItem.isDefault)
                safeUnboxAccountItemIsDefault = ViewDataBinding.safeUnbox(accountItemIsDefault);
                // read (accountItem.showIconByName) ? (0x00000000) : (0x00000008)
                accountItemShowIconByNameViewVISIBLEViewGONE = ((accountItemShowIconByName) ? (View.VISIBLE) : (View.GONE));
                // read (accountItem.showAccountIcon) ? (0x00000000) : (0x00000008)
                accountItemShowAccountIconViewVISIBLEViewGONE = ((accountItemShowAccountIcon) ? (View.VISIBLE) : (View.GONE));
                // read (accountItem.showAccountIcon) ? (0x00000000) : (0x00000004)
                accountItemShowAccountIconViewVISIBLEViewINVISIBLE = ((accountItemShowAccountIcon) ? (View.VISIBLE) : (View.INVISIBLE));


                // read (accountItem.name) != (null)
                accountItemNameJavaLangObjectNull = (accountItemName) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(accountItemNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (accountItem.letteredIcon) != (null) ? (accountItem.letteredIcon.toString()) : (null)
                if (accountItemLetteredIcon != null) {
                    // letteredIcon is a boxed Character and may be null, in which case the avatar
                    // text stays null; for example 'k' becomes "k" here and "K" after uppercasing.
                    accountItemLetteredIconToString = accountItemLetteredIcon.toString();
                }
                // read (accountItem.name) != (null) ? (0x00000000) : (0x00000008)
                accountItemNameJavaLangObjectNullViewVISIBLEViewGONE = ((accountItemNameJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                if (accountItemLetteredIconToString != null) {
                    // toUpperCase with no argument uses the default locale, so the case mapping of
                    // the avatar letter follows the device language.
                    accountItemLetteredIconToStringToUpperCase = accountItemLetteredIconToString.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null isDefault into false, so the checkbox always receives a
            // primitive value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activeButton, safeUnboxAccountItemIsDefault);
            // Receives the boxed isDefault, null included, whereas setChecked above got false for
            // null.
            com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.setDefaultAccountText(this.activeButton, accountItemIsDefault);
            // Receives the whole Account, possibly null, rather than a single property.
            com.lorrania.mva10.framework.mva12.accountswitcher.ui.AccountSwitcherMva12BindingAdapterKt.setEditAccountNameButtonText(this.editButton, accountItem);
            // The frame uses INVISIBLE while the image uses GONE: showAccountIcon true gives
            // VISIBLE for both, and false gives INVISIBLE for the frame, which keeps its space in
            // the row, and GONE for the image.
            this.flAccountImage.setVisibility(accountItemShowAccountIconViewVISIBLEViewINVISIBLE);
            this.ivHeaderAccountImage.setVisibility(accountItemShowAccountIconViewVISIBLEViewGONE);
            // The icon string is passed as it is, possibly null, and the three trailing arguments
            // are always null here.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.ivHeaderAccountImage, accountItemIcon, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountItemName);
            // A null name hides tvAccountName entirely; an empty string counts as present and
            // leaves it VISIBLE.
            this.tvAccountName.setVisibility(accountItemNameJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvatarText, accountItemLetteredIconToStringToUpperCase);
            // Text and visibility of the avatar are set independently, so an uppercased letter can
            // be present while the view is GONE because showIconByName is false.
            this.tvAvatarText.setVisibility(accountItemShowIconByNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsisdn, accountItemMsisdn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
