/*
 * Keeps the auto top-up info card in step with a BalanceHistoryViewModel. The model's on/off state
 * picks the status image, toggle image, status text and description colour, its description
 * LiveData fills the description text, and two click listeners forward taps to the model. Changes
 * set bits in mDirtyFlags under the object's lock. requestRebind later runs executeBindings, which
 * takes and clears those bits in one step and updates only the views whose inputs changed. The
 * LiveData values are re-registered on every rebind that reads them, so a new model or a new
 * LiveData instance is observed from then on.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.balance.ui.BalanceHistoryViewModel;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.topup.models.AutoTopUpState;

public class LayoutAutoTopUpInfoCardBindingImpl extends LayoutAutoTopUpInfoCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the barrier is looked up by ID, at slot 6. Slots 0 to 5 are read by index in the
        // constructor, so 7 slots are requested.
        sViewsWithIds.put(R.id.barrier_status, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Built with source id 1 and set on the toggle image; the id selects the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Built with source id 2 and set on the edit button.
     */
    @Nullable
    private final View.OnClickListener mCallback26;

    public LayoutAutoTopUpInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAutoTopUpInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1, used for the state and
        // description LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[6]
            , (Button) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.btnAutoTopUpEdit.setTag(null);
        this.imgAutoTopUpStatus.setTag(null);
        this.imgAutoTopUpToggle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoTopUpDecs.setTag(null);
        this.tvAutoTopUpStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Flag 0x8 covers the parts that never change, the listeners and the button text, so they
        // are applied once on the first rebind. The callbacks are created just above so they exist
        // by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xd and 0xe, so a full invalidation recomputes the
                // state-driven and description-driven views as well as the fixed ones.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BalanceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model makes the next rebind re-read and
            // re-register both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the state and 1 for
        // the description. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoTopUpState((MediatorLiveData<AutoTopUpState>) object, fieldId);
            case 1 :
                return onChangeViewModelAutoTopUpDescription((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoTopUpState(MediatorLiveData<AutoTopUpState> ViewModelAutoTopUpState, int fieldId) {
        // Only the whole-value notification marks flag 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoTopUpDescription(MediatorLiveData<String> ViewModelAutoTopUpDescription, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change that arrives during the rebind
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceHistoryViewModel viewModel = mViewModel;
        String viewModelAutoTopUpDescription = null;
        int tvAutoTopUpDecsTextColor = 0;
        boolean autoTopUpOn = false;
        String viewModelGetAutoTopUpStateAutoTopUpONCvmTxtViewModelGetAutoTopUpStateAutoTopUpONCvmTxtCvm_autoTopUpEditCvmTitleOffCvmAutoTopUpOff = null;
        int viewModelGetAutoTopUpStateAutoTopUpONCvmTxtImgAutoTopUpStatusAndroidResImgAutoTopUpStatusOnImgAutoTopUpStatusOff = 0;
        int viewModelGetAutoTopUpStateAutoTopUpONCvmTxtImgAutoTopUpToggleAndroidResIcToggleSmallActiveIcToggleSmallInactive = 0;

        // 0xf is the union of the four input flags; nothing below runs when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is state 0x1 plus model 0x4 plus fixed 0x8; the state-driven views need
            // recomputing when any of these changed.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<AutoTopUpState> viewModelAutoTopUpState = null;
                if (viewModel != null) {
                    // read viewModel.autoTopUpState
                    viewModelAutoTopUpState = viewModel.getAutoTopUpState();
                }
                // Points slot 0 at the current LiveData, or clears it when null, so later value
                // changes reach onChangeViewModelAutoTopUpState.
                updateLiveDataRegistration(0, viewModelAutoTopUpState);

                // read viewModel.autoTopUpState.getValue() == AutoTopUpState.AUTO_TOP_UP_ON
                autoTopUpOn = (viewModelAutoTopUpState != null ? viewModelAutoTopUpState.getValue() : null) == AutoTopUpState.AUTO_TOP_UP_ON;
                if((dirtyFlags & 0xdL) != 0) {
                    // Sets only local branch bits that mark which drawables to resolve below;
                    // mDirtyFlags is not touched. On gives 0x20, 0x80, 0x200 and 0x800, and off
                    // gives 0x10, 0x40, 0x100 and 0x400.
                    if(autoTopUpOn) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                tvAutoTopUpDecsTextColor = getColorFromResource(tvAutoTopUpDecs, autoTopUpOn ? R.color.auto_top_up_info_description_text_color_on : R.color.auto_top_up_info_description_text_color_off);
                // Picks one of two fixed strings, later passed to
                // LocalizationBindingAdapters.setTextViewTextFromString for the status text.
                viewModelGetAutoTopUpStateAutoTopUpONCvmTxtViewModelGetAutoTopUpStateAutoTopUpONCvmTxtCvm_autoTopUpEditCvmTitleOffCvmAutoTopUpOff = ((autoTopUpOn) ? ("auto_top_up_edit_cvm_title_on") : ("auto_top_up_edit_cvm_title_off"));
            }
            // 0xe is description 0x2 plus model 0x4 plus fixed 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelAutoTopUpDescriptionData = null;
                if (viewModel != null) {
                    // read viewModel.autoTopUpDescription
                    viewModelAutoTopUpDescriptionData = viewModel.getAutoTopUpDescription();
                }
                updateLiveDataRegistration(1, viewModelAutoTopUpDescriptionData);

                // With no LiveData the description stays null.
                if (viewModelAutoTopUpDescriptionData != null) {
                    // read viewModel.autoTopUpDescription.getValue()
                    viewModelAutoTopUpDescription = viewModelAutoTopUpDescriptionData.getValue();
                }
            }
        }
        // Each drawable is resolved only when its branch bit was set above, and is 0 otherwise.
        // For state on, dirtyFlags gains 0x80 and 0x800, so icToggleSmallActive and
        // imgAutoTopUpStatusOn get resource ids while the off pair stays 0 and is not chosen.
        int icToggleSmallInactive = ((dirtyFlags & 0x40L) != 0) ? R.drawable.ic_toggle_small_inactive : 0;
        int imgAutoTopUpStatusOff = ((dirtyFlags & 0x400L) != 0) ? R.drawable.img_auto_top_up_status_off : 0;
        int imgAutoTopUpStatusOn = ((dirtyFlags & 0x800L) != 0) ? R.drawable.img_auto_top_up_status_on : 0;
        int icToggleSmallActive = ((dirtyFlags & 0x80L) != 0) ? R.drawable.ic_toggle_small_active : 0;
        // Runs under the same mask as the block that set the branch bits, so the id picked by
        // autoTopUpOn is always one that was resolved above.
        if ((dirtyFlags & 0xdL) != 0) {
            viewModelGetAutoTopUpStateAutoTopUpONCvmTxtImgAutoTopUpStatusAndroidResImgAutoTopUpStatusOnImgAutoTopUpStatusOff = ((autoTopUpOn) ? (imgAutoTopUpStatusOn) : (imgAutoTopUpStatusOff));
            viewModelGetAutoTopUpStateAutoTopUpONCvmTxtImgAutoTopUpToggleAndroidResIcToggleSmallActiveIcToggleSmallInactive = ((autoTopUpOn) ? (icToggleSmallActive) : (icToggleSmallInactive));
        }
        // The listeners and the button text are applied only on a full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAutoTopUpEdit.setOnClickListener(mCallback26);
            LocalizationBindingAdapters.setTextViewTextFromString(this.btnAutoTopUpEdit, "auto_top_up_edit_cvm_button_text", null);
            this.imgAutoTopUpToggle.setOnClickListener(mCallback25);
        }
        // State-driven views are written only when the state, the model or a full invalidation
        // changed.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setImageResource(this.imgAutoTopUpStatus, viewModelGetAutoTopUpStateAutoTopUpONCvmTxtImgAutoTopUpStatusAndroidResImgAutoTopUpStatusOnImgAutoTopUpStatusOff);
            BindingAdapters.setImageResource(this.imgAutoTopUpToggle, viewModelGetAutoTopUpStateAutoTopUpONCvmTxtImgAutoTopUpToggleAndroidResIcToggleSmallActiveIcToggleSmallInactive);
            this.tvAutoTopUpDecs.setTextColor(tvAutoTopUpDecsTextColor);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvAutoTopUpStatus, viewModelGetAutoTopUpStateAutoTopUpONCvmTxtViewModelGetAutoTopUpStateAutoTopUpONCvmTxtCvm_autoTopUpEditCvmTitleOffCvmAutoTopUpOff, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs even when the description is null, which empties the text.
            TextViewBindingAdapter.setText(this.tvAutoTopUpDecs, viewModelAutoTopUpDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // localize variables for thread safety
        // viewModel
        BalanceHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 1 is the toggle image and 2 is the edit button. The model is read once into a
        // local, and each call is skipped when no model is set, so a tap before setViewModel does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAutoTopUpToggleClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Only the edit callback passes the tapped view on to the model.
                    viewModel.onAutoTopUpEditClicked(callbackView);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoTopUpState
        flag 1 (0x2L): viewModel.autoTopUpDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-11 (0x10L-0x800L): branches of viewModel.autoTopUpState.getValue() == AutoTopUpState.AUTO_TOP_UP_ON
    flag mapping end*/
}
