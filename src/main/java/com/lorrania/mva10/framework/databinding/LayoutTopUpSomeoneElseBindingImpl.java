/*
 * Binds the top-up recipient layout to a SelectRecipientState view model. Each of five observed
 * LiveData values sets one bit in mDirtyFlags when it changes, and executeBindings takes and
 * clears those bits, then updates only the views that depend on them: subtitle, error message,
 * next-button state, recipient list and its visibility, and the number field. Text typed into
 * newRecipientTxt flows back into the view model through an inverse listener. Clicks on the
 * contacts and next buttons reach _internalCallbackOnClick by source id. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.topup.SelectRecipientState;
import com.lorrania.mva10.framework.topup.interfaces.TopUpSomeOneElseExtraViewInterface;
import com.lorrania.mva10.framework.topup.models.AccountChildItem;
import com.lorrania.mva10.framework.topup.someoneelse.NewRecipientValidation;
import com.lorrania.mva10.framework.topup.someoneelse.TopUpSomeOneElseAdapter;
import com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements OnClickListener.Listener so both generated click listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutTopUpSomeoneElseBindingImpl extends LayoutTopUpSomeoneElseBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two separator views that have ids but no expressions to binding slots 10 and 11,
     * which the constructor casts to separator1 and separator3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 10);
        sViewsWithIds.put(R.id.separator3, 11);
    }

    /**
     * Runs from the text watcher installed on a full rebind and copies the field's current text
     * into viewModel.mobileNumberValueLiveData. With no view model, or a null LiveData, the typed
     * text is dropped.
     */
    private InverseBindingListener newRecipientTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mobileNumberValueLiveData.value
            String mobileNumberValueLiveDataValue = TextViewBindingAdapter.getTextString(newRecipientTxt);
            // viewModel
            SelectRecipientState viewModel = mViewModel;
            // viewModel.mobileNumberValueLiveData
            MutableLiveData<String> viewModelMobileNumberValueLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileNumberValueLiveData = viewModel.getMobileNumberValueLiveData();

                if (viewModelMobileNumberValueLiveData != null) {
                    // This marks dirty bit 0x1, so the next executeBindings writes the same string
                    // back through TextViewBindingAdapter.setText.
                    viewModelMobileNumberValueLiveData.setValue(((String) (mobileNumberValueLiveDataValue)));
                }
            }
        }
    };
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // listeners
    private final View.OnClickListener mCallback120;
    /**
     * Source id 1 belongs to the contacts button and id 2 to the next button; both listeners are
     * attached only on a full rebind.
     */
    private final View.OnClickListener mCallback119;
    // dirty flag
    // 0x1-0x10: the view model's live data fields, 0x40: the view model itself, 0x80: full rebind

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 12 slots: tagged views in 0 to 9 and the two
     * separators in 10 and 11.
     */
    public LayoutTopUpSomeoneElseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed to super is the number of LiveData slots that onFieldChange and
     * updateLiveDataRegistration use (0 to 4).
     */
    private LayoutTopUpSomeoneElseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (Button) bindings[9], (ImageView) bindings[8],

                (FrameLayout) bindings[2], (TextInputLayout) bindings[6], (TextView) bindings[5], (TextInputEditText) bindings[7], (RecyclerView) bindings[3], (View) bindings[10], (View) bindings[4], (View) bindings[11], (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.contactsButton.setTag(null);
        this.customViewLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.newRecipientTextInputLayout.setTag(null);
        this.newRecipientTitle.setTag(null);
        this.newRecipientTxt.setTag(null);
        this.recipientRecycler.setTag(null);
        this.separator2.setTag(null);
        this.topUpSubTitle.setTag(null);
        setRootTag(root);

        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on.
        mCallback120 = new OnClickListener(this, 2);
        mCallback119 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Reports pending work whenever any dirty bit is set; this layout has no included bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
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
            // Replaces all flags with 0x80. Every section mask in executeBindings contains 0x80,
            // so one full pass covers everything.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 mobile number, 1 subtitle, 2
     * next enabled, 3 account list, 4 error. Returning true asks the base class to schedule a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMobileNumberValueLiveData((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelTopUpSomeoneElseSubTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsNextButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelAccountChildList((MediatorLiveData<List<AccountChildItem>>) object, fieldId);
            case 4:
                return onChangeViewModelMobileNumberErrorLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification sets the bit; any other fieldId is ignored and requests no
     * rebind. The four handlers below follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelMobileNumberValueLiveData(MutableLiveData<String> ViewModelMobileNumberValueLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopUpSomeoneElseSubTitle(MutableLiveData<String> ViewModelTopUpSomeoneElseSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNextButtonEnabled(MutableLiveData<Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountChildList(MediatorLiveData<List<AccountChildItem>> ViewModelAccountChildList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMobileNumberErrorLiveData(MutableLiveData<String> ViewModelMobileNumberErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than item or viewModel, so callers can tell this
     * layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AccountChildItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SelectRecipientState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the item: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setItem(@Nullable AccountChildItem Item) {
        this.mItem = Item;
    }

    /**
     * Bit 0x40 is in every section mask, so swapping the view model re-reads and re-registers all
     * derived values on the next pass.
     */
    @Override
    public void setViewModel(@Nullable SelectRecipientState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive during binding set fresh
     * bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        SelectRecipientState viewModel = mViewModel;
        // recipientCheck != null ? recipientCheck.getMobileNumberMaxDigits() : 0
        int recipientCheckMobileNumberMaxDigitsSafeUnbox = 0;
        // viewModel.mobileNumberValueLiveData.getValue()
        String viewModelMobileNumberValueLiveDataValue = null;
        // viewModel.accountChildList.getValue()
        List<AccountChildItem> viewModelAccountChildListValue = null;
        // accountChildList.size() > 0 ? View.VISIBLE : View.GONE
        int recipientRecyclerViewVISIBLEViewGONE = 0;
        // viewModel.mobileNumberErrorLiveData.getValue()
        String viewModelMobileNumberErrorLiveDataValue = null;
        // viewModel.topUpSomeOneElseExtraView
        TopUpSomeOneElseExtraViewInterface viewModelTopUpSomeoneElseExtraView = null;
        // viewModel.onAccountClicked
        Function1<AccountChildItem, Unit> viewModelOnAccountClicked = null;
        // viewModel.isNextButtonEnabled.getValue(), false when missing
        boolean viewModelIsNextButtonEnabledValueViewModelIsNextButtonEnabledValue = false;
        // viewModel.topUpSomeoneElseSubTitle.getValue()
        String viewModelTopUpSomeoneElseSubTitleValue = null;


        // 0xdf covers the five LiveData bits, the view-model bit and the full-rebind bit; values
        // are only read when one of these is set.
        if ((dirtyFlags & 0xdfL) != 0) {


            // recipientCheck and the extra view are plain getters rather than LiveData, so they
            // refresh only on a view-model change or a full rebind. Without a recipientCheck,
            // safeUnbox(null) yields 0.
            if ((dirtyFlags & 0xc0L) != 0) {
                NewRecipientValidation recipientCheck = null;
                if (viewModel != null) {
                    // read viewModel.recipientCheck
                    recipientCheck = viewModel.getRecipientCheck();
                    // read viewModel.topUpSomeOneElseExtraView
                    viewModelTopUpSomeoneElseExtraView = viewModel.getTopUpSomeOneElseExtraView();
                }
                recipientCheckMobileNumberMaxDigitsSafeUnbox = ViewDataBinding.safeUnbox(recipientCheck != null ? recipientCheck.getMobileNumberMaxDigits() : null);
            }

            // Registering slot 0 replaces whichever LiveData was observed before, so the old view
            // model's value stops triggering rebinds. Passing null just unregisters the slot.
            if ((dirtyFlags & 0xc1L) != 0) {
                // viewModel.mobileNumberValueLiveData
                LiveData<String> viewModelMobileNumberValueLiveData = null;
                if (viewModel != null) {
                    viewModelMobileNumberValueLiveData = viewModel.getMobileNumberValueLiveData();
                }
                updateLiveDataRegistration(0, viewModelMobileNumberValueLiveData);
                if (viewModelMobileNumberValueLiveData != null) {
                    viewModelMobileNumberValueLiveDataValue = viewModelMobileNumberValueLiveData.getValue();
                }
            }

            // The click function is read together with the list, so the adapter always gets the
            // pair from the same view model.
            if ((dirtyFlags & 0xc8L) != 0) {
                // viewModel.accountChildList
                LiveData<List<AccountChildItem>> viewModelAccountChildList = null;
                if (viewModel != null) {
                    viewModelOnAccountClicked = viewModel.getOnAccountClicked();
                    viewModelAccountChildList = viewModel.getAccountChildList();
                }
                updateLiveDataRegistration(3, viewModelAccountChildList);
                if (viewModelAccountChildList != null) {
                    viewModelAccountChildListValue = viewModelAccountChildList.getValue();
                }

                // viewModel.accountChildList.getValue() != null ? viewModel.accountChildList.getValue().size() : 0 > 0
                boolean accountChildListSizeJavaLangIntegerRecipientRecyclerITEMSSizeInt0ViewVISIBLEViewGONE = ((viewModelAccountChildListValue) != (null) ? viewModelAccountChildListValue.size() : 0) > (0);
                // Example: a null list counts as size 0, giving GONE; a list of 3 items gives
                // VISIBLE.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (accountChildListSizeJavaLangIntegerRecipientRecyclerITEMSSizeInt0ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // accountChildList.size() > 0 ? View.VISIBLE : View.GONE
                recipientRecyclerViewVISIBLEViewGONE = accountChildListSizeJavaLangIntegerRecipientRecyclerITEMSSizeInt0ViewVISIBLEViewGONE ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                // viewModel.topUpSomeoneElseSubTitle
                LiveData<String> viewModelTopUpSomeoneElseSubTitle = null;
                if (viewModel != null) {
                    viewModelTopUpSomeoneElseSubTitle = viewModel.getTopUpSomeoneElseSubTitle();
                }
                updateLiveDataRegistration(1, viewModelTopUpSomeoneElseSubTitle);
                if (viewModelTopUpSomeoneElseSubTitle != null) {
                    viewModelTopUpSomeoneElseSubTitleValue = viewModelTopUpSomeoneElseSubTitle.getValue();
                }
            }

            // A missing LiveData or a null value unboxes to false, which leaves the next button
            // disabled.
            if ((dirtyFlags & 0xc4L) != 0) {
                // viewModel.isNextButtonEnabled
                LiveData<Boolean> viewModelIsNextButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelIsNextButtonEnabled);
                viewModelIsNextButtonEnabledValueViewModelIsNextButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabled != null ? viewModelIsNextButtonEnabled.getValue() : null);
            }

            // The value may be null, which is passed to setMobileNumberErrorMsg as is.
            if ((dirtyFlags & 0xd0L) != 0) {
                // viewModel.mobileNumberErrorLiveData
                LiveData<String> viewModelMobileNumberErrorLiveData = null;
                if (viewModel != null) {
                    viewModelMobileNumberErrorLiveData = viewModel.getMobileNumberErrorLiveData();
                }
                updateLiveDataRegistration(4, viewModelMobileNumberErrorLiveData);
                if (viewModelMobileNumberErrorLiveData != null) {
                    viewModelMobileNumberErrorLiveDataValue = viewModelMobileNumberErrorLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Fixed texts come from localization keys and are set only on a full rebind, along
                // with both click listeners.
                this.btnNext.setOnClickListener(mCallback120);
                LocalizationBindingAdapters.setTextViewTextFromString(this.btnNext, "top_up_someone_else_next_button_title", null);
                this.contactsButton.setOnClickListener(mCallback119);
                LocalizationBindingAdapters.setTextViewTextFromString(this.newRecipientTitle, "top_up_someone_else_new_recipient_title", null);
                // Attaches the inverse listener once; later passes rely on the watcher already
                // being in place.
                TextViewBindingAdapter.setTextWatcher(this.newRecipientTxt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newRecipientTxtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                this.btnNext.setEnabled(viewModelIsNextButtonEnabledValueViewModelIsNextButtonEnabledValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With no recipientCheck the max length becomes 0 (see the unboxing above).
                TopUpSomeOneElseAdapter.setTopUpSomeoneElseCustomView(this.customViewLayout, viewModelTopUpSomeoneElseExtraView);
                TextViewBindingAdapter.setMaxLength(this.newRecipientTxt, recipientCheckMobileNumberMaxDigitsSafeUnbox);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                TopUpSomeOneElseAdapter.setMobileNumberErrorMsg(this.newRecipientTextInputLayout, viewModelMobileNumberErrorLiveDataValue);
        }
        // The title, recycler and separator2 share one visibility, so they show or hide together
        // with the recipient list.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.newRecipientTitle.setVisibility(recipientRecyclerViewVISIBLEViewGONE);
                this.recipientRecycler.setVisibility(recipientRecyclerViewVISIBLEViewGONE);
                TopUpViewsBindingAdapters.addAccountChildList(this.recipientRecycler, viewModelAccountChildListValue, viewModelOnAccountClicked);
                this.separator2.setVisibility(recipientRecyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                // Writes the LiveData value into the field; this also runs after the inverse
                // listener stores typed text.
                TextViewBindingAdapter.setText(this.newRecipientTxt, viewModelMobileNumberValueLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                this.topUpSubTitle.setText(viewModelTopUpSomeoneElseSubTitleValue);
        }
    }

    /**
     * mViewModel is read at click time, so a view model set after binding still receives clicks.
     * For id 2 the current mobile number value, possibly null, is passed to onNextButtonClicked,
     * but nothing is invoked when the number LiveData itself is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnNextButtonClicked()
        Function1<String, Unit> viewModelOnNextButtonClicked = null;
        // viewModel.getOnContactButtonClicked()
        Function0<Unit> viewModelOnContactButtonClicked = null;
        // viewModel.mobileNumberValueLiveData
        LiveData<String> viewModelMobileNumberValueLiveData = null;
        // viewModel
        SelectRecipientState viewModel = mViewModel;

        switch (sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnContactButtonClicked = viewModel.getOnContactButtonClicked();

                    if (viewModelOnContactButtonClicked != null) {
                        viewModelOnContactButtonClicked.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnNextButtonClicked = viewModel.getOnNextButtonClicked();

                    if (viewModelOnNextButtonClicked != null) {
                        viewModelMobileNumberValueLiveData = viewModel.getMobileNumberValueLiveData();

                        if (viewModelMobileNumberValueLiveData != null) {
                            viewModelOnNextButtonClicked.invoke(viewModelMobileNumberValueLiveData.getValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
