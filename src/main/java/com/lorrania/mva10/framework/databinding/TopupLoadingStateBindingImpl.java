/*
 * Binds a TopUpLoadingState to the loading custom view, which is also the layout's root. It
 * observes the state's ObservableField of TopUpLoadingModel in slot 0. Bits in mDirtyFlags: 0x1
 * field changed, 0x2 new state, 0x4 full invalidate. executeBindings re-reads the field and hands
 * its current model to bindLoadingData on every pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class TopupLoadingStateBindingImpl extends TopupLoadingStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TopupLoadingStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped; index 0 is both the root and topUpLoadingView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TopupLoadingStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable loading field.
        super(bindingComponent, root, 1
            , (com.lorrania.mva10.framework.topup.views.TopUpLoadingCustomView) bindings[0]
            );
        this.topUpLoadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x7 mask, so it alone triggers a full read and bind.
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
        boolean variableSet = true;
        // Any variable other than stateVm returns false.
        if (BR.stateVm == variableId) {
            setStateVm((com.lorrania.mva10.framework.topup.views.TopUpLoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateVm(@Nullable com.lorrania.mva10.framework.topup.views.TopUpLoadingState StateVm) {
        this.mStateVm = StateVm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading ObservableField; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeStateVmTopUpLoadingObservableField((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpLoadingModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateVmTopUpLoadingObservableField(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpLoadingModel> StateVmTopUpLoadingObservableField, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. Other field ids return false and
        // request no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so that changes during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.topup.views.TopUpLoadingModel stateVmTopUpLoading = null;
        com.lorrania.mva10.framework.topup.views.TopUpLoadingState stateVm = mStateVm;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpLoadingModel> stateVmTopUpLoadingObservableField = null;

        // Any of the three bits leads to the same work, since one field feeds the only view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (stateVm != null) {
                    // read stateVm.topUpLoadingObservableField
                    stateVmTopUpLoadingObservableField = stateVm.getTopUpLoadingObservableField();
                }
                // Points slot 0 at the current field; with a null state the old registration is
                // dropped and no further change callbacks arrive.
                updateRegistration(0, stateVmTopUpLoadingObservableField);


                if (stateVmTopUpLoadingObservableField != null) {
                    // read stateVm.topUpLoadingObservableField.get()
                    stateVmTopUpLoading = stateVmTopUpLoadingObservableField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null state, or an empty field, passes a null model to the adapter.
            com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters.bindLoadingData(this.topUpLoadingView, stateVmTopUpLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: stateVm.topUpLoadingObservableField
    flag mapping end*/
}
