/*
 * Binds an auto top-up screen to an AutoTopUpViewModel. The root ConstraintLayout holds a
 * FrameLayout for the add-card form and five included layouts: amount selection, auto top-up
 * set-up, NFC payment, loading and result. Setters and observer callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the view-model values whose bits are set, and pushes them into the views
 * and child bindings. The screenState LiveData decides which section is visible, and at most one
 * is. Each child binding is registered as contained, so invalidation, the lifecycle owner and
 * pending-binding checks are passed on to it, and its own bindings run at the end of every pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class LayoutTopUpAutoTopUpBindingImpl extends LayoutTopUpAutoTopUpBinding  {

    /**
     * Describes the layouts included directly in the root view (slot 0). Each name is paired with
     * its slot in the bindings array (2 to 6) and its layout resource, so mapBindings creates a
     * child binding for each one in that slot.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 is the FrameLayout passed first to the
        // parent constructor, and 2 to 6 are the included layouts listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_up_selected_amount", "layout_set_up_auto_top_up", "layout_nfc_payment", "topup_loading_state", "topup_result_state"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_top_up_selected_amount, R.layout.layout_set_up_auto_top_up, R.layout.layout_nfc_payment, R.layout.topup_loading_state, R.layout.topup_result_state});
        // Null means mapBindings fills no further slots from view ids, so the seven slots above
        // are the only ones filled.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading and result child bindings (slots 5 and 6) are kept here rather than in the
     * parent class. executeBindings sets their root visibility and their state object.
     */
    @androidx.annotation.NonNull
    private final com.lorrania.mva10.framework.databinding.TopupLoadingStateBinding mboundView01;
    @androidx.annotation.NonNull
    private final com.lorrania.mva10.framework.databinding.TopupResultStateBinding mboundView02;

    /**
     * mapBindings walks the inflated root and fills a seven-slot array, which the private
     * constructor then unpacks by index.
     */
    public LayoutTopUpAutoTopUpBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTopUpAutoTopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable ids and matches cases 0 to 8 in onFieldChange. The
        // casts depend on the slot order set up in sIncludes, so a layout change that moves a view
        // fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (com.lorrania.mva10.framework.databinding.LayoutSetUpAutoTopUpBinding) bindings[3]
            , (com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding) bindings[4]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding) bindings[2]
            );
        // Tags used to find views while mapping are cleared on the mapped views (this FrameLayout
        // and, below, the root), so they do not remain on the views afterwards.
        this.addNewCardFormAutoTopUp.setTag(null);
        // Registering a child as contained ties it to this binding, so changes inside it reach
        // onFieldChange here.
        setContainedBinding(this.autoTopUp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lorrania.mva10.framework.databinding.TopupLoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.lorrania.mva10.framework.databinding.TopupResultStateBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.nfcPayment);
        setContainedBinding(this.topUpSelectedAmountCustomView);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view. Until that pass runs, nothing
        // from the view model is shown.
        invalidateAll();
    }

    /**
     * Replaces this binding's own flags with the invalidate-all bit, cascades the invalidation to
     * each child, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which is harmless because bit 11 alone
                // is part of every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        topUpSelectedAmountCustomView.invalidateAll();
        autoTopUp.invalidateAll();
        nfcPayment.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has unapplied changes. Its own flags are
     * read under the lock, then each child is asked in turn and the first true returns at once.
     */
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
        if (autoTopUp.hasPendingBindings()) {
            return true;
        }
        if (nfcPayment.hasPendingBindings()) {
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

    /**
     * Sets a variable by its BR id and accepts only the two variables this layout declares. A
     * value of the wrong type fails the cast with ClassCastException, and an unknown id returns
     * false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewLifeCycleOwner == variableId) {
            setViewLifeCycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.topup.autotopup.AutoTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the owner that is handed to the add-card adapter, not the owner used to observe
     * LiveData. Bit 9 is in masks 0xe81 and 0xe01, so this change re-runs bindAddNewCardView but
     * not the reset adapter or the visibility logic.
     */
    @Override
    public void setViewLifeCycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner ViewLifeCycleOwner) {
        this.mViewLifeCycleOwner = ViewLifeCycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewLifeCycleOwner);
        super.requestRebind();
    }
    /**
     * Bit 10 is in every mask that executeBindings tests. Swapping the view model therefore
     * re-reads all its properties and re-registers each observed LiveData on the new instance.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lorrania.mva10.framework.topup.autotopup.AutoTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * This is the owner the binding uses to observe LiveData. It is passed to every child so their
     * observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topUpSelectedAmountCustomView.setLifecycleOwner(lifecycleOwner);
        autoTopUp.setLifecycleOwner(lifecycleOwner);
        nfcPayment.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable or a contained child reports a change. localFieldId is
     * the id used at registration time. Returning true tells the caller to request a rebind, and
     * an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddNewCardStateViewModel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTopUpSelectedAmountCustomView((com.lorrania.mva10.framework.databinding.LayoutTopUpSelectedAmountBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelResultState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeNfcPayment((com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding) object, fieldId);
            case 5 :
                return onChangeAutoTopUp((com.lorrania.mva10.framework.databinding.LayoutSetUpAutoTopUpBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNfcPaymentStateViewModel((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelAddNewCardStateViewModelResetAddNewCardFormScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelScreenState((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole observed object changes (for
     * example, a new LiveData value). It then sets the matching bit from the flag map.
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
     * The child-binding bits (0x2 here, and 0x10 and 0x20 below) are outside every mask in
     * executeBindings, so they only mark this binding as pending. The child itself rebinds through
     * executeBindingsOn.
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
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpLoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultState(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpResultState> ViewModelResultState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNfcPayment(com.lorrania.mva10.framework.databinding.LayoutNfcPaymentBinding NfcPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoTopUp(com.lorrania.mva10.framework.databinding.LayoutSetUpAutoTopUpBinding AutoTopUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNfcPaymentStateViewModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel> ViewModelNfcPaymentStateViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is in 0xe81 and 0xc81 but not in 0xe01. A change of the reset flag therefore re-runs
     * resetAddNewCardView but not bindAddNewCardView.
     */
    private boolean onChangeViewModelAddNewCardStateViewModelResetAddNewCardFormScreen(androidx.databinding.ObservableBoolean ViewModelAddNewCardStateViewModelResetAddNewCardFormScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 is part of mask 0xd00, which recomputes the visibility of all six sections.
     */
    private boolean onChangeViewModelScreenState(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass works in order: snapshot the dirty bits, read only the properties whose bits are
     * set, derive the visibilities, write them to the views, then run each child's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The owner and view model are read once into locals, so the whole pass uses the same pair
        // even if a setter runs meanwhile.
        androidx.lifecycle.LifecycleOwner viewLifeCycleOwner = mViewLifeCycleOwner;
        com.lorrania.mva10.framework.topup.autotopup.AutoTopUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpLoadingState> viewModelLoadingState = null;
        com.lorrania.mva10.framework.topup.AutoTopUpSetUpViewModel autoTopUpAutoTopUpSetUpViewModel = null;
        com.lorrania.mva10.framework.topup.SelectAmountViewModel topUpSelectedAmountCustomViewViewModel = null;
        com.lorrania.mva10.framework.payment.config.AddNewCardFormInterface viewModelAddNewCardStateViewModelGetAddNewCardFormInterface = null;
        com.lorrania.mva10.framework.topup.views.TopUpLoadingState viewModelLoadingStateGetValue = null;
        com.lorrania.mva10.framework.topup.views.TopUpResultState viewModelResultStateGetValue = null;
        androidx.databinding.ObservableBoolean resetAddNewCardViewModel = null;
        boolean resetAddNewCardViewModelGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelButtonClicked = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> nfcPaymentOnBackClicked = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.views.TopUpResultState> viewModelResultState = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel> viewModelNfcPaymentStateViewModel = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult,kotlin.Unit> addNewCardViewModel = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnAutoTopUpNextButtonClicked = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState> viewModelScreenState = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel> viewModelAddNewCardStateViewModel = null;
        com.lorrania.mva10.framework.topup.addnewcardstate.AddNewCardStateViewModel viewModelAddNewCardStateViewModelGetValue = null;
        com.lorrania.mva10.framework.topup.nfcpaymentstate.NFCPaymentStateViewModel viewModelNfcPaymentStateViewModelGetValue = null;
        com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState viewModelScreenStateGetValue = null;
        boolean viewModelScreenStateLOADING = false;
        boolean viewModelScreenStateSUCCESS = false;
        boolean viewModelScreenStateAUTOTOPUP = false;
        boolean viewModelScreenStateSELECTAMOUNT = false;
        boolean viewModelScreenStateNFC = false;
        boolean viewModelScreenStateADDNEWCARD = false;
        boolean viewModelScreenStateERROR = false;
        boolean viewModelScreenStateSUCCESSOrERROR = false;
        int viewModelScreenStateLOADINGViewVISIBLEViewINVISIBLE = 0;
        int viewModelScreenStateAUTOTOPUPViewVISIBLEViewINVISIBLE = 0;
        int viewModelScreenStateSELECTAMOUNTViewVISIBLEViewGONE = 0;
        int viewModelScreenStateNFCViewVISIBLEViewGONE = 0;
        int viewModelScreenStateADDNEWCARDViewVISIBLEViewGONE = 0;
        int viewModelScreenStateSUCCESSOrERRORViewVISIBLEViewGONE = 0;

        // Mask 0xfcd covers bits 0, 2, 3 and 6 to 11. It leaves out the child bits 1, 4 and 5, so
        // a change inside a child alone skips all the reading below.
        if ((dirtyFlags & 0xfcdL) != 0) {


            // Mask 0xe81 covers bits 0, 7, 9, 10 and 11: anything that can change the add-card
            // form's interface, done callback, owner or reset flag.
            if ((dirtyFlags & 0xe81L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addNewCardStateViewModel
                    viewModelAddNewCardStateViewModel = viewModel.getAddNewCardStateViewModel();
                }
                // Registration runs even when viewModel is null. Passing null drops the observer
                // on the previous LiveData instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelAddNewCardStateViewModel);


                // Every link of this chain is null-guarded. If any link is null, the form
                // interface stays null and both add-card adapters receive null.
                if (viewModelAddNewCardStateViewModel != null) {
                    // read viewModel.addNewCardStateViewModel.getValue()
                    viewModelAddNewCardStateViewModelGetValue = viewModelAddNewCardStateViewModel.getValue();
                }


                if (viewModelAddNewCardStateViewModelGetValue != null) {
                    // read viewModel.addNewCardStateViewModel.getValue().getAddNewCardFormInterface()
                    viewModelAddNewCardStateViewModelGetAddNewCardFormInterface = viewModelAddNewCardStateViewModelGetValue.getAddNewCardFormInterface();
                }
                // Mask 0xe01 leaves out bit 7, so the done callback is not re-read when only the
                // reset flag changes.
                if ((dirtyFlags & 0xe01L) != 0) {

                        if (viewModelAddNewCardStateViewModelGetValue != null) {
                            // read viewModel.addNewCardStateViewModel.getValue().getOnDoneClicked()
                            addNewCardViewModel = viewModelAddNewCardStateViewModelGetValue.getOnDoneClicked();
                        }
                }
                // Mask 0xc81 leaves out bit 9, so a new view lifecycle owner alone does not touch
                // the reset flag or its registration.
                if ((dirtyFlags & 0xc81L) != 0) {

                        if (viewModelAddNewCardStateViewModelGetValue != null) {
                            // read viewModel.addNewCardStateViewModel.getValue().getResetAddNewCardFormScreen()
                            resetAddNewCardViewModel = viewModelAddNewCardStateViewModelGetValue.getResetAddNewCardFormScreen();
                        }
                        // Observes the ObservableBoolean under id 7, so a later set on it reaches
                        // the id-7 handler and re-runs the reset adapter.
                        updateRegistration(7, resetAddNewCardViewModel);


                        // With no form state the reset value stays false.
                        if (resetAddNewCardViewModel != null) {
                            // read viewModel.addNewCardStateViewModel.getValue().getResetAddNewCardFormScreen().get()
                            resetAddNewCardViewModelGet = resetAddNewCardViewModel.get();
                        }
                }
            }
            // These four properties are not registered as observables. They are read again only
            // when bit 10 or 11 is set, that is, on setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAmountViewModel
                        topUpSelectedAmountCustomViewViewModel = viewModel.getSelectAmountViewModel();
                    }


                    if (viewModel != null) {
                        // read viewModel.onCancelButtonClicked
                        viewModelOnCancelButtonClicked = viewModel.getOnCancelButtonClicked();
                    }


                    if (viewModel != null) {
                        // read viewModel.onAutoTopUpNextButtonClicked
                        viewModelOnAutoTopUpNextButtonClicked = viewModel.getOnAutoTopUpNextButtonClicked();
                    }


                    if (viewModel != null) {
                        // read viewModel.autoTopUpSetUpViewModel
                        autoTopUpAutoTopUpSetUpViewModel = viewModel.getAutoTopUpSetUpViewModel();
                    }
            }
            // The registration under id 2 makes later values of the loading LiveData set bit 2,
            // which brings the pass back into this block.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            // Same pattern for the result LiveData under id 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resultState
                    viewModelResultState = viewModel.getResultState();
                }
                updateLiveDataRegistration(3, viewModelResultState);


                if (viewModelResultState != null) {
                    // read viewModel.resultState.getValue()
                    viewModelResultStateGetValue = viewModelResultState.getValue();
                }
            }
            // The NFC state's button callback becomes the NFC child's back handler. A null
            // LiveData or value leaves that handler null.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nfcPaymentStateViewModel
                    viewModelNfcPaymentStateViewModel = viewModel.getNfcPaymentStateViewModel();
                }
                updateLiveDataRegistration(6, viewModelNfcPaymentStateViewModel);


                if (viewModelNfcPaymentStateViewModel != null) {
                    // read viewModel.nfcPaymentStateViewModel.getValue()
                    viewModelNfcPaymentStateViewModelGetValue = viewModelNfcPaymentStateViewModel.getValue();
                }


                if (viewModelNfcPaymentStateViewModelGetValue != null) {
                    // read viewModel.nfcPaymentStateViewModel.getValue().getOnButtonClicked()
                    nfcPaymentOnBackClicked = viewModelNfcPaymentStateViewModelGetValue.getOnButtonClicked();
                }
            }
            // Mask 0xd00 covers bits 8, 10 and 11. Each comparison below is against a different
            // enum constant, so at most one is true, and a null screen state makes them all false.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateLiveDataRegistration(8, viewModelScreenState);


                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                    // read viewModel.screenState.getValue() == TopUpScreenState.LOADING
                    viewModelScreenStateLOADING = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.LOADING);
                    // read viewModel.screenState.getValue() == TopUpScreenState.SUCCESS
                    viewModelScreenStateSUCCESS = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SUCCESS);
                    // read viewModel.screenState.getValue() == TopUpScreenState.AUTO_TOPUP
                    viewModelScreenStateAUTOTOPUP = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.AUTO_TOPUP);
                    // read viewModel.screenState.getValue() == TopUpScreenState.SELECT_AMOUNT
                    viewModelScreenStateSELECTAMOUNT = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.SELECT_AMOUNT);
                    // read viewModel.screenState.getValue() == TopUpScreenState.NFC
                    viewModelScreenStateNFC = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.NFC);
                    // read viewModel.screenState.getValue() == TopUpScreenState.ADD_NEW_CARD
                    viewModelScreenStateADDNEWCARD = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.ADD_NEW_CARD);
                // These branch bits live only in the local copy. They record which side of each
                // comparison was taken, and they let the ERROR check below run only when SUCCESS
                // is false. Example: for state ERROR the pass sets 0x1000, 0x4000, 0x100000,
                // 0x400000, 0x1000000 and 0x10000.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScreenStateLOADING) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScreenStateSUCCESS) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScreenStateAUTOTOPUP) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScreenStateSELECTAMOUNT) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScreenStateNFC) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelScreenStateADDNEWCARD) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.screenState.getValue() == TopUpScreenState.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewModelScreenStateLOADINGViewVISIBLEViewINVISIBLE = ((viewModelScreenStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.screenState.getValue() == TopUpScreenState.AUTO_TOPUP ? View.VISIBLE : View.INVISIBLE
                    viewModelScreenStateAUTOTOPUPViewVISIBLEViewINVISIBLE = ((viewModelScreenStateAUTOTOPUP) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.screenState.getValue() == TopUpScreenState.SELECT_AMOUNT ? View.VISIBLE : View.GONE
                    viewModelScreenStateSELECTAMOUNTViewVISIBLEViewGONE = ((viewModelScreenStateSELECTAMOUNT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenState.getValue() == TopUpScreenState.NFC ? View.VISIBLE : View.GONE
                    viewModelScreenStateNFCViewVISIBLEViewGONE = ((viewModelScreenStateNFC) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.screenState.getValue() == TopUpScreenState.ADD_NEW_CARD ? View.VISIBLE : View.GONE
                    viewModelScreenStateADDNEWCARDViewVISIBLEViewGONE = ((viewModelScreenStateADDNEWCARD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Bit 0x4000 is set only when the state is not SUCCESS, so ERROR is compared only then.
        // For SUCCESS the ERROR value stays false, and the combined value below takes true from
        // SUCCESS directly.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.screenState.getValue() == TopUpScreenState.ERROR
                viewModelScreenStateERROR = (viewModelScreenStateGetValue) == (com.lorrania.mva10.framework.topup.TopUpBaseViewModel.TopUpScreenState.ERROR);
        }
        // Example: for state ERROR, SUCCESS is false and ERROR is true, so the combined value is
        // true, bit 0x80000 is set and the result section is VISIBLE. For LOADING both are false
        // and the result section is GONE.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read viewModel.screenState.getValue() == TopUpScreenState.SUCCESS ? true : viewModel.screenState.getValue() == TopUpScreenState.ERROR
                viewModelScreenStateSUCCESSOrERROR = ((viewModelScreenStateSUCCESS) ? (true) : (viewModelScreenStateERROR));
            if((dirtyFlags & 0xd00L) != 0) {
                if(viewModelScreenStateSUCCESSOrERROR) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.screenState.getValue() == TopUpScreenState.SUCCESS || viewModel.screenState.getValue() == TopUpScreenState.ERROR ? View.VISIBLE : View.GONE
                viewModelScreenStateSUCCESSOrERRORViewVISIBLEViewGONE = ((viewModelScreenStateSUCCESSOrERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all six visibilities together. With a null state every section is hidden: loading
        // and auto top-up as INVISIBLE, which keeps their layout space, and the rest as GONE.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.addNewCardFormAutoTopUp.setVisibility(viewModelScreenStateADDNEWCARDViewVISIBLEViewGONE);
            this.autoTopUp.getRoot().setVisibility(viewModelScreenStateAUTOTOPUPViewVISIBLEViewINVISIBLE);
            this.mboundView01.getRoot().setVisibility(viewModelScreenStateLOADINGViewVISIBLEViewINVISIBLE);
            this.mboundView02.getRoot().setVisibility(viewModelScreenStateSUCCESSOrERRORViewVISIBLEViewGONE);
            this.nfcPayment.getRoot().setVisibility(viewModelScreenStateNFCViewVISIBLEViewGONE);
            this.topUpSelectedAmountCustomView.getRoot().setVisibility(viewModelScreenStateSELECTAMOUNTViewVISIBLEViewGONE);
        }
        // Rebinds the add-card form with its interface, the view lifecycle owner and the done
        // callback, any of which may be null here.
        if ((dirtyFlags & 0xe01L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.bindAddNewCardView(this.addNewCardFormAutoTopUp, viewModelAddNewCardStateViewModelGetAddNewCardFormInterface, viewLifeCycleOwner, addNewCardViewModel);
        }
        // Applies the reset flag to the form. This runs on view-model, reset or form-state
        // changes, but not when only the view lifecycle owner changes.
        if ((dirtyFlags & 0xc81L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.resetAddNewCardView(this.addNewCardFormAutoTopUp, viewModelAddNewCardStateViewModelGetAddNewCardFormInterface, resetAddNewCardViewModelGet);
        }
        // Passes the auto top-up child its cancel and next callbacks and its view model, and
        // passes the amount child its view model.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.autoTopUp.setOnCancelClicked(viewModelOnCancelButtonClicked);
            this.autoTopUp.setOnNextClicked(viewModelOnAutoTopUpNextButtonClicked);
            this.autoTopUp.setViewModel(autoTopUpAutoTopUpSetUpViewModel);
            this.topUpSelectedAmountCustomView.setViewModel(topUpSelectedAmountCustomViewViewModel);
        }
        // The child receives the current value, not the LiveData, so it changes only when this
        // binding sees bit 2, 10 or 11 again.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView01.setStateVm(viewModelLoadingStateGetValue);
        }
        // Same for the result value, which is refreshed on bit 3, 10 or 11.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView02.setStateVm(viewModelResultStateGetValue);
        }
        // Updated on bit 6, 10 or 11, the same mask that re-read the NFC state above.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.nfcPayment.setOnBackClicked(nfcPaymentOnBackClicked);
        }
        // Children run after their variables were set above, so they apply this pass's values in
        // the same pass rather than in a later rebind.
        executeBindingsOn(topUpSelectedAmountCustomView);
        executeBindingsOn(autoTopUp);
        executeBindingsOn(nfcPayment);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addNewCardStateViewModel
        flag 1 (0x2L): topUpSelectedAmountCustomView
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.resultState
        flag 4 (0x10L): nfcPayment
        flag 5 (0x20L): autoTopUp
        flag 6 (0x40L): viewModel.nfcPaymentStateViewModel
        flag 7 (0x80L): viewModel.addNewCardStateViewModel.getValue().resetAddNewCardFormScreen
        flag 8 (0x100L): viewModel.screenState
        flag 9 (0x200L): viewLifeCycleOwner
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.screenState.getValue() == TopUpScreenState.LOADING (false / true)
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.screenState.getValue() == TopUpScreenState.SUCCESS (false / true)
        flag 16 (0x10000L), flag 17 (0x20000L): viewModel.screenState.getValue() == TopUpScreenState.ADD_NEW_CARD (false / true)
        flag 18 (0x40000L), flag 19 (0x80000L): screen state is SUCCESS or ERROR (false / true)
        flag 20 (0x100000L), flag 21 (0x200000L): viewModel.screenState.getValue() == TopUpScreenState.AUTO_TOPUP (false / true)
        flag 22 (0x400000L), flag 23 (0x800000L): viewModel.screenState.getValue() == TopUpScreenState.SELECT_AMOUNT (false / true)
        flag 24 (0x1000000L), flag 25 (0x2000000L): viewModel.screenState.getValue() == TopUpScreenState.NFC (false / true)
    flag mapping end*/
}
