/*
 * Connects a SuperAppCategoriesOverlayViewModel to a dialog. A click on the close image calls the
 * model's closeAction. The title receives a localized string. A RecyclerView receives two LiveData
 * lists and the isCategorized flag through bindSuperAppCategoryDialogList. The two LiveData
 * objects are registered as observed fields 0 and 1. When one emits, onFieldChange sets its dirty
 * bit and asks for a rebind. Setting a view model sets bit 0x4. Any set bit makes executeBindings
 * read the model again and refresh both registrations.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoriesOverlayViewModel;

public class SuperAppCategoriesDialogLayoutBindingImpl extends SuperAppCategoriesDialogLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;
    private final RecyclerView mboundView3;
    /**
     * A single listener that reports source id 1 back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    public SuperAppCategoriesDialogLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots: root 0, title 1, close image 2 and list 3, all found by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SuperAppCategoriesDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 reserves the two observed-field slots used by updateLiveDataRegistration for the
        // LiveData lists.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.buttonClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvOverlayTitle.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll, so the first pass attaches a non-null
        // listener to buttonClose.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xf and 0x8, so the next pass sets the listener and title
                // and rebinds the list.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SuperAppCategoriesOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SuperAppCategoriesOverlayViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads the new model and
        // moves the LiveData registrations onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the category dialog
        // list and 1 is the full category list. Other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuperAppCategoryDialogListLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelAllCategoryDialogListLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuperAppCategoryDialogListLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem>> ViewModelSuperAppCategoryDialogListLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllCategoryDialogListLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>> ViewModelAllCategoryDialogListLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoriesOverlayViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem>> viewModelSuperAppCategoryDialogListLiveData = null;
        boolean viewModelIsCategorized = false;
        java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryDialogListItem> viewModelSuperAppCategoryDialogListLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem>> viewModelAllCategoryDialogListLiveData = null;
        java.util.List<com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.SuperAppCategoryItem> viewModelAllCategoryDialogListLiveDataGetValue = null;

        // 0xf covers every bit, so any change reads the model again. With a null model, both
        // LiveData stay null and isCategorized stays false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCategorized
                    viewModelIsCategorized = viewModel.isCategorized();
                    // read viewModel.superAppCategoryDialogListLiveData
                    viewModelSuperAppCategoryDialogListLiveData = viewModel.getSuperAppCategoryDialogListLiveData();
                    // read viewModel.allCategoryDialogListLiveData
                    viewModelAllCategoryDialogListLiveData = viewModel.getAllCategoryDialogListLiveData();
                }
                // These run even when the model is null. Passing null drops an earlier observer,
                // so a replaced model's lists stop triggering rebinds.
                updateLiveDataRegistration(0, viewModelSuperAppCategoryDialogListLiveData);
                updateLiveDataRegistration(1, viewModelAllCategoryDialogListLiveData);


                // getValue is null until the LiveData first holds a value; in that case the
                // adapter receives null for that list.
                if (viewModelSuperAppCategoryDialogListLiveData != null) {
                    // read viewModel.superAppCategoryDialogListLiveData.getValue()
                    viewModelSuperAppCategoryDialogListLiveDataGetValue = viewModelSuperAppCategoryDialogListLiveData.getValue();
                }
                if (viewModelAllCategoryDialogListLiveData != null) {
                    // read viewModel.allCategoryDialogListLiveData.getValue()
                    viewModelAllCategoryDialogListLiveDataGetValue = viewModelAllCategoryDialogListLiveData.getValue();
                }
        }
        // The listener and title never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonClose.setOnClickListener(mCallback);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvOverlayTitle, "super_app_category_overlay_label", null);
        }
        // The list is rebound with both lists and the flag together on any change. For example, an
        // emission from slot 1 gives 0x2, which passes this mask.
        if ((dirtyFlags & 0xfL) != 0) {
            com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.view.SuperAppCategoryDialogListBindingAdapterKt.bindSuperAppCategoryDialogList(this.mboundView3, viewModelSuperAppCategoryDialogListLiveDataGetValue, viewModelAllCategoryDialogListLiveDataGetValue, viewModelIsCategorized);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a later setViewModel changes which model handles the
        // click. sourceId is not checked because only one callback exists.
        com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.viewmodel.SuperAppCategoriesOverlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.closeAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.superAppCategoryDialogListLiveData
        flag 1 (0x2L): viewModel.allCategoryDialogListLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
