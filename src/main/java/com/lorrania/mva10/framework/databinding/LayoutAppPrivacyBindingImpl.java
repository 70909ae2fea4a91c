/*
 * Keeps the views of the app privacy layout in step with an AppPrivacyViewModel. It fills in the
 * titles, descriptions and icons of the network and personalized permission cards, switches each
 * toggle's drawable with its boolean state, shows or hides the personalized card and separator,
 * and sends taps on the two toggles back to the view model. Changes arrive through setViewModel,
 * invalidateAll or onFieldChange, each of which ORs a bit into mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and writes only the views whose bits are set.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Implementing the callback listener interface lets the two click listeners built in the
 * constructor call back into _internalCallbackOnClick, each with its own id.
 */
public class LayoutAppPrivacyBindingImpl extends LayoutAppPrivacyBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression: network_container goes to slot 11 of
     * the bindings array and is handed to the superclass as its first view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.network_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Personalized card container from slot 6, kept here because executeBindings sets its
     * visibility together with separatorLine.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Click listener for networkPermissionToggle with callback id 1; it is built once in the
     * constructor, so every binding pass reuses the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Click listener for personalizedPermissionToggle with callback id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks the inflated root and collects 12 view slots, 0 to 11, into the array that
     * the private constructor reads by index.
     */
    public LayoutAppPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAppPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration ids 0 to 3 in
        // executeBindings and onFieldChange; each cast must match the view type at that slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so no view keeps a leftover tag from
        // the layout.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.networkPermissionDesc.setTag(null);
        this.networkPermissionImg.setTag(null);
        this.networkPermissionTitle.setTag(null);
        this.networkPermissionToggle.setTag(null);
        this.personalizedPermissionDesc.setTag(null);
        this.personalizedPermissionImg.setTag(null);
        this.personalizedPermissionTitle.setTag(null);
        this.personalizedPermissionToggle.setTag(null);
        this.separatorLine.setTag(null);
        // Attaches this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass; without this, the views would show
        // only what the layout sets until setViewModel or an observed field marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) on its own forces a full refresh, because every mask that
                // executeBindings tests (0x31, 0x32, 0x30, 0x34 and 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a view model change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is accepted; any other id leaves the binding as it is and
        // returns false instead of throwing, while an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new view model, or null, re-reads
            // all values and re-registers every observable; with null, each value falls back to
            // its default, such as false or 0.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable viewModel property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the clickable LiveData, 1 personalized status, 2 network
        // permission, 3 card visibility; an unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSwitchClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPersonalizedStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkPermissionLiveData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPersonalizedCardVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * The four handlers work alike: only a whole-object change, reported as BR._all, sets the
     * matching bit and returns true, and any other field id is ignored. This one sets 0x1, which
     * mask 0x31 turns into new clickable states on both toggles.
     */
    private boolean onChangeViewModelIsSwitchClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSwitchClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which mask 0x32 turns into a new drawable for the personalized toggle.
     */
    private boolean onChangeViewModelPersonalizedStatus(androidx.databinding.ObservableBoolean ViewModelPersonalizedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which mask 0x34 turns into a new drawable for the network toggle.
     */
    private boolean onChangeViewModelNetworkPermissionLiveData(androidx.databinding.ObservableBoolean ViewModelNetworkPermissionLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which mask 0x38 turns into a new visibility for the card and the separator.
     */
    private boolean onChangeViewModelPersonalizedCardVisibility(androidx.databinding.ObservableInt ViewModelPersonalizedCardVisibility, int fieldId) {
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
        // Copies and clears mDirtyFlags under the lock and then works on the copy, so a change
        // that arrives while the views are being written sets a fresh bit and causes another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults (0, false or null), and those defaults are what reach the views
        // when the view model or one of its values is null.
        int viewModelPersonalizedCardVisibilityGet = 0;
        com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel viewModel = mViewModel;
        int viewModelDataNetworkModelIconRes = 0;
        int viewModelDataPersonalizedModelIconRes = 0;
        boolean viewModelIsSwitchClickableGetValue = false;
        boolean viewModelNetworkGetBoolean = false;
        java.lang.String viewModelDataNetworkModelDescription = null;
        java.lang.String viewModelDataNetworkModelTitle = null;
        boolean viewModelPersonalizedStatusGetBoolean = false;
        java.lang.String viewModelDataPersonalizedModelDescription = null;
        java.lang.String viewModelDataPersonalizedModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelPersonalizedStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSwitchClickable = null;
        androidx.databinding.ObservableBoolean viewModelNetworkPermissionLiveData = null;
        com.lorrania.mva10.framework.settings.models.AppPrivacyData viewModelData = null;
        androidx.databinding.ObservableInt viewModelPersonalizedCardVisibility = null;
        com.lorrania.mva10.framework.settings.models.AppPrivacyItemModel viewModelDataNetworkModel = null;
        com.lorrania.mva10.framework.settings.models.AppPrivacyItemModel viewModelDataPersonalizedModel = null;
        android.graphics.drawable.Drawable viewModelPersonalizedStatusGetViewModelNetworkDrawable = null;
        android.graphics.drawable.Drawable viewModelNetworkViewModelNetworkDrawable = null;

        // All values are read in this first phase and views are written only in the second phase
        // below; each mask is one value's own bit plus 0x10 (view model) and 0x20 (full refresh),
        // for example 0x31 = 0x20 + 0x10 + 0x1 for the clickable state.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A missing view model, a null LiveData or a null value all unbox to false, which
            // later makes both toggles non-clickable.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSwitchClickable()
                        viewModelIsSwitchClickable = viewModel.isSwitchClickable();
                    }
                    // Registering on every pass moves observation to the current view model's
                    // LiveData and drops the previous one; with a null view model, slot 0 ends up
                    // observing nothing.
                    updateLiveDataRegistration(0, viewModelIsSwitchClickable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSwitchClickable().getValue())
                    viewModelIsSwitchClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSwitchClickable != null ? viewModelIsSwitchClickable.getValue() : null);
            }
            // Example: personalizedStatus true gives ic_switch_active, while false or a null
            // observable gives ic_switch_inactive, loaded through AppCompatResources with the
            // toggle's own context.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPersonalizedStatus()
                    viewModelPersonalizedStatus = viewModel.getPersonalizedStatus();
                }
                // Slot 1 watches personalizedStatus, so a change to it reaches onFieldChange and
                // sets bit 0x2.
                updateRegistration(1, viewModelPersonalizedStatus);


                // read viewModel.getPersonalizedStatus().get()
                viewModelPersonalizedStatusGetBoolean = viewModelPersonalizedStatus != null ? viewModelPersonalizedStatus.get() : false;


                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelPersonalizedStatusGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.getPersonalizedStatus().get() ? @drawable/ic_switch_active : @drawable/ic_switch_inactive
                viewModelPersonalizedStatusGetViewModelNetworkDrawable = viewModelPersonalizedStatusGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(personalizedPermissionToggle.getContext(), R.drawable.ic_switch_active)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(personalizedPermissionToggle.getContext(), R.drawable.ic_switch_inactive);
            }
            // getData and its item models are read only when the view model is replaced or
            // everything is invalidated, because nothing here observes them; a change inside the
            // data shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getData()
                        viewModelData = viewModel.getData();
                    }


                    if (viewModelData != null) {
                        // read viewModel.getData().getNetworkModel()
                        viewModelDataNetworkModel = viewModelData.getNetworkModel();
                        // read viewModel.getData().getPersonalizedModel()
                        viewModelDataPersonalizedModel = viewModelData.getPersonalizedModel();
                    }

                    // A null data object or a null item model leaves that card's title and
                    // description null and its icon resource 0, and those defaults are still
                    // pushed to the views.
                    if (viewModelDataNetworkModel != null) {
                        // read viewModel.getData().getNetworkModel().getDescription()
                        viewModelDataNetworkModelDescription = viewModelDataNetworkModel.getDescription();
                        // read viewModel.getData().getNetworkModel().getIconRes()
                        viewModelDataNetworkModelIconRes = viewModelDataNetworkModel.getIconRes();
                        // read viewModel.getData().getNetworkModel().getTitle()
                        viewModelDataNetworkModelTitle = viewModelDataNetworkModel.getTitle();
                    }
                    if (viewModelDataPersonalizedModel != null) {
                        // read viewModel.getData().getPersonalizedModel().getIconRes()
                        viewModelDataPersonalizedModelIconRes = viewModelDataPersonalizedModel.getIconRes();
                        // read viewModel.getData().getPersonalizedModel().getTitle()
                        viewModelDataPersonalizedModelTitle = viewModelDataPersonalizedModel.getTitle();
                        // read viewModel.getData().getPersonalizedModel().getDescription()
                        viewModelDataPersonalizedModelDescription = viewModelDataPersonalizedModel.getDescription();
                    }
            }
            // Same pattern as the personalized toggle: true selects ic_switch_active, and false or
            // a null observable selects ic_switch_inactive for networkPermissionToggle.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNetworkPermissionLiveData()
                    viewModelNetworkPermissionLiveData = viewModel.getNetworkPermissionLiveData();
                }
                // Slot 2 watches the network permission observable, so its changes set bit 0x4.
                updateRegistration(2, viewModelNetworkPermissionLiveData);


                // read viewModel.getNetworkPermissionLiveData().get()
                viewModelNetworkGetBoolean = viewModelNetworkPermissionLiveData != null ? viewModelNetworkPermissionLiveData.get() : false;


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelNetworkGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.getNetworkPermissionLiveData().get() ? @drawable/ic_switch_active : @drawable/ic_switch_inactive
                viewModelNetworkViewModelNetworkDrawable = viewModelNetworkGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(networkPermissionToggle.getContext(), R.drawable.ic_switch_active)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(networkPermissionToggle.getContext(), R.drawable.ic_switch_inactive);
            }
            // Visibility is read as a raw int and passed straight to setVisibility, so the view
            // model must hold View.VISIBLE, INVISIBLE or GONE; a null observable gives 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPersonalizedCardVisibility()
                        viewModelPersonalizedCardVisibility = viewModel.getPersonalizedCardVisibility();
                    }
                    // Slot 3 watches the card visibility, so its changes set bit 0x8.
                    updateRegistration(3, viewModelPersonalizedCardVisibility);


                    // read viewModel.getPersonalizedCardVisibility().get()
                    viewModelPersonalizedCardVisibilityGet = viewModelPersonalizedCardVisibility != null ? viewModelPersonalizedCardVisibility.get() : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The card and the separator share one value, so they always show and hide together.
            this.mboundView6.setVisibility(viewModelPersonalizedCardVisibilityGet);
            this.separatorLine.setVisibility(viewModelPersonalizedCardVisibilityGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Texts and icons for both cards are written together under mask 0x30, matching the
            // read phase that fetched them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkPermissionDesc, viewModelDataNetworkModelDescription);
            com.lorrania.mva10.framework.settings.utils.ImageBindingAdapters.setImageViewResource(this.networkPermissionImg, viewModelDataNetworkModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkPermissionTitle, viewModelDataNetworkModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizedPermissionDesc, viewModelDataPersonalizedModelDescription);
            com.lorrania.mva10.framework.settings.utils.ImageBindingAdapters.setImageViewResource(this.personalizedPermissionImg, viewModelDataPersonalizedModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizedPermissionTitle, viewModelDataPersonalizedModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.networkPermissionToggle, viewModelNetworkViewModelNetworkDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both toggles receive their listener and the same clickable flag; when the flag is
            // false the listeners stay attached but the views are made non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.networkPermissionToggle, this.mCallback94, viewModelIsSwitchClickableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.personalizedPermissionToggle, this.mCallback95, viewModelIsSwitchClickableGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Written after the clickable state, so the personalized toggle's drawable reflects
            // personalizedStatus from this same pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personalizedPermissionToggle, viewModelPersonalizedStatusGetViewModelNetworkDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for the network toggle and 2
        // for the personalized toggle; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read at click time, so a tap after setViewModel(null) is
                // dropped instead of failing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only asks the view model to change its state; if it then updates
                    // networkPermissionLiveData, slot 2 reports the change and the toggle drawable
                    // is refreshed on the next pass.
                    viewModel.updateNetworkPermissionToggleState();
                }
                break;
            }
            case 2: {
                // viewModel
                com.lorrania.mva10.framework.settings.ui.settings.appprivacy.ui.AppPrivacyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Likewise, the personalized drawable changes only once the view model updates
                    // personalizedStatus.
                    viewModel.updatePersonalizedPermissionToggleState();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSwitchClickable()
        flag 1 (0x2L): viewModel.personalizedStatus
        flag 2 (0x4L): viewModel.networkPermissionLiveData
        flag 3 (0x8L): viewModel.personalizedCardVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
