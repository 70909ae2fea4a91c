/*
 * Binds the top-up result layout to a TopUpResultState. It shows a result view, a close control
 * and a double-button row, and two observable booleans switch the control and the row between
 * VISIBLE and GONE. Each observable in the state gets a listener slot. A change sets its bit in
 * mDirtyFlags and asks for a rebind, and executeBindings refreshes only the views tied to the set
 * bits. There is no included layout, so invalidation and pending checks cover this binding only.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class TopupResultStateBindingImpl extends TopupResultStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this screen.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons container has no bound values, so mapBindings finds it by id rather than by
        // tag and stores it in slot 4.
        sViewsWithIds.put(R.id.successfulButtonsContainer, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 single-button field, 0x2 show-double flag, 0x4 double-buttons field, 0x8 result
     * field, 0x10 show-single flag, 0x20 stateVm, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TopupResultStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopupResultStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root ConstraintLayout, 1 result view, 2 close control, 3 double buttons, 4
        // container. The value 5 is the number of observable slots, matching cases 0 to 4 of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.lorrania.mva10.framework.topup.views.TopUpSingleButtonCustomView) bindings[2]
            , (com.lorrania.mva10.framework.topup.views.TopUpDoubleButtonsCustomView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lorrania.mva10.framework.topup.views.TopUpResultCustomView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. The container was found by id
        // and is left as it is.
        this.TPcloseIcon.setTag(null);
        this.doubleButtonsSuccessfulScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topUpAnimationCenterView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x40 set, so that the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 falls inside every mask used in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since there are no nested bindings here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.stateVm is accepted. Other ids return false and change nothing.
        if (BR.stateVm == variableId) {
            setStateVm((com.lorrania.mva10.framework.topup.views.TopUpResultState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateVm(com.lorrania.mva10.framework.topup.views.TopUpResultState StateVm) {
        this.mStateVm = StateVm;
        synchronized(this) {
            // Bit 0x20 is in every section mask, so a new state rebinds all five inputs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.stateVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot used with updateRegistration: 0 single-button model, 1
        // show-double flag, 2 double-buttons model, 3 result model, 4 show-single flag.
        switch (localFieldId) {
            case 0 :
                return onChangeStateVmSingleButtonModelObserver((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel>) object, fieldId);
            case 1 :
                return onChangeStateVmShouldShowSuccessfulDoubleButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStateVmSuccessfulDoubleButtonsModel((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel>) object, fieldId);
            case 3 :
                return onChangeStateVmResultModelObservableField((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpResultModel>) object, fieldId);
            case 4 :
                return onChangeStateVmShouldShowSuccessfulSingleButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateVmSingleButtonModelObserver(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel> StateVmSingleButtonModelObserver, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty. Other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVmShouldShowSuccessfulDoubleButtons(androidx.databinding.ObservableBoolean StateVmShouldShowSuccessfulDoubleButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVmSuccessfulDoubleButtonsModel(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel> StateVmSuccessfulDoubleButtonsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVmResultModelObservableField(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpResultModel> StateVmResultModelObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVmShouldShowSuccessfulSingleButton(androidx.databinding.ObservableBoolean StateVmShouldShowSuccessfulSingleButton, int fieldId) {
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
        // Takes the flags and clears them under the lock, so a change made during binding stays
        // queued for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.topup.views.TopUpResultState stateVm = mStateVm;
        com.lorrania.mva10.framework.topup.views.TopUpResultModel stateVmResultModelObservableFieldB = null;
        com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel stateVmSingleButtonModelObserverB = null;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel> stateVmSuccessfulDoubleButtonsModel = null;
        com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel stateVmSuccessfulDoubleButtonsModelB = null;
        androidx.databinding.ObservableBoolean stateVmShouldShowSuccessfulDoubleButtons = null;
        int stateVmShouldShowSuccessfulDoubleButtonsBooleanVisGONEVISIBLE = 0;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel> stateVmSingleButtonModelObserver = null;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpResultModel> stateVmResultModelObservableField = null;
        boolean stateVmShouldShowSuccessfulDoubleButtonsBoolean = false;
        boolean stateVmShouldShowSuccessfulSingleButtonBoolean = false;
        int stateVmShouldShowSuccessfulSingleButtonBooleanVisGONEVISIBL = 0;
        androidx.databinding.ObservableBoolean stateVmShouldShowSuccessfulSingleButton = null;

        // Mask 0x7f covers every bit that can be set, so the reads below are skipped only when no
        // flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (stateVm != null) {
                    // read stateVm.singleButtonModelObserver
                    stateVmSingleButtonModelObserver = stateVm.getSingleButtonModelObserver();
                }
                // Re-targets slot 0's listener at the current observable. A null stateVm removes
                // the listener and leaves the model null.
                updateRegistration(0, stateVmSingleButtonModelObserver);
                if (stateVmSingleButtonModelObserver != null) {
                    // read stateVm.singleButtonModelObserver.get()
                    stateVmSingleButtonModelObserverB = stateVmSingleButtonModelObserver.get();
                }
            }
            // Mask 0x62 is the show-double flag, stateVm or full invalidation. A null observable
            // reads as false, which gives GONE.
            if((dirtyFlags & 0x62L) != 0) {
                if (stateVm != null) {
                    // read stateVm.shouldShowSuccessfulDoubleButtons
                    stateVmShouldShowSuccessfulDoubleButtons = stateVm.getShouldShowSuccessfulDoubleButtons();
                }
                updateRegistration(1, stateVmShouldShowSuccessfulDoubleButtons);
                if (stateVmShouldShowSuccessfulDoubleButtons != null) {
                    // read stateVm.shouldShowSuccessfulDoubleButtons.get()
                    stateVmShouldShowSuccessfulDoubleButtonsBoolean = stateVmShouldShowSuccessfulDoubleButtons.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(stateVmShouldShowSuccessfulDoubleButtonsBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read stateVm.shouldShowSuccessfulDoubleButtons.get() ? View.VISIBLE : View.GONE
                    stateVmShouldShowSuccessfulDoubleButtonsBooleanVisGONEVISIBLE = ((stateVmShouldShowSuccessfulDoubleButtonsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (stateVm != null) {
                    // read stateVm.successfulDoubleButtonsModel
                    stateVmSuccessfulDoubleButtonsModel = stateVm.getSuccessfulDoubleButtonsModel();
                }
                updateRegistration(2, stateVmSuccessfulDoubleButtonsModel);
                if (stateVmSuccessfulDoubleButtonsModel != null) {
                    // read stateVm.successfulDoubleButtonsModel.get()
                    stateVmSuccessfulDoubleButtonsModelB = stateVmSuccessfulDoubleButtonsModel.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (stateVm != null) {
                    // read stateVm.resultModelObservableField
                    stateVmResultModelObservableField = stateVm.getResultModelObservableField();
                }
                updateRegistration(3, stateVmResultModelObservableField);
                if (stateVmResultModelObservableField != null) {
                    // read stateVm.resultModelObservableField.get()
                    stateVmResultModelObservableFieldB = stateVmResultModelObservableField.get();
                }
            }
            // Example: setting the show-single boolean to true sets 0x10. This block then gives
            // VISIBLE, while 0x61 does not match, so the single-button data is not bound again.
            if((dirtyFlags & 0x70L) != 0) {
                if (stateVm != null) {
                    // read stateVm.shouldShowSuccessfulSingleButton
                    stateVmShouldShowSuccessfulSingleButton = stateVm.getShouldShowSuccessfulSingleButton();
                }
                updateRegistration(4, stateVmShouldShowSuccessfulSingleButton);
                if (stateVmShouldShowSuccessfulSingleButton != null) {
                    // read stateVm.shouldShowSuccessfulSingleButton.get()
                    stateVmShouldShowSuccessfulSingleButtonBoolean = stateVmShouldShowSuccessfulSingleButton.get();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(stateVmShouldShowSuccessfulSingleButtonBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read stateVm.shouldShowSuccessfulSingleButton.get() ? View.VISIBLE : View.GONE
                    stateVmShouldShowSuccessfulSingleButtonBooleanVisGONEVISIBL = ((stateVmShouldShowSuccessfulSingleButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility of the close control follows the show-single flag only. Its content is
            // bound separately from slot 0.
            this.TPcloseIcon.setVisibility(stateVmShouldShowSuccessfulSingleButtonBooleanVisGONEVISIBL);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindSingleButtonData(this.TPcloseIcon, stateVmSingleButtonModelObserverB);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.doubleButtonsSuccessfulScreen.setVisibility(stateVmShouldShowSuccessfulDoubleButtonsBooleanVisGONEVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The double-button content can be refreshed while the row is GONE, so it is already
            // up to date when the flag turns it VISIBLE.
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindDoubleButtonsViewData(this.doubleButtonsSuccessfulScreen, stateVmSuccessfulDoubleButtonsModelB);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Result content is refreshed only for 0x8, 0x20 or 0x40. A null model is passed to
            // the adapter as it is.
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindTopUpResultViewData(this.topUpAnimationCenterView, stateVmResultModelObservableFieldB);
        }
    }
}
