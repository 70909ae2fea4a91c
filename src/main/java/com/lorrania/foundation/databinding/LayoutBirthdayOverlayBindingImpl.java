/*
 * Fills the birthday overlay from an OverlayViewModel: its texts, alignments, centre image,
 * background and remote background image. setViewModel stores the model, sets bit 0x1 and requests
 * a rebind; executeBindings then pushes every value onto the views. Two click listeners made in
 * the constructor are attached on a full refresh (bit 0x2). They send clicks through
 * _internalCallbackOnClick, with source ids 1 and 2, to closeAction and positiveButtonAction on
 * whatever model is set at click time. No field is observed, so changes inside the model show only
 * after another setViewModel or invalidateAll.
 */
package com.lorrania.foundation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrania.foundation.BR;

public class LayoutBirthdayOverlayBindingImpl extends LayoutBirthdayOverlayBinding implements com.lorrania.foundation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutBirthdayOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bound-view array, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBirthdayOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Index map: [2] close icon, [4] centre image, [5] and [6] the texts,
        // [1] the background image and [3] the button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.btnClose.setTag(null);
        this.centerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.overlayBirthdayPrimaryText.setTag(null);
        this.overlayBirthdaySecondaryText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 1);
        // Id 2 marks clicks on the button at index 3.
        mCallback11 = new com.lorrania.foundation.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it alone also passes the 0x3 test, so listeners and
                // all content are set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.foundation.ui.dialog.OverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorrania.foundation.ui.dialog.OverlayViewModel ViewModel) {
        // The model is not registered for change callbacks, unlike an observed field, so only this
        // setter marks it dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetBackgroundImageURL = null;
        java.lang.String viewModelButtonText = null;
        com.lorrania.foundation.utils.ImagePosition viewModelGetBackgroundImagePosition = null;
        java.lang.String viewModelPrimaryText = null;
        int viewModelOverlayBackground = 0;
        java.lang.String viewModelSecondaryText = null;
        // Read once so the whole pass uses the same model.
        com.lorrania.foundation.ui.dialog.OverlayViewModel viewModel = mViewModel;
        int viewModelImage = 0;
        java.lang.Integer viewModelGetBackgroundImagePlaceholder = null;
        int viewModelPrimaryTextAlignment = 0;
        int viewModelSecondaryTextAlignment = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, strings, placeholder and position stay null and the ints stay
                // 0; those values are still passed to the views below.
                if (viewModel != null) {
                        // read viewModel.getBackgroundImageURL()
                        viewModelGetBackgroundImageURL = viewModel.getBackgroundImageURL();
                        // read viewModel.getPrimaryText()
                        viewModelPrimaryText = viewModel.getPrimaryText();
                        // read viewModel.getSecondaryText()
                        viewModelSecondaryText = viewModel.getSecondaryText();
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                        // read viewModel.getOverlayBackground()
                        viewModelOverlayBackground = viewModel.getOverlayBackground();
                        // read viewModel.getBackgroundImagePlaceholder()
                        viewModelGetBackgroundImagePlaceholder = viewModel.getBackgroundImagePlaceholder();
                        // read viewModel.getPrimaryTextAlignment()
                        viewModelPrimaryTextAlignment = viewModel.getPrimaryTextAlignment();
                        // read viewModel.getBackgroundImagePosition()
                        viewModelGetBackgroundImagePosition = viewModel.getBackgroundImagePosition();
                        // read viewModel.getSecondaryTextAlignment()
                        viewModelSecondaryTextAlignment = viewModel.getSecondaryTextAlignment();
                }
        }
        // Listeners are attached only on a full refresh. Example: dirtyFlags 0x1 gives 0x1 & 0x2 =
        // 0, so they are not reset; they read mViewModel at click time, so a new model needs no
        // new listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the model changes or on a full refresh.
            com.lorrania.foundation.utils.BindingAdapters.setImageResource(this.centerImage, viewModelImage);
            com.lorrania.foundation.utils.BindingAdapters.setBackgroundImageResource(this.mboundView0, viewModelOverlayBackground);
            com.lorrania.foundation.utils.BindingAdaptersKt.setImagePosition(this.mboundView1, viewModelGetBackgroundImagePosition);
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.mboundView1, viewModelGetBackgroundImageURL, viewModelGetBackgroundImagePlaceholder, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelButtonText);
            // The alignment ints are used directly as Gravity values.
            this.overlayBirthdayPrimaryText.setGravity(viewModelPrimaryTextAlignment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayBirthdayPrimaryText, viewModelPrimaryText);
            this.overlayBirthdaySecondaryText.setGravity(viewModelSecondaryTextAlignment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlayBirthdaySecondaryText, viewModelSecondaryText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        switch(sourceId) {
            // Close-icon click. With no model set, the click does nothing.
            case 1: {
                // localize variables for thread safety
                com.lorrania.foundation.ui.dialog.OverlayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.closeAction();
                }
                break;
            }
            // Button click; also ignored while no model is set.
            case 2: {
                // localize variables for thread safety
                com.lorrania.foundation.ui.dialog.OverlayViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelNotNull) {



                    viewModel.positiveButtonAction();
                }
                break;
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
