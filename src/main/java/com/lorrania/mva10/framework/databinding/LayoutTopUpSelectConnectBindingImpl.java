/*
 * Concrete binding for the select-connect layout. Its constructor maps the root LinearLayout, the
 * allow-contacts button and the included contact-list binding into a three-slot array, then marks
 * everything dirty. Setting the view model installs or clears the button's click listener
 * directly. Invalidation, pending-binding checks, lifecycle owner changes and executeBindings are
 * each forwarded to the included contact-list binding so the two stay in step.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class LayoutTopUpSelectConnectBindingImpl extends LayoutTopUpSelectConnectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include named layout_top_up_contact_list sits under slot 0, the root, and its
        // binding goes into slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_top_up_contact_list"},
            new int[] {2},
            new int[] {com.lorrania.mva10.framework.R.layout.layout_top_up_contact_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by its id and stored in slot 1; the root needs no entry because it
        // is always slot 0.
        sViewsWithIds.put(R.id.allowContactsButton, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTopUpSelectConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 for the root LinearLayout, 1 for the button and 2 for the contact-list
        // binding, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTopUpSelectConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (LayoutTopUpContactListBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to bit 0
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this call, the included list would keep stale bindings when the parent is
        // invalidated.
        contactListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrania.mva10.framework.topup.TopUpSelectContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The permission prompt's button asks the view model for the contacts permission.
        if (ViewModel != null) {
            allowContactsButton.setOnClickListener(v -> ViewModel.onAllowContactsClicked());
        } else {
            // Passing null removes the old listener, so a cleared view model no longer receives
            // clicks.
            allowContactsButton.setOnClickListener(null);
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Nothing in this layout reads mViewModel here; the only work is flushing the included
        // binding's pending bindings.
        executeBindingsOn(contactListLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
