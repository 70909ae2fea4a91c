/*
 * Shows one of three panes, chosen by the value of the view model's screenState LiveData. The
 * buy/remove include shows for BUY_PRODUCT or REMOVE_PRODUCT, the success include for SUCCESS or
 * FAIL, and the loading view for LOADING. Setters and the LiveData callback only mark dirty bits.
 * executeBindings then re-reads the state, sets the three visibilities and passes the view model
 * and loading text down. After that it runs the two included bindings. Bits 0x1, 0x2 and 0x4 mark
 * a screenState change, a new view model and a full refresh. Higher bits are set only on the local
 * copy inside executeBindings.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel;

public class LayoutProductDetailsQuickActionBindingImpl extends LayoutProductDetailsQuickActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two includes, which fill binding indices 2 and 3 with the
        // buy/remove and success layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_buy_or_remove_product_detail_quick_action", "layout_success_product_detail_quick_action"},
            new int[] {2, 3},
            new int[] {com.lorrania.roaming.R.layout.layout_buy_or_remove_product_detail_quick_action,
                com.lorrania.roaming.R.layout.layout_success_product_detail_quick_action});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final LayoutBuyOrRemoveProductDetailQuickActionBinding mboundView0;
    private final LayoutSuccessProductDetailQuickActionBinding mboundView02;
    private final com.lorrania.foundation.ui.loading.MVA10LoadingCustomView mboundView1;

    public LayoutProductDetailsQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 root ConstraintLayout, 1 loading view, 2 and 3 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailsQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used as local field 0 for the screenState LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LayoutBuyOrRemoveProductDetailQuickActionBinding) bindings[2];
        // Registering the include lets this binding drive its lifecycle and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (LayoutSuccessProductDetailQuickActionBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.lorrania.foundation.ui.loading.MVA10LoadingCustomView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Included bindings are invalidated too, so a full refresh reaches their views as
                // well.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel ViewModel) {
        // The new view model is not read here; executeBindings re-registers its screenState under
        // bit 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included layouts get the same owner so their own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the screenState LiveData registered in executeBindings.
                return onChangeViewModelScreenState((MediatorLiveData<ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(MediatorLiveData<ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState> ViewModelScreenState, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by a concurrent change wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.roaming.ui.roamingproductdetail.quickaction.ProductDetailsQuickActionViewModel viewModel = mViewModel;
        ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState viewModelScreenStateGetValue = null;
        boolean viewModelScreenStateSUCCESS = false;
        boolean viewModelScreenStateLOADING = false;
        boolean viewModelScreenStateBUYPRODUCT = false;
        boolean viewModelScreenStateREMOVEPRODUCT = false;
        boolean viewModelScreenStateFAIL = false;
        boolean viewModelScreenStateSUCCESSOrFAIL = false;
        boolean viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCT = false;
        int viewModelScreenStateLOADINGViewVISIBLEViewINVISIBLE = 0;
        int viewModelScreenStateSUCCESSOrFAILViewVISIBLEViewGONE = 0;
        int viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCTViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelProductDetailQuickActionLoadingText = null;
        LiveData<ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState> viewModelScreenState = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The loading text is re-read only for a new view model or a full refresh, not
                // when only screenState changes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productDetailQuickActionLoadingText
                        viewModelProductDetailQuickActionLoadingText = viewModel.getProductDetailQuickActionLoadingText();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }


                // Moves the observer to the current LiveData; a null here drops the old
                // registration, so a swapped view model stops driving the old state.
                updateLiveDataRegistration(0, viewModelScreenState);


                // A null view model or LiveData leaves the value null, so every state test below
                // is false. Both includes then hide (INVISIBLE and GONE) and the loader is
                // INVISIBLE.
                if (viewModelScreenState != null) {
                    // read viewModel.screenState.getValue()
                    viewModelScreenStateGetValue = viewModelScreenState.getValue();
                }


                    viewModelScreenStateSUCCESS = viewModelScreenStateGetValue == ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.SUCCESS;
                    viewModelScreenStateLOADING = viewModelScreenStateGetValue == ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.LOADING;
                    viewModelScreenStateBUYPRODUCT = viewModelScreenStateGetValue == ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.BUY_PRODUCT;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScreenStateSUCCESS) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            // Bit 0x20 marks 'not SUCCESS', the only case where the FAIL test
                            // below is evaluated.
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScreenStateLOADING) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScreenStateBUYPRODUCT) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            // Bit 0x800 marks 'not BUY_PRODUCT', the only case where
                            // REMOVE_PRODUCT is tested.
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.screenState.getValue() == LOADING ? View.VISIBLE : View.INVISIBLE
                    viewModelScreenStateLOADINGViewVISIBLEViewINVISIBLE = ((viewModelScreenStateLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // REMOVE_PRODUCT only matters when the state is not BUY_PRODUCT
        if ((dirtyFlags & 0x800L) != 0) {
                viewModelScreenStateREMOVEPRODUCT = viewModelScreenStateGetValue == ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.REMOVE_PRODUCT;
        }
        // FAIL only matters when the state is not SUCCESS
        if ((dirtyFlags & 0x20L) != 0) {
                viewModelScreenStateFAIL = viewModelScreenStateGetValue == ProductDetailsQuickActionViewModel.ProductDetailQuickActionScreenState.FAIL;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Example with state FAIL: SUCCESS is false, so 0x20 was set, FAIL is true, and
                // the success include becomes VISIBLE. BUY_PRODUCT is false, REMOVE_PRODUCT false,
                // so the buy/remove include becomes INVISIBLE and the loader is INVISIBLE.
                viewModelScreenStateSUCCESSOrFAIL = ((viewModelScreenStateSUCCESS) ? (true) : (viewModelScreenStateFAIL));
                viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCT = ((viewModelScreenStateBUYPRODUCT) ? (true) : (viewModelScreenStateREMOVEPRODUCT));
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScreenStateSUCCESSOrFAIL) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCT) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (SUCCESS || FAIL) ? View.VISIBLE : View.GONE
                    viewModelScreenStateSUCCESSOrFAILViewVISIBLEViewGONE = ((viewModelScreenStateSUCCESSOrFAIL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (BUY_PRODUCT || REMOVE_PRODUCT) ? View.VISIBLE : View.INVISIBLE
                    viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCTViewVISIBLEViewINVISIBLE = ((viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCT) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The buy/remove pane uses INVISIBLE and keeps its space, while the success pane below
            // uses GONE.
            this.mboundView0.getRoot().setVisibility(viewModelScreenStateBUYPRODUCTOrREMOVEPRODUCTViewVISIBLEViewINVISIBLE);
            this.mboundView02.getRoot().setVisibility(viewModelScreenStateSUCCESSOrFAILViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelScreenStateLOADINGViewVISIBLEViewINVISIBLE);
        }
        // The same view model goes to both includes, which then bind their own fields from it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
            this.mboundView1.setLoadingText(viewModelProductDetailQuickActionLoadingText);
        }
        // Includes run after their view model was set above, so they bind against the current one
        // in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
