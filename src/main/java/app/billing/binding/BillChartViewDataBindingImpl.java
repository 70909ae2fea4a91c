/*
 * Keeps a billing screen in step with a BillingViewModel through a bit mask of pending changes.
 * setViewModel and the observer callbacks routed by onFieldChange only set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots and clears those bits, calls
 * only the view-model getters whose masks match, and then writes visibility, nested models and
 * text to the views. The five nested models returned by the view model are observed in slots 0–4
 * and the view model in slot 5; each is re-registered whenever it is re-read. A click on
 * mboundView7 toggles the view model.
 */
package app.billing.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.BR;
import app.billing.ViewIds;
import app.billing.ui2.BillingViewModel;
import app.billing.ui2.BillingSummaryModel;
import app.billing.ui2.BillingHistoryPresenter;
import app.billing.ui2.BillingSummaryViewModel;
import app.billing.ui2.PrimaryClickHandler;
import app.billing.ui2.SecondaryClickHandler;
import app.click.CallbackClickListener;

import gr.lorrania.billing.view.common.BillsCurrentBalanceBottomView;
import gr.lorrania.billing.view.common.BillsCurrentBalanceBottomViewMultiple;
import gr.lorrania.billing.view.common.BillsCurrentBalanceDirectDebitView;
import gr.lorrania.billing.view.common.BillsCurrentBalanceEBillView;
import gr.lorrania.billing.view.common.BillsCurrentBalanceHeaderView;
import gr.lorrania.billing.view.common.LoadingErrorView;

public class BillChartViewDataBindingImpl
extends BillsScreenBaseBinding
implements CallbackClickListener.OnClickCallback {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to slots 12–17 of the bindings array so mapBindings can find views that have
     * an id but no binding expression; lower slots hold the views the bindings write to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.not_issued_image, 12);
        sViewsWithIds.put(ViewIds.round_image, 13);
        sViewsWithIds.put(ViewIds.title, 14);
        sViewsWithIds.put(ViewIds.arrow, 15);
        sViewsWithIds.put(ViewIds.blue_line, 16);
        sViewsWithIds.put(ViewIds.installments_recyclerView, 17);
    }
    
    /**
     * Root of the layout, slot 0 of the bindings array; it is only untagged here and never written
     * afterwards.
     */
    @NonNull
    
    private final LinearLayout mboundView0;
    
    /**
     * Slot 2; its visibility is set whenever a bit in mask 0x8060 is pending.
     */
    @NonNull
    
    private final LinearLayout mboundView2;
    
    /**
     * Slot 7; the only view that receives mCallback, so its clicks reach _internalCallbackOnClick.
     */
    @NonNull
    
    private final ConstraintLayout mboundView7;
    
    // dirty flag
    private long mDirtyFlags = -1;
    
    /**
     * Created once in the constructor with callback id 1. It is attached only when the full-rebind
     * bit 0x8000 is pending.
     */
    @Nullable
    private final View.OnClickListener mCallback;
    
    public BillChartViewDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-element array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    
    private BillChartViewDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0–5) later used by updateRegistration. Each
        // array index passed here must hold a view of the cast type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6, (AppCompatImageView) bindings[15], (View) bindings[16], (LoadingErrorView) bindings[11], (BillsCurrentBalanceBottomView) bindings[9], (BillsCurrentBalanceBottomViewMultiple) bindings[10], (BillsCurrentBalanceHeaderView) bindings[1], (BillsCurrentBalanceDirectDebitView) bindings[4], (BillsCurrentBalanceEBillView) bindings[3], (RecyclerView) bindings[17], (CardView) bindings[5], (AppCompatImageView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[13], (AppCompatTextView) bindings[14], (CardView) bindings[6]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.loadingErrorView.setTag(null);
        this.currentBalanceBottomView.setTag(null);
        this.currentBalanceBottomMultipleView.setTag(null);
        this.currentBalanceHeaderView.setTag(null);
        this.currentBalanceDirectDebitView.setTag(null);
        this.currentBalanceEBillView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.summaryCard.setTag(null);
        this.summaryTitle.setTag(null);
        this.detailCard.setTag(null);
        // Tags the root so the binding can later be looked up from its root view.
        setRootTag(root);
        mCallback = new app.click.CallbackClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit, so the first pass sets
        // every bound view.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8000 is the full-rebind bit. Every mask tested in executeBindings includes it, so
            // the next pass re-reads all values and also attaches the click listener.
            mDirtyFlags = 32768;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has views to update, including a bit set
            // by a nested model's change.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BillingViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable BillingViewModel viewModel) {
        // Slot 5 moves the property-change listener from the previous view model to this one; with
        // null the slot is left empty. onFieldChange routes slot 5 events to onChangeViewModel.
        updateRegistration(5, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 appears in every mask of executeBindings except the click-listener one. Setting
            // a new view model therefore re-reads every value and re-registers all five nested
            // models.
            mDirtyFlags |= 0x20;

        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0–4 for the models fetched in
        // executeBindings and 5 for the view model itself. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomBalanceModel((BillingSummaryModel) object, fieldId);
            case 1:
                return onChangeEBillModel((SecondaryClickHandler) object, fieldId);
            case 2:
                return onChangeDirectDebitModel((PrimaryClickHandler) object, fieldId);
            case 3:
                return onChangeHeaderModel((BillingSummaryViewModel) object, fieldId);
            case 4:
                return onChangeBottomViewModel((BillingHistoryPresenter) object, fieldId);
            case 5:
                return onChangeViewModel((BillingViewModel) object, fieldId);
        }
        return false;
    }
    
    private boolean onChangeBottomBalanceModel(BillingSummaryModel BottomBalanceModel, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind. Bit 0x1 matches only mask 0x8021, so the pass just re-reads
        // getTaxModel and hands it to currentBalanceBottomView. The next four handlers follow the
        // same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;

            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeEBillModel(SecondaryClickHandler EBillModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;

            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeDirectDebitModel(PrimaryClickHandler DirectDebitModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;

            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeHeaderModel(BillingSummaryViewModel HeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;

            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeBottomViewModel(BillingHistoryPresenter BottomViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;

            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeViewModel(BillingViewModel ViewModel, int fieldId) {
        // Each recognised property sets its own bit from 0x20 up to 0x4000. That bit decides which
        // blocks of executeBindings run, because each block tests its own mask. A property id not
        // listed returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;

            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized (this) {
                mDirtyFlags |= 0x40;

            }
            return true;
        }
        else if (fieldId == BR.summaryReady) {
            synchronized (this) {
                mDirtyFlags |= 0x80;

            }
            return true;
        }
        else if (fieldId == BR.balanceReady) {
            synchronized (this) {
                mDirtyFlags |= 0x100;

            }
            return true;
        }
        else if (fieldId == BR.firstOptionEnabled) {
            synchronized (this) {
                mDirtyFlags |= 0x200;

            }
            return true;
        }
        else if (fieldId == BR.zeroFeeAvailable) {
            synchronized (this) {
                mDirtyFlags |= 0x400;

            }
            return true;
        }
        else if (fieldId == BR.idle) {
            synchronized (this) {
                mDirtyFlags |= 0x800;

            }
            return true;
        }
        else if (fieldId == BR.errorVisible) {
            synchronized (this) {
                mDirtyFlags |= 0x1000;

            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized (this) {
                mDirtyFlags |= 0x2000;

            }
            return true;
        }
        else if (fieldId == BR.typeOneOrThree) {
            synchronized (this) {
                mDirtyFlags |= 0x4000;

            }
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change reported while views are
        // being written adds fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setViewModel cannot swap the model midway
        // through the pass. When it is null, every flag stays false, so each toggled view becomes
        // GONE, the nested models are passed as null and the title text is null.
        app.billing.ui2.BillingViewModel viewModel = this.viewModel;
        BillingSummaryModel bottomBalanceModel = null;
        boolean viewModelIsLoading = false;
        int viewModelLoadingViewVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTotalText = null;
        BillingHistoryPresenter bottomViewModel = null;
        boolean viewModelIsErrorVisible = false;
        int viewModelIsErrorVisibleView = 0;
        PrimaryClickHandler directDebitModel = null;
        SecondaryClickHandler eBillModel = null;
        boolean viewModelHasTotal = false;
        int viewModelHasTotalViewVISIBLE = 0;
        boolean viewModelIsSummaryReady = false;
        int viewModelIsSummaryReadyView = 0;
        boolean viewModelIsFirstOptionEnabled = false;
        int viewModelIsFirstOptionEnabledView = 0;
        boolean viewModelIsZeroFeeAvailable = false;
        int viewModelIsZeroFeeAvailableView = 0;
        boolean viewModelIsIdle = false;
        int viewModelIsIdleView = 0;
        boolean viewModelIsBalanceReady = false;
        int viewModelIsBalanceReadyView = 0;
        BillingSummaryViewModel headerModel = null;
        
          // 0xffff covers bits 0x1 through 0x8000, and every mask below lies within it. When none
          // of these bits is set, no getter runs.
          if ((dirtyFlags & 0xffff) != 0) {
                // Each block re-reads one value only when a bit in its mask is pending. This mask
                // fires on 0x20, 0x8000 or 0x4000.
                if ((dirtyFlags & 0xc020) != 0) {
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    if ((dirtyFlags & 0xc020) != 0) {
                        if (viewModelIsLoading) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000;
                        }
                    }
                    // True maps to VISIBLE and false to GONE, which removes the view from layout
                    // rather than just hiding it.
                    viewModelLoadingViewVISIBLEViewVISIBLE = (viewModelIsLoading) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x8820) != 0) {
                    if (viewModel != null) {
                        viewModelTotalText = viewModel.getTotalText();
                    }
                }
                if ((dirtyFlags & 0x8021) != 0) {
                    if (viewModel != null) {
                        bottomBalanceModel = viewModel.getTaxModel();
                    }
                    // Re-registering slot 0 moves the listener to whatever getTaxModel returns
                    // now, so events from the previous object no longer reach
                    // onChangeBottomBalanceModel. The other nested models are re-registered the
                    // same way in slots 1–4.
                    updateRegistration(0, bottomBalanceModel);
                }
                if ((dirtyFlags & 0x8022) != 0) {
                    if (viewModel != null) {
                        eBillModel = viewModel.getSecondaryClickHandler();
                    }
                    updateRegistration(1, eBillModel);
                }
                if ((dirtyFlags & 0xa020) != 0) {
                    if (viewModel != null) {
                        viewModelIsSummaryReady = viewModel.isSummaryReady();
                    }
                    if ((dirtyFlags & 0xa020) != 0) {
                        if (viewModelIsSummaryReady) {
                                dirtyFlags |= 0x20000000;
                        }
                        else {
                                dirtyFlags |= 0x10000000;
                        }
                    }
                    viewModelIsSummaryReadyView = (viewModelIsSummaryReady) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x8024) != 0) {
                    if (viewModel != null) {
                        directDebitModel = viewModel.getPrimaryClickHandler();
                    }
                    updateRegistration(2, directDebitModel);
                }
                if ((dirtyFlags & 0x8220) != 0) {
                    if (viewModel != null) {
                        viewModelIsErrorVisible = viewModel.isErrorVisible();
                    }
                    if ((dirtyFlags & 0x8220) != 0) {
                        if (viewModelIsErrorVisible) {
                                dirtyFlags |= 0x20000;
                        }
                        else {
                                dirtyFlags |= 0x10000;
                        }
                    }
                    viewModelIsErrorVisibleView = (viewModelIsErrorVisible) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x8028) != 0) {
                    if (viewModel != null) {
                        headerModel = viewModel.getBalanceHeaderModel();
                    }
                    updateRegistration(3, headerModel);
                }
                if ((dirtyFlags & 0x8120) != 0) {
                    if (viewModel != null) {
                        viewModelIsFirstOptionEnabled = viewModel.isFirstOptionEnabled();
                    }
                    if ((dirtyFlags & 0x8120) != 0) {
                        if (viewModelIsFirstOptionEnabled) {
                                dirtyFlags |= 0x2000000;
                        }
                        else {
                                dirtyFlags |= 0x1000000;
                        }
                    }
                    viewModelIsFirstOptionEnabledView = (viewModelIsFirstOptionEnabled) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x8030) != 0) {
                    if (viewModel != null) {
                        bottomViewModel = viewModel.getBalanceListModel();
                    }
                    updateRegistration(4, bottomViewModel);
                }
                if ((dirtyFlags & 0x80a0) != 0) {
                    if (viewModel != null) {
                        viewModelIsZeroFeeAvailable = viewModel.isZeroFeeAvailable();
                    }
                    if ((dirtyFlags & 0x80a0) != 0) {
                        if (viewModelIsZeroFeeAvailable) {
                                dirtyFlags |= 0x800000;
                        }
                        else {
                                dirtyFlags |= 0x400000;
                        }
                    }
                    viewModelIsZeroFeeAvailableView = (viewModelIsZeroFeeAvailable) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x8060) != 0) {
                    if (viewModel != null) {
                        viewModelIsIdle = viewModel.isIdle();
                    }
                    if ((dirtyFlags & 0x8060) != 0) {
                        if (viewModelIsIdle) {
                                dirtyFlags |= 0x80000;
                        }
                        else {
                                dirtyFlags |= 0x40000;
                        }
                    }
                    viewModelIsIdleView = (viewModelIsIdle) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x8420) != 0) {
                    if (viewModel != null) {
                        viewModelHasTotal = viewModel.hasTotal();
                    }
                    if ((dirtyFlags & 0x8420) != 0) {
                        if (viewModelHasTotal) {
                                dirtyFlags |= 0x200000;
                        }
                        else {
                                dirtyFlags |= 0x100000;
                        }
                    }
                    viewModelHasTotalViewVISIBLE = (viewModelHasTotal) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0x9020) != 0) {
                    if (viewModel != null) {
                        viewModelIsBalanceReady = viewModel.isBalanceReady();
                    }
                    if ((dirtyFlags & 0x9020) != 0) {
                        if (viewModelIsBalanceReady) {
                                dirtyFlags |= 0x8000000;
                        }
                        else {
                                dirtyFlags |= 0x4000000;
                        }
                    }
                    viewModelIsBalanceReadyView = (viewModelIsBalanceReady) ? (View.VISIBLE) : (View.GONE);
                }
            }
        // Each write below tests the same mask as the block that computed its value, so a view is
        // only touched when that value was read in this pass.
        if ((dirtyFlags & 0xc020) != 0) {
            this.loadingErrorView.setVisibility(viewModelLoadingViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9020) != 0) {
            this.currentBalanceBottomView.setVisibility(viewModelIsBalanceReadyView);
        }
        // Visibility and model for this view use separate masks, so a change that affects only its
        // visibility does not pass the model again.
        if ((dirtyFlags & 0x8021) != 0) {
            this.currentBalanceBottomView.setCurrentBalanceBottomViewModel(bottomBalanceModel);
        }
        if ((dirtyFlags & 0xa020) != 0) {
            this.currentBalanceBottomMultipleView.setVisibility(viewModelIsSummaryReadyView);
        }
        if ((dirtyFlags & 0x8030) != 0) {
            this.currentBalanceBottomMultipleView.setCurrentBalanceBottomViewModel(bottomViewModel);
        }
        if ((dirtyFlags & 0x8028) != 0) {
            this.currentBalanceHeaderView.setCurrentBalanceHeaderViewModel(headerModel);
        }
        if ((dirtyFlags & 0x8120) != 0) {
            this.currentBalanceDirectDebitView.setVisibility(viewModelIsFirstOptionEnabledView);
        }
        if ((dirtyFlags & 0x8024) != 0) {
            this.currentBalanceDirectDebitView.setCurrentBalanceDirectDebitViewModel(directDebitModel);
        }
        if ((dirtyFlags & 0x80a0) != 0) {
            this.currentBalanceEBillView.setVisibility(viewModelIsZeroFeeAvailableView);
        }
        if ((dirtyFlags & 0x8022) != 0) {
            this.currentBalanceEBillView.setCurrentBalanceEBillViewModel(eBillModel);
        }
        if ((dirtyFlags & 0x8060) != 0) {
            this.mboundView2.setVisibility(viewModelIsIdleView);
        }
        // Only the full-rebind bit matches here, so a new view model does not reattach the
        // listener.
        if ((dirtyFlags & 0x8000) != 0) {
            this.mboundView7.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x8220) != 0) {
            this.summaryCard.setVisibility(viewModelIsErrorVisibleView);
        }
        if ((dirtyFlags & 0x8820) != 0) {
            // The data-binding text adapter compares the new text with the current one before
            // setting it, which avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitle, viewModelTotalText);
        }
        if ((dirtyFlags & 0x8420) != 0) {
            this.detailCard.setVisibility(viewModelHasTotalViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked, since mCallback is the only callback created. The view model is
     * copied to a local so the null check and the toggle call see the same object, and a click
     * without a view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.billing.ui2.BillingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.toggle();
        }
    }

}
