/*
 * Connects a ProductsAndServicesViewModel to the views of a products-and-services screen. It keeps
 * the views found under the inflated root, observes the view model's LiveData values, and copies
 * their current values into text, visibility, click, margin and tab settings on those views. Each
 * observed source, and the view model itself, owns one bit in mDirtyFlags. Change handlers and
 * setViewModel set bits under the object lock and ask for a rebind, and executeBindings later
 * takes and clears those bits and writes only the views whose masks they touch. Two click
 * listeners send taps back through _internalCallbackOnClick to the view model. The constructor
 * ends with invalidateAll so that the first pass writes every view.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

/**
 * Besides the inherited mViewModel, its mutable state is mDirtyFlags, which is read and written
 * only inside synchronized(this). A change notification that arrives while a bind pass is writing
 * views sets a fresh bit for the next pass, so it is not lost.
 */
public class FragmentProductsAndServicesBindingImpl extends FragmentProductsAndServicesBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included sub-layouts need bindings of their own; the public constructor passes
     * this value to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that receive no bound value but must
     * still reach the superclass constructor: the toolbar layout and the guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is read back by the private constructor as the CollapsingToolbarLayout argument.
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        // Slot 14 holds the Guideline and is the highest slot used, which is why mapBindings is
        // asked for 15 entries.
        sViewsWithIds.put(R.id.horizontal_guideline, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Both listener fields are final and are built once per binding, so every rebind reattaches
     * the same instances: mCallback92 goes on topUpPrimaryButton and mCallback93 on refreshIv.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Callers pass the already inflated root view; the component may be null.
     */
    public FragmentProductsAndServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects views into a 15-slot array, indexes 0 to 14. The slot numbers read by the
        // private constructor must stay in step with this count and with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 14 to the superclass as the count of observable local fields, matching ids 0 to 13
     * used by onFieldChange and updateLiveDataRegistration; a new LiveData source needs a new id
     * and a larger count. Each cast takes one slot from bindings, so the argument order must match
     * the superclass parameters exactly, or views are assigned to the wrong fields.
     */
    private FragmentProductsAndServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.lorrania.mva10.framework.products.widgets.SwipeDisabledCustomViewPager) bindings[12]
            );
        // Resets the tag of each bound view after mapBindings has placed it in the array. The
        // id-only views in slots 13 and 14 keep their tags.
        this.constraintHeader.setTag(null);
        this.costPerMonthTitleTv.setTag(null);
        this.costPerMonthValueTv.setTag(null);
        this.headerFrame.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.refreshIv.setTag(null);
        this.tabs.setTag(null);
        this.topUpPrimaryButton.setTag(null);
        this.updatedTimeTv.setTag(null);
        this.usageAppbarLayout.setTag(null);
        this.usageCoordinatorLayout.setTag(null);
        this.valueAppendedTextTv.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root view so that it can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback92 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        // The second argument becomes the sourceId seen by _internalCallbackOnClick. mCallback92
        // above uses 1 and calls headerButtonActionWrap; this listener uses 2 and calls
        // onRefreshClick.
        mCallback93 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first pass, driven by bit 15, attaches
        // them and writes every other view.
        invalidateAll();
    }

    /**
     * A full rebind request. The view model, its observers and the listeners stay as they are;
     * only flags are reset and a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 15 (0x8000) appears in every mask tested in
                // executeBindings, so it alone forces every block to run; for example 0x8000 &
                // 0xc400 is nonzero, so header visibility is rewritten. Only this bit triggers the
                // block that attaches mCallback92 and sets the localized label on updatedTimeTv.
                mDirtyFlags = 0x8000L;
        }
        // Called after the lock is released; it schedules executeBindings, which takes the same
        // lock to read the flags.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value of mDirtyFlags
     * before the constructor resets it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings sets the field to 0 when it takes its snapshot, so this turns false
            // once a pass has started and no new change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and leaves the
        // binding as it was, so a caller can detect a variable this layout does not declare.
        if (BR.viewModel == variableId) {
            // A variable of the wrong type fails at this cast with a ClassCastException; null is
            // accepted and cleared views follow.
            setViewModel((com.lorrania.mva10.framework.products.ProductsAndServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.products.ProductsAndServicesViewModel ViewModel) {
        // The field is written before the flag, so the pass scheduled below reads the new view
        // model. Passing null is allowed: every value then falls back to its default, and each
        // view is written with null, false or View.GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is in every mask in executeBindings except the one that tests 0x8000
            // alone. A new view model therefore re-reads every value and re-registers every
            // LiveData observer, but it does not reattach mCallback92 or rewrite the localized
            // label.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding's own properties about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the superclass when a registered LiveData reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observed object was registered under in executeBindings, and
        // each case casts the object back to that id's LiveData type. Ids outside 0 to 13 return
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                // Id 0 is the outer LiveData that holds the header UI model. Its nested phone
                // number and amount LiveData are registered separately as ids 3 and 13.
                return onChangeViewModelProductsAndServicesUIModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldHeaderButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductsAndServicesUIModelPhoneNumberLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableRefresh((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTopHeaderExtraSpace((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRefreshStatusVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAppendedText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelLastRefreshTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 12 :
                return onChangeViewModelProductsAndServicesCustomHeader((androidx.lifecycle.MutableLiveData<android.view.ViewGroup>) object, fieldId);
            case 13 :
                return onChangeViewModelProductsAndServicesUIModelCurrentAmountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: for fieldId BR._all it sets its own bit under the
     * lock and returns true so that a rebind is requested; any other fieldId returns false and
     * changes nothing. Bit 0 falls inside masks 0xe009, 0xc009, 0xc001 and 0xe001, so the header
     * button settings, phone number and amount are all read again.
     */
    private boolean onChangeViewModelProductsAndServicesUIModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel> ViewModelProductsAndServicesUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reaches only the 0xc002 blocks, which compute and apply topUpPrimaryButton's
     * visibility.
     */
    private boolean onChangeViewModelShouldHeaderButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldHeaderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reaches only the 0xc004 blocks, which set the text of costPerMonthTitleTv.
     */
    private boolean onChangeViewModelHeaderTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 falls in 0xe009 and 0xc009. The outer UI model value is read again to reach
     * phoneNumberLiveData, but the header button (0xc001) and amount (0xe001) blocks are skipped:
     * 0x8 & 0xc001 is 0.
     */
    private boolean onChangeViewModelProductsAndServicesUIModelPhoneNumberLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductsAndServicesUIModelPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 changes only phoneNumberTv's visibility. Its text is driven separately by bits 0 and
     * 3.
     */
    private boolean onChangeViewModelPhoneNumberVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelPhoneNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes only the text of updatedTimeTv, through mask 0xc020.
     */
    private boolean onChangeViewModelRefreshText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefreshText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 reaches the 0xc040 blocks, which set refreshIv's click listener and clickable state
     * and call updatedTimeTv.setEnableRefresh.
     */
    private boolean onChangeViewModelEnableRefresh(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 reaches the 0xc080 blocks, which pass the extra top space to updateHeaderMarginTop on
     * usageAppbarLayout.
     */
    private boolean onChangeViewModelTopHeaderExtraSpace(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelTopHeaderExtraSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 reaches the 0xc100 blocks, where one value sets the visibility of both refreshIv and
     * updatedTimeTv.
     */
    private boolean onChangeViewModelRefreshStatusVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRefreshStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 reaches the 0xc200 blocks, which set the text of valueAppendedTextTv.
     */
    private boolean onChangeViewModelAppendedText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAppendedText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reaches the 0xc400 blocks, which give constraintHeader and headerFrame opposite
     * visibilities.
     */
    private boolean onChangeViewModelHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 reaches the 0xc800 blocks, which pass the Long value to setReferenceTime on
     * updatedTimeTv.
     */
    private boolean onChangeViewModelLastRefreshTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelLastRefreshTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 falls in 0xd000, which hands the held ViewGroup to createCustomHeader for
     * headerFrame.
     */
    private boolean onChangeViewModelProductsAndServicesCustomHeader(androidx.lifecycle.MutableLiveData<android.view.ViewGroup> ViewModelProductsAndServicesCustomHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 falls in 0xe009 and 0xe001. The outer model value is read again to reach
     * currentAmountLiveData, and costPerMonthValueTv's text is rewritten, while the phone number
     * block (0xc009) is skipped.
     */
    private boolean onChangeViewModelProductsAndServicesUIModelCurrentAmountLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductsAndServicesUIModelCurrentAmountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It snapshots the flags, reads only the values whose masks intersect
     * them, and then writes only the matching views.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change that lands while views are being
        // written sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or a LiveData on the path is
        // null, these defaults are what the views receive; for example, a missing Boolean unboxes
        // to false and yields View.GONE.
        androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel> viewModelProductsAndServicesUIModel = null;
        com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderUIModel viewModelUIModelValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductsAndServicesUIModelPhoneNumberLiveData = null;
        java.lang.String viewModelProductsAndServicesUIModelPhoneNumberLiveDataGetValue = null;
        com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderButtonConfiguration viewModelUIModelProductsAndServicesHeaderButton = null;
        com.lorrania.mva10.framework.products.models.ProductsAndServicesHeaderButtonStyle viewModelUIModelProductsAndServicesHeaderButtonButtonStyleProductsAndServices = null;
        java.lang.String viewModelUIModelProductsAndServicesHeaderButtonButtonTitle = null;
        java.lang.Boolean viewModelUIModelProductsAndServicesHeaderButtonHasAlternativeBottomLayout = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUIModelCurrentAmountLiveData = null;
        java.lang.String viewModelUIModelCurrentAmountLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShouldHeaderButton = null;
        java.lang.Boolean viewModelShouldHeaderButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelPhoneNumberVisibility = null;
        java.lang.Boolean viewModelPhoneNumberVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefreshText = null;
        java.lang.String viewModelRefreshTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableRefresh = null;
        java.lang.Boolean viewModelEnableRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelTopHeaderExtraSpace = null;
        java.lang.Integer viewModelTopHeaderExtraSpaceGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelRefreshStatusVisibility = null;
        java.lang.Boolean viewModelRefreshStatusVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelAppendedText = null;
        java.lang.String viewModelAppendedTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHeaderVisibility = null;
        java.lang.Boolean viewModelHeaderVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Long> viewModelLastRefreshTime = null;
        java.lang.Long viewModelLastRefreshTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.view.ViewGroup> viewModelProductsAndServicesCustomHeader = null;
        android.view.ViewGroup viewModelProductsAndServicesCustomHeaderGetValue = null;
        java.util.ArrayList<com.lorrania.mva10.framework.products.models.ProductsAndServicesTab> viewModelTabsList = null;
        int viewModelSelectedTabPosition = 0;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        boolean viewModelShouldShowTabs = false;
        int viewModelShouldShowTabsViewVISIBLEViewGONE = 0;
        // Read once, so the whole pass uses one view model even if setViewModel replaces it in the
        // meantime.
        com.lorrania.mva10.framework.products.ProductsAndServicesViewModel viewModel = mViewModel;

        // 0xffff covers bits 0 to 15, every source bit, and every write block below also needs one
        // of these bits. With none set, the pass reads and writes nothing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // The tab values come from plain getters, not LiveData, so they are read only when the
            // view model is replaced (bit 14) or on a full rebind (bit 15). A later change behind
            // these getters does not reach the views until one of those happens.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With a null view model, the list stays null, the position 0, the listener
                    // null and shouldShowTabs false, so the tab strip below ends up hidden.
                    if (viewModel != null) {
                        // read viewModel.getTabsList()
                        viewModelTabsList = viewModel.getTabsList();
                        // read viewModel.getSelectedTabPosition()
                        viewModelSelectedTabPosition = viewModel.getSelectedTabPosition();
                        // read viewModel.getOnTabSelectedListener()
                        viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                        // read viewModel.getShouldShowTabs()
                        viewModelShouldShowTabs = viewModel.getShouldShowTabs();
                    }
                if ((dirtyFlags & 0xc000L) != 0) {
                    // Example: shouldShowTabs true yields View.VISIBLE, and false yields
                    // View.GONE, so a hidden tab strip takes no layout space.
                    if(viewModelShouldShowTabs) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.getShouldShowTabs() ? View.VISIBLE : View.GONE
                    viewModelShouldShowTabsViewVISIBLEViewGONE = ((viewModelShouldShowTabs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }

            // 0xe009 combines bits 0, 3 and 13 with 14 and 15. The nested phone number and amount
            // LiveData can only be reached through the current outer value, so that value is read
            // again whenever any of them fires. Example: with only bit 3 set, 0x8 & 0xe009 is 0x8,
            // so this block runs.
            if ((dirtyFlags & 0xe009L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getProductsAndServicesUIModel()
                        viewModelProductsAndServicesUIModel = viewModel.getProductsAndServicesUIModel();
                    }
                    // Registers the observer for id 0 on the current outer LiveData, replacing any
                    // earlier target. With a null view model, null is passed and the observation
                    // for that id is dropped.
                    updateLiveDataRegistration(0, viewModelProductsAndServicesUIModel);


                    // A null LiveData or a null value leaves viewModelUIModelValue null, and each
                    // nested read below is then skipped, leaving its default.
                    if (viewModelProductsAndServicesUIModel != null) {
                        // read viewModel.productsAndServicesUIModel.getValue()
                        viewModelUIModelValue = viewModelProductsAndServicesUIModel.getValue();
                    }


                // Runs for phone number changes (bit 3) and whenever the outer value may be new
                // (bits 0, 14 and 15), because a new outer value can carry a different
                // phoneNumberLiveData.
                if ((dirtyFlags & 0xc009L) != 0) {

                        if (viewModelUIModelValue != null) {
                            // read viewModel.productsAndServicesUIModel.getPhoneNumberLiveData()
                            viewModelProductsAndServicesUIModelPhoneNumberLiveData = viewModelUIModelValue.getPhoneNumberLiveData();
                        }
                        // Points id 3 at whichever phoneNumberLiveData the current outer value
                        // holds. After the outer model is swapped, the previous nested LiveData no
                        // longer requests rebinds.
                        updateLiveDataRegistration(3, viewModelProductsAndServicesUIModelPhoneNumberLiveData);


                        if (viewModelProductsAndServicesUIModelPhoneNumberLiveData != null) {
                            // read viewModel.productsAndServicesUIModel.phoneNumberLiveData.getValue()
                            viewModelProductsAndServicesUIModelPhoneNumberLiveDataGetValue = viewModelProductsAndServicesUIModelPhoneNumberLiveData.getValue();
                        }
                }
                // The header button configuration is read through plain getters and is not
                // observed. Its style, title and layout flag change only when the outer LiveData
                // fires (bit 0), when the view model is replaced, or on a full rebind.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (viewModelUIModelValue != null) {
                            // read viewModel.productsAndServicesUIModel.productsAndServicesHeaderButton
                            viewModelUIModelProductsAndServicesHeaderButton = viewModelUIModelValue.getProductsAndServicesHeaderButton();
                        }


                        // Without a button configuration, the style, title and layout flag all
                        // stay null, and those nulls go to their adapters.
                        if (viewModelUIModelProductsAndServicesHeaderButton != null) {
                            // read viewModel.productsAndServicesUIModel.productsAndServicesHeaderButton.getButtonStyleProductsAndServices()
                            viewModelUIModelProductsAndServicesHeaderButtonButtonStyleProductsAndServices = viewModelUIModelProductsAndServicesHeaderButton.getButtonStyleProductsAndServices();
                            // read viewModel.productsAndServicesUIModel.productsAndServicesHeaderButton.getButtonTitle()
                            viewModelUIModelProductsAndServicesHeaderButtonButtonTitle = viewModelUIModelProductsAndServicesHeaderButton.getButtonTitle();
                            // read viewModel.productsAndServicesUIModel.productsAndServicesHeaderButton.getHasAlternativeBottomLayout()
                            viewModelUIModelProductsAndServicesHeaderButtonHasAlternativeBottomLayout = viewModelUIModelProductsAndServicesHeaderButton.getHasAlternativeBottomLayout();
                        }
                }
                // Same path as the phone number, but for currentAmountLiveData, using id 13 and
                // mask 0xe001 in place of id 3 and 0xc009.
                if ((dirtyFlags & 0xe001L) != 0) {

                        if (viewModelUIModelValue != null) {
                            // read viewModel.productsAndServicesUIModel.getCurrentAmountLiveData()
                            viewModelUIModelCurrentAmountLiveData = viewModelUIModelValue.getCurrentAmountLiveData();
                        }
                        updateLiveDataRegistration(13, viewModelUIModelCurrentAmountLiveData);


                        if (viewModelUIModelCurrentAmountLiveData != null) {
                            // read viewModel.productsAndServicesUIModel.currentAmountLiveData.getValue()
                            viewModelUIModelCurrentAmountLiveDataGetValue = viewModelUIModelCurrentAmountLiveData.getValue();
                        }
                }
            }

            // Covers button visibility changes (bit 1) plus view model replacement and full
            // rebind.
            if ((dirtyFlags & 0xc002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShouldHeaderButton()
                        viewModelShouldHeaderButton = viewModel.getShouldHeaderButton();
                    }
                    updateLiveDataRegistration(1, viewModelShouldHeaderButton);


                    // A null LiveData and a null value both unbox to false below, which hides the
                    // button with View.GONE.
                    if (viewModelShouldHeaderButton != null) {
                        // read viewModel.shouldHeaderButton.getValue()
                        viewModelShouldHeaderButtonGetValue = viewModelShouldHeaderButton.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldHeaderButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHeaderButtonGetValue);
                if ((dirtyFlags & 0xc002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButton) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.shouldHeaderButton ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // The header title is a String with no unboxing, so a null value goes straight to
            // setText on costPerMonthTitleTv.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderTitle()
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                    }
                    updateLiveDataRegistration(2, viewModelHeaderTitle);


                    if (viewModelHeaderTitle != null) {
                        // read viewModel.headerTitle.getValue()
                        viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                    }
            }


            // Example: true yields View.VISIBLE; false, a null value or a null view model yields
            // View.GONE for phoneNumberTv.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberVisibility()
                        viewModelPhoneNumberVisibility = viewModel.getPhoneNumberVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelPhoneNumberVisibility);


                    if (viewModelPhoneNumberVisibility != null) {
                        // read viewModel.phoneNumberVisibility.getValue()
                        viewModelPhoneNumberVisibilityGetValue = viewModelPhoneNumberVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.phoneNumberVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneNumberVisibilityGetValue);
                if ((dirtyFlags & 0xc010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.phoneNumberVisibility ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }

            // A plain String for updatedTimeTv; null passes through to setText unchanged.
            if ((dirtyFlags & 0xc020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRefreshText()
                        viewModelRefreshText = viewModel.getRefreshText();
                    }
                    updateLiveDataRegistration(5, viewModelRefreshText);


                    if (viewModelRefreshText != null) {
                        // read viewModel.refreshText.getValue()
                        viewModelRefreshTextGetValue = viewModelRefreshText.getValue();
                    }
            }
            // The unboxed flag serves twice: as refreshIv's clickable state next to mCallback93,
            // and as the argument to updatedTimeTv.setEnableRefresh. Null becomes false.
            if ((dirtyFlags & 0xc040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getEnableRefresh()
                        viewModelEnableRefresh = viewModel.getEnableRefresh();
                    }
                    updateLiveDataRegistration(6, viewModelEnableRefresh);


                    if (viewModelEnableRefresh != null) {
                        // read viewModel.enableRefresh.getValue()
                        viewModelEnableRefreshGetValue = viewModelEnableRefresh.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableRefresh.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRefreshGetValue);
            }


            // The Integer stays boxed, so a null value reaches updateHeaderMarginTop as null
            // rather than as 0.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopHeaderExtraSpace()
                        viewModelTopHeaderExtraSpace = viewModel.getTopHeaderExtraSpace();
                    }
                    updateLiveDataRegistration(7, viewModelTopHeaderExtraSpace);


                    if (viewModelTopHeaderExtraSpace != null) {
                        // read viewModel.topHeaderExtraSpace.getValue()
                        viewModelTopHeaderExtraSpaceGetValue = viewModelTopHeaderExtraSpace.getValue();
                    }
            }

            // One flag drives two views, so refreshIv and updatedTimeTv are always shown or hidden
            // together.
            if ((dirtyFlags & 0xc100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getRefreshStatusVisibility()
                        viewModelRefreshStatusVisibility = viewModel.getRefreshStatusVisibility();
                    }
                    updateLiveDataRegistration(8, viewModelRefreshStatusVisibility);


                    if (viewModelRefreshStatusVisibility != null) {
                        // read viewModel.refreshStatusVisibility.getValue()
                        viewModelRefreshStatusVisibilityGetValue = viewModelRefreshStatusVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.refreshStatusVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshStatusVisibilityGetValue);
                if ((dirtyFlags & 0xc100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibility) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.refreshStatusVisibility ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A plain String for valueAppendedTextTv, passed to setText as is.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAppendedText()
                        viewModelAppendedText = viewModel.getAppendedText();
                    }
                    updateLiveDataRegistration(9, viewModelAppendedText);


                    if (viewModelAppendedText != null) {
                        // read viewModel.appendedText.getValue()
                        viewModelAppendedTextGetValue = viewModelAppendedText.getValue();
                    }
            }
            // One flag yields two opposite visibilities. True gives constraintHeader VISIBLE and
            // headerFrame GONE; false or null gives constraintHeader GONE and headerFrame VISIBLE,
            // so exactly one of the two is shown.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHeaderVisibility()
                        viewModelHeaderVisibility = viewModel.getHeaderVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelHeaderVisibility);


                    if (viewModelHeaderVisibility != null) {
                        // read viewModel.headerVisibility.getValue()
                        viewModelHeaderVisibilityGetValue = viewModelHeaderVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.headerVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderVisibilityGetValue);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibility) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.headerVisibility ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.headerVisibility ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The Long stays boxed, so a null time reaches setReferenceTime as null.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastRefreshTime()
                        viewModelLastRefreshTime = viewModel.getLastRefreshTime();
                    }
                    updateLiveDataRegistration(11, viewModelLastRefreshTime);


                    if (viewModelLastRefreshTime != null) {
                        // read viewModel.lastRefreshTime.getValue()
                        viewModelLastRefreshTimeGetValue = viewModelLastRefreshTime.getValue();
                    }
            }
            // 0xd000 is bit 12 plus 14 and 15. The ViewGroup held by this LiveData, or null, is
            // passed on to createCustomHeader.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductsAndServicesCustomHeader()
                        viewModelProductsAndServicesCustomHeader = viewModel.getProductsAndServicesCustomHeader();
                    }
                    updateLiveDataRegistration(12, viewModelProductsAndServicesCustomHeader);


                    if (viewModelProductsAndServicesCustomHeader != null) {
                        // read viewModel.productsAndServicesCustomHeader.getValue()
                        viewModelProductsAndServicesCustomHeaderGetValue = viewModelProductsAndServicesCustomHeader.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc400L) != 0) {

            // From here on, each write block repeats the mask of the block that computed its
            // value, so a view is written only in passes where that value was just recomputed.
            this.constraintHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityViewVISIBLEViewGONE);
            this.headerFrame.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderVisibilityViewGONEViewVISIBLE);
        }
        // The three button settings come from one configuration object and are applied together.
        // The alternative-layout flag goes to constraintHeader, while the title and style go to
        // the button.
        if ((dirtyFlags & 0xc001L) != 0) {

                com.lorrania.mva10.framework.products.ProductsAndServicesAdaptersKt.hasAlternativeBottomLayout(this.constraintHeader, viewModelUIModelProductsAndServicesHeaderButtonHasAlternativeBottomLayout);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topUpPrimaryButton, viewModelUIModelProductsAndServicesHeaderButtonButtonTitle);
                com.lorrania.mva10.framework.products.ProductsAndServicesAdaptersKt.setHeaderButtonStyle(this.topUpPrimaryButton, viewModelUIModelProductsAndServicesHeaderButtonButtonStyleProductsAndServices);
        }
        // Mask 0xc004 matches the block that read headerTitle.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costPerMonthTitleTv, viewModelHeaderTitleGetValue);
        }
        // Uses 0xe001, so an amount change (bit 13) rewrites this text without touching the phone
        // number.
        if ((dirtyFlags & 0xe001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costPerMonthValueTv, viewModelUIModelCurrentAmountLiveDataGetValue);
        }
        // Runs when the custom header LiveData fires, when the view model is replaced, or on a
        // full rebind; the adapter receives null when no header is held.
        if ((dirtyFlags & 0xd000L) != 0) {

            com.lorrania.mva10.framework.products.ProductsAndServicesAdaptersKt.createCustomHeader(this.headerFrame, viewModelProductsAndServicesCustomHeaderGetValue);
        }
        // Phone text uses 0xc009 while phone visibility uses 0xc010, so each can change without
        // rewriting the other.
        if ((dirtyFlags & 0xc009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, viewModelProductsAndServicesUIModelPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.phoneNumberTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPhoneNumberVisibilityViewVISIBLEViewGONE);
        }
        // The same computed visibility is applied to both views.
        if ((dirtyFlags & 0xc100L) != 0) {

            this.refreshIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibilityViewVISIBLEViewGONE);
            this.updatedTimeTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshStatusVisibilityViewVISIBLEViewGONE);
        }
        // setOnClick attaches mCallback93 and then sets clickable to the flag. With enableRefresh
        // false or null, the icon keeps the listener but is not clickable.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.refreshIv, mCallback93, androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh);
            this.updatedTimeTv.setEnableRefresh(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableRefresh);
        }
        // Tab visibility, the selection listener and the tab list are applied together.
        // setProductsTabsList receives both the pager and the tab strip along with the list and
        // the selected position.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.tabs.setVisibility(viewModelShouldShowTabsViewVISIBLEViewGONE);
                com.lorrania.foundation.utils.BindingAdapters.bindSelectionListener(this.tabs, viewModelOnTabSelectedListener);
                com.lorrania.mva10.framework.products.ProductsAndServicesAdaptersKt.setProductsTabsList(this.viewPager, this.tabs, viewModelTabsList, viewModelSelectedTabPosition);
        }
        // Tests bit 15 alone, so it runs after invalidateAll (or from the all-ones starting value)
        // but not after setViewModel. The header button listener and the localized label are
        // therefore set once per full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.topUpPrimaryButton.setOnClickListener(mCallback92);
                // Passes a fixed localization key with null as the second argument. The
                // refreshText and lastRefreshTime blocks further down can write to updatedTimeTv
                // again in the same pass.
                com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.updatedTimeTv, "my_products_updatedlabel_justupdated", null);
        }
        // Visibility only; the button's listener was attached in the block above.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.topUpPrimaryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShouldHeaderButtonViewVISIBLEViewGONE);
        }
        // On a pass with bits 5 and 11 both set, this setText runs before setReferenceTime below,
        // and both target updatedTimeTv.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatedTimeTv, viewModelRefreshTextGetValue);
        }
        // Mask 0xc800 matches the block that read lastRefreshTime.
        if ((dirtyFlags & 0xc800L) != 0) {

                com.lorrania.mva10.framework.dashboard.ui.RelativeTimeBindingAdapter.setReferenceTime(this.updatedTimeTv, viewModelLastRefreshTimeGetValue);
        }
        // Mask 0xc080; the value may be null when the view model or the LiveData is missing.
        if ((dirtyFlags & 0xc080L) != 0) {

            com.lorrania.mva10.framework.products.ProductsAndServicesAdaptersKt.updateHeaderMarginTop(this.usageAppbarLayout, viewModelTopHeaderExtraSpaceGetValue);
        }
        // Mask 0xc200 matches the block that read appendedText.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueAppendedTextTv, viewModelAppendedTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was built: 1 for mCallback92 on
        // topUpPrimaryButton and 2 for mCallback93 on refreshIv. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.products.ProductsAndServicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read into a local once, so the null check and the call use the
                // same object even if setViewModel swaps it meanwhile. A tap made with no view
                // model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The tapped view is passed on to the view model.
                    viewModel.headerButtonActionWrap(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorrania.mva10.framework.products.ProductsAndServicesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same single read of mViewModel as in case 1, so a cleared view model makes the
                // refresh tap a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Unlike the header button, the refresh action gets no view argument.
                    viewModel.onRefreshClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productsAndServicesUIModel
        flag 1 (0x2L): viewModel.shouldHeaderButton
        flag 2 (0x4L): viewModel.headerTitle
        flag 3 (0x8L): viewModel.productsAndServicesUIModel.phoneNumberLiveData
        flag 4 (0x10L): viewModel.phoneNumberVisibility
        flag 5 (0x20L): viewModel.refreshText
        flag 6 (0x40L): viewModel.enableRefresh
        flag 7 (0x80L): viewModel.topHeaderExtraSpace
        flag 8 (0x100L): viewModel.refreshStatusVisibility
        flag 9 (0x200L): viewModel.appendedText
        flag 10 (0x400L): viewModel.headerVisibility
        flag 11 (0x800L): viewModel.lastRefreshTime
        flag 12 (0x1000L): viewModel.productsAndServicesCustomHeader
        flag 13 (0x2000L): viewModel.productsAndServicesUIModel.currentAmountLiveData
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.refreshStatusVisibility ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.refreshStatusVisibility ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.shouldHeaderButton ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.shouldHeaderButton ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.phoneNumberVisibility ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.phoneNumberVisibility ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.shouldShowTabs ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.shouldShowTabs ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.headerVisibility ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.headerVisibility ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.headerVisibility ? View.GONE : View.VISIBLE
        flag 27 (0x8000000L): viewModel.headerVisibility ? View.GONE : View.VISIBLE
    flag mapping end*/
}
