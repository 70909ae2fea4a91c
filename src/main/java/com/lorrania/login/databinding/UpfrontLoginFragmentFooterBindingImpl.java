/*
 * Binds the upfront login footer layout to an UpFrontLoginViewModel. The constructor maps the
 * eight views of the inflated layout into fields, creates one click listener for the register link
 * and marks the bindings dirty so a first pass runs. mDirtyFlags records what must be reapplied.
 * setViewModel adds bit 0x1, and invalidateAll replaces the flags with 0x2. executeBindings takes
 * the flags under the object lock and then applies visibilities, the soft-login click handler, a
 * localized label and the register-link listener. Register-link clicks return through
 * _internalCallbackOnClick, which forwards them to the view model if one is set.
 */
package com.lorrania.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.login.BR;
import com.lorrania.login.R;
import com.lorrania.login.generated.callback.OnClickListener;
import com.lorrania.login.upfront.UpFrontLoginViewModel;

public class UpfrontLoginFragmentFooterBindingImpl extends UpfrontLoginFragmentFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array. Slots 5, 6 and 7 match the casts of bindings[5], bindings[6] and bindings[7] in
        // the private constructor.
        sViewsWithIds.put(R.id.loginNotRegisteredTxt, 5);
        sViewsWithIds.put(R.id.login_more_options, 6);
        sViewsWithIds.put(R.id.upfrontLoginDivider, 7);
    }
    @NonNull
    private final View.OnClickListener registerNowClickListener;

    // Flag 0x1L: viewModel changed; flag 0x2L: bindings that depend on no variable.
    private long mDirtyFlags = -1L;

    public UpfrontLoginFragmentFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots. Tagged views land at their tag index, and the id
        // map above supplies slots 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UpfrontLoginFragmentFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // marker once they are wired to fields.
        this.changeLanguage.setTag(null);
        this.loginBySoftLogin.setTag(null);
        this.loginMoreInformation.setTag(null);
        this.loginRegisterNowLink.setTag(null);
        this.upfrontLoginContainer.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. With a single listener,
        // the callback does not need to check it.
        registerNowClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped. Nothing
                // is lost, because executeBindings tests the view-model bindings with mask 0x3,
                // and 0x2 alone still reapplies them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means changes that executeBindings has not yet consumed.
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and any other id returns false. A value of
        // the wrong type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UpFrontLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpFrontLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the constant bindings still run on
            // the next pass.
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
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the defaults below apply. Visibility 0 is View.VISIBLE, so all
        // three views are shown, and the soft-login listener is set to null.
        UpFrontLoginViewModel viewModel = mViewModel;
        int shouldShowLoginMoreInformation = 0;
        View.OnClickListener onSoftLoginClicked = null;
        int shouldShowSoftLogin = 0;
        int shouldShowChangeLanguageLabel = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowLoginMoreInformation
                    shouldShowLoginMoreInformation = viewModel.getShouldShowLoginMoreInformation();
                    // read viewModel.shouldShowSoftLogin
                    shouldShowSoftLogin = viewModel.getShouldShowSoftLogin();
                    // read viewModel.shouldShowChangeLanguageLabel
                    shouldShowChangeLanguageLabel = viewModel.getShouldShowChangeLanguageLabel();
                    // read viewModel.onSoftLoginClicked
                    onSoftLoginClicked = viewModel.getOnSoftLoginClicked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.changeLanguage.setVisibility(shouldShowChangeLanguageLabel);
            this.loginBySoftLogin.setOnClickListener(onSoftLoginClicked);
            this.loginBySoftLogin.setVisibility(shouldShowSoftLogin);
            this.loginMoreInformation.setVisibility(shouldShowLoginMoreInformation);
        }
        // Only the 0x2 bit reapplies the fixed label key and the register listener. A setViewModel
        // call on its own leaves them untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            LocalizationBindingAdapters.setTextViewTextFromString(this.loginBySoftLogin, "upfront_login_footer_sign_with_phone_number", null);
            this.loginRegisterNowLink.setOnClickListener(registerNowClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        UpFrontLoginViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot null it
        // between the check and the call. Clicks are ignored while no view model is set.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onRegisterNowClick();
        }
    }
}
