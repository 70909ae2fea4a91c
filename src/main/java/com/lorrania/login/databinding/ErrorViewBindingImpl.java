/*
 * Shows a LoginBaseViewModel's two error messages in the error_view layout's two text views.
 * setViewModel and LiveData changes each set a dirty bit and lead to a rebind. executeBindings
 * then takes the bits under the lock, reads both LiveData from the view model, registers them in
 * observation slots 0 and 1 and copies their values into the texts. Any dirty bit rebinds both
 * texts, so a change to one message also resets the other.
 */
package com.lorrania.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.login.BR;
import com.lorrania.login.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ErrorViewBindingImpl extends ErrorViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is index 0, and the two text views are indexes 2 and 3, which are mapped
        // without an id.
        sViewsWithIds.put(R.id.separatorError, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ErrorViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root, separatorError and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each error message LiveData.
        super(bindingComponent, root, 2
            , (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag tied to no variable; any of the four bits passes the 0xf check
                // in executeBindings, so this forces a full rebind.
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
        if (BR.viewModel == variableId) {
            setViewModel((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so the next executeBindings reads its LiveData afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.firstErrorMessage, slot 1 viewModel.secondErrorMessage.
        switch (localFieldId) {
            case 0 :
            case 1 :
                synchronized(this) {
                        // Slot 0 sets 0x1 and slot 1 sets 0x2, matching the flag bits; for
                        // example, a new second message gives 0x2, which passes the 0xf check.
                        mDirtyFlags |= 1L << localFieldId;
                }
                // Returning true has the base class schedule a rebind.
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
        // A null view model, or one that is not a LoginBaseViewModel, leaves both LiveData null.
        com.lorrania.login.base.LoginBaseViewModel viewModel = mViewModel instanceof com.lorrania.login.base.LoginBaseViewModel ? (com.lorrania.login.base.LoginBaseViewModel) mViewModel : null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondErrorMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.firstErrorMessage, viewModel.secondErrorMessage
                viewModelFirstErrorMessage = viewModel.getFirstErrorMessage();
                viewModelSecondErrorMessage = viewModel.getSecondErrorMessage();
            }
            // Registering ties each LiveData to its slot so its changes reach onFieldChange, which
            // happens only while the binding has a lifecycle owner; a null LiveData drops the
            // slot's previous one.
            updateLiveDataRegistration(0, viewModelFirstErrorMessage);
            updateLiveDataRegistration(1, viewModelSecondErrorMessage);
            // A missing LiveData or value passes null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstErrorMessage != null ? viewModelFirstErrorMessage.getValue() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSecondErrorMessage != null ? viewModelSecondErrorMessage.getValue() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstErrorMessage
        flag 1 (0x2L): viewModel.secondErrorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
