/*
 * Binds the verification code footer to a VerificationCodeViewModel. The footer container is made
 * visible or invisible according to the view model, the two labels get localized text with the
 * second one underlined, and clicks on the username link call the view model. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings consumes the flags under the lock,
 * reapplying visibility for either bit and the fixed text and listener only for 0x2.
 */
package com.lorrania.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.login.BR;
import com.lorrania.login.LoginBindingAdapter;
import com.lorrania.login.generated.callback.OnClickListener;
import com.lorrania.login.verificationcode.VerificationCodeViewModel;

public class VerificationCodeFragmentFooterBindingImpl extends VerificationCodeFragmentFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because all three views carry binding tags, so mapBindings finds them
        // by tag at slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final View.OnClickListener usernameLinkClickListener;

    // Flag 0x1L: viewModel changed; flag 0x2L: bindings that depend on no variable;
    // flags 0x4L / 0x8L: footer hidden / shown.
    private long mDirtyFlags = -1L;

    public VerificationCodeFragmentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots match bindings[0], bindings[1] and bindings[2] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerificationCodeFragmentFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.loginRegisteredTxt.setTag(null);
        this.loginUsernameLink.setTag(null);
        this.softLoginFooter.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The callback has only one
        // action, so it ignores the id.
        usernameLinkClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so it drops a pending 0x1. The 0x3 mask in
                // executeBindings still reapplies the visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((VerificationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VerificationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerificationCodeViewModel viewModel = mViewModel;
        int footerVisibility = 0;
        // The default false means a null view model leaves the footer INVISIBLE.
        boolean shouldShowVerificationCodeFooter = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowVerificationCodeFooter
                    shouldShowVerificationCodeFooter = viewModel.shouldShowVerificationCodeFooter();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(shouldShowVerificationCodeFooter) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // shouldShowVerificationCodeFooter ? View.VISIBLE : View.INVISIBLE
                footerVisibility = (shouldShowVerificationCodeFooter) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the footer's layout space while it is hidden. For example,
            // shouldShowVerificationCodeFooter false gives View.INVISIBLE, and true gives
            // View.VISIBLE.
            this.softLoginFooter.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text comes from a localization key resolved by LocalizationBindingAdapters, not
            // from a literal label.
            LocalizationBindingAdapters.setTextViewTextFromString(this.loginRegisteredTxt, "soft_login_footer_first_label", null);
            this.loginUsernameLink.setOnClickListener(usernameLinkClickListener);
            // The second label is set through LoginBindingAdapter, which applies the key's text as
            // underlined.
            LoginBindingAdapter.setUnderlinedText(this.loginUsernameLink, "soft_login_footer_second_label");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        VerificationCodeViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        // The view model is read once into a local so it cannot change between the null check and
        // the call. Clicks do nothing while no view model is set.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.useUsernameAndPasswordClickAction();
        }
    }
}
