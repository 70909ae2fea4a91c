/*
 * Binds an EditTertiaryTilesViewModel to the edit-small-tiles screen. Three LiveData values are
 * observed under local field ids 0 to 2: the displayed tiles, the confirm-enabled Boolean and the
 * hidden tiles. A change to one sets its bit (0x1, 0x2, 0x4), and a new view model sets 0x8.
 * executeBindings reads each section when its own bit, 0x8 or the full-invalidation bit 0x10 is
 * set. The tile lists and their callbacks are passed to the RecyclerViews through adapter
 * functions, the Boolean enables the confirm button, and clicks reach onConfirmButtonClicked.
 * Static texts, the click listener and divider decorations are applied only on full invalidation.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class LayoutEditSmallTilesFragmentBindingImpl extends LayoutEditSmallTilesFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry no binding tag and are found by id, at indexes 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editTilesNestedScroll, 8);
        sViewsWithIds.put(R.id.buttonContainer, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public LayoutEditSmallTilesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 7 are tagged views and 8 to 10 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutEditSmallTilesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per LiveData registration slot used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views need their tag cleared; the container, divider and scroll view were
        // found by id.
        this.confirmEditTertiaryTilesButton.setTag(null);
        this.currentTilesTitleTextView.setTag(null);
        this.displayedDashboardTiles.setTag(null);
        this.hiddenDashboardTiles.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleNoneUsedTextView.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Only one callback exists, so _internalCallbackOnClick ignores its source id.
        mCallback77 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes all three section masks (0x19, 0x1a, 0x1c) as well as the
                // static-setup check.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.edittertiarytiles.EditTertiaryTilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.edittertiarytiles.EditTertiaryTilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every section mask, so a new view model re-reads all three
            // LiveData and replaces their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot number given to updateLiveDataRegistration, so 0 is the
        // displayed tiles, 1 the confirm flag and 2 the hidden tiles.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedTilesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHiddenTilesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedTilesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>> ViewModelDisplayedTilesLiveData, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false, so no bit is set and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelConfirmButtonEnabled, int fieldId) {
        // Sets only 0x2, so a change to the confirm flag leaves both tile lists alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHiddenTilesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>> ViewModelHiddenTilesLiveData, int fieldId) {
        // Sets only 0x4, which reruns just the hidden-tiles section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call use the same
        // instance.
        com.lorrania.mva10.framework.edittertiarytiles.EditTertiaryTilesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, a click is dropped.
        if (viewModelJavaLangObjectNull) {


            viewModel.onConfirmButtonClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a LiveData change during binding sets a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>> viewModelDisplayedTilesLiveData = null;
        java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel> viewModelHiddenTilesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>> viewModelHiddenTilesLiveData = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel, kotlin.Unit> viewModelOnDisplayedItemRemoved = null;
        kotlin.jvm.functions.Function1<java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel>, kotlin.Unit> viewModelOnDisplayedTilesItemDragged = null;
        kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel, kotlin.Unit> viewModelOnHiddenItemAdded = null;
        java.util.List<com.lorrania.mva10.framework.edittertiarytiles.models.TileModel> viewModelDisplayedTilesLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelConfirmButtonEnabled = null;
        java.lang.Boolean viewModelConfirmButtonEnabledGetValue = null;
        com.lorrania.mva10.framework.edittertiarytiles.EditTertiaryTilesViewModel viewModel = mViewModel;
        boolean viewModelConfirmButtonEnabledGetValueBoolean = false;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Computed once and shared by every section below.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0x19 is 0x10 | 0x8 | 0x1. Example: with only 0x4 pending, 0x4 & 0x19 is 0, so this
        // section is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.onDisplayedTilesItemDragged
                viewModelOnDisplayedTilesItemDragged = viewModel.getOnDisplayedTilesItemDragged();
                // read viewModel.displayedTilesLiveData
                viewModelDisplayedTilesLiveData = viewModel.getDisplayedTilesLiveData();
                // read viewModel.onDisplayedItemRemoved
                viewModelOnDisplayedItemRemoved = viewModel.getOnDisplayedItemRemoved();
            }
            // Slot 0 is made to observe the current LiveData, or nothing when it is null, so later
            // changes come back as onFieldChange id 0.
            updateLiveDataRegistration(0, viewModelDisplayedTilesLiveData);


            if (viewModelDisplayedTilesLiveData != null) {
                // read viewModel.displayedTilesLiveData.getValue()
                viewModelDisplayedTilesLiveDataGetValue = viewModelDisplayedTilesLiveData.getValue();
            }
        }
        // 0x1a is 0x10 | 0x8 | 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.confirmButtonEnabled
                viewModelConfirmButtonEnabled = viewModel.getConfirmButtonEnabled();
            }
            // Keeps slot 1 observing whichever confirm LiveData the current view model holds.
            updateLiveDataRegistration(1, viewModelConfirmButtonEnabled);


            if (viewModelConfirmButtonEnabled != null) {
                // read viewModel.confirmButtonEnabled.getValue()
                viewModelConfirmButtonEnabledGetValue = viewModelConfirmButtonEnabled.getValue();
            }


            // read safeUnbox(viewModel.confirmButtonEnabled.getValue())
            viewModelConfirmButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmButtonEnabledGetValue);
        }
        // 0x1c is 0x10 | 0x8 | 0x4. Example: a hidden-tiles change sets 0x4, so only this section
        // and the hidden-list update below run.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModelJavaLangObjectNull) {
                // read viewModel.onHiddenItemAdded
                viewModelOnHiddenItemAdded = viewModel.getOnHiddenItemAdded();
                // read viewModel.hiddenTilesLiveData
                viewModelHiddenTilesLiveData = viewModel.getHiddenTilesLiveData();
            }
            // Keeps slot 2 observing the hidden-tiles LiveData; a null view model leaves it
            // observing nothing.
            updateLiveDataRegistration(2, viewModelHiddenTilesLiveData);


            if (viewModelHiddenTilesLiveData != null) {
                // read viewModel.hiddenTilesLiveData.getValue()
                viewModelHiddenTilesLiveDataGetValue = viewModelHiddenTilesLiveData.getValue();
            }
        }
        // Uses the same mask as the read above, so the enabled state is applied only after it was
        // read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.confirmEditTertiaryTilesButton.setEnabled(viewModelConfirmButtonEnabledGetValueBoolean);
        }
        // Runs only on full invalidation, so a change to the view model or a LiveData never redoes
        // this setup.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmEditTertiaryTilesButton.setOnClickListener(mCallback77);
            // The confirm button passes a literal key string, while the texts below pass a string
            // resolved from resources; each call gives null as the third argument.
            LocalizationBindingAdapters.setTextViewTextFromString(this.confirmEditTertiaryTilesButton, "edit_tertiary_tiles_confirm_cta_button_title", null);

            java.lang.String currentTilesTitleTextViewAndroidStringEditTertiaryTilesVisibleSectionTitle = this.currentTilesTitleTextView.getResources().getString(R.string.edit_tertiary_tiles_visible_section_title);
            LocalizationBindingAdapters.setTextViewTextFromString(this.currentTilesTitleTextView, currentTilesTitleTextViewAndroidStringEditTertiaryTilesVisibleSectionTitle, null);
            // Both lists get the same divider drawable, loaded through AppCompatResources from
            // each view's own context.
            com.lorrania.mva10.framework.settings.ui.settings.SettingsBindingAdapters.addRecyclerDecorationItem(this.displayedDashboardTiles, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.displayedDashboardTiles.getContext(), com.lorrania.mva10.framework.R.drawable.divider_decorator_shape_item_with_padding));
            com.lorrania.mva10.framework.settings.ui.settings.SettingsBindingAdapters.addRecyclerDecorationItem(this.hiddenDashboardTiles, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.hiddenDashboardTiles.getContext(), com.lorrania.mva10.framework.R.drawable.divider_decorator_shape_item_with_padding));
            java.lang.String subTitleNoneUsedTextViewAndroidStringEditTertiaryTilesHiddenSectionTitle = this.subTitleNoneUsedTextView.getResources().getString(R.string.edit_tertiary_tiles_hidden_section_title);
            LocalizationBindingAdapters.setTextViewTextFromString(this.subTitleNoneUsedTextView, subTitleNoneUsedTextViewAndroidStringEditTertiaryTilesHiddenSectionTitle, null);
            java.lang.String subTitleTextViewAndroidStringEditTertiaryTilesSubtitle = this.subTitleTextView.getResources().getString(R.string.edit_tertiary_tiles_subtitle);
            LocalizationBindingAdapters.setTextViewTextFromString(this.subTitleTextView, subTitleTextViewAndroidStringEditTertiaryTilesSubtitle, null);
            java.lang.String titleTextViewAndroidStringSettingsDashboardSettingsCustomiseSmallTile = this.titleTextView.getResources().getString(R.string.settings_dashboard_settings_customise_small_tile);
            LocalizationBindingAdapters.setTextViewTextFromString(this.titleTextView, titleTextViewAndroidStringSettingsDashboardSettingsCustomiseSmallTile, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The list may be null when there is no view model or no value. Both callbacks are
            // passed along with it, so they are reapplied whenever the list is.
            com.lorrania.mva10.framework.edittertiarytiles.adapters.EditTertiaryTilesBindingAdapterKt.addDisplayedTilesRecyclerViewItems(this.displayedDashboardTiles, viewModelDisplayedTilesLiveDataGetValue, viewModelOnDisplayedItemRemoved, viewModelOnDisplayedTilesItemDragged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The hidden list gets only the item-added callback.
            com.lorrania.mva10.framework.edittertiarytiles.adapters.EditTertiaryTilesBindingAdapterKt.addHiddenTilesRecyclerViewItems(this.hiddenDashboardTiles, viewModelHiddenTilesLiveDataGetValue, viewModelOnHiddenItemAdded);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayedTilesLiveData
        flag 1 (0x2L): viewModel.confirmButtonEnabled
        flag 2 (0x4L): viewModel.hiddenTilesLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
