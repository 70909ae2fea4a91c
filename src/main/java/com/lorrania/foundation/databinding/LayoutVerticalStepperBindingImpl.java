/*
 * Concrete stepper binding that builds the step views by calling createSteps on the root
 * LinearLayout, the only view it maps. The setters and the observable step list set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then snapshots and
 * clears those bits, reads the list and click callback from the view model, and rebuilds the steps
 * if any bit was set. The constructor ends with invalidateAll, so the first pass always runs.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepBindingAdaptersKt;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutVerticalStepperBindingImpl extends LayoutVerticalStepperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutVerticalStepperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutVerticalStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the observable step list.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: flag 3 alone stands for a full rebind, and it
                // replaces the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through to false, so the caller sees the variable as not taken; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.fragmentManager == variableId) {
            setFragmentManager((FragmentManager) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }

    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: the view model's uiStepsList, set anew by setStepsList.
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only a whole-object change dirties bit 0x1, and returning true asks the base class
            // to rebind; any other field id returns false.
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
            // Snapshot and reset under the lock, so a setter that runs after this point sets its
            // bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model must be a VerticalProgressStepViewModel or null, otherwise this cast
        // throws.
        VerticalProgressStepViewModel viewModel = (VerticalProgressStepViewModel) mViewModel;
        java.util.ArrayList<com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepUIModel> viewModelUiStepsList = null;
        kotlin.jvm.functions.Function1 viewModelOnStepClick = null;
        if (viewModel != null) {
            // Registers the current list observable in slot 0 on each pass, so its later changes
            // reach onFieldChange.
            updateRegistration(0, viewModel.getUiStepsList());
            viewModelUiStepsList = viewModel.getUiStepsList().get();
            viewModelOnStepClick = viewModel.getOnStepClick();
        }
        // Mask 0xf covers all four bits, so any dirty bit rebuilds the steps. For example,
        // setFragmentManager followed by setViewModel leaves 0x6, and 0x6 & 0xf is non-zero, so
        // createSteps runs once. With a null view model, the list and the callback are passed as
        // null.
        if ((dirtyFlags & 0xfL) != 0) {
            // createSteps(mboundView0, viewModel.uiStepsList, fragmentManager, viewModel.onStepClick)
            VerticalProgressStepBindingAdaptersKt.createSteps(this.mboundView0, viewModelUiStepsList, mFragmentManager, viewModelOnStepClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiStepsList
        flag 1 (0x2L): fragmentManager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
