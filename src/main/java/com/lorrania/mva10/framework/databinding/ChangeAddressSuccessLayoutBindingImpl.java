/*
 * Connects the change-address success layout to its view model. It resolves five views, wires a
 * single click callback to the action button, and sets three localization keys on the button,
 * subtitle and title. Its state is mDirtyFlags, a bit mask guarded by synchronized(this):
 * invalidateAll sets 0x2, which drives the listener and text setup, and setViewModel ORs in 0x1.
 * executeBindings takes the mask and clears it. The click callback reads mViewModel at click time,
 * so a view model set after the first pass still receives clicks without any view being rewritten.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class ChangeAddressSuccessLayoutBindingImpl extends ChangeAddressSuccessLayoutBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only successIcon is looked up by id. Index 4 is the bindings slot that the constructor
        // casts to LottieAnimationView.
        sViewsWithIds.put(R.id.successIcon, 4);
    }
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback54;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ChangeAddressSuccessLayoutBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 5 is the number of view slots, indexes 0 to 4, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChangeAddressSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is the button, 0 the container, 4 the icon, 2 the subtitle and 1 the
        // title. The local field count is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the four views that were not found by id; successIcon keeps its tag.
        this.btnSuccessAction.setTag(null);
        this.lnSuccessContainer.setTag(null);
        this.tvSuccessSubTitle.setTag(null);
        this.tvSuccessTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // Runs after mCallback54 is created because the first pass installs that listener. It also
        // narrows the initial mask of -1 to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings ignores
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. A non-null value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.address.changeaddress.ChangeAddressSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.lorrania.mva10.framework.address.changeaddress.ChangeAddressSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Its only effect is to keep hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the property first, and then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.address.changeaddress.ChangeAddressSuccessViewModel viewModel = mViewModel;



        // Uses the local copy read above, so a setViewModel call that runs concurrently cannot
        // swap the instance between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked because mCallback54, with id 1, is the only callback. If no
            // view model is set, the click does nothing.
            viewModel.onButtonClicked(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so bits set after this point wait for
            // a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches the views. For example, a mask of 0x1 left by
        // setViewModel gives 0x1 & 0x2 = 0, and nothing is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSuccessAction.setOnClickListener(mCallback54);
            // Each view gets a localization key with null as the third argument, and the same key
            // is set again on every full refresh.
            LocalizationBindingAdapters.setTextViewTextFromString(this.btnSuccessAction, "change_address_modal_success_button_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvSuccessSubTitle, "change_address_modal_success_subtitle", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvSuccessTitle, "change_address_modal_success_title", null);
        }
    }
}
