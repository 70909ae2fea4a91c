/*
 * Binds an InlineContentViewModel to an inline content layout of seven views: a LinearLayout root
 * holding two images, three texts and a button. setViewModel stores the view model and observes it
 * as local field 0, and executeBindings observes the configuration view model it exposes as local
 * field 1. A change to either object, or a full invalidation, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes those bits, reads every configuration property and
 * applies them all to the views in one pass. Button clicks go through a single reused
 * OnClickListenerImpl that forwards to the configuration view model's onButtonClicked.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.InlineContentViewModel;
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfigurationViewModel;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class LayoutInlineContentBindingImpl extends LayoutInlineContentBinding {

    /**
     * Neither included layouts nor id-only views are used, so mapBindings finds every bound view
     * through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final AppCompatImageView mboundView4;
    private final TextView mboundView5;
    private final Button mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener;

    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first
     * executeBindings clears it; every read and write happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    public LayoutInlineContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array with the bound views, which the
        // private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInlineContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the view model and slot 1 its
        // configuration view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 alone already falls inside
                // the 0x7 mask that makes executeBindings rebind everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InlineContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(InlineContentViewModel ViewModel) {
        // Registers for changes on the new model in slot 0, replacing any earlier registration in
        // that slot, before storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own viewModel property hear about the swap, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((InlineContentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelConfigurationViewModel((InlineContentConfigurationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(InlineContentViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; a notification for a single
        // property id returns false and sets no dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigurationViewModel(InlineContentConfigurationViewModel ViewModelConfigurationViewModel, int fieldId) {
        // The configuration view model follows the same rule, recorded under bit 0x2.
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InlineContentViewModel ViewModel = mViewModel;
        java.lang.Integer viewModelConfigurationViewModelInlineContentImage = null;
        java.lang.String viewModelConfigurationViewModelDescriptionText = null;
        com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfigurationViewModel viewModelConfigurationViewModel = null;
        // All three bits share one mask, so any of them re-reads every property; for example,
        // setViewModel alone leaves 0x1, and 0x1 & 0x7 is nonzero.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfigurationViewModelInlineContentImage = 0;
        java.lang.String viewModelConfigurationViewModelTitleText = null;
        java.lang.String viewModelConfigurationViewModelButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfigurationViewModelIconResId = 0;
        java.lang.Integer viewModelConfigurationViewModelIconResId = null;
        java.lang.String viewModelConfigurationViewModelSubtitleText = null;
        com.lorrania.mva10.framework.databinding.LayoutInlineContentBindingImpl.OnClickListenerImpl viewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener = null;

        if (viewModelDirtyFlags != 0) {



                // With a null view model, the configuration view model stays null, every text
                // below stays null and both image ids unbox to 0.
                if (ViewModel != null) {
                    // read viewModel.configurationViewModel
                    viewModelConfigurationViewModel = ViewModel.getConfigurationViewModel();
                }
                // Registration runs on every pass so that slot 1 follows whichever configuration
                // view model the current view model returns, including null.
                updateRegistration(1, viewModelConfigurationViewModel);


                if (viewModelConfigurationViewModel != null) {
                    // read viewModel.configurationViewModel.iconResId
                    viewModelConfigurationViewModelIconResId = viewModelConfigurationViewModel.getIconResId();
                    // read viewModel.configurationViewModel.titleText
                    viewModelConfigurationViewModelTitleText = viewModelConfigurationViewModel.getTitleText();
                    // read viewModel.configurationViewModel.inlineContentImage
                    viewModelConfigurationViewModelInlineContentImage = viewModelConfigurationViewModel.getInlineContentImage();

                    // the click listener is created once and reused
                    if (mViewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener == null) {
                        mViewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Points the shared listener at the current configuration view model; when
                    // there is none, this local stays null and setOnClickListener below receives
                    // null.
                    viewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener = mViewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener.setValue(viewModelConfigurationViewModel);
                    // read viewModel.configurationViewModel.buttonText
                    viewModelConfigurationViewModelButtonText = viewModelConfigurationViewModel.getButtonText();
                    // read viewModel.configurationViewModel.descriptionText
                    viewModelConfigurationViewModelDescriptionText = viewModelConfigurationViewModel.getDescriptionText();
                    // read viewModel.configurationViewModel.subtitleText
                    viewModelConfigurationViewModelSubtitleText = viewModelConfigurationViewModel.getSubtitleText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.configurationViewModel.iconResId)
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfigurationViewModelIconResId = ViewDataBinding.safeUnbox(viewModelConfigurationViewModelIconResId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.configurationViewModel.inlineContentImage)
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfigurationViewModelInlineContentImage = ViewDataBinding.safeUnbox(viewModelConfigurationViewModelInlineContentImage);
        }
        // This uses the same mask as above, so the views are touched only when some bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null icon or image id has already become 0 through safeUnbox, so with no
            // configuration both image views are passed 0.
            BindingAdapters.setImageViewResourceFromResourceId(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelConfigurationViewModelIconResId);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelConfigurationViewModelTitleText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelConfigurationViewModelSubtitleText);
            BindingAdapters.setImageViewResourceFromResourceId(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelConfigurationViewModelInlineContentImage);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelConfigurationViewModelDescriptionText);
            this.mboundView6.setOnClickListener(viewModelConfigurationViewModelOnButtonClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelConfigurationViewModelButtonText);
        }
    }
    /**
     * The binding keeps one instance of this listener and retargets it on each pass instead of
     * creating a new one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InlineContentConfigurationViewModel value;
        public OnClickListenerImpl setValue(InlineContentConfigurationViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the button's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here because the binding only installs this listener when setValue
            // returned this.
            this.value.onButtonClicked(view); 
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
        // flag 1 (0x2L): viewModel.configurationViewModel
        // flag 2 (0x4L): invalidateAll
}
