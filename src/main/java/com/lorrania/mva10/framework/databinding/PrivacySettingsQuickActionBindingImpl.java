/*
 * Binds a privacy-settings quick-action layout to a PrivacySettingsQuickActionViewModel. The
 * Lottie animation on the main icon comes from the view model, while the two titles, both button
 * labels and both click listeners are fixed. State lives in mDirtyFlags: bit 0x1 means the view
 * model changed and 0x2 means rebind everything. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them. Button clicks return through
 * _internalCallbackOnClick with a source id and go to whatever view model is set at that moment.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class PrivacySettingsQuickActionBindingImpl extends PrivacySettingsQuickActionBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier is found by its id rather than by a binding tag, and it takes the last slot,
        // 6, of the bindings array.
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback163;

    public PrivacySettingsQuickActionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five bound views at 1 to 5 and the barrier at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsQuickActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, which is why onFieldChange can always
        // return false. The array slots are passed in the superclass's parameter order, not in
        // index order.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.mainIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryTitle.setTag(null);
        this.resultOkButton.setTag(null);
        this.secondaryTitle.setTag(null);
        // Registers this binding on the root view so that a later bind or lookup on that view
        // returns this binding.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 2);
        // The ids 2 and 1 come back as sourceId. executeBindings attaches listener 2 to backButton
        // and listener 1 to resultOkButton.
        mCallback163 = new OnClickListener(this, 1);
        // Called last so that the first executeBindings runs with the full-rebind bit set and
        // installs the listeners and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, because 0x2 alone already passes both
                // the 0x2 and the 0x3 checks.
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
        // Returning false tells the caller that this layout has no variable with that id, and the
        // binding is left unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickActionViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls can fold
        // into one pass.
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
            // Copy and clear happen together under the lock. A setter that runs during the pass
            // sets fresh bits and triggers its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model is null. For example, setViewModel(null) sets 0x1, and the
        // adapter then receives 0.
        int viewModelLottieAnimationRawRes = 0;
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickActionViewModel viewModel = mViewModel;

        // 0x3 matches either a changed view model (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lottieAnimationRawRes
                    viewModelLottieAnimationRawRes = viewModel.getLottieAnimationRawRes();
                }
        }
        // The listeners and the four fixed texts do not depend on the view model, so only a full
        // rebind sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback164);
            LocalizationBindingAdapters.setTextViewTextFromString(this.backButton, "privacy_settings_quick_action_secondary_button_text", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.primaryTitle, "privacy_settings_quick_action_title", null);
            this.resultOkButton.setOnClickListener(mCallback163);
            LocalizationBindingAdapters.setTextViewTextFromString(this.resultOkButton, "privacy_settings_quick_action_primary_button_text", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.secondaryTitle, "privacy_settings_quick_action_description", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read above, so the value passed is always the one just
            // read, or 0.
            com.lorrania.foundation.utils.BindingAdapters.setLottieAnimationFromRawResourceId(this.mainIcon, viewModelLottieAnimationRawRes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsQuickActionViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, and a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // source 2 is the back button, source 1 the positive button
            if (sourceId == 2) {
                viewModel.onBackButtonClicked();
            } else if (sourceId == 1) {
                // Only the positive handler receives the clicked view.
                viewModel.onPositiveButtonClicked(callbackArg_0);
            }
            return;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
