/*
 * Keeps the header's views in step with a DashboardMva12HeaderViewModel through one shared bit
 * mask, mDirtyFlags, which is guarded by synchronized(this). The constructor maps the views,
 * creates two click callbacks and marks everything dirty. After that, setViewModel and the
 * LiveData change handlers only set bits and ask for a rebind. executeBindings takes and clears
 * the mask, re-reads just the LiveData whose bits are set, re-registers their observers, then
 * pushes the values into views through binding adapters. Clicks come back through
 * _internalCallbackOnClick, which picks an action from the current welcome-message data by source
 * id.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Implementing the callback Listener lets the two OnClickListener objects built in the
 * constructor, with ids 1 and 2, report clicks to _internalCallbackOnClick on this binding.
 */
public class LayoutMva12HeaderBindingImpl extends LayoutMva12HeaderBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here and fills the array from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expressions, so they are mapped by id into slots 12 to
        // 15. Slots 0 to 11 come from tagged views, which gives the 16 entries the constructor
        // asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_shimmering_layout, 12);
        sViewsWithIds.put(R.id.dashboardHeaderBeginGuideline, 13);
        sViewsWithIds.put(R.id.dashboardHeaderEndGuideline, 14);
        sViewsWithIds.put(R.id.dashboardHeaderAccountBarrier, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Callback with source id 1; it is attached to dashboardHeaderAccountImageContainer and runs
     * the avatar's click action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Callback with source id 2; it is attached to dashboardHeaderAccountSecondaryText and runs
     * the text button's action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.mva10.framework.mva12.dashboard.header.DashboardMva12HeaderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.welcomeMessageDataLiveData.getValue()
        com.lorrania.mva10.framework.mva12.dashboard.header.WelcomeMessageData viewModelWelcomeMessageDataLiveDataGetValue = null;



        // mViewModel is read once into a local so the whole click is handled against one view
        // model even if setViewModel runs meanwhile. A null anywhere along the chain (view model,
        // LiveData, its value, avatar or button, action) turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.WelcomeMessageData> viewModelWelcomeMessageDataLiveData = viewModel.getWelcomeMessageDataLiveData();
            boolean viewModelWelcomeMessageDataLiveDataJavaLangObjectNull = (viewModelWelcomeMessageDataLiveData) != (null);
            if (viewModelWelcomeMessageDataLiveDataJavaLangObjectNull) {


                // getValue returns the LiveData's current value at click time, not the value last
                // bound, so a click uses the newest data even before executeBindings has run.
                viewModelWelcomeMessageDataLiveDataGetValue = viewModelWelcomeMessageDataLiveData.getValue();
            }


            boolean viewModelWelcomeMessageDataLiveDataJavaLangObjectNull1 = (viewModelWelcomeMessageDataLiveDataGetValue) != (null);
            if (viewModelWelcomeMessageDataLiveDataJavaLangObjectNull1) {








                // Source id 1 comes from mCallback69 and 2 from mCallback70; any other id matches
                // no case and does nothing.
                switch(sourceId) {
                    case 1: {
                        // viewModel.welcomeMessageDataLiveData.getValue().getAvatarType()
                        com.lorrania.mva10.framework.mva12.dashboard.header.AvatarType viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType = viewModelWelcomeMessageDataLiveDataGetValue.getAvatarType();

                        boolean viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeJavaLangObjectNull = (viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType) != (null);
                        if (viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeJavaLangObjectNull) {

                            // viewModel.welcomeMessageDataLiveData.getValue().getAvatarType().getClickAction()
                            kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeGetClickAction = viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType.getClickAction();


                            boolean viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeGetClickActionJavaLangObjectNull = (viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeGetClickAction) != (null);
                            if (viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeGetClickActionJavaLangObjectNull) {




                                // The clicked view is handed to the Kotlin function, and its Unit
                                // result is dropped.
                                viewModelWelcomeMessageDataLiveDataGetValueGetAvatarTypeGetClickAction.invoke(callbackArg_0);
                            }
                        }
                        break;
                    }
                    case 2: {
                        // viewModel.welcomeMessageDataLiveData.getValue().getTextButton()
                        com.lorrania.mva10.framework.mva12.dashboard.header.TextButton viewModelWelcomeMessageDataLiveDataGetValueGetTextButton = viewModelWelcomeMessageDataLiveDataGetValue.getTextButton();

                        boolean viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonJavaLangObjectNull = (viewModelWelcomeMessageDataLiveDataGetValueGetTextButton) != (null);
                        if (viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonJavaLangObjectNull) {

                            // viewModel.welcomeMessageDataLiveData.getValue().getTextButton().getAction()
                            kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetAction = viewModelWelcomeMessageDataLiveDataGetValueGetTextButton.getAction();


                            boolean viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetActionJavaLangObjectNull = (viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetAction) != (null);
                            if (viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetActionJavaLangObjectNull) {




                                // Same pattern as the avatar case: the text button's action gets
                                // the clicked view, and a missing button or action leaves the
                                // click unhandled.
                                viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetAction.invoke(callbackArg_0);
                            }
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * mapBindings walks the root and fills a 16-slot array. Tagged views land at indices 0 to 11
     * and the id-only views at 12 to 15, as set in sViewsWithIds.
     */
    public LayoutMva12HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMva12HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the six LiveData slots 0 to 5
        // used by onFieldChange and updateLiveDataRegistration. The array entries are passed in
        // the order the superclass constructor declares its view fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.Space) bindings[9]
            );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.dashboardAvatarText.setTag(null);
        this.dashboardHeaderAccountImage.setTag(null);
        this.dashboardHeaderAccountImageContainer.setTag(null);
        this.dashboardHeaderAccountPrimaryText.setTag(null);
        this.dashboardHeaderAccountSecondaryText.setTag(null);
        this.dashboardHeaderIconsBarrier.setTag(null);
        this.dashboardHeaderLayout.setTag(null);
        this.headerBg.setTag(null);
        this.headerContainer.setTag(null);
        this.headerGradientBg.setTag(null);
        // The root FrameLayout at slot 0 has no field in the superclass, so this class keeps its
        // own reference.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spaceForDashboardHeaderAccountPrimaryText.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after every view field and both callbacks are set, because its
        // first pass attaches mCallback69 and mCallback70 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed, with bit 0x80 alone. That bit is in every mask
                // executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80), so a full
                // pass re-reads all six LiveData values and re-attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change that sets a bit until executeBindings takes the mask and
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id leaves the binding
        // unchanged and returns false so the caller can tell.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.mva12.dashboard.header.DashboardMva12HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.mva12.dashboard.header.DashboardMva12HeaderViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-LiveData mask, so a new view model (or null) re-reads and
            // re-registers all six LiveData. It is not in 0x80, so the click listeners stay as
            // they are; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x40L;
        }
        // Tells anything observing this binding's viewModel property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 header background,
        // 1 notifications, 2 gradient, 3 icon configuration, 4 shimmer, 5 welcome message.
        // Returning true tells the base class a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderBgLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationLiveData((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.mva12.dashboard.header.NotificationCount>) object, fieldId);
            case 2 :
                return onChangeViewModelShowGradientBackgroundLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderIconConfigurationLiveData((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.HeaderIconConfiguration>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShimmeringVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWelcomeMessageDataLiveData((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.WelcomeMessageData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBgLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderBgLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notices for any other field id are
        // ignored and need no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationLiveData(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.mva12.dashboard.header.NotificationCount> ViewModelNotificationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Notification changes raise bit 0x2, which later runs only the read and
                    // badge-count blocks masked by 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGradientBackgroundLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowGradientBackgroundLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Gradient changes raise bit 0x4, which selects the 0xc4 blocks.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIconConfigurationLiveData(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.HeaderIconConfiguration> ViewModelHeaderIconConfigurationLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Icon configuration changes raise bit 0x8, which selects the 0xc8 blocks that
                    // update the barrier and the header layout.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmeringVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsShimmeringVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Shimmer changes raise bit 0x10, which selects the 0xd0 blocks that swap
                    // container and shimmer visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWelcomeMessageDataLiveData(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.WelcomeMessageData> ViewModelWelcomeMessageDataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Welcome-message changes raise bit 0x20, which selects the 0xe0 blocks for
                    // avatar, title and text button.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeMessageDataLiveDataGetValueGetTitle = null;
        java.lang.String viewModelHeaderBgLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.WelcomeMessageData> viewModelWelcomeMessageDataLiveData = null;
        com.lorrania.mva10.framework.mva12.dashboard.header.TextButton viewModelWelcomeMessageDataLiveDataGetValueGetTextButton = null;
        com.lorrania.mva10.framework.mva12.dashboard.header.AvatarType viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType = null;
        java.lang.String viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetText = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.mva12.dashboard.header.NotificationCount> viewModelNotificationLiveData = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsShimmeringVisible = null;
        com.lorrania.mva10.framework.mva12.dashboard.header.NotificationCount viewModelNotificationLiveDataGetValue = null;
        com.lorrania.mva10.framework.mva12.dashboard.header.HeaderIconConfiguration androidxLifecycleLiveDataComVfgMva10FrameworkMva12DashboardHeaderHeaderIconConfigurationLiveDataValue = null;
        java.lang.Boolean viewModelIsShimmeringVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValue = false;
        boolean viewTypeHeaderShimmeringLayoutAndroidDefaultVisibilityVisibleJavaLangObjectNullViewVISIBLEViewGONEViewModelIsShimmeringVisibleGetValue = false;
        boolean viewModelShowGradientBackgroundLiveDataGetValue = false;
        com.lorrania.mva10.framework.mva12.dashboard.header.WelcomeMessageData viewModelWelcomeMessageDataLiveDataGetValue = null;
        int viewTypeDashboardHeaderAccountSecondaryTextAndroidDefaultVisibilityVisibleJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.lorrania.mva10.framework.mva12.dashboard.header.DashboardMva12HeaderViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.mva12.dashboard.header.HeaderIconConfiguration> viewModelHeaderIconConfigurationLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowGradientBackgroundLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderBgLiveData = null;
        boolean viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonJavaLangObjectNull = false;

        // 0xff covers bits 0 to 7, so the read phase runs when any field, the view model or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 combines the header background bit with the view model and
                // full-invalidation bits. For example, after setViewModel the mask is 0x40, and
                // 0x40 & 0xc1 is non-zero, so this value is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerBgLiveData
                            viewModelHeaderBgLiveData = viewModel.getHeaderBgLiveData();
                        }
                    // Moves the slot 0 observer to the current LiveData, even when that is null,
                    // so a replaced or removed view model stops feeding this slot.
                    updateLiveDataRegistration(0, viewModelHeaderBgLiveData);


                    if((viewModelHeaderBgLiveData) != (null)) {
                        // read viewModel.headerBgLiveData.getValue()
                        viewModelHeaderBgLiveDataGetValue = viewModelHeaderBgLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notificationLiveData
                            viewModelNotificationLiveData = viewModel.getNotificationLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelNotificationLiveData);


                    if((viewModelNotificationLiveData) != (null)) {
                        // read viewModel.notificationLiveData.getValue()
                        viewModelNotificationLiveDataGetValue = viewModelNotificationLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showGradientBackgroundLiveData
                            viewModelShowGradientBackgroundLiveData = viewModel.getShowGradientBackgroundLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelShowGradientBackgroundLiveData);


                    if((viewModelShowGradientBackgroundLiveData) != (null)) {
                        // read viewModel.showGradientBackgroundLiveData.getValue()
                        viewModelShowGradientBackgroundLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowGradientBackgroundLiveData.getValue());
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.headerIconConfigurationLiveData
                            viewModelHeaderIconConfigurationLiveData = viewModel.getHeaderIconConfigurationLiveData();
                        }
                    updateLiveDataRegistration(3, viewModelHeaderIconConfigurationLiveData);


                    if((viewModelHeaderIconConfigurationLiveData) != (null)) {
                        // read viewModel.headerIconConfigurationLiveData.getValue()
                        androidxLifecycleLiveDataComVfgMva10FrameworkMva12DashboardHeaderHeaderIconConfigurationLiveDataValue = viewModelHeaderIconConfigurationLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShimmeringVisible
                            viewModelIsShimmeringVisible = viewModel.isShimmeringVisible();
                        }
                    updateLiveDataRegistration(4, viewModelIsShimmeringVisible);




                    if((viewModelIsShimmeringVisible) != (null)) {
                        // read viewModel.isShimmeringVisible.getValue()
                        viewModelIsShimmeringVisibleGetValue = viewModelIsShimmeringVisible.getValue();
                    }


                    // read safeUnbox(viewModel.isShimmeringVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmeringVisibleGetValue);
                    // read !(viewModel.isShimmeringVisible.getValue())
                    viewTypeHeaderShimmeringLayoutAndroidDefaultVisibilityVisibleJavaLangObjectNullViewVISIBLEViewGONEViewModelIsShimmeringVisibleGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValue);
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.welcomeMessageDataLiveData
                            viewModelWelcomeMessageDataLiveData = viewModel.getWelcomeMessageDataLiveData();
                        }
                    updateLiveDataRegistration(5, viewModelWelcomeMessageDataLiveData);


                    if((viewModelWelcomeMessageDataLiveData) != (null)) {
                        // read viewModel.welcomeMessageDataLiveData.getValue()
                        viewModelWelcomeMessageDataLiveDataGetValue = viewModelWelcomeMessageDataLiveData.getValue();
                    }


                    // With no welcome data, title, text button and avatar all stay null, and the
                    // adapters below receive null.
                    if((viewModelWelcomeMessageDataLiveDataGetValue) != (null)) {
                        // read viewModel.welcomeMessageDataLiveData.getValue().getTitle()
                        viewModelWelcomeMessageDataLiveDataGetValueGetTitle = viewModelWelcomeMessageDataLiveDataGetValue.getTitle();
                        // read viewModel.welcomeMessageDataLiveData.getValue().getTextButton()
                        viewModelWelcomeMessageDataLiveDataGetValueGetTextButton = viewModelWelcomeMessageDataLiveDataGetValue.getTextButton();
                        // read viewModel.welcomeMessageDataLiveData.getValue().getAvatarType()
                        viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType = viewModelWelcomeMessageDataLiveDataGetValue.getAvatarType();
                    }


                    // read viewModel.welcomeMessageDataLiveData.getValue().getTextButton() != null
                    viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonJavaLangObjectNull = (viewModelWelcomeMessageDataLiveDataGetValueGetTextButton) != (null);
                    // The chosen branch is recorded only in the local copy, as bit 0x200 for
                    // VISIBLE and 0x100 for GONE; mDirtyFlags is untouched.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.welcomeMessageDataLiveData.getValue().getTextButton() != null ? View.VISIBLE : View.GONE
                    viewTypeDashboardHeaderAccountSecondaryTextAndroidDefaultVisibilityVisibleJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));


                    // The button text stays null when there is no button; in that case the
                    // secondary text is set to GONE anyway.
                    if((viewModelWelcomeMessageDataLiveDataGetValueGetTextButton) != (null)) {
                        // read viewModel.welcomeMessageDataLiveData.getValue().getTextButton().getText()
                        viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetText = viewModelWelcomeMessageDataLiveDataGetValueGetTextButton.getText();
                    }
                }
        }
        // Each write block uses the same mask as its read block, so a view is only touched when
        // its value was re-read in this pass. For example, a notification change alone (0x2) runs
        // just the 0xc2 badge-count block.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.bindAvatarData(this.dashboardAvatarText, viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType);
            // The same avatar value goes to both the text view and the image view, and goneIfNull
            // keys the container and the spacer off that same value.
            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.bindAvatarData(this.dashboardHeaderAccountImage, viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType);
            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.goneIfNull(this.dashboardHeaderAccountImageContainer, viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardHeaderAccountPrimaryText, viewModelWelcomeMessageDataLiveDataGetValueGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardHeaderAccountSecondaryText, viewModelWelcomeMessageDataLiveDataGetValueGetTextButtonGetText);
            this.dashboardHeaderAccountSecondaryText.setVisibility(viewTypeDashboardHeaderAccountSecondaryTextAndroidDefaultVisibilityVisibleJavaLangObjectNullViewGONEViewVISIBLE);
            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.goneIfNull(this.spaceForDashboardHeaderAccountPrimaryText, viewModelWelcomeMessageDataLiveDataGetValueGetAvatarType);
        }
        // The listeners are attached only on a full invalidation (0x80), which is the
        // constructor's first pass unless invalidateAll is called again.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.dashboardHeaderAccountImageContainer.setOnClickListener(mCallback69);
            this.dashboardHeaderAccountSecondaryText.setOnClickListener(mCallback70);
        }
        // One icon configuration value feeds three adapters: the icons barrier's margin, plus the
        // header layout's visibility and its custom items.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.adjustBarrierMargin(this.dashboardHeaderIconsBarrier, androidxLifecycleLiveDataComVfgMva10FrameworkMva12DashboardHeaderHeaderIconConfigurationLiveDataValue);
            com.lorrania.mva10.framework.appointments.booking.steps.timeslot.BookAppointmentsSelectTimeBindingAdapter.visibleIfNotNull(this.dashboardHeaderLayout, androidxLifecycleLiveDataComVfgMva10FrameworkMva12DashboardHeaderHeaderIconConfigurationLiveDataValue);
            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.setCustomHeaderViewItems(this.dashboardHeaderLayout, androidxLifecycleLiveDataComVfgMva10FrameworkMva12DashboardHeaderHeaderIconConfigurationLiveDataValue);
        }
        // The notification count goes to the header layout, which received its icon items in the
        // 0xc8 block above.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.mva12.dashboard.header.CustomMva12HeaderBindingAdapter.updateHeaderIconBadgeCount(this.dashboardHeaderLayout, viewModelNotificationLiveDataGetValue);
        }
        // The drawable resource is resolved from the view's context on every such pass and passed
        // to setImageBg together with the string from headerBgLiveData.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

                BindingAdaptersKt.setImageBg(this.headerBg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.headerBg.getContext(), R.drawable.background_mva12_dashboard_header), viewModelHeaderBgLiveDataGetValue);
        }
        // The shimmer layout gets the shimmer value and the header container gets its negation, so
        // the two trade places.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.headerContainer, viewTypeHeaderShimmeringLayoutAndroidDefaultVisibilityVisibleJavaLangObjectNullViewVISIBLEViewGONEViewModelIsShimmeringVisibleGetValue);
            BindingAdapters.setVisibility(this.headerShimmeringLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValue);
        }
        // The gradient view's visibility follows the unboxed gradient value, with null read as
        // false.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.headerGradientBg, viewModelShowGradientBackgroundLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBgLiveData
        flag 1 (0x2L): notificationLiveData
        flag 2 (0x4L): showGradientBackgroundLiveData
        flag 3 (0x8L): headerIconConfigurationLiveData
        flag 4 (0x10L): isShimmeringVisible
        flag 5 (0x20L): welcomeMessageDataLiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): android.view.View.GONE
        flag 9 (0x200L): android.view.View.VISIBLE
    flag mapping end*/
}
