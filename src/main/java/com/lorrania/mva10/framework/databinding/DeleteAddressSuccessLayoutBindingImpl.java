/*
 * Concrete binding for the delete-address success layout. It caches the container, the title, the
 * subtitle and the button from mapBindings. On executeBindings it sets three localized texts by
 * key and attaches a click callback to the button. Dirty bits live in mDirtyFlags and change under
 * the instance lock: 0x1 marks a view model change and 0x2 marks the static setup. A click goes
 * through mCallback162 to _internalCallbackOnClick, which reads the view model at click time, so a
 * later setViewModel redirects clicks without rebinding the listener.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.address.myaddress.DeleteAddressSuccessViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class DeleteAddressSuccessLayoutBindingImpl extends DeleteAddressSuccessLayoutBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final View.OnClickListener mCallback162;

    public DeleteAddressSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from root into an array indexed by their order in the
        // layout. The null tables mean no included layouts and no id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteAddressSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. executeBindings never tests
                // 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DeleteAddressSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeleteAddressSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model changes no view. It only changes
            // which object receives later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The initial all-ones flags and invalidateAll's 0x2 both pass this test. A flags value of
        // 0x1, from setViewModel alone, does not.
        if ((dirtyFlags & 0x2L) != 0) {
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView1, "delete_address_modal_success_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView2, "delete_address_modal_success_subtitle", null);
            this.mboundView3.setOnClickListener(mCallback162);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, "delete_address_modal_success_button_title", null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DeleteAddressSuccessViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onButtonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
