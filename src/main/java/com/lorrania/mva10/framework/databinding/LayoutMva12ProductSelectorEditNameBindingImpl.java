/*
 * Binds the product-selector edit-name layout to a ProductSelectorEditNameViewModel and an
 * EditNameConfiguration. The view model's three LiveData values, isIDEAL, isLoadingVisible and
 * isResultState, are observed in slots 0, 1 and 2. A change in one of them, a setter call or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, reads again and re-registers only the LiveData affected, then sets the visibility of
 * the edit-name and loading views, the edit-name configuration and the result-state view.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

public class LayoutMva12ProductSelectorEditNameBindingImpl extends LayoutMva12ProductSelectorEditNameBinding {

    /**
     * Both stay null because there are no included binding layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMva12ProductSelectorEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four tagged views: index 0 is the root, 1 the edit-name view, 2 the loading view and 3
        // the result-state view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMva12ProductSelectorEditNameBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed LiveData slots and matches the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorrania.foundation.mva12.ui.editname.EditNameCustomView) bindings[1]
            , (com.lorrania.foundation.ui.loading.MVA10LoadingCustomView) bindings[2]
            , (com.lorrania.foundation.mva12.ui.resultstate.MVA12ResultStateCustomView) bindings[3]
            );
        this.editNameCv.setTag(null);
        this.loadingCv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultStateCv.setTag(null);
        setRootTag(root);
        // Schedules a full first pass with bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask tested in executeBindings (0x37, 0x31, 0x32, 0x34
                // and 0x28), so a full pass reads every LiveData and binds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, whether from a setter, a LiveData change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the typed setter; ids this layout does not declare return
        // false.
        boolean variableSet = true;
        if (BR.editNameConfig == variableId) {
            setEditNameConfig((com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditNameConfig(@Nullable com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration EditNameConfig) {
        this.mEditNameConfig = EditNameConfig;
        synchronized(this) {
            // Bit 0x8 falls only inside mask 0x28, so a new configuration runs bindEditName again
            // and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editNameConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside 0x31, 0x32 and 0x34, so a new view model causes all three
            // LiveData to be read and registered again; bindEditName does not run.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings,
        // and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsIDEAL((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResultState((androidx.lifecycle.MediatorLiveData<com.lorrania.foundation.mva12.ui.resultstate.ResultStateData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsIDEAL(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsIDEAL, int fieldId) {
        // A LiveData value change arrives as BR._all; bit 0x1 later runs the 0x31 block again, and
        // returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsLoadingVisible, int fieldId) {
        // Same scheme with bit 0x2, which the 0x32 block reads for the loading view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResultState(androidx.lifecycle.MediatorLiveData<com.lorrania.foundation.mva12.ui.resultstate.ResultStateData> ViewModelIsResultState, int fieldId) {
        // Bit 0x4 drives the 0x34 block, which reads the result state again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.foundation.mva12.ui.editname.EditNameConfiguration editNameConfig = mEditNameConfig;
        java.lang.Boolean viewModelIsIDEALGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIDEAL = null;
        java.lang.Boolean viewModelIsLoadingVisibleGetValue = null;
        boolean viewModelIsLoadingVisibleBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingVisible = null;
        com.lorrania.foundation.mva12.ui.resultstate.ResultStateData viewModelIsResultStateGetValue = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameViewModel viewModel = mViewModel;
        boolean viewModelIsIDEALBoolean = false;
        androidx.lifecycle.LiveData<com.lorrania.foundation.mva12.ui.resultstate.ResultStateData> viewModelIsResultState = null;

        // 0x37 is the union of the three view-model masks, so all LiveData reads are skipped when
        // only editNameConfig changed (0x8).
        if ((dirtyFlags & 0x37L) != 0) {


            // For example, an isIDEAL change leaves dirtyFlags at 0x1; 0x1 & 0x31 is non-zero
            // while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this LiveData is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIDEAL()
                        viewModelIsIDEAL = viewModel.isIDEAL();
                    }
                    // Runs even when viewModel is null; passing null stops slot 0 from following
                    // the LiveData of an earlier view model.
                    updateLiveDataRegistration(0, viewModelIsIDEAL);


                    // A null view model, a null LiveData or an unset value leaves the Boolean
                    // null, and safeUnbox turns that into false.
                    if (viewModelIsIDEAL != null) {
                        // read viewModel.isIDEAL().getValue()
                        viewModelIsIDEALGetValue = viewModelIsIDEAL.getValue();
                    }


                    // read safeUnbox(viewModel.isIDEAL().getValue())
                    viewModelIsIDEALBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIDEALGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingVisible()
                        viewModelIsLoadingVisible = viewModel.isLoadingVisible();
                    }
                    // Slot 1 follows isLoadingVisible, with the same null handling as slot 0.
                    updateLiveDataRegistration(1, viewModelIsLoadingVisible);


                    // Here too, a missing value becomes false after safeUnbox.
                    if (viewModelIsLoadingVisible != null) {
                        // read viewModel.isLoadingVisible().getValue()
                        viewModelIsLoadingVisibleGetValue = viewModelIsLoadingVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingVisible().getValue())
                    viewModelIsLoadingVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisibleGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResultState()
                        viewModelIsResultState = viewModel.isResultState();
                    }
                    // Slot 2 follows isResultState, so a new ResultStateData reaches
                    // onChangeViewModelIsResultState.
                    updateLiveDataRegistration(2, viewModelIsResultState);


                    // Without a value, bindResult later receives null.
                    if (viewModelIsResultState != null) {
                        // read viewModel.isResultState().getValue()
                        viewModelIsResultStateGetValue = viewModelIsResultState.getValue();
                    }
            }
        }

        // The edit-name view's visibility follows isIDEAL and is given false when no value is
        // known.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.editNameCv, viewModelIsIDEALBoolean);
        }
        // Mask 0x28 means the configuration changed or a full pass is due; a null editNameConfig
        // is passed as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameBindingAdapter.bindEditName(this.editNameCv, editNameConfig);
        }
        // The loading view's visibility follows isLoadingVisible.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.loadingCv, viewModelIsLoadingVisibleBoolean);
        }
        // The result-state view receives the current ResultStateData, or null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.quickaction.ProductSelectorEditNameBindingAdapter.bindResult(this.resultStateCv, viewModelIsResultStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isIDEAL()
        flag 1 (0x2L): viewModel.isLoadingVisible()
        flag 2 (0x4L): viewModel.isResultState()
        flag 3 (0x8L): editNameConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
