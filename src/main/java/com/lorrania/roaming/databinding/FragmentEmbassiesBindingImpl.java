/*
 * Binds the embassies screen layout to an EmbassiesViewModel. Each LiveData the view model exposes
 * is observed under its own local field id. A change to one sets a single bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads only the values whose bits are set and pushes them
 * into the info box, the recycler view and the included error view. The nested error-view binding
 * is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to errorView.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.components.infobox.InfoBoxBindingAdapter;
import com.lorrania.roaming.ui.components.infobox.InfoBoxCustomView;
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener;
import com.lorrania.roaming.ui.embassies.EmbassiesListItem;
import com.lorrania.roaming.ui.embassies.EmbassiesViewModel;
import com.lorrania.roaming.vo.VFGRoamingError;
import com.lorrania.roaming.vo.product.ProductItem;

import kotlin.Unit;

import java.util.List;

public class FragmentEmbassiesBindingImpl extends FragmentEmbassiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots (0 to 5). Slot 1, the content layout, includes roaming_error_view, and
        // that included layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[] {"roaming_error_view"},
                new int[] {4},
                new int[] {R.layout.roaming_error_view});
        sViewsWithIds = new SparseIntArray();
        // The nested scroll view is located by its id rather than a binding tag, and lands in slot
        // 5.
        sViewsWithIds.put(R.id.roaming_nested_scroll, 5);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * The info box in slot 2 is bound here but not exposed by the superclass, so only this class
     * updates it.
     */
    @NonNull
    private final InfoBoxCustomView mboundView2;

    public FragmentEmbassiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array by slot index; the private
        // constructor then picks each view out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEmbassiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.lorrania.roaming.databinding.RoamingErrorViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.layoutContent.setTag(null);
        // Marks errorView as nested in this binding, so its rebinding is driven from this
        // binding's executeBindings.
        setContainedBinding(this.errorView);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView2 = (com.lorrania.roaming.ui.components.infobox.InfoBoxCustomView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvEmbassiesList.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so views show view-model values
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit, and every mask in executeBindings includes it. Plain
                // assignment is therefore enough to rerun every branch.
                mDirtyFlags = 0x40L;
        }
        // errorView keeps its own flags, so it has to be invalidated separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set, or if the nested error view
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.roaming.ui.embassies.EmbassiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.roaming.ui.embassies.EmbassiesViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every mask in executeBindings, so swapping the view model re-reads
            // every property and re-registers every LiveData observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the error view's LiveData observers follow the same lifecycle.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the indices passed to updateLiveDataRegistration: 0 selectDestination, 2
        // error, 3 country-selection flag, 4 list. Id 1 is the nested errorView. Each handler
        // returns true and sets its bit only for BR._all; for any other fieldId nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectDestination((androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.product.ProductItem>) object, fieldId);
            case 1 :
                return onChangeErrorView((com.lorrania.roaming.databinding.RoamingErrorViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEmbassiesErrorLiveData((androidx.lifecycle.MutableLiveData<com.lorrania.roaming.vo.VFGRoamingError>) object, fieldId);
            case 3 :
                return onChangeViewModelIsECCountrySelectionActive((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEmbassiesAndConsulateList((androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.roaming.ui.embassies.EmbassiesListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is matched only by the 0x7d and 0x61 masks, so only the info box items are re-read.
     */
    private boolean onChangeViewModelSelectDestination(androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.product.ProductItem> ViewModelSelectDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 appears in none of the masks in executeBindings. It makes hasPendingBindings report
     * work; the nested view is rebound by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeErrorView(com.lorrania.roaming.databinding.RoamingErrorViewBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is matched by mask 0x64, which recomputes the error view and list visibility.
     */
    private boolean onChangeViewModelEmbassiesErrorLiveData(androidx.lifecycle.MutableLiveData<com.lorrania.roaming.vo.VFGRoamingError> ViewModelEmbassiesErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is matched by mask 0x68, which recomputes the info box visibility.
     */
    private boolean onChangeViewModelIsECCountrySelectionActive(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsECCountrySelectionActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is matched by mask 0x70, which re-reads the list and its click listener.
     */
    private boolean onChangeViewModelEmbassiesAndConsulateList(androidx.lifecycle.MediatorLiveData<java.util.List<com.lorrania.roaming.ui.embassies.EmbassiesListItem>> ViewModelEmbassiesAndConsulateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. Changes arriving while binding set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass, even if setViewModel runs
        // meanwhile.
        EmbassiesViewModel viewModel = mViewModel;
        int viewModelEmbassiesErrorLiveDataViewVisibleViewGone = 0;
        int viewModelEmbassiesErrorLiveDataViewGoneViewVisible = 0;
        int viewModelIsECCountrySelectionActiveViewVisibleViewGone = 0;
        List<EmbassiesListItem> viewModelEmbassiesAndConsulateListGetValue = null;
        EmbassiesViewModel.EmbassiesOnClickListener viewModelOnClickListener = null;
        ProductItem viewModelSelectDestinationGetValue = null;
        kotlin.jvm.functions.Function0<Unit> viewModelReloadData = null;
        InfoBoxListener viewModelSelectDestinationOnClick = null;

        // 0x7d covers every bit except 0x2. If only the error view changed, all reads are skipped.
        if ((dirtyFlags & 0x7dL) != 0) {
            // The callbacks are plain getters, not LiveData. They are re-read only when the view
            // model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.reloadData and viewModel.selectDestinationOnClick
                viewModelReloadData = viewModel.getReloadData();
                viewModelSelectDestinationOnClick = viewModel.getSelectDestinationOnClick();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<ProductItem> viewModelSelectDestination = null;
                if (viewModel != null) {
                    // read viewModel.selectDestination
                    viewModelSelectDestination = viewModel.getSelectDestination();
                }
                // This runs even when the view model is null, so the observer on an old LiveData
                // is dropped. Later value changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSelectDestination);

                // With no LiveData the value stays null, and null is what setInfoBoxItems
                // receives.
                if (viewModelSelectDestination != null) {
                    // read viewModel.selectDestination.getValue()
                    viewModelSelectDestinationGetValue = viewModelSelectDestination.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<List<EmbassiesListItem>> viewModelEmbassiesAndConsulateList = null;
                if (viewModel != null) {
                    // read viewModel.getOnClickListener()
                    viewModelOnClickListener = viewModel.getOnClickListener();
                    // read viewModel.embassiesAndConsulateList
                    viewModelEmbassiesAndConsulateList = viewModel.getEmbassiesAndConsulateList();
                }
                // Registers under id 4. A null LiveData removes any earlier observer for that
                // slot.
                updateLiveDataRegistration(4, viewModelEmbassiesAndConsulateList);

                if (viewModelEmbassiesAndConsulateList != null) {
                    // read viewModel.embassiesAndConsulateList.getValue()
                    viewModelEmbassiesAndConsulateListGetValue = viewModelEmbassiesAndConsulateList.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<VFGRoamingError> viewModelEmbassiesErrorLiveData = null;
                if (viewModel != null) {
                    // read viewModel.embassiesErrorLiveData
                    viewModelEmbassiesErrorLiveData = viewModel.getEmbassiesErrorLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmbassiesErrorLiveData);

                // The error value only decides visibility. For example, a non-null error gives
                // error view VISIBLE and list GONE, while null gives error view GONE and list
                // VISIBLE.
                VFGRoamingError viewModelEmbassiesErrorLiveDataGetValue = null;
                if (viewModelEmbassiesErrorLiveData != null) {
                    // read viewModel.embassiesErrorLiveData.getValue()
                    viewModelEmbassiesErrorLiveDataGetValue = viewModelEmbassiesErrorLiveData.getValue();
                }

                // read (viewModel.embassiesErrorLiveData.getValue()) != (null)
                boolean viewModelEmbassiesErrorLiveDataViewError1 = viewModelEmbassiesErrorLiveDataGetValue != null;
                if (viewModelEmbassiesErrorLiveDataViewError1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read (viewModel.embassiesErrorLiveData.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelEmbassiesErrorLiveDataViewVisibleViewGone = ((viewModelEmbassiesErrorLiveDataViewError1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.embassiesErrorLiveData.getValue()) != (null) ? View.GONE : View.VISIBLE
                viewModelEmbassiesErrorLiveDataViewGoneViewVisible = ((viewModelEmbassiesErrorLiveDataViewError1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelIsECCountrySelectionActive = null;
                if (viewModel != null) {
                    // read viewModel.isECCountrySelectionActive
                    viewModelIsECCountrySelectionActive = viewModel.isECCountrySelectionActive();
                }
                updateLiveDataRegistration(3, viewModelIsECCountrySelectionActive);

                // read viewModel.isECCountrySelectionActive.getValue()
                boolean viewModelIsECCountrySelectionActiveGet = ViewDataBinding.safeUnbox(
                        viewModelIsECCountrySelectionActive != null ? viewModelIsECCountrySelectionActive.getValue() : null);
                // safeUnbox turns a missing LiveData or null value into false, so the info box
                // stays GONE until the flag is true.
                if (viewModelIsECCountrySelectionActiveGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read viewModel.isECCountrySelectionActive.getValue() ? View.VISIBLE : View.GONE
                viewModelIsECCountrySelectionActiveViewVisibleViewGone = ((viewModelIsECCountrySelectionActiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes are grouped under the same masks as the reads, so each view is touched only when
        // its source changed.
        if ((dirtyFlags & 0x60L) != 0) {
            // The error view's retry action becomes the view model's reloadData, or null when
            // there is no view model.
            this.errorView.setTryAgainAction(viewModelReloadData);
            InfoBoxBindingAdapter.setInfoBoxItemOnClickListener(this.mboundView2, viewModelSelectDestinationOnClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The error root and the list always get opposite visibilities from the same null
            // check.
            this.errorView.getRoot().setVisibility(viewModelEmbassiesErrorLiveDataViewVisibleViewGone);
            this.rvEmbassiesList.setVisibility(viewModelEmbassiesErrorLiveDataViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the current destination value, possibly null, to the info box adapter.
            InfoBoxBindingAdapter.setInfoBoxItems(this.mboundView2, viewModelSelectDestinationGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Uses the visibility computed from the country-selection flag.
            this.mboundView2.setVisibility(viewModelIsECCountrySelectionActiveViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Items and click listener go together. Both are null when there is no view model or
            // list LiveData.
            com.lorrania.roaming.ui.embassies.EmbassiesAdapter.bindRoamingHelpfulListRecyclerViewItems(this.rvEmbassiesList, viewModelEmbassiesAndConsulateListGetValue, viewModelOnClickListener);
        }
        // The nested error binding is flushed on every pass, after its retry action has been set
        // above.
        executeBindingsOn(errorView);
    }
    // dirty flag
    // bits: 0x1 selectDestination, 0x2 errorView, 0x4 embassiesErrorLiveData,
    // 0x8 isECCountrySelectionActive, 0x10 embassiesAndConsulateList, 0x20 viewModel, 0x40 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
