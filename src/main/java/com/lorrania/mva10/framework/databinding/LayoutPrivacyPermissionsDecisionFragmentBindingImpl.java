/*
 * Drives the privacy permissions decision screen from its view model: it writes the title and
 * description text, labels the two buttons and forwards their clicks to the model. Both
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the object lock and updates only the views tied to the set
 * bits. Clicks arrive through two OnClickListener instances that share this binding as listener
 * and differ only by source id, and _internalCallbackOnClick routes each id to a view-model
 * method.
 */
package com.lorrania.mva10.framework.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class LayoutPrivacyPermissionsDecisionFragmentBindingImpl extends LayoutPrivacyPermissionsDecisionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the tick animation is looked up by id, at slot 5; slots 0 to 4 are the root, title,
        // description and the two buttons, which are found through their binding tags.
        sViewsWithIds.put(R.id.img_Tick, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public LayoutPrivacyPermissionsDecisionFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private LayoutPrivacyPermissionsDecisionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.managePrivacySettingsBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.returnDashboardBtn.setTag(null);
        this.txtDecisionDescription.setTag(null);
        this.txtDecisionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 1);
        // The 0x2 flag set here makes the first executeBindings attach these listeners and set the
        // button labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsDecisionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsDecisionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable fields are registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyPermissionDescription = null;
        java.lang.String viewModelPrivacyPermissionTitle = null;
        com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsDecisionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPrivacyPermissionDescription()
                    viewModelPrivacyPermissionDescription = viewModel.getPrivacyPermissionDescription();
                    // read viewModel.getPrivacyPermissionTitle()
                    viewModelPrivacyPermissionTitle = viewModel.getPrivacyPermissionTitle();
                }
        }
        // Among the methods shown, only invalidateAll sets flag 0x2, so the listeners and fixed
        // button strings are applied on the first bind and after later invalidateAll calls, not on
        // model changes. Example: setViewModel alone leaves the flags at 0x1; since 0x1 & 0x2 is
        // 0, only the title and description are refreshed.
        if ((dirtyFlags & 0x2L) != 0) {

            this.managePrivacySettingsBtn.setOnClickListener(mCallback72);
            LocalizationBindingAdapters.setTextViewTextFromString(this.managePrivacySettingsBtn, "privacy_permissions_manage_button", null);
            this.returnDashboardBtn.setOnClickListener(mCallback71);
            LocalizationBindingAdapters.setTextViewTextFromString(this.returnDashboardBtn, "privacy_permissions_dashboard_button", null);
        }
        // A null model leaves both strings null, and they are still passed on to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            LocalizationBindingAdapters.setTextViewTextFromString(this.txtDecisionDescription, viewModelPrivacyPermissionDescription, null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.txtDecisionTitle, viewModelPrivacyPermissionTitle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which button was clicked; ids other than 1 and 2 match no case and
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsDecisionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot change
                // the model between the null check and the call; with no model set, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReturnToDashBoardClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsDecisionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unlike the return button's handler, the manage handler receives the clicked
                    // view.
                    viewModel.onManagePrivacySettingsClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
