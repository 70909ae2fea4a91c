/*
 * Binds a RoamingProductDetailViewModel to the product detail layout. Two LiveData objects are
 * observed: the buy or remove button text (slot 0, bit 0x1) and the product item (slot 1, bit
 * 0x2); bit 0x4 marks a new view model and 0x8 a full invalidate. executeBindings copies and
 * clears the bits, re-reads only what the set bits call for, and writes title, info, HTML detail,
 * header image and close-button visibility from the item. Both buttons share one listener path,
 * _internalCallbackOnClick, which uses a source id to forward the close click to
 * onClickCancelButton and the other click to buyOrRemovedQuickActionButtonClick.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;

public class FragmentRoamingProductDetailBindingImpl extends FragmentRoamingProductDetailBinding implements com.lorrania.roaming.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views mapped only by id, so every mapped view carries
        // a binding expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    private long mDirtyFlags = -1L;

    public FragmentRoamingProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 scroll view (the root), 1 image, 2 title, 3 info, 4 detail, 5 buy or
        // remove button, 6 close button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.lorrania.roaming.ui.RoamingNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.productClose.setTag(null);
        this.productDetailDetailText.setTag(null);
        this.productDetailImageView.setTag(null);
        this.productDetailInfoText.setTag(null);
        this.productDetailScrollView.setTag(null);
        this.productDetailTitleText.setTag(null);
        this.productRemoveOrBuyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside masks 0xf, 0xd and 0xe, and it is the only bit that attaches
                // the click listeners and the localized cancel text, so those are set on a full
                // invalidate and not on a view model change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.roaming.ui.roamingproductdetail.RoamingProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.roaming.ui.roamingproductdetail.RoamingProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both LiveData objects
            // but does not re-attach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each change handler marks its bit only for BR._all and returns true to ask for a rebind.
     */
    private boolean onChangeViewModelProductBuyOrRemoveButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelProductBuyOrRemoveButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductItem(androidx.lifecycle.MutableLiveData<com.lorrania.roaming.vo.product.ProductItem> ViewModelProductItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the registration slots: 0 button text, 1 product item.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductBuyOrRemoveButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductItem((androidx.lifecycle.MutableLiveData<com.lorrania.roaming.vo.product.ProductItem>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during the pass trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelProductBuyOrRemoveButtonText = null;
        java.lang.String viewModelProductItemInfo = null;
        java.lang.String viewModelProductItemDetail = null;
        int viewModelProductBuyOrRemoveButtonTextViewGone = 0;
        java.lang.String viewModelProductItemTitle = null;
        com.lorrania.roaming.ui.roamingproductdetail.RoamingProductDetailViewModel ViewModel = mViewModel;
        java.lang.Boolean viewModelProductItemIsActive = null;
        com.lorrania.roaming.vo.product.ProductItem viewModelProductItemGetValue = null;
        java.lang.String viewModelProductBuyOrRemoveButtonTextGetValue = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.String, kotlin.Unit> viewModelDetailLinkClick = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.roaming.vo.product.ProductItem> ViewModelProductItem = null;
        java.lang.String viewModelProductItemHeaderImage = null;
        boolean viewModelProductItemIsActiveBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is the button text bit 0x1 plus the view model and invalidate bits.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.productBuyOrRemoveButtonText
                            ViewModelProductBuyOrRemoveButtonText = ViewModel.getProductBuyOrRemoveButtonText();
                        }
                        updateLiveDataRegistration(0, ViewModelProductBuyOrRemoveButtonText);


                        if (ViewModelProductBuyOrRemoveButtonText != null) {
                            // read viewModel.productBuyOrRemoveButtonText.getValue()
                            viewModelProductBuyOrRemoveButtonTextGetValue = ViewModelProductBuyOrRemoveButtonText.getValue();
                        }
                }
                // Mask 0xe is the product item bit 0x2 plus the view model and invalidate bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.productItem
                            ViewModelProductItem = ViewModel.getProductItem();
                        }
                        updateLiveDataRegistration(1, ViewModelProductItem);


                        if (ViewModelProductItem != null) {
                            // read viewModel.productItem.getValue()
                            viewModelProductItemGetValue = ViewModelProductItem.getValue();
                        }


                        // With no item, every text and the image URL stay null and isActive stays
                        // null.
                        if (viewModelProductItemGetValue != null) {
                            // read viewModel.productItem.getValue().info
                            viewModelProductItemInfo = viewModelProductItemGetValue.getInfo();
                            // read viewModel.productItem.getValue().detail
                            viewModelProductItemDetail = viewModelProductItemGetValue.getDetail();
                            // read viewModel.productItem.getValue().title
                            viewModelProductItemTitle = viewModelProductItemGetValue.getTitle();
                            // read viewModel.productItem.getValue().headerImage
                            viewModelProductItemHeaderImage = viewModelProductItemGetValue.getHeaderImage();
                            // read viewModel.productItem.getValue().isActive
                            viewModelProductItemIsActive = viewModelProductItemGetValue.isActive();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.productItem.getValue().isActive)
                        viewModelProductItemIsActiveBoolean = ViewDataBinding.safeUnbox(viewModelProductItemIsActive);
                    // safeUnbox turns a null isActive into false. Example: isActive null or false
                    // sets productClose to INVISIBLE, which keeps its space; true makes it
                    // VISIBLE.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelProductItemIsActiveBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.productItem.getValue().isActive) ? View.VISIBLE : View.INVISIBLE
                        viewModelProductBuyOrRemoveButtonTextViewGone = ((viewModelProductItemIsActiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // detailLinkClick is read under the item mask so it goes to setHtmlText together with the
        // detail text, but it is not observed on its own.
        if ((dirtyFlags & 0xeL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.detailLinkClick
                    viewModelDetailLinkClick = ViewModel.getDetailLinkClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.productClose.setVisibility(viewModelProductBuyOrRemoveButtonTextViewGone);
            // setHtmlText gets the detail text along with the link click handler from the view
            // model.
            com.lorrania.roaming.utils.BindingAdapters.setHtmlText(this.productDetailDetailText, viewModelProductItemDetail, viewModelDetailLinkClick);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.productDetailImageView, viewModelProductItemHeaderImage, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailInfoText, viewModelProductItemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDetailTitleText, viewModelProductItemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.productClose.setOnClickListener(mCallback2);
            // The cancel label comes from a localization key, not from the view model, so it is
            // written only on a full invalidate.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.productClose, "roaming_product_detail_button_cancel_text", null);
            this.productRemoveOrBuyText.setOnClickListener(mCallback3);
        }
        // The buy or remove label follows only its own LiveData, the view model and invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productRemoveOrBuyText, viewModelProductBuyOrRemoveButtonTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onClickCancelButton
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnClickCancelButton = null;
        // viewModel
        com.lorrania.roaming.ui.roamingproductdetail.RoamingProductDetailViewModel ViewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor: 2 for the close
        // button, 1 for the buy or remove button; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // field ViewModel != null

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                // When the view model or its cancel handler is null, the click is dropped without
                // any call.
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.onClickCancelButton
                    viewModelOnClickCancelButton = ViewModel.getOnClickCancelButton();

                    // field ViewModel.onClickCancelButton != null

                    boolean viewModelOnClickCancelButtonJavaLangObjectNull = false;

                    viewModelOnClickCancelButtonJavaLangObjectNull = (viewModelOnClickCancelButton) != (null);
                    if (viewModelOnClickCancelButtonJavaLangObjectNull) {

                        viewModelOnClickCancelButton.invoke(callbackArg_0);
                    }
                }
                return;
            }
            case 1: {
                // field ViewModel != null

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The clicked view is passed on to the view model.
                    ViewModel.buyOrRemovedQuickActionButtonClick(callbackArg_0);
                }
                return;
            }
        }
    }
}
