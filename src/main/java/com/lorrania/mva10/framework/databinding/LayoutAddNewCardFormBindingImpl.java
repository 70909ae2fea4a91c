/*
 * Binds a card-entry form layout to an AddNewCardFormViewModel and a done callback. It moves text
 * both ways between five input fields and the view model's card, and shows hints, errors, a
 * save-card toggle icon and the done button's enabled state. Changes are kept as bits in
 * mDirtyFlags: observed LiveData and ObservableField instances report through onFieldChange (bits
 * 0–13), the two setters raise bits 14 and 15, and invalidateAll raises bit 16. executeBindings
 * takes and clears that word under the instance lock, reads only the values whose bits are set,
 * refreshes the matching observer registrations, then writes to the views. Typed text returns
 * through five InverseBindingListener fields, and clicks on the switch and done button arrive in
 * _internalCallbackOnClick as source ids 1 and 2.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.payment.addcard.NameOnCardInputFilter;
import com.lorrania.mva10.framework.payment.addcard.SimpleTextWatcher;
import com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails;
import com.lorrania.mva10.framework.paymentform.AddNewCardBaseViewModel;
import com.lorrania.mva10.framework.paymentform.AddNewCardFormViewModel;
import com.lorrania.mva10.framework.paymentform.dto.AddCardFormResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so the two click wrappers built in the constructor can hand
 * each click back here, tagged with the source id they were created with.
 */
public class LayoutAddNewCardFormBindingImpl extends LayoutAddNewCardFormBinding implements OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included bound layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings locates by resource id, each mapped to its slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The separator is found by its id and lands in slot 16, which the constructor passes to
        // the base class as a plain View.
        sViewsWithIds.put(R.id.separator, 16);
    }
    // views
    private final TextView mboundView13;
    /**
     * Click wrapper with source id 1; the first bind pass attaches it to saveThisCardSwitch.
     */
    private final View.OnClickListener mCallback152;
    /**
     * Click wrapper with source id 2; the first bind pass attaches it to btnDone.
     */
    private final View.OnClickListener mCallback153;
    // listeners
    private InverseBindingListener etCardNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that the first bind pass installs on etCardName; it copies
        // the typed text into viewModel.card.cardName.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.cardName.get()
            //         is viewModel.card.cardName.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCardName);
            // localize variables for thread safety
            // viewModel.card.getCardName() != null
            boolean viewModelCardCardNameJavaLangObjectNull = false;

            // mViewModel is read once, so the whole null-checked walk below stays on one instance
            // even if setViewModel runs meanwhile.
            AddNewCardBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCard()
            androidx.lifecycle.LiveData<BindableCardDetails> viewModelCard = null;
            // viewModel.card.getCardName()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardCardName = null;
            // viewModel.card
            BindableCardDetails viewModelCard_BindableCardDetails = null;


            // Each link of viewModel, card LiveData, current card and cardName field is checked in
            // turn; if any link is null the typed text is dropped and the view model keeps its old
            // value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                // The flag named for cardName is reused here for the LiveData check and next for
                // the card check, before it finally holds the field check.
                viewModelCardCardNameJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardCardNameJavaLangObjectNull) {


                    // getValue returns the card held right now; a LiveData with no value yet gives
                    // null and stops the write.
                    viewModelCard_BindableCardDetails = viewModelCard.getValue();

                    viewModelCardCardNameJavaLangObjectNull = (viewModelCard_BindableCardDetails) != (null);
                    if (viewModelCardCardNameJavaLangObjectNull) {


                        // getCardName returns the ObservableField itself, not its text; a null
                        // field leaves nothing to write into.
                        viewModelCardCardName = viewModelCard_BindableCardDetails.getCardName();

                        viewModelCardCardNameJavaLangObjectNull = (viewModelCardCardName) != (null);
                        if (viewModelCardCardNameJavaLangObjectNull) {




                            // Setting the field reaches onFieldChange as id 1 and raises bit 0x2.
                            // That schedules a pass which pushes the stored value back through
                            // TextViewBindingAdapter.setText to etCardName.
                            viewModelCardCardName.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same walk as the card-name listener, aimed at card.cardNumber, and runs on
        // each text change in etCardNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.cardNumber.get()
            //         is viewModel.card.cardNumber.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel.card.getCardNumber() != null
            boolean viewModelCardCardNumberJavaLangObjectNull = false;
            // viewModel.card.getCardNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardCardNumber = null;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel
            AddNewCardBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCard()
            androidx.lifecycle.LiveData<BindableCardDetails> viewModelCard = null;
            // viewModel.card
            BindableCardDetails viewModelCard_BindableCardDetails = null;


            // A null view model, card LiveData, card or cardNumber field drops the typed number
            // without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {


                    viewModelCard_BindableCardDetails = viewModelCard.getValue();

                    viewModelCardJavaLangObjectNull = (viewModelCard_BindableCardDetails) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardCardNumber = viewModelCard_BindableCardDetails.getCardNumber();

                        viewModelCardCardNumberJavaLangObjectNull = (viewModelCardCardNumber) != (null);
                        if (viewModelCardCardNumberJavaLangObjectNull) {




                            // Once executeBindings has registered this field under id 6, the set
                            // reaches onFieldChange and raises bit 0x40, so the next pass rewrites
                            // etCardNumber. TextViewBindingAdapter.setText skips text equal to
                            // what the view already shows, which keeps the round trip from
                            // looping.
                            viewModelCardCardNumber.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etCvvNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes etCvvNumber's text into card.cvvNumber; a null view model, card LiveData, card or
        // field leaves the stored value unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.cvvNumber.get()
            //         is viewModel.card.cvvNumber.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCvvNumber);
            // localize variables for thread safety
            // viewModel.card.getCvvNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardCvvNumber = null;
            // viewModel.card.getCvvNumber() != null
            boolean viewModelCardCvvNumberJavaLangObjectNull = false;
            // viewModel
            AddNewCardBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.getCard()
            androidx.lifecycle.LiveData<BindableCardDetails> viewModelCard = null;
            // viewModel.card
            BindableCardDetails viewModelCard_BindableCardDetails = null;


            // mViewModel was copied to a local above, so these checks and the set all use the same
            // view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {


                    viewModelCard_BindableCardDetails = viewModelCard.getValue();

                    viewModelCardJavaLangObjectNull = (viewModelCard_BindableCardDetails) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardCvvNumber = viewModelCard_BindableCardDetails.getCvvNumber();

                        viewModelCardCvvNumberJavaLangObjectNull = (viewModelCardCvvNumber) != (null);
                        if (viewModelCardCvvNumberJavaLangObjectNull) {




                            // With the field registered under id 9, this set raises bit 0x200, and
                            // a later pass writes the value back to etCvvNumber through the
                            // 0x18280 block.
                            viewModelCardCvvNumber.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etExpirationDateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etExpirationDate's text into card.expirationDate after the same four null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.expirationDate.get()
            //         is viewModel.card.expirationDate.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etExpirationDate);
            // localize variables for thread safety
            // viewModel.card.getExpirationDate() != null
            boolean viewModelCardExpirationDateJavaLangObjectNull = false;
            // viewModel
            AddNewCardBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card.getExpirationDate()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardExpirationDate = null;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.getCard()
            androidx.lifecycle.LiveData<BindableCardDetails> viewModelCard = null;
            // viewModel.card
            BindableCardDetails viewModelCard_BindableCardDetails = null;


            // If any link is missing, the typed date is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {


                    viewModelCard_BindableCardDetails = viewModelCard.getValue();

                    viewModelCardJavaLangObjectNull = (viewModelCard_BindableCardDetails) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardExpirationDate = viewModelCard_BindableCardDetails.getExpirationDate();

                        viewModelCardExpirationDateJavaLangObjectNull = (viewModelCardExpirationDate) != (null);
                        if (viewModelCardExpirationDateJavaLangObjectNull) {




                            // Raises bit 0x20 through local id 5. In the next pass 0x20 matches
                            // mask 0x182ea, so the card is re-read, and mask 0x180a0, so the date
                            // is re-read and set on etExpirationDate.
                            viewModelCardExpirationDate.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener etNameOnCardandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNameOnCard's text into card.nameOnCard after the same null checks as the other
        // four listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.card.nameOnCard.get()
            //         is viewModel.card.nameOnCard.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNameOnCard);
            // localize variables for thread safety
            // viewModel.card.getNameOnCard()
            androidx.databinding.ObservableField<java.lang.String> viewModelCardNameOnCard = null;
            // viewModel.card
            BindableCardDetails viewModelCard_BindableCardDetails = null;
            // viewModel.card != null
            boolean viewModelCardJavaLangObjectNull = false;
            // viewModel.getCard()
            androidx.lifecycle.LiveData<BindableCardDetails> viewModelCard = null;
            // viewModel
            AddNewCardBaseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.card.getNameOnCard() != null
            boolean viewModelCardNameOnCardJavaLangObjectNull = false;


            // A null view model here means the name typed before setViewModel is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCard = viewModel.getCard();

                viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                if (viewModelCardJavaLangObjectNull) {


                    viewModelCard_BindableCardDetails = viewModelCard.getValue();

                    viewModelCardJavaLangObjectNull = (viewModelCard_BindableCardDetails) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardNameOnCard = viewModelCard_BindableCardDetails.getNameOnCard();

                        viewModelCardNameOnCardJavaLangObjectNull = (viewModelCardNameOnCard) != (null);
                        if (viewModelCardNameOnCardJavaLangObjectNull) {




                            // Raises bit 0x8 through local id 3; mask 0x18088 then rewrites
                            // etNameOnCard in the next pass.
                            viewModelCardNameOnCard.set(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0–16), which the private
     * constructor unpacks.
     */
    public LayoutAddNewCardFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private LayoutAddNewCardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the base is the count of local observable ids, matching cases 0–13 in
        // onFieldChange. The casts fix each slot's view type, so a layout whose views change type
        // fails here with a ClassCastException.
        super(bindingComponent, root, 14
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.Button) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[14]
        );
        // Each bound view's tag is cleared once mapBindings has used it to place the view.
        this.addNewCardScroll.setTag(null);
        this.btnDone.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.cvvNumber.setTag(null);
        this.enterCardDetailsText.setTag(null);
        this.etCardName.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCvvNumber.setTag(null);
        this.etExpirationDate.setTag(null);
        this.etNameOnCard.setTag(null);
        this.expirationDate.setTag(null);
        // Slot 13 has no field in the base class, so this class keeps it; executeBindings only
        // sets its localized text.
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.nameOnCard.setTag(null);
        this.saveThisCardSwitch.setTag(null);
        this.tvEncriptionNote.setTag(null);
        // setRootTag ties the root view to this binding, so the library can find the binding again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback153 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x10000 and requests the first pass; every mask
        // in executeBindings includes 0x10000, so that pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 start value held before invalidateAll
        // runs in the constructor.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x10000 alone makes every block of executeBindings run,
            // so other pending bits would add nothing.
            mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so a caller setting
        // variables by id can tell it was ignored; a value of the wrong type throws a
        // ClassCastException from the casts below.
        boolean variableSet = true;
        if (BR.onDoneClicked == variableId) {
            setOnDoneClicked((Function1<AddCardFormResult, Unit>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddNewCardFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnDoneClicked(Function1<AddCardFormResult, Unit> OnDoneClicked) {
        this.mOnDoneClicked = OnDoneClicked;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that the onDoneClicked variable has a new value.
        notifyPropertyChanged(BR.onDoneClicked);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AddNewCardFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change reports from each observable registered in executeBindings. localFieldId is
     * the id given at registration (0–13), and the matching handler raises bit 1 << id; for
     * example, id 11 raises 0x800. An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCardNameError((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelCardCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCursorPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeViewModelCardNameOnCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCvvNumberError((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelCardExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCardCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelCard((MutableLiveData<com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails>) object, fieldId);
            case 8:
                return onChangeViewModelNameOnCardError((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelCardCvvNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelIsSaveCardButtonEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelCardNumberError((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelSaveThisCardLiveData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelExpirationDateError((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object report (BR._all) marks bit 0x1 and returns true so a rebind is
     * scheduled; a report for any other property id returns false. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCardNameError(MutableLiveData<String> ViewModelCardNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 triggers only the cursor block of executeBindings, which re-reads cursorPosition and
     * hands it to etExpirationDate.
     */
    private boolean onChangeViewModelCursorPosition(MutableLiveData<Integer> ViewModelCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNameOnCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNameOnCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCvvNumberError(MutableLiveData<String> ViewModelCvvNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 means a different card object. Masks 0x18082, 0x18088, 0x180a0, 0x180c0 and 0x18280
     * all include 0x80, so all five text fields re-read from the new card and re-register on its
     * fields.
     */
    private boolean onChangeViewModelCard(MutableLiveData<BindableCardDetails> ViewModelCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameOnCardError(MutableLiveData<String> ViewModelNameOnCardError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardCvvNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCvvNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 leads to btnDone.setEnabled in the next pass.
     */
    private boolean onChangeViewModelIsSaveCardButtonEnabled(MutableLiveData<Boolean> ViewModelIsSaveCardButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCardNumberError(MutableLiveData<String> ViewModelCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 drives both the choice of switch icon and the drawable load in the next pass.
     */
    private boolean onChangeViewModelSaveThisCardLiveData(MutableLiveData<Boolean> ViewModelSaveThisCardLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpirationDateError(MutableLiveData<String> ViewModelExpirationDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        boolean viewModelIsSaveCardButtonEnabledValue = false;
        java.lang.String viewModelCardCardNameGet = null;
        java.lang.String viewModelCardNameOnCardGet = null;
        java.lang.String viewModelCardExpirationDateGet = null;
        java.lang.String viewModelExpirationDateErrorValue = null;
        // Stays null when the view model or its cursor LiveData is null, and is then passed to the
        // cursor adapter as null.
        java.lang.Integer cursorPositionValue = null;
        java.lang.String viewModelCvvNumberHint = null;
        java.lang.String viewModelExpirationDateHelperText = null;
        Function1<Boolean, Unit> viewModelOnNameOnCardFocusChange = null;
        Function1<Boolean, Unit> viewModelOnExpirationDateFocusChange = null;
        java.lang.String viewModelCardNameHint = null;
        NameOnCardInputFilter viewModelNameOnCardInputFilter = null;
        java.lang.String viewModelCardNumberHint = null;
        java.lang.String viewModelNameOnCardError = null;
        int saveThisCardSwitchDrawableRes = 0;
        Drawable saveThisCardSwitchDrawable = null;
        Function1<Boolean, Unit> viewModelOnCvvNumberFocusChange = null;
        java.lang.String viewModelNameOnCardHint = null;
        LiveData<java.lang.String> viewModelCardNameError = null;
        LiveData<BindableCardDetails> viewModelCard = null;
        java.lang.String viewModelCardNumberErrorValue = null;
        LiveData<java.lang.String> viewModelCardNumberError = null;
        BindableCardDetails viewModelCardValue = null;
        java.lang.String viewModelExpirationDateHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardExpirationDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCvvNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardNameOnCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCardCardNumber = null;
        LiveData<java.lang.String> viewModelNameOnCardError1 = null;
        java.lang.String viewModelCardCvvNumberGet = null;
        LiveData<Boolean> viewModelIsSaveCardButtonEnabled = null;
        java.lang.String viewModelCardNameErrorvalue = null;
        java.lang.String viewModelCardCardNumberGet = null;
        LiveData<Boolean> viewModelSaveThisCardLiveData = null;
        boolean viewModelSaveThisCardLiveDataValue = false;
        // mViewModel is read once; every getter in this pass uses this local.
        AddNewCardFormViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelCvvNumberError = null;
        LiveData<java.lang.String> viewModelExpirationDateError = null;
        Function1<Boolean, Unit> viewModelOnCardNameFocusChange = null;
        Function1<Boolean, Unit> viewModelOnCardNumberFocusChange = null;
        SimpleTextWatcher viewModelOnCardDetailsTextChange = null;
        java.lang.String viewModelCvvNumberErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCursorPosition = null;

        // 0x1bfff covers bits 0–13, 15 and 16, so the read phase is skipped when only 0x4000
        // (onDoneClicked) is set.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Hints, helper text, focus and text-change callbacks and the input filter come from
            // plain getters that are not observed. They are read only when the view model is
            // replaced or everything is invalidated, so a later change to them inside the same
            // view model appears only then.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameOnCardInputFilter
                        viewModelNameOnCardInputFilter = viewModel.getNameOnCardInputFilter();
                        // read viewModel.cvvNumberHint
                        viewModelCvvNumberHint = viewModel.getCvvNumberHint();
                        // read viewModel.onCardNameFocusChange
                        viewModelOnCardNameFocusChange = viewModel.getOnCardNameFocusChange();
                        // read viewModel.onCardNumberFocusChange
                        viewModelOnCardNumberFocusChange = viewModel.getOnCardNumberFocusChange();
                        // read viewModel.nameOnCardHint
                        viewModelNameOnCardHint = viewModel.getNameOnCardHint();
                        // read viewModel.onNameOnCardFocusChange
                        viewModelOnNameOnCardFocusChange = viewModel.getOnNameOnCardFocusChange();
                        // read viewModel.expirationDateHint
                        viewModelExpirationDateHint = viewModel.getExpirationDateHint();
                        // read viewModel.onCvvNumberFocusChange
                        viewModelOnCvvNumberFocusChange = viewModel.getOnCvvNumberFocusChange();
                        // read viewModel.expirationDateHelperText
                        viewModelExpirationDateHelperText = viewModel.getExpirationDateHelperText();
                        // read viewModel.cardNumberHint
                        viewModelCardNumberHint = viewModel.getCardNumberHint();
                        // read viewModel.onCardDetailsTextChange
                        viewModelOnCardDetailsTextChange = viewModel.getOnCardDetailsTextChange();
                        // read viewModel.onExpirationDateFocusChange
                        viewModelOnExpirationDateFocusChange = viewModel.getOnExpirationDateFocusChange();
                        // read viewModel.cardNameHint
                        viewModelCardNameHint = viewModel.getCardNameHint();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNameError
                            viewModelCardNameError = viewModel.getCardNameError();
                        }


                        // Moves observer id 0 onto the current cardNameError LiveData, dropping
                        // any earlier one; passing null only removes it.
                        updateLiveDataRegistration(0, viewModelCardNameError);


                        // A null LiveData or an unset value leaves the error null, and
                        // errorTextMsg then receives null.
                        if (viewModelCardNameError != null) {
                            // read viewModel.cardNameError.getValue()
                            viewModelCardNameErrorvalue = viewModelCardNameError.getValue();
                        }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cursorPosition
                            viewModelCursorPosition = viewModel.getCursorPosition();
                        }


                        // Registration id 2 routes later cursor changes to
                        // onChangeViewModelCursorPosition.
                        updateLiveDataRegistration(2, viewModelCursorPosition);


                        if (viewModelCursorPosition != null) {
                            // read viewModel.cursorPosition.getValue()
                            cursorPositionValue = viewModelCursorPosition.getValue();
                        }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cvvNumberError
                            viewModelCvvNumberError = viewModel.getCvvNumberError();
                        }


                        updateLiveDataRegistration(4, viewModelCvvNumberError);


                        if (viewModelCvvNumberError != null) {
                            // read viewModel.cvvNumberError.getValue()
                            viewModelCvvNumberErrorValue = viewModelCvvNumberError.getValue();
                        }
            }
            // 0x182ea joins bit 0x80 with the five field bits 0x2, 0x8, 0x20, 0x40 and 0x200,
            // because reading any nested field needs the current card. For example, bit 0x40 alone
            // passes this test and re-reads the card, and then only the 0x180c0 block below
            // matches.
            if ((dirtyFlags & 0x182eaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.card
                            viewModelCard = viewModel.getCard();
                        }


                        // Observer id 7 watches the card LiveData itself, so posting a new card
                        // raises 0x80.
                        updateLiveDataRegistration(7, viewModelCard);


                        if (viewModelCard != null) {
                            // read viewModel.card.getValue()
                            viewModelCardValue = viewModelCard.getValue();
                        }


                // Matches a new card (0x80) or a cardName change (0x2); with a null card the
                // registration at id 1 is cleared and the text stays null.
                if ((dirtyFlags & 0x18082L) != 0) {

                            if (viewModelCardValue != null) {
                                // read viewModel.card.getCardName()
                                viewModelCardCardName = viewModelCardValue.getCardName();
                            }
                    updateRegistration(1, viewModelCardCardName);


                            if (viewModelCardCardName != null) {
                                // read viewModel.card.getCardName().get()
                                viewModelCardCardNameGet = viewModelCardCardName.get();
                            }
                }
                // Same pattern for nameOnCard under id 3: mask 0x18088 is bit 0x8 plus the card
                // bit.
                if ((dirtyFlags & 0x18088L) != 0) {

                            if (viewModelCardValue != null) {
                                // read viewModel.card.getNameOnCard()
                                viewModelCardNameOnCard = viewModelCardValue.getNameOnCard();
                            }
                    updateRegistration(3, viewModelCardNameOnCard);


                            if (viewModelCardNameOnCard != null) {
                                // read viewModel.card.getNameOnCard().get()
                                viewModelCardNameOnCardGet = viewModelCardNameOnCard.get();
                            }
                }
                if ((dirtyFlags & 0x180a0L) != 0) {

                            if (viewModelCardValue != null) {
                                // read viewModel.card.getExpirationDate()
                                viewModelCardExpirationDate = viewModelCardValue.getExpirationDate();
                            }
                    updateRegistration(5, viewModelCardExpirationDate);


                            if (viewModelCardExpirationDate != null) {
                                // read viewModel.card.getExpirationDate().get()
                                viewModelCardExpirationDateGet = viewModelCardExpirationDate.get();
                            }
                }
                // cardNumber uses id 6 and mask 0x180c0; a cardName change (0x2) does not reach
                // this block.
                if ((dirtyFlags & 0x180c0L) != 0) {

                            if (viewModelCardValue != null) {
                                // read viewModel.card.getCardNumber()
                                viewModelCardCardNumber = viewModelCardValue.getCardNumber();
                            }
                    updateRegistration(6, viewModelCardCardNumber);


                            if (viewModelCardCardNumber != null) {
                                // read viewModel.card.getCardNumber().get()
                                viewModelCardCardNumberGet = viewModelCardCardNumber.get();
                            }
                }
                // cvvNumber uses id 9 and mask 0x18280.
                if ((dirtyFlags & 0x18280L) != 0) {

                            if (viewModelCardValue != null) {
                                // read viewModel.card.getCvvNumber()
                                viewModelCardCvvNumber = viewModelCardValue.getCvvNumber();
                            }
                    updateRegistration(9, viewModelCardCvvNumber);


                            if (viewModelCardCvvNumber != null) {
                                // read viewModel.card.getCvvNumber().get()
                                viewModelCardCvvNumberGet = viewModelCardCvvNumber.get();
                            }
                }
            }
            // The name-on-card error is read as the value of the nameOnCardError LiveData, which
            // is watched under id 8.
            if ((dirtyFlags & 0x18100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nameOnCardError
                            viewModelNameOnCardError1 = viewModel.getNameOnCardError();
                        }


                        updateLiveDataRegistration(8, viewModelNameOnCardError1);


                        if (viewModelNameOnCardError1 != null) {
                            // read viewModel.nameOnCardError.getValue()
                            viewModelNameOnCardError = viewModelNameOnCardError1.getValue();
                        }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaveCardButtonEnabled
                            viewModelIsSaveCardButtonEnabled = viewModel.isSaveCardButtonEnabled();
                        }


                        updateLiveDataRegistration(10, viewModelIsSaveCardButtonEnabled);


                        // safeUnbox turns a null Boolean into false, so an unset or null value
                        // leaves btnDone disabled.
                        if (viewModelIsSaveCardButtonEnabled != null) {
                            // read viewModel.isSaveCardButtonEnabled.getValue()
                            viewModelIsSaveCardButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsSaveCardButtonEnabled.getValue());
                        }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumberError
                            viewModelCardNumberError = viewModel.getCardNumberError();
                        }


                        updateLiveDataRegistration(11, viewModelCardNumberError);


                        if (viewModelCardNumberError != null) {
                            // read viewModel.cardNumberError.getValue()
                            viewModelCardNumberErrorValue = viewModelCardNumberError.getValue();
                        }
            }
            // Bit 0x1000 picks the switch icon: true selects ic_switch_active, while false or null
            // selects ic_switch_inactive.
            if ((dirtyFlags & 0x19000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSaveThisCardLiveData()
                            viewModelSaveThisCardLiveData = viewModel.getSaveThisCardLiveData();
                        }


                        updateLiveDataRegistration(12, viewModelSaveThisCardLiveData);


                        if (viewModelSaveThisCardLiveData != null) {
                            // read viewModel.getSaveThisCardLiveData().getValue()
                            viewModelSaveThisCardLiveDataValue = ViewDataBinding.safeUnbox(viewModelSaveThisCardLiveData.getValue());
                        }


                        if((dirtyFlags & 0x19000L) != 0) {
                            if(viewModelSaveThisCardLiveDataValue) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read viewModel.getSaveThisCardLiveData().getValue() ? ic_switch_active : ic_switch_inactive
                        saveThisCardSwitchDrawableRes = (viewModelSaveThisCardLiveDataValue) ? (R.drawable.ic_switch_active) : (R.drawable.ic_switch_inactive);
                        // The drawable is loaded with the switch's own context through
                        // AppCompatResources, which can inflate vector drawables on older platform
                        // versions.
                        saveThisCardSwitchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(saveThisCardSwitch.getContext(), saveThisCardSwitchDrawableRes);
            }
            // Mask 0x1a000 is bit 0x2000 (expirationDateError) plus the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expirationDateError
                            viewModelExpirationDateError = viewModel.getExpirationDateError();
                        }


                        updateLiveDataRegistration(13, viewModelExpirationDateError);


                        if (viewModelExpirationDateError != null) {
                            // read viewModel.expirationDateError.getValue()
                            viewModelExpirationDateErrorValue = viewModelExpirationDateError.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // Runs for bit 0x400 or a new view model; the value was read in the 0x18400 block
            // above.
            this.btnDone.setEnabled(viewModelIsSaveCardButtonEnabledValue);
        }
        // Bit 0x10000 is set only by invalidateAll and by the start value, so these one-time
        // setups run on the first pass and after any later invalidateAll, but not when the view
        // model is swapped.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Source id 2 on btnDone leads to the done callback in _internalCallbackOnClick.
            this.btnDone.setOnClickListener(mCallback153);
            // Texts are set from localization keys through LocalizationBindingAdapters rather than
            // from values in the view model.
            LocalizationBindingAdapters.setTextViewTextFromString(this.btnDone, "quick_action_add_new_payment_card_done", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.enterCardDetailsText, "quick_action_add_new_payment_card_subtitle", null);
            // Each watcher calls its InverseBindingListener on a text change, which is how typed
            // text reaches viewModel.card. Installed once, they keep working across view model
            // swaps because each listener reads mViewModel on every call.
            TextViewBindingAdapter.setTextWatcher(this.etCardName, null, null, null, etCardNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCardNumber, null, null, null, etCardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCvvNumber, null, null, null, etCvvNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etExpirationDate, null, null, null, etExpirationDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNameOnCard, null, null, null, etNameOnCardandroidTextAttrChanged);
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView13, "quick_action_add_new_payment_card_save_this_card", null);
            // Source id 1 on the switch leads to onSaveThisCardToggleClick in the view model.
            this.saveThisCardSwitch.setOnClickListener(mCallback152);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvEncriptionNote, "quick_action_add_new_payment_card_encryption_hint", null);
        }
        // Written only when the view model is replaced or everything is invalidated, using the
        // values from the 0x18000 read block.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.cardName.setHint(viewModelCardNameHint);
            this.cardNumber.setHint(viewModelCardNumberHint);
            this.cvvNumber.setHint(viewModelCvvNumberHint);
            // Every text field gets the same onCardDetailsTextChange watcher plus its own focus
            // callback; with a null view model all of these are passed as null.
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etCardName, viewModelOnCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etCardName, viewModelOnCardNameFocusChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etCardNumber, viewModelOnCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etCardNumber, viewModelOnCardNumberFocusChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etCvvNumber, viewModelOnCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etCvvNumber, viewModelOnCvvNumberFocusChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etExpirationDate, viewModelOnCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etExpirationDate, viewModelOnExpirationDateFocusChange);
            // Only etNameOnCard gets the input filter.
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.nameOnCardInputFilter(this.etNameOnCard, viewModelNameOnCardInputFilter);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etNameOnCard, viewModelOnCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etNameOnCard, viewModelOnNameOnCardFocusChange);
            this.expirationDate.setHint(viewModelExpirationDateHint);
            this.expirationDate.setHelperText(viewModelExpirationDateHelperText);
            this.nameOnCard.setHint(viewModelNameOnCardHint);
        }
        // Each error block passes its LiveData's current value, possibly null, to errorTextMsg on
        // the matching TextInputLayout.
        if ((dirtyFlags & 0x18001L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.cardName, viewModelCardNameErrorvalue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.cardNumber, viewModelCardNumberErrorValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.cvvNumber, viewModelCvvNumberErrorValue);
        }
        // Text writes use the same masks as the reads above, so each edit text is rewritten only
        // when its own field or the whole card changes.
        if ((dirtyFlags & 0x18082L) != 0) {

            TextViewBindingAdapter.setText(this.etCardName, viewModelCardCardNameGet);
        }
        if ((dirtyFlags & 0x180c0L) != 0) {

            TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardCardNumberGet);
        }
        if ((dirtyFlags & 0x18280L) != 0) {

            TextViewBindingAdapter.setText(this.etCvvNumber, viewModelCardCvvNumberGet);
        }
        if ((dirtyFlags & 0x180a0L) != 0) {

            TextViewBindingAdapter.setText(this.etExpirationDate, viewModelCardExpirationDateGet);
        }
        // The cursor value, possibly null, goes to etExpirationDate only. In a pass where both
        // blocks run, the date text has already been written by the block above before the cursor
        // is placed.
        if ((dirtyFlags & 0x18004L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onUpdateCursorPosition(this.etExpirationDate, cursorPositionValue);
        }
        if ((dirtyFlags & 0x18088L) != 0) {

            TextViewBindingAdapter.setText(this.etNameOnCard, viewModelCardNameOnCardGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.expirationDate, viewModelExpirationDateErrorValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.nameOnCard, viewModelNameOnCardError);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // Sets the switch icon chosen in the 0x19000 read block.
            ImageViewBindingAdapter.setImageDrawable(this.saveThisCardSwitch, saveThisCardSwitchDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AddNewCardFormViewModel viewModel = mViewModel;
        // onDoneClicked.invoke(viewModel.getFormResult())
        Unit onDoneClickedInvokeViewModelGetFormResult = null;
        // onDoneClicked
        Function1<AddCardFormResult, Unit> onDoneClicked = mOnDoneClicked;
        // onDoneClicked != null
        boolean onDoneClickedJavaLangObjectNull = false;



        // sourceId is the id given to the click wrappers in the constructor: 1 for
        // saveThisCardSwitch, 2 for btnDone; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A switch click before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveThisCardToggleClick();
                }
                break;
            }
            case 2: {
                // onDoneClicked != null
                onDoneClickedJavaLangObjectNull = (onDoneClicked) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // onDoneClicked != null && viewModel != null
                boolean onDoneClickedJavaLangObjectNullViewModelJavaLangObjectNull = false;

                // Both the callback and the view model must be present. If either is null the
                // click is ignored and getFormResult is never called; the Unit that the callback
                // returns is only kept in a local.
                onDoneClickedJavaLangObjectNullViewModelJavaLangObjectNull = onDoneClickedJavaLangObjectNull && viewModelJavaLangObjectNull;
                if (onDoneClickedJavaLangObjectNullViewModelJavaLangObjectNull) {


                    // read onDoneClicked.invoke(viewModel.getFormResult())
                    onDoneClickedInvokeViewModelGetFormResult = onDoneClicked.invoke(viewModel.getFormResult());
                }
                break;
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNameError
        flag 1 (0x2L): viewModel.card.cardName
        flag 2 (0x4L): viewModel.cursorPosition
        flag 3 (0x8L): viewModel.card.nameOnCard
        flag 4 (0x10L): viewModel.cvvNumberError
        flag 5 (0x20L): viewModel.card.expirationDate
        flag 6 (0x40L): viewModel.card.cardNumber
        flag 7 (0x80L): viewModel.card
        flag 8 (0x100L): viewModel.nameOnCardError
        flag 9 (0x200L): viewModel.card.cvvNumber
        flag 10 (0x400L): viewModel.isSaveCardButtonEnabled
        flag 11 (0x800L): viewModel.cardNumberError
        flag 12 (0x1000L): viewModel.saveThisCardLiveData
        flag 13 (0x2000L): viewModel.expirationDateError
        flag 14 (0x4000L): onDoneClicked
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
