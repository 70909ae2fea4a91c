/*
 * Binds a ProductDetailsQuickActionViewModel to the result screen shown after a quick-action
 * purchase: result icons and title, offer card, success message, roaming-settings prompt and
 * return buttons. Five LiveData values, the view-model variable and a full invalidation each own
 * one bit in mDirtyFlags. setViewModel, onFieldChange and invalidateAll set those bits and request
 * a rebind; executeBindings then reads and clears them, recomputes only the affected expressions
 * and pushes the results into the views. Click listeners are built once in the constructor and
 * routed by source id through _internalCallbackOnClick back into the view model. Until a view
 * model is set, every view-model read falls back to null or false.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.generated.callback.OnClickListener;
import com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel;
import com.lorrania.roaming.vo.Offer;
import com.lorrania.roaming.vo.product.ProductItem;
import com.lorrania.roaming.vo.productdetail.AddProductResponse;

/**
 * Also acts as the OnClickListener.Listener for its own four button callbacks, which report back
 * with source ids 1 to 4.
 */
public class LayoutSuccessProductDetailQuickActionBindingImpl extends LayoutSuccessProductDetailQuickActionBinding implements com.lorrania.roaming.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only insurance_image is located by view id; it takes binding slot 14, one past the other
        // bound views at slots 0 to 13, which is why mapBindings is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insurance_image, 14);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each mboundViewN is the view at binding slot N; slots 7, 8, 9 and 14 go to the base-class
     * fields instead.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.Button mboundView13;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // click callbacks
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback15 to mCallback18 carry source ids 1 to 4 and are attached to viewOfferButton,
     * mboundView10, mboundView12 and mboundView13 respectively.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // bits marking which bindings have to be re-evaluated
    private long mDirtyFlags = -1L;

    public LayoutSuccessProductDetailQuickActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 15-slot view array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutSuccessProductDetailQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching LiveData ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration; slots 14, 8, 7 and 9 are handed to the
        // base class in that order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (Button) bindings[9]
            );
        this.insuranceSubtitleTextview.setTag(null);
        this.insuranceTitleTextview.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.viewOfferButton.setTag(null);
        // After each bound view's tag is reset to null, setRootTag marks the root with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lorrania.roaming.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x40, so the first executeBindings pass also attaches the listeners and fixed
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 networkRoamingEnabled, 0x2 dataRoamingState, 0x4
                // addProductResponse, 0x8 successMessage, 0x10 screenState, 0x20 view model, 0x40
                // everything. Assigning 0x40 alone is enough because every group mask tested in
                // executeBindings (0x73, 0x60, 0x64, 0x68, 0x70, 0x63, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised after executeBindings took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, so the caller learns this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ProductDetailsQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ProductDetailsQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 re-evaluates every view-model-derived group, but not the 0x40-only block of
            // listeners and fixed texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 networkRoamingEnabled, 1
        // dataRoamingState, 2 addProductResponse, 3 successMessage, 4 screenState. Unknown ids
        // return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetworkRoamingEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataRoamingState((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAddProductResponse((MutableLiveData<AddProductResponse>) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessMessage((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((MediatorLiveData<ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetworkRoamingEnabled(MutableLiveData<java.lang.Boolean> ViewModelNetworkRoamingEnabled, int fieldId) {
        // A LiveData emission arrives as BR._all and sets bit 1 << localFieldId (0x1 here);
        // returning true schedules a rebind. Any other fieldId is ignored, and the same pattern
        // repeats for ids 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataRoamingState(MediatorLiveData<java.lang.Boolean> ViewModelDataRoamingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddProductResponse(MutableLiveData<AddProductResponse> ViewModelAddProductResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessMessage(MutableLiveData<java.lang.String> ViewModelSuccessMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(MediatorLiveData<ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a setViewModel call during the pass cannot mix two view
        // models.
        ProductDetailsQuickActionViewModel viewModel = mViewModel;
        float defaultDimension = 0.0F;
        boolean networkRoamingEnabledValue;
        boolean networkRoamingDisabled;
        ProductItem productItem;
        Boolean productItemActive;
        String offerTitle;
        boolean offerMissing;
        boolean offerAvailable;
        boolean addProductSuccess;
        String successMessageValue;
        float returnButtonMarginTop;
        String resultTitleKey;
        String offerSubtitle;
        int resultTitleVisibility;
        boolean productItemIsActive;
        LiveData<ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState> screenState;
        ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState screenStateValue;
        boolean screenStateFail;

        // Bits from 0x80 upward never reach mDirtyFlags. They are raised only in this local copy
        // to record which branch each boolean took, so later blocks compute just the expressions
        // that branch needs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x73 covers both roaming LiveData values, screenState, the view model and full
            // invalidation, since all of them feed the settings and return-button visibility.
            if ((dirtyFlags & 0x73L) != 0) {
                // read viewModel.networkRoamingEnabled
                LiveData<Boolean> networkRoamingEnabled = null;
                if (viewModel != null) {
                    networkRoamingEnabled = viewModel.getNetworkRoamingEnabled();
                }
                // Points the observer for local id 0 at the current LiveData, replacing whatever
                // id 0 observed before; null is passed when no view model is set.
                updateLiveDataRegistration(0, networkRoamingEnabled);

                // safeUnbox turns a null value, or a missing LiveData, into false.
                networkRoamingEnabledValue = ViewDataBinding.safeUnbox(networkRoamingEnabled != null ? networkRoamingEnabled.getValue() : null);
                if((dirtyFlags & 0x73L) != 0) {
                    if(networkRoamingEnabledValue) {
                            // 0x40000000 (enabled) later lets dataRoamingOff be computed; 0x800
                            // (not disabled, set below) lets roamingReady be read from
                            // dataRoamingState.
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                networkRoamingDisabled = !networkRoamingEnabledValue;
                if((dirtyFlags & 0x73L) != 0) {
                    if(networkRoamingDisabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                networkRoamingDisabled = false;
                networkRoamingEnabledValue = false;
            }

            // productItem is a plain getter, not LiveData, so it is re-read only when the view
            // model is set or on full invalidation (mask 0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.productItem
                productItem = null;
                if (viewModel != null) {
                    productItem = viewModel.getProductItem();
                }

                // read viewModel.productItem.isActive
                productItemActive = null;
                if (productItem != null) {
                    productItemActive = productItem.isActive();
                }

                productItemIsActive = ViewDataBinding.safeUnbox(productItemActive);
                if((dirtyFlags & 0x60L) != 0) {
                    if(productItemIsActive) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // When the product is already active, the result title is hidden but keeps its
                // space. For example, isActive() true gives View.INVISIBLE, while false or null
                // gives View.VISIBLE.
                resultTitleVisibility = ((productItemIsActive) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            else {
                // 0 equals View.VISIBLE, but mboundView3 is only updated under 0x60, so this
                // default is never applied.
                resultTitleVisibility = 0;
                productItemIsActive = false;
                productItem = null;
                productItemActive = null;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.addProductResponse
                LiveData<AddProductResponse> addProductResponse = null;
                if (viewModel != null) {
                    addProductResponse = viewModel.getAddProductResponse();
                }
                // Local id 2; the response's offer and success flag drive the icons, title and
                // offer card.
                updateLiveDataRegistration(2, addProductResponse);

                AddProductResponse addProductResponseValue = null;
                if (addProductResponse != null) {
                    addProductResponseValue = addProductResponse.getValue();
                }

                Offer offer = null;
                Boolean success = null;
                if (addProductResponseValue != null) {
                    offer = addProductResponseValue.getOffer();
                    success = addProductResponseValue.getSuccess();
                }

                offerTitle = null;
                offerSubtitle = null;
                if (offer != null) {
                    offerTitle = offer.getTitle();
                    offerSubtitle = offer.getSubtitle();
                }

                // offerMissing and offerAvailable are always opposites. offerMissing selects the
                // icon branches; offerAvailable shows the offer card mboundView6.
                offerMissing = (offer) == (null);
                offerAvailable = (offer) != (null);
                // A null success flag, or a null response, counts as failure.
                addProductSuccess = ViewDataBinding.safeUnbox(success);
                if((dirtyFlags & 0x64L) != 0) {
                    if(offerMissing) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(addProductSuccess) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // Text source for mboundView3: a true success selects the success title, anything
                // else the failure title.
                resultTitleKey = ((addProductSuccess) ? ("roaming_product_detail_quickaction_result_success_title") : ("roaming_product_detail_quickaction_result_failure_title"));
            }
            else {
                addProductSuccess = false;
                offerAvailable = false;
                offerTitle = null;
                resultTitleKey = null;
                offerSubtitle = null;
                offerMissing = false;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.successMessage
                LiveData<String> viewModelSuccessMessage = null;
                if (viewModel != null) {
                    viewModelSuccessMessage = viewModel.getSuccessMessage();
                }
                // Local id 3; the string goes unchanged into mboundView4, null included.
                updateLiveDataRegistration(3, viewModelSuccessMessage);

                successMessageValue = null;
                if (viewModelSuccessMessage != null) {
                    successMessageValue = viewModelSuccessMessage.getValue();
                }
            }
            else {
                successMessageValue = null;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.screenState
                screenState = null;
                if (viewModel != null) {
                    screenState = viewModel.getScreenState();
                }
                // Local id 4; a null state is treated as not FAIL.
                updateLiveDataRegistration(4, screenState);

                screenStateValue = null;
                if (screenState != null) {
                    screenStateValue = screenState.getValue();
                }

                screenStateFail = (screenStateValue) == (ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.FAIL);
                if((dirtyFlags & 0x70L) != 0) {
                    if(screenStateFail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // The FAIL state pushes the second return button down by dimen_130dp; every other
                // state uses dimen_0dp, both resolved from mboundView13's resources.
                returnButtonMarginTop = ((screenStateFail) ? (mboundView13.getResources().getDimension(R.dimen.dimen_130dp)) : (mboundView13.getResources().getDimension(R.dimen.dimen_0dp)));
            }
            else {
                returnButtonMarginTop = 0.0F;
                screenStateValue = null;
                screenState = null;
                screenStateFail = false;
            }
        }
        else {
            // Nothing within 0x7f changed, so every derived value falls back to false, null or 0.
            // No setter below runs either, because all their masks lie within 0x7f.
            returnButtonMarginTop = 0.0F;
            offerSubtitle = null;
            networkRoamingDisabled = false;
            networkRoamingEnabledValue = false;
            addProductSuccess = false;
            resultTitleKey = null;
            resultTitleVisibility = 0;
            successMessageValue = null;
            screenStateValue = null;
            offerAvailable = false;
            offerTitle = null;
            screenState = null;
            screenStateFail = false;
            productItem = null;
            productItemActive = null;
            productItemIsActive = false;
            offerMissing = false;
        }

        boolean dataRoamingOff;
        boolean roamingReady;
        // dataRoamingState is read only while network roaming is enabled (0x40000000 or 0x800).
        // When network roaming is disabled, its observer registration is not updated on that pass.
        if ((dirtyFlags & 0x40000800L) != 0) {
            // read viewModel.dataRoamingState
            LiveData<Boolean> dataRoamingState = null;
            if (viewModel != null) {
                dataRoamingState = viewModel.getDataRoamingState();
            }
            updateLiveDataRegistration(1, dataRoamingState);

            boolean dataRoamingStateValue = ViewDataBinding.safeUnbox(dataRoamingState != null ? dataRoamingState.getValue() : null);
            // roamingReady takes the data-roaming value when network roaming is not disabled.
            if ((dirtyFlags & 0x800L) != 0) {
                roamingReady = dataRoamingStateValue;
            }
            else {
                roamingReady = false;
            }
            // dataRoamingOff ends true only when network roaming is enabled and data roaming is
            // not.
            if ((dirtyFlags & 0x40000000L) != 0) {
                dataRoamingOff = !dataRoamingStateValue;
            }
            else {
                dataRoamingOff = false;
            }
        }
        else {
            dataRoamingOff = false;
            roamingReady = false;
        }

        // 0x40000 marks offerMissing; failureWithoutOffer is then true for a failed or absent
        // response.
        boolean failureWithoutOffer = ((dirtyFlags & 0x40000L) != 0) ? !addProductSuccess : false;
        // the success icon is only shown when there is no offer to present
        boolean successIconVisible = ((dirtyFlags & 0x64L) != 0) && offerMissing && addProductSuccess;

        // roamingReady ends as network roaming disabled or dataRoamingState true, and
        // dataRoamingOff as network roaming enabled with dataRoamingState false, so the two are
        // opposites. For example, enabled with data roaming false gives roamingReady false and
        // dataRoamingOff true.
        if ((dirtyFlags & 0x73L) != 0) {
            if (networkRoamingDisabled) {
                roamingReady = true;
            }
            if (!networkRoamingEnabledValue) {
                dataRoamingOff = false;
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (roamingReady) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (dataRoamingOff) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            dataRoamingOff = false;
            roamingReady = false;
        }

        // The failure icon needs no offer and no success. For example, a null response gives
        // offerMissing true and success false, so the failure icon shows and the success icon
        // stays hidden.
        boolean failureIconVisible = ((dirtyFlags & 0x64L) != 0) ? (offerMissing ? failureWithoutOffer : false) : false;

        boolean settingsPromptVisible;
        // 0x8000000 (roamingReady false) or 0x10000 (dataRoamingOff true) are the only cases where
        // the product's active state matters for the settings prompt. productItem is therefore
        // re-read here even if the 0x60 block skipped it.
        if ((dirtyFlags & 0x8010000L) != 0) {
            if (viewModel != null) {
                productItem = viewModel.getProductItem();
            }
            // When productItem is null, the earlier productItemActive (null unless set above)
            // unboxes to false.
            productItemIsActive = ViewDataBinding.safeUnbox(productItem != null ? productItem.isActive() : productItemActive);
            if ((dirtyFlags & 0x60L) != 0) {
                if (productItemIsActive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The settings prompt is a candidate only when data roaming is off and the product is
            // not yet active.
            if ((dirtyFlags & 0x10000L) != 0) {
                settingsPromptVisible = !productItemIsActive;
            }
            else {
                settingsPromptVisible = false;
            }
        }
        else {
            settingsPromptVisible = false;
        }

        float mboundView11Dimension;
        if ((dirtyFlags & 0x73L) != 0) {
            // After these steps, settingsPromptVisible means data roaming off and product
            // inactive, and productItemIsActive means roamingReady or product active. For example,
            // network roaming disabled forces productItemIsActive true and the prompt false.
            if (!dataRoamingOff) {
                settingsPromptVisible = false;
            }
            if (roamingReady) {
                productItemIsActive = true;
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (settingsPromptVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (settingsPromptVisible) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x73L) != 0) {
                if (productItemIsActive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // The bottom padding of mboundView11 is dimen_16dp while the prompt shows and
            // dimen_56dp otherwise. On a screenState-only change (0x10, outside 0x63),
            // defaultDimension 0 is computed, but the padding setter guarded by 0x63 does not run.
            mboundView11Dimension = ((dirtyFlags & 0x63L) != 0)
                    ? mboundView11.getResources().getDimension(settingsPromptVisible ? R.dimen.dimen_16dp : R.dimen.dimen_56dp) : defaultDimension;
        }
        else {
            mboundView11Dimension = 0.0F;
            settingsPromptVisible = false;
            productItemIsActive = false;
        }

        boolean settingsVisible;
        // 0x400000 (prompt candidate) or 0x2000000 (product not active) need screenState. It is
        // re-read and re-registered under id 4, so this path has a current value even when the
        // 0x70 block was skipped.
        if ((dirtyFlags & 0x2400000L) != 0) {
            if (viewModel != null) {
                screenState = viewModel.getScreenState();
            }
            updateLiveDataRegistration(4, screenState);
            if (screenState != null) {
                screenStateValue = screenState.getValue();
            }
            // Settings stay visible only with the prompt and a state other than FAIL.
            settingsVisible = ((dirtyFlags & 0x400000L) != 0)
                    && screenStateValue != ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.FAIL;
            // screenStateFail only matters for the return button when the product is not active,
            // so it is recomputed just in that case.
            if ((dirtyFlags & 0x2000000L) != 0) {
                screenStateFail = (screenStateValue) == (ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.FAIL);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (screenStateFail) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        else {
            settingsVisible = false;
        }

        // visibility of the second return-to-dashboard button
        boolean returnButtonVisible;
        // The settings button, its text and the first return button share settingsVisible; the
        // second return button shows when productItemIsActive or the state is FAIL. For example,
        // enabled network roaming, data roaming off, an inactive product and a non-FAIL state show
        // the settings and hide the second button; with FAIL, the settings hide and the button
        // shows 130dp lower.
        if ((dirtyFlags & 0x73L) != 0) {
            if (!settingsPromptVisible) {
                settingsVisible = false;
            }
            returnButtonVisible = productItemIsActive || screenStateFail;
        }
        else {
            settingsVisible = false;
            returnButtonVisible = false;
        }

        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // Offer texts, both icons, the result title and the offer card depend only on the
            // response or the view model, so they refresh under 0x64.
            TextViewBindingAdapter.setText(this.insuranceSubtitleTextview, offerSubtitle);
            TextViewBindingAdapter.setText(this.insuranceTitleTextview, offerTitle);
            BindingAdapters.setVisibility(this.mboundView1, successIconVisible);
            BindingAdapters.setVisibility(this.mboundView2, failureIconVisible);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, resultTitleKey, null);
            BindingAdapters.setVisibility(this.mboundView6, offerAvailable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and fixed texts are set only when bit 0x40 is present, not on every
            // view-model change.
            this.mboundView10.setOnClickListener(mCallback16);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView10, "roaming_product_detail_quickaction_result_settings_title", null);
            this.mboundView12.setOnClickListener(mCallback17);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView12, "roaming_product_detail_quickaction_result_return_dashboard_title", null);
            // mboundView12 and mboundView13 show the same return title but use separate callbacks,
            // ids 3 and 4.
            this.mboundView13.setOnClickListener(mCallback18);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView13, "roaming_product_detail_quickaction_result_return_dashboard_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView5, "roaming_product_detail_quickaction_enabled_roaming_settings", null);
            this.viewOfferButton.setOnClickListener(mCallback15);
            LocalizationBindingAdapters.setTextViewTextFromString(this.viewOfferButton, "roaming_product_detail_quickaction_buy_result_view_offer_title", null);
        }
        // Uses 0x73 because these visibilities depend on both roaming values and on screenState.
        if ((dirtyFlags & 0x73L) != 0) {
            BindingAdapters.setVisibility(this.mboundView10, settingsVisible);
            BindingAdapters.setVisibility(this.mboundView12, settingsVisible);
            BindingAdapters.setVisibility(this.mboundView13, returnButtonVisible);
            BindingAdapters.setVisibility(this.mboundView5, settingsVisible);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView11, mboundView11Dimension);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The margin goes through this module's own BindingAdapters.setLayoutMarginTop, not
            // the foundation BindingAdapters used above.
            com.lorrania.roaming.utils.BindingAdapters.setLayoutMarginTop(this.mboundView13, returnButtonMarginTop);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Set directly, because resultTitleVisibility already holds a View visibility
            // constant.
            this.mboundView3.setVisibility(resultTitleVisibility);
        }
        // Only a successMessage emission, the view model or full invalidation rewrite the message.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, successMessageValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null: 1 view
        // offer, 2 settings, 3 and 4 return to dashboard.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.addProductResponse
                    LiveData<AddProductResponse> viewModelAddProductResponse = viewModel.getAddProductResponse();
                    if (viewModelAddProductResponse != null) {
                        AddProductResponse viewModelAddProductResponseValue = viewModelAddProductResponse.getValue();
                        if (viewModelAddProductResponseValue != null) {
                            // Fires only with a non-null current response; the offer passed on may
                            // still be null.
                            viewModel.onViewOfferClick(callbackArg_0, viewModelAddProductResponseValue.getOffer());
                        }
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigateToSettingsClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onReturnToDashboardClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Both return buttons end in the same view-model call.
                    viewModel.onReturnToDashboardClick();
                }
                break;
            }
        }
    }
}
