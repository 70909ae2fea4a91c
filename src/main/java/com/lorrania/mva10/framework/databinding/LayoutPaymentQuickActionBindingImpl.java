/*
 * Keeps the views of a payment quick-action layout in step with a PaymentQuickActionViewModel: a
 * scrolling root, two buttons, a subtitle, a payment-method view, a loading view, a hint text, a
 * container, and five included sub-layouts (add-card form, NFC payment, result screen and two
 * shimmers). Setting the view model, invalidating, or a change in an observed LiveData only sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData whose bits are set, re-registers observers for them, and pushes text,
 * visibility, enabled state and callbacks onto the views before running the included bindings.
 * Button clicks come back through two OnClickListener objects into _internalCallbackOnClick, which
 * calls the view model's confirm or cancel action. mDirtyFlags is shared between callers and is
 * only touched inside synchronized(this).
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Implementing the Listener interface lets the two click listeners created in the constructor call
 * back into this binding with a numeric source id instead of holding their own logic.
 */
public class LayoutPaymentQuickActionBindingImpl extends LayoutPaymentQuickActionBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots are filled by included layouts. It is built once and shared by
     * every instance, and mapBindings reads it when the view tree is scanned.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression but still need a slot in the bindings array.
     * Here that is the two padding guidelines, which land in slots 14 and 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 16 slots, indices 0 to 15, which matches the 16 passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The first argument, 1, is the slot of the ConstraintLayout that holds the include tags.
        // Its five includes fill slots 9 to 13 in the listed order, so layout_add_new_card_form
        // lands in slot 9 and layout_auto_payment_quick_action_shimmer in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_new_card_form", "layout_nfc_payment", "layout_payment_result_screen", "layout_payment_quick_action_shimmer", "layout_auto_payment_quick_action_shimmer"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.layout_add_new_card_form,
                R.layout.layout_nfc_payment,
                R.layout.layout_payment_result_screen,
                R.layout.layout_payment_quick_action_shimmer,
                R.layout.layout_auto_payment_quick_action_shimmer});
        // Views found only through this id map still get their object in the bindings array. The
        // constructor passes slots 14 and 15 to the superclass as the two Guideline fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startPaddingGuide, 14);
        sViewsWithIds.put(R.id.endPaddingGuide, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The scroll view in slot 0 and the constraint layout in slot 1 are kept as private fields. No
     * field of the superclass covers them, so the constructor has to hold them here to clear their
     * tags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback165;
    /**
     * Both listeners are created once in the constructor and attached only during a full
     * invalidate pass. Listener 165 carries source id 1 and listener 166 carries source id 2,
     * which decide the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback166;

    /**
     * mapBindings walks the inflated root and returns an array of 16 view or binding objects
     * indexed by slot. That array is then handed to the private constructor, which casts each
     * entry to its typed field.
     */
    public LayoutPaymentQuickActionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order below fixes which slot feeds which field. For example, slot 7 becomes
     * TPPrimaryButton and slot 8 becomes TPSecondaryButton. A slot whose view type changes in the
     * layout would throw a ClassCastException here.
     */
    private LayoutPaymentQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many local field ids it must track for observers. These
        // are ids 0 to 16, the same range that onFieldChange switches on.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.lorrania.mva10.framework.databinding.LayoutAddNewCardFormBinding) bindings[9]
            , (com.lorrania.mva10.framework.databinding.LayoutAutoPaymentQuickActionShimmerBinding) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding) bindings[10]
            , (com.lorrania.mva10.framework.payment.views.PaymentLoadingCustomView) bindings[4]
            , (com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lorrania.mva10.framework.databinding.LayoutPaymentQuickActionShimmerBinding) bindings[12]
            , (com.lorrania.mva10.framework.databinding.LayoutPaymentResultScreenBinding) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            );
        // Each bound view has its tag set to null once mapBindings has used it to find the view,
        // so the view's tag no longer holds that value.
        this.TPPrimaryButton.setTag(null);
        this.TPSecondaryButton.setTag(null);
        // Each included binding is linked to this one here, and the same is done for the other
        // four further down. Their rebind requests then go through this binding, and
        // executeBindingsOn can drive them at the end of each pass.
        setContainedBinding(this.addNewForm);
        setContainedBinding(this.autoPaymentShimmerView);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nfcPayment);
        this.paymentLoadingView.setTag(null);
        this.paymentMethod.setTag(null);
        this.paymentMethodHintText.setTag(null);
        this.paymentQuickActionSubtitle.setTag(null);
        setContainedBinding(this.paymentShimmerView);
        setContainedBinding(this.paymentSuccessfulScreen);
        this.paymentViewTypeContainer.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback165 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at exactly 0x40000, so the first executeBindings pass enters every
        // block, since every mask it tests includes that bit.
        invalidateAll();
    }

    /**
     * Marks this binding and all five included bindings as fully stale, then asks for a pass. Bit
     * 0x40000 appears in every mask in executeBindings, so every view property and both listeners
     * get re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any bits set earlier are
                // dropped. Nothing is lost, because 0x40000 alone already selects every block.
                mDirtyFlags = 0x40000L;
        }
        addNewForm.invalidateAll();
        nfcPayment.invalidateAll();
        paymentSuccessfulScreen.invalidateAll();
        paymentShimmerView.invalidateAll();
        autoPaymentShimmerView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as either this binding or any of its five included bindings has work
     * queued. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work. This includes the bits for the included bindings
            // (0x8, 0x20, 0x40, 0x200, 0x400), even though no mask in executeBindings tests them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addNewForm.hasPendingBindings()) {
            return true;
        }
        if (nfcPayment.hasPendingBindings()) {
            return true;
        }
        if (paymentSuccessfulScreen.hasPendingBindings()) {
            return true;
        }
        if (paymentShimmerView.hasPendingBindings()) {
            return true;
        }
        if (autoPaymentShimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework. Only BR.viewModel is accepted, and any other
     * id leaves the binding unchanged and returns false. The cast is unchecked, so an object of
     * another type passed under BR.viewModel fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and the next executeBindings reads it into a
     * local. Bit 0x20000 is part of every mask except the listener-only check, so a new view
     * model, including null, re-reads every LiveData and getter. With null, every value unboxes to
     * false, so all the toggled views turn GONE.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The notification above lets observers of this binding see the new variable.
        // requestRebind then schedules the pass that actually updates the views.
        super.requestRebind();
    }

    /**
     * LiveData observers registered by a binding follow its lifecycle owner. Passing the same
     * owner to each included binding keeps their LiveData updates on the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addNewForm.setLifecycleOwner(lifecycleOwner);
        nfcPayment.setLifecycleOwner(lifecycleOwner);
        paymentSuccessfulScreen.setLifecycleOwner(lifecycleOwner);
        paymentShimmerView.setLifecycleOwner(lifecycleOwner);
        autoPaymentShimmerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when an observed object changes. localFieldId is the id given to
     * updateLiveDataRegistration or to an included binding, and fieldId says what changed. A true
     * result means the dirty bits changed and a rebind is needed. Ids outside 0 to 16 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPaymentStatementTextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentResultScreenModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethodsModel((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig>) object, fieldId);
            case 3 :
                return onChangeAutoPaymentShimmerView((com.lorrania.mva10.framework.databinding.LayoutAutoPaymentQuickActionShimmerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsNFCPaymentScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePaymentSuccessfulScreen((com.lorrania.mva10.framework.databinding.LayoutPaymentResultScreenBinding) object, fieldId);
            case 6 :
                return onChangeAddNewForm((com.lorrania.mva10.framework.databinding.LayoutAddNewCardFormBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAddNewCardFormViewModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeNfcPayment((com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding) object, fieldId);
            case 10 :
                return onChangePaymentShimmerView((com.lorrania.mva10.framework.databinding.LayoutPaymentQuickActionShimmerBinding) object, fieldId);
            case 11 :
                return onChangeViewModelConfirmButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsResultScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPaymentAmountScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsAddCardFormScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShimmering((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a whole-object change (BR._all, which is
     * what a LiveData change reports) sets a bit, and that bit is 1 shifted left by the local
     * field id. Here id 0 sets 0x1, which makes the 0x60001 block re-read the statement-text
     * visibility.
     */
    private boolean onChangeViewModelIsPaymentStatementTextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentStatementTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2. That bit feeds only the 0x60002 block, which re-reads the result
     * screen model and hands it to the included result screen binding.
     */
    private boolean onChangeViewModelPaymentResultScreenModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel> ViewModelPaymentResultScreenModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4. The 0x60004 block then re-reads the payment methods config and
     * passes it to bindPaymentMethodData.
     */
    private boolean onChangeViewModelPaymentMethodsModel(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig> ViewModelPaymentMethodsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8, which belongs to the included auto-payment shimmer. No block in
     * executeBindings tests 0x8, so the bit only makes a pass happen, and that pass ends by
     * running the included binding.
     */
    private boolean onChangeAutoPaymentShimmerView(com.lorrania.mva10.framework.databinding.LayoutAutoPaymentQuickActionShimmerBinding AutoPaymentShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to bit 0x10. That bit drives only the visibility of the NFC payment include,
     * through the 0x60010 block.
     */
    private boolean onChangeViewModelIsNFCPaymentScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNFCPaymentScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to bit 0x20, which tracks the included result screen binding. Like the other
     * include bits, it only triggers a pass.
     */
    private boolean onChangePaymentSuccessfulScreen(com.lorrania.mva10.framework.databinding.LayoutPaymentResultScreenBinding PaymentSuccessfulScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewForm(com.lorrania.mva10.framework.databinding.LayoutAddNewCardFormBinding AddNewForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 maps to bit 0x80. The 0x60080 block then pushes the current
     * AddNewCardFormViewModel into the included form.
     */
    private boolean onChangeViewModelAddNewCardFormViewModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel> ViewModelAddNewCardFormViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 maps to bit 0x100, which toggles paymentLoadingView between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNfcPayment(com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding NfcPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentShimmerView(com.lorrania.mva10.framework.databinding.LayoutPaymentQuickActionShimmerBinding PaymentShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 maps to bit 0x800. That bit updates only the enabled state of the primary button
     * and does not touch its visibility.
     */
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 maps to bit 0x1000, which shows or hides the result screen include.
     */
    private boolean onChangeViewModelIsResultScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResultScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000, which updates only the hint text. The hint's visibility is
     * driven separately by id 0.
     */
    private boolean onChangeViewModelPaymentHintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelPaymentHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 maps to bit 0x4000. Through mask 0x64000, this one flag sets the visibility of
     * five views together: both buttons, the payment method view, the subtitle and the view-type
     * container.
     */
    private boolean onChangeViewModelIsPaymentAmountScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaymentAmountScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCardFormScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddCardFormScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 maps to bit 0x10000. It drives both shimmer includes, because the auto-payment
     * shimmer depends on the shimmering flag as well.
     */
    private boolean onChangeViewModelIsShimmering(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one update pass. The pending bits are taken under the lock, each block reads from the
     * view model only if its mask matches, and the values are applied to views under the same
     * masks. Bits above 0x40000 are never stored in mDirtyFlags. They are set only on the local
     * copy to record which branch each boolean took.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits in mDirtyFlags and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility locals start at 0, which equals View.VISIBLE. They are only applied under the
        // same mask that computes them, so this default never reaches a view.
        int viewModelIsPaymentStatementTextVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentStatementTextVisible = null;
        java.lang.Boolean viewModelIsPaymentStatementTextVisibleValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentStatementTextVisible = false;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs at the same time.
        com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNFCPaymentScreen = null;
        java.lang.Boolean viewModelIsNFCPaymentScreenValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNFCPaymentScreen = false;
        int viewModelIsNFCPaymentScreenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig> viewModelPaymentMethodsModel = null;
        com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig viewModelGetPaymentMethodsModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShimmering = null;
        java.lang.Boolean viewModelIsShimmeringValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmering = false;
        int viewModelIsShimmeringViewVISIBLEViewGONE = 0;
        boolean viewModelShouldShowAutoPaymentShimmering = false;
        int viewModelShouldShowAutoPaymentShimmeringViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPaymentHintText = null;
        java.lang.String viewModelPaymentHintTextValue = null;
        com.lorrania.mva10.framework.payment.views.PaymentLoadingModel viewModelGetLoadingTitle = null;
        com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionData viewModelIsNFCPaymentScreenGetPaymentQuickActionData = null;
        java.lang.String viewModelPaymentQuickActionDataSubTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelIsNFCPaymentScreenGetOnBackNFCButtonClicked = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult, kotlin.Unit> viewModelIsNFCPaymentScreenGetOnConfirmClicked = null;
        java.lang.String viewModelIsNFCPaymentScreenGetCancelButtonText = null;
        java.lang.String viewModelIsNFCPaymentScreenGetConfirmButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        java.lang.Boolean viewModelConfirmButtonEnabledValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabled = false;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel> viewModelAddNewCardFormViewModel = null;
        com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel viewModelAddNewCardFormViewModelGetValue = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel> viewModelPaymentResultScreenModel = null;
        com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel viewModelPaymentResultScreenModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResultScreen = null;
        java.lang.Boolean viewModelIsResultScreenValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultScreenValue = false;
        int viewModelIsResultScreenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentAmountScreen = null;
        java.lang.Boolean viewModelIsPaymentAmountScreenValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentAmountScreen = false;
        int viewModelIsPaymentAmountScreenViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddCardFormScreen = null;
        java.lang.Boolean viewModelIsAddCardFormScreenValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardFormScreen = false;
        int viewModelAddNewCardFormViewModelViewVISIBLEViewGONE = 0;

        // Mask 0x60001 matches a change in local id 0, a new view model, or a full invalidate. The
        // same pattern (own bit plus 0x20000 plus 0x40000) is repeated for every LiveData below.
        if ((dirtyFlags & 0x60001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaymentStatementTextVisible()
                    viewModelIsPaymentStatementTextVisible = viewModel.isPaymentStatementTextVisible();
                }
                // Moves the observer for id 0 onto the LiveData just read. If the view model or
                // its LiveData is null, the old registration is dropped and nothing is observed
                // under that id.
                updateLiveDataRegistration(0, viewModelIsPaymentStatementTextVisible);

                if (viewModelIsPaymentStatementTextVisible != null) {
                    // read viewModel.isPaymentStatementTextVisible().getValue()
                    viewModelIsPaymentStatementTextVisibleValue = viewModelIsPaymentStatementTextVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentStatementTextVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentStatementTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentStatementTextVisibleValue);
            // This repeats the outer test and is always true here. It records the taken branch as
            // 0x1000000000 for visible or 0x800000000 for gone in the local copy only.
            if((dirtyFlags & 0x60001L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentStatementTextVisible) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentStatementTextVisible().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsPaymentStatementTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentStatementTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The result screen model is fetched and observed but not unboxed, because it is passed
        // whole to the included binding.
        if ((dirtyFlags & 0x60002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentResultScreenModel()
                    viewModelPaymentResultScreenModel = viewModel.getPaymentResultScreenModel();
                }
                updateLiveDataRegistration(1, viewModelPaymentResultScreenModel);

                if (viewModelPaymentResultScreenModel != null) {
                    // read viewModel.getPaymentResultScreenModel().getValue()
                    viewModelPaymentResultScreenModelGetValue = viewModelPaymentResultScreenModel.getValue();
                }
        }
        // These are plain getters with no LiveData. They are re-read only when the view model is
        // replaced or everything is invalidated, so a later change to them on the same view model
        // does not reach the views.
        if ((dirtyFlags & 0x60000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCancelButtonText()
                    viewModelIsNFCPaymentScreenGetCancelButtonText = viewModel.getCancelButtonText();
                    // read viewModel.getConfirmButtonText()
                    viewModelIsNFCPaymentScreenGetConfirmButtonText = viewModel.getConfirmButtonText();
                    // read viewModel.getLoadingTitle()
                    viewModelGetLoadingTitle = viewModel.getLoadingTitle();
                    // read viewModel.getPaymentQuickActionData()
                    viewModelIsNFCPaymentScreenGetPaymentQuickActionData = viewModel.getPaymentQuickActionData();
                    // read viewModel.getOnBackNFCButtonClicked()
                    viewModelIsNFCPaymentScreenGetOnBackNFCButtonClicked = viewModel.getOnBackNFCButtonClicked();
                    // read viewModel.getOnConfirmClicked()
                    viewModelIsNFCPaymentScreenGetOnConfirmClicked = viewModel.getOnConfirmClicked();
                }

                // With no quick-action data, the subtitle stays null and is passed as null to the
                // localization adapter.
                if (viewModelIsNFCPaymentScreenGetPaymentQuickActionData != null) {
                    // read viewModel.getPaymentQuickActionData().getSubTitle()
                    viewModelPaymentQuickActionDataSubTitle = viewModelIsNFCPaymentScreenGetPaymentQuickActionData.getSubTitle();
                }
        }
        // The payment methods config is passed to its adapter as is, and null is possible when
        // either the LiveData or its value is null.
        if ((dirtyFlags & 0x60004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentMethodsModel()
                    viewModelPaymentMethodsModel = viewModel.getPaymentMethodsModel();
                }
                updateLiveDataRegistration(2, viewModelPaymentMethodsModel);

                if (viewModelPaymentMethodsModel != null) {
                    // read viewModel.getPaymentMethodsModel().getValue()
                    viewModelGetPaymentMethodsModel = viewModelPaymentMethodsModel.getValue();
                }
        }
        // Example: isNFCPaymentScreen holds true, so safeUnbox gives true, bit 0x100000 is set,
        // and the NFC include becomes VISIBLE. Both a null LiveData and a null value give false
        // and GONE.
        if ((dirtyFlags & 0x60010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNFCPaymentScreen()
                    viewModelIsNFCPaymentScreen = viewModel.isNFCPaymentScreen();
                }
                updateLiveDataRegistration(4, viewModelIsNFCPaymentScreen);

                if (viewModelIsNFCPaymentScreen != null) {
                    // read viewModel.isNFCPaymentScreen().getValue()
                    viewModelIsNFCPaymentScreenValue = viewModelIsNFCPaymentScreen.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNFCPaymentScreen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNFCPaymentScreen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNFCPaymentScreenValue);
            if((dirtyFlags & 0x60010L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNFCPaymentScreen) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNFCPaymentScreen().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsNFCPaymentScreenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNFCPaymentScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The add-card form's own view model arrives through LiveData. A change in the LiveData
        // therefore swaps the form's view model without touching this binding's other views.
        if ((dirtyFlags & 0x60080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAddNewCardFormViewModel()
                    viewModelAddNewCardFormViewModel = viewModel.getAddNewCardFormViewModel();
                }
                updateLiveDataRegistration(7, viewModelAddNewCardFormViewModel);

                if (viewModelAddNewCardFormViewModel != null) {
                    // read viewModel.getAddNewCardFormViewModel().getValue()
                    viewModelAddNewCardFormViewModelGetValue = viewModelAddNewCardFormViewModel.getValue();
                }
        }
        // The loading flag follows the same route: a set bit 0x10000000 means visible and
        // 0x8000000 means gone.
        if ((dirtyFlags & 0x60100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(8, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            if((dirtyFlags & 0x60100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsLoadingValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only an unboxed boolean is needed here, so unlike the other flags no branch bits are
        // set. A null value disables the primary button.
        if ((dirtyFlags & 0x60800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getConfirmButtonEnabled()
                    viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
                }
                updateLiveDataRegistration(11, viewModelConfirmButtonEnabled);

                if (viewModelConfirmButtonEnabled != null) {
                    // read viewModel.getConfirmButtonEnabled().getValue()
                    viewModelConfirmButtonEnabledValue = viewModelConfirmButtonEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getConfirmButtonEnabled().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledValue);
        }
        // The result screen flag uses branch bits 0x4000000 for true and 0x2000000 for false.
        if ((dirtyFlags & 0x61000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isResultScreen()
                    viewModelIsResultScreen = viewModel.isResultScreen();
                }
                updateLiveDataRegistration(12, viewModelIsResultScreen);

                if (viewModelIsResultScreen != null) {
                    // read viewModel.isResultScreen().getValue()
                    viewModelIsResultScreenValue = viewModelIsResultScreen.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultScreen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultScreenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultScreenValue);
            if((dirtyFlags & 0x61000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultScreenValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultScreen().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsResultScreenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultScreenValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x62000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPaymentHintText()
                    viewModelPaymentHintText = viewModel.getPaymentHintText();
                }
                updateLiveDataRegistration(13, viewModelPaymentHintText);

                if (viewModelPaymentHintText != null) {
                    // read viewModel.getPaymentHintText().getValue()
                    viewModelPaymentHintTextValue = viewModelPaymentHintText.getValue();
                }
        }
        // Example: isPaymentAmountScreen holds false, so bit 0x800000 is set and all five
        // amount-screen views later receive GONE.
        if ((dirtyFlags & 0x64000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPaymentAmountScreen()
                    viewModelIsPaymentAmountScreen = viewModel.isPaymentAmountScreen();
                }
                updateLiveDataRegistration(14, viewModelIsPaymentAmountScreen);

                if (viewModelIsPaymentAmountScreen != null) {
                    // read viewModel.isPaymentAmountScreen().getValue()
                    viewModelIsPaymentAmountScreenValue = viewModelIsPaymentAmountScreen.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentAmountScreen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentAmountScreen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentAmountScreenValue);
            if((dirtyFlags & 0x64000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentAmountScreen) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPaymentAmountScreen().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsPaymentAmountScreenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPaymentAmountScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The local receiving this visibility is named after the form view model, but it is
        // computed from isAddCardFormScreen, not from the form view model.
        if ((dirtyFlags & 0x68000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddCardFormScreen()
                    viewModelIsAddCardFormScreen = viewModel.isAddCardFormScreen();
                }
                updateLiveDataRegistration(15, viewModelIsAddCardFormScreen);

                if (viewModelIsAddCardFormScreen != null) {
                    // read viewModel.isAddCardFormScreen().getValue()
                    viewModelIsAddCardFormScreenValue = viewModelIsAddCardFormScreen.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddCardFormScreen().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardFormScreen = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddCardFormScreenValue);
            if((dirtyFlags & 0x68000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardFormScreen) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddCardFormScreen().getValue()) ? View.VISIBLE : View.GONE
            viewModelAddNewCardFormViewModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardFormScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Shimmering sets two branch bits for each outcome. 0x400000 marks true for this step, and
        // the code just below tests it to decide whether the auto-payment flag is read at all.
        if ((dirtyFlags & 0x70000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShimmering()
                    viewModelIsShimmering = viewModel.isShimmering();
                }
                updateLiveDataRegistration(16, viewModelIsShimmering);

                if (viewModelIsShimmering != null) {
                    // read viewModel.isShimmering().getValue()
                    viewModelIsShimmeringValue = viewModelIsShimmering.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShimmering().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmering = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmeringValue);
            if((dirtyFlags & 0x70000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmering) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShimmering().getValue()) ? View.VISIBLE : View.GONE
            viewModelIsShimmeringViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The auto-payment getter is called only when shimmering is true in this pass. The branch
        // bit exists only in the local copy, so a pass that skipped the 0x70000 block never reads
        // it either.
        if (((dirtyFlags & 0x400000L) != 0) && (viewModel != null)) {
            // read viewModel.getShouldShowAutoPaymentShimmering()
            viewModelShouldShowAutoPaymentShimmering = viewModel.getShouldShowAutoPaymentShimmering();
        }
        // Shimmering bit 0x10000 and the view-model bits are both in 0x70000, so the auto-payment
        // visibility is recalculated whenever shimmering can change.
        if (((dirtyFlags & 0x70000L) != 0)) {
            // the auto payment shimmer is only shown while shimmering
            if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmering) {
                // Example: isShimmering false with getShouldShowAutoPaymentShimmering true still
                // gives false here, so both shimmer includes end up GONE.
                viewModelShouldShowAutoPaymentShimmering = false;
            }
            if((dirtyFlags & 0x70000L) != 0) {
                if(viewModelShouldShowAutoPaymentShimmering) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // Example: isShimmering true with getShouldShowAutoPaymentShimmering false leaves the
            // plain shimmer VISIBLE and the auto-payment shimmer GONE.
            viewModelShouldShowAutoPaymentShimmeringViewVISIBLEViewGONE = ((viewModelShouldShowAutoPaymentShimmering) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Enabled state uses its own mask, so a change in confirmButtonEnabled leaves the button's
        // text and visibility untouched.
        if ((dirtyFlags & 0x60800L) != 0) {
            this.TPPrimaryButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmButtonEnabled);
        }
        // Only the full-invalidate bit attaches the listeners, so they are set once and never
        // replaced. They read mViewModel when clicked, so a later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.TPPrimaryButton.setOnClickListener(mCallback165);
            this.TPSecondaryButton.setOnClickListener(mCallback166);
        }
        // This is everything fed by plain getters, plus the container adapter that receives the
        // whole view model. These views update only when the view model is replaced or all
        // bindings are invalidated.
        if ((dirtyFlags & 0x60000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TPPrimaryButton, viewModelIsNFCPaymentScreenGetConfirmButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TPSecondaryButton, viewModelIsNFCPaymentScreenGetCancelButtonText);
            this.addNewForm.setOnDoneClicked(viewModelIsNFCPaymentScreenGetOnConfirmClicked);
            this.nfcPayment.setOnBackClicked(viewModelIsNFCPaymentScreenGetOnBackNFCButtonClicked);
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindLoadingData(this.paymentLoadingView, viewModelGetLoadingTitle);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.paymentQuickActionSubtitle, viewModelPaymentQuickActionDataSubTitle, null);
            // The view-type container is bound from the view model object itself rather than from
            // one of its values, so this adapter receives null when no view model is set.
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindPaymentViewTypeContainer(this.paymentViewTypeContainer, viewModel);
        }
        // One amount-screen flag controls all five views at once, so they are never shown in a
        // mixed state by this binding.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.TPPrimaryButton.setVisibility(viewModelIsPaymentAmountScreenViewVISIBLEViewGONE);
            this.TPSecondaryButton.setVisibility(viewModelIsPaymentAmountScreenViewVISIBLEViewGONE);
            this.paymentMethod.setVisibility(viewModelIsPaymentAmountScreenViewVISIBLEViewGONE);
            this.paymentQuickActionSubtitle.setVisibility(viewModelIsPaymentAmountScreenViewVISIBLEViewGONE);
            this.paymentViewTypeContainer.setVisibility(viewModelIsPaymentAmountScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // Visibility is set on the include's root view, while its bound data is set separately
            // below under a different mask.
            this.addNewForm.getRoot().setVisibility(viewModelAddNewCardFormViewModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // A null form view model is passed on unchanged. How it is handled is up to the
            // included binding.
            this.addNewForm.setViewModel(viewModelAddNewCardFormViewModelGetValue);
        }
        // Both shimmer visibilities are written together, so the auto-payment shimmer is never
        // left visible after shimmering stops.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.autoPaymentShimmerView.getRoot().setVisibility(viewModelShouldShowAutoPaymentShimmeringViewVISIBLEViewGONE);
            this.paymentShimmerView.getRoot().setVisibility(viewModelIsShimmeringViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.nfcPayment.getRoot().setVisibility(viewModelIsNFCPaymentScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.paymentLoadingView.setVisibility(viewModelIsLoadingValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.bindPaymentMethodData(this.paymentMethod, viewModelGetPaymentMethodsModel);
        }
        // The hint text has two masks. This one controls only its visibility, from the statement
        // flag, and the next one controls only its text.
        if ((dirtyFlags & 0x60001L) != 0) {
            this.paymentMethodHintText.setVisibility(viewModelIsPaymentStatementTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.paymentMethodHintText, viewModelPaymentHintTextValue, null);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.paymentSuccessfulScreen.getRoot().setVisibility(viewModelIsResultScreenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The result screen's model is applied separately from its visibility, so updating the
            // model does not change whether the screen is shown.
            this.paymentSuccessfulScreen.setViewModel(viewModelPaymentResultScreenModelGetValue);
        }
        // The included bindings run last, after this pass has set their variables and callbacks,
        // so they apply the new values in this same frame instead of waiting for their own pass.
        executeBindingsOn(addNewForm);
        executeBindingsOn(nfcPayment);
        executeBindingsOn(paymentSuccessfulScreen);
        executeBindingsOn(paymentShimmerView);
        executeBindingsOn(autoPaymentShimmerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click while no view model is set is ignored rather than failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The primary button confirms. Its enabled state comes from
                    // confirmButtonEnabled, so disabled clicks never reach this call.
                    viewModel.onConfirmAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The secondary button cancels, and it is shown or hidden together with the
                    // primary button by the amount-screen flag.
                    viewModel.onCancelAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
