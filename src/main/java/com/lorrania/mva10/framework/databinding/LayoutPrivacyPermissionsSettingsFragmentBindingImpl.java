/*
 * Binds a privacy and permissions settings screen to its view model: it finds the views once,
 * keeps them fed with the view model's LiveData values, and sends button clicks back to the view
 * model. Each data source owns one bit of mDirtyFlags; change callbacks, setViewModel and
 * invalidateAll only set bits and request a rebind, and executeBindings later takes and clears the
 * bits and refreshes just the affected views. Two included profile item bindings are handled as
 * children: they get the lifecycle owner, invalidation and their data from this binding, and run
 * their own bindings at the end of each pass. Clicks on five views go through numbered listeners
 * into one dispatch method that calls the current view model.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Implements the click listener callback interface, so each numbered listener created in the
 * constructor reports back to _internalCallbackOnClick with its source id.
 */
public class LayoutPrivacyPermissionsSettingsFragmentBindingImpl extends LayoutPrivacyPermissionsSettingsFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include tags of the layout: which container index holds which included layouts
     * and at which binding slots. mapBindings uses it to create the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that have ids but no binding tag to their fixed slots in the bindings array, so
     * mapBindings can place them too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root scroll view at slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Container at slot 1 that holds both included profile layouts, as set up in the static block.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Listener with source id 5, attached to the button at slot 14. Its click calls
     * onPrivacyPermissionsDone.
     */
    @Nullable
    private final View.OnClickListener mCallback87;

    /**
     * Button at slot 14. It has no field in the parent binding, so this class keeps its own
     * reference to set its text and click listener.
     */
    @NonNull
    private final AppCompatButton mboundView14;

    /**
     * Listener with source id 4, attached to contactShowMoreButton.
     */
    @Nullable
    private final View.OnClickListener mCallback86;

    /**
     * Listener with source id 1, attached to closeIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback83;

    /**
     * Listener with source id 2, attached to btnBack.
     */
    @Nullable
    private final View.OnClickListener mCallback84;

    /**
     * Listener with source id 3, attached to showMoreButton.
     */
    @Nullable
    private final View.OnClickListener mCallback85;

    /**
     * Pending change bits, read and written only inside synchronized (this). Bits 0x1 to 0x8000
     * match the local field ids 0 to 15 used in onFieldChange (bit = 1 << id, so id 4 gives 0x10).
     * Bit 0x10000 means a new view model and bit 0x20000 means a full invalidation.
     */
    private long mDirtyFlags;

    static {
        // The layout tree maps to 19 binding slots (0 to 18), the same count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Container slot 1 holds two includes of the same profile item layout, placed at slots 15
        // and 16.
        sIncludes.setIncludes(1,
                new String[]{"item_privacy_settings_profile", "item_privacy_settings_profile"},
                new int[]{15, 16},
                new int[]{R.layout.item_privacy_settings_profile, R.layout.item_privacy_settings_profile});
        // Slots 17 and 18 have no binding expressions, but they still fill the array that is
        // passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_title, 17);
        sViewsWithIds.put(R.id.profile_separator, 18);
    }

    /**
     * Maps the whole view tree into a 19 element array in one pass, then hands it to the private
     * constructor. That way each view is looked up only once.
     */
    public LayoutPrivacyPermissionsSettingsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the mapped array into typed fields. The order matters: the parent constructor takes
     * the shared fields, this class then takes its own views, and the listeners and the first
     * rebind come last.
     */
    private LayoutPrivacyPermissionsSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable field slots, matching ids 0 to 15 in
        // onFieldChange. The remaining arguments are array slots cast to the view types the parent
        // binding declares.
        super(bindingComponent, root, 16
                , (com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding) bindings[16]
                , (com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[8]
        );
        // Marks everything dirty at once. invalidateAll at the end of the constructor then
        // replaces this value with 0x20000.
        this.mDirtyFlags = -1L;
        // Registers both included bindings as children of this one, so they belong to this
        // binding's rebind cycle.
        setContainedBinding(this.advancedProfileItem);
        setContainedBinding(this.basicProfileItem);
        // mapBindings finds views by their layout tags. Once each view is captured, its tag is set
        // to null so the tag slot is free for other uses.
        this.btnBack.setTag(null);
        this.closeIcon.setTag(null);
        this.contactPreferencesDescription.setTag(null);
        this.contactPreferencesTitle.setTag(null);
        this.contactShowMoreButton.setTag(null);
        // Slots 0, 1 and 14 have no fields in the parent binding, so they are cast and stored
        // here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.mboundView14.setTag(null);
        this.offersTailoredDescription.setTag(null);
        this.offersTailoredTitle.setTag(null);
        this.preferredContactRecyclerView.setTag(null);
        this.preferredContactTitle.setTag(null);
        this.settingDescription.setTag(null);
        this.settingHeaderTitle.setTag(null);
        this.showMoreButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener wraps this binding with a fixed source id (1 to 5). The field names'
        // numbers do not match the ids: mCallback83 is id 1 and mCallback87 is id 5.
        this.mCallback87 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 5);
        this.mCallback86 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 4);
        this.mCallback83 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        this.mCallback84 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        this.mCallback85 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind. With bit 0x20000 set, the first executeBindings attaches
        // the click listeners, sets the fixed button text and reads every data source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the full invalidation bit. Every refresh mask in
        // executeBindings includes 0x20000, so this one bit forces every refresh, including the
        // listener block that only 0x20000 selects.
        synchronized (this) {
                mDirtyFlags = 0x20000L;
        }
        // Child bindings keep their own dirty state, so they are invalidated separately.
        basicProfileItem.invalidateAll();
        advancedProfileItem.invalidateAll();
        // Only schedules executeBindings and does not run it here. Repeated invalidations before
        // the pass therefore merge into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has work to do. This binding's bits are
     * checked first, under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can be dirty even when this binding's flags are zero, for example right after
        // invalidateAll, which invalidates the children directly.
        if (basicProfileItem.hasPendingBindings()) {
            return true;
        }
        if (advancedProfileItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know a BR id. Only BR.viewModel is accepted, and
     * any other id returns false so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The cast fails with a ClassCastException if a non-null object of another type is passed
        // for the viewModel id. A null passes through as a cleared view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsSettingsViewModel) variable);
        }
        else {
            // Unknown ids are ignored without touching the dirty flags.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x10000. Every data mask except the listener-only
     * 0x20000 block includes 0x10000, so the next pass re-reads all fourteen LiveData sources and
     * both toggle lambdas from the new model. A null model clears the views and observations.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting the bit and then requesting a rebind means several setter calls before the
            // next frame are merged into one executeBindings pass.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both children as well. LiveData in any of the three bindings is only
     * observed while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicProfileItem.setLifecycleOwner(lifecycleOwner);
        advancedProfileItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot id that was given to
     * updateLiveDataRegistration in executeBindings (or a child binding slot), and the matching
     * handler sets that slot's dirty bit. A true return tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 9, 11, 13, 14 and 15 are view model LiveData sources. Ids 10 and 12 are the
        // advanced and basic included profile bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBasicProfileState((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPreferredContactsList((MediatorLiveData<java.util.List<com.lorrania.mva10.framework.privacypermissions.Contacts>>) object, fieldId);
            case 2 :
                return onChangeViewModelContactPreferencesTitle((MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPrivacySettingTitle((MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowMoreText((MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGetContactPreferencesDescription((MediatorLiveData<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeViewModelGetPermissionBasicProfileData((MediatorLiveData<com.lorrania.mva10.framework.privacypermissions.PermissionProfiles>) object, fieldId);
            case 7 :
                return onChangeViewModelGetPermissionAdvancedProfileData((MediatorLiveData<com.lorrania.mva10.framework.privacypermissions.PermissionProfiles>) object, fieldId);
            case 8 :
                return onChangeViewModelAdvancedProfileState((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGetPreferredContactsTitle((MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                // A change reported by the advanced profile child only sets bit 0x400. That bit is
                // outside the 0x3ebff read mask, so no view model value is re-read; the pass just
                // runs the children again at the end.
                return onChangeAdvancedProfileItem((com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding) object, fieldId);
            case 11 :
                return onChangeViewModelGetPrivacySettingsOffersTailoredDescription((MediatorLiveData<android.text.Spanned>) object, fieldId);
            case 12 :
                // Same as case 10 for the basic profile child, using bit 0x1000, which is also
                // outside the 0x3ebff read mask.
                return onChangeBasicProfileItem((com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding) object, fieldId);
            case 13 :
                return onChangeViewModelContactPreferencesShowMoreText((MediatorLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGetPrivacySettingDescription((MediatorLiveData<android.text.Spanned>) object, fieldId);
            case 15 :
                return onChangeViewModelGetPrivacySettingOffersTailoredTitle((MediatorLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 cause no rebind.
        return false;
    }

    /**
     * Reacts only to BR._all, which is how a LiveData change is reported. Other field ids return
     * false and leave the flags unchanged. All fifteen handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeViewModelBasicProfileState(MediatorLiveData<java.lang.Boolean> ViewModelBasicProfileState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPreferredContactsList(MediatorLiveData<java.util.List<com.lorrania.mva10.framework.privacypermissions.Contacts>> ViewModelGetPreferredContactsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactPreferencesTitle(MediatorLiveData<java.lang.String> ViewModelContactPreferencesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPrivacySettingTitle(MediatorLiveData<java.lang.String> ViewModelGetPrivacySettingTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowMoreText(MediatorLiveData<java.lang.String> ViewModelShowMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetContactPreferencesDescription(MediatorLiveData<android.text.Spanned> ViewModelGetContactPreferencesDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPermissionBasicProfileData(MediatorLiveData<com.lorrania.mva10.framework.privacypermissions.PermissionProfiles> ViewModelGetPermissionBasicProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPermissionAdvancedProfileData(MediatorLiveData<com.lorrania.mva10.framework.privacypermissions.PermissionProfiles> ViewModelGetPermissionAdvancedProfileData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdvancedProfileState(MediatorLiveData<java.lang.Boolean> ViewModelAdvancedProfileState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPreferredContactsTitle(MediatorLiveData<java.lang.String> ViewModelGetPreferredContactsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the advanced child as dirty with bit 0x400, which matches no refresh mask in
     * executeBindings.
     */
    private boolean onChangeAdvancedProfileItem(com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding AdvancedProfileItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPrivacySettingsOffersTailoredDescription(MediatorLiveData<android.text.Spanned> ViewModelGetPrivacySettingsOffersTailoredDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the basic child as dirty with bit 0x1000. Like 0x400, it matches no refresh mask here.
     */
    private boolean onChangeBasicProfileItem(com.lorrania.mva10.framework.databinding.ItemPrivacySettingsProfileBinding BasicProfileItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactPreferencesShowMoreText(MediatorLiveData<java.lang.String> ViewModelContactPreferencesShowMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPrivacySettingDescription(MediatorLiveData<android.text.Spanned> ViewModelGetPrivacySettingDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetPrivacySettingOffersTailoredTitle(MediatorLiveData<java.lang.String> ViewModelGetPrivacySettingOffersTailoredTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs when its own bit, the view model bit
     * 0x10000 or the invalidation bit 0x20000 is set. For example, if only showMoreText changed,
     * dirtyFlags is 0x10: it passes the 0x3ebff test and the 0x30010 test, so showMoreText is
     * re-read and showMoreButton's text is set, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags inside one lock. A change that arrives while the views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBasicProfileStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBasicProfileState = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.privacypermissions.Contacts>> viewModelGetPreferredContactsList = null;
        java.util.List<com.lorrania.mva10.framework.privacypermissions.Contacts> viewModelGetPreferredContactsListGetValue = null;
        java.lang.String viewModelGetPrivacySettingTitleGetValue = null;
        // Reads mViewModel only once, so every block in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelContactPreferencesShowMoreTextGetValue = null;
        com.lorrania.mva10.framework.privacypermissions.PermissionProfiles viewModelGetPermissionBasicProfileDataGetValue = null;
        android.text.Spanned viewModelGetPrivacySettingsOffersTailoredDescriptionGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelGetContactPreferencesDescription = null;
        java.lang.String viewModelGetPreferredContactsTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContactPreferencesTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPrivacySettingTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShowMoreText = null;
        java.lang.String viewModelGetPrivacySettingOffersTailoredTitleGetValue = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.privacypermissions.PermissionProfiles> viewModelGetPermissionBasicProfileData = null;
        java.lang.String viewModelContactPreferencesTitleGetValue = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.privacypermissions.PermissionProfiles> viewModelGetPermissionAdvancedProfileData = null;
        android.text.Spanned viewModelGetContactPreferencesDescriptionGetValue = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelGetPrivacySettingsOffersTailoredDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPreferredContactsTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetPrivacySettingOffersTailoredTitle = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelGetPrivacySettingDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContactPreferencesShowMoreText = null;
        android.text.Spanned viewModelGetPrivacySettingDescriptionGetValue = null;
        com.lorrania.mva10.framework.privacypermissions.PermissionProfiles viewModelGetPermissionAdvancedProfileDataGetValue = null;
        java.lang.String viewModelShowMoreTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdvancedProfileState = null;
        java.lang.Boolean viewModelAdvancedProfileStateGetValue = null;
        Function0<Unit> viewModelOnAdvancedProfileToggleClicked = null;
        Function0<Unit> viewModelOnBasicProfileToggleClicked = null;

        // 0x3ebff covers the fourteen LiveData bits plus 0x10000 and 0x20000, but leaves out the
        // child bits 0x400 and 0x1000. A pass caused only by a child skips every view model read.
        if ((dirtyFlags & 0x3ebffL) != 0) {


            // Each source is re-registered with the LiveData that the view model currently
            // returns. If the view model is null, the registration is made with null, so the old
            // LiveData is no longer observed, and its value stays null.
            if ((dirtyFlags & 0x30001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.basicProfileState
                            viewModelBasicProfileState = viewModel.getBasicProfileState();
                        }
                        // The id given here is the localFieldId that onFieldChange later receives
                        // for this LiveData. It has to match the bit tested in this block's mask
                        // (id 0 goes with 0x1).
                        updateLiveDataRegistration(0, viewModelBasicProfileState);


                        // getValue returns null until the LiveData has a value, and that null is
                        // passed straight to the view below.
                        if (viewModelBasicProfileState != null) {
                            // read viewModel.basicProfileState.getValue()
                            viewModelBasicProfileStateGetValue = viewModelBasicProfileState.getValue();
                        }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPreferredContactsList
                            viewModelGetPreferredContactsList = viewModel.getGetPreferredContactsList();
                        }
                        updateLiveDataRegistration(1, viewModelGetPreferredContactsList);


                        if (viewModelGetPreferredContactsList != null) {
                            // read viewModel.getPreferredContactsList.getValue()
                            viewModelGetPreferredContactsListGetValue = viewModelGetPreferredContactsList.getValue();
                        }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactPreferencesTitle
                            viewModelContactPreferencesTitle = viewModel.getContactPreferencesTitle();
                        }
                        updateLiveDataRegistration(2, viewModelContactPreferencesTitle);


                        if (viewModelContactPreferencesTitle != null) {
                            // read viewModel.contactPreferencesTitle.getValue()
                            viewModelContactPreferencesTitleGetValue = viewModelContactPreferencesTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPrivacySettingTitle
                            viewModelGetPrivacySettingTitle = viewModel.getGetPrivacySettingTitle();
                        }
                        updateLiveDataRegistration(3, viewModelGetPrivacySettingTitle);


                        if (viewModelGetPrivacySettingTitle != null) {
                            // read viewModel.getPrivacySettingTitle.getValue()
                            viewModelGetPrivacySettingTitleGetValue = viewModelGetPrivacySettingTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showMoreText
                            viewModelShowMoreText = viewModel.getShowMoreText();
                        }
                        updateLiveDataRegistration(4, viewModelShowMoreText);


                        if (viewModelShowMoreText != null) {
                            // read viewModel.showMoreText.getValue()
                            viewModelShowMoreTextGetValue = viewModelShowMoreText.getValue();
                        }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getContactPreferencesDescription
                            viewModelGetContactPreferencesDescription = viewModel.getGetContactPreferencesDescription();
                        }
                        updateLiveDataRegistration(5, viewModelGetContactPreferencesDescription);


                        if (viewModelGetContactPreferencesDescription != null) {
                            // read viewModel.getContactPreferencesDescription.getValue()
                            viewModelGetContactPreferencesDescriptionGetValue = viewModelGetContactPreferencesDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPermissionBasicProfileData
                            viewModelGetPermissionBasicProfileData = viewModel.getGetPermissionBasicProfileData();
                        }
                        updateLiveDataRegistration(6, viewModelGetPermissionBasicProfileData);


                        if (viewModelGetPermissionBasicProfileData != null) {
                            // read viewModel.getPermissionBasicProfileData.getValue()
                            viewModelGetPermissionBasicProfileDataGetValue = viewModelGetPermissionBasicProfileData.getValue();
                        }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPermissionAdvancedProfileData
                            viewModelGetPermissionAdvancedProfileData = viewModel.getGetPermissionAdvancedProfileData();
                        }
                        updateLiveDataRegistration(7, viewModelGetPermissionAdvancedProfileData);


                        if (viewModelGetPermissionAdvancedProfileData != null) {
                            // read viewModel.getPermissionAdvancedProfileData.getValue()
                            viewModelGetPermissionAdvancedProfileDataGetValue = viewModelGetPermissionAdvancedProfileData.getValue();
                        }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.advancedProfileState
                            viewModelAdvancedProfileState = viewModel.getAdvancedProfileState();
                        }
                        updateLiveDataRegistration(8, viewModelAdvancedProfileState);


                        if (viewModelAdvancedProfileState != null) {
                            // read viewModel.advancedProfileState.getValue()
                            viewModelAdvancedProfileStateGetValue = viewModelAdvancedProfileState.getValue();
                        }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPreferredContactsTitle
                            viewModelGetPreferredContactsTitle = viewModel.getGetPreferredContactsTitle();
                        }
                        updateLiveDataRegistration(9, viewModelGetPreferredContactsTitle);


                        if (viewModelGetPreferredContactsTitle != null) {
                            // read viewModel.getPreferredContactsTitle.getValue()
                            viewModelGetPreferredContactsTitleGetValue = viewModelGetPreferredContactsTitle.getValue();
                        }
            }
            // Id 11 goes with bit 0x800, so the mask is 0x30800.
            if ((dirtyFlags & 0x30800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPrivacySettingsOffersTailoredDescription
                            viewModelGetPrivacySettingsOffersTailoredDescription = viewModel.getGetPrivacySettingsOffersTailoredDescription();
                        }
                        updateLiveDataRegistration(11, viewModelGetPrivacySettingsOffersTailoredDescription);


                        if (viewModelGetPrivacySettingsOffersTailoredDescription != null) {
                            // read viewModel.getPrivacySettingsOffersTailoredDescription.getValue()
                            viewModelGetPrivacySettingsOffersTailoredDescriptionGetValue = viewModelGetPrivacySettingsOffersTailoredDescription.getValue();
                        }
            }
            // Id 13 goes with bit 0x2000, and id 14 below goes with 0x4000.
            if ((dirtyFlags & 0x32000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contactPreferencesShowMoreText
                            viewModelContactPreferencesShowMoreText = viewModel.getContactPreferencesShowMoreText();
                        }
                        updateLiveDataRegistration(13, viewModelContactPreferencesShowMoreText);


                        if (viewModelContactPreferencesShowMoreText != null) {
                            // read viewModel.contactPreferencesShowMoreText.getValue()
                            viewModelContactPreferencesShowMoreTextGetValue = viewModelContactPreferencesShowMoreText.getValue();
                        }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPrivacySettingDescription
                            viewModelGetPrivacySettingDescription = viewModel.getGetPrivacySettingDescription();
                        }
                        updateLiveDataRegistration(14, viewModelGetPrivacySettingDescription);


                        if (viewModelGetPrivacySettingDescription != null) {
                            // read viewModel.getPrivacySettingDescription.getValue()
                            viewModelGetPrivacySettingDescriptionGetValue = viewModelGetPrivacySettingDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x38000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPrivacySettingOffersTailoredTitle
                            viewModelGetPrivacySettingOffersTailoredTitle = viewModel.getGetPrivacySettingOffersTailoredTitle();
                        }
                        updateLiveDataRegistration(15, viewModelGetPrivacySettingOffersTailoredTitle);


                        if (viewModelGetPrivacySettingOffersTailoredTitle != null) {
                            // read viewModel.getPrivacySettingOffersTailoredTitle.getValue()
                            viewModelGetPrivacySettingOffersTailoredTitleGetValue = viewModelGetPrivacySettingOffersTailoredTitle.getValue();
                        }
            }
        }
        // The two toggle lambdas are plain properties rather than LiveData, so nothing is
        // registered for them. They are re-read only when the view model is replaced or everything
        // is invalidated.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onAdvancedProfileToggleClicked
                    viewModelOnAdvancedProfileToggleClicked = viewModel.getOnAdvancedProfileToggleClicked();
                }
        }
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBasicProfileToggleClicked
                    viewModelOnBasicProfileToggleClicked = viewModel.getOnBasicProfileToggleClicked();
                }
        }

        // Each toggle lambda is passed to its included profile row, which uses it for its toggle
        // clicks. A null view model passes null.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.advancedProfileItem.setOnToggleClicked(viewModelOnAdvancedProfileToggleClicked);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.basicProfileItem.setOnToggleClicked(viewModelOnBasicProfileToggleClicked);
        }
        // Profile data and toggle state reach the children only through their setters here. The
        // children's own views are updated later by executeBindingsOn in this same pass.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.advancedProfileItem.setPermissionProfile(viewModelGetPermissionAdvancedProfileDataGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            this.advancedProfileItem.setToggleState(viewModelAdvancedProfileStateGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.basicProfileItem.setPermissionProfile(viewModelGetPermissionBasicProfileDataGetValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.basicProfileItem.setToggleState(viewModelBasicProfileStateGetValue);
        }
        // Runs only on full invalidation, not on setViewModel. The listeners read mViewModel when
        // they are clicked, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnBack.setOnClickListener(mCallback84);
            this.closeIcon.setOnClickListener(mCallback83);
            this.contactShowMoreButton.setOnClickListener(mCallback86);
            this.mboundView14.setOnClickListener(mCallback87);
            // The button gets a fixed key string, while showMoreButton and contactShowMoreButton
            // get keys from the view model, all through the same localization adapter.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView14, "privacy_permissions_happy_with_this", null);
            this.showMoreButton.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Spanned and String values reach the views through TextViewBindingAdapter.setText. A null value from a missing
            // view model or an unset LiveData is passed on as is.
            TextViewBindingAdapter.setText(this.contactPreferencesDescription, viewModelGetContactPreferencesDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.contactPreferencesTitle, viewModelContactPreferencesTitleGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The text comes from the view model's LiveData. A null value is handed to the adapter
            // as is.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.contactShowMoreButton, viewModelContactPreferencesShowMoreTextGetValue, null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            TextViewBindingAdapter.setText(this.offersTailoredDescription, viewModelGetPrivacySettingsOffersTailoredDescriptionGetValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.offersTailoredTitle, viewModelGetPrivacySettingOffersTailoredTitleGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The contacts list, or null when the view model or its value is missing, goes to a
            // custom adapter method that fills the RecyclerView.
            com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsBindingAdapters.bindPreferredContactsList(this.preferredContactRecyclerView, viewModelGetPreferredContactsListGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.preferredContactTitle, viewModelGetPreferredContactsTitleGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.settingDescription, viewModelGetPrivacySettingDescriptionGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            TextViewBindingAdapter.setText(this.settingHeaderTitle, viewModelGetPrivacySettingTitleGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.showMoreButton, viewModelShowMoreTextGetValue, null);
        }
        // The children bind after this binding has pushed values into them, so those values show
        // up in the same pass. Both calls run on every pass, including passes caused only by the
        // child bits 0x400 or 0x1000.
        executeBindingsOn(basicProfileItem);
        executeBindingsOn(advancedProfileItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks the local copy for null, so a click that arrives with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is the id fixed in the constructor for each listener: 1 closeIcon, 2 btnBack, 3
        // showMoreButton, 4 contactShowMoreButton, 5 the button at slot 14.
        switch (sourceId) {
            // Close and back pass the clicked view on. The other three handlers take no arguments.
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseButtonClicked(callbackArg_0);
                }
                break;
            case 2 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackButtonClicked(callbackArg_0);
                }
                break;
            // The show more and contact show more buttons only notify the view model. Any change
            // to their texts comes back through the LiveData observed in executeBindings.
            case 3 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMoreClicked();
                }
                break;
            case 4 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShowMoreContactPreferencesClicked();
                }
                break;
            // Any sourceId other than 1 to 5 matches no case and is ignored.
            case 5 :
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrivacyPermissionsDone();
                }
                break;
        }
    }
}
