/*
 * Binds a PageBannerViewModel to the page banner layout. The view model's configuration object
 * supplies the text, colours, visibilities, backgrounds, icon and layout direction that
 * executeBindings pushes onto the mapped views. Changes come in through setViewModel, or through
 * onFieldChange from four observed slots: the view model, its configuration and two
 * text-appearance LiveData. Each change sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits under the lock, then reapplies only the groups of
 * views whose mask they touch. Action-button clicks reach the configuration through two reusable
 * listener holders, while close and toggle events reach the current view model through two fixed
 * callbacks.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;

/**
 * Implements both callback listener interfaces so that mCallback5 (source id 1) and mCallback6
 * (source id 2) call back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged on
 * this instance.
 */
public class LayoutPageBannerBindingImpl extends LayoutPageBannerBinding implements com.lorrania.foundation.generated.callback.OnClickListener.Listener, com.lorrania.foundation.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the view with R.id.topRightFrameLayout into bindings[10] during mapBindings, so the
        // superclass gets it even though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topRightFrameLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the only view whose layout direction is set from the configuration.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Built once in the constructor and attached only on a full rebind; it looks up mViewModel
     * when a check change happens, not when it is attached.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Built once in the constructor with source id 1 and set as the close icon's click listener on
     * a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnClickListenerImpl mViewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPageBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots mapBindings fills, indices 0 to 10, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutPageBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the ids
        // passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pageBannerBody.setTag(null);
        this.pageBannerCloseIcon.setTag(null);
        this.pageBannerNegativeActionButton.setTag(null);
        this.pageBannerPositiveActionButton.setTag(null);
        this.pageBannerTitle.setTag(null);
        this.pageBannerToggleButton.setTag(null);
        this.pageNumTextView.setTag(null);
        this.pagerBannerTitleIcon.setTag(null);
        // Tags the root so that later lookups of this root view return this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrania.foundation.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback5 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, since the fields start with no
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is inside every mask that executeBindings
                // tests, so all blocks run whatever other bits were pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.foundation.ui.cvm.PageBannerViewModel) variable);
        }
        else {
            // The false result tells the caller the variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.foundation.ui.cvm.PageBannerViewModel ViewModel) {
        // Moves observation in slot 3 from the previous view model to this one, so its later
        // changes come back through onFieldChange case 3. A null view model only drops the old
        // observer.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given at registration, so each case's cast matches the
        // type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageBannerConfigurationViewModel((com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.lorrania.foundation.ui.cvm.PageBannerViewModel) object, fieldId);
        }
        // Returning false for an unknown slot means no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelPageBannerConfigurationViewModel(com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel ViewModelPageBannerConfigurationViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. A change event naming a
        // specific property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in the 0x19, 0x1b and 0x1d masks, so a configuration change
                    // reapplies every view group except the close and toggle listener block.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in mask 0x1b, so this re-reads the secondary LiveData and
                    // restyles only the negative button.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x1d, so just the positive button's text style is
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lorrania.foundation.ui.cvm.PageBannerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls in the same masks as 0x1, so a new or changed view model
                    // reapplies every view group except the close and toggle listener block.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that lands while bindings run
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the view model or configuration is null,
        // views therefore get cleared text, null listeners and visibility 0, which is
        // View.VISIBLE.
        com.lorrania.foundation.ui.cvm.PageBannerButton viewModelPageBannerConfigurationViewModelSecondaryButton = null;
        java.lang.Integer viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearanceGetValue = null;
        java.lang.Integer viewModelPageBannerConfigurationViewModelIconTitleVisibility = null;
        int viewModelPageBannerConfigurationViewModelSecondaryButtonVisibility = 0;
        int viewModelIconTitleVisibility = 0;
        java.lang.String viewModelPageBannerConfigurationViewModelDescription = null;
        com.lorrania.foundation.ui.cvm.PagerBannerTextStyle viewModelPageBannerConfigurationViewModelPagerBannerStyle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance = null;
        java.lang.Integer viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearanceGetValue = null;
        boolean viewModelPageBannerConfigurationViewModelCheckedToggleButton = false;
        com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel viewModelPageBannerConfigurationViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance = null;
        int viewModelPageBannerConfigurationViewModelCloseButtonVisibility = 0;
        java.lang.String viewModelPageBannerConfigurationViewModelTitle = null;
        int viewModelPageBannerConfigurationViewModelPageNumVisibility = 0;
        com.lorrania.foundation.ui.cvm.PageBannerButton viewModelPageBannerConfigurationViewModelPrimaryButton = null;
        java.lang.String viewModelPageBannerConfigurationViewModelIconTitleRes = null;
        int viewModelPageBannerConfigurationViewModelToggleButtonVisibility = 0;
        int viewModelPageBannerConfigurationViewModelPagerBannerStyleBodyTextColor = 0;
        boolean viewModelLayoutDirection = false;
        int viewModelLayoutDirectionValue = 0;
        java.lang.String viewModelSecondaryButtonButtonText = null;
        int viewModelPrimaryButtonTextStyle = 0;
        java.lang.Integer viewModelSecondaryButtonButtonTextColor = null;
        com.lorrania.foundation.ui.cvm.PageBannerBackground viewModelPageBannerConfigurationViewModelPageBannerBackground = null;
        java.lang.Integer viewModelPrimaryButtonButtonTextColor = null;
        java.lang.Boolean viewModelPageBannerConfigurationViewModelLayoutDirection = null;
        java.lang.Integer viewModelPrimaryButtonButtonBackground = null;
        java.lang.String viewModelPrimaryButtonButtonText = null;
        java.lang.String viewModelPageBannerConfigurationViewModelPageNumber = null;
        int viewModelPageBannerConfigurationViewModelPagerBannerStyleTitleTextColor = 0;
        java.lang.Integer viewModelSecondaryButtonButtonBackground = null;
        int viewModelSecondaryButtonTextStyle = 0;
        OnClickListenerImpl viewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        // The view model is read once, so every step below works on the same instance even if
        // setViewModel runs meanwhile.
        com.lorrania.foundation.ui.cvm.PageBannerViewModel viewModel = mViewModel;

        // Example: viewModel null with flags 0x10 gives a null configuration, so slot 0 stops
        // observing. Then the 0x19 block sets null titles and text, visibility 0 and layout
        // direction value 3.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.pageBannerConfigurationViewModel
                viewModelPageBannerConfigurationViewModel = viewModel.getPageBannerConfigurationViewModel();
            }
            // Runs on any dirty bit, so slot 0 always follows the configuration object the view
            // model currently returns. When it returns null, slot 0 stops observing.
            updateRegistration(0, viewModelPageBannerConfigurationViewModel);

            // 0x19 is 0x1, 0x8 or 0x10: the configuration or view model changed, or a full refresh
            // was asked for.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelPageBannerConfigurationViewModel != null) {
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButton
                        viewModelPageBannerConfigurationViewModelSecondaryButton = viewModelPageBannerConfigurationViewModel.getSecondaryButton();
                        // read viewModel.pageBannerConfigurationViewModel.pagerBannerStyle
                        viewModelPageBannerConfigurationViewModelPagerBannerStyle = viewModelPageBannerConfigurationViewModel.getPagerBannerStyle();
                        // read viewModel.pageBannerConfigurationViewModel.iconTitleVisibility
                        viewModelPageBannerConfigurationViewModelIconTitleVisibility = viewModelPageBannerConfigurationViewModel.getIconTitleVisibility();
                        // read viewModel.pageBannerConfigurationViewModel.pageBannerBackground
                        viewModelPageBannerConfigurationViewModelPageBannerBackground = viewModelPageBannerConfigurationViewModel.getPageBannerBackground();
                        // read viewModel.pageBannerConfigurationViewModel.pageNumber
                        viewModelPageBannerConfigurationViewModelPageNumber = viewModelPageBannerConfigurationViewModel.getPageNumber();
                        // read viewModel.pageBannerConfigurationViewModel.description
                        viewModelPageBannerConfigurationViewModelDescription = viewModelPageBannerConfigurationViewModel.getDescription();
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButtonVisibility
                        viewModelPageBannerConfigurationViewModelSecondaryButtonVisibility = viewModelPageBannerConfigurationViewModel.getSecondaryButtonVisibility();
                        // read viewModel.pageBannerConfigurationViewModel.closeButtonVisibility
                        viewModelPageBannerConfigurationViewModelCloseButtonVisibility = viewModelPageBannerConfigurationViewModel.getCloseButtonVisibility();
                        // read viewModel.pageBannerConfigurationViewModel.toggleButtonVisibility
                        viewModelPageBannerConfigurationViewModelToggleButtonVisibility = viewModelPageBannerConfigurationViewModel.getToggleButtonVisibility();
                        // read viewModel.pageBannerConfigurationViewModel.title
                        viewModelPageBannerConfigurationViewModelTitle = viewModelPageBannerConfigurationViewModel.getTitle();

                        // Created only once a configuration exists; without one, the listener
                        // local stays null and the button's listener is cleared.
                        if (mViewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the holder itself here because the configuration is
                        // non-null, so the same holder instance is reattached on each rebind.
                        viewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener = mViewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener.setValue(viewModelPageBannerConfigurationViewModel);
                        // read viewModel.pageBannerConfigurationViewModel.checkedToggleButton
                        viewModelPageBannerConfigurationViewModelCheckedToggleButton = viewModelPageBannerConfigurationViewModel.isCheckedToggleButton();
                        // read viewModel.pageBannerConfigurationViewModel.layoutDirection
                        viewModelPageBannerConfigurationViewModelLayoutDirection = viewModelPageBannerConfigurationViewModel.getLayoutDirection();
                        // read viewModel.pageBannerConfigurationViewModel.iconTitleRes
                        viewModelPageBannerConfigurationViewModelIconTitleRes = viewModelPageBannerConfigurationViewModel.getIconTitleRes();
                        // read viewModel.pageBannerConfigurationViewModel.pageNumVisibility
                        viewModelPageBannerConfigurationViewModelPageNumVisibility = viewModelPageBannerConfigurationViewModel.getPageNumVisibility();
                        // read viewModel.pageBannerConfigurationViewModel.primaryButton
                        viewModelPageBannerConfigurationViewModelPrimaryButton = viewModelPageBannerConfigurationViewModel.getPrimaryButton();

                        if (mViewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = mViewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener.setValue(viewModelPageBannerConfigurationViewModel);
                    }


                    // Without a secondary button, its text, background and text colour stay null
                    // and are passed to the adapters as null.
                    if (viewModelPageBannerConfigurationViewModelSecondaryButton != null) {
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButton.buttonText
                        viewModelSecondaryButtonButtonText = viewModelPageBannerConfigurationViewModelSecondaryButton.getButtonText();
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButton.buttonBackground
                        viewModelSecondaryButtonButtonBackground = viewModelPageBannerConfigurationViewModelSecondaryButton.getButtonBackground();
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButton.buttonTextColor
                        viewModelSecondaryButtonButtonTextColor = viewModelPageBannerConfigurationViewModelSecondaryButton.getButtonTextColor();
                    }
                    // Without a style, title and body colours stay 0 when handed to
                    // setTextColorRes and setTintColor.
                    if (viewModelPageBannerConfigurationViewModelPagerBannerStyle != null) {
                        // read viewModel.pageBannerConfigurationViewModel.pagerBannerStyle.titleTextColor
                        viewModelPageBannerConfigurationViewModelPagerBannerStyleTitleTextColor = viewModelPageBannerConfigurationViewModelPagerBannerStyle.getTitleTextColor();
                        // read viewModel.pageBannerConfigurationViewModel.pagerBannerStyle.bodyTextColor
                        viewModelPageBannerConfigurationViewModelPagerBannerStyleBodyTextColor = viewModelPageBannerConfigurationViewModelPagerBannerStyle.getBodyTextColor();
                    }


                    // read safeUnbox(viewModel.pageBannerConfigurationViewModel.iconTitleVisibility)
                    viewModelIconTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageBannerConfigurationViewModelIconTitleVisibility);
                    // read safeUnbox(viewModel.pageBannerConfigurationViewModel.layoutDirection)
                    viewModelLayoutDirection = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageBannerConfigurationViewModelLayoutDirection);

                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLayoutDirection) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // Without a primary button, its text, background and colour stay null.
                    if (viewModelPageBannerConfigurationViewModelPrimaryButton != null) {
                        // read viewModel.pageBannerConfigurationViewModel.primaryButton.buttonText
                        viewModelPrimaryButtonButtonText = viewModelPageBannerConfigurationViewModelPrimaryButton.getButtonText();
                        // read viewModel.pageBannerConfigurationViewModel.primaryButton.buttonBackground
                        viewModelPrimaryButtonButtonBackground = viewModelPageBannerConfigurationViewModelPrimaryButton.getButtonBackground();
                        // read viewModel.pageBannerConfigurationViewModel.primaryButton.buttonTextColor
                        viewModelPrimaryButtonButtonTextColor = viewModelPageBannerConfigurationViewModelPrimaryButton.getButtonTextColor();
                    }
                    // 1 and 3 are View.LAYOUT_DIRECTION_RTL and View.LAYOUT_DIRECTION_LOCALE
                    viewModelLayoutDirectionValue = viewModelLayoutDirection ? 1 : 3;
            }
            // 0x1b is the 0x19 set plus 0x2, so the secondary LiveData is re-read after its own
            // change or any wider one.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelPageBannerConfigurationViewModel != null) {
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButtonTextAppearance
                        viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance = viewModelPageBannerConfigurationViewModel.getSecondaryButtonTextAppearance();
                    }
                    // Swaps slot 1 to the LiveData now returned, so its emissions come back as
                    // case 1 in onFieldChange. The data binding library delivers those emissions
                    // only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(1, viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance);


                    // A null LiveData, or one holding no value, leaves the style at 0 after
                    // safeUnbox.
                    if (viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance != null) {
                        // read viewModel.pageBannerConfigurationViewModel.secondaryButtonTextAppearance.getValue()
                        viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearanceGetValue = viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearance.getValue();
                    }


                    // read safeUnbox(viewModel.pageBannerConfigurationViewModel.secondaryButtonTextAppearance.getValue())
                    viewModelSecondaryButtonTextStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageBannerConfigurationViewModelSecondaryButtonTextAppearanceGetValue);
            }
            // 0x1d is the 0x19 set plus 0x4, mirroring the secondary block for the primary button.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModelPageBannerConfigurationViewModel != null) {
                        // read viewModel.pageBannerConfigurationViewModel.primaryButtonTextAppearance
                        viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance = viewModelPageBannerConfigurationViewModel.getPrimaryButtonTextAppearance();
                    }
                    // Slot 2 follows the primary LiveData the same way slot 1 follows the
                    // secondary one.
                    updateLiveDataRegistration(2, viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance);


                    if (viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance != null) {
                        // read viewModel.pageBannerConfigurationViewModel.primaryButtonTextAppearance.getValue()
                        viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearanceGetValue = viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearance.getValue();
                    }


                    // read safeUnbox(viewModel.pageBannerConfigurationViewModel.primaryButtonTextAppearance.getValue())
                    viewModelPrimaryButtonTextStyle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageBannerConfigurationViewModelPrimaryButtonTextAppearanceGetValue);
            }
        }

        // Example: the secondary LiveData emits, so flags are 0x2. The configuration is re-read,
        // but this block and the 0x1d block are skipped, and only the 0x1b block restyles the
        // negative button.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.applyPageBannerBackground(this.mboundView0, viewModelPageBannerConfigurationViewModelPageBannerBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageBannerBody, viewModelPageBannerConfigurationViewModelDescription);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.pageBannerBody, viewModelPageBannerConfigurationViewModelPagerBannerStyleBodyTextColor);
            this.pageBannerCloseIcon.setVisibility(viewModelPageBannerConfigurationViewModelCloseButtonVisibility);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTintColor(this.pageBannerCloseIcon, viewModelPageBannerConfigurationViewModelPagerBannerStyleTitleTextColor);
            // Receives null when there is no configuration, which removes any earlier click
            // listener from the button.
            this.pageBannerNegativeActionButton.setOnClickListener(viewModelPageBannerConfigurationViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageBannerNegativeActionButton, viewModelSecondaryButtonButtonText);
            this.pageBannerNegativeActionButton.setVisibility(viewModelPageBannerConfigurationViewModelSecondaryButtonVisibility);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setBackground(this.pageBannerNegativeActionButton, viewModelSecondaryButtonButtonBackground);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.pageBannerNegativeActionButton, viewModelSecondaryButtonButtonTextColor);
            this.pageBannerPositiveActionButton.setOnClickListener(viewModelPageBannerConfigurationViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageBannerPositiveActionButton, viewModelPrimaryButtonButtonText);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setBackground(this.pageBannerPositiveActionButton, viewModelPrimaryButtonButtonBackground);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.pageBannerPositiveActionButton, viewModelPrimaryButtonButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageBannerTitle, viewModelPageBannerConfigurationViewModelTitle);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.pageBannerTitle, viewModelPageBannerConfigurationViewModelPagerBannerStyleTitleTextColor);
            // Sets the checked state from the configuration; the change this causes is delivered
            // to any check listener already attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pageBannerToggleButton, viewModelPageBannerConfigurationViewModelCheckedToggleButton);
            this.pageBannerToggleButton.setVisibility(viewModelPageBannerConfigurationViewModelToggleButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageNumTextView, viewModelPageBannerConfigurationViewModelPageNumber);
            this.pageNumTextView.setVisibility(viewModelPageBannerConfigurationViewModelPageNumVisibility);
            this.pagerBannerTitleIcon.setVisibility(viewModelIconTitleVisibility);
            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setImageViewResourceFromString(this.pagerBannerTitleIcon, viewModelPageBannerConfigurationViewModelIconTitleRes);
            // View.setLayoutDirection exists only from API 17, so older builds skip it.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 17) {
                this.mboundView1.setLayoutDirection(viewModelLayoutDirectionValue);
            }
        }
        // Only a full refresh sets 0x10, so the two fixed callbacks are attached once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pageBannerCloseIcon.setOnClickListener(mCallback5);
            // No inverse listener is passed, so check changes reach the view model only through
            // mCallback6, never by writing back into the configuration.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pageBannerToggleButton, mCallback6, (androidx.databinding.InverseBindingListener)null);
        }
        // Applied separately so that a secondary text-appearance emission touches only this
        // button.
        if ((dirtyFlags & 0x1bL) != 0) {

            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setButtonTextStyle(this.pageBannerNegativeActionButton, viewModelSecondaryButtonTextStyle);
        }
        // Applied separately so that a primary text-appearance emission touches only this button.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setButtonTextStyle(this.pageBannerPositiveActionButton, viewModelPrimaryButtonTextStyle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The configuration this listener forwards clicks to, replaced on each rebind through
         * setValue.
         */
        private com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel value;
        public OnClickListenerImpl setValue(com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel value) {
            this.value = value;
            // A null result tells the binding to clear the listener instead of attaching one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the configuration stored by the latest setValue call at click time.
            this.value.onSecondaryButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding positive-button clicks to
     * onPrimaryButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel value;
        public OnClickListenerImpl1 setValue(com.lorrania.foundation.ui.cvm.PageBannerConfigurationViewModel value) {
            this.value = value;
            // A null configuration gives a null listener, so the positive button loses its
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the configuration from the latest setValue call when the click happens.
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.lorrania.foundation.ui.cvm.PageBannerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, since mCallback6 is the only check-change callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the new checked state; with no view model bound, the change is dropped.
            viewModel.onToggleButtonClicked(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorrania.foundation.ui.cvm.PageBannerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked, since mCallback5 is the only click callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes no view; a close click with no view model bound does nothing.
            viewModel.onCloseButtonClicked();
        }
    }
}
