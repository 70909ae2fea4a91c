/*
 * Binds one shop add-on card layout to a ShopAddonItemViewModel. It pushes the view model's name,
 * icon, cost, interval, label and active state into the mapped views and forwards card clicks to
 * the view model's onCardClick function. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later copies and clears those bits and
 * updates only the views whose inputs changed. The isCostAmountVisibly LiveData is observed as
 * local field 0, so its emissions arrive through onFieldChange and refresh only the cost amount's
 * visibility. The click listener is attached on a full rebind.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView;
import com.lorrania.foundation.ui.widget.LabelCardView;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.config.ShopAddOn;
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonItemViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public class ItemShopAddonBindingImpl extends ItemShopAddonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardArrowIcon has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 7 of the bindings array.
        sViewsWithIds.put(R.id.cardArrowIcon, 7);
    }
    // views
    private final LabelCardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback161;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemShopAddonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the inflated tree into an 8-slot array indexed by binding position;
        // slot 0 is the root LabelCardView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShopAddonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the isCostAmountVisibly LiveData,
        // registered under id 0 in executeBindings. The array slots are passed in the order the
        // superclass constructor expects, so reordering them would give fields the wrong views.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (CurrencyTextCustomView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // The binding tags are cleared once mapBindings has used them to locate each view.
        this.cardIcon.setTag(null);
        this.cardTitle.setTag(null);
        this.costAmount.setTag(null);
        this.costInterval.setTag(null);
        this.mboundView0 = (LabelCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActive.setTag(null);
        this.tvActiveDate.setTag(null);
        // setRootTag stores this binding on the root view so that bind lookups on that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback161 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies every mask tested in executeBindings (0x6, 0x7 and 0x4).
                // It therefore redoes all work, including the listener and the localized text that
                // only this bit triggers.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter call until executeBindings has taken and
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and marks nothing dirty.
        if (BR.viewModel == variableId) {
            setViewModel((ShopAddonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShopAddonItemViewModel ViewModel) {
        // Bit 0x2 marks every value read from the view model as stale. The rebind is only
        // requested, so several setter calls made before it runs share one executeBindings pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered local field. Any other id returns false, so the base class
        // does not rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCostAmountVisibly((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCostAmountVisibly(MutableLiveData<Boolean> ViewModelIsCostAmountVisibly, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopAddonItemViewModel viewModel = mViewModel;
        String viewModelGetIconUrl = null;
        String viewModelGetCostInterval = null;
        ActiveAddOn activeAdd = null;
        ShopAddOn viewModelGetItem = null;
        String viewModelLabelTitle = null;
        int viewModelGetIsActiveViewVISIBLEViewGONE = 0;
        String viewModelGetName = null;
        String viewModelGetCostUnit = null;
        String viewModelActiveDate = null;
        int viewModelIsCostAmountVisiblyViewVISIBLEViewGONE = 0;
        Float viewModelGetCostAmount = null;
        boolean ViewModelIsCostAmountVisiblyValue = false;
        String cardTitleJavaLangStringShopAddonItemAddonsGetId = null;
        boolean viewModelGetIsRecommended = false;
        boolean viewModelGetIsActive = false;
        Integer viewModelGetIcon = null;
        int viewModelGetIsRecommendedViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelIsCostAmountVisibly = null;

        // Mask 0x7 matches any of the three bits. Example: only the LiveData emitted, so
        // dirtyFlags is 0x1. Since 0x1 & 0x7 is nonzero this block runs, but 0x1 & 0x6 is zero, so
        // the getters are skipped and only the cost visibility is recomputed and written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model every value stays null or false, so the later writes
                // clear the texts and hide the recommended label and the active views.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelGetItem = viewModel.getItem();
                    // read viewModel.costInterval
                    viewModelGetCostInterval = viewModel.getCostInterval();
                    // read viewModel.iconUrl
                    viewModelGetIconUrl = viewModel.getIconUrl();
                    // read viewModel.activeDate
                    viewModelActiveDate = viewModel.getActiveDate();
                    // read viewModel.labelTitle
                    viewModelLabelTitle = viewModel.getLabelTitle();
                    // read viewModel.costUnit
                    viewModelGetCostUnit = viewModel.getCostUnit();
                    // read viewModel.costAmount
                    viewModelGetCostAmount = viewModel.getCostAmount();
                    // read viewModel.icon
                    viewModelGetIcon = viewModel.getIcon();
                    // read viewModel.isRecommended
                    viewModelGetIsRecommended = viewModel.getIsRecommended();
                    // read viewModel.isActive
                    viewModelGetIsActive = viewModel.getIsActive();
                    // read viewModel.name
                    viewModelGetName = viewModel.getName();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelGetIsRecommended) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(viewModelGetIsActive) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                // If the item or its addOn is null, the description becomes "shopAddonItemnull",
                // because Java string concatenation turns null into that text. An id of 12 would
                // give "shopAddonItem12".
                if (viewModelGetItem != null) {
                    // read viewModel.item.addOn
                    activeAdd = viewModelGetItem.getAddOn();
                }
                    // read viewModel.isRecommended ? View.VISIBLE : View.GONE
                    viewModelGetIsRecommendedViewVISIBLEViewGONE = ((viewModelGetIsRecommended) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isActive ? View.VISIBLE : View.GONE
                    viewModelGetIsActiveViewVISIBLEViewGONE = ((viewModelGetIsActive) ? (View.VISIBLE) : (View.GONE));
                    // read ("shopAddonItem")+(viewModel.item.addOn.id)
                    cardTitleJavaLangStringShopAddonItemAddonsGetId = ("shopAddonItem")+(activeAdd != null ? activeAdd.getId() : null);
            }
            // This runs on every pass through the outer block, so registration id 0 always follows
            // the LiveData the current view model returns. Passing null to
            // updateLiveDataRegistration drops the observer.
            if (viewModel != null) {
                // read viewModel.isCostAmountVisibly
                viewModelIsCostAmountVisibly = viewModel.isCostAmountVisibly();
            }
            updateLiveDataRegistration(0, viewModelIsCostAmountVisibly);


            // safeUnbox maps a null or unset value to false, so the cost amount stays GONE until
            // the LiveData holds true.
            if (viewModelIsCostAmountVisibly != null) {
                // read safeUnbox(viewModel.isCostAmountVisibly.getValue())
                ViewModelIsCostAmountVisiblyValue = ViewDataBinding.safeUnbox(viewModelIsCostAmountVisibly.getValue());
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(ViewModelIsCostAmountVisiblyValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewModel.isCostAmountVisibly.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCostAmountVisiblyViewVISIBLEViewGONE = ((ViewModelIsCostAmountVisiblyValue) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These writes run only for bits 0x2 or 0x4, so a LiveData-only pass never reloads the
            // icon or rewrites the texts.
            BindingAdaptersKt.loadImageUrl(this.cardIcon, viewModelGetIconUrl, viewModelGetIcon, null, null);
            TextViewBindingAdapter.setText(this.cardTitle, viewModelGetName);
            AddOnsBindingAdapter.bindCost(this.costAmount, viewModelGetCostAmount, viewModelGetCostUnit);
            TextViewBindingAdapter.setText(this.costInterval, viewModelGetCostInterval);
            this.mboundView0.setLabelText(viewModelLabelTitle);
            this.mboundView0.setLabelVisibility(viewModelGetIsRecommendedViewVISIBLEViewGONE);
            // tvActive and tvActiveDate share one visibility value, so the date shows exactly when
            // isActive is true.
            this.tvActive.setVisibility(viewModelGetIsActiveViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvActiveDate, viewModelActiveDate);
            this.tvActiveDate.setVisibility(viewModelGetIsActiveViewVISIBLEViewGONE);
            // The content description is written only when the build SDK level reported by
            // ViewDataBinding is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(cardTitleJavaLangStringShopAddonItemAddonsGetId);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this write, so both a new view model and a LiveData
            // emission refresh the cost visibility.
            this.costAmount.setVisibility(viewModelIsCostAmountVisiblyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from invalidateAll, so the listener and the text for the fixed
            // key "addons_active" are applied on full rebinds only, never from view model data.
            this.mboundView0.setOnClickListener(mCallback161);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvActive, "addons_active", null);
        }
    }

    /**
     * Called on each click of the root card. The view model is read at click time, so a later
     * setViewModel redirects clicks without reattaching the listener. Nothing happens when the
     * view model or its onCardClick is null. The callback id is not checked because 1 is the only
     * id created.
     */
    @Override
    public final void _internalCallbackOnClick(int __callbackId, android.view.View __arg0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ShopAddonItemViewModel viewModel = mViewModel;
        // viewModel.onCardClick
        Function2<View, ShopAddOn, Unit> viewModelGetOnCardClick = null;
        // viewModel.onCardClick != null
        boolean viewModelGetOnCardClickJavaLangObjectNull = false;
        // viewModel.onCardClick.invoke(__arg0, viewModel.item)
        Unit viewModelGetOnCardClickInvoke = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.onCardClick
            viewModelGetOnCardClick = viewModel.getOnCardClick();
            // read viewModel.onCardClick != null
            viewModelGetOnCardClickJavaLangObjectNull = (viewModelGetOnCardClick) != (null);


            // The function receives the clicked view and the current item; its Unit result is
            // discarded.
            if(viewModelGetOnCardClickJavaLangObjectNull) {
                // read viewModel.onCardClick.invoke(__arg0, viewModel.item)
                viewModelGetOnCardClickInvoke = viewModelGetOnCardClick.invoke(__arg0, viewModel.getItem());
            }
        }
    }
}
