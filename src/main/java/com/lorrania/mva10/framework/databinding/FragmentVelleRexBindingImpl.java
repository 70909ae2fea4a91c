/*
 * Shows one LiveData title from the view model in the layout's text view, tracking changes with a
 * three-bit dirty mask. setViewModel and invalidateAll set bits and request a rebind. When the
 * registered LiveData reports a change, onFieldChange sets bit 0x1. executeBindings takes and
 * clears the mask under a lock, and if any of the 0x7 bits were set it re-reads the title,
 * re-registers the LiveData and sets the text.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentVelleRexBindingImpl extends FragmentVelleRexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Empty map: no views are looked up by id. Both bound views are found through the tags
        // they carry in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentVelleRexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView that receives
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVelleRexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tags once the views are resolved, so they do not linger on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which is enough because executeBindings tests the whole
                // 0x7 mask. Example: 0x4 & 0x7 = 0x4, which is non-zero, so the next pass rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves the state
        // unchanged.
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
            // Marks the model itself as changed (0x2). The next executeBindings then reads a fresh
            // detailsScreenTitle from the new model, or null if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings. Its change sets 0x1 and
            // returns true, which lets the base class schedule a rebind.
            case 0 :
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
            // Copying and then zeroing the mask under the lock means a change arriving mid-bind
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The stored Object must be a VelleRexChecksViewModel or null. Any other type throws a
        // ClassCastException here, on the binding pass rather than at setViewModel.
        com.lorrania.mva10.framework.ui.vellerex.checksscreen.VelleRexChecksViewModel viewModel = (com.lorrania.mva10.framework.ui.vellerex.checksscreen.VelleRexChecksViewModel) mViewModel;
        androidx.lifecycle.MediatorLiveData<String> viewModelDetailsScreenTitle = null;
        String viewModelDetailsScreenTitleGetValue = null;
        // 0x7 covers the title (0x1), the model (0x2) and invalidateAll (0x4). Example: a title
        // change gives 0x1 & 0x7 = 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailsScreenTitle
                    viewModelDetailsScreenTitle = viewModel.getDetailsScreenTitle();
                }
                // Called even when the LiveData is null, so a previous model's LiveData is
                // unregistered when the model becomes null.
                updateLiveDataRegistration(0, viewModelDetailsScreenTitle);
                if (viewModelDetailsScreenTitle != null) {
                    viewModelDetailsScreenTitleGetValue = viewModelDetailsScreenTitle.getValue();
                }
            // A null model or null LiveData value reaches setText as null, which blanks the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailsScreenTitleGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsScreenTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
