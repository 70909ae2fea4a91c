/*
 * Binds a SelectAmountViewModel to a scroll view holding a top-up number picker, a confirm button,
 * a payment methods view and three included layouts: an error layout, a quick-action shimmer and a
 * custom-amount shimmer. Each observed source (the view model, its LiveData and ObservableField,
 * and the included bindings) owns one bit in mDirtyFlags. onFieldChange and setViewModel set bits
 * and request a rebind; executeBindings then takes and clears the bits, reads only the sources
 * whose bits are set and writes only the views those sources feed. Derived shimmer and error
 * booleans choose the visibility of the actions and of the placeholder layouts. Included bindings
 * are invalidated, given the lifecycle owner and executed together with this one.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters;
import com.lorrania.mva10.framework.topup.CustomTopUpAmountViewModel;
import com.lorrania.mva10.framework.topup.SelectAmountViewModel;
import com.lorrania.mva10.framework.topup.models.CustomAmountTopUpConfig;
import com.lorrania.mva10.framework.topup.views.CustomTopUpBindingAdapters;
import com.lorrania.mva10.framework.topup.views.TopUpNumberPickerModel;
import com.lorrania.mva10.framework.topup.views.TopUpSingleButtonModel;
import com.lorrania.mva10.framework.topup.views.TopUpViewsBindingAdapters;

public class LayoutTopUpSelectedAmountBindingImpl extends LayoutTopUpSelectedAmountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. The three included layouts sit inside the view at slot 1 and take
        // slots 5, 6 and 7, which matches the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_up_quick_action_loading_error", "layout_top_up_quick_action_shimmer", "layout_top_up_custom_amount_shimmer"},
            new int[] {5, 6, 7},
            new int[] {com.lorrania.mva10.framework.R.layout.layout_top_up_quick_action_loading_error, com.lorrania.mva10.framework.R.layout.layout_top_up_quick_action_shimmer,
                com.lorrania.mva10.framework.R.layout.layout_top_up_custom_amount_shimmer});
        // With no id table, mapBindings fills slots only from binding tags and the include table.
        sViewsWithIds = null;
    }
    /**
     * Root scroll view from slot 0, kept here because the base constructor receives only slots 1
     * to 7.
     */
    private final android.widget.ScrollView mboundView0;

    /**
     * One bit per source: 0x1 payment methods, 0x2 custom-amount shimmer binding, 0x4 error
     * binding, 0x8 number picker field, 0x10 and 0x80 isShimmering, 0x20 isError, 0x40
     * quick-action shimmer binding, 0x100 button enablement, 0x200 view model, 0x400 full refresh.
     * The value starts with all bits set, and the constructor then calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutTopUpSelectedAmountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views or included
        // bindings, indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTopUpSelectedAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, ids 0 to 8, one for each source dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorrania.mva10.framework.topup.views.TopUpSingleButtonCustomView) bindings[4]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpCustomAmountShimmerBinding) bindings[7]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionLoadingErrorBinding) bindings[5]
            , (com.lorrania.mva10.framework.payment.views.PaymentMethodsCustomView) bindings[3]
            , (com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionShimmerBinding) bindings[6]
            , (com.lorrania.mva10.framework.topup.views.TopUpNumberPickerCustomView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view, so the views carry no binding
        // markers afterwards.
        this.STtopUpView.setTag(null);
        this.btConfirmButtonScreen1.setTag(null);
        // Links the included bindings to this one, so their rebind requests go through this
        // binding's pass.
        setContainedBinding(this.customAmountShimmerView);
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodScreen1.setTag(null);
        setContainedBinding(this.shimmerView);
        this.topUpNumberPickerCenterViewScreen1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 instead of OR-ing it in is enough, because every mask tested in
                // executeBindings contains 0x400, so the next pass recomputes everything.
                mDirtyFlags = 1024L;
        }
        // Included layouts keep their own flags and must be invalidated separately.
        errorView.invalidateAll();
        shimmerView.invalidateAll();
        customAmountShimmerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, since executeBindings runs those bindings
        // too.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        if (shimmerView.hasPendingBindings()) {
            return true;
        }
        if (customAmountShimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to each included binding so that LiveData read there is observed under the same
        // owner.
        errorView.setLifecycleOwner(lifecycleOwner);
        shimmerView.setLifecycleOwner(lifecycleOwner);
        customAmountShimmerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n maps to dirty bit 1 << n; for example id 5, isError, sets 0x20. Ids 4 and
        // 7 both register the LiveData returned by isShimmering: id 4 drives the actions
        // visibility and id 7 drives the shimmer placeholders.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentMethodsModel((androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig>) object, fieldId);
            case 1 :
                return onChangeCustomAmountShimmerView((com.lorrania.mva10.framework.databinding.LayoutTopUpCustomAmountShimmerBinding) object, fieldId);
            case 2 :
                return onChangeErrorView((com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionLoadingErrorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTopUpNumberPickerObservableField((androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpNumberPickerModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShimmering((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeShimmerView((com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionShimmerBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsShimmering1((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldEnableTopUpButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPaymentMethodsModel(androidx.lifecycle.MediatorLiveData<com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig> ViewModelPaymentMethodsModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true tells the caller
        // to schedule a rebind; the handlers below follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomAmountShimmerView(com.lorrania.mva10.framework.databinding.LayoutTopUpCustomAmountShimmerBinding CustomAmountShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionLoadingErrorBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopUpNumberPickerObservableField(androidx.databinding.ObservableField<com.lorrania.mva10.framework.topup.views.TopUpNumberPickerModel> ViewModelTopUpNumberPickerObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmering(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerView(com.lorrania.mva10.framework.databinding.LayoutTopUpQuickActionShimmerBinding ShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmering1(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShimmering1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableTopUpButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldEnableTopUpButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel variable is accepted. Any other id leaves the state untouched and
        // returns false, so the caller knows the value was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.topup.SelectAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrania.mva10.framework.topup.SelectAmountViewModel ViewModel) {
        // There is no null check. With a null view model every LiveData registration is dropped
        // and all values read as false, so the next pass hides the error layout and both shimmers
        // and shows the button and the payment methods.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask in executeBindings, so a new view model refreshes all
            // bindings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectAmountViewModel viewModel = mViewModel;
        CustomTopUpAmountViewModel viewModelCustomTopUpAmountViewModel = null;
        TopUpSingleButtonModel viewModelSelectedAmountButtonModel = null;
        PaymentMethodsConfig viewModelPaymentMethodsModelGetValue = null;
        ObservableField<TopUpNumberPickerModel> viewModelTopUpNumberPickerObservableField = null;
        boolean viewModelIsShimmeringValue = false;
        LiveData<Boolean> viewModelIsError = null;
        Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorValue = false;
        int errorViewVisibility = 0;
        boolean viewModelIsShimmering1Value = false;
        MutableLiveData<Boolean> viewModelShouldEnableTopUpButton = null;

        // Low bits mark changed sources, high bits record which branch each expression took
        if ((dirtyFlags & 0x7b9L) != 0) {

            // The custom-amount view model and the button model are read only when the view model
            // itself changed or everything was invalidated.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                viewModelCustomTopUpAmountViewModel = viewModel.getCustomTopUpAmountViewModel();
                viewModelSelectedAmountButtonModel = viewModel.selectedAmountButtonModel();
            }
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<PaymentMethodsConfig> viewModelPaymentMethodsModel = null;
                if (viewModel != null) {
                    viewModelPaymentMethodsModel = viewModel.getPaymentMethodsModel();
                }
                // Moves the observer to the current LiveData and drops the old one; passing null
                // drops observation entirely.
                updateLiveDataRegistration(0, viewModelPaymentMethodsModel);

                if (viewModelPaymentMethodsModel != null) {
                    viewModelPaymentMethodsModelGetValue = viewModelPaymentMethodsModel.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    viewModelTopUpNumberPickerObservableField = viewModel.getTopUpNumberPickerObservableField();
                }
                updateRegistration(3, viewModelTopUpNumberPickerObservableField);

                if (viewModelTopUpNumberPickerObservableField != null) {
                    TopUpNumberPickerModel viewModelTopUpNumberPickerObservableFieldGet = viewModelTopUpNumberPickerObservableField.get();
                }
            }
            if ((dirtyFlags & 0x630L) != 0) {
                LiveData<Boolean> viewModelIsShimmering = null;
                if (viewModel != null) {
                    viewModelIsShimmering = viewModel.isShimmering();
                }
                updateLiveDataRegistration(4, viewModelIsShimmering);

                // safeUnbox turns a null LiveData or a null value into false.
                viewModelIsShimmeringValue = ViewDataBinding.safeUnbox(viewModelIsShimmering != null ? viewModelIsShimmering.getValue() : null);
                // Branch bits: 0x40000 when shimmering and 0x20000 when not. 0x20000 later
                // triggers a re-read of isError.
                if((dirtyFlags & 0x630L) != 0) {
                    if(viewModelIsShimmeringValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(5, viewModelIsError);

                if (viewModelIsError != null) {
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }
                viewModelIsErrorValue = ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsErrorValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // When there is no error the layout is INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                errorViewVisibility = viewModelIsErrorValue ? View.VISIBLE : View.INVISIBLE;
            }
            // Second registration of isShimmering, under id 7, which feeds only the shimmer
            // placeholders.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewModelIsShimmering1 = null;
                if (viewModel != null) {
                    viewModelIsShimmering1 = viewModel.isShimmering();
                }
                updateLiveDataRegistration(7, viewModelIsShimmering1);

                viewModelIsShimmering1Value = ViewDataBinding.safeUnbox(viewModelIsShimmering1 != null ? viewModelIsShimmering1.getValue() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsShimmering1Value) {
                            // Shimmering sets 0x10000 and 0x1000000, which unlock the config
                            // lookup below; not shimmering sets 0x8000 and 0x800000.
                            dirtyFlags |= 0x10000L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    viewModelShouldEnableTopUpButton = viewModel.getShouldEnableTopUpButton();
                }
                updateLiveDataRegistration(8, viewModelShouldEnableTopUpButton);

                if (viewModelShouldEnableTopUpButton != null) {
                    Boolean shouldEnableTopUpButtonGet = viewModelShouldEnableTopUpButton.getValue();
                }
            }
        }

        // Stays true, hiding the actions, unless isShimmering is false.
        boolean hideActions = true;
        boolean customAmountConfigMissing;
        boolean customAmountConfigPresent;
        // The custom amount config is read only while shimmering. Missing and Present then record
        // whether it is null, and both stay false when not shimmering.
        if ((dirtyFlags & 0x1010000L) != 0) {
            CustomAmountTopUpConfig viewModelCustomAmountTopUpConfig = null;
            if (viewModel != null) {
                viewModelCustomAmountTopUpConfig = viewModel.getCustomAmountTopUpConfig();
            }
            customAmountConfigMissing = (dirtyFlags & 0x1000000L) != 0 && viewModelCustomAmountTopUpConfig == null;
            customAmountConfigPresent = (dirtyFlags & 0x10000L) != 0 && viewModelCustomAmountTopUpConfig != null;
        }
        else {
            customAmountConfigMissing = false;
            customAmountConfigPresent = false;
        }

        // When isShimmering is false but isError did not change, the isError block above was
        // skipped, so the value is read here because the actions visibility needs it. Example:
        // only 0x10 is dirty and shimmering is false, so 0x20000 is set, isError is read and it
        // decides hideActions.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelIsError = viewModel.isError();
            }
            updateLiveDataRegistration(5, viewModelIsError);

            viewModelIsErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : viewModelIsErrorGetValue);
            if((dirtyFlags & 0x620L) != 0) {
                dirtyFlags |= viewModelIsErrorValue ? 0x400000L : 0x200000L;
            }
        }

        int customAmountShimmerVisibility;
        int shimmerViewVisibility;
        // Shimmering with a config shows the custom-amount shimmer, and shimmering without one
        // shows the quick-action shimmer. Example: shimmering true and config null give
        // shimmerView VISIBLE and customAmountShimmerView INVISIBLE. When not shimmering, both are
        // hidden.
        if ((dirtyFlags & 0x680L) != 0) {
            if (!viewModelIsShimmering1Value) {
                customAmountConfigPresent = false;
            }
            if (!viewModelIsShimmering1Value) {
                customAmountConfigMissing = false;
            }
            if((dirtyFlags & 0x680L) != 0) {
                dirtyFlags |= customAmountConfigPresent ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x680L) != 0) {
                dirtyFlags |= customAmountConfigMissing ? 0x4000L : 0x2000L;
            }
            customAmountShimmerVisibility = customAmountConfigPresent ? View.VISIBLE : View.INVISIBLE;
            shimmerViewVisibility = customAmountConfigMissing ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // These values go unused, because the writes below check the same mask.
            customAmountShimmerVisibility = 0;
            shimmerViewVisibility = 0;
        }

        int actionsVisibility;
        // The actions are VISIBLE only when the view is neither shimmering nor in error. Example:
        // shimmering false and isError true give GONE.
        if ((dirtyFlags & 0x630L) != 0) {
            if (!viewModelIsShimmeringValue) {
                hideActions = viewModelIsErrorValue;
            }
            if((dirtyFlags & 0x630L) != 0) {
                dirtyFlags |= hideActions ? 0x1000L : 0x800L;
            }
            actionsVisibility = hideActions ? View.GONE : View.VISIBLE;
        }
        else {
            actionsVisibility = 0;
        }

        if ((dirtyFlags & 0x630L) != 0) {
            // The button and the payment methods share one visibility value.
            this.btConfirmButtonScreen1.setVisibility(actionsVisibility);
            this.paymentMethodScreen1.setVisibility(actionsVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // This block also hands the view model to the error layout's binding.
            TopUpViewsBindingAdapters.bindSingleButtonData(this.btConfirmButtonScreen1, viewModelSelectedAmountButtonModel);
            this.errorView.setViewModel(viewModel);
            CustomTopUpBindingAdapters.bindTopUpPickerViewModel(this.topUpNumberPickerCenterViewScreen1, viewModelCustomTopUpAmountViewModel);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The adapter receives the LiveData itself, not its current value.
            CustomTopUpBindingAdapters.setButtonIsEnabled(this.btConfirmButtonScreen1, viewModelShouldEnableTopUpButton);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Visibility is applied to the root views of the included layouts.
            this.customAmountShimmerView.getRoot().setVisibility(customAmountShimmerVisibility);
            this.shimmerView.getRoot().setVisibility(shimmerViewVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.errorView.getRoot().setVisibility(errorViewVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Passes null when the view model or its payment methods LiveData is null or holds no
            // value.
            PaymentQuickActionBindingAdapters.bindPaymentMethodData(this.paymentMethodScreen1, viewModelPaymentMethodsModelGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The ObservableField itself is passed, and its registration under id 3 makes a change
            // to it rerun this line.
            TopUpViewsBindingAdapters.bindTopUpPickerViewData(this.topUpNumberPickerCenterViewScreen1, viewModelTopUpNumberPickerObservableField);
        }
        // Included bindings run after this binding's writes, within the same pass, so their
        // pending changes take effect now, including the view model handed to errorView.
        executeBindingsOn(errorView);
        executeBindingsOn(shimmerView);
        executeBindingsOn(customAmountShimmerView);
    }
}
