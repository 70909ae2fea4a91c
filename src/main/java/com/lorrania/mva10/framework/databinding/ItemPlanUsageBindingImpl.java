/*
 * Keeps one plan-usage row in step with its view model and isLast flag through a bit set of dirty
 * flags. Setters, and the callback for the observable showPercentage field, OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * the bits, reads the view model once, and writes only the widget groups whose mask overlaps the
 * taken bits. Bit 0x8 stands for a full refresh and is included in every mask, so invalidateAll
 * updates everything. A single cached click listener is retargeted at each new view model.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class ItemPlanUsageBindingImpl extends ItemPlanUsageBinding {

    /**
     * No included sub-layouts, so mapBindings fills the array from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array;
     * the other widgets are found through the tags set on them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 sit after the tagged views 0 to 7, which is why mapBindings is asked for
        // 10 entries.
        sViewsWithIds.put(R.id.layoutPlanItem, 8);
        sViewsWithIds.put(R.id.planUsageDescriptionLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.lorrania.mva10.framework.databinding.ItemPlanUsageBindingImpl.OnClickListenerImpl mViewModelOnActionButtonClickedAndroidViewViewOnClickListener;

    public ItemPlanUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated root once and collects the views into a 10-element array indexed as
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPlanUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which is used for viewModel.showPercentage.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used during mapping so that later tag lookups on these views do not see
        // them.
        this.btAddMore.setTag(null);
        this.customLayout.setTag(null);
        this.imgItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbPlanUsage.setTag(null);
        this.tvPlanItemTitle.setTag(null);
        this.tvPlanPercentage.setTag(null);
        this.tvPlanUsageDescription.setTag(null);
        // Marks the root view so that a later bind call can find this binding instance again.
        setRootTag(root);
        // Forces the first rebind to write every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, because 0x8 alone satisfies
                // every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it, so several changes made in a row cost
        // one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings; the read is locked because
     * setters may write flags from another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its generated id; it returns false for ids this layout does not
     * declare, so a caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            // The cast throws if a non-Boolean value is passed for isLast.
            setIsLast((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x2 selects only the bottom-margin update on the next pass, for example
            // mDirtyFlags 0x2 AND 0xa gives 0x2, while 0x2 AND 0xc gives 0.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding object that isLast changed, separately from updating the
        // views.
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel ViewModel) {
        // A null view model is allowed; on rebind all texts become null, the icon 0, the progress
        // 0 and the button and custom layout GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both mask 0xc for the main views and mask 0xd for
            // showPercentage, so a new view model also re-registers that observable field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable changes; slot 0 is the only one this
     * layout registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPercentage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true, which requests a
     * rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowPercentage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates on the UI thread: snapshot and clear the flags, compute values from
     * the current variables, then apply them to the views, then to the percentage visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a setter that runs during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLast = mIsLast;
        com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPercentage = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPercentage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLast = false;
        int viewModelShowPercentageViewInvisibleViewVisible = 0;
        int viewModelUsageButtonShowViewVisibleViewGone = 0;
        java.lang.String viewModelButtonText = null;
        float viewModelPercentage = 0f;
        int viewModelIcon = 0;
        boolean viewModelShowPercentage_ = false;
        int viewModelCustomViewVisible8 = 0;
        boolean viewModelIsCustomViewVisible = false;
        com.lorrania.mva10.framework.myplan.models.PlanUsageItemCustomView viewModelCustomView = null;
        java.lang.String viewModelUsageDescription = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPercentageText = null;
        boolean viewModelUsageButtonShow = false;
        java.lang.Boolean javaLangBooleanViewModelUsageButtonShow = null;
        com.lorrania.mva10.framework.databinding.ItemPlanUsageBindingImpl.OnClickListenerImpl viewModelOnActionButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0xa covers the isLast change or a full refresh; a null isLast stays false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isLast != null) {
                    // read isLast
                    androidxDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                }
        }
        // Mask 0xc covers a new view model or a full refresh; every value below keeps its default
        // when viewModel is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.customView
                    viewModelCustomView = viewModel.getCustomView();
                    // read viewModel.percentage
                    viewModelPercentage = viewModel.getPercentage();
                    // read viewModel.usageButtonShow
                    javaLangBooleanViewModelUsageButtonShow = viewModel.getUsageButtonShow();
                    // read viewModel.isCustomViewVisible
                    viewModelIsCustomViewVisible = viewModel.isCustomViewVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onActionButtonClicked
                    com.lorrania.mva10.framework.databinding.ItemPlanUsageBindingImpl.OnClickListenerImpl cachedOnClickListener = mViewModelOnActionButtonClickedAndroidViewViewOnClickListener;
                    // Creates the listener once per binding and reuses it for all later view
                    // models.
                    if (cachedOnClickListener == null) {
                        cachedOnClickListener = new OnClickListenerImpl();
                        mViewModelOnActionButtonClickedAndroidViewViewOnClickListener = cachedOnClickListener;
                    }
                    // setValue returns null for a null view model, leaving the button with no
                    // click listener.
                    viewModelOnActionButtonClickedAndroidViewViewOnClickListener = cachedOnClickListener.setValue(viewModel);
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.usageDescription
                    viewModelUsageDescription = viewModel.getUsageDescription();
                    // read viewModel.percentageText
                    viewModelPercentageText = viewModel.getPercentageText();
                }
                // Records in the local flags which branch of the custom view visibility was taken;
                // nothing later in this method reads those bits.
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsCustomViewVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.usageButtonShow)
                viewModelUsageButtonShow = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelUsageButtonShow);


                // read viewModel.isCustomViewVisible ? View.VISIBLE : View.GONE
                viewModelCustomViewVisible8 = ((viewModelIsCustomViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelUsageButtonShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.usageButtonShow ? View.VISIBLE : View.GONE
                viewModelUsageButtonShowViewVisibleViewGone = ((viewModelUsageButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xd also fires on bit 0x1 alone, for example when showPercentage changes, where
        // only this block and the final visibility update run.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showPercentage
                    viewModelShowPercentage = viewModel.getShowPercentage();
                }
                // Moves the slot 0 observer onto the current ObservableField, or removes it when
                // the field or view model is null, so changes on a replaced field no longer reach
                // this binding.
                updateRegistration(0, viewModelShowPercentage);


                // A null field or a null value inside it both end as false, hiding the percentage
                // text with GONE.
                if (viewModelShowPercentage != null) {
                    // read viewModel.showPercentage.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPercentage = viewModelShowPercentage.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPercentage.get())
                viewModelShowPercentage_ = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPercentage);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowPercentage_) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPercentage.get()) ? View.VISIBLE : View.GONE
                viewModelShowPercentageViewInvisibleViewVisible = ((viewModelShowPercentage_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all view model values together; the listener is set before the text and
        // visibility of the same button.
        if ((0xcL & dirtyFlags) != 0) {

            this.btAddMore.setOnClickListener(viewModelOnActionButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btAddMore, viewModelButtonText);
            this.btAddMore.setVisibility(viewModelUsageButtonShowViewVisibleViewGone);
            this.customLayout.setVisibility(viewModelCustomViewVisible8);
            // Hands the custom view model to a project adapter that fills customLayout; it runs
            // even when the layout is hidden.
            com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters.createView(this.customLayout, viewModelCustomView);
            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.imgItem, viewModelIcon);
            // The progress bar receives the raw float percentage through a project adapter rather
            // than a plain setProgress call.
            com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters.addUsageProgress(this.pbPlanUsage, viewModelPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanItemTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanPercentage, viewModelPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanUsageDescription, viewModelUsageDescription);
        }
        // Only the bottom margin of the root depends on isLast, so a change to isLast touches no
        // other view.
        if ((0xaL & dirtyFlags) != 0) {

                com.lorrania.mva10.framework.myplan.adapters.MyPlansBindingAdapters.setLayoutMarginBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsLast);
        }
        // Runs last, after the text of tvPlanPercentage has been set in the 0xc block when both
        // bits are pending.
        if ((0xdL & dirtyFlags) != 0) {

                this.tvPlanPercentage.setVisibility(viewModelShowPercentageViewInvisibleViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; the binding replaces it on every view model
         * rebind.
         */
        private com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel value;
        public OnClickListenerImpl setValue(com.lorrania.mva10.framework.myplan.PlanUsageItemViewModel value) {
            this.value = value;
            // Returning null lets the caller install no listener when there is no view model to
            // receive the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the latest setValue with the clicked view.
            this.value.onActionButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPercentage
        flag 1 (0x2L): isLast
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCustomViewVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isCustomViewVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.showPercentage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showPercentage.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.usageButtonShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.usageButtonShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
