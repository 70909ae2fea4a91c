/*
 * Binds a top-up offer screen to a TopUpOfferState: a two-button view, a double-text view and an
 * included details layout shown inside a scroll view. Changes come in through setStateVm or
 * through the observable fields that the state exposes, and each change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock
 * and refreshes only the views whose inputs changed. The offer status picks which of the two
 * sections is visible. Lifecycle owners, invalidation and pending-binding checks are passed on to
 * the included details binding.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.views.TopUpOfferState;

public class TopupOfferStateBindingImpl extends TopupOfferStateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 the ScrollView root, 1 the ConstraintLayout, 2 the
        // double-text view, 3 the double-buttons view and 4 the included details binding.
        // setIncludes tells mapBindings that the include inside slot 1 is bound as slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_up_offer_details"},
            new int[] {4},
            new int[] {R.layout.layout_top_up_offer_details});
        // No view is looked up by id, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 double-buttons field, 0x2 offer-data field, 0x4 included binding, 0x8 double-text
     * field, 0x10 stateVm, 0x20 full invalidation. It starts at -1 (all bits set) until the
     * constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public TopupOfferStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopupOfferStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of observable slots, which matches cases 0 to 3 in
        // onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.lorrania.mva10.framework.topup.views.TopUpDoubleButtonsCustomView) bindings[3]
            , (com.lorrania.mva10.framework.topup.views.TopUpDoubleTextCustomView) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpOfferDetailsBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, now that the references are
        // held in fields.
        this.doubleButtons.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topUpOfferAgainDesc.setTag(null);
        this.topUpOfferContainer.setTag(null);
        // Links the included details binding to this one, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.topUpTextWithImageCustomView);
        setRootTag(root);
        // Forces a first pass that binds every view, since 0x20 falls inside every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Bit 0x20 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        topUpTextWithImageCustomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are clear.
        if (topUpTextWithImageCustomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.stateVm is accepted. Any other id returns false and changes nothing.
        if (BR.stateVm == variableId) {
            setStateVm((com.lorrania.mva10.framework.topup.views.TopUpOfferState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateVm(com.lorrania.mva10.framework.topup.views.TopUpOfferState StateVm) {
        // The field is stored before the flag is set, so that a pass triggered by requestRebind
        // reads the new state.
        this.mStateVm = StateVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stateVm);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding, which would otherwise not get one.
        this.topUpTextWithImageCustomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot given to updateRegistration in executeBindings: 0 double
        // buttons, 1 offer data, 2 included binding, 3 double text. Returning true marks the
        // change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStateVmTopUpDoubleButtonsModel((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel>) object, fieldId);
            case 1 :
                return onChangeStateVmTopUpOfferDataWithImageObservableField((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel>) object, fieldId);
            case 2 :
                return onChangeTopUpTextWithImageCustomView((com.lorrania.mva10.framework.databinding.LayoutTopUpOfferDetailsBinding) object, fieldId);
            case 3 :
                return onChangeStateVmTopUpDoubleTextViewsModel((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateVmTopUpDoubleButtonsModel(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel> StateVmTopUpDoubleButtonsModel, int fieldId) {
        // Only whole-object change notifications (BR._all) count. Other property ids are ignored
        // and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVmTopUpOfferDataWithImageObservableField(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel> StateVmTopUpOfferDataWithImageObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateVmTopUpDoubleTextViewsModel(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel> StateVmTopUpDoubleTextViewsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpTextWithImageCustomView(com.lorrania.mva10.framework.databinding.LayoutTopUpOfferDetailsBinding TopUpTextWithImageCustomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask in executeBindings. Nested changes are handled by
                    // the executeBindingsOn call at its end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while binding is
        // running sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.topup.views.TopUpOfferState stateVm = mStateVm;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel> stateVmTopUpDoubleButtonsModel = null;
        com.lorrania.mva10.framework.topup.views.TopUpTwoButtonsModel stateVmTopUpDoubleButtonsModelB = null;
        com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel stateVmTopUpDoubleTextViewsModelB = null;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel> stateVmTopUpOfferDataWithImageObservableField = null;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpDoubleTextViewsModel> stateVmTopUpDoubleTextViewsModel = null;
        com.lorrania.mva10.framework.topup.views.TopUpOfferDataWithImageModel stateVmTopUpOfferDataWithImageObservableFieldB = null;
        int stateVmOfferStateGiftDetailsBoolean8Boo = 0;
        int stateVmOfferStateOfferAgainBoolean8Boo = 0;
        TopUpOfferState.Status stateVmOfferState = null;
        boolean stateVmOfferStateGiftDetailsBoolean8 = false;
        boolean stateVmOfferStateOfferAgainBoolean8 = false;

        // Mask 0x3b covers every bit except 0x4. For example, a change only in the included
        // binding (0x4) skips this whole block.
        if ((dirtyFlags & 0x3bL) != 0) {

            // Mask 0x31 means the double-buttons field, stateVm or full invalidation. A change
            // only to that field sets 0x1, which rebinds the buttons and leaves the other views
            // alone.
            if ((dirtyFlags & 0x31L) != 0) {
                if (stateVm != null) {
                    // read stateVm.topUpDoubleButtonsModel
                    stateVmTopUpDoubleButtonsModel = stateVm.getTopUpDoubleButtonsModel();
                }
                // Moves the listener in slot 0 to the current observable. When stateVm is null the
                // null argument removes it, and the model passed on stays null.
                updateRegistration(0, stateVmTopUpDoubleButtonsModel);
                if (stateVmTopUpDoubleButtonsModel != null) {
                    // read stateVm.topUpDoubleButtonsModel.get()
                    stateVmTopUpDoubleButtonsModelB = stateVmTopUpDoubleButtonsModel.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (stateVm != null) {
                    // read stateVm.topUpOfferDataWithImageObservableField
                    stateVmTopUpOfferDataWithImageObservableField = stateVm.getTopUpOfferDataWithImageObservableField();
                }
                updateRegistration(1, stateVmTopUpOfferDataWithImageObservableField);
                if (stateVmTopUpOfferDataWithImageObservableField != null) {
                    // read stateVm.topUpOfferDataWithImageObservableField.get()
                    stateVmTopUpOfferDataWithImageObservableFieldB = stateVmTopUpOfferDataWithImageObservableField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (stateVm != null) {
                    // read stateVm.topUpDoubleTextViewsModel
                    stateVmTopUpDoubleTextViewsModel = stateVm.getTopUpDoubleTextViewsModel();
                }
                updateRegistration(3, stateVmTopUpDoubleTextViewsModel);
                if (stateVmTopUpDoubleTextViewsModel != null) {
                    // read stateVm.topUpDoubleTextViewsModel.get()
                    stateVmTopUpDoubleTextViewsModelB = stateVmTopUpDoubleTextViewsModel.get();
                }
            }
            // The status is read only when stateVm itself changed or everything was invalidated
            // (0x30). The status is not observable, so changing it later on the same object needs
            // another setStateVm call.
            if ((dirtyFlags & 0x30L) != 0) {
                if (stateVm != null) {
                    // read stateVm.offerState
                    stateVmOfferState = stateVm.getOfferState();
                }

                // A null stateVm leaves the status null, so both comparisons are false and both
                // sections end up GONE.
                stateVmOfferStateGiftDetailsBoolean8 = stateVmOfferState == TopUpOfferState.Status.GIFT_DETAILS;
                stateVmOfferStateOfferAgainBoolean8 = stateVmOfferState == TopUpOfferState.Status.OFFER_AGAIN;
                if((dirtyFlags & 0x30L) != 0) {
                    if(stateVmOfferStateGiftDetailsBoolean8) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(stateVmOfferStateOfferAgainBoolean8) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // GONE rather than INVISIBLE means a hidden section takes no space in the layout.
                // For example, GIFT_DETAILS shows the details layout and hides the offer-again
                // text.
                stateVmOfferStateGiftDetailsBoolean8Boo = ((stateVmOfferStateGiftDetailsBoolean8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                stateVmOfferStateOfferAgainBoolean8Boo = ((stateVmOfferStateOfferAgainBoolean8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindDoubleButtonsViewData(this.doubleButtons, stateVmTopUpDoubleButtonsModelB);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.topUpOfferAgainDesc.setVisibility(stateVmOfferStateOfferAgainBoolean8Boo);
            // Visibility is applied to the included layout's root, because the included binding is
            // not a view itself.
            this.topUpTextWithImageCustomView.getRoot().setVisibility(stateVmOfferStateGiftDetailsBoolean8Boo);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindDoubleTextViewData(this.topUpOfferAgainDesc, stateVmTopUpDoubleTextViewsModelB);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.topUpTextWithImageCustomView.setModel(stateVmTopUpOfferDataWithImageObservableFieldB);
        }
        // Runs the included binding's pending work on every pass, whatever flags were set here.
        executeBindingsOn(topUpTextWithImageCustomView);
    }
}
