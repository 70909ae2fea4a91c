/*
 * Binds a PaymentResultScreenModel to the payment result screen: the model feeds the animation
 * view and the two button titles, and button clicks run actions taken from the model. State lives
 * in mDirtyFlags, where bit 0x1 means a new model was set and bit 0x2 means a full invalidate.
 * executeBindings takes and clears those bits under the lock, pushes model values when either bit
 * is set, and attaches the click listeners only on a full invalidate. Click handling reads
 * mViewModel at click time, so replacing the model needs no new listeners.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.payment.quickaction.PaymentQuickActionBindingAdapters;
import com.lorrania.mva10.framework.payment.views.PaymentResultCustomView;
import com.lorrania.mva10.framework.payment.views.PaymentResultScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LayoutPaymentResultScreenBindingImpl extends LayoutPaymentResultScreenBinding implements OnClickListener.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the buttons container is found by id, and it lands in slot 4. Slots 0 to 3 hold the
        // views that carry binding expressions and are found by their layout tags.
        sViewsWithIds.put(R.id.paymentSuccessfulButtonsContainer, 4);
    }
    // listeners
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback145;
    // dirty flag
    private long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // callbackProcessingMap
        switch(sourceId) {
            // sourceId 1 belongs to mCallback145 on the primary button. If there is no model, or
            // the model has no primary action, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel
                PaymentResultScreenModel viewModel = mViewModel;
                // viewModel.getPrimaryBtnAction()
                Function0<Unit> viewModelPrimaryBtnAction = null;

                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModelPrimaryBtnAction = viewModel.getPrimaryBtnAction();
                }
                if ((viewModelPrimaryBtnAction != null ? 1 : 0) != 0) {
                    Unit result = viewModelPrimaryBtnAction.invoke();
                }
                break;
            }
            // sourceId 2 belongs to mCallback146 on the secondary button, and follows the same
            // null rules using the secondary action.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PaymentResultScreenModel viewModel = mViewModel;
                // viewModel.getSecondaryBtnAction()
                Function0<Unit> viewModelSecondaryBtnAction = null;

                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModelSecondaryBtnAction = viewModel.getSecondaryBtnAction();
                }
                if ((viewModelSecondaryBtnAction != null ? 1 : 0) != 0) {
                    Unit result = viewModelSecondaryBtnAction.invoke();
                }
                break;
            }
        }
    }

    public LayoutPaymentResultScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the four tagged views plus the container mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentResultScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, stored as successfulScreenContainer. Each cast must
        // match both its slot and the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (PaymentResultCustomView) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // initialize variables
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings read from these views.
        this.paymentAnimationCenterView.setTag(null);
        this.paymentPrimaryButton.setTag(null);
        this.paymentSecondaryButton.setTag(null);
        this.successfulScreenContainer.setTag(null);
        // Stores this binding on root so that bind(root) returns this instance.
        setRootTag(root);
        // listeners
        this.mCallback146 = new OnClickListener(this, 2);
        this.mCallback145 = new OnClickListener(this, 1);
        // Replaces the -1 initial flags with 0x2, so the first pass pushes values from a possibly
        // null model and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, which tells callers the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((PaymentResultScreenModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentResultScreenModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets only bit 0x1, so a new model refreshes titles, visibility and the animation
            // view but does not reattach the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 mask and also
            // enables listener setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change made while bindings run sets
            // fresh bits, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryBtnTitle = null;
        java.lang.String viewModelPrimaryBtnTitle = null;
        // localize variables for thread safety
        // viewModel
        PaymentResultScreenModel viewModel = mViewModel;
        // viewModel.getSecondaryBtnTitle().isEmpty()
        boolean viewModelSecondaryBtnTitleIsEmpty = false;
        // viewModel.getSecondaryBtnTitle().isEmpty() ? View.GONE : View.VISIBLE
        int viewModelSecondaryBtnTitleIsEmptyViewGONEViewVISIBLE = 0;

        // True for either a new model (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSecondaryBtnTitle = viewModel.getSecondaryBtnTitle();
                viewModelPrimaryBtnTitle = viewModel.getPrimaryBtnTitle();
            }
            // A null title is treated as not empty, so the secondary button stays visible.
            if (viewModelSecondaryBtnTitle != null) {
                // read viewModel.getSecondaryBtnTitle().isEmpty()
                viewModelSecondaryBtnTitleIsEmpty = viewModelSecondaryBtnTitle.isEmpty();
            }
            if (viewModelSecondaryBtnTitleIsEmpty) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            // Otherwise the value stays 0, which equals View.VISIBLE. For example, a title of ""
            // gives View.GONE, while "Retry" or null gives View.VISIBLE.
            if (viewModelSecondaryBtnTitleIsEmpty) {
                viewModelSecondaryBtnTitleIsEmptyViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter receives the model itself, which may be null.
            PaymentQuickActionBindingAdapters.bindPaymentSuccessfulScreenData(paymentAnimationCenterView, viewModel);
            LocalizationBindingAdapters.setTextViewTextFromString(paymentPrimaryButton, viewModelPrimaryBtnTitle, null);
            paymentSecondaryButton.setVisibility(viewModelSecondaryBtnTitleIsEmptyViewGONEViewVISIBLE);
            LocalizationBindingAdapters.setTextViewTextFromString(paymentSecondaryButton, viewModelSecondaryBtnTitle, null);
        }
        // Only a full invalidate attaches the listeners, which happens at construction and on any
        // later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.paymentPrimaryButton.setOnClickListener(mCallback145);
            this.paymentSecondaryButton.setOnClickListener(mCallback146);
        }
    }
}
