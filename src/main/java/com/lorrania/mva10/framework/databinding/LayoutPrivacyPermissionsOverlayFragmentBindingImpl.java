/*
 * Binds the privacy-permissions overlay layout to a PrivacyPermissionsOverlayViewModel. The
 * constructor takes the nine views that mapBindings finds, creates five click listeners and marks
 * every binding dirty. Setting the view model, or a change in its dataModel or descText LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the values whose bits are set, and pushes them into the views.
 * Each click arrives in _internalCallbackOnClick with its listener's source id and is passed to
 * the view model only when one is set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsOverlay;
import com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsOverlayViewModel;

/**
 * The unchecked casts in onFieldChange need the suppression. As OnClickListener.Listener, this
 * object receives every click from the five listeners, each tagged with its own source id.
 */
@SuppressWarnings("unchecked")
public class LayoutPrivacyPermissionsOverlayFragmentBindingImpl extends LayoutPrivacyPermissionsOverlayFragmentBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, the bindings array holds just the nine views
     * the layout binds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * This button has no field in the base class, so this class keeps it to bind its text and its
     * click listener.
     */
    @NonNull
    private final AppCompatButton mboundView8;
    /**
     * Source id 5 is attached to mboundView8 and calls onSetPrivacySettingsButtonClicked.
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    /**
     * Source id 4 is attached to rejectAllButton.
     */
    @Nullable
    private final View.OnClickListener mCallback99;
    /**
     * Source id 1 is attached to closeIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback96;
    /**
     * Source id 3 is attached to acceptAllButton.
     */
    @Nullable
    private final View.OnClickListener mCallback98;
    /**
     * Source id 2 is attached to readPrivacyPolicyTxt.
     */
    @Nullable
    private final View.OnClickListener mCallback97;

    public LayoutPrivacyPermissionsOverlayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the nine tagged views and returns them in an array indexed by
        // position, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPrivacyPermissionsOverlayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed LiveData slots, 0 for dataModel and 1 for descText, used
        // by updateLiveDataRegistration. The array indices must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[6]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing each tag after mapping removes the markers mapBindings used to locate the view.
        this.acceptAllButton.setTag(null);
        this.benefitsRecyclerView.setTag(null);
        this.brief.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.readPrivacyPolicyTxt.setTag(null);
        this.rejectAllButton.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 5);
        mCallback99 = new OnClickListener(this, 4);
        mCallback96 = new OnClickListener(this, 1);
        mCallback98 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 2);
        // Schedules the first full bind, since no flags have been handled yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: 0x8 appears in every mask (0xc, 0xd and 0xe), so it alone
        // re-runs every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked because the layout includes no nested
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.lorrania.mva10.framework.BR.viewModel == variableId) {
            setViewModel((PrivacyPermissionsOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so every value read from the view model is
     * refreshed. The 0x8 block with listeners and fixed texts is not re-run.
     */
    public void setViewModel(@Nullable PrivacyPermissionsOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lorrania.mva10.framework.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is dataModel and 1 is
        // descText. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataModel((MutableLiveData<PrivacyPermissionsOverlay>) object, fieldId);
            case 1 :
                return onChangeViewModelDescText((MediatorLiveData<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataModel(MutableLiveData<PrivacyPermissionsOverlay> ViewModelDataModel, int fieldId) {
        // Only a whole-object change (_all) marks the field dirty. Any other fieldId returns false
        // and sets no bit.
        if (fieldId == com.lorrania.mva10.framework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescText(MediatorLiveData<Spanned> ViewModelDescText, int fieldId) {
        if (fieldId == com.lorrania.mva10.framework.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lorrania.mva10.framework.privacypermissions.Benefits> viewModelDataModelBenefits = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelDescText = null;
        android.text.Spanned viewModelDescTextGetValue = null;
        java.lang.String viewModelDataModelInfoSectionTitle = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsOverlay> viewModelDataModel = null;
        android.text.SpannableString viewModelReadPrivacyPolicyUnderlineSpan = null;
        com.lorrania.mva10.framework.privacypermissions.PrivacyPermissionsOverlay viewModelDataModelGetValue = null;
        // mViewModel is read once so the whole pass, including the null checks, works on a single
        // instance.
        com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsOverlayViewModel viewModel = mViewModel;
        com.lorrania.mva10.framework.privacypermissions.InfoSection viewModelDataModelInfoSection = null;

        // 0xf covers all four bits, so the block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the view model or the first bind. The underline span is not LiveData, so it
            // is re-read only when the view model is replaced.
            if (((dirtyFlags & 0xcL) != 0)) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelReadPrivacyPolicyUnderlineSpan = viewModel.getReadPrivacyPolicyUnderlineSpan();
                }
            }
            // 0xd is dataModel, the view model or the first bind. For example, a dataModel change
            // sets 0x1: 0x1 & 0xd is nonzero, so benefits and title rebind, but 0x1 & 0xe is 0, so
            // brief is left alone.
            if (((dirtyFlags & 0xdL) != 0)) {


                    // read viewModel.dataModel
                    viewModelDataModel = null;
                    if (viewModel != null) {
                        // read viewModel.getDataModel()
                        viewModelDataModel = viewModel.getDataModel();
                    }

                    // Points slot 0 at the current dataModel LiveData, or at nothing when it is
                    // null, so later emissions reach onFieldChange as slot 0.
                    updateLiveDataRegistration(0, viewModelDataModel);


                    if (viewModelDataModel != null) {
                        // read viewModel.dataModel.getValue()
                        viewModelDataModelGetValue = viewModelDataModel.getValue();
                    }


                    // A null model value leaves benefits and infoSection null, and both are still
                    // pushed to the views as null.
                    if (viewModelDataModelGetValue != null) {
                        // read viewModel.dataModel.getValue().benefits
                        viewModelDataModelBenefits = viewModelDataModelGetValue.getBenefits();
                        // read viewModel.dataModel.getValue().infoSection
                        viewModelDataModelInfoSection = viewModelDataModelGetValue.getInfoSection();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // A missing infoSection leaves the title null.
                    if(viewModelDataModelInfoSection != null) {
                            // read viewModel.dataModel.getValue().infoSection.title
                            viewModelDataModelInfoSectionTitle = viewModelDataModelInfoSection.getTitle();
                    }
                }
            }
            // 0xe is descText, the view model or the first bind.
            if (((dirtyFlags & 0xeL) != 0)) {


                    // read viewModel.descText
                    viewModelDescText = null;
                    if (viewModel != null) {
                        // read viewModel.getDescText()
                        viewModelDescText = viewModel.getDescText();
                    }

                    // Points slot 1 at the current descText LiveData so its changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelDescText);


                    if (viewModelDescText != null) {
                        // read viewModel.descText.getValue()
                        viewModelDescTextGetValue = viewModelDescText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only at the first bind or after invalidateAll. It attaches the listeners and
            // sets the three button labels from fixed localization keys, which never change with
            // the view model.
            this.acceptAllButton.setOnClickListener(mCallback98);
            LocalizationBindingAdapters.setTextViewTextFromString(this.acceptAllButton, "privacy_permissions_accept_all_settings", null);
            this.closeIcon.setOnClickListener(mCallback96);
            this.mboundView8.setOnClickListener(mCallback100);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView8, "privacy_permissions_set_settings", null);
            this.readPrivacyPolicyTxt.setOnClickListener(mCallback97);
            this.rejectAllButton.setOnClickListener(mCallback99);
            LocalizationBindingAdapters.setTextViewTextFromString(this.rejectAllButton, "privacy_permissions_reject_all_settings", null);
        }
        // The benefits list and the title share mask 0xd because both come from the same dataModel
        // value.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsBindingAdapters.bindBenefitsList(this.benefitsRecyclerView, viewModelDataModelBenefits);
            TextViewBindingAdapter.setText(this.title, viewModelDataModelInfoSectionTitle);
        }
        // Brief shows the current descText value, or null when there is no view model or no
        // LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.brief, viewModelDescTextGetValue);
        }
        // Applies the underline span to the privacy-policy text. It is null when no view model is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrania.foundation.utils.BindingAdaptersKt.setTextSpan(this.readPrivacyPolicyTxt, viewModelReadPrivacyPolicyUnderlineSpan);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.privacypermissions.ui.PrivacyPermissionsOverlayViewModel viewModel = mViewModel;

        // Each case matches the id passed to its OnClickListener in the constructor. A click with
        // no view model set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCloseButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReadPrivacyPolicyClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAcceptAllClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRejectAllClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Unlike the other handlers, this one does not receive the clicked view.
                    viewModel.onSetPrivacySettingsButtonClicked();
                }
                break;
            }
        }
    }
    // enable flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataModel
        flag 1 (0x2L): viewModel.descText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
