/*
 * Binds the overlay details screen's thirteen tagged views to a
 * BackgroundLocationPermissionOverlayDetailsViewModel. Construction maps the views, creates four
 * click relays and requests a full pass, and executeBindings then sets localized text from fixed
 * keys and attaches the relays on bit 0x2 only. setViewModel stores the model and sets bit 0x1,
 * which changes no view because nothing here reads the model while binding. Clicks reach
 * _internalCallbackOnClick, which forwards them to whichever model is stored at that moment. All
 * reads and writes of mDirtyFlags in its methods take the instance lock.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.backgroundlocation.BackgroundLocationPermissionOverlayDetailsViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

public class LayoutBackgroundLocationPermissionOverlayDetailsBindingImpl extends LayoutBackgroundLocationPermissionOverlayDetailsBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all thirteen entries of the bindings array are filled from tag
     * indexes alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Four relays, one per clickable view; the number each is built with, not its field name,
     * decides which handler case runs.
     */
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public LayoutBackgroundLocationPermissionOverlayDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must match the highest tag index plus one, since indexes 0 to 12 are read from the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBackgroundLocationPermissionOverlayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so onFieldChange is never given anything to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 3);
        // Relay 1 goes to the back image at index 1, 2 to the image at index 2, 3 to the button at
        // index 11 and 4 to the text at index 12.
        mCallback50 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 4);
        mCallback51 = new OnClickListener(this, 2);
        // Requests the first pass; executeBindings only writes views when bit 0x2 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 with 0x2, since a full pass is a superset of what the model
                // bit would trigger.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the starting -1, mean work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id except viewModel is rejected with false and stores nothing.
        if (BR.viewModel == variableId) {
            // Passing an object of another type throws ClassCastException at this cast.
            setViewModel((BackgroundLocationPermissionOverlayDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackgroundLocationPermissionOverlayDetailsViewModel ViewModel) {
        // The click handler reads this field on each click, so the new model is used immediately.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the model change; the resulting pass finds 0x1 & 0x2 = 0 and writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a concurrent setter sets its bit
            // again and causes a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text and listener here is constant, so they are written only on a full invalidate;
        // for example flags 0x1 after setViewModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // The image at index 1 gets relay 1, which calls onBackArrowPressed.
            this.mboundView1.setOnClickListener(mCallback50);
            // Texts come from fixed keys through LocalizationBindingAdapters, each with a null
            // third argument.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView10, "background_location_overlay_details_allow_all_the_time_label"
                    , null
                    );
            this.mboundView11.setOnClickListener(mCallback52);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView11, "background_location_overlay_details_go_to_settings_button_text"
                    , null
                    );
            this.mboundView12.setOnClickListener(mCallback53);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView12, "background_location_overlay_details_privacy_policy_label"
                    , null
                    );
            // The image at index 2 has a click relay but no text; relay 2 calls onCloseClicked
            // with the clicked view.
            this.mboundView2.setOnClickListener(mCallback51);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, "background_location_overlay_details_title"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView4, "background_location_overlay_details_description"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView5, "background_location_overlay_details_first_hint"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView6, "background_location_overlay_details_second_hint"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView7, "background_location_overlay_details_third_hint"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView8, "background_location_overlay_details_how_to_turn_on"
                    , null
                    );
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView9, "background_location_overlay_details_go_to_settings_label"
                    , null
                    );
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Ids 1 to 4 are the relay numbers from the constructor; ids 2 and 4 pass the clicked view
        // to the model, 1 and 3 do not, and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The local copy keeps the check and the call on one instance; when no model is
                // set the click is dropped.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackArrowPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGoToSettingsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                BackgroundLocationPermissionOverlayDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Relay 4 comes from the text at index 12 and hands that view to
                    // onPrivacyPolicyClicked.
                    viewModel.onPrivacyPolicyClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
