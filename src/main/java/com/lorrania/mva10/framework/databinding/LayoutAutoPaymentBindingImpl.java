/*
 * Connects layout_auto_payment to a PaymentQuickActionViewModel. It fills the days RecyclerView
 * through PaymentQuickActionBindingAdapters.addAutoPaymentDays from the days list, the default day
 * and the selection callback, and sets the message text. Two MediatorLiveData sources are observed
 * in local slots 0 and 1, and their emissions mark bits 0 and 1 through onFieldChange.
 * setViewModel marks bit 2 and invalidateAll sets bit 3, and executeBindings turns these bits into
 * view updates.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorrania.mva10.framework.BR;

public class LayoutAutoPaymentBindingImpl extends LayoutAutoPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings only needs the views
        // that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAutoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout (0), the RecyclerView (1) and the message TextView
        // (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAutoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the days list LiveData (slot 0) and the default day
        // LiveData (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.autoPaymentMsg.setTag(null);
        this.daysRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only bit 3; both masks in executeBindings (0xf and 0xc) include it, so the whole
     * layout is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
     * slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoPaymentDaysList((androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoPaymentDefaultDay((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), as sent by a LiveData emission, marks bit 0.
     */
    private boolean onChangeViewModelAutoPaymentDaysList(androidx.lifecycle.MediatorLiveData<java.util.List<java.lang.Integer>> ViewModelAutoPaymentDaysList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 1.
     */
    private boolean onChangeViewModelAutoPaymentDefaultDay(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelAutoPaymentDefaultDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock keeps changes that arrive during the pass
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.util.List<java.lang.Integer>> viewModelAutoPaymentDaysList = null;
        LiveData<java.lang.Integer> viewModelAutoPaymentDefaultDay = null;
        java.util.List<java.lang.Integer> viewModelAutoPaymentDaysListGetValue = null;
        com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelOnDayItemSelected = null;
        java.lang.String viewModelAutoPaymentValuesMsg = null;
        java.lang.Integer viewModelAutoPaymentDefaultDayGetValue = null;

        // Mask 0xf covers every bit, so any change (either emission, a new view model or a full
        // rebind) rereads the getters and re-registers both LiveData. The message, a plain getter,
        // is read only under 0xc, that is, when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getAutoPaymentDaysList()
                        viewModelAutoPaymentDaysList = viewModel.getAutoPaymentDaysList();
                        // read viewModel.getAutoPaymentDefaultDay()
                        viewModelAutoPaymentDefaultDay = viewModel.getAutoPaymentDefaultDay();
                        // read viewModel.getOnDayItemSelected()
                        viewModelOnDayItemSelected = viewModel.getOnDayItemSelected();
                        if ((dirtyFlags & 0xcL) != 0) {
                            // read viewModel.getAutoPaymentValuesMsg()
                            viewModelAutoPaymentValuesMsg = viewModel.getAutoPaymentValuesMsg();
                        }
                    }

                    // Registering on each pass moves the observation to the current view model's
                    // LiveData; a null view model registers null, so nothing is observed in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelAutoPaymentDaysList);


                    // read viewModel.getAutoPaymentDaysList().getValue()
                    viewModelAutoPaymentDaysListGetValue = viewModelAutoPaymentDaysList != null ? viewModelAutoPaymentDaysList.getValue() : null;
                    updateLiveDataRegistration(1, viewModelAutoPaymentDefaultDay);


                    // read viewModel.getAutoPaymentDefaultDay().getValue()
                    viewModelAutoPaymentDefaultDayGetValue = viewModelAutoPaymentDefaultDay != null ? viewModelAutoPaymentDefaultDay.getValue() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: when only the default day emits, dirty is 0x2. Since 0x2 & 0xf is non-zero,
            // the adapter runs with the current list, the new day and the callback, while 0x2 &
            // 0xc is zero, so the message is left as it is. With no view model all three arguments
            // are null.
            com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters.addAutoPaymentDays(this.daysRecyclerView, viewModelAutoPaymentDaysListGetValue, viewModelAutoPaymentDefaultDayGetValue, viewModelOnDayItemSelected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the message text is set to null.
            TextViewBindingAdapter.setText(this.autoPaymentMsg, viewModelAutoPaymentValuesMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoPaymentDaysList
        flag 1 (0x2L): viewModel.autoPaymentDefaultDay
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
