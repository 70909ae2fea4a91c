/*
 * Binds the add/edit-card screen's views to an AddNewCardViewModel and keeps them in step in both
 * directions. Changes to observables and swaps of the view model only set bits in a shared
 * dirty-flag word under the object lock and ask for a rebind. executeBindings later snapshots and
 * clears that word, re-reads only the values whose bits are set, re-registers observers on the
 * objects it found, and pushes the results into the views. Text typed into the five edit fields
 * flows back through InverseBindingListener fields into the current card's ObservableField
 * properties, and the three buttons' clicks are routed by numeric id to view-model methods.
 * invalidateAll must run once, as the constructor does, so that listeners, text watchers and
 * localized labels get attached.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel;
import com.lorrania.mva10.framework.payment.addcard.NameOnCardInputFilter;
import com.lorrania.mva10.framework.payment.addcard.SimpleTextWatcher;
import com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The unchecked warnings being silenced come from onFieldChange, which casts a plain Object to
 * parameterised LiveData and ObservableField types by slot number alone.
 */
@SuppressWarnings("unchecked")
public class AddNewCardFragmentBindingImpl extends AddNewCardFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included sub-layouts, so mapBindings has none to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no expressions of their own, but are still exposed
     * as fields, to fixed slots 19 to 30 in the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 18 are left for views that take bound values, and the private constructor
        // reads the array by these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivScanCard, 19);
        sViewsWithIds.put(R.id.img_shimmer_1, 20);
        sViewsWithIds.put(R.id.img_shimmer_2, 21);
        sViewsWithIds.put(R.id.guideline_shimmer_vertical, 22);
        sViewsWithIds.put(R.id.img_shimmer_3, 23);
        sViewsWithIds.put(R.id.img_shimmer_4, 24);
        sViewsWithIds.put(R.id.img_shimmer_5, 25);
        sViewsWithIds.put(R.id.img_shimmer_6, 26);
        sViewsWithIds.put(R.id.img_shimmer_7, 27);
        sViewsWithIds.put(R.id.img_shimmer_8, 28);
        sViewsWithIds.put(R.id.img_shimmer_9, 29);
        sViewsWithIds.put(R.id.ivLocker, 30);
    }

    /**
     * Entry point for inflating code: maps the root's view tree into an array and hands it to the
     * private constructor.
     */
    public AddNewCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size; it must cover the highest slot used, which is 30 for ivLocker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array, passes typed views to the base class, then wires click
     * callbacks and schedules the first full bind.
     */
    private AddNewCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching local field ids 0 to 15 in onFieldChange.
        // The casts that follow must stay in the base class's parameter order; a wrong slot index
        // would only show up as a ClassCastException or as the wrong view behind a field.
        super(bindingComponent, root, 16
            , (ScrollView) bindings[0]
            , (Button) bindings[18]
            , (Button) bindings[17]
            , (Button) bindings[3]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[6]
            , (CardView) bindings[5]
            , (CardView) bindings[1]
            , (TextInputLayout) bindings[12]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[10]
            , (Guideline) bindings[22]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags the bound views carried, which mapBindings used to find them, so
        // the views' tags are free for other use once mapping is done.
        this.addNewCardScrollView.setTag(null);
        this.btnDeleteCard.setTag(null);
        this.btnSaveCard.setTag(null);
        this.btnScanCard.setTag(null);
        this.cardName.setTag(null);
        this.cardNumber.setTag(null);
        this.cvCardDetails.setTag(null);
        this.cvScanCards.setTag(null);
        this.cvvNumber.setTag(null);
        this.etCardName.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCvvNumber.setTag(null);
        this.etExpirationDate.setTag(null);
        this.etNameOnCard.setTag(null);
        this.expirationDate.setTag(null);
        this.layoutEditCardShimmerLoading.setTag(null);
        this.nameOnCard.setTag(null);
        this.tvEncriptionNote.setTag(null);
        this.tvScanCardDescription.setTag(null);
        // Attaches this binding to the root view so the data-binding library can later find the
        // binding from that view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 2);
        // The numbers 1, 2 and 3 are the sourceId values that _internalCallbackOnClick switches
        // on. Each OnClickListener holds this binding and its id, so the save, delete and scan
        // buttons share one dispatch method.
        mCallback149 = new OnClickListener(this, 3);
        mCallback147 = new OnClickListener(this, 1);
        // Sets the one-time bit 0x20000 and requests a pass, so the first executeBindings attaches
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20000 appears in every mask tested in
                // executeBindings, so it alone makes every section run, and lower bits would add
                // nothing.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the pass; views update when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the flags under the same lock that writers use keeps a concurrent flag update
        // from being missed.
        synchronized(this) {
            // Any nonzero bit, whether from a field change, a view-model swap or invalidateAll,
            // counts as a pending update.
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
            setViewModel((com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is rejected without side effects.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNewCardViewModel ViewModel) {
        // Written outside the lock; executeBindings and the listeners each copy mViewModel into a
        // local once, so a single pass or click sees one consistent view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every mask in executeBindings except the one-time 0x20000
            // block. A swap therefore re-reads all values and re-registers all observers, while
            // click and text listeners stay attached because they read mViewModel when they fire.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that the viewModel property changed,
        // separately from the view refresh.
        notifyPropertyChanged(BR.viewModel);
        // Needed because setting the dirty bit alone does not start a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the first argument of the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings, or the cast on that path would
        // fail.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCursorPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCardExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameOnCardError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardCvvNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpirationDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDeleteCardButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCardNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCardCardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCardNameOnCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCvvNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCardCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSaveCardButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelScanCardVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelShimmerLoadingState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Handlers like this one return true only for BR._all, meaning the whole observable changed;
     * other property ids are ignored and cause no rebind.
     */
    private boolean onChangeViewModelCursorPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 leads only to the cursor update on etExpirationDate.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardExpirationDate(androidx.databinding.ObservableField<java.lang.String> ViewModelCardExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-reads card.expirationDate and rewrites etExpirationDate's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameOnCardError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameOnCardError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 refreshes the error shown on the nameOnCard layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCvvNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCvvNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-reads card.cvvNumber and rewrites etCvvNumber.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 refreshes the cardNumber layout's error text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpirationDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpirationDateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 refreshes the expirationDate layout's error text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteCardButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeleteCardButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 re-applies btnDeleteCard's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 refreshes the cardName layout's error text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCardName(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 re-reads card.cardName and rewrites etCardName.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameOnCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNameOnCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 re-reads card.nameOnCard and rewrites etNameOnCard.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvvNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 refreshes the cvvNumber layout's error text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCardNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCardCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 re-reads card.cardNumber and rewrites etCardNumber.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.payment.addcard.dto.BindableCardDetails> ViewModelCard, int fieldId) {
        // Bit 0x1000 means a different card object may now be current; every nested card mask
        // includes it, so all five field observers are re-attached to the new object's fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveCardButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSaveCardButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 re-applies btnSaveCard's enabled state.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanCardVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScanCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 re-applies cvScanCards' visibility.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShimmerLoadingState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShimmerLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 re-applies the paired visibility of the card form and the shimmer
                    // placeholder.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel per pass, so a concurrent setViewModel cannot mix two view
        // models' values in the same update.
        AddNewCardViewModel viewModel = mViewModel;
        // Locals start as null, false or 0; when a group is not dirty they keep these defaults,
        // but the write phase tests the same masks, so a default is never written to a view by
        // mistake.
        NameOnCardInputFilter viewModelNameOnCardInputFilter = null;
        Function1<Boolean, Unit> viewModelOnCardNameFocusChange = null;
        Function1<Boolean, Unit> viewModelOnCvvNumberFocusChange = null;
        Function1<Boolean, Unit> viewModelOnCardNumberFocusChange = null;
        Function1<Boolean, Unit> viewModelOnNameOnCardFocusChange = null;
        Function1<Boolean, Unit> viewModelOnExpirationDateFocusChange = null;
        java.lang.String cardNumberHintStringValue = null;
        java.lang.String cardNameHintStringValue = null;
        java.lang.String viewModelCvvNumberHintStringValue = null;
        java.lang.String viewModelNameOnCardHintStringValue = null;
        java.lang.String expirationDateHintStringValue = null;
        java.lang.String expirationDateHelperTextStringValue = null;
        SimpleTextWatcher onCardDetailsTextChange = null;
        LiveData<java.lang.Integer> viewModelCursorPosition = null;
        java.lang.Integer viewModelCursorPositionValue = null;
        LiveData<java.lang.String> viewModelNameOnCardError = null;
        java.lang.String viewModelNameOnCardErrorValue = null;
        LiveData<java.lang.String> viewModelCardNumberError = null;
        java.lang.String viewModelCardNumberErrorValue = null;
        LiveData<java.lang.String> viewModelExpirationDateError = null;
        java.lang.String viewModelExpirationDateErrorValue = null;
        LiveData<java.lang.Integer> viewModelDeleteCardButtonVisibility = null;
        int deleteButtonVisibility = 0;
        LiveData<java.lang.String> viewModelCardNameError = null;
        java.lang.String viewModelCardNameErrorValue = null;
        LiveData<java.lang.String> viewModelCvvNumberError = null;
        java.lang.String viewModelCvvNumberErrorValue = null;
        LiveData<BindableCardDetails> viewModelCard = null;
        BindableCardDetails viewModelCardGetValue = null;
        ObservableField<java.lang.String> viewModelCardExpirationDate = null;
        java.lang.String viewModelCardExpirationDateValue = null;
        ObservableField<java.lang.String> viewModelCardCvvNumber = null;
        java.lang.String viewModelCardCvvNumberValue = null;
        ObservableField<java.lang.String> viewModelCardCardName = null;
        java.lang.String viewModelCardCardNameValue = null;
        ObservableField<java.lang.String> viewModelCardNameOnCard = null;
        java.lang.String viewModelCardNameOnCardValue = null;
        ObservableField<java.lang.String> viewModelCardCardNumber = null;
        java.lang.String viewModelCardNumberValue = null;
        LiveData<java.lang.Boolean> viewModelIsSaveCardButtonEnabled = null;
        boolean isSaveCardButtonEnabled = false;
        LiveData<java.lang.Integer> viewModelScanCardVisibility = null;
        int scanCardVisibility = 0;
        LiveData<java.lang.Boolean> viewModelShimmerLoadingState = null;
        boolean shimmerLoadingState = false;
        int cardDetailsVisibility = 0;
        int shimmerLoadingVisibility = 0;

        // 0x3ffff covers the 18 bits in use, 0x1 to 0x20000, so the read phase is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Plain getters that are not observed are read only on a view-model swap or full
            // invalidation, because no observable bit can make their values change.
            if ((dirtyFlags & 0x30000L) != 0) {

                // With a null view model all these stay null and are written as null hints, helper
                // text, watchers and focus handlers in the write phase.
                if (viewModel != null) {
                    // read viewModel.getNameOnCardInputFilter()
                    viewModelNameOnCardInputFilter = viewModel.getNameOnCardInputFilter();
                    // read viewModel.getOnCardNameFocusChange()
                    viewModelOnCardNameFocusChange = viewModel.getOnCardNameFocusChange();
                    // read viewModel.getOnCvvNumberFocusChange()
                    viewModelOnCvvNumberFocusChange = viewModel.getOnCvvNumberFocusChange();
                    // read viewModel.getCardNumberHint()
                    cardNumberHintStringValue = viewModel.getCardNumberHint();
                    // read viewModel.getCardNameHint()
                    cardNameHintStringValue = viewModel.getCardNameHint();
                    // read viewModel.getCvvNumberHint()
                    viewModelCvvNumberHintStringValue = viewModel.getCvvNumberHint();
                    // read viewModel.getOnCardNumberFocusChange()
                    viewModelOnCardNumberFocusChange = viewModel.getOnCardNumberFocusChange();
                    // read viewModel.getNameOnCardHint()
                    viewModelNameOnCardHintStringValue = viewModel.getNameOnCardHint();
                    // read viewModel.getOnNameOnCardFocusChange()
                    viewModelOnNameOnCardFocusChange = viewModel.getOnNameOnCardFocusChange();
                    // read viewModel.getExpirationDateHint()
                    expirationDateHintStringValue = viewModel.getExpirationDateHint();
                    // read viewModel.getExpirationDateHelperText()
                    expirationDateHelperTextStringValue = viewModel.getExpirationDateHelperText();
                    // read viewModel.getOnCardDetailsTextChange()
                    onCardDetailsTextChange = viewModel.getOnCardDetailsTextChange();
                    // read viewModel.getOnExpirationDateFocusChange()
                    viewModelOnExpirationDateFocusChange = viewModel.getOnExpirationDateFocusChange();
                }
            }
            // Each mask pairs the group's own bit with 0x30000 so the group is re-read on its own
            // change, on a view-model swap and on full invalidation; here 0x30001 is
            // cursorPosition's group.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cursorPosition
                    viewModelCursorPosition = viewModel.getCursorPosition();
                }
                // Re-registers slot 0 on whatever LiveData is current; passing null drops the old
                // observer, so a replaced view model's LiveData stops driving this binding.
                updateLiveDataRegistration(0, viewModelCursorPosition);

                // A missing LiveData leaves the value null; the write phase still passes that null
                // to onUpdateCursorPosition.
                if (viewModelCursorPosition != null) {
                    // read viewModel.cursorPosition.getValue()
                    viewModelCursorPositionValue = viewModelCursorPosition.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameOnCardError
                    viewModelNameOnCardError = viewModel.getNameOnCardError();
                }
                // Slot 2 must match case 2 in onFieldChange.
                updateLiveDataRegistration(2, viewModelNameOnCardError);

                if (viewModelNameOnCardError != null) {
                    // read viewModel.nameOnCardError.getValue()
                    viewModelNameOnCardErrorValue = viewModelNameOnCardError.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNumberError
                    viewModelCardNumberError = viewModel.getCardNumberError();
                }
                // Slot 4 must match case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewModelCardNumberError);

                if (viewModelCardNumberError != null) {
                    // read viewModel.cardNumberError.getValue()
                    viewModelCardNumberErrorValue = viewModelCardNumberError.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expirationDateError
                    viewModelExpirationDateError = viewModel.getExpirationDateError();
                }
                // Slot 5 must match case 5 in onFieldChange.
                updateLiveDataRegistration(5, viewModelExpirationDateError);

                if (viewModelExpirationDateError != null) {
                    // read viewModel.expirationDateError.getValue()
                    viewModelExpirationDateErrorValue = viewModelExpirationDateError.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCardButtonVisibility
                    viewModelDeleteCardButtonVisibility = viewModel.getDeleteCardButtonVisibility();
                }
                // Slot 6; the value is then unboxed with safeUnbox, which turns a missing LiveData
                // or null value into 0. Example: no view model gives 0, which is View.VISIBLE, so
                // btnDeleteCard is shown.
                updateLiveDataRegistration(6, viewModelDeleteCardButtonVisibility);

                // read safeUnbox(viewModel.deleteCardButtonVisibility.getValue())
                deleteButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox((viewModelDeleteCardButtonVisibility != null) ? viewModelDeleteCardButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardNameError
                    viewModelCardNameError = viewModel.getCardNameError();
                }
                // Slot 7 must match case 7 in onFieldChange.
                updateLiveDataRegistration(7, viewModelCardNameError);

                if (viewModelCardNameError != null) {
                    // read viewModel.cardNameError.getValue()
                    viewModelCardNameErrorValue = viewModelCardNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cvvNumberError
                    viewModelCvvNumberError = viewModel.getCvvNumberError();
                }
                // Slot 10 must match case 10 in onFieldChange.
                updateLiveDataRegistration(10, viewModelCvvNumberError);

                if (viewModelCvvNumberError != null) {
                    // read viewModel.cvvNumberError.getValue()
                    viewModelCvvNumberErrorValue = viewModelCvvNumberError.getValue();
                }
            }
            // 0x31b0a is 0x30000 plus the card bit 0x1000 and the five nested field bits 0x2, 0x8,
            // 0x100, 0x200 and 0x800, so the card is re-read whenever it or any of its fields
            // changes.
            if ((dirtyFlags & 0x31b0aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // Observing the card LiveData itself lets a replaced card object raise bit 0x1000,
                // which then re-attaches the nested field observers below.
                updateLiveDataRegistration(12, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardGetValue = viewModelCard.getValue();
                }

                // 0x31002 is the nested pattern: card swap 0x1000 or expirationDate change 0x2,
                // plus 0x30000. Example: the user edits the date, bit 0x2 is set, and this block
                // and the etExpirationDate write run while other nested fields are skipped.
                if ((dirtyFlags & 0x31002L) != 0) {

                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().expirationDate
                        viewModelCardExpirationDate = viewModelCardGetValue.getExpirationDate();
                    }
                    // Slot 1 is re-pointed at the current card's field; with a null card it is
                    // cleared, and the text is later written as null.
                    updateRegistration(1, viewModelCardExpirationDate);

                    if (viewModelCardExpirationDate != null) {
                        // read viewModel.card.getValue().expirationDate.get()
                        viewModelCardExpirationDateValue = viewModelCardExpirationDate.get();
                    }
                }
                // 0x31008 covers card swap and cvvNumber change, with the field observed in slot
                // 3.
                if ((dirtyFlags & 0x31008L) != 0) {

                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().cvvNumber
                        viewModelCardCvvNumber = viewModelCardGetValue.getCvvNumber();
                    }
                    updateRegistration(3, viewModelCardCvvNumber);

                    if (viewModelCardCvvNumber != null) {
                        // read viewModel.card.getValue().cvvNumber.get()
                        viewModelCardCvvNumberValue = viewModelCardCvvNumber.get();
                    }
                }
                // 0x31100 covers card swap and cardName change, observed in slot 8.
                if ((dirtyFlags & 0x31100L) != 0) {

                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().cardName
                        viewModelCardCardName = viewModelCardGetValue.getCardName();
                    }
                    updateRegistration(8, viewModelCardCardName);

                    if (viewModelCardCardName != null) {
                        // read viewModel.card.getValue().cardName.get()
                        viewModelCardCardNameValue = viewModelCardCardName.get();
                    }
                }
                // 0x31200 covers card swap and nameOnCard change, observed in slot 9.
                if ((dirtyFlags & 0x31200L) != 0) {

                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().nameOnCard
                        viewModelCardNameOnCard = viewModelCardGetValue.getNameOnCard();
                    }
                    updateRegistration(9, viewModelCardNameOnCard);

                    if (viewModelCardNameOnCard != null) {
                        // read viewModel.card.getValue().nameOnCard.get()
                        viewModelCardNameOnCardValue = viewModelCardNameOnCard.get();
                    }
                }
                // 0x31800 covers card swap and cardNumber change, observed in slot 11.
                if ((dirtyFlags & 0x31800L) != 0) {

                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().cardNumber
                        viewModelCardCardNumber = viewModelCardGetValue.getCardNumber();
                    }
                    updateRegistration(11, viewModelCardCardNumber);

                    if (viewModelCardCardNumber != null) {
                        // read viewModel.card.getValue().cardNumber.get()
                        viewModelCardNumberValue = viewModelCardCardNumber.get();
                    }
                }
            }
            // Save-enabled group; after safeUnbox a null LiveData or value becomes false, so
            // btnSaveCard is disabled.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSaveCardButtonEnabled()
                    viewModelIsSaveCardButtonEnabled = viewModel.isSaveCardButtonEnabled();
                }
                // Slot 13 must match case 13 in onFieldChange.
                updateLiveDataRegistration(13, viewModelIsSaveCardButtonEnabled);

                // read safeUnbox(viewModel.isSaveCardButtonEnabled().getValue())
                isSaveCardButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSaveCardButtonEnabled != null) ? viewModelIsSaveCardButtonEnabled.getValue() : null);
            }
            // Scan-card group; a null value unboxes to 0, so cvScanCards becomes View.VISIBLE.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.scanCardVisibility
                    viewModelScanCardVisibility = viewModel.getScanCardVisibility();
                }
                updateLiveDataRegistration(14, viewModelScanCardVisibility);

                // read safeUnbox(viewModel.scanCardVisibility.getValue())
                scanCardVisibility = androidx.databinding.ViewDataBinding.safeUnbox((viewModelScanCardVisibility != null) ? viewModelScanCardVisibility.getValue() : null);
            }
            // Shimmer group; one boolean drives two views in opposite directions.
            if ((dirtyFlags & 0x38000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shimmerLoadingState
                    viewModelShimmerLoadingState = viewModel.getShimmerLoadingState();
                }
                // Slot 15 observes a MediatorLiveData, as the cast in onFieldChange case 15
                // expects. A null value unboxes to false: card details visible, shimmer GONE.
                updateLiveDataRegistration(15, viewModelShimmerLoadingState);

                // read safeUnbox(viewModel.shimmerLoadingState.getValue())
                shimmerLoadingState = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShimmerLoadingState != null) ? viewModelShimmerLoadingState.getValue() : null);
                if((dirtyFlags & 0x38000L) != 0) {
                    if(shimmerLoadingState) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read safeUnbox(viewModel.shimmerLoadingState.getValue()) ? View.GONE : View.VISIBLE
                cardDetailsVisibility = (shimmerLoadingState) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read safeUnbox(viewModel.shimmerLoadingState.getValue()) ? View.VISIBLE : View.GONE
                shimmerLoadingVisibility = (shimmerLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The write phase tests the same masks as the read phase, so each view is touched only
        // when its source value was re-read in this pass.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.btnDeleteCard.setVisibility(deleteButtonVisibility);
        }
        // Runs only after invalidateAll. Click callbacks, localized labels and the inverse text
        // watchers are attached here once and are not re-attached on a view-model swap, since they
        // look up mViewModel when they fire.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnDeleteCard.setOnClickListener(mCallback149);
            // Each label is set from a string key through the localization adapter rather than
            // from a view-model value, which is why it sits in the one-time block.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnDeleteCard, "payment_delete_form_delete_button", null);
            this.btnSaveCard.setOnClickListener(mCallback148);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnSaveCard, "payment_add_form_save_button", null);
            this.btnScanCard.setOnClickListener(mCallback147);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.btnScanCard, "payment_scan_card_button", null);
            // Installs each field's InverseBindingListener as its after-change hook, so typing
            // pushes text back into the card's ObservableField; the other three hooks are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCvvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCvvNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpirationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpirationDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameOnCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameOnCardandroidTextAttrChanged);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvEncriptionNote, "payment_add_form_security_notice", null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvScanCardDescription, "payment_edit_scan_card_description", null);
        }
        // Enabled state follows isSaveCardButtonEnabled's unboxed value, false when it is missing.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.btnSaveCard.setEnabled(isSaveCardButtonEnabled);
        }
        // Hints, helper text, input filter, text-change watcher and focus handlers come from plain
        // getters, so they are re-applied only on a view-model swap or full invalidation. The same
        // onCardDetailsTextChange watcher is attached to all five edit fields.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.cardName.setHint(cardNameHintStringValue);
            this.cardNumber.setHint(cardNumberHintStringValue);
            this.cvvNumber.setHint(viewModelCvvNumberHintStringValue);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etCardName, onCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etCardName, viewModelOnCardNameFocusChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etCardNumber, onCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etCardNumber, viewModelOnCardNumberFocusChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etCvvNumber, onCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etCvvNumber, viewModelOnCvvNumberFocusChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etExpirationDate, onCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etExpirationDate, viewModelOnExpirationDateFocusChange);
            // The name field gets the input filter before its text-change and focus hooks are set,
            // and it is the only field given a filter.
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.nameOnCardInputFilter(this.etNameOnCard, viewModelNameOnCardInputFilter);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onCardDetailsTextChange(this.etNameOnCard, onCardDetailsTextChange);
            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onFocusChange(this.etNameOnCard, viewModelOnNameOnCardFocusChange);
            this.expirationDate.setHint(expirationDateHintStringValue);
            this.expirationDate.setHelperText(expirationDateHelperTextStringValue);
            this.nameOnCard.setHint(viewModelNameOnCardHintStringValue);
        }
        // Error text is passed to the project's errorTextMsg adapter on the TextInputLayout, not
        // on the inner edit field; a null value is passed as it is.
        if ((dirtyFlags & 0x30080L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.cardName, viewModelCardNameErrorValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.cardNumber, viewModelCardNumberErrorValue);
        }
        // cardDetailsVisibility and shimmerLoadingVisibility are computed together from one
        // boolean, so the form and the shimmer are never both visible. Example: true gives
        // cvCardDetails GONE and the shimmer VISIBLE.
        if ((dirtyFlags & 0x38000L) != 0) {

            this.cvCardDetails.setVisibility(cardDetailsVisibility);
            this.layoutEditCardShimmerLoading.setVisibility(shimmerLoadingVisibility);
        }
        // cvScanCards' visibility is the raw unboxed integer from scanCardVisibility.
        if ((dirtyFlags & 0x34000L) != 0) {

            this.cvScanCards.setVisibility(scanCardVisibility);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.cvvNumber, viewModelCvvNumberErrorValue);
        }
        // Writing card values back into the edit fields fires their inverse listeners again;
        // TextViewBindingAdapter.setText skips unchanged content, which keeps this round trip from
        // looping.
        if ((dirtyFlags & 0x31100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardName, viewModelCardCardNameValue);
        }
        if ((dirtyFlags & 0x31800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumberValue);
        }
        if ((dirtyFlags & 0x31008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCvvNumber, viewModelCardCvvNumberValue);
        }
        // Runs before the cursor block below, so when text and cursor are both dirty, the cursor
        // position is applied to the newly written expiration text.
        if ((dirtyFlags & 0x31002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpirationDate, viewModelCardExpirationDateValue);
        }
        // Cursor position is applied to etExpirationDate only; other fields get no cursor update
        // from this binding.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.onUpdateCursorPosition(this.etExpirationDate, viewModelCursorPositionValue);
        }
        if ((dirtyFlags & 0x31200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameOnCard, viewModelCardNameOnCardValue);
        }
        // expirationDate layout's error text.
        if ((dirtyFlags & 0x30020L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.expirationDate, viewModelExpirationDateErrorValue);
        }
        // nameOnCard layout's error text.
        if ((dirtyFlags & 0x30004L) != 0) {

            com.lorrania.mva10.framework.payment.addcard.AddNewCardBindingAdaptersKt.errorTextMsg(this.nameOnCard, viewModelNameOnCardErrorValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel viewModel = mViewModel;



        // sourceId is the number each OnClickListener was built with in the constructor: 1 for
        // scan, 2 for save, 3 for delete. Any other id is ignored.
        switch(sourceId) {
            // Clicks that arrive while no view model is bound are dropped.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onScanCardClick()
                    viewModel.onScanCardClick();
                }
                break;
            }
            // Only the save handler receives the clicked view.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onSaveCardClick(view)
                    viewModel.onSaveCardClick(view);
                }
                break;
            }
            // Delete button; its visibility is driven separately by deleteCardButtonVisibility.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onDeleteCardClick()
                    viewModel.onDeleteCardClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Click listener for id 2, attached to btnSaveCard in the one-time block.
     */
    private final View.OnClickListener mCallback148;
    /**
     * Click listener for id 3, attached to btnDeleteCard.
     */
    private final View.OnClickListener mCallback149;
    /**
     * Click listener for id 1, attached to btnScanCard.
     */
    private final View.OnClickListener mCallback147;
    /**
     * View-to-model half of etCardName's two-way binding: reads the field's current text and
     * stores it in the current card's cardName.
     */
    private InverseBindingListener etCardNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue().cardName.get()
            //         is viewModel.card.getValue().cardName.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etCardName);
            // localize variables for thread safety
            // viewModel
            com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel viewModel = mViewModel;

            // Each link in viewModel, card LiveData, card value and field is null-checked; if any
            // is missing the typed text is dropped without error.
            if (viewModel != null) {
                // read viewModel.card
                LiveData<BindableCardDetails> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    BindableCardDetails viewModelCardGetValue = viewModelCard.getValue();
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().cardName
                        ObservableField<java.lang.String> viewModelCardCardName = viewModelCardGetValue.getCardName();
                        if (viewModelCardCardName != null) {
                            // Setting the field triggers onFieldChange slot 8, so the binding
                            // rebinds and writes the same text back; the setText adapter treats it
                            // as unchanged.
                            viewModelCardCardName.set(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same write-back path for etNameOnCard into card.nameOnCard, which raises slot 9.
     */
    private InverseBindingListener etNameOnCardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue().nameOnCard.get()
            //         is viewModel.card.getValue().nameOnCard.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etNameOnCard);
            // localize variables for thread safety
            // viewModel
            com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel viewModel = mViewModel;

            // The view model is fetched fresh on each edit, so after a swap, typed text goes to
            // the new view model's card.
            if (viewModel != null) {
                // read viewModel.card
                LiveData<BindableCardDetails> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    BindableCardDetails viewModelCardGetValue = viewModelCard.getValue();
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().nameOnCard
                        ObservableField<java.lang.String> viewModelCardNameOnCard = viewModelCardGetValue.getNameOnCard();
                        if (viewModelCardNameOnCard != null) {
                            viewModelCardNameOnCard.set(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etCvvNumber into card.cvvNumber, raising slot 3.
     */
    private InverseBindingListener etCvvNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue().cvvNumber.get()
            //         is viewModel.card.getValue().cvvNumber.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etCvvNumber);
            // localize variables for thread safety
            // viewModel
            com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.card
                LiveData<BindableCardDetails> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    BindableCardDetails viewModelCardGetValue = viewModelCard.getValue();
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().cvvNumber
                        ObservableField<java.lang.String> viewModelCardCvvNumber = viewModelCardGetValue.getCvvNumber();
                        if (viewModelCardCvvNumber != null) {
                            // The raw field text is stored as it is; this listener does no
                            // formatting or checking.
                            viewModelCardCvvNumber.set(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etCardNumber into card.cardNumber, raising slot 11.
     */
    private InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue().cardNumber.get()
            //         is viewModel.card.getValue().cardNumber.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etCardNumber);
            // localize variables for thread safety
            // viewModel
            com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.card
                LiveData<BindableCardDetails> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    BindableCardDetails viewModelCardGetValue = viewModelCard.getValue();
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().cardNumber
                        ObservableField<java.lang.String> viewModelCardCardNumber = viewModelCardGetValue.getCardNumber();
                        if (viewModelCardCardNumber != null) {
                            // Stores exactly what the field shows; any formatting belongs to the
                            // text-change watcher or the view model.
                            viewModelCardCardNumber.set(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Write-back for etExpirationDate into card.expirationDate, raising slot 1. The resulting
     * rebind also re-applies the cursor position only if cursorPosition itself changed.
     */
    private InverseBindingListener etExpirationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.card.getValue().expirationDate.get()
            //         is viewModel.card.getValue().expirationDate.set((java.lang.String) text)
            java.lang.String text = TextViewBindingAdapter.getTextString(etExpirationDate);
            // localize variables for thread safety
            // viewModel
            com.lorrania.mva10.framework.payment.addcard.AddNewCardViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // read viewModel.card
                LiveData<BindableCardDetails> viewModelCard = viewModel.getCard();
                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    BindableCardDetails viewModelCardGetValue = viewModelCard.getValue();
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().expirationDate
                        ObservableField<java.lang.String> viewModelCardExpirationDate = viewModelCardGetValue.getExpirationDate();
                        if (viewModelCardExpirationDate != null) {
                            // With a null card value the edit is lost, and the field keeps the
                            // typed text until the next rebind writes the model's value.
                            viewModelCardExpirationDate.set(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
}
