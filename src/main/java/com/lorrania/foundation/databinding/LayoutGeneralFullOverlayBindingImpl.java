/*
 * Pushes OverlayViewModel state onto a full-screen overlay: background, a positioned background
 * image loaded from a URL, a center image, primary and secondary texts with their gravity, a close
 * icon and two buttons. Clicks on those three controls are routed back to the view model. Dirty
 * bits are 1 when the center-image visibility LiveData changes, 2 when the view model is replaced
 * and 4 on full invalidation. executeBindings uses them to pick which views to rewrite. Click
 * listeners are built once in the constructor, each with a source id that _internalCallbackOnClick
 * switches on. The listeners are attached only on a full invalidation.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.generated.callback.OnClickListener;
import com.lorrania.foundation.ui.dialog.OverlayViewModel;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.foundation.utils.ImagePosition;

public class LayoutGeneralFullOverlayBindingImpl extends LayoutGeneralFullOverlayBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit, so bindings count as pending from construction until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public LayoutGeneralFullOverlayBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutGeneralFullOverlayBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One local field slot is used, for the center-image visibility LiveData. Slot mapping: 2
        // is the close icon, 5 the secondary text, 6 the close button, 3 the center image, 4 the
        // primary text, 7 the secondary button, 0 the root and 1 the background image. Since
        // sViewsWithIds is null, every view is found through its binding tag.
        super(bindings, root, 1, (ImageView) bindingComponents[2], (TextView) bindingComponents[5], (Button) bindingComponents[6], (ImageView) bindingComponents[3], (TextView) bindingComponents[4], (Button) bindingComponents[7]);
        this.btnClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.overlayBirthdaySecondaryText.setTag(null);
        this.overlayCloseButton.setTag(null);
        this.overlayType1CenterImage.setTag(null);
        this.overlayType1PrimaryText.setTag(null);
        this.overlaysecondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of both the 0x6 and 0x7 masks, so a full invalidation rewrites every
            // view and also reattaches the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        @SuppressWarnings("SuspiciousMethodCalls") boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OverlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is only ever registered with the view model's center-image LiveData in
                // executeBindings, which is what makes this cast hold.
                return onChangeViewModelCenterImageVisibility((MutableLiveData<Integer>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelCenterImageVisibility(MutableLiveData<Integer> ViewModelCenterImageVisibility, int fieldId) {
        // Only BR._all marks bit 1 and returns true. Any other field id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverlayViewModel viewModel = mViewModel;
        int image = 0;
        int mbool_centerImageVisibilityJavaLangIntegerViewModelGe = 0;
        String viewModelSecondaryText = null;
        String viewModelPrimaryText = null;
        ImagePosition viewModelBackgroundImagePosition = null;
        int viewModelSecondaryTextAlignment = 0;
        String viewModelButtonText = null;
        ImagePosition viewModelCentralImagePosition = null;
        int viewModelOverlayBackground = 0;
        int viewModelPrimaryTextAlignment = 0;
        String viewModelSecondaryButtonText = null;
        String viewModelBackgroundImageURL = null;
        Integer viewModelBackgroundImagePlaceholder = null;
        boolean viewModelShouldShowCloseButton = false;
        LiveData<Integer> viewModelCenterImageVisibility = null;
        Integer centerImageVisibilityJavaLangIntegerViewModelGe = null;
        boolean mbool_secondaryButtonTextViewModelGe = false;
        int mint_secondaryButtonTextViewModelGet = 0;
        // Mask 7 matches any bit. The inner 0x6 block reruns only when the view model was replaced
        // or everything was invalidated, so a LiveData change alone skips it.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the defaults: null texts, zero ints and positions, and
                // a hidden close icon.
                if (viewModel != null) {
                    viewModelSecondaryText = viewModel.getSecondaryText();
                    viewModelCentralImagePosition = viewModel.getCentralImagePosition();
                    viewModelPrimaryText = viewModel.getPrimaryText();
                    viewModelShouldShowCloseButton = viewModel.getShouldShowCloseButton();
                    viewModelButtonText = viewModel.getButtonText();
                    image = viewModel.getImage();
                    viewModelOverlayBackground = viewModel.getOverlayBackground();
                    viewModelBackgroundImagePosition = viewModel.getBackgroundImagePosition();
                    viewModelBackgroundImageURL = viewModel.getBackgroundImageURL();
                    viewModelSecondaryButtonText = viewModel.getSecondaryButtonText();
                    viewModelBackgroundImagePlaceholder = viewModel.getBackgroundImagePlaceholder();
                    viewModelPrimaryTextAlignment = viewModel.getPrimaryTextAlignment();
                    viewModelSecondaryTextAlignment = viewModel.getSecondaryTextAlignment();
                }
                mbool_secondaryButtonTextViewModelGe = viewModelSecondaryButtonText == null;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mbool_secondaryButtonTextViewModelGe) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. With a secondary button text of "Later"
                // the button shows; with null it is gone.
                mint_secondaryButtonTextViewModelGet = mbool_secondaryButtonTextViewModelGe ? 8 : 0;
            }
            // The LiveData is fetched again on every pass. Registering it in slot 0 moves
            // observation to the current instance, and a null view model passes null, which leaves
            // slot 0 unobserved.
            if (viewModel != null) {
                viewModelCenterImageVisibility = viewModel.getCenterImageVisibility();
            }
            updateLiveDataRegistration(0, viewModelCenterImageVisibility);
            centerImageVisibilityJavaLangIntegerViewModelGe = viewModelCenterImageVisibility != null ? viewModelCenterImageVisibility.getValue() : null;
            // safeUnbox turns a missing value or a missing LiveData into 0, which as a visibility
            // means the center image shows. A held value of 8 hides it.
            mbool_centerImageVisibilityJavaLangIntegerViewModelGe = ViewDataBinding.safeUnbox(centerImageVisibilityJavaLangIntegerViewModelGe);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners never change, so they are attached only on a full invalidation,
            // including the first pass.
            this.btnClose.setOnClickListener(mCallback2);
            this.overlayCloseButton.setOnClickListener(mCallback3);
            this.overlaysecondaryButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisibility(this.btnClose, viewModelShouldShowCloseButton);
            BindingAdapters.setBackgroundImageResource(this.mboundView0, viewModelOverlayBackground);
            BindingAdaptersKt.setImagePosition(this.mboundView1, viewModelBackgroundImagePosition);
            // The URL is loaded into the background image view with the view model's placeholder.
            // The last two arguments are passed as null.
            BindingAdaptersKt.loadImageUrl(this.mboundView1, viewModelBackgroundImageURL, viewModelBackgroundImagePlaceholder, null, null);
            // The alignment ints are applied directly as gravity flags on the text views.
            this.overlayBirthdaySecondaryText.setGravity(viewModelSecondaryTextAlignment);
            TextViewBindingAdapter.setText(this.overlayBirthdaySecondaryText, viewModelSecondaryText);
            TextViewBindingAdapter.setText(this.overlayCloseButton, viewModelButtonText);
            BindingAdaptersKt.setImagePosition(this.overlayType1CenterImage, viewModelCentralImagePosition);
            BindingAdapters.setImageResource(this.overlayType1CenterImage, image);
            this.overlayType1PrimaryText.setGravity(viewModelPrimaryTextAlignment);
            TextViewBindingAdapter.setText(this.overlayType1PrimaryText, viewModelPrimaryText);
            TextViewBindingAdapter.setText(this.overlaysecondaryButton, viewModelSecondaryButtonText);
            this.overlaysecondaryButton.setVisibility(mint_secondaryButtonTextViewModelGet);
        }
        // Runs for any bit, so the center image's visibility is refreshed on LiveData changes, on
        // view model swaps and on full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            this.overlayType1CenterImage.setVisibility(mbool_centerImageVisibilityJavaLangIntegerViewModelGe);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                OverlayViewModel viewModel = mViewModel;
                boolean viewmodel_shouldShowCloseButton = viewModel != null;
                if (viewmodel_shouldShowCloseButton) {
                    viewModel.closeAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OverlayViewModel viewModel = mViewModel;
                boolean viewmodel_shouldShowCloseButton = viewModel != null;
                if (viewmodel_shouldShowCloseButton) {
                    viewModel.positiveButtonAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OverlayViewModel viewModel = mViewModel;
                boolean viewmodel_shouldShowCloseButton = viewModel != null;
                if (viewmodel_shouldShowCloseButton) {
                    viewModel.secondaryButtonAction();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(OverlayViewModel viewModel) {
        // Bit 2 makes the next executeBindings reread every view model property and reregister the
        // center-image LiveData.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
