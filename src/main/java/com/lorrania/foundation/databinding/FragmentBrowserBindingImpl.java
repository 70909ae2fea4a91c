/*
 * Binds the browser screen's views to a BrowserViewModel. Eight LiveData properties of the model
 * drive the back and refresh button visibility, header group, divider view, progress bar value and
 * visibility, title text and a WebView click handler. Each LiveData change sets its own bit in
 * mDirtyFlags through onFieldChange. setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears those bits under a lock, re-reads and re-observes only the
 * properties whose bits are set, then pushes the values to the views. The three button listeners
 * call back into _internalCallbackOnClick with ids 1 to 3, which forward to onBack, onRefresh or
 * onClose.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;

/**
 * Implementing the Listener interface lets each OnClickListener wrapper built in the constructor
 * call _internalCallbackOnClick with its own source id.
 */
public class FragmentBrowserBindingImpl extends FragmentBrowserBinding implements com.lorrania.foundation.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id through this map and stored
     * at the given slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The space view is found by its id and lands in slot 9, the last of the ten slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.space, 9);
    }
    /**
     * The root ConstraintLayout sits in slot 0 and is kept here because the base class exposes no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View in slot 6 whose visibility follows viewModel.dividerVisibility.
     */
    @NonNull
    private final View mboundView6;
    /**
     * Wraps source id 2 and is attached to btnRefresh, so a click runs onRefresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Wraps source id 3 and is attached to btnClose, so a click runs onClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Wraps source id 1 and is attached to btnBack, so a click runs onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array, indexes 0 to 9, with the
     * views found by binding tag or through sViewsWithIds.
     */
    public FragmentBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching LiveData ids 0 to 7 in
        // onFieldChange. The slots are passed in the order of the base constructor's parameters,
        // so bindings[1] becomes btnBack, bindings[3] btnClose and bindings[2] btnRefresh.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnRefresh.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.pBar.setTag(null);
        this.tvTitle.setTag(null);
        this.webView.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pending bind fills every view and starts observing
        // the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, yet every property mask includes 0x200, so
                // all blocks in executeBindings still run. For example, 0x200 & 0x301 = 0x200,
                // which is non-zero.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending. mDirtyFlags starts as all ones, so this is true
            // even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            // A value that is not a BrowserViewModel throws ClassCastException here.
            setViewModel((com.lorrania.foundation.ui.webview.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.foundation.ui.webview.BrowserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every property mask from 0x301 to 0x380, so a new model makes all
            // eight LiveData be re-read and re-observed. The click listeners are not re-attached,
            // because 0x200 is not set.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings to apply the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, one per
        // property. A true result lets the binding base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshButtonIsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPbVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPageClickType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderIsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDividerVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown field ids cause no rebind.
        return false;
    }
    private boolean onChangeViewModelBackButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackButtonVisibility, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only that marks bit 0x1; any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshButtonIsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelRefreshButtonIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPbVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPbVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageClickType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPageClickType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderIsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHeaderIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the last per-property bit; the model's own bit 0x100 comes right after it.
     */
    private boolean onChangeViewModelDividerVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        com.lorrania.foundation.ui.webview.BrowserViewModel viewModel = mViewModel;
        // These defaults apply when there is no model or a LiveData is null: booleans stay false
        // and map to GONE, progress stays 0, the title stays null and the click type stays 0.
        int viewModelBackButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelBackButtonVisibility = null;
        int viewModelProgress = 0;
        int viewModelRefreshButtonIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelRefreshButtonIsVisible = false;
        java.lang.String viewModelPageTitle = null;
        int viewModelPbVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelPageClickType = null;
        int viewModelHeaderIsVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelHeaderIsVisible = false;
        boolean viewModelPbVisibility = false;
        boolean viewModelBackButtonVisibilityJavaLangBooleanFalse = false;
        boolean viewModelDividerVisibility = false;
        int viewModelPageClickTypeInt4 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBackButtonVisibilityInt0 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgressInt0 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelRefreshButtonIsVisibleInt2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitleInt3 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPbVisibilityInt4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPageClickTypeInt5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHeaderIsVisibleInt6 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDividerVisibilityInt7 = null;
        int viewModelDividerVisibilityViewVISIBLEViewGONE = 0;

        // The mask 0x301 combines this property's bit 0x1, the model bit 0x100 and the
        // full-refresh bit 0x200. When only progress changed, dirtyFlags is 0x2, and 0x2 & 0x301 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backButtonVisibility
                    viewModelBackButtonVisibilityInt0 = viewModel.getBackButtonVisibility();
                }
                // Observes this LiveData under local id 0 and replaces any earlier registration
                // for that id; passing null stops observing. Later changes reach onFieldChange as
                // case 0.
                updateLiveDataRegistration(0, viewModelBackButtonVisibilityInt0);


                if (viewModelBackButtonVisibilityInt0 != null) {
                    // read viewModel.backButtonVisibility.getValue()
                    viewModelBackButtonVisibility = viewModelBackButtonVisibilityInt0.getValue();
                }
            // safeUnbox turns a null Boolean into false, so a LiveData with no value hides the
            // back button.
            viewModelBackButtonVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackButtonVisibility);
            if((dirtyFlags & 0x301L) != 0) {
                if(viewModelBackButtonVisibilityJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // false maps to GONE rather than INVISIBLE, so the button gives up its layout space.
            viewModelBackButtonVisibilityViewVISIBLEViewGONE = ((viewModelBackButtonVisibilityJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgressInt0 = viewModel.getProgress();
                }
                // Registered under id 1, which onFieldChange routes to onChangeViewModelProgress.
                updateLiveDataRegistration(1, viewModelProgressInt0);


                if (viewModelProgressInt0 != null) {
                    // read safeUnbox(viewModel.progress.getValue())
                    viewModelProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressInt0.getValue());
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshButtonIsVisible
                    viewModelRefreshButtonIsVisibleInt2 = viewModel.getRefreshButtonIsVisible();
                }
                // The MediatorLiveData is observed like the others under id 2, and its changes set
                // bit 0x4.
                updateLiveDataRegistration(2, viewModelRefreshButtonIsVisibleInt2);


                if (viewModelRefreshButtonIsVisibleInt2 != null) {
                    // read safeUnbox(viewModel.refreshButtonIsVisible.getValue())
                    viewModelRefreshButtonIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshButtonIsVisibleInt2.getValue());
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(viewModelRefreshButtonIsVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            viewModelRefreshButtonIsVisibleViewVISIBLEViewGONE = ((viewModelRefreshButtonIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitleInt3 = viewModel.getPageTitle();
                }
                // The title is taken as a possibly null String and passed on without unboxing.
                updateLiveDataRegistration(3, viewModelPageTitleInt3);


                if (viewModelPageTitleInt3 != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitle = viewModelPageTitleInt3.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pbVisibility
                    viewModelPbVisibilityInt4 = viewModel.getPbVisibility();
                }
                updateLiveDataRegistration(4, viewModelPbVisibilityInt4);


                if (viewModelPbVisibilityInt4 != null) {
                    // read safeUnbox(viewModel.pbVisibility.getValue())
                    viewModelPbVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPbVisibilityInt4.getValue());
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelPbVisibility) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // Despite the variable's name, true maps to VISIBLE and false to GONE.
            viewModelPbVisibilityViewGONEViewVISIBLE = ((viewModelPbVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageClickType
                    viewModelPageClickTypeInt5 = viewModel.getPageClickType();
                }
                updateLiveDataRegistration(5, viewModelPageClickTypeInt5);


                if (viewModelPageClickTypeInt5 != null) {
                    // read viewModel.pageClickType.getValue()
                    viewModelPageClickType = viewModelPageClickTypeInt5.getValue();
                }


                // read safeUnbox(viewModel.pageClickType.getValue())
                viewModelPageClickTypeInt4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPageClickType);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerIsVisible
                    viewModelHeaderIsVisibleInt6 = viewModel.getHeaderIsVisible();
                }
                updateLiveDataRegistration(6, viewModelHeaderIsVisibleInt6);


                if (viewModelHeaderIsVisibleInt6 != null) {
                    // read safeUnbox(viewModel.headerIsVisible.getValue())
                    viewModelHeaderIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderIsVisibleInt6.getValue());
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelHeaderIsVisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            viewModelHeaderIsVisibleViewVISIBLEViewGONE = ((viewModelHeaderIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibilityInt7 = viewModel.getDividerVisibility();
                }
                // Id 7 is the last observed field, which is why the constructor passes 8 as the
                // local field count.
                updateLiveDataRegistration(7, viewModelDividerVisibilityInt7);


                if (viewModelDividerVisibilityInt7 != null) {
                    // read safeUnbox(viewModel.dividerVisibility.getValue())
                    viewModelDividerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerVisibilityInt7.getValue());
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(viewModelDividerVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            viewModelDividerVisibilityViewVISIBLEViewGONE = ((viewModelDividerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, not when the model changes. They are
        // not needed again, because _internalCallbackOnClick reads mViewModel at click time.
        if ((0x200L & dirtyFlags) != 0) {

            this.btnBack.setOnClickListener(mCallback18);
            this.btnClose.setOnClickListener(mCallback20);
            this.btnRefresh.setOnClickListener(mCallback19);
        }
        // All view writes happen after all reads, and each is guarded by the same mask as its
        // read, so only the views whose source changed are touched.
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnBack.setVisibility(viewModelBackButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnRefresh.setVisibility(viewModelRefreshButtonIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.group.setVisibility(viewModelHeaderIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView6.setVisibility(viewModelDividerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Progress and visibility have separate bits, so a progress update does not re-apply
            // the bar's visibility.
            this.pBar.setProgress(viewModelProgress);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.pBar.setVisibility(viewModelPbVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the data binding library's text adapter to set the title, null included.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelPageTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The WebView gets the unboxed click type through the project's BrowserBindingAdapter.
            com.lorrania.foundation.ui.webview.BrowserBindingAdapter.pageClickHandler(this.webView, viewModelPageClickTypeInt4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.foundation.ui.webview.BrowserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time. A null model makes a click do nothing, and an id
        // outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRefresh();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClose();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the first executeBindings. Bits 0 to
     * 7 track the LiveData, bit 8 the model and bit 9 a full invalidate. The higher bits are set
     * only on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backButtonVisibility
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.refreshButtonIsVisible
        flag 3 (0x8L): viewModel.pageTitle
        flag 4 (0x10L): viewModel.pbVisibility
        flag 5 (0x20L): viewModel.pageClickType
        flag 6 (0x40L): viewModel.headerIsVisible
        flag 7 (0x80L): viewModel.dividerVisibility
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.refreshButtonIsVisible
        flag 11 (0x800L): viewModel.refreshButtonIsVisible
        flag 12 (0x1000L): viewModel.pbVisibility
        flag 13 (0x2000L): viewModel.pbVisibility
        flag 14 (0x4000L): viewModel.backButtonVisibility
        flag 15 (0x8000L): viewModel.backButtonVisibility
        flag 16 (0x10000L): viewModel.dividerVisibility
        flag 17 (0x20000L): viewModel.dividerVisibility
        flag 18 (0x40000L): viewModel.headerIsVisible
        flag 19 (0x80000L): viewModel.headerIsVisible
    flag mapping end*/
}
