/*
 * Fills the terms sheet from a TermsConditionsViewModel. The title, agree box and continue button
 * take their texts from the view model, while the box's checked state and the button's enabled
 * state both follow termsAndConditionsLiveData. Bits 0, 1 and 2 of mDirtyFlags stand for that
 * LiveData, the view model and full invalidation. executeBindings clears them under the lock, then
 * redoes the texts on 0x6 and the agree state on 0x7. Clicks on the box and the button call back
 * into the view model.
 */
package com.lorrania.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.foundation.BR;
import com.lorrania.onboarding.R;
import com.lorrania.onboarding.termsconditions.TermsConditionsViewModel;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class LayoutTermsAndConditionsBottomSheetBindingImpl extends LayoutTermsAndConditionsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description text has an id, and the base class exposes it; slots 0 to 3 hold
        // the root, title, box and button.
        sViewsWithIds.put(R.id.termsDescriptionText, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final Button mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTermsAndConditionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTermsAndConditionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, index 0, for termsAndConditionsLiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners: viewModel.updateAgreeCheckboxState(), viewModel.onContinueButtonClicked(view)
        this.mboundView2.setOnClickListener(view -> { if (mViewModel != null) mViewModel.updateAgreeCheckboxState(); });
        // onContinueButtonClicked receives the clicked button view; both listeners do nothing
        // while no view model is set.
        this.mboundView3.setOnClickListener(view -> { if (mViewModel != null) mViewModel.onContinueButtonClicked(view); });
        // Starts with bit 2 set so the first pass fills the texts and the agree state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((TermsConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TermsConditionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in both masks, so a new view model redoes the texts and the agree state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0: viewModel.termsAndConditionsLiveData (the agree box's state).
        if (localFieldId == 0 && fieldId == BR._all) {
            // Only the agree state's mask 0x7 includes bit 0, so a change in agreement leaves the
            // texts untouched.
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
            mDirtyFlags = 0;
        }
        TermsConditionsViewModel viewModel = mViewModel;
        // Stays false without a view model, or while the LiveData holds null or false, which
        // leaves the box unchecked and the button disabled.
        boolean agreed = false;
        if (viewModel != null) {
            // Re-registered on each pass so that the current view model's LiveData is the one
            // observed.
            updateLiveDataRegistration(0, viewModel.getTermsAndConditionsLiveData());
            agreed = Boolean.TRUE.equals(viewModel.getTermsAndConditionsLiveData().getValue());
        }
        // The texts need a view model; without one they keep what they showed before.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getTermsAndConditionsTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getAgreeTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getContinueButtonTitle());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // checked and enabled: viewModel.termsAndConditionsLiveData == true
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, agreed);
            this.mboundView3.setEnabled(agreed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.termsAndConditionsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
