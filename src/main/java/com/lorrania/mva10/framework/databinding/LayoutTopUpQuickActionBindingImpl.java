/*
 * Shows at most one of three included screens according to the TopUpViewModel's top-up state, and
 * feeds each screen its own child view model and the lifecycle owner. Setters and child changes
 * set bits in mDirtyFlags: 0x1 to 0x4 for the three children, 0x8 for the lifecycle owner, 0x10
 * for the view model and 0x20 for a full invalidation. executeBindings takes those bits, sets
 * visibility and child variables, then runs the children's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into all three children, so the parent and
 * its includes move together.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.topup.TopUpState;
import com.lorrania.mva10.framework.topup.TopUpViewModel;
import com.lorrania.mva10.framework.topup.autotopup.AutoTopUpViewModel;
import com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeoneElseViewModel;
import com.lorrania.mva10.framework.topup.topupmyself.TopUpMySelfViewModel;

public class LayoutTopUpQuickActionBindingImpl extends LayoutTopUpQuickActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Binding slot 0, the root, includes three layouts placed in slots 1, 2 and 3 in the order
        // myself, auto top-up, someone else. The IncludedLayouts size of 4 matches the four slots,
        // and no view needs an id-only slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_top_up_myself", "layout_top_up_auto_top_up", "layout_top_up_top_up_someone_else"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.layout_top_up_myself,
                R.layout.layout_top_up_auto_top_up, R.layout.layout_top_up_top_up_someone_else});
        sViewsWithIds = null;
    }
    /**
     * Starts all-ones until the constructor's invalidateAll replaces it with 0x20.
     */
    @NonNull
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTopUpQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopUpQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 local fields are the three child bindings, observed as ids 0 (myself), 1 (auto
        // top-up) and 2 (someone else), matching onFieldChange. Slot 2 goes to autoTopUp and slot
        // 1 to the myself binding, following the parameter order of the superclass constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpAutoTopUpBinding) bindings[2]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpMyselfBinding) bindings[1]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpTopUpSomeoneElseBinding) bindings[3]
            );
        this.STtopUpViewCl.setTag(null);
        // Marks each child as contained in this binding, so their rebind requests go through this
        // one and their bindings run from executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.autoTopUp);
        setContainedBinding(this.topUpNumberPickerCenterViewScreen1);
        setContainedBinding(this.topUpSomeoneElse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies both the 0x30 and 0x28 masks in executeBindings, so a full
                // pass recomputes visibility, child view models and the lifecycle owner. The
                // children are invalidated too, so their whole layouts rebind.
                mDirtyFlags = 0x20L;
        }
        topUpNumberPickerCenterViewScreen1.invalidateAll();
        autoTopUp.invalidateAll();
        topUpSomeoneElse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any child counts as pending here, since the children's bindings run
        // inside this binding's pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topUpNumberPickerCenterViewScreen1.hasPendingBindings()) {
            return true;
        }
        if (autoTopUp.hasPendingBindings()) {
            return true;
        }
        if (topUpSomeoneElse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two variables are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewLifeCycleOwner == variableId) {
            setViewLifeCycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.topup.TopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewLifeCycleOwner(@Nullable androidx.lifecycle.LifecycleOwner ViewLifeCycleOwner) {
        // Bit 0x8 makes the next pass copy this owner into each child's own viewLifeCycleOwner
        // variable; this is separate from setLifecycleOwner.
        this.mViewLifeCycleOwner = ViewLifeCycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewLifeCycleOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.topup.TopUpViewModel ViewModel) {
        // Bit 0x10 makes the next pass redo the state checks and hand out the child view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same lifecycle owner as this binding, so their LiveData observation
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topUpNumberPickerCenterViewScreen1.setLifecycleOwner(lifecycleOwner);
        autoTopUp.setLifecycleOwner(lifecycleOwner);
        topUpSomeoneElse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The child bindings were registered as local fields 0, 1 and 2. A change reported with
        // BR._all sets that child's bit and returns true to request a rebind. Those bits guard no
        // block in executeBindings, but the pass still ends in executeBindingsOn for every child.
        switch (localFieldId) {
            case 0 :
                return onChangeTopUpNumberPickerCenterViewScreen1((com.lorrania.mva10.framework.databinding.LayoutTopUpMyselfBinding) object, fieldId);
            case 1 :
                return onChangeAutoTopUp((com.lorrania.mva10.framework.databinding.LayoutTopUpAutoTopUpBinding) object, fieldId);
            case 2 :
                return onChangeTopUpSomeoneElse((com.lorrania.mva10.framework.databinding.LayoutTopUpTopUpSomeoneElseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopUpNumberPickerCenterViewScreen1(com.lorrania.mva10.framework.databinding.LayoutTopUpMyselfBinding TopUpNumberPickerCenterViewScreen1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoTopUp(com.lorrania.mva10.framework.databinding.LayoutTopUpAutoTopUpBinding AutoTopUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopUpSomeoneElse(com.lorrania.mva10.framework.databinding.LayoutTopUpTopUpSomeoneElseBinding TopUpSomeoneElse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setter that runs during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifecycleOwner viewLifeCycleOwner = mViewLifeCycleOwner;
        TopUpViewModel viewModel = mViewModel;
        TopUpState viewModelTopUpState = null;
        TopUpSomeoneElseViewModel viewModelTopUpSomeoneStateViewModel = null;
        AutoTopUpViewModel viewModelAutoViewModel = null;
        TopUpMySelfViewModel viewModelTopUpMySelfViewModel = null;
        boolean viewModelTopUpStateTopUpStateSOMEONEELSE = false;
        boolean viewModelTopUpStateTopUpStateSETUPAUTO = false;
        boolean viewModelTopUpStateTopUpStateMYSELF = false;
        boolean viewModelTopUpStateTopUpStateEDITAUTO = false;
        boolean viewModelTopUpStateSetupOrEditAuto = false;
        int viewModelTopUpStateTopUpStateSOMEONEELSEViewVISIBLEViewINVISIBLE = 0;
        int viewModelTopUpStateTopUpStateSETUPAUTOViewVISIBLEViewINVISIBLE = 0;
        int viewModelTopUpStateTopUpStateMYSELFViewVISIBLEViewINVISIBLE = 0;

        // 0x30 is a new view model or a full invalidation. With a null view model all four reads
        // stay null and every state check is false, so all three screens become INVISIBLE and each
        // child receives a null view model.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.topUpMySelfViewModel
                viewModelTopUpMySelfViewModel = viewModel.getTopUpMySelfViewModel();
                // read viewModel.autoViewModel
                viewModelAutoViewModel = viewModel.getAutoViewModel();
                // read viewModel.topUpSomeoneStateViewModel
                viewModelTopUpSomeoneStateViewModel = viewModel.getTopUpSomeoneStateViewModel();
                // read viewModel.topUpState
                viewModelTopUpState = viewModel.getTopUpState();
            }
            // read viewModel.topUpState == TopUpState.SOMEONE_ELSE
            viewModelTopUpStateTopUpStateSOMEONEELSE = ((viewModelTopUpState) == (TopUpState.SOMEONE_ELSE));
            // read viewModel.topUpState == TopUpState.SETUP_AUTO
            viewModelTopUpStateTopUpStateSETUPAUTO = ((viewModelTopUpState) == (TopUpState.SETUP_AUTO));
            // read viewModel.topUpState == TopUpState.MYSELF
            viewModelTopUpStateTopUpStateMYSELF = ((viewModelTopUpState) == (TopUpState.MYSELF));
            // These bit pairs record the outcome of each state check; 0x100 (state is not
            // SETUP_AUTO) is the one read again below.
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelTopUpStateTopUpStateSOMEONEELSE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModelTopUpStateTopUpStateSETUPAUTO) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModelTopUpStateTopUpStateMYSELF) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // INVISIBLE rather than GONE keeps each hidden screen's space in the layout, so
            // switching state does not reflow the root.
            viewModelTopUpStateTopUpStateSOMEONEELSEViewVISIBLEViewINVISIBLE = viewModelTopUpStateTopUpStateSOMEONEELSE ? View.VISIBLE : View.INVISIBLE;
            viewModelTopUpStateTopUpStateMYSELFViewVISIBLEViewINVISIBLE = viewModelTopUpStateTopUpStateMYSELF ? View.VISIBLE : View.INVISIBLE;
        }
        // EDIT_AUTO is compared only when SETUP_AUTO was false. Example: state EDIT_AUTO gives
        // SETUP_AUTO false, which sets 0x100, and then this check is true, so the auto top-up
        // screen shows. State SETUP_AUTO never reaches this check and is shown through the first
        // operand.
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewModel.topUpState == TopUpState.EDIT_AUTO
            viewModelTopUpStateTopUpStateEDITAUTO = ((viewModelTopUpState) == (TopUpState.EDIT_AUTO));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // the auto top-up screen is shown both when setting up and when editing
            viewModelTopUpStateSetupOrEditAuto = viewModelTopUpStateTopUpStateSETUPAUTO ? true : viewModelTopUpStateTopUpStateEDITAUTO;
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelTopUpStateSetupOrEditAuto) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: state MYSELF gives INVISIBLE here, VISIBLE for the myself screen and
            // INVISIBLE for the someone-else screen.
            viewModelTopUpStateTopUpStateSETUPAUTOViewVISIBLEViewINVISIBLE = viewModelTopUpStateSetupOrEditAuto ? View.VISIBLE : View.INVISIBLE;
        }

        // Visibility and view model are set together for each child, so a shown screen gets the
        // view model read in the same pass.
        if ((dirtyFlags & 0x30L) != 0) {
                this.autoTopUp.getRoot().setVisibility(viewModelTopUpStateTopUpStateSETUPAUTOViewVISIBLEViewINVISIBLE);
                this.autoTopUp.setViewModel(viewModelAutoViewModel);
                this.topUpNumberPickerCenterViewScreen1.getRoot().setVisibility(viewModelTopUpStateTopUpStateMYSELFViewVISIBLEViewINVISIBLE);
                this.topUpNumberPickerCenterViewScreen1.setViewModel(viewModelTopUpMySelfViewModel);
                this.topUpSomeoneElse.getRoot().setVisibility(viewModelTopUpStateTopUpStateSOMEONEELSEViewVISIBLEViewINVISIBLE);
                this.topUpSomeoneElse.setViewModel(viewModelTopUpSomeoneStateViewModel);
        }
        // 0x28 is a new lifecycle owner or a full invalidation; the owner is passed as each
        // child's variable, not as its observation owner.
        if ((dirtyFlags & 0x28L) != 0) {
            this.autoTopUp.setViewLifeCycleOwner(viewLifeCycleOwner);
            this.topUpNumberPickerCenterViewScreen1.setViewLifeCycleOwner(viewLifeCycleOwner);
            this.topUpSomeoneElse.setViewLifeCycleOwner(viewLifeCycleOwner);
        }
        // Children run after their variables were set above, so they bind against the new view
        // models in this same pass; they run on every pass, even when no bit guarded work here.
        executeBindingsOn(topUpNumberPickerCenterViewScreen1);
        executeBindingsOn(autoTopUp);
        executeBindingsOn(topUpSomeoneElse);
    }
}
