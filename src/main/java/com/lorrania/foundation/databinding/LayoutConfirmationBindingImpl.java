/*
 * Binds a ConfirmationViewModel to a confirmation panel. Its config supplies the titles, hint
 * text, button labels, gravities, an optional icon and whether the cancel button shows, while its
 * showHint LiveData drives the hint's visibility. setViewModel and LiveData changes only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of those bits and
 * rewrites only the matching groups of views. Clicks on the two buttons go through OnClickListener
 * callbacks with source ids 1 and 2, which _internalCallbackOnClick routes to the current view
 * model.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.generated.callback.OnClickListener;
import com.lorrania.foundation.ui.confirmation.ConfirmationActionConfig;
import com.lorrania.foundation.ui.confirmation.ConfirmationViewModel;
import com.lorrania.foundation.utils.BindingAdapters;

/**
 * Dirty bits: 1 means the view model's showHint LiveData changed, 2 means the view model was
 * replaced, 4 means full invalidation.
 */
public class LayoutConfirmationBindingImpl extends LayoutConfirmationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the main view is found by id, in slot 7; mapBindings fills slots 1 to 6 from the
        // views' binding tags.
        sViewsWithIds.put(R.id.confirmationMainView, 7);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public LayoutConfirmationBindingImpl(DataBindingComponent bindings, View root) {
        // Eight slots: the root at 0, six bound views at 1 to 6 and the main view at 7.
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmationBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // One observed field, showHint, which uses local id 0.
        super(bindings, root, 1, (Button) bindingComponents[1], (Button) bindingComponents[2], (TextView) bindingComponents[3], (ImageView) bindingComponents[4], (TextView) bindingComponents[5], (LinearLayout) bindingComponents[7], (TextView) bindingComponents[6]);
        this.cancelButton.setTag(null);
        this.confirmationButton.setTag(null);
        this.confirmationHint.setTag(null);
        this.confirmationIcon.setTag(null);
        this.confirmationMainTitle.setTag(null);
        this.confirmationSubTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Created once per binding; executeBindings attaches them only on a full invalidation.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in every mask that executeBindings tests, so all groups are written,
            // including the click listeners.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in, so a pending showHint bit is kept; replacing the model rereads both the
            // config and showHint.
            mDirtyFlags |= 2L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the showHint LiveData registered in executeBindings.
                return onChangeViewModelShowHint((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowHint(MutableLiveData<Boolean> ViewModelShowHint, int fieldId) {
        // Only a whole-value change counts; any other field id returns false and marks nothing.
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
            // Snapshot and clear under the lock; changes that arrive later set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read below uses the same model.
        ConfirmationViewModel viewModel = mViewModel;
        ConfirmationActionConfig viewModelConfig = null;
        String viewModelConfigTitle = null;
        String viewModelConfigSubTitle = null;
        String viewModelConfigHintText = null;
        String viewModelConfigConfirmationButtonText = null;
        String viewModelConfigCancelButtonText = null;
        Integer viewModelConfigConfirmationIcon = null;
        Integer viewModelConfigHintGravity = null;
        int viewModelConfigTitleGravity = 0;
        int viewModelConfigSubTitleGravity = 0;
        boolean viewModelConfigHasCancelButton = false;
        MutableLiveData<Boolean> viewModelShowHint = null;
        Boolean viewModelShowHintGetValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The config is reread only when the model was replaced or everything was invalidated.
            // A showHint change alone (flags 0x1) skips this, and it also skips the text block
            // below, so these nulls are never written.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelConfig = viewModel.getConfig();
                }
                // With no model or no config, the texts stay null, the gravities 0, the cancel
                // flag false and the icon null.
                if (viewModelConfig != null) {
                    viewModelConfigTitle = viewModelConfig.getTitle();
                    viewModelConfigSubTitle = viewModelConfig.getSubTitle();
                    viewModelConfigHintText = viewModelConfig.getHintText();
                    viewModelConfigConfirmationButtonText = viewModelConfig.getConfirmationButtonText();
                    viewModelConfigCancelButtonText = viewModelConfig.getCancelButtonText();
                    viewModelConfigConfirmationIcon = viewModelConfig.getConfirmationIcon();
                    viewModelConfigHintGravity = viewModelConfig.getHintGravity();
                    viewModelConfigTitleGravity = viewModelConfig.getTitleGravity();
                    viewModelConfigSubTitleGravity = viewModelConfig.getSubTitleGravity();
                    viewModelConfigHasCancelButton = viewModelConfig.getHasCancelButton();
                }
            }
            if (viewModel != null) {
                viewModelShowHint = viewModel.getShowHint();
            }
            // Runs on every pass, so local id 0 is pointed at the showHint of whichever model is
            // current.
            updateLiveDataRegistration(0, viewModelShowHint);
            if (viewModelShowHint != null) {
                viewModelShowHintGetValue = viewModelShowHint.getValue();
            }
        }
        // The callbacks never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmationButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, viewModelConfigCancelButtonText);
            BindingAdapters.setVisibility(this.cancelButton, viewModelConfigHasCancelButton);
            TextViewBindingAdapter.setText(this.confirmationButton, viewModelConfigConfirmationButtonText);
            TextViewBindingAdapter.setText(this.confirmationHint, viewModelConfigHintText);
            // safeUnbox turns a null hint gravity into 0; for example, a config with no hint
            // gravity gets setGravity(0).
            this.confirmationHint.setGravity(ViewDataBinding.safeUnbox(viewModelConfigHintGravity));
            BindingAdapters.setImageResource(this.confirmationIcon, viewModelConfigConfirmationIcon);
            // The icon is shown only when the config supplies a resource id.
            BindingAdapters.setVisibility(this.confirmationIcon, viewModelConfigConfirmationIcon != null);
            TextViewBindingAdapter.setText(this.confirmationMainTitle, viewModelConfigTitle);
            this.confirmationMainTitle.setGravity(viewModelConfigTitleGravity);
            TextViewBindingAdapter.setText(this.confirmationSubTitle, viewModelConfigSubTitle);
            this.confirmationSubTitle.setGravity(viewModelConfigSubTitleGravity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, a null LiveData or a null value unboxes to false, so the hint's
            // visibility is set from false.
            BindingAdapters.setVisibility(this.confirmationHint, ViewDataBinding.safeUnbox(viewModelShowHintGetValue));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Source id 1 is the cancel button's callback and 2 the confirm button's, matching the
            // ids given at construction.
            case 1: {
                // localize variables for thread safety
                ConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ConfirmationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only the confirm handler receives the clicked view.
                    viewModel.onConfirmationButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
