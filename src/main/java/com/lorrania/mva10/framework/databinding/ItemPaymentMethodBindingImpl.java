/*
 * Binds a payment-method list item to the views of item_payment_method, choosing which of three
 * rows shows (regular card, add-new, NFC) and filling text, icons, selection styling and a
 * clickable secondary icon. The setters and invalidateAll only mark bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and writes just the views that
 * depend on them: bit 0x1 for the item, 0x2 for showSecondaryIcon and 0x4 for a full refresh.
 * Clicks on the secondary icon arrive through onClickCallback and are forwarded to a function held
 * by the item's card secondary data.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding implements OnClickListener.Listener {

    /**
     * No included layouts; the sparse array maps the two views located by id to slots 10 and 11 of
     * the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newPaymentMethodIconIV, 10);
        sViewsWithIds.put(R.id.nfcPaymentMethodIcon, 11);
    }
    // views
    private final FrameLayout rootLayout;
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * mapBindings walks the root view and fills a 12-slot array, one slot per bound or id-bearing
     * view.
     */
    public ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root FrameLayout, kept here rather than passed up; the other slots are handed
     * to the parent constructor in its parameter order, for example slot 1 is paymentMethodLayout
     * and slot 2 is paymentMethodTypeIconIV.
     */
    private ItemPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tags that marked these views in the layout, so they hold no binding tag once
        // located.
        this.addPaymentMethodLayout.setTag(null);
        this.dataAmountTitleTV.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nfcPaymentMethodLayout.setTag(null);
        this.nfcPaymentTitle.setTag(null);
        this.paymentMethodDescTV.setTag(null);
        this.paymentMethodLayout.setTag(null);
        this.paymentMethodSecondaryIconIV.setTag(null);
        this.paymentMethodTitleTV.setTag(null);
        this.paymentMethodTypeIconIV.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // Leaves 0x4 pending so the first pass writes every view, including the one-time text keys
        // and the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x4 alone already satisfies every block test in
     * executeBindings (0x5, 0x4 and 0x6).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.paymentMethodsUIItem == variableId) {
            setPaymentMethodsUIItem((com.lorrania.mva10.framework.topup.adapters.PaymentMethodsUIItem) variable);
        }
        else if (BR.showSecondaryIcon == variableId) {
            setShowSecondaryIcon((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodsUIItem(com.lorrania.mva10.framework.topup.adapters.PaymentMethodsUIItem PaymentMethodsUIItem) {
        this.mPaymentMethodsUIItem = PaymentMethodsUIItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentMethodsUIItem);
        super.requestRebind();
    }
    @Override
    public void setShowSecondaryIcon(Boolean showSecondaryIcon) {
        this.mShowSecondaryIcon = showSecondaryIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSecondaryIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.topup.adapters.PaymentMethodsUIItem paymentMethodsUIItem = mPaymentMethodsUIItem;
        java.lang.String paymentMethodTypeNumberStr = null;
        java.lang.String paymentMethodCardNameStr = null;
        int paymentMethodTypeIcon = 0;
        com.lorrania.mva10.framework.payment.config.Card card = null;
        boolean isFullWidth = false;
        boolean isSelected = false;
        com.lorrania.mva10.framework.topup.adapters.OtherType otherType = null;
        com.lorrania.mva10.framework.payment.config.PaymentMethod paymentMethod = null;
        android.graphics.drawable.Drawable addPaymentMethodLayoutAndroidBackgroundAddPaymentMethodLayoutAndroidBackgroundTopUpWalletFullWidth = null;
        java.lang.String paymentMethodTypeNameStr = null;
        boolean showNfc = false;
        int showAddNewViewGONEViewVISIBLE = 0;
        java.lang.String paymentMethodTypeGroupStr = null;
        boolean showAddNew = false;
        int showAddNewViewVISIBLEViewGONE = 0;
        int showNfcViewVISIBLEViewGONE = 0;
        boolean mShowSecondaryIconSafeUnboxMShowSecondaryIcon = false;
        int mShowSecondaryIconViewVISIBLEViewGONE = 0;
        int cardSecondaryDataCardSecondaryIcon = 0;
        com.lorrania.mva10.framework.payment.config.CardSecondaryData cardSecondaryData = null;

        // Mask 0x5 means the item changed or a full refresh is pending; for example, after only
        // setShowSecondaryIcon the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: not selected, not full width and
                // no otherType, so later the regular row shows with empty text and no icon
                // resource.
                if (paymentMethodsUIItem != null) {
                    // read paymentMethodsUIItem.selected
                    isSelected = paymentMethodsUIItem.isSelected();
                    // read paymentMethodsUIItem.paymentMethod
                    paymentMethod = paymentMethodsUIItem.getPaymentMethod();
                    // read paymentMethodsUIItem.otherType
                    otherType = paymentMethodsUIItem.getOtherType();
                    // read paymentMethodsUIItem.fullWidth
                    isFullWidth = paymentMethodsUIItem.isFullWidth();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isFullWidth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // With no payment method, the strings stay null and the icon resources stay 0.
                if (paymentMethod != null) {
                    // read paymentMethod.cardTypeIcon
                    paymentMethodTypeIcon = paymentMethod.getCardTypeIcon();
                    // read paymentMethod.cardName
                    paymentMethodCardNameStr = paymentMethod.getCardName();
                    // read paymentMethod.cardTypeIconUrl
                    paymentMethodTypeGroupStr = paymentMethod.getCardTypeIconUrl();
                    // read paymentMethod.card
                    card = paymentMethod.getCard();
                    // read paymentMethod.cardTypeName
                    paymentMethodTypeNameStr = paymentMethod.getCardTypeName();
                    // read paymentMethod.cardSecondaryData
                    cardSecondaryData = paymentMethod.getCardSecondaryData();
                }


                // read otherType == ADD_ITEM
                showAddNew = (otherType) == (com.lorrania.mva10.framework.topup.adapters.OtherType.ADD_ITEM);
                // read otherType == NFC_ITEM
                showNfc = (otherType) == (com.lorrania.mva10.framework.topup.adapters.OtherType.NFC_ITEM);
                // Full-width items get the expanded add-item background, the others the standard
                // one; the drawable is resolved even when the add-new row ends up hidden.
                addPaymentMethodLayoutAndroidBackgroundAddPaymentMethodLayoutAndroidBackgroundTopUpWalletFullWidth = androidx.appcompat.content.res.AppCompatResources.getDrawable(addPaymentMethodLayout.getContext()
, isFullWidth ?
                        R.drawable.background_payment_method_add_item_expanded : R.drawable.background_payment_method_add_item);
                if((dirtyFlags & 0x5L) != 0) {
                    if(showAddNew) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(showNfc) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // showAddNewViewGONEViewVISIBLE
            showAddNewViewGONEViewVISIBLE = (showAddNew) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // showAddNewViewVISIBLEViewGONE
            showAddNewViewVISIBLEViewGONE = (showAddNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // showNfcViewVISIBLEViewGONE
            showNfcViewVISIBLEViewGONE = (showNfc) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // A missing card leaves the number null, so the description gets only the type name.
            if (card != null) {
                // read card.lastFourDigits
                paymentMethodTypeNumberStr = card.getLastFourDigits();
            }
            if (cardSecondaryData != null) {
                // read cardSecondaryData.cardSecondaryIcon
                cardSecondaryDataCardSecondaryIcon = cardSecondaryData.getCardSecondaryIcon();
            }
        }
        // Mask 0x6 means showSecondaryIcon changed or a full refresh is pending; safeUnbox treats
        // null as false, so the icon is GONE until true is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ShowSecondaryIcon == null ? false : ShowSecondaryIcon
                mShowSecondaryIconSafeUnboxMShowSecondaryIcon = ViewDataBinding.safeUnbox(mShowSecondaryIcon);
                if((dirtyFlags & 0x6L) != 0) {
                    if(mShowSecondaryIconSafeUnboxMShowSecondaryIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // showSecondaryIcon == null ? false : showSecondaryIcon ? View.VISIBLE : View.GONE
            mShowSecondaryIconViewVISIBLEViewGONE = ((mShowSecondaryIconSafeUnboxMShowSecondaryIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Selection is applied to both the NFC row and the regular row and to the title's text
        // style, so one isSelected value drives all three; the type icon gets both the URL and the
        // fallback resource id.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt.setAddNewCardWidth(this.addPaymentMethodLayout, isFullWidth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addPaymentMethodLayout, addPaymentMethodLayoutAndroidBackgroundAddPaymentMethodLayoutAndroidBackgroundTopUpWalletFullWidth);
            this.addPaymentMethodLayout.setVisibility(showAddNewViewVISIBLEViewGONE);
            this.nfcPaymentMethodLayout.setVisibility(showNfcViewVISIBLEViewGONE);
            com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt.setSelected(this.nfcPaymentMethodLayout, isSelected);
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindBoldSpannableString(this.paymentMethodDescTV, paymentMethodTypeNameStr, paymentMethodTypeNumberStr);
            this.paymentMethodLayout.setVisibility(showAddNewViewGONEViewVISIBLE);
            com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt.setSelected(this.paymentMethodLayout, isSelected);
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromResourceId(this.paymentMethodSecondaryIconIV, cardSecondaryDataCardSecondaryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodTitleTV, paymentMethodCardNameStr);
            com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt.textStyleOnSelection(this.paymentMethodTitleTV, isSelected);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.paymentMethodTypeIconIV, paymentMethodTypeGroupStr, paymentMethodTypeIcon, null, null);
        }
        // Runs only on a full refresh: it sets the two localized text keys and attaches the click
        // listener once, since neither depends on the bound values.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.dataAmountTitleTV, "top_up_quick_action_add_payment_method_item_text", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.nfcPaymentTitle, "payment_method_nfc_payment", null);
            this.paymentMethodSecondaryIconIV.setOnClickListener(onClickCallback);
        }
        // Visibility is the only view write that depends on showSecondaryIcon.
        if ((dirtyFlags & 0x6L) != 0) {

            this.paymentMethodSecondaryIconIV.setVisibility(mShowSecondaryIconViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // paymentMethodsUIItem != null
        boolean paymentMethodsUIItemJavaLangObjectNull = false;
        // paymentMethodsUIItem
        com.lorrania.mva10.framework.topup.adapters.PaymentMethodsUIItem paymentMethodsUIItem = mPaymentMethodsUIItem;
        // paymentMethod != null
        boolean paymentMethodJavaLangObjectNull = false;
        // cardSecondaryData != null
        boolean cardSecondaryDataJavaLangObjectNull = false;
        // cardSecondaryData.secondaryIconOnClick != null
        boolean cardSecondaryDataSecondaryIconOnClickJavaLangObjectNull = false;
        // cardSecondaryData
        com.lorrania.mva10.framework.payment.config.CardSecondaryData cardSecondaryData = null;
        // paymentMethod
        com.lorrania.mva10.framework.payment.config.PaymentMethod paymentMethod = null;
        // cardSecondaryData.secondaryIconOnClick
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> cardSecondaryDataSecondaryIconOnClick = null;


        // paymentMethodsUIItem != null
        paymentMethodsUIItemJavaLangObjectNull = (paymentMethodsUIItem) != (null);
        // Reads mPaymentMethodsUIItem at click time, not the value last bound, then follows item,
        // payment method, secondary data and click function, returning quietly at the first null
        // link.
        if (paymentMethodsUIItemJavaLangObjectNull) {


            // read paymentMethodsUIItem.paymentMethod
            paymentMethod = paymentMethodsUIItem.getPaymentMethod();
            // paymentMethodsUIItem.paymentMethod != null
            paymentMethodJavaLangObjectNull = (paymentMethod) != (null);
            if (paymentMethodJavaLangObjectNull) {


                // read paymentMethodsUIItem.paymentMethod.cardSecondaryData
                cardSecondaryData = paymentMethod.getCardSecondaryData();
                // paymentMethodsUIItem.paymentMethod.cardSecondaryData != null
                cardSecondaryDataJavaLangObjectNull = (cardSecondaryData) != (null);
                if (cardSecondaryDataJavaLangObjectNull) {


                    // read paymentMethodsUIItem.paymentMethod.cardSecondaryData.secondaryIconOnClick
                    cardSecondaryDataSecondaryIconOnClick = cardSecondaryData.getSecondaryIconOnClick();
                    // paymentMethodsUIItem.paymentMethod.cardSecondaryData.secondaryIconOnClick != null
                    cardSecondaryDataSecondaryIconOnClickJavaLangObjectNull = (cardSecondaryDataSecondaryIconOnClick) != (null);
                    if (cardSecondaryDataSecondaryIconOnClickJavaLangObjectNull) {


                        // Passes the clicked icon view to the item's click function; any exception
                        // it throws propagates into the click dispatch.
                        cardSecondaryDataSecondaryIconOnClick.invoke(callbackArg_0);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
