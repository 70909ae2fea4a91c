/*
 * Binds a top-up offer summary layout to a TopUpOfferDataWithImageModel. setModel, and changes to
 * the model's isAddDataClicked LiveData, set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads the model and pushes titles, values, visibility and click listeners
 * into the view fields handed to the superclass. Bit 0x1 marks a LiveData change, 0x2 a new model
 * and 0x4 a full invalidation. executeBindings takes and clears these bits under the object lock,
 * then adds more bits that record which branch each boolean took. Button clicks arrive through
 * _internalCallbackOnClick, which reads the model current at click time.
 */
package com.lorrania.mva10.framework.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.topup.views.PaymentData;
import com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel;

public class LayoutTopUpOfferDetailsBindingImpl extends LayoutTopUpOfferDetailsBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so sIncludes stays null. sViewsWithIds gives binding-array slots 14
     * to 16 to views that have an id but no binding expressions; executeBindings writes nothing to
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.splitter_one, 15);
        sViewsWithIds.put(R.id.splitter_two, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each listener forwards to _internalCallbackOnClick with the id passed at construction: 1 for
     * mCallback61 and 2 for mCallback62.
     */
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Starts with every bit set; the constructor's invalidateAll call narrows it to 0x4, which
     * keeps hasPendingBindings true until the first executeBindings clears it.
     */
    @NonNull
    private long mDirtyFlags = -1L;

    public LayoutTopUpOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree into an array of 17 slots, filled for views tagged
        // by the layout and for the ids listed in sViewsWithIds; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutTopUpOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the isAddDataClicked LiveData, watched
        // under local id 0. Slots 1 to 13 are the views bound from the model, and 14 to 16 are the
        // id-only views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then tags the root
        // with this binding.
        this.TPAddDataButton.setTag(null);
        this.TPErrorIcon.setTag(null);
        this.TPGiftText.setTag(null);
        this.TPGiftValueText.setTag(null);
        this.TPPaymentSummary.setTag(null);
        this.TPRemoveButton.setTag(null);
        this.TPTopUpText.setTag(null);
        this.TPTopUpValueText.setTag(null);
        this.TPTotalText.setTag(null);
        this.TPTotalValueText.setTag(null);
        this.TPmainIcon.setTag(null);
        this.TPprimaryTitle.setTag(null);
        this.TPsecondaryTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // Runs after every view and listener field is assigned, so the requested rebind finds them
        // set; its bit 0x4 is what makes the first pass attach the listeners and localized labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending bits. That loses nothing, because 0x4
            // alone enters every block guarded by 0x7, 0x6 and 0x4 in executeBindings.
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
        // Only BR.model is accepted; for any other id nothing is stored and false is returned, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel Model) {
        // Only the flag update is synchronized. Bit 0x2 then makes the requested pass re-read
        // every model-derived value and re-fetch the LiveData.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * sourceId is the id given to the OnClickListener in the constructor, and id 1 belongs to
     * TPAddDataButton. The model and its callback are read at click time; a null model or a null
     * callback makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.getOnAddDataClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnAddDataClicked = null;

                    modelOnAddDataClicked = model.getOnAddDataClicked();

                    boolean modelOnAddDataClickedJavaLangObjectNull = false;

                    modelOnAddDataClickedJavaLangObjectNull = (modelOnAddDataClicked) != (null);
                    if (modelOnAddDataClickedJavaLangObjectNull) {

                        modelOnAddDataClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.getOnAddDataClicked()
                    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnAddDataClicked = null;

                    modelOnAddDataClicked = model.getOnAddDataClicked();

                    boolean modelOnAddDataClickedJavaLangObjectNull = false;

                    modelOnAddDataClickedJavaLangObjectNull = (modelOnAddDataClicked) != (null);
                    if (modelOnAddDataClickedJavaLangObjectNull) {

                        modelOnAddDataClicked.invoke();
                    }
                }
                break;
            }
        }
    }

    /**
     * Local id 0 is the isAddDataClicked LiveData registered in executeBindings through
     * updateLiveDataRegistration. The field count is 1, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsAddDataClicked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsAddDataClicked(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsAddDataClicked, int fieldId) {
        // A LiveData value change arrives as BR._all. It sets bit 0x1 and returns true so that the
        // base class requests a rebind; any other field id is ignored.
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
            // Taking and zeroing the flags inside the lock means that a setter or LiveData change
            // arriving during this pass sets fresh bits and gets its own later pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TopUpOfferDataWithImageModel model = mModel;
        // These defaults stand for a null model. Texts stay null, so the error icon and main icon
        // end up GONE and the add button VISIBLE with the gift views GONE.
        LiveData<Boolean> modelIsAddDataClicked = null;
        boolean modelIsAddDataClickedGetValue = false;
        PaymentData modelPaymentData = null;
        String modelGift = null;
        String modelGiftDataText = null;
        String modelTopUpValue = null;
        String modelTitle = null;
        SpannableString modelSubtitle = null;
        boolean modelIsError = false;
        boolean modelIsLottieViewVisible = false;
        int modelIsErrorAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int modelIsLottieViewVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // visibility of the add data button
        int modelIsAddDataClicked0 = 0;
        // visibility of the gift texts and the remove button
        int modelIsAddDataClicked1 = 0;
        String modelPaymentDataTotalWithoutGiftValue = null;
        String modelPaymentDataTotalWithGiftValue = null;
        String modelTotalValue = null;

        // 0x7 is any of the three trigger bits. The add-data state depends on the LiveData, which
        // can fire alone (0x1) or be replaced by a new model (0x2), so everything derived from it
        // is recomputed whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 is a new model or a full invalidation; the plain model values are re-read only
            // then, not when just the LiveData fired.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    // read currentModel.getPaymentData()
                    modelPaymentData = model.getPaymentData();
                    // read currentModel.isError()
                    modelIsError = model.isError();
                    // read currentModel.getTitle()
                    modelTitle = model.getTitle();
                    // read currentModel.getSubtitle()
                    modelSubtitle = model.getSubtitle();
                    // read currentModel.isLottieViewVisible()
                    modelIsLottieViewVisible = model.isLottieViewVisible();
                }
                if (modelIsError) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelIsLottieViewVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // With no payment data the gift texts and top-up value stay null, so their
                // TextViews show empty text.
                if (modelPaymentData != null) {
                    // read currentModel.paymentGift
                    modelGift = modelPaymentData.getGiftValue();
                    // read currentModel.paymentTopUpValue
                    modelTopUpValue = modelPaymentData.getCurrentBalance();
                    // read currentModel.paymentGiftDataText
                    modelGiftDataText = modelPaymentData.getShouldBuyData();
                }
                // Example: isError true gives VISIBLE and false gives GONE, so a hidden error icon
                // takes no space in the ConstraintLayout.
                modelIsErrorAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelIsError) ? (View.VISIBLE) : (View.GONE));
                modelIsLottieViewVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((modelIsLottieViewVisible) ? (View.VISIBLE) : (View.GONE));
            }

            // The LiveData is fetched again on every pass through this block because a new model
            // may hold a different instance.
            if (model != null) {
                // model.isAddDataClicked()
                modelIsAddDataClicked = model.isAddDataClicked();
            }
            // Registers the current instance under local id 0, replacing any earlier registration,
            // or removes it when the value is null. onFieldChange therefore hears only from the
            // LiveData of the current model.
            updateLiveDataRegistration(0, modelIsAddDataClicked);

            // A null LiveData or a null value unboxes to false, so the default is the not-added
            // state.
            modelIsAddDataClickedGetValue = safeUnbox(modelIsAddDataClicked != null ? modelIsAddDataClicked.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x100 (true) or 0x80 (false) decides which total is fetched in the next
                // block; exactly one of them is set whenever this block runs.
                if (modelIsAddDataClickedGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Worked case, value true: the add button is INVISIBLE but keeps its space, and the
            // gift texts and remove button are VISIBLE. Value false: the add button is VISIBLE and
            // the other three are GONE.
            modelIsAddDataClicked0 = ((modelIsAddDataClickedGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            modelIsAddDataClicked1 = ((modelIsAddDataClickedGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when a branch bit from the block above was set, which happens only inside the
        // 0x7 block. Payment data is read again here because, when only 0x1 was set, the 0x6 block
        // was skipped and modelPaymentData is still null.
        if ((dirtyFlags & 0x180L) != 0) {
            if (model != null) {
                // read currentModel.getPaymentData()
                modelPaymentData = model.getPaymentData();
            }
            if ((dirtyFlags & 0x80L) != 0 && modelPaymentData != null) {
                modelPaymentDataTotalWithoutGiftValue = modelPaymentData.getDefaultLoyaltyBalance();
            }
            if ((dirtyFlags & 0x100L) != 0 && modelPaymentData != null) {
                modelPaymentDataTotalWithGiftValue = modelPaymentData.getLooyaltyBalance();
            }
        }
        // Example: with the value true the total shows getLooyaltyBalance, otherwise
        // getDefaultLoyaltyBalance; if the payment data is null, both are null and the total text
        // is empty.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isAddDataClickedGetValue ? paymentData.totalWithGiftValue : paymentData.totalWithoutGiftValue
            modelTotalValue = ((modelIsAddDataClickedGetValue) ? (modelPaymentDataTotalWithGiftValue) : (modelPaymentDataTotalWithoutGiftValue));
        }
        // The add-data visibilities and the total text follow the LiveData, so they refresh on any
        // trigger bit.
        if ((dirtyFlags & 0x7L) != 0) {
            this.TPAddDataButton.setVisibility(modelIsAddDataClicked0);
            this.TPGiftText.setVisibility(modelIsAddDataClicked1);
            this.TPGiftValueText.setVisibility(modelIsAddDataClicked1);
            this.TPRemoveButton.setVisibility(modelIsAddDataClicked1);
            TextViewBindingAdapter.setText(this.TPTotalValueText, modelTotalValue);
        }
        // Bit 0x4 is set only by invalidateAll, so click listeners and the localized labels are
        // applied on the first pass and after a full invalidation. They are not reapplied when
        // only the model or the LiveData changes, and each label is looked up by its key through
        // LocalizationBindingAdapters.
        if ((dirtyFlags & 0x4L) != 0) {
            this.TPAddDataButton.setOnClickListener(mCallback61);
            LocalizationBindingAdapters.setTextViewTextFromString(this.TPAddDataButton, "top_up_quick_action_add_data_button_text", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.TPPaymentSummary, "top_up_quick_action_offer_summary_title", null);
            this.TPRemoveButton.setOnClickListener(mCallback62);
            LocalizationBindingAdapters.setTextViewTextFromString(this.TPRemoveButton, "top_up_quick_action_remove_data_button_text", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.TPTopUpText, "top_up_quick_action_offer_summary_top_up_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.TPTotalText, "top_up_quick_action_offer_summary_total_title", null);
        }
        // Model-derived texts and icons update on a new model or a full invalidation; a LiveData
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.TPErrorIcon.setVisibility(modelIsErrorAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.TPGiftText, modelGiftDataText);
            TextViewBindingAdapter.setText(this.TPGiftValueText, modelGift);
            TextViewBindingAdapter.setText(this.TPTopUpValueText, modelTopUpValue);
            this.TPmainIcon.setVisibility(modelIsLottieViewVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.TPprimaryTitle, modelTitle);
            TextViewBindingAdapter.setText(this.TPsecondaryTitle, modelSubtitle);
        }
    }
}
