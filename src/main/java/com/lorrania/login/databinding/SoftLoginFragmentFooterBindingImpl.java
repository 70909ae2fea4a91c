/*
 * Binds the soft-login footer to SoftLoginViewModel using one-shot reads rather than observers.
 * Whenever the view model is set, or on full invalidation, executeBindings asks
 * shouldShowSoftLoginFooter and shows the footer or makes it INVISIBLE. The username link's clicks
 * go to useUsernameAndPasswordClickAction. With no LiveData registered, only setViewModel or
 * invalidateAll refreshes the footer's visibility.
 */
package com.lorrania.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrania.login.BR;
import com.lorrania.login.R;
import com.lorrania.login.generated.callback.OnClickListener;

public class SoftLoginFragmentFooterBindingImpl extends SoftLoginFragmentFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * loginRegisteredTxt has an id but no expression. This map gives it slot 2 in the mapBindings
     * array, which is why the constructor does not clear its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginRegisteredTxt, 2);
    }
    /**
     * The only click callback, with source id 1, and it serves the username link.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public SoftLoginFragmentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: container 0, link 1, registered text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SoftLoginFragmentFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.loginUsernameLink.setTag(null);
        this.softLoginFooter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. It is part of the 0x3 mask, so it also
                // triggers the visibility read and attaches the link listener.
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.login.soft.SoftLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.login.soft.SoftLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next pass call shouldShowSoftLoginFooter again on the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setViewModel during binding
        // schedules its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldShowSoftLoginFooter = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSoftLoginFooterViewVISIBLEViewINVISIBLE = 0;
        com.lorrania.login.soft.SoftLoginViewModel viewModel = mViewModel;

        // 0x3 means either a new view model (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the result stays false. For example, before setViewModel the
                // footer is made INVISIBLE, keeping its layout space.
                if (viewModel != null) {
                    // read viewModel.shouldShowSoftLoginFooter()
                    viewModelShouldShowSoftLoginFooter = viewModel.shouldShowSoftLoginFooter();
                }
            // Records the branch taken, 0x8 for VISIBLE and 0x4 for INVISIBLE, in the local copy
            // only. mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShouldShowSoftLoginFooter) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.shouldShowSoftLoginFooter() ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSoftLoginFooterViewVISIBLEViewINVISIBLE = ((viewModelShouldShowSoftLoginFooter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Attached only on full invalidation. The callback reads mViewModel when clicked, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loginUsernameLink.setOnClickListener(mCallback24);
        }
        // Uses the same 0x3 mask as the read, so the computed visibility is always fresh here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.softLoginFooter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSoftLoginFooterViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.login.soft.SoftLoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first, so the null test and the call use the same object
        // even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.useUsernameAndPasswordClickAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.shouldShowSoftLoginFooter()? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): viewModel.shouldShowSoftLoginFooter()? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
