/*
 * Keeps the personal advisor form in step with a PersonalAdvisorViewModel through a bit set of
 * pending work. setViewModel, LiveData changes and invalidateAll each set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later reads only the view-model
 * values those bits name and pushes them into the views. Eight LiveData values are observed in
 * slots 0 to 7 and re-registered whenever they are read, and onFieldChange maps each slot back to
 * its bit. Edits in the phone and description fields flow back into the view model through two
 * inverse listeners, and clicks on the send button and the status text reach the view model
 * through _internalCallbackOnClick.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.personalAdvisor.PersonalAdvisorViewModel;
import kotlin.jvm.functions.Function1;

public class FragmentPersonalAdvisorBindingImpl extends FragmentPersonalAdvisorBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their index in the bindings array
        // so mapBindings can place them. The private constructor reads indices 13 to 16 as the
        // card, the icon, the divider and the description input layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.iconImageView, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.descriptionTextInputLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener descriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the description field: it is installed as the text watcher callback on
        // descriptionEditText during the full pass and copies the field's current text into
        // viewModel.description. If the view model or its description LiveData is null, the typed
        // text goes nowhere.
        @Override
        public void onChange() {
            String descriptionEditTextandroidTextString = TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            // viewModel
            PersonalAdvisorViewModel viewModel = mViewModel;
            // viewModel.getDescription() != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.getDescription()
            MutableLiveData<String> viewModelDescription = null;



            // mViewModel was copied into a local first, so a setViewModel on another thread cannot
            // swap the model between this check and the call that uses it.
            viewModelDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDescriptionJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // setValue notifies observers. This binding observes description in slot 3, so
                    // the call sets flag 0x8 and schedules a pass that writes the text back into
                    // this same field.
                    viewModelDescription.setValue(((java.lang.String) (descriptionEditTextandroidTextString)));
                }
            }
        }
    };
    private InverseBindingListener phoneNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same shape as the description listener, but feeds viewModel.phoneNumber, which is
            // observed in slot 0.
            String phoneNumberEditTextandroidTextString = TextViewBindingAdapter.getTextString(phoneNumberEditText);
            // localize variables for thread safety
            // viewModel
            PersonalAdvisorViewModel viewModel = mViewModel;
            // viewModel.getPhoneNumber()
            MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPhoneNumber() != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // Through the slot 0 observer this sets bit 0x1, so a later pass re-reads
                    // phoneNumber and applies it to phoneNumberEditText.
                    viewModelPhoneNumber.setValue(((java.lang.String) (phoneNumberEditTextandroidTextString)));
                }
            }
        }
    };

    public FragmentPersonalAdvisorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 17 entries, indices 0 to 16, from
        // tagged views and from sViewsWithIds. The private constructor then reads each entry by
        // its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalAdvisorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. It matches slots 0 to 7 used by
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views no longer
        // carry binding markers.
        this.btnSendRequest.setTag(null);
        this.checkPreviousStatusTextView.setTag(null);
        this.descriptionEditText.setTag(null);
        this.descriptionTipLabelTextView.setTag(null);
        this.descriptionTipLabelValueTextView.setTag(null);
        // Index 0 is the root ConstraintLayout. It has no public field and is kept here only so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalAdvisorNameTextView.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberLabelTextView.setTag(null);
        this.phoneNumberTextInputLayout.setTag(null);
        this.subtitleCardTextView.setTag(null);
        this.titleCardTextView.setTag(null);
        this.titlePersonalAdvisorTextView.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 2);
        // Each click wrapper carries the source id that _internalCallbackOnClick switches on: 2 is
        // attached to the send button and 1 to the status text.
        mCallback159 = new OnClickListener(this, 1);
        // Queues the first full pass. Until that pass runs, no view model data, listener or
        // localized text is applied to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value. 0x200
                // alone is enough because every mask tested in executeBindings contains it, so
                // every read, registration and one-time setup step runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a pass has been requested and has not yet
        // taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalAdvisorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalAdvisorViewModel ViewModel) {
        // The field is written outside the lock. The 0x100 bit is in every mask from 0x300 to
        // 0x380, so the next pass re-reads and re-registers all eight LiveData values and the
        // focus callback. It does not repeat the 0x200 setup.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base the change matters, so it requests a rebind; an unknown slot returns false and
        // nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberError((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowHasPreviousRequest((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowDescriptionLabel((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonalAdvisorName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionMaxLength((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSaveButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> ViewModelPhoneNumber, int fieldId) {
        // Only a change reported as BR._all sets a bit. Any other fieldId leaves the flags as they
        // are and returns false. The seven handlers below follow the same rule, with bits 0x2
        // through 0x80 in slot order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(MutableLiveData<String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowHasPreviousRequest(MutableLiveData<Boolean> ViewModelShouldShowHasPreviousRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDescriptionLabel(MutableLiveData<Boolean> ViewModelShouldShowDescriptionLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalAdvisorName(MutableLiveData<String> ViewModelPersonalAdvisorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionMaxLength(MutableLiveData<Integer> ViewModelDescriptionMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveButtonEnabled(MediatorLiveData<Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        // Slot 7 holds a MediatorLiveData rather than a MutableLiveData, but its change is
        // recorded in the same way, as bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShouldShowDescriptionLabelViewVISIBLEViewGONE = 0;
        MutableLiveData<java.lang.Boolean> viewModelShouldShowHasPreviousRequest = null;
        MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        MutableLiveData<java.lang.Integer> viewModelDescriptionMaxLength = null;
        java.lang.Boolean viewModelIsSaveButtonEnabledGetValue = false;
        int viewModelShouldShowHasPreviousRequestViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShouldShowHasPreviousRequestGetValue = null;
        MutableLiveData<java.lang.String> viewModelPhoneNumberError = null;
        MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.Boolean viewModelShouldShowDescriptionLabelGetValue = false;
        java.lang.Integer viewModelDescriptionMaxLengthGetValue = null;
        java.lang.String viewModelDescriptionMaxLengthToString = null;
        Function1 viewModelGetOnPhoneNumberFocusChange = null;
        java.lang.String viewModelPersonalAdvisorNameGetValue = null;
        java.lang.String viewModelPhoneNumberErrorGetValue = null;
        MutableLiveData<java.lang.Boolean> viewModelShouldShowDescriptionLabel = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        int safeUnboxViewModelDescriptionMaxLengthGetValue = 0;
        // The view model is read once, and every LiveData below comes from this copy. When it is
        // null, every value read below stays null, false or 0.
        PersonalAdvisorViewModel viewModel = mViewModel;
        MediatorLiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        MutableLiveData<java.lang.String> viewModelPersonalAdvisorName = null;

        // 0x3ff covers flags 0 to 9. Bits above them are set only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The focus callback is a plain getter, not LiveData, so it is fetched again only when
            // 0x100 or 0x200 is set.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnPhoneNumberFocusChange()
                        viewModelGetOnPhoneNumberFocusChange = viewModel.getOnPhoneNumberFocusChange();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registration runs even when the value is null. It moves the slot 0 observer
                    // to the current LiveData, or drops it when there is none, so LiveData from a
                    // replaced view model stops marking this binding.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.getPhoneNumber().getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberError()
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateLiveDataRegistration(1, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.getPhoneNumberError().getValue()
                        viewModelPhoneNumberErrorGetValue = viewModelPhoneNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowHasPreviousRequest()
                        viewModelShouldShowHasPreviousRequest = viewModel.getShouldShowHasPreviousRequest();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowHasPreviousRequest);


                    if (viewModelShouldShowHasPreviousRequest != null) {
                        // read viewModel.getShouldShowHasPreviousRequest().getValue()
                        viewModelShouldShowHasPreviousRequestGetValue = viewModelShouldShowHasPreviousRequest.getValue();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // status text.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowHasPreviousRequestGetValue)) {
                            // The result becomes a visibility constant: 0 is View.VISIBLE and 8 is
                            // View.GONE. For example, true gives 0, while false or null gives 8.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowHasPreviousRequest().getValue())

                viewModelShouldShowHasPreviousRequestViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowHasPreviousRequestGetValue))?(0):(8);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldShowDescriptionLabel()
                        viewModelShouldShowDescriptionLabel = viewModel.getShouldShowDescriptionLabel();
                    }
                    updateLiveDataRegistration(4, viewModelShouldShowDescriptionLabel);


                    if (viewModelShouldShowDescriptionLabel != null) {
                        // read viewModel.getShouldShowDescriptionLabel().getValue()
                        viewModelShouldShowDescriptionLabelGetValue = viewModelShouldShowDescriptionLabel.getValue();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    // Uses the same null-to-false rule and the same 0 or 8 visibility choice as
                    // above. This result drives phoneNumberLabelTextView.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDescriptionLabelGetValue)) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShouldShowDescriptionLabel().getValue())

                viewModelShouldShowDescriptionLabelViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDescriptionLabelGetValue))?(0):(8);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPersonalAdvisorName()
                        viewModelPersonalAdvisorName = viewModel.getPersonalAdvisorName();
                    }
                    updateLiveDataRegistration(5, viewModelPersonalAdvisorName);


                    if (viewModelPersonalAdvisorName != null) {
                        // read viewModel.getPersonalAdvisorName().getValue()
                        viewModelPersonalAdvisorNameGetValue = viewModelPersonalAdvisorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescriptionMaxLength()
                        viewModelDescriptionMaxLength = viewModel.getDescriptionMaxLength();
                    }
                    updateLiveDataRegistration(6, viewModelDescriptionMaxLength);


                    if (viewModelDescriptionMaxLength != null) {
                        // read viewModel.getDescriptionMaxLength().getValue()
                        viewModelDescriptionMaxLengthGetValue = viewModelDescriptionMaxLength.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDescriptionMaxLength().getValue())
                    safeUnboxViewModelDescriptionMaxLengthGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionMaxLengthGetValue);

                    // A null maximum unboxes to 0, and that 0 is passed to setMaxLength while the
                    // tip text stays null. For example, a value of 250 gives a 250-character limit
                    // and the tip label "250".
                    if (viewModelDescriptionMaxLengthGetValue != null) {
                        // read viewModel.getDescriptionMaxLength().getValue().toString()
                        viewModelDescriptionMaxLengthToString = viewModelDescriptionMaxLengthGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled()
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelIsSaveButtonEnabled);


                    // The boxed value is then replaced by its unboxed form, so a null enabled
                    // state becomes false and the send button is disabled.
                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled().getValue()
                        viewModelIsSaveButtonEnabledGetValue = viewModelIsSaveButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveButtonEnabled().getValue())
                    viewModelIsSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledGetValue);
            }
        }
        // Each setter below runs only when its bits were set in this pass, so every value it uses
        // was read above in the same pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.btnSendRequest.setEnabled(viewModelIsSaveButtonEnabledGetValue);
        }
        // One-time setup that runs only on a full pass: click listeners, text watchers and
        // localized strings looked up by key. A setViewModel call alone does not repeat it.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnSendRequest.setOnClickListener(mCallback160);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnSendRequest, "personal_advisor_confirm_button_title", null);
            this.checkPreviousStatusTextView.setOnClickListener(mCallback159);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.checkPreviousStatusTextView, "personal_advisor_status_request_button_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setEditTextHintFromString(this.descriptionEditText, "personal_advisor_decription_placeholder");
            // Only the inverse listener is supplied, so each edit to the field calls
            // descriptionEditTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionEditTextandroidTextAttrChanged);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.descriptionTipLabelTextView, "personal_advisor_decription_tip_label", null);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, null, null, null, phoneNumberEditTextandroidTextAttrChanged);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.phoneNumberLabelTextView, "personal_advisor_phonenumber_title", null);
            com.lorrania.foundation.utils.BindingAdaptersKt.setTextInputLayoutHintFromString(this.phoneNumberTextInputLayout, "personal_advisor_phonenumber_textfield_placeholder", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.subtitleCardTextView, "personal_advisor_info_label", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.titleCardTextView, "personal_advisor_customer_title", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.titlePersonalAdvisorTextView, "personal_advisor_sent_request_title", null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.checkPreviousStatusTextView.setVisibility(viewModelShouldShowHasPreviousRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The limit and the tip label both come from descriptionMaxLength. They change
            // together whenever bit 0x40 or a full pass is set.
            TextViewBindingAdapter.setMaxLength(this.descriptionEditText, safeUnboxViewModelDescriptionMaxLengthGetValue);
            TextViewBindingAdapter.setText(this.descriptionTipLabelValueTextView, viewModelDescriptionMaxLengthToString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // When the LiveData value came from this field's own watcher, this writes back the
            // same text. The binding adapter's setText skips unchanged text, which stops that
            // round trip from repeating.
            TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.personalAdvisorNameTextView, viewModelPersonalAdvisorNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumberEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the view model's focus callback, which may be null, to the onFocusChange
            // adapter for the phone field.
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.phoneNumberEditText, viewModelGetOnPhoneNumberFocusChange);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The phone number label's visibility follows shouldShowDescriptionLabel, bit 0x10.
            this.phoneNumberLabelTextView.setVisibility(viewModelShouldShowDescriptionLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null error value is passed unchanged to errorTextMsg.
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.phoneNumberTextInputLayout, viewModelPhoneNumberErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. If no view model is attached, a
        // click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                PersonalAdvisorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 2 is the send button.
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 1: {
                // viewModel
                PersonalAdvisorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source 1 is the status text.
                    viewModel.onCheckRequestStatus();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Both click wrappers are created once in the constructor and attached to their views during
     * the full pass.
     */
    private final android.view.View.OnClickListener mCallback159;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.phoneNumberError
        flag 2 (0x4L): viewModel.shouldShowHasPreviousRequest
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.shouldShowDescriptionLabel
        flag 5 (0x20L): viewModel.personalAdvisorName
        flag 6 (0x40L): viewModel.descriptionMaxLength
        flag 7 (0x80L): viewModel.isSaveButtonEnabled
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.shouldShowHasPreviousRequest ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.shouldShowHasPreviousRequest ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.shouldShowDescriptionLabel ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.shouldShowDescriptionLabel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
