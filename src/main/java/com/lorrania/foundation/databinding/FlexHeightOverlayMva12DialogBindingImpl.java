/*
 * Binds a FlexHeightOverlayViewModel to the overlay dialog. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies the icon, title, body, button
 * texts and secondary-button visibility into the views. Bit 0x2, set by invalidateAll, also
 * attaches two click listeners; their source ids 1 and 2 lead _internalCallbackOnClick to the
 * model's primary or secondary handler. Dirty flags are only touched under the object lock, and
 * executeBindings snapshots and clears them before writing to views.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.generated.callback.OnClickListener;
import com.lorrania.foundation.mva12.ui.overlay.FlexHeightOverlayViewModel;

public class FlexHeightOverlayMva12DialogBindingImpl extends FlexHeightOverlayMva12DialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created in the constructor with this listener and source id 1, the id that
     * _internalCallbackOnClick maps to the primary button.
     */
    @NonNull
    private final View.OnClickListener mCallback28;
    @NonNull
    private final View.OnClickListener mCallback29;

    /**
     * -1 sets every bit, so the binding reports pending work before invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FlexHeightOverlayMva12DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, then image 1, title 2, body 3, primary button
        // 4 and secondary button 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FlexHeightOverlayMva12DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[5]
            , (TextView) bindings[3]
            );
        this.centralImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryButton.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Callbacks are built before invalidateAll, so the first executeBindings, which checks bit
        // 0x2, attaches non-null listeners.
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; model values are
                // still reread because the 0x3 mask covers both bits.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the model
        // unchanged, while a wrong object type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlexHeightOverlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlexHeightOverlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives; for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setViewModel during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlexHeightOverlayViewModel viewModel = mViewModel;
        java.lang.String viewModelSecondaryButtonButtonText = null;
        java.lang.String viewModelPrimaryButtonButtonText = null;
        int viewModelSecondaryButtonVisibility = 0;
        com.lorrania.foundation.mva12.ui.overlay.ButtonConfig viewModelDataPrimaryButton = null;
        com.lorrania.foundation.mva12.ui.overlay.FlexHeightOverlayData viewModelData = null;
        java.lang.String viewModelDataIcon = null;
        com.lorrania.foundation.mva12.ui.overlay.ButtonConfig viewModelDataSecondaryButton = null;
        java.lang.String viewModelDataTitle = null;
        java.lang.String viewModelDataBody = null;

        // Either a new model (0x1) or a full invalidate (0x2) causes the model values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local stays null or 0, so texts are cleared and the
                // secondary button gets visibility 0, View.VISIBLE.
                if (viewModel != null) {
                    // read viewModel.secondaryButtonVisibility
                    viewModelSecondaryButtonVisibility = viewModel.getSecondaryButtonVisibility();
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }


                // Each level is null-checked, so a missing data object or button config leaves
                // only the dependent strings null.
                if (viewModelData != null) {
                    // read viewModel.data.icon
                    viewModelDataIcon = viewModelData.getIcon();
                    // read viewModel.data.title
                    viewModelDataTitle = viewModelData.getTitle();
                    // read viewModel.data.primaryButton
                    viewModelDataPrimaryButton = viewModelData.getPrimaryButton();
                    // read viewModel.data.secondaryButton
                    viewModelDataSecondaryButton = viewModelData.getSecondaryButton();
                    // read viewModel.data.body
                    viewModelDataBody = viewModelData.getBody();
                }
                if (viewModelDataPrimaryButton != null) {
                    // read viewModel.data.primaryButton.buttonText
                    viewModelPrimaryButtonButtonText = viewModelDataPrimaryButton.getButtonText();
                }
                if (viewModelDataSecondaryButton != null) {
                    // read viewModel.data.secondaryButton.buttonText
                    viewModelSecondaryButtonButtonText = viewModelDataSecondaryButton.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUrl receives the icon string; its three remaining arguments are passed as
            // null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.centralImage, viewModelDataIcon, null, null, null);
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonButtonText);
            TextViewBindingAdapter.setText(this.primaryText, viewModelDataTitle);
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonButtonText);
            this.secondaryButton.setVisibility(viewModelSecondaryButtonVisibility);
            TextViewBindingAdapter.setText(this.secondaryText, viewModelDataBody);
        }
        // Listeners are attached only on 0x2, not on a plain setViewModel; they read mViewModel at
        // click time, so a later model swap still takes effect.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(mCallback28);
            this.secondaryButton.setOnClickListener(mCallback29);
        }
    }

    /**
     * sourceId comes from the listener built in the constructor: 1 for primary, 2 for secondary,
     * and any other id does nothing. mViewModel is read once into a local, so the null check and
     * the call see the same model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelIsNull = false;
        // viewModel != null
        boolean viewModelIsNull11 = false;
        // viewModel
        FlexHeightOverlayViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelIsNull11 = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNull11) {




                    // Clicks that arrive while no model is set are dropped.
                    viewModel.onPrimaryButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelIsNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelIsNull) {




                    viewModel.onSecondaryButtonClicked();
                }
                break;
            }
        }
    }
}
