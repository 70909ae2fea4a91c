/*
 * Implements the add-on item binding: it maps the layout's views, records which inputs changed as
 * bits in mDirtyFlags, and copies the active add-on's fields onto the views in executeBindings.
 * setViewModel and the two field-change handlers only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the view model,
 * re-registers observers on activeAddOn and isCostVisible, and updates only the views whose mask
 * matches. Clicks on the root layout pass through one OnClickListener with id 1 to
 * _internalCallbackOnClick, which hands the clicked view and current add-on to the view model's
 * card-click function.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.widgets.AddOnsCustomViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

/**
 * Implementing Listener lets the shared click adapter call back into _internalCallbackOnClick.
 */
public class ViewAddOnsItemBindingImpl extends ViewAddOnsItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the arrow icon is found by view id, and 7 is its slot in the bindings array; the
        // other slots come from the layout's binding tags, and sIncludes stays null because no
        // included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddOnArrowIcon, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener clickCallback;

    public ViewAddOnsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: the root at index 0, the six tagged views at 1 to 6, and
        // the arrow icon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewAddOnsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields match the two cases in onFieldChange. The array indices do not follow
        // the parameter order, so each slot must stay paired with its view, for example
        // bindings[3] is the cost view and bindings[2] the title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lorrania.foundation.ui.currencytextview.CurrencyTextCustomView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers read by mapBindings; setRootTag then
        // records this binding on the root view.
        this.ivAddOnIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActive.setTag(null);
        this.tvActiveDate.setTag(null);
        this.tvAddOnCost.setTag(null);
        this.tvAddOnTitle.setTag(null);
        this.tvInterval.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Runs last because the first executeBindings uses the views and clickCallback assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 refreshes everything, since the masks 0xd and 0xe in
                // executeBindings both include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller knows the variable is not
     * part of this layout; a value of another type for that id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddOnsCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddOnsCustomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 stands for the view model reference; both masks 0xd and 0xe contain it, so a
            // new view model refreshes the add-on fields and the cost visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings: 0 for the activeAddOn field and 1 for the
        // isCostVisible LiveData; the casts rely on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActiveAddOn((ObservableField<ActiveAddOn>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCostVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActiveAddOn(ObservableField<ActiveAddOn> ViewModelActiveAddOn, int fieldId) {
        // Only BR._all, a whole-value change, sets bit 0x1; any other property id returns false,
        // so the base class schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the activeAddOn handler, using bit 0x2 for isCostVisible.
     */
    private boolean onChangeViewModelIsCostVisible(MutableLiveData<Boolean> ViewModelIsCostVisible, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that lands while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.lorrania.mva10.framework.addons.widgets.AddOnsCustomViewModel viewModel = mViewModel;
        java.lang.String viewModelActiveAddOnGetIdPaddingUtiladdonsActiveAddon = null;
        com.lorrania.mva10.framework.addons.config.ActiveAddOn viewModelActiveAddOn = null;
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.addons.config.ActiveAddOn> viewModelActiveAddOn1 = null;
        java.lang.Float viewModelActiveAddOnGetCostAmountViewModelIsCostVisibleGetValueInteger0viewModelActiveAddOnGetCostAmountViewModelIsCostVisibleGetValueInteger4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCostVisible = null;
        java.lang.String viewModelActiveAddOnGetIconUrl = null;
        int viewModelActiveAddOnInteger0viewModelActiveAddOnInteger8 = 0;
        java.lang.String viewModelActiveAddOnGetCostInterval = null;
        java.lang.String viewModelActiveAddOnGetActiveDateViewModelActiveAddOn = null;
        java.lang.String viewModelActiveAddOnGetAddOnName = null;
        java.lang.Integer viewModelActiveAddOnGetIcon = null;
        java.lang.String viewModelActiveAddOnGetCostUnit = null;
        java.lang.Boolean viewModelIsCostVisibleGetValue = null;
        boolean viewModelActiveAddOnIsActive = false;
        boolean viewModelIsCostVisibleSafeUnbox = false;
        int viewModelIsCostVisibleInteger0viewModelIsCostVisibleInteger8 = 0;
        java.lang.String viewModelActiveAddOnGetId = null;

        // 0xf covers the four input bits; bits 0x10 to 0x80 only record which side of a
        // conditional was taken, as the flag mapping at the end of the class lists.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: the first bind, a new view model or an activeAddOn change.
            // After setViewModel, for example, 0x4 & 0xd = 0x4, so this block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeAddOn
                        viewModelActiveAddOn1 = viewModel.getActiveAddOn();
                    }
                    // Called even with a null field so an old observer is dropped and id 0 follows
                    // whatever field the current view model holds.
                    updateRegistration(0, viewModelActiveAddOn1);


                    if (viewModelActiveAddOn1 != null) {
                        // read viewModel.activeAddOn.get()
                        viewModelActiveAddOn = viewModelActiveAddOn1.get();
                    }


                    // With no add-on every value stays null or false, so the texts are cleared and
                    // the active labels hidden.
                    if (viewModelActiveAddOn != null) {
                        // read viewModel.activeAddOn.get().getActiveDate()
                        viewModelActiveAddOnGetActiveDateViewModelActiveAddOn = viewModelActiveAddOn.getActiveDate();
                        // read viewModel.activeAddOn.get().getIconUrl()
                        viewModelActiveAddOnGetIconUrl = viewModelActiveAddOn.getIconUrl();
                        // read viewModel.activeAddOn.get().getIcon()
                        viewModelActiveAddOnGetIcon = viewModelActiveAddOn.getIcon();
                        // read viewModel.activeAddOn.get().getCostInterval()
                        viewModelActiveAddOnGetCostInterval = viewModelActiveAddOn.getCostInterval();
                        // read viewModel.activeAddOn.get().getAddOnName()
                        viewModelActiveAddOnGetAddOnName = viewModelActiveAddOn.getAddOnName();
                        // read viewModel.activeAddOn.get().getCostUnit()
                        viewModelActiveAddOnGetCostUnit = viewModelActiveAddOn.getCostUnit();
                        // read viewModel.activeAddOn.get().isActive()
                        viewModelActiveAddOnIsActive = viewModelActiveAddOn.isActive();
                        // read viewModel.activeAddOn.get().getCostAmount()
                        viewModelActiveAddOnGetCostAmountViewModelIsCostVisibleGetValueInteger0viewModelActiveAddOnGetCostAmountViewModelIsCostVisibleGetValueInteger4 = viewModelActiveAddOn.getCostAmount();
                        // read viewModel.activeAddOn.get().getId()
                        viewModelActiveAddOnGetId = viewModelActiveAddOn.getId();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelActiveAddOnIsActive) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read viewModel.activeAddOn.get().isActive() ? 0 : 8
                    viewModelActiveAddOnInteger0viewModelActiveAddOnInteger8 = (viewModelActiveAddOnIsActive) ? (0) : (8);
                    // read "activeAddonItem" + (viewModel.activeAddOn.get().getId())
                    viewModelActiveAddOnGetIdPaddingUtiladdonsActiveAddon = "activeAddonItem" + (viewModelActiveAddOnGetId);
            }

            // 0xe is 0x8 | 0x4 | 0x2: the first bind, a new view model or an isCostVisible change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCostVisible()
                        viewModelIsCostVisible = viewModel.isCostVisible();
                    }
                    // Registers the LiveData under id 1, or clears that slot when the view model
                    // has none.
                    updateLiveDataRegistration(1, viewModelIsCostVisible);


                    if (viewModelIsCostVisible != null) {
                        // read viewModel.isCostVisible().getValue()
                        viewModelIsCostVisibleGetValue = viewModelIsCostVisible.getValue();
                    }
                    // safeUnbox maps a null value, or a missing LiveData, to false, so the cost
                    // stays GONE (8) until true arrives.
                    viewModelIsCostVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCostVisibleGetValue);
                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsCostVisibleSafeUnbox) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read viewModel.isCostVisible().getValue() ? 0 : 8
                    viewModelIsCostVisibleInteger0viewModelIsCostVisibleInteger8 = (viewModelIsCostVisibleSafeUnbox) ? (0) : (8);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives both the icon URL and the icon value from the add-on, with the two trailing
            // arguments passed as null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.ivAddOnIcon, viewModelActiveAddOnGetIconUrl, viewModelActiveAddOnGetIcon, null, null);
            this.tvActive.setVisibility(viewModelActiveAddOnInteger0viewModelActiveAddOnInteger8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveDate, viewModelActiveAddOnGetActiveDateViewModelActiveAddOn);
            this.tvActiveDate.setVisibility(viewModelActiveAddOnInteger0viewModelActiveAddOnInteger8);
            // Amount and unit go to bindCost together; the cost view's visibility is handled
            // separately under mask 0xe.
            com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter.bindCost(this.tvAddOnCost, viewModelActiveAddOnGetCostAmountViewModelIsCostVisibleGetValueInteger0viewModelActiveAddOnGetCostAmountViewModelIsCostVisibleGetValueInteger4, viewModelActiveAddOnGetCostUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddOnTitle, viewModelActiveAddOnGetAddOnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterval, viewModelActiveAddOnGetCostInterval);
            // Content descriptions exist from platform level 4 on, so the check keeps older
            // platforms from calling a missing method.
            if(getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(viewModelActiveAddOnGetIdPaddingUtiladdonsActiveAddon);
            }
        }
        // Only bit 0x8 reaches here, and only invalidateAll sets it, so the click listener and the
        // "addons_active" localized text are applied on a full refresh rather than on every
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.tvActive, "addons_active", null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a cost-visibility change without touching the add-on texts above.
            this.tvAddOnCost.setVisibility(viewModelIsCostVisibleInteger0viewModelIsCostVisibleInteger8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.activeAddOn.get()
        com.lorrania.mva10.framework.addons.config.ActiveAddOn viewModelActiveAddOnGet = null;
        // viewModel.activeAddOn != null
        boolean viewModelActiveAddOnJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.addons.widgets.AddOnsCustomViewModel viewModel = mViewModel;
        // viewModel.activeAddOn
        androidx.databinding.ObservableField<com.lorrania.mva10.framework.addons.config.ActiveAddOn> viewModelActiveAddOn = null;
        // viewModel.getOnCardClick() != null
        boolean viewModelGetOnCardClickJavaLangObjectNull = false;
        // viewModel.getOnCardClick().invoke(callbackArg_0, viewModel.activeAddOn.get())
        kotlin.Unit viewModelActiveAddOnViewModelGetOnCardClick = null;
        // viewModel.getOnCardClick()
        kotlin.jvm.functions.Function2<android.view.View, com.lorrania.mva10.framework.addons.config.ActiveAddOn, kotlin.Unit> viewModelGetOnCardClick = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Each step is checked, so a missing view model, click function or activeAddOn field makes
        // the click do nothing.
        if (viewModelJavaLangObjectNull) {




            viewModelGetOnCardClick = viewModel.getOnCardClick();

            viewModelGetOnCardClickJavaLangObjectNull = (viewModelGetOnCardClick) != (null);
            if (viewModelGetOnCardClickJavaLangObjectNull) {


                viewModelActiveAddOn = viewModel.getActiveAddOn();

                viewModelActiveAddOnJavaLangObjectNull = (viewModelActiveAddOn) != (null);
                if (viewModelActiveAddOnJavaLangObjectNull) {




                    // A null add-on inside the field is not checked and is passed to the click
                    // function as is.
                    viewModelActiveAddOnGet = viewModelActiveAddOn.get();

                    // The Unit the function returns is kept in a local that nothing reads.
                    viewModelActiveAddOnViewModelGetOnCardClick = viewModelGetOnCardClick.invoke(callbackArg_0, viewModelActiveAddOnGet);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activeAddOn
        flag 1 (0x2L): viewModel.isCostVisible()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCostVisible().getValue() is false
        flag 5 (0x20L): viewModel.isCostVisible().getValue() is true
        flag 6 (0x40L): viewModel.activeAddOn.get().isActive() is false
        flag 7 (0x80L): viewModel.activeAddOn.get().isActive() is true
    flag mapping end*/
}
