/*
 * Binds a top-up screen's view model to a ConstraintLayout root that holds one form container and
 * six included layouts, and keeps at most one of seven views visible by comparing the view model's
 * screen state to enum constants. Observable inputs (several LiveData values, one
 * ObservableBoolean and the included bindings) and the two rebinding setters each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, and
 * recomputes only the values whose masks overlap them. Invalidation, pending-work checks, the
 * lifecycle owner and the final binding pass are all passed on to each of the six included
 * bindings. When a pass reads a LiveData or observable, it re-registers the listener on the object
 * it reads, so the listeners follow whatever the current view model exposes.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;

/**
 * The fields used below but not declared here come from the superclass, since Java resolves this.x
 * there. These are addNewCardFormSomeoneElse, nfcPayment, selectContact,
 * topUpSelectedAmountCustomView, topUpSomeoneElse, mItem, mViewModel and mViewLifeCycleOwner.
 */
public class LayoutTopUpTopUpSomeoneElseBindingImpl extends LayoutTopUpTopUpSomeoneElseBinding  {

    /**
     * Describes which slots of the binding array are filled by included layouts rather than plain
     * views; it is shared by every instance and set once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings in the public constructor. Slot
        // 0 is the root ConstraintLayout, slot 1 is the FrameLayout passed first to the super
        // constructor, and slots 2 through 7 are the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Index 0 says the includes sit under the root. The three arrays are read in parallel, so
        // the n-th layout name, the n-th slot and the n-th layout resource must describe the same
        // include. For example, "layout_nfc_payment" lands in slot 3, which the private
        // constructor casts to LayoutNfcPaymentBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_up_selected_amount", "layout_nfc_payment", "layout_top_up_someone_else", "layout_top_up_select_connect", "topup_loading_state", "topup_result_state"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.lorrania.mva10.framework.R.layout.layout_top_up_selected_amount, com.lorrania.mva10.framework.R.layout.layout_nfc_payment, com.lorrania.mva10.framework.R.layout.layout_top_up_someone_else, com.lorrania.mva10.framework.R.layout.layout_top_up_select_connect, com.lorrania.mva10.framework.R.layout.topup_loading_state, com.lorrania.mva10.framework.R.layout.topup_result_state});
        // No table of views found only by id is given to mapBindings, so every slot is filled from
        // the root, the tagged FrameLayout or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading-state and result-state includes are held only here, in slots 6 and 7. Their root
     * visibility follows the screen state, and their state objects come from the view model's
     * loadingState and resultState LiveData.
     */
    @NonNull
    private final com.lorrania.mva10.framework.databinding.TopupLoadingStateBinding mboundView01;
    @NonNull
    private final com.lorrania.mva10.framework.databinding.TopupResultStateBinding mboundView02;

    /**
     * Walks the inflated root once and fills an 8-element array of views and included bindings,
     * indexed as in sIncludes. It then hands that array to the private constructor, which does the
     * typed casts.
     */
    public LayoutTopUpTopUpSomeoneElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTopUpTopUpSomeoneElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable ids, matching onFieldChange cases 0 to 10. The casts
        // rely on the slot order fixed in sIncludes, so reordering the include arrays without
        // changing these indices would throw ClassCastException here.
        super(bindingComponent, root, 11
            , (android.widget.FrameLayout) bindings[1]
            , (com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding) bindings[3]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpSelectConnectBinding) bindings[5]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding) bindings[2]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpSomeoneElseBinding) bindings[4]
            );
        // The tags are cleared once mapBindings has used them to find these views, so the live
        // views carry no binding markers.
        this.addNewCardFormSomeoneElse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrania.mva10.framework.databinding.TopupLoadingStateBinding) bindings[6];
        // Linking each included binding to this one means a rebind request from a child is routed
        // through this binding, and this binding's pass then flushes the child with
        // executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.lorrania.mva10.framework.databinding.TopupResultStateBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.nfcPayment);
        setContainedBinding(this.selectContact);
        setContainedBinding(this.topUpSelectedAmountCustomView);
        setContainedBinding(this.topUpSomeoneElse);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view, for example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last so that all fields and contained links exist before the first full pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags, here, in the setters, in the change handlers and in
        // executeBindings, holds this object's monitor, so bits set by listeners are not lost.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        topUpSelectedAmountCustomView.invalidateAll();
        nfcPayment.invalidateAll();
        topUpSomeoneElse.invalidateAll();
        selectContact.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topUpSelectedAmountCustomView.hasPendingBindings()) {
            return true;
        }
        if (nfcPayment.hasPendingBindings()) {
            return true;
        }
        if (topUpSomeoneElse.hasPendingBindings()) {
            return true;
        }
        if (selectContact.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorrania.mva10.framework.topup.models.AccountChildItem) variable);
        }
        else if (BR.viewLifeCycleOwner == variableId) {
            setViewLifeCycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeoneElseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorrania.mva10.framework.topup.models.AccountChildItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setViewLifeCycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifeCycleOwner) {
        this.mViewLifeCycleOwner = ViewLifeCycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies anything observing this binding as an Observable; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewLifeCycleOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeoneElseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topUpSelectedAmountCustomView.setLifecycleOwner(lifecycleOwner);
        nfcPayment.setLifecycleOwner(lifecycleOwner);
        topUpSomeoneElse.setLifecycleOwner(lifecycleOwner);
        selectContact.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddNewCardStateViewModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel>) object, fieldId);
            case 1 :
                return onChangeTopUpSelectedAmountCustomView((com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding) object, fieldId);
            case 2 :
                return onChangeSelectContact((com.lorrania.mva10.framework.databinding.LayoutTopUpSelectConnectBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpLoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelTopUpSelectContactViewModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelResultState((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpResultState>) object, fieldId);
            case 6 :
                return onChangeNfcPayment((com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelNfcPaymentStateViewModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelAddNewCardStateViewModelResetAddNewCardFormScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeTopUpSomeoneElse((com.lorrania.mva10.framework.databinding.LayoutTopUpSomeoneElseBinding) object, fieldId);
            case 10 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState>) object, fieldId);
        }
        // An id with no case returns false and leads to no rebind.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks a bit; any other property id returns false
     * and triggers nothing. The same pattern repeats below, where id n sets bit 1 << n, so id 8
     * sets 0x100 and id 10 sets 0x400.
     */
    private boolean onChangeViewModelAddNewCardStateViewModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel> ViewModelAddNewCardStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included-binding bits 0x2, 0x4, 0x40 and 0x200 appear in none of the masks in
     * executeBindings. They still make hasPendingBindings report true and start a pass, whose
     * executeBindingsOn calls then let the child bind its own changes.
     */
    private boolean onChangeTopUpSelectedAmountCustomView(com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding TopUpSelectedAmountCustomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectContact(com.lorrania.mva10.framework.databinding.LayoutTopUpSelectConnectBinding SelectContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpSelectContactViewModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel> ViewModelTopUpSelectContactViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultState(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpResultState> ViewModelResultState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNfcPayment(com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding NfcPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNfcPaymentStateViewModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel> ViewModelNfcPaymentStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: toggling this ObservableBoolean sets 0x100. In the next pass, mask 0x7101 re-reads
     * the add-card state, 0x7001 does not match so onDoneClicked stays null, and 0x6101 matches,
     * so only resetAddNewCardView runs, with the new boolean.
     */
    private boolean onChangeViewModelAddNewCardStateViewModelResetAddNewCardFormScreen(androidx.databinding.ObservableBoolean ViewModelAddNewCardStateViewModelResetAddNewCardFormScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpSomeoneElse(com.lorrania.mva10.framework.databinding.LayoutTopUpSomeoneElseBinding TopUpSomeoneElse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState> ViewModelScreenState, int fieldId) {
        // Example: a new screenState value sets 0x400. Only the 0x6400 blocks run, so all seven
        // visibilities are recomputed and applied, while no other view model value is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits read below are those present when the snapshot is taken; branch bits added
        // later stay in this local copy only.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets a new bit in mDirtyFlags and leads to another pass, rather than being wiped by
        // a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so one pass sees one view model and one owner even if a
        // setter runs in between.
        androidx.lifecycle.LifecycleOwner viewLifeCycleOwner = mViewLifeCycleOwner;
        com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeoneElseViewModel viewModel = mViewModel;
        // When its block is skipped, each local keeps its default. Every later use sits under a
        // mask whose bits all lie in the mask of the block that assigns it, so a skipped-block
        // default never reaches a view.
        boolean viewModelIsSelectContact = false;
        boolean viewModelIsSelectRecipient = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsSuccess = false;
        boolean viewModelIsSelectAmount = false;
        boolean viewModelIsNfc = false;
        boolean viewModelIsAddNewCard = false;
        boolean viewModelIsError = false;
        boolean viewModelIsSuccessViewModelIsError = false;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel> viewModelAddNewCardStateViewModel = null;
        com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel viewModelAddNewCardStateViewModelGetValue = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.topup.views.TopUpLoadingState> viewModelLoadingState = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel> viewModelTopUpSelectContactViewModel = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.topup.views.TopUpResultState> viewModelResultState = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel> viewModelNfcPaymentStateViewModel = null;
        androidx.databinding.ObservableBoolean viewModelAddNewCardStateViewModelResetAddNewCardFormScreen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewCardStateViewModelResetAddNewCardFormScreen = false;
        com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState viewModelScreenState = null;
        com.lorrania.mva10.framework.topup.SelectAmountViewModel viewModelSelectAmountViewModel = null;
        com.lorrania.mva10.framework.topup.views.TopUpLoadingState viewModelLoadingStateValue = null;
        com.lorrania.mva10.framework.topup.views.TopUpResultState viewModelResultStateValue = null;
        com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel viewModelTopUpSelectContactViewModelValue = null;
        com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel viewModelNfcPaymentStateViewModelValue = null;
        com.lorrania.mva10.framework.topup.SelectRecipientState viewModelSelectRecipientState = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState> viewModelScreenState1 = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult, kotlin.Unit> viewModelAddNewCardStateViewModelOnDoneClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelNfcPaymentStateViewModelOnBackClicked = null;
        com.lorrania.mva10.framework.payment.config.AddNewCardFormInterface viewModelAddNewCardStateViewModelAddNewCardFormInterface = null;
        int viewModelIsSelectContactViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsSelectRecipientViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsSelectAmountViewVISIBLEViewGONE = 0;
        int viewModelIsNfcViewVISIBLEViewGONE = 0;
        int viewModelIsAddNewCardViewVISIBLEViewGONE = 0;
        int viewModelIsSuccessViewModelIsErrorViewVISIBLEViewGONE = 0;

        // 0x75b9 is the union of every mask tested inside. A snapshot holding only
        // included-binding bits skips the whole block and goes straight to the child flushes.
        if ((dirtyFlags & 0x75b9L) != 0) {


                // 0x7101 covers the add-card LiveData (0x1), its reset observable (0x100), the
                // lifecycle owner variable (0x1000), the view model (0x2000) and full invalidation
                // (0x4000). The chain read here feeds both add-card calls below.
                if ((dirtyFlags & 0x7101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addNewCardStateViewModel
                        viewModelAddNewCardStateViewModel = viewModel.getAddNewCardStateViewModel();
                    }
                    // Moves the id-0 listener onto the LiveData just read, or drops it when that
                    // is null. Later value changes then arrive as onFieldChange id 0. LiveData is
                    // only observed once a lifecycle owner has been set through setLifecycleOwner.
                    updateLiveDataRegistration(0, viewModelAddNewCardStateViewModel);

                    // Each step of the chain is guarded. With no view model, or with a LiveData
                    // that holds no value, the form interface, callback and observable all stay
                    // null and the reset flag stays false.
                    if (viewModelAddNewCardStateViewModel != null) {
                        // read viewModel.addNewCardStateViewModel.getValue()
                        viewModelAddNewCardStateViewModelGetValue = viewModelAddNewCardStateViewModel.getValue();
                    }


                    if (viewModelAddNewCardStateViewModelGetValue != null) {
                        // read viewModel.addNewCardStateViewModel.getValue().addNewCardFormInterface
                        viewModelAddNewCardStateViewModelAddNewCardFormInterface = viewModelAddNewCardStateViewModelGetValue.getAddNewCardFormInterface();
                    }
                    // The bits of 0x7001 and 0x6101 all lie inside 0x7101, so whenever either
                    // inner block runs, the getValue result above is already current.
                    if ((dirtyFlags & 0x7001L) != 0) {

                            if (viewModelAddNewCardStateViewModelGetValue != null) {
                                // read viewModel.addNewCardStateViewModel.getValue().onDoneClicked
                                viewModelAddNewCardStateViewModelOnDoneClicked = viewModelAddNewCardStateViewModelGetValue.getOnDoneClicked();
                            }
                    }
                    // Leaves out 0x1000, so changing the viewLifeCycleOwner variable does not
                    // re-read the reset flag or call resetAddNewCardView.
                    if ((dirtyFlags & 0x6101L) != 0) {

                            if (viewModelAddNewCardStateViewModelGetValue != null) {
                                // read viewModel.addNewCardStateViewModel.getValue().resetAddNewCardFormScreen
                                viewModelAddNewCardStateViewModelResetAddNewCardFormScreen = viewModelAddNewCardStateViewModelGetValue.getResetAddNewCardFormScreen();
                            }
                        // Re-registering at id 8 on each pass moves the listener to the
                        // ObservableBoolean of whichever add-card state is current. A null
                        // observable removes the old listener.
                        updateRegistration(8, viewModelAddNewCardStateViewModelResetAddNewCardFormScreen);


                        // When there is no observable, the flag passed to resetAddNewCardView
                        // stays false.
                        if (viewModelAddNewCardStateViewModelResetAddNewCardFormScreen != null) {
                            // read viewModel.addNewCardStateViewModel.getValue().resetAddNewCardFormScreen.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewCardStateViewModelResetAddNewCardFormScreen = viewModelAddNewCardStateViewModelResetAddNewCardFormScreen.get();
                        }
                    }
                }
                // These two values come from plain getters with no registration. A new object
                // returned by either reaches the included views only after a new view model is set
                // or after invalidateAll.
                if ((dirtyFlags & 0x6000L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectAmountViewModel
                            viewModelSelectAmountViewModel = viewModel.getSelectAmountViewModel();
                            // read viewModel.selectRecipientState
                            viewModelSelectRecipientState = viewModel.getSelectRecipientState();
                        }
                }
                // This block and the next three follow one shape: each runs on its own LiveData
                // bit or on 0x6000, registers at its own id, and unwraps the current value, which
                // stays null if the LiveData or its value is absent.
                if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
                }
                if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topUpSelectContactViewModel
                        viewModelTopUpSelectContactViewModel = viewModel.getTopUpSelectContactViewModel();
                    }
                    updateLiveDataRegistration(4, viewModelTopUpSelectContactViewModel);

                    if (viewModelTopUpSelectContactViewModel != null) {
                        // read viewModel.topUpSelectContactViewModel.getValue()
                        viewModelTopUpSelectContactViewModelValue = viewModelTopUpSelectContactViewModel.getValue();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultState
                        viewModelResultState = viewModel.getResultState();
                    }
                    updateLiveDataRegistration(5, viewModelResultState);

                    if (viewModelResultState != null) {
                        // read viewModel.resultState.getValue()
                        viewModelResultStateValue = viewModelResultState.getValue();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nfcPaymentStateViewModel
                        viewModelNfcPaymentStateViewModel = viewModel.getNfcPaymentStateViewModel();
                    }
                    updateLiveDataRegistration(7, viewModelNfcPaymentStateViewModel);

                    if (viewModelNfcPaymentStateViewModel != null) {
                        // read viewModel.nfcPaymentStateViewModel.getValue()
                        viewModelNfcPaymentStateViewModelValue = viewModelNfcPaymentStateViewModel.getValue();
                    }


                    // The value's onButtonClicked callback is what is passed later to nfcPayment's
                    // setOnBackClicked.
                    if (viewModelNfcPaymentStateViewModelValue != null) {
                        // read viewModel.nfcPaymentStateViewModel.getValue().onButtonClicked
                        viewModelNfcPaymentStateViewModelOnBackClicked = viewModelNfcPaymentStateViewModelValue.getOnButtonClicked();
                    }
                }
                // Registers at id 10 and unwraps the screen state. The comparisons below use the
                // same 0x6400 mask, so they only run right after this read.
                if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState1 = viewModel.getScreenState();
                    }
                    updateLiveDataRegistration(10, viewModelScreenState1);

                    if (viewModelScreenState1 != null) {
                        // read viewModel.screenState.getValue()
                        viewModelScreenState = viewModelScreenState1.getValue();
                    }
                }

                // Each comparison checks a different enum constant, so at most one of these
                // booleans is true. A null state, with no view model or no value, makes all of
                // them false.
                if ((dirtyFlags & 0x6400L) != 0) {

                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_CONTACT
                        viewModelIsSelectContact = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_CONTACT);
                    // These branch bits are added to the local snapshot only. Of them, the
                    // not-SUCCESS bit 0x20000 is the one tested later.
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsSelectContact) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_RECIPIENT
                        viewModelIsSelectRecipient = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_RECIPIENT);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsSelectRecipient) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.LOADING
                        viewModelIsLoading = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.LOADING);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SUCCESS
                        viewModelIsSuccess = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SUCCESS);
                    // When the state is not SUCCESS, bit 0x20000 is set, and that bit is what
                    // allows the ERROR comparison after this block to run.
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsSuccess) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_AMOUNT
                        viewModelIsSelectAmount = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_AMOUNT);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsSelectAmount) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.NFC
                        viewModelIsNfc = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.NFC);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsNfc) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.ADD_NEW_CARD
                        viewModelIsAddNewCard = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.ADD_NEW_CARD);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelIsAddNewCard) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // The contact, recipient and loading views use INVISIBLE, so they keep
                        // their layout space when hidden. The amount, NFC, add-card and result
                        // views use GONE, so they take no space.
                        viewModelIsSelectContactViewVISIBLEViewINVISIBLE = ((viewModelIsSelectContact) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        viewModelIsSelectRecipientViewVISIBLEViewINVISIBLE = ((viewModelIsSelectRecipient) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        viewModelIsSelectAmountViewVISIBLEViewGONE = ((viewModelIsSelectAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelIsNfcViewVISIBLEViewGONE = ((viewModelIsNfc) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        viewModelIsAddNewCardViewVISIBLEViewGONE = ((viewModelIsAddNewCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // the ERROR state is only checked when the state is not SUCCESS
        if ((dirtyFlags & 0x20000L) != 0) {

                // read viewModel.screenState.getValue() == com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.ERROR
                viewModelIsError = (viewModelScreenState) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.ERROR);
        }

        // Example: for ERROR, isSuccess is false, 0x20000 is set, isError becomes true and the
        // result view is VISIBLE. For SUCCESS, the check short-circuits to true, and isError keeps
        // its default.
        if ((dirtyFlags & 0x6400L) != 0) {

                viewModelIsSuccessViewModelIsError = ((viewModelIsSuccess) ? (true) : (viewModelIsError));
            if((dirtyFlags & 0x6400L) != 0) {
                if(viewModelIsSuccessViewModelIsError) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                viewModelIsSuccessViewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsSuccessViewModelIsError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for NFC, only the nfcPayment root becomes VISIBLE; the contact, recipient and
        // loading roots become INVISIBLE and the other four become GONE.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.addNewCardFormSomeoneElse.setVisibility(viewModelIsAddNewCardViewVISIBLEViewGONE);
            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
            this.mboundView02.getRoot().setVisibility(viewModelIsSuccessViewModelIsErrorViewVISIBLEViewGONE);
            this.nfcPayment.getRoot().setVisibility(viewModelIsNfcViewVISIBLEViewGONE);
            this.selectContact.getRoot().setVisibility(viewModelIsSelectContactViewVISIBLEViewINVISIBLE);
            this.topUpSelectedAmountCustomView.getRoot().setVisibility(viewModelIsSelectAmountViewVISIBLEViewGONE);
            this.topUpSomeoneElse.getRoot().setVisibility(viewModelIsSelectRecipientViewVISIBLEViewINVISIBLE);
        }
        // Runs on an add-card value change, on a lifecycle owner change, on a new view model or on
        // full invalidation, and passes the form interface, the owner and the done callback to
        // bindAddNewCardView.
        if ((dirtyFlags & 0x7001L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.bindAddNewCardView(this.addNewCardFormSomeoneElse, viewModelAddNewCardStateViewModelAddNewCardFormInterface, viewLifeCycleOwner, viewModelAddNewCardStateViewModelOnDoneClicked);
        }
        // Runs when the reset flag changes, even if the add-card state has not, and passes the
        // current form interface and the unboxed flag.
        if ((dirtyFlags & 0x6101L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.resetAddNewCardView(this.addNewCardFormSomeoneElse, viewModelAddNewCardStateViewModelAddNewCardFormInterface, androidxDatabindingViewDataBindingSafeUnboxViewModelAddNewCardStateViewModelResetAddNewCardFormScreen);
        }
        // Only sets the state on the included binding; that binding binds it during the
        // executeBindingsOn flush at the end.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView01.setStateVm(viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView02.setStateVm(viewModelResultStateValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.nfcPayment.setOnBackClicked(viewModelNfcPaymentStateViewModelOnBackClicked);
        }
        // Passes the unwrapped value, so a LiveData with no value gives the contact view a null
        // view model.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.selectContact.setViewModel(viewModelTopUpSelectContactViewModelValue);
        }
        // Both included views change together, because their values are read together under the
        // same 0x6000 mask.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.topUpSelectedAmountCustomView.setViewModel(viewModelSelectAmountViewModel);
            this.topUpSomeoneElse.setViewModel(viewModelSelectRecipientState);
        }
        // Flushes each included binding now, after its variables have been set above, so its views
        // update within this pass rather than on a later frame.
        executeBindingsOn(topUpSelectedAmountCustomView);
        executeBindingsOn(nfcPayment);
        executeBindingsOn(topUpSomeoneElse);
        executeBindingsOn(selectContact);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.addNewCardStateViewModel
        flag 1 (0x2L): topUpSelectedAmountCustomView
        flag 2 (0x4L): selectContact
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.topUpSelectContactViewModel
        flag 5 (0x20L): viewModel.resultState
        flag 6 (0x40L): nfcPayment
        flag 7 (0x80L): viewModel.nfcPaymentStateViewModel
        flag 8 (0x100L): viewModel.addNewCardStateViewModel.resetAddNewCardFormScreen
        flag 9 (0x200L): topUpSomeoneElse
        flag 10 (0x400L): viewModel.screenState
        flag 12 (0x1000L): viewLifeCycleOwner
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.screenState.getValue() == TopUpScreenState.LOADING ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): viewModel.screenState.getValue() == TopUpScreenState.LOADING ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): viewModel.screenState.getValue() == TopUpScreenState.SUCCESS ? true : viewModel.screenState.getValue() == TopUpScreenState.ERROR
        flag 18 (0x40000L): viewModel.screenState.getValue() == TopUpScreenState.SUCCESS ? true : viewModel.screenState.getValue() == TopUpScreenState.ERROR
        flag 19 (0x80000L): viewModel.screenState.getValue() == TopUpScreenState.ADD_NEW_CARD ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.screenState.getValue() == TopUpScreenState.ADD_NEW_CARD ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): SUCCESS or ERROR ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): SUCCESS or ERROR ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_RECIPIENT ? View.VISIBLE : View.INVISIBLE
        flag 24 (0x1000000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_RECIPIENT ? View.VISIBLE : View.INVISIBLE
        flag 25 (0x2000000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_CONTACT ? View.VISIBLE : View.INVISIBLE
        flag 26 (0x4000000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_CONTACT ? View.VISIBLE : View.INVISIBLE
        flag 27 (0x8000000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_AMOUNT ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_AMOUNT ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.screenState.getValue() == TopUpScreenState.NFC ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.screenState.getValue() == TopUpScreenState.NFC ? View.VISIBLE : View.GONE
    flag mapping end*/
}
