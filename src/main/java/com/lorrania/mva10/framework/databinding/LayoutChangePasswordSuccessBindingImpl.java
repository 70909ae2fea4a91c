/*
 * Concrete binding for layout_change_password_success. It maps the root LinearLayout plus three
 * id-tagged views and accepts one variable, the view model. The static id table puts the title,
 * subtitle and button in slots 1 to 3, and the private constructor hands those slots to the
 * superclass fields. setVariable routes BR.viewModel to setViewModel, which stores the model and
 * wires or clears the button's click listener at once. mDirtyFlags, under the instance lock, is
 * set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class LayoutChangePasswordSuccessBindingImpl extends LayoutChangePasswordSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id to a slot in the bindings array. Slot 0 is reserved for the
        // root, so the three views take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.successTitle, 1);
        sViewsWithIds.put(R.id.successSubtitle, 2);
        sViewsWithIds.put(R.id.successButton, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChangePasswordSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 equals the root plus the three mapped ids. A new id in sViewsWithIds needs
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChangePasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slots above: bindings[1] is the title, bindings[2] the
        // subtitle and bindings[3] the button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 marks the binding dirty. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // For example, setVariable(BR.viewModel, vm) calls setViewModel(vm) and returns true,
        // while any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException when the value is not a
            // ChangePasswordSuccessViewModel.
            setViewModel((com.lorrania.mva10.framework.changepassword.ChangePasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrania.mva10.framework.changepassword.ChangePasswordSuccessViewModel ViewModel) {
        // The field is stored before the listener is wired, so getViewModel already reflects the
        // new model when the button is set up.
        this.mViewModel = ViewModel;
        // The overlay's button hands the click to the view model, which closes the overlay.
        if (ViewModel != null) {
            // The method reference captures this specific model, so replacing the model replaces
            // the listener too.
            successButton.setOnClickListener(ViewModel::onButtonClicked);
        } else {
            // Setting a null model detaches the old listener, so the button no longer calls into a
            // model that has been replaced.
            successButton.setOnClickListener(null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so an invalidateAll that runs afterwards survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding is pending from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
