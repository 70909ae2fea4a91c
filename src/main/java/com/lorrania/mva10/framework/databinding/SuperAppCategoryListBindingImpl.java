/*
 * Binds the super-app category section layout to a SuperAppCategoryViewModel. A LinearLayout root
 * holds an error view and a RecyclerView of categories. Each source of change has one bit in
 * mDirtyFlags: four LiveData slots (0–3), the view model itself (bit 4) and a full invalidate (bit
 * 5). setViewModel and the LiveData callbacks only set bits and request a rebind. executeBindings
 * later takes a snapshot of the bits and clears them, re-reads and re-registers the affected
 * LiveData, then pushes values into the views. Function0Impl turns the view model's
 * loadSuperAppCategoryList into the error view's try-again callback.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.dashboard.ui.DashboardSectionErrorCustomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SuperAppCategoryListBindingImpl extends SuperAppCategoryListBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views tracked only by
     * id, so mapBindings works from the layout alone.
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
    private final LinearLayout mboundView0;
    /**
     * Error view of the section; its visibility, message and retry callback all come from the view
     * model.
     */
    @NonNull
    private final DashboardSectionErrorCustomView mboundView1;
    // variables
    @Nullable
    private Function0Impl mViewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0;

    public SuperAppCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the view array: index 0 is the root LinearLayout, 1 the error view and
        // 2 the RecyclerView passed up as superAppCategoryList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SuperAppCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the LiveData ids 0–3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags on these views serve only to locate them during mapBindings, so they are
        // cleared once the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (DashboardSectionErrorCustomView) bindings[1];
        this.mboundView1.setTag(null);
        this.superAppCategoryList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is inside every mask tested in
                // executeBindings and so already forces every read and every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a LiveData change, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model (or null) re-reads every LiveData and
            // rewires the retry callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind rather than binding now, so several setter calls in a row are merged
        // into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids from executeBindings: 0 content visible, 1
        // category list, 2 error message, 3 error visible. An unknown id returns false and does
        // not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateOwnerViewModelIsContentVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSuperAppCategoryListLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelStateOwnerViewModelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateOwnerViewModelIsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateOwnerViewModelIsContentVisible(androidx.lifecycle.LiveData<Boolean> ViewModelStateOwnerViewModelIsContentVisible, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperAppCategoryListLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>> ViewModelSuperAppCategoryListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateOwnerViewModelErrorMessage(androidx.lifecycle.LiveData<String> ViewModelStateOwnerViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateOwnerViewModelIsErrorVisible(androidx.lifecycle.LiveData<Boolean> ViewModelStateOwnerViewModelIsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateOwnerViewModelIsContentVisibleGetValue = false;
        int viewModelSuperAppCategoryColumnCount = 0;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>> viewModelSuperAppCategoryListLiveData = null;
        boolean viewModelStateOwnerViewModelIsErrorVisibleGetValue = false;
        Function0Impl viewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelStateOwnerViewModelIsContentVisibleGetValue1 = null;
        java.lang.String viewModelStateOwnerViewModelErrorMessageGetValue = null;
        com.lorrania.foundation.vo.StateOwnerViewModel<androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>>> viewModelStateOwnerViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStateOwnerViewModelErrorMessage = null;
        java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem> viewModelSuperAppCategoryListLiveDataGetValue = null;
        java.lang.Boolean viewModelStateOwnerViewModelIsErrorVisibleGetValue1 = null;
        boolean viewModelDisplaySeeAllCard = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateOwnerViewModelIsErrorVisible = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.SuperAppCategoryRepo viewModelSuperAppCategoryRepoImpl = null;
        com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStateOwnerViewModelIsContentVisible = null;

        // Example: if only the error message LiveData emits, the flags are 0x4. The 0x32 block is
        // skipped, 0x3d passes and re-reads stateOwnerViewModel, only the 0x34 block re-reads the
        // message, and of the view updates only setErrorMessage runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The mask covers the list LiveData, the view model and a full invalidate. Repo,
            // see-all flag and column count are re-read with the list because the list adapter
            // needs all four together.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.superAppCategoryRepoImpl
                        viewModelSuperAppCategoryRepoImpl = viewModel.getSuperAppCategoryRepoImpl();
                        // read viewModel.displaySeeAllCard
                        viewModelDisplaySeeAllCard = viewModel.getDisplaySeeAllCard();
                        // read viewModel.superAppCategoryListLiveData
                        viewModelSuperAppCategoryListLiveData = viewModel.getSuperAppCategoryListLiveData();
                        // read viewModel.superAppCategoryColumnCount
                        viewModelSuperAppCategoryColumnCount = viewModel.getSuperAppCategoryColumnCount();
                    }


                    // Moves slot 1 to the current list LiveData. A null argument drops the old
                    // registration, so a cleared view model stops further list callbacks.
                    updateLiveDataRegistration(1, viewModelSuperAppCategoryListLiveData);



                    if (viewModelSuperAppCategoryListLiveData != null) {
                        // read viewModel.superAppCategoryListLiveData.getValue()
                        viewModelSuperAppCategoryListLiveDataGetValue = viewModelSuperAppCategoryListLiveData.getValue();
                    }
            }
            // The mask is every bit except the list's (0x2), since only the three state LiveData
            // depend on stateOwnerViewModel.
            if ((dirtyFlags & 0x3dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.stateOwnerViewModel
                        viewModelStateOwnerViewModel = viewModel.getStateOwnerViewModel();
                    }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelStateOwnerViewModel != null) {
                            // read viewModel.stateOwnerViewModel.isContentVisible
                            viewModelStateOwnerViewModelIsContentVisible = viewModelStateOwnerViewModel.isContentVisible();
                        }


                        updateLiveDataRegistration(0, viewModelStateOwnerViewModelIsContentVisible);


                        if (viewModelStateOwnerViewModelIsContentVisible != null) {
                            // read viewModel.stateOwnerViewModel.isContentVisible.getValue()
                            viewModelStateOwnerViewModelIsContentVisibleGetValue1 = viewModelStateOwnerViewModelIsContentVisible.getValue();
                        }

                    // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                    // value hides the list.
                    viewModelStateOwnerViewModelIsContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateOwnerViewModelIsContentVisibleGetValue1);
                }
                // The message is refreshed on its own LiveData change, a new view model or a full
                // invalidate. With no LiveData the message stays null.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelStateOwnerViewModel != null) {
                            // read viewModel.stateOwnerViewModel.errorMessage
                            viewModelStateOwnerViewModelErrorMessage = viewModelStateOwnerViewModel.getErrorMessage();
                        }


                        updateLiveDataRegistration(2, viewModelStateOwnerViewModelErrorMessage);


                        if (viewModelStateOwnerViewModelErrorMessage != null) {
                            // read viewModel.stateOwnerViewModel.errorMessage.getValue()
                            viewModelStateOwnerViewModelErrorMessageGetValue = viewModelStateOwnerViewModelErrorMessage.getValue();
                        }
                }
                // Slot 3 tracks error visibility; as with content visibility, a null value unboxes
                // to false below.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelStateOwnerViewModel != null) {
                            // read viewModel.stateOwnerViewModel.isErrorVisible
                            viewModelStateOwnerViewModelIsErrorVisible = viewModelStateOwnerViewModel.isErrorVisible();
                        }


                        updateLiveDataRegistration(3, viewModelStateOwnerViewModelIsErrorVisible);


                        if (viewModelStateOwnerViewModelIsErrorVisible != null) {
                            // read viewModel.stateOwnerViewModel.isErrorVisible.getValue()
                            viewModelStateOwnerViewModelIsErrorVisibleGetValue1 = viewModelStateOwnerViewModelIsErrorVisible.getValue();
                        }

                    viewModelStateOwnerViewModelIsErrorVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateOwnerViewModelIsErrorVisibleGetValue1);
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // The Function0Impl is created once and then re-pointed at each new view
                    // model. With a null view model the local stays null, so the error view
                    // receives no retry callback.
                    if (viewModel != null) {
                        // read viewModel::loadSuperAppCategoryList
                        viewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0 = (((mViewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0 == null) ? (mViewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The error view is shown or hidden from isErrorVisible, independently of the list's
            // isContentVisible.
            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.mboundView1, viewModelStateOwnerViewModelIsErrorVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The try-again action calls loadSuperAppCategoryList on the view model that was bound
            // at this point.
            this.mboundView1.setOnTryAgainClicked(viewModelLoadSuperAppCategoryListKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView1.setErrorMessage(viewModelStateOwnerViewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorrania.foundation.utils.BindingAdapters.setVisibility(this.superAppCategoryList, viewModelStateOwnerViewModelIsContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The adapter receives the list value, which can be null, with repo, see-all flag and
            // column count. With a null view model these are null, null, false and 0.
            com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view.SuperAppCategoryListBindingAdapterKt.bindSuperAppCategoryList(this.superAppCategoryList, viewModelSuperAppCategoryListLiveDataGetValue, viewModelSuperAppCategoryRepoImpl, viewModelDisplaySeeAllCard, viewModelSuperAppCategoryColumnCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: stateOwnerViewModel.isContentVisible
        1: viewModel.superAppCategoryListLiveData
        2: stateOwnerViewModel.errorMessage
        3: stateOwnerViewModel.isErrorVisible
        4: viewModel
        5: invalidateAll()
    flag mapping end*/
    public static class Function0Impl implements Function0<Unit> {
        /**
         * View model that invoke forwards to; replaced by setValue on each rebind.
         */
        private com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel value;
        @Override
        public Unit invoke() {
            // Runs the view model's reload. The method returns null instead of a Unit value.
            this.value.loadSuperAppCategoryList();
            return null;
        }
        /**
         * Returning null for a null view model lets the caller pass "no callback" to the error
         * view, while the cached instance is still kept for reuse.
         */
        public Function0Impl setValue(@Nullable com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoryViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
    }
}
