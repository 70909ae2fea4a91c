/*
 * Binds the payment-methods screen to a PaymentMethodViewModel. It reads the view model's LiveData
 * properties, observes them, and sets visibility, localized text, click handling and list content
 * on the views, including an embedded card layout binding. A change reaches the views in one of
 * two ways: setViewModel, or an onFieldChange callback. Either one ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Bit 0x800 marks a new view model and 0x1000 a full
 * invalidation, and every property block tests both.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Also serves as the listener for its own click callback, so the one OnClickListener it creates
 * routes clicks back into _internalCallbackOnClick together with that listener's source id.
 */
public class PaymentMethodsFragmentBindingImpl extends PaymentMethodsFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 15 binding slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Inside the LinearLayout at slot 3, the layout payment_methods_card_layout is included,
        // and its binding is stored at slot 13. The private constructor casts slot 13 to
        // PaymentMethodsCardLayoutBinding.
        sIncludes.setIncludes(
            3, new String[] {"payment_methods_card_layout"},
            new int[] {13}, new int[] {R.layout.payment_methods_card_layout});
        // These views have an id but no binding expression. mapBindings puts each one at the slot
        // given here, so slots 11, 12 and 14 become the two loading views and the shimmer image
        // handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_preferred_card_loading, 11);
        sViewsWithIds.put(R.id.layout_other_payment_loading, 12);
        sViewsWithIds.put(R.id.img_shimmer_1, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView3 and mboundView5 have no public field in the base class. mboundView3 hosts the
     * included card layout, and mboundView5 shares the preferred-payment title's visibility.
     */
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // dirty flags
    private long mDirtyFlags = -1L;

    public PaymentMethodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-element array using the include and id
        // tables above. The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PaymentMethodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0 to 10 in
        // onFieldChange. Each cast index must agree with the tables in the static block, or the
        // cast fails at run time.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (com.lorrania.mva10.framework.databinding.PaymentMethodsCardLayoutBinding) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.btnAddNewCard.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.layoutAddNewCardBtnShimmerLoading.setTag(null);
        // Registers the included card binding as a child of this binding, so it follows this
        // binding's rebinds.
        setContainedBinding(this.layoutPreferredCard);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.noPaymentMethodsDescription.setTag(null);
        this.noPaymentMethodsText.setTag(null);
        this.paymentMethodsScrollView.setTag(null);
        this.rvOtherPayment.setTag(null);
        this.tvOtherPaymentsTitle.setTag(null);
        this.tvPreferredPaymentTitle.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it again later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // Before this line, mCallback55 is created with source id 1. invalidateAll then schedules
        // the first full bind, which is the pass that attaches that listener and sets the
        // localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is in every mask executeBindings tests, so
                // this single bit forces every view update. The 0x1000-only block with the click
                // listener and texts is reached only through this bit.
                mDirtyFlags = 0x1000L;
        }
        // The included card binding keeps its own dirty flags, so it has to be invalidated
        // separately.
        layoutPreferredCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock that executeBindings uses to take and clear
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still pending in the included card binding also count as pending here.
        if (layoutPreferredCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. Any other id leaves the binding unchanged and returns
     * false, which tells a caller setting variables generically that this layout doesn't declare
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every property mask in executeBindings, so all LiveData are re-read
            // and re-registered against the new view model, even ones whose values did not change.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind rather than updating the views here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData of its own, so it gets the same owner and its
        // observation follows the same lifecycle.
        layoutPreferredCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case casts the object back to the type registered at that slot. Each handler
        // sets bit 1 << n for slot n; for example, slot 7 (emptyStateVisibility) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreferredPaymentTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherPaymentLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethods((androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.payment.config.PaymentMethod>>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPreferredPaymentMethod((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethod>) object, fieldId);
            case 5 :
                return onChangeLayoutPreferredCard((com.lorrania.mva10.framework.databinding.PaymentMethodsCardLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPreferredPaymentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEmptyStateVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOtherPaymentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPreferredPaymentLoadingState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelOtherPaymentTitleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * A bit is set only for BR._all, the field id used when the whole observed object reports a
     * change. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelPreferredPaymentTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPreferredPaymentTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherPaymentLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOtherPaymentLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethods(androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.payment.config.PaymentMethod>> ViewModelPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredPaymentMethod(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethod> ViewModelPreferredPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 belongs to the included card binding. None of the masks tested in executeBindings
     * contains 0x20, and 0x1fdf leaves that bit out.
     */
    private boolean onChangeLayoutPreferredCard(com.lorrania.mva10.framework.databinding.PaymentMethodsCardLayoutBinding LayoutPreferredCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredPaymentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPreferredPaymentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelEmptyStateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherPaymentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtherPaymentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferredPaymentLoadingState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreferredPaymentLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherPaymentTitleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOtherPaymentTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. Changes that
            // arrive while the views are being updated set fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. With no view model, every LiveData stays null, so each
        // visibility unboxes to 0 (View.VISIBLE) and each boolean to false.
        java.lang.Integer viewModelPreferredPaymentTitleVisibilityGetValue = null;
        int viewModelOtherPaymentLoadingStateGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOtherPaymentLoadingState = null;
        int viewModelLoadingStateGetValueViewGONEViewVISIBLE = 0;
        int viewModelLoadingStateGetValueViewVISIBLEViewGONE = 0;
        int viewModelEmptyStateVisibilityGetValueUnbox = 0;
        androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethod> viewModelPreferredPaymentMethod = null;
        com.lorrania.mva10.framework.payment.config.PaymentMethod viewModelPreferredPaymentMethodGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPreferredPaymentVisibility = null;
        java.lang.Integer viewModelPreferredPaymentVisibilityGetValue = null;
        // mViewModel is read once, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOtherPaymentLoadingStateGetValue = null;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.mva10.framework.payment.config.PaymentMethod>> viewModelPaymentMethods = null;
        int viewModelPreferredPaymentLoadingStateGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelOtherPaymentVisibilityGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLoadingState = null;
        int viewModelOtherPaymentVisibilityGetValueUnbox = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelEmptyStateVisibility = null;
        java.lang.Integer viewModelOtherPaymentTitleVisibilityGetValue = null;
        int viewModelOtherPaymentTitleVisibilityGetValueUnbox = 0;
        java.lang.Integer viewModelEmptyStateVisibilityGetValue = null;
        java.util.List<com.lorrania.mva10.framework.payment.config.PaymentMethod> viewModelPaymentMethodsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPreferredPaymentLoadingState = null;
        java.lang.Boolean viewModelPreferredPaymentLoadingStateGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelMakePreferredAction = null;
        com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel.PaymentCardClickListener viewModelOnPaymentCardClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPreferredPaymentTitleVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtherPaymentVisibility = null;
        int viewModelPreferredPaymentTitleVisibilityGetValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOtherPaymentTitleVisibility = null;

        // 0x1fdf covers every bit from 0x1 to 0x1000 except 0x20, so any property change, a new
        // view model or a full invalidation enters this section.
        if ((dirtyFlags & 0x1fdfL) != 0) {


            // Each block's mask is 0x1800 plus that property's own bit. Here 0x1801 runs on a new
            // view model, a full invalidation or a change in slot 0.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredPaymentTitleVisibility
                        viewModelPreferredPaymentTitleVisibility = viewModel.getPreferredPaymentTitleVisibility();
                    }
                    // This runs even when the LiveData is null. It moves the slot-0 observer to
                    // the current object or drops it, so LiveData from an earlier view model stop
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelPreferredPaymentTitleVisibility);


                    if (viewModelPreferredPaymentTitleVisibility != null) {
                        // read viewModel.preferredPaymentTitleVisibility.getValue()
                        viewModelPreferredPaymentTitleVisibilityGetValue = viewModelPreferredPaymentTitleVisibility.getValue();
                    }


                    // read ViewModel.preferredPaymentTitleVisibility.getValue()
                    viewModelPreferredPaymentTitleVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentTitleVisibilityGetValue);
            }
            // Reads otherPaymentLoadingState and turns it into the loading view's visibility.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherPaymentLoadingState
                        viewModelOtherPaymentLoadingState = viewModel.getOtherPaymentLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelOtherPaymentLoadingState);


                    if (viewModelOtherPaymentLoadingState != null) {
                        // read viewModel.otherPaymentLoadingState.getValue()
                        viewModelOtherPaymentLoadingStateGetValue = viewModelOtherPaymentLoadingState.getValue();
                    }


                    // read ViewModel.otherPaymentLoadingState.getValue()
                    viewModelOtherPaymentLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherPaymentLoadingStateGetValue);
                // Bits 0x2000 and above are set only on the local copy, to record which branch of
                // a conditional was taken. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1802L) != 0) {
                    // This value is never null here, because safeUnbox turned a null value into
                    // false.
                    if(viewModelOtherPaymentLoadingStateGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewModel.otherPaymentLoadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelOtherPaymentLoadingStateGetValueViewVISIBLEViewGONE = viewModelOtherPaymentLoadingStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One slot covers three reads: the list LiveData and two plain callbacks. The
            // callbacks are therefore re-read only when the view model, the list or a full
            // invalidation marks this block.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethods
                        viewModelPaymentMethods = viewModel.getPaymentMethods();
                        // read viewModel.makePreferredAction
                        viewModelMakePreferredAction = viewModel.getMakePreferredAction();
                        // read viewModel.onPaymentCardClick
                        viewModelOnPaymentCardClick = viewModel.getOnPaymentCardClick();
                    }
                    // Only the list is observed. makePreferredAction and onPaymentCardClick are
                    // read as plain values and are not watched.
                    updateLiveDataRegistration(2, viewModelPaymentMethods);


                    if (viewModelPaymentMethods != null) {
                        // read viewModel.paymentMethods.getValue()
                        viewModelPaymentMethodsGetValue = viewModelPaymentMethods.getValue();
                    }
            }
            // loadingState drives two views in opposite directions. For example, true leaves
            // btnAddNewCard GONE and the shimmer VISIBLE, and false or null gives the reverse.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
                // Records on the local copy which branch each of the two conditionals below takes.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelLoadingStateGetValue) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.loadingState.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadingStateGetValueViewGONEViewVISIBLE = viewModelLoadingStateGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.loadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingStateGetValueViewVISIBLEViewGONE = viewModelLoadingStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The preferred method is passed on as-is, so it may be null when the view model or
            // its value is null.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredPaymentMethod
                        viewModelPreferredPaymentMethod = viewModel.getPreferredPaymentMethod();
                    }
                    updateLiveDataRegistration(4, viewModelPreferredPaymentMethod);


                    if (viewModelPreferredPaymentMethod != null) {
                        // read viewModel.preferredPaymentMethod.getValue()
                        viewModelPreferredPaymentMethodGetValue = viewModelPreferredPaymentMethod.getValue();
                    }
            }
            // The visibility is stored boxed and unboxed in place, so a null value becomes 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredPaymentVisibility
                        viewModelPreferredPaymentVisibility = viewModel.getPreferredPaymentVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelPreferredPaymentVisibility);


                    if (viewModelPreferredPaymentVisibility != null) {
                        // read viewModel.preferredPaymentVisibility.getValue()
                        viewModelPreferredPaymentVisibilityGetValue = viewModelPreferredPaymentVisibility.getValue();
                    }


                    // read ViewModel.preferredPaymentVisibility.getValue()
                    viewModelPreferredPaymentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentVisibilityGetValue);
            }
            // emptyStateVisibility feeds the empty-state layout's visibility directly.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyStateVisibility
                        viewModelEmptyStateVisibility = viewModel.getEmptyStateVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelEmptyStateVisibility);


                    if (viewModelEmptyStateVisibility != null) {
                        // read viewModel.emptyStateVisibility.getValue()
                        viewModelEmptyStateVisibilityGetValue = viewModelEmptyStateVisibility.getValue();
                    }


                    // read ViewModel.emptyStateVisibility.getValue()
                    viewModelEmptyStateVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateVisibilityGetValue);
            }
            // otherPaymentVisibility controls the list view rvOtherPayment.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherPaymentVisibility
                        viewModelOtherPaymentVisibility = viewModel.getOtherPaymentVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelOtherPaymentVisibility);


                    if (viewModelOtherPaymentVisibility != null) {
                        // read viewModel.otherPaymentVisibility.getValue()
                        viewModelOtherPaymentVisibilityGetValue = viewModelOtherPaymentVisibility.getValue();
                    }


                    // read ViewModel.otherPaymentVisibility.getValue()
                    viewModelOtherPaymentVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherPaymentVisibilityGetValue);
            }
            // Works like the other-payment loading block, but for the preferred card's loading
            // view.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferredPaymentLoadingState
                        viewModelPreferredPaymentLoadingState = viewModel.getPreferredPaymentLoadingState();
                    }
                    updateLiveDataRegistration(9, viewModelPreferredPaymentLoadingState);


                    if (viewModelPreferredPaymentLoadingState != null) {
                        // read viewModel.preferredPaymentLoadingState.getValue()
                        viewModelPreferredPaymentLoadingStateGetValue = viewModelPreferredPaymentLoadingState.getValue();
                    }


                    // read ViewModel.preferredPaymentLoadingState.getValue()
                    viewModelPreferredPaymentLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentLoadingStateGetValue);
                // Records on the local copy which branch the conditional below takes.
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelPreferredPaymentLoadingStateGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.preferredPaymentLoadingState.getValue() ? View.VISIBLE : View.GONE
                    viewModelPreferredPaymentLoadingStateGetValueViewVISIBLEViewGONE = viewModelPreferredPaymentLoadingStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // otherPaymentTitleVisibility controls the other-payments title.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherPaymentTitleVisibility
                        viewModelOtherPaymentTitleVisibility = viewModel.getOtherPaymentTitleVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelOtherPaymentTitleVisibility);


                    if (viewModelOtherPaymentTitleVisibility != null) {
                        // read viewModel.otherPaymentTitleVisibility.getValue()
                        viewModelOtherPaymentTitleVisibilityGetValue = viewModelOtherPaymentTitleVisibility.getValue();
                    }


                    // read ViewModel.otherPaymentTitleVisibility.getValue()
                    viewModelOtherPaymentTitleVisibilityGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherPaymentTitleVisibilityGetValue);
            }
        }

        // Only a full invalidation reaches this block. setViewModel's 0x800 alone doesn't, so the
        // click listener and texts are set once per invalidateAll, not on each view model change.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.btnAddNewCard.setOnClickListener(mCallback55);
            // Each text comes from a fixed key passed to LocalizationBindingAdapters. To change
            // what a view shows, change the key here; the view model plays no part.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnAddNewCard, "payment_method_add_card", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.noPaymentMethodsDescription, "payment_no_existing_methods_description", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.noPaymentMethodsText, "payment_no_existing_methods_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvOtherPaymentsTitle, "payment_other_payment_methods", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvPreferredPaymentTitle, "payment_preferred_payment_methods", null);
        }
        // Both views depend on the same loadingState value, inverted, so exactly one of them is
        // VISIBLE after this block.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.btnAddNewCard.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValueViewGONEViewVISIBLE));
            this.layoutAddNewCardBtnShimmerLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // safeUnbox on an int returns it unchanged.
            this.emptyStateLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateVisibilityGetValueUnbox));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.layoutOtherPaymentLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherPaymentLoadingStateGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Sets the visibility on the root of the included card layout, not on a view of this
            // layout.
            this.layoutPreferredCard.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentVisibilityGetValue));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The mask here lacks the list bit. The card click listener reaches the card only on a
            // new view model or a full invalidation, even though it is also re-read when the list
            // changes.
            this.layoutPreferredCard.setOnPaymentMethodClick(viewModelOnPaymentCardClick);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The card binding receives null when there is no view model or no preferred method
            // value.
            this.layoutPreferredCard.setPaymentMethod(viewModelPreferredPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.layoutPreferredCardLoading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentLoadingStateGetValueViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // mboundView5 and the preferred-payment title always get the same visibility value.
            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentTitleVisibilityGetValueUnbox));
            this.tvPreferredPaymentTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreferredPaymentTitleVisibilityGetValueUnbox));
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // This sets the list's visibility only; its content is set in the 0x1804 block below.
            this.rvOtherPayment.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherPaymentVisibilityGetValueUnbox));
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The list, the make-preferred action and the card click listener go to
            // PaymentMethodsBindingAdapter together. With no view model, all three are null.
            com.lorrania.mva10.framework.payment.methods.PaymentMethodsBindingAdapter.addPaymentMethodsItems(this.rvOtherPayment, viewModelPaymentMethodsGetValue, viewModelMakePreferredAction, viewModelOnPaymentCardClick);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.tvOtherPaymentsTitle.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherPaymentTitleVisibilityGetValueUnbox));
        }
        // Runs the included card binding's pending updates now, after its variables were set
        // above, so both layouts change within one pass.
        executeBindingsOn(layoutPreferredCard);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.payment.methods.PaymentMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since the only listener is mCallback55 with id 1. mViewModel
        // was copied to a local first, so the null check and the call use the same object. A click
        // with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onAddNewCardClicked(callbackArg_0);
        }
    }
}
