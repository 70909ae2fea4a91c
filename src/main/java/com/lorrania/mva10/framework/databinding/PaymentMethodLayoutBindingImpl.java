/*
 * Keeps a payment-method layout in step with a PaymentMethodsViewModel. The class watches the view
 * model and nine of its observable fields, records each change as a bit in a dirty mask, and on
 * the next rebind pass writes only the affected values into the views. Setting the view model or
 * calling invalidateAll marks every group at once, while each field callback marks just its own
 * group. executeBindings snapshots and clears the mask, derives text, visibility and adapter
 * inputs, then applies them. Two click listeners made in the constructor send taps on the edit
 * button and the radio button back to view model methods.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.payment.config.AlternativePaymentMethodsConfig;
import com.lorrania.mva10.framework.payment.config.PaymentMethod;
import com.lorrania.mva10.framework.payment.config.PaymentMethodsConfig;
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativePaymentMethod;
import com.lorrania.mva10.framework.payment.config.alternatives.AlternativesPaymentMethods;
import com.lorrania.mva10.framework.payment.views.PaymentMethodsViewModel;
import com.lorrania.mva10.framework.payment.views.adapter.AlternativesPaymentMethodBindingAdapters;
import com.lorrania.mva10.framework.topup.adapters.PaymentMethodCallbacks;
import com.lorrania.mva10.framework.topup.adapters.TopUpPaymentMethodBindingAdapterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Serves as the OnClickListener.Listener for both click callbacks, so each tap arrives in
 * _internalCallbackOnClick with the source id given when its listener was created.
 */
public class PaymentMethodLayoutBindingImpl extends PaymentMethodLayoutBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots in the bindings array,
     * so mapBindings can place them next to the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The edit icon goes to slot 16 and the separator to slot 17. The private constructor
        // casts bindings[16] and bindings[17] to match, so these indexes must stay in step with it
        // and with the total of 18 passed to mapBindings.
        sViewsWithIds.put(R.id.paymentEditIcon, 16);
        sViewsWithIds.put(R.id.creditPaymentMethodSeparator, 17);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x1000. Bits 0x1 to 0x200 track the observable fields by local id, with
     * 0x100 also standing for a new view model. Bits 0x400 and 0x800 track the view model's
     * paymentMethodsConfig and paymentMethodsList properties. Bits above 0x1000 are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Root of the layout, kept only so its tag can be cleared; it receives no bound values.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Text view that gets a fixed localized label whenever a full refresh runs.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Radio button whose checked state comes from the credit-payment selection, whose text comes
     * from the first-card title, and whose click goes to the view model.
     */
    @NonNull
    private final AppCompatRadioButton mboundView5;

    /**
     * Listener with source id 1; it is attached to the edit button and leads to
     * onEditButtonClicked.
     */
    private final View.OnClickListener mCallback154;
    /**
     * Listener with source id 2; it is attached to the radio button and leads to
     * selectedCreditCardChecked.
     */
    private final View.OnClickListener mCallback155;

    /**
     * mapBindings walks the inflated tree under root and collects the 18 views into an array
     * indexed by slot, which the private constructor then unpacks.
     */
    public PaymentMethodLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                18, sIncludes, sViewsWithIds));
    }

    private PaymentMethodLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 10 passed up is the number of local observable slots, ids 0 to 9. These are the same
        // ids used by onFieldChange and by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
                , (LinearLayout) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]
                , (View) bindings[17], (ConstraintLayout) bindings[4], (ImageView) bindings[16], (TextView) bindings[1], (FrameLayout) bindings[6]
                , (HorizontalScrollView) bindings[13], (ShimmerFrameLayout) bindings[7], (AppCompatImageView) bindings[9], (RecyclerView) bindings[15]
                , (ConstraintLayout) bindings[8], (View) bindings[14]);
        // Clears the tags the layout used to mark bound views, now that mapBindings has found
        // them.
        this.PaymentEditButton.setTag(null);
        this.cardExpTV.setTag(null);
        this.cardNameTV.setTag(null);
        this.cardNumberTV.setTag(null);
        this.firstCardVisibility.setTag(null);
        // The root, the label and the radio button have no field in the base class, so this class
        // keeps them itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.paymentMethodText.setTag(null);
        this.paymentMethodsContainer.setTag(null);
        this.paymentMethodsHorizontalScrollView.setTag(null);
        this.paymentMethodsShimmerLayout.setTag(null);
        this.paymentTypeIconIV.setTag(null);
        this.recyclerView.setTag(null);
        this.selectedPaymentInfo.setTag(null);
        this.separator.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback154 = new OnClickListener(this, 1);
        // The ids 1 and 2 must match the cases in _internalCallbackOnClick.
        mCallback155 = new OnClickListener(this, 2);
        // Schedules the first full bind. Until executeBindings runs, no view shows view-model data
        // and no click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it. 0x1000 is part of every guard in
                // executeBindings, so one pass refreshes every view. It is also the only bit that
                // reaches the listener and fixed-label block.
                mDirtyFlags = 0x1000L;
        }
        // Queues a rebind instead of binding right away, so several invalidations can be served by
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so the
        // caller can tell the value was not applied. A null view model is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentMethodsViewModel ViewModel) {
        // Moves the slot-8 listener to the new view model, so later property changes on it reach
        // onChangeViewModel. Passing null drops the old listener.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every guard in executeBindings. Replacing the view model therefore
            // refreshes every bound view and registers every field listener on the new model's
            // fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes; the local id chosen in updateRegistration
        // decides which dirty bit to set. Returning true asks for a rebind, false means the change
        // is ignored. Unlisted ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedExpiryDateArgument((ObservableField<String[]>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedExpiryDateVisibility((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCreditPaymentMethod((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItemVisibility((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethod((ObservableField<PaymentMethod>) object, fieldId);
            case 6 :
                return onChangeViewModelAlternativesPaymentMethods((ObservableField<AlternativesPaymentMethods>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedLastFourDigitsArgument((ObservableField<String[]>) object, fieldId);
            case 8 :
                return onChangeViewModel((PaymentMethodsViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelPaymentMethodsListVisibility((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with BR._all, so only that id counts. Bit 0x1 leads
     * only to the shimmer visibility.
     */
    private boolean onChangeViewModelLoadingVisibility(ObservableField<Boolean> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-renders only the expiry text.
     */
    private boolean onChangeViewModelSelectedExpiryDateArgument(ObservableField<String[]> ViewModelSelectedExpiryDateArgument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only switches the expiry text between VISIBLE and GONE.
     */
    private boolean onChangeViewModelSelectedExpiryDateVisibility(ObservableField<Boolean> ViewModelSelectedExpiryDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the radio button, the alternatives container and the recycler selection.
     * Through the selected-item block it also reaches the edit button.
     */
    private boolean onChangeViewModelSelectedCreditPaymentMethod(ObservableField<Boolean> ViewModelSelectedCreditPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the selected-payment panel and the edit button.
     */
    private boolean onChangeViewModelSelectedItemVisibility(ObservableField<Boolean> ViewModelSelectedItemVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the card name, the type icon and the horizontal payment list.
     */
    private boolean onChangeViewModelSelectedPaymentMethod(ObservableField<PaymentMethod> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 switches between the first-card area and the separator. It does not rerun the
     * 0x1500 block, which reads this same field's value for the radio title and recycler list.
     */
    private boolean onChangeViewModelAlternativesPaymentMethods(ObservableField<AlternativesPaymentMethods> ViewModelAlternativesPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-renders only the card number text.
     */
    private boolean onChangeViewModelSelectedLastFourDigitsArgument(ObservableField<String[]> ViewModelSelectedLastFourDigitsArgument, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the view model itself, BR._all refreshes everything, while the two named properties
     * narrow the work. paymentMethodsConfig sets 0x400 so only the 0x1500 block reruns, and
     * paymentMethodsList sets 0x800 so only the 0x1920 block reruns. Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeViewModel(PaymentMethodsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodsConfig) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethodsList) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only changes the horizontal scroll view's visibility.
     */
    private boolean onChangeViewModelPaymentMethodsListVisibility(ObservableField<Boolean> ViewModelPaymentMethodsListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each block below reads values only when its mask overlaps the snapshot, and the apply
        // section at the end uses the same masks, so a view is only touched when one of its inputs
        // changed. Locals start as null, false or 0, and views receive those when the view model
        // or a field is null.
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that lands during this pass sets
        // fresh bits and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelLoadingVisibility = null;
        boolean viewModelLoadingVisibilityBoolean = false;
        int viewModelLoadingVisibilityViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String[]> viewModelSelectedExpiryDateArgument = null;
        String[] viewModelSelectedExpiryDateArgumentGetValue = null;
        PaymentMethodsConfig viewModelPaymentMethodsConfig = null;
        Function1<AlternativePaymentMethod, Unit> viewModelAlternativeListItemChecked = null;
        String viewModelPaymentMethodsConfigPaymentMethodTitle = null;
        AlternativePaymentMethodsConfig viewModelPaymentMethodsConfigAlternativePaymentMethodsConfig = null;
        AlternativesPaymentMethods viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethods = null;
        ArrayList<AlternativePaymentMethod> viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethodsAlternativesPaymentMethods = null;
        String viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethodsFirstCardTitle = null;
        ArrayList<PaymentMethod> viewModelPaymentMethodsList = null;
        ObservableField<PaymentMethod> viewModelSelectedPaymentMethod = null;
        PaymentMethodCallbacks viewModelPaymentMethodCallbacks = null;
        PaymentMethod viewModelSelectedPaymentMethodGetValue = null;
        int viewModelSelectedPaymentMethodGetValueCardTypeIcon = 0;
        String viewModelSelectedPaymentMethodGetValueCardTypeIconUrl = null;
        String viewModelSelectedPaymentMethodGetValueCardName = null;
        ObservableField<Boolean> viewModelSelectedExpiryDateVisibility = null;
        boolean viewModelSelectedExpiryDateVisibilityBoolean = false;
        int viewModelSelectedExpiryDateVisibilityViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelSelectedCreditPaymentMethod = null;
        Boolean viewModelSelectedCreditPaymentMethodGetValue = null;
        boolean viewModelSelectedCreditPaymentMethodBoolean = false;
        int viewModelSelectedCreditPaymentMethodViewVISIBLEViewGONE = 0;
        int viewModelSelectedCreditPaymentMethodViewVISIBLEViewINVISIBLE = 0;
        ObservableField<Boolean> viewModelSelectedItemVisibility = null;
        boolean viewModelSelectedItemVisibilityBoolean = false;
        int viewModelSelectedItemVisibilityViewVISIBLEViewINVISIBLE = 0;
        int paymentEditButtonVisibility = 0;
        ObservableField<AlternativesPaymentMethods> viewModelAlternativesPaymentMethods = null;
        AlternativesPaymentMethods viewModelAlternativesPaymentMethodsGetValue = null;
        boolean viewModelAlternativesPaymentMethodsGetValueNotNull = false;
        boolean viewModelAlternativesPaymentMethodsGetValueNull = false;
        int viewModelAlternativesPaymentMethodsGetValueNotNullViewVISIBLEViewGONE = 0;
        int viewModelAlternativesPaymentMethodsGetValueNullViewVISIBLEViewGONE = 0;
        ObservableField<String[]> viewModelSelectedLastFourDigitsArgument = null;
        String[] viewModelSelectedLastFourDigitsArgumentGetValue = null;
        ObservableField<Boolean> viewModelPaymentMethodsListVisibility = null;
        boolean viewModelPaymentMethodsListVisibilityBoolean = false;
        int viewModelPaymentMethodsListVisibilityViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass works against one view model even if setViewModel is called
        // meanwhile.
        PaymentMethodsViewModel viewModel = mViewModel;

        // 0x1fff covers the thirteen low bits: every field, property, view-model and full-refresh
        // bit.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1101 means full refresh, new view model or loading field. safeUnbox turns a
            // missing field or a null value into false. For example, loadingVisibility holding
            // null leaves the shimmer INVISIBLE.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                    }
                    // Registers slot 0 on whichever field object the view model returns now, so
                    // replacing the ObservableField itself is tracked too; null removes the
                    // listener.
                    updateRegistration(0, viewModelLoadingVisibility);


                    // read viewModel.loadingVisibility.get()
                    viewModelLoadingVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.get() : null);
                if((dirtyFlags & 0x1101L) != 0) {
                    if(viewModelLoadingVisibilityBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.loadingVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadingVisibilityViewVISIBLEViewINVISIBLE = ((viewModelLoadingVisibilityBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0x1102 adds the expiry-argument bit. The String[] becomes the format arguments for
            // the expiry text and stays null when the field or its value is missing.
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedExpiryDateArgument
                        viewModelSelectedExpiryDateArgument = viewModel.getSelectedExpiryDateArgument();
                    }
                    updateRegistration(1, viewModelSelectedExpiryDateArgument);


                    if (viewModelSelectedExpiryDateArgument != null) {
                        // read viewModel.selectedExpiryDateArgument.get()
                        viewModelSelectedExpiryDateArgumentGetValue = viewModelSelectedExpiryDateArgument.get();
                    }
            }
            // 0x1500 means full refresh, new view model or paymentMethodsConfig change. The
            // item-checked callback is read here because it is handed to the recycler together
            // with the alternatives list.
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodsConfig
                        viewModelPaymentMethodsConfig = viewModel.getPaymentMethodsConfig();
                        // read viewModel.alternativeListItemChecked
                        viewModelAlternativeListItemChecked = viewModel.getAlternativeListItemChecked();
                    }


                    // A null config leaves the title, the first-card title and the list null, so
                    // both texts and the recycler receive nulls.
                    if (viewModelPaymentMethodsConfig != null) {
                        // read viewModel.paymentMethodsConfig.getPaymentMethodTitle()
                        viewModelPaymentMethodsConfigPaymentMethodTitle = viewModelPaymentMethodsConfig.getPaymentMethodTitle();
                        // read viewModel.paymentMethodsConfig.getAlternativePaymentMethodsConfig()
                        viewModelPaymentMethodsConfigAlternativePaymentMethodsConfig = viewModelPaymentMethodsConfig.getAlternativePaymentMethodsConfig();
                    }


                    // The value comes from the view model's alternativesPaymentMethods field
                    // through a plain get(); the config's alternative section only decides whether
                    // it is read. viewModel cannot be null here, because the config came from it.
                    // No listener is added, so this copy updates only when this block reruns.
                    if (viewModelPaymentMethodsConfigAlternativePaymentMethodsConfig != null) {
                        // read viewModel.paymentMethodsConfig.getAlternativePaymentMethodsConfig().getAlternativePaymentMethods()
                        viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethods = viewModel.getAlternativesPaymentMethods().get();
                    }


                    // The recycler's list and the radio button's title both come from the same
                    // alternatives object.
                    if (viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethods != null) {
                        // read viewModel.paymentMethodsConfig.getAlternativePaymentMethodsConfig().getAlternativePaymentMethods().getAlternativesPaymentMethods()
                        viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethodsAlternativesPaymentMethods = viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethods.getAlternativesPaymentMethods();
                        // read viewModel.paymentMethodsConfig.getAlternativePaymentMethodsConfig().getAlternativePaymentMethods().getFirstCardTitle()
                        viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethodsFirstCardTitle = viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethods.getFirstCardTitle();
                    }
            }
            // 0x1920 means full refresh, new view model, paymentMethodsList change or
            // selected-method change. All three view-model values feed one adapter call, so they
            // are read together.
            if ((dirtyFlags & 0x1920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodsList
                        viewModelPaymentMethodsList = viewModel.getPaymentMethodsList();
                        // read viewModel.selectedPaymentMethod
                        viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                        // read viewModel.paymentMethodCallbacks
                        viewModelPaymentMethodCallbacks = viewModel.getPaymentMethodCallbacks();
                    }
                    // Slot 5 watches the selected-method field, so choosing another method
                    // refreshes both the card details and the horizontal list.
                    updateRegistration(5, viewModelSelectedPaymentMethod);


                    if (viewModelSelectedPaymentMethod != null) {
                        // read viewModel.selectedPaymentMethod.get()
                        viewModelSelectedPaymentMethodGetValue = viewModelSelectedPaymentMethod.get();
                    }

                // 0x1120 leaves out 0x800. A list-only change, mask 0x800, skips these reads, so
                // the card name and icon views are not rewritten.
                if ((dirtyFlags & 0x1120L) != 0) {

                    // With no selection, the icon resource stays 0 and the URL and name stay null.
                    if (viewModelSelectedPaymentMethodGetValue != null) {
                        // read viewModel.selectedPaymentMethod.get().getCardTypeIcon()
                        viewModelSelectedPaymentMethodGetValueCardTypeIcon = viewModelSelectedPaymentMethodGetValue.getCardTypeIcon();
                        // read viewModel.selectedPaymentMethod.get().getCardTypeIconUrl()
                        viewModelSelectedPaymentMethodGetValueCardTypeIconUrl = viewModelSelectedPaymentMethodGetValue.getCardTypeIconUrl();
                        // read viewModel.selectedPaymentMethod.get().getCardName()
                        viewModelSelectedPaymentMethodGetValueCardName = viewModelSelectedPaymentMethodGetValue.getCardName();
                    }
                }
            }
            // 0x1104 means full refresh, new view model or expiry-visibility field. False or null
            // gives GONE, which takes the expiry text out of the layout.
            if ((dirtyFlags & 0x1104L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedExpiryDateVisibility
                        viewModelSelectedExpiryDateVisibility = viewModel.getSelectedExpiryDateVisibility();
                    }
                    updateRegistration(2, viewModelSelectedExpiryDateVisibility);


                    // read viewModel.selectedExpiryDateVisibility.get()
                    viewModelSelectedExpiryDateVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelSelectedExpiryDateVisibility != null ? viewModelSelectedExpiryDateVisibility.get() : null);
                if((dirtyFlags & 0x1104L) != 0) {
                    if(viewModelSelectedExpiryDateVisibilityBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.selectedExpiryDateVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedExpiryDateVisibilityViewVISIBLEViewGONE = ((viewModelSelectedExpiryDateVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1108 means full refresh, new view model or credit-selection field. The raw Boolean
            // is kept for the two adapters, which receive null when it is unset. The unboxed form
            // drives the checked state and the container's VISIBLE or GONE.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCreditPaymentMethod
                        viewModelSelectedCreditPaymentMethod = viewModel.getSelectedCreditPaymentMethod();
                    }
                    updateRegistration(3, viewModelSelectedCreditPaymentMethod);


                    if (viewModelSelectedCreditPaymentMethod != null) {
                        // read viewModel.selectedCreditPaymentMethod.get()
                        viewModelSelectedCreditPaymentMethodGetValue = viewModelSelectedCreditPaymentMethod.get();
                    }


                    // null unboxes to false, so an unset selection shows the radio unchecked and
                    // the container GONE.
                    viewModelSelectedCreditPaymentMethodBoolean = ViewDataBinding.safeUnbox(viewModelSelectedCreditPaymentMethodGetValue);
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(viewModelSelectedCreditPaymentMethodBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1108L) != 0) {
                    if(viewModelSelectedCreditPaymentMethodBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.selectedCreditPaymentMethod.get() ? View.VISIBLE : View.GONE
                    viewModelSelectedCreditPaymentMethodViewVISIBLEViewGONE = ((viewModelSelectedCreditPaymentMethodBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1118 adds the credit bit 0x8 to the item-visibility guard because the edit button
            // needs both values. A credit-only change (0x8) still rereads this field so the button
            // can be recomputed.
            if ((dirtyFlags & 0x1118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItemVisibility
                        viewModelSelectedItemVisibility = viewModel.getSelectedItemVisibility();
                    }
                    // Slot 4 watches the selected-item visibility field.
                    updateRegistration(4, viewModelSelectedItemVisibility);


                    // read viewModel.selectedItemVisibility.get()
                    viewModelSelectedItemVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelSelectedItemVisibility != null ? viewModelSelectedItemVisibility.get() : null);
                // The panel itself depends only on 0x1110, so a credit-only change does not
                // rewrite its visibility.
                if((dirtyFlags & 0x1110L) != 0) {
                    if(viewModelSelectedItemVisibilityBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // When the item is visible, bit 0x40000000 is set on the local mask, which enables
                // the block after this section that reads the credit selection for the edit
                // button. When the item is hidden, the button is INVISIBLE whatever the credit
                // value, so that read is skipped.
                if((dirtyFlags & 0x1118L) != 0) {
                    if(viewModelSelectedItemVisibilityBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // INVISIBLE, not GONE, so the panel keeps its space when hidden.
                if ((dirtyFlags & 0x1110L) != 0) {

                    // read viewModel.selectedItemVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelSelectedItemVisibilityViewVISIBLEViewINVISIBLE = ((viewModelSelectedItemVisibilityBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
                }
            }
            // 0x1140 means full refresh, new view model or alternatives field. The two flags below
            // are exact opposites, so one of the first-card area and the separator is VISIBLE and
            // the other GONE.
            if ((dirtyFlags & 0x1140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alternativesPaymentMethods
                        viewModelAlternativesPaymentMethods = viewModel.getAlternativesPaymentMethods();
                    }
                    updateRegistration(6, viewModelAlternativesPaymentMethods);


                    if (viewModelAlternativesPaymentMethods != null) {
                        // read viewModel.alternativesPaymentMethods.get()
                        viewModelAlternativesPaymentMethodsGetValue = viewModelAlternativesPaymentMethods.get();
                    }


                    // read viewModel.alternativesPaymentMethods.get() != null
                    viewModelAlternativesPaymentMethodsGetValueNotNull = (viewModelAlternativesPaymentMethodsGetValue) != (null);
                    // read viewModel.alternativesPaymentMethods.get() == null
                    viewModelAlternativesPaymentMethodsGetValueNull = (viewModelAlternativesPaymentMethodsGetValue) == (null);
                if((dirtyFlags & 0x1140L) != 0) {
                    if(viewModelAlternativesPaymentMethodsGetValueNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1140L) != 0) {
                    if(viewModelAlternativesPaymentMethodsGetValueNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.alternativesPaymentMethods.get() != null ? View.VISIBLE : View.GONE
                    viewModelAlternativesPaymentMethodsGetValueNotNullViewVISIBLEViewGONE = ((viewModelAlternativesPaymentMethodsGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.alternativesPaymentMethods.get() == null ? View.VISIBLE : View.GONE
                    viewModelAlternativesPaymentMethodsGetValueNullViewVISIBLEViewGONE = ((viewModelAlternativesPaymentMethodsGetValueNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1180 adds the last-four-digits bit; the array becomes the format arguments for the
            // card number text.
            if ((dirtyFlags & 0x1180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLastFourDigitsArgument
                        viewModelSelectedLastFourDigitsArgument = viewModel.getSelectedLastFourDigitsArgument();
                    }
                    updateRegistration(7, viewModelSelectedLastFourDigitsArgument);


                    if (viewModelSelectedLastFourDigitsArgument != null) {
                        // read viewModel.selectedLastFourDigitsArgument.get()
                        viewModelSelectedLastFourDigitsArgumentGetValue = viewModelSelectedLastFourDigitsArgument.get();
                    }
            }
            // 0x1300 means full refresh, new view model or list-visibility field; false or null
            // gives GONE for the scroll view.
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentMethodsListVisibility
                        viewModelPaymentMethodsListVisibility = viewModel.getPaymentMethodsListVisibility();
                    }
                    updateRegistration(9, viewModelPaymentMethodsListVisibility);


                    // read viewModel.paymentMethodsListVisibility.get()
                    viewModelPaymentMethodsListVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelPaymentMethodsListVisibility != null ? viewModelPaymentMethodsListVisibility.get() : null);
                if((dirtyFlags & 0x1300L) != 0) {
                    if(viewModelPaymentMethodsListVisibilityBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.paymentMethodsListVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelPaymentMethodsListVisibilityViewVISIBLEViewGONE = ((viewModelPaymentMethodsListVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // the edit button also depends on the credit payment selection, read only when the item is visible
        if ((dirtyFlags & 0x40000000L) != 0) {

                // This runs only when the selected item is visible. It can run without the 0x1108
                // block having run, for example on an item-visibility-only change (0x10), so the
                // credit field is read again here.
                if (viewModel != null) {
                    // read viewModel.selectedCreditPaymentMethod
                    viewModelSelectedCreditPaymentMethod = viewModel.getSelectedCreditPaymentMethod();
                }
                // Keeps the slot-3 listener on the current field even when this is the only place
                // the field is read in the pass.
                updateRegistration(3, viewModelSelectedCreditPaymentMethod);


                if (viewModelSelectedCreditPaymentMethod != null) {
                    // read viewModel.selectedCreditPaymentMethod.get()
                    viewModelSelectedCreditPaymentMethodGetValue = viewModelSelectedCreditPaymentMethod.get();
                }


                // null again unboxes to false, which makes the edit button INVISIBLE.
                viewModelSelectedCreditPaymentMethodBoolean = ViewDataBinding.safeUnbox(viewModelSelectedCreditPaymentMethodGetValue);
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewModelSelectedCreditPaymentMethodBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1108L) != 0) {
                if(viewModelSelectedCreditPaymentMethodBoolean) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read viewModel.selectedCreditPaymentMethod.get() ? View.VISIBLE : View.INVISIBLE
                viewModelSelectedCreditPaymentMethodViewVISIBLEViewINVISIBLE = ((viewModelSelectedCreditPaymentMethodBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // With the item visible and credit true the button is VISIBLE. With the item visible and
        // credit false or null it is INVISIBLE. With the item hidden it is INVISIBLE without
        // looking at credit. In every case the button keeps its layout space.
        if ((dirtyFlags & 0x1118L) != 0) {

                // read viewModel.selectedItemVisibility.get() ? (viewModel.selectedCreditPaymentMethod.get() ? View.VISIBLE : View.INVISIBLE) : View.INVISIBLE
                paymentEditButtonVisibility = ((viewModelSelectedItemVisibilityBoolean) ? (viewModelSelectedCreditPaymentMethodViewVISIBLEViewINVISIBLE) : (View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the full-refresh bit reaches this block. Listeners and the fixed label are
            // therefore set on the first pass after construction and on any later invalidateAll,
            // never on a field change.
            this.PaymentEditButton.setOnClickListener(mCallback154);
            // A fixed localization key with no format arguments.
            LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, "quick_action_payment_method_edit", null);
            this.mboundView5.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x1118L) != 0) {

            // Uses the same 0x1118 guard as the calculation above, so the value applied is the one
            // derived in this pass.
            this.PaymentEditButton.setVisibility(paymentEditButtonVisibility);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // Same 0x1104 guard as the expiry-visibility read.
            this.cardExpTV.setVisibility(viewModelSelectedExpiryDateVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // The key is formatted with the expiry argument array; a null array passes no
            // arguments.
            LocalizationBindingAdapters.setTextViewTextFromString(this.cardExpTV, "payment_method_expiry", viewModelSelectedExpiryDateArgumentGetValue);
        }
        if ((dirtyFlags & 0x1120L) != 0) {

            TextViewBindingAdapter.setText(this.cardNameTV, viewModelSelectedPaymentMethodGetValueCardName);
            // Both the URL and the boxed resource id go to loadImageUrl; with no selected method
            // they are null and 0.
            BindingAdaptersKt.loadImageUrl(this.paymentTypeIconIV, viewModelSelectedPaymentMethodGetValueCardTypeIconUrl, Integer.valueOf(viewModelSelectedPaymentMethodGetValueCardTypeIcon), null, null);
        }
        if ((dirtyFlags & 0x1180L) != 0) {

            // The key is formatted with the last-four-digits argument array, which is null when
            // the field is unset.
            LocalizationBindingAdapters.setTextViewTextFromString(this.cardNumberTV, "quick_action_selected_payment_method_desc", viewModelSelectedLastFourDigitsArgumentGetValue);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            // Both visibilities are applied together, so the first-card area and the separator
            // switch in the same pass.
            this.firstCardVisibility.setVisibility(viewModelAlternativesPaymentMethodsGetValueNotNullViewVISIBLEViewGONE);
            this.separator.setVisibility(viewModelAlternativesPaymentMethodsGetValueNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // The checked state uses the unboxed value, while both alternative adapters get the
            // raw Boolean, null included.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelSelectedCreditPaymentMethodBoolean);
            AlternativesPaymentMethodBindingAdapters.bindAlternativePaymentMethodsViewItem(this.mboundView5, viewModelSelectedCreditPaymentMethodGetValue);
            // The alternatives container is GONE unless the credit selection is true.
            this.paymentMethodsContainer.setVisibility(viewModelSelectedCreditPaymentMethodViewVISIBLEViewGONE);
            AlternativesPaymentMethodBindingAdapters.bindAlternativeCreditCardSelected(this.recyclerView, viewModelSelectedCreditPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            // Both texts and the recycler contents come from the 0x1500 block, and the recycler
            // also gets the view model's item-checked callback.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethodsFirstCardTitle);
            TextViewBindingAdapter.setText(this.paymentMethodText, viewModelPaymentMethodsConfigPaymentMethodTitle);
            AlternativesPaymentMethodBindingAdapters.bindAlternativePaymentMethodsRecyclerViewItems(this.recyclerView, viewModelPaymentMethodsConfigAlternativePaymentMethodsConfigAlternativePaymentMethodsAlternativesPaymentMethods, viewModelAlternativeListItemChecked);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            // The scroll view's visibility comes from the list-visibility field.
            this.paymentMethodsHorizontalScrollView.setVisibility(viewModelPaymentMethodsListVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1920L) != 0) {

            // The adapter gets the list, the current selection and the callbacks together whenever
            // any of them or the view model changes.
            TopUpPaymentMethodBindingAdapterKt.addPaymentMethodItemsInHorizontalScrollView(this.paymentMethodsHorizontalScrollView, viewModelPaymentMethodsList, viewModelSelectedPaymentMethodGetValue, viewModelPaymentMethodCallbacks);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // INVISIBLE, not GONE, keeps the shimmer's space while loading is false.
            this.paymentMethodsShimmerLayout.setVisibility(viewModelLoadingVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // The selected-payment panel is shown or hidden but keeps its space either way.
            this.selectedPaymentInfo.setVisibility(viewModelSelectedItemVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentMethodsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to OnClickListener in the constructor: 1 for the edit button, 2
        // for the radio button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap before a view model is set is dropped.
                if (viewModelJavaLangObjectNull) {


                    // Edit button tap.
                    viewModel.onEditButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard for the radio button.
                if (viewModelJavaLangObjectNull) {


                    // The radio's shown checked state is rewritten from the
                    // selectedCreditPaymentMethod field on the next pass in which bit 0x8 is set.
                    viewModel.selectedCreditCardChecked();
                }
                break;
            }
        }
    }
}
