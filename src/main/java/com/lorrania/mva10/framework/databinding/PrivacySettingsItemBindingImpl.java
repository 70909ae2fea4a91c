/*
 * Binds a PrivacySettingsItemViewModel to a settings row. Four strings from the view model fill
 * the title, the description, the action title and the action icon, through localization and
 * resource binding adapters. setViewModel sets one dirty bit and requests a rebind, and
 * executeBindings then reads all four strings together. A tap on the inner ConstraintLayout goes
 * through mCallback111 to _internalCallbackOnClick, which calls the view model's onItemClicked
 * function if there is one.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PrivacySettingsItemBindingImpl extends PrivacySettingsItemBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback111;

    public PrivacySettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks for 6 tagged views: 0 is the root LinearLayout, 1 the title, 2 the
        // subtitle, 3 the clickable ConstraintLayout, 4 the action icon and 5 the action title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivacySettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.subItemIcon.setTag(null);
        this.subItemTitle.setTag(null);
        this.subTitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 attaches the click listener and, because it falls inside mask 0x3, also
                // refreshes all four views.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.privacysettings.PrivacySettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrania.mva10.framework.privacysettings.PrivacySettingsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A single bit covers the whole view model, so replacing it updates every view at
            // once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setViewModel call during this pass
            // schedules another rebind, so its change is kept.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelActionIcon = null;
        java.lang.String ViewModelActionTitle = null;
        java.lang.String ViewModelTitle = null;
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsItemViewModel ViewModel = mViewModel;
        java.lang.String ViewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four strings stay null and are passed to the adapters
                // as null, so the row does not keep a previous item's text.
                if (ViewModel != null) {
                    // read ViewModel.actionIcon
                    ViewModelActionIcon = ViewModel.getActionIcon();
                    // read ViewModel.actionTitle
                    ViewModelActionTitle = ViewModel.getActionTitle();
                    // read ViewModel.title
                    ViewModelTitle = ViewModel.getTitle();
                    // read ViewModel.description
                    ViewModelDescription = ViewModel.getDescription();
                }
        }
        // Only full invalidation attaches the listener. The handler looks up mViewModel when
        // tapped, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback111);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.subItemIcon, ViewModelActionIcon);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.subItemTitle, ViewModelActionTitle, null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.subTitleTextView, ViewModelDescription, null);
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.titleTextView, ViewModelTitle, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorrania.mva10.framework.privacysettings.PrivacySettingsItemViewModel viewModel = mViewModel;
        // viewModel.onItemClicked
        Function1<android.view.View, Unit> viewModelOnItemClicked = null;
        // viewModel.onItemClicked != null
        boolean viewModelOnItemClickedJavaLangObjectNull = false;



        // Both the view model and its onItemClicked function may be missing, and a tap then does
        // nothing. Otherwise the tapped view is passed to the Kotlin Function1 and its Unit result
        // is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnItemClicked = viewModel.getOnItemClicked();

            viewModelOnItemClickedJavaLangObjectNull = (viewModelOnItemClicked) != (null);
            if (viewModelOnItemClickedJavaLangObjectNull) {


                viewModelOnItemClicked.invoke(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
