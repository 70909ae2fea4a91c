/*
 * Binds a RoamingFreeDestinationsViewModel to the free-destinations fragment layout, which holds
 * an included error view, a header image, a title and a country list. Setting the view model,
 * invalidating, or a change in any of four observed LiveData objects ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * values whose bits are set, and pushes them into the views. The error LiveData decides which of
 * the content layout and the error view is visible. Invalidation, lifecycle owner, pending checks
 * and binding execution are all forwarded to the included error binding so it stays in step with
 * this one.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;

public class FragmentRoamingFreeDestinationsBindingImpl extends FragmentRoamingFreeDestinationsBinding {

    /**
     * The layout includes one layout, roaming_error_view, inside the view at index 1, and its
     * binding lands at index 6 of an 8-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1, new String[]{"roaming_error_view"},
            new int[]{6}, new int[]{R.layout.roaming_error_view});
        sViewsWithIds = new SparseIntArray();
        // The nested scroll view has an id but no binding expression, so it is mapped by id to
        // slot 7 and only handed to the superclass.
        sViewsWithIds.put(R.id.roaming_nested_scroll, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final com.lorrania.roaming.databinding.RoamingErrorViewBinding mboundView41;
    @NonNull
    private final android.widget.ImageView roamingFreeDestinationHeader;
    @NonNull
    private final android.widget.LinearLayout roamingFreeLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView roamingFreeRecyclerView;

    /**
     * Bit layout: 0x1 error LiveData, 0x2 title, 0x4 page, 0x8 header image, 0x10 view model
     * replaced, 0x20 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoamingFreeDestinationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8 slots: 0 to 5 are views found in the layout, 6 is the included
        // error binding and 7 is the scroll view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoamingFreeDestinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, and these match local field ids 0 to 3
        // in onFieldChange; slot 4 is the title TextView held by the superclass.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4], (com.lorrania.roaming.ui.RoamingNestedScrollView) bindings[7]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each captured view has its tag reset to null now that the bindings array holds it.
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView41 = (com.lorrania.roaming.databinding.RoamingErrorViewBinding) bindings[6];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView41);
        this.roamingFreeDestinationHeader = (android.widget.ImageView) bindings[2];
        this.roamingFreeDestinationHeader.setTag(null);
        this.roamingFreeLayout = (android.widget.LinearLayout) bindings[3];
        this.roamingFreeLayout.setTag(null);
        this.roamingFreeRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.roamingFreeRecyclerView.setTag(null);
        this.roamingFreeTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask tested in executeBindings (0x3f, 0x31, 0x38,
                // 0x34, 0x32, 0x30), so a full invalidate refreshes every view and re-reads every
                // LiveData.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when either this binding or the included error binding has dirty
        // bits.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable recognised; any other id leaves everything unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.roaming.ui.roamingfreedestinations.RoamingFreeDestinationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.roaming.ui.roamingfreedestinations.RoamingFreeDestinationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x20, bit 0x10 is in every mask, so a new view model, null included, re-reads
            // and re-registers all four LiveData and the reload action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error binding receives the same lifecycle owner as this binding.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each change handler marks its bit only for BR._all and returns true to ask for a rebind; any
     * other field id marks nothing and returns false.
     */
    private boolean onChangeViewModelFreeDestinationsErrorLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDestinationsErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDestinationsHeaderImage(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFreeDestinationsHeaderImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDestinationsPage(androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.FreeDestinations> ViewModelFreeDestinationsPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDestinationsTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFreeDestinationsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots used in executeBindings: 0
        // error, 1 title, 2 page, 3 header image; unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeDestinationsErrorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFreeDestinationsTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeDestinationsPage((androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.FreeDestinations>) object, fieldId);
            case 3 :
                return onChangeViewModelFreeDestinationsHeaderImage((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFreeDestinationsErrorLiveData = null;
        com.lorrania.roaming.ui.roamingfreedestinations.RoamingFreeDestinationsViewModel ViewModel = mViewModel;
        com.lorrania.roaming.vo.FreeDestinations freeDestinationsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFreeDestinationsHeaderImage = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> javaLangObjectNull = null;
        java.lang.Boolean viewModelFreeDestinationsErrorLiveDataGetValue = null;
        int viewModelFreeDestinationsErrorLiveDataViewGone = 0;
        java.util.List<com.lorrania.roaming.vo.Country> freeDestinationsCountries = null;
        androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.FreeDestinations> ViewModelFreeDestinationsPage = null;
        java.lang.String viewModelFreeDestinationsHeaderImageGetValue = null;
        boolean viewModelFreeDestinationsErrorLiveDataGetValueJavaLangObjectNull = false;
        int viewModelFreeDestinationsErrorLiveDataViewGoneViewGone = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelFreeDestinationsTitle = null;
        java.lang.String viewModelFreeDestinationsTitleGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x31 covers an error LiveData change (0x1), a new view model (0x10) and a full
            // invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.freeDestinationsErrorLiveData
                    ViewModelFreeDestinationsErrorLiveData = ViewModel.getFreeDestinationsErrorLiveData();
                }
                // Registration also runs when the LiveData is null, so slot 0 always follows the
                // current view model's object.
                updateLiveDataRegistration(0, ViewModelFreeDestinationsErrorLiveData);


                if (ViewModelFreeDestinationsErrorLiveData != null) {
                    // read viewModel.freeDestinationsErrorLiveData.getValue()
                    viewModelFreeDestinationsErrorLiveDataGetValue = ViewModelFreeDestinationsErrorLiveData.getValue();
                }


                // read (viewModel.freeDestinationsErrorLiveData.getValue()) == (null)
                viewModelFreeDestinationsErrorLiveDataGetValueJavaLangObjectNull = (viewModelFreeDestinationsErrorLiveDataGetValue) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    // Example: an error value of null gives the content layout VISIBLE and the
                    // error view GONE; any non-null value, false included, gives the content GONE
                    // and the error view VISIBLE.
                    if(viewModelFreeDestinationsErrorLiveDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (viewModel.freeDestinationsErrorLiveData.getValue()) == (null) ? View.VISIBLE : View.GONE
                viewModelFreeDestinationsErrorLiveDataViewGone = ((viewModelFreeDestinationsErrorLiveDataGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.freeDestinationsErrorLiveData.getValue()) == (null) ? View.GONE : View.VISIBLE
                viewModelFreeDestinationsErrorLiveDataViewGoneViewGone = ((viewModelFreeDestinationsErrorLiveDataGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x38 is the header image bit 0x8 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.freeDestinationsHeaderImage
                        ViewModelFreeDestinationsHeaderImage = ViewModel.getFreeDestinationsHeaderImage();
                    }
                    updateLiveDataRegistration(3, ViewModelFreeDestinationsHeaderImage);


                    if (ViewModelFreeDestinationsHeaderImage != null) {
                        // read viewModel.freeDestinationsHeaderImage.getValue()
                        viewModelFreeDestinationsHeaderImageGetValue = ViewModelFreeDestinationsHeaderImage.getValue();
                    }
            }
            // Mask 0x34 covers page changes; the list only needs the page's countries.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.freeDestinationsPage
                        ViewModelFreeDestinationsPage = ViewModel.getFreeDestinationsPage();
                    }
                    updateLiveDataRegistration(2, ViewModelFreeDestinationsPage);


                    if (ViewModelFreeDestinationsPage != null) {
                        // read viewModel.freeDestinationsPage.getValue()
                        freeDestinationsGetValue = ViewModelFreeDestinationsPage.getValue();
                    }


                    // countries stays null when there is no view model, no page LiveData or no
                    // page value, and the list adapter is then given null.
                    if (freeDestinationsGetValue != null) {
                        // read viewModel.freeDestinationsPage.getValue().countries
                        freeDestinationsCountries = freeDestinationsGetValue.getCountries();
                    }
            }
            // Mask 0x32 covers title changes.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.freeDestinationsTitle
                        ViewModelFreeDestinationsTitle = ViewModel.getFreeDestinationsTitle();
                    }
                    updateLiveDataRegistration(1, ViewModelFreeDestinationsTitle);


                    if (ViewModelFreeDestinationsTitle != null) {
                        // read viewModel.freeDestinationsTitle.getValue()
                        viewModelFreeDestinationsTitleGetValue = ViewModelFreeDestinationsTitle.getValue();
                    }
            }
        }

        // The reload action is read only when the view model is replaced or everything is
        // invalidated, because it is not an observed LiveData.
        if ((dirtyFlags & 0x30L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.reloadData
                    javaLangObjectNull = ViewModel.getReloadData();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both visibilities are written together under the same mask used to compute them, so
            // the error view and the content layout are never out of step.
            this.mboundView41.getRoot().setVisibility(viewModelFreeDestinationsErrorLiveDataViewGoneViewGone);
            this.roamingFreeLayout.setVisibility(viewModelFreeDestinationsErrorLiveDataViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A missing view model or value passes a null URL to loadImageUrl.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.roamingFreeDestinationHeader, viewModelFreeDestinationsHeaderImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes the country list, possibly null, into the RecyclerView through
            // RoamingFreeDestinationsBindingMonitor.
            com.lorrania.roaming.ui.roamingfreedestinations.RoamingFreeDestinationsBindingMonitor.setRoamingPopularCountryList(this.roamingFreeRecyclerView, freeDestinationsCountries);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roamingFreeTitle, viewModelFreeDestinationsTitleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The try-again action in the included error view is the view model's reloadData, or
            // null when there is no view model.
            this.mboundView41.setTryAgainAction(javaLangObjectNull);
        }
        // The child pass runs last, so the included binding picks up the try-again action set just
        // above in the same pass.
        executeBindingsOn(mboundView41);
    }
}
