/*
 * Binds an AddOnDetailsQuickActionViewModel and a loading text onto fifteen views, found by their
 * index in the bindings array. A five-bit dirty mask limits each pass to the parts whose inputs
 * changed. Setters and LiveData notifications OR bits into mDirtyFlags under the object lock and
 * then request a rebind. executeBindings later takes and clears the mask in one synchronized step
 * and tests it against combined masks. The two LiveData are registered as observed fields 0 and 1,
 * so their updates return through onFieldChange. Clicks go through four numbered listeners to
 * _internalCallbackOnClick.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.lorrania.foundation.ui.loading.MVA10LoadingCustomView;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnDetailsQuickActionViewModel;
import com.lorrania.mva10.framework.addons.details.quickaction.AddOnQuickActionViewState;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

/**
 * Shows one page of the add-on's quick action by viewModel.viewsState: the confirmation (its texts, confirm and
 * cancel), the loader, the success (its texts and done) or the failure (its texts and try again).
 */
public class LayoutAddOnDetailsQuickActionBindingImpl extends LayoutAddOnDetailsQuickActionBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings places views in the array only by their binding tags, with no
     * id lookup.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final MVA10LoadingCustomView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final Button mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final Button mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public LayoutAddOnDetailsQuickActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot per bound view, matching indexes 0 to 14 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAddOnDetailsQuickActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed-field slots: slot 0 holds viewsState and slot 1 holds errorDescription,
        // matching the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (Button) bindings[4];
        this.mboundView5 = (Button) bindings[5];
        this.mboundView6 = (MVA10LoadingCustomView) bindings[6];
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView10 = (Button) bindings[10];
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView14 = (Button) bindings[14];
        // Clears the binding tags on all fifteen views; setRootTag then stores this binding on the
        // root, so a later bind of the same root can find it.
        for (int i = 0; i < 15; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, which has no variable behind it, is set here. Every mask tested in
                // executeBindings includes 0x10, so this first pass runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time a setter or field change sets a bit until the next
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (BR.loadingText == variableId) {
            setLoadingText((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddOnDetailsQuickActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingText(@Nullable String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            // 0x4 is only in mask 0x14, so a new loading text reruns just the setLoadingText call
            // on the loader.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    public void setViewModel(@Nullable AddOnDetailsQuickActionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model re-registers both LiveData
            // and resets every text. Click listeners are not reset because they read mViewModel at
            // click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 observes viewModel.viewsState, slot 1 viewModel.errorDescription.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                // LiveData changes arrive with BR._all. Example: a viewsState update on slot 0
                // sets 0x1, which matches only mask 0x19, so only the four visibility calls rerun.
                // Returning true lets the base class schedule the rebind.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddOnDetailsQuickActionViewModel viewModel = mViewModel;
        LiveData<AddOnQuickActionViewState> viewModelViewsState = null;
        LiveData<String> viewModelErrorDescription = null;
        AddOnQuickActionViewState viewModelViewsStateGetValue = null;
        String viewModelErrorDescriptionGetValue = null;

        // With a null view model, both LiveData stay null: their registrations are dropped, all
        // four pages go GONE and the error text is set to null. The fixed texts keep their old
        // values, because the 0x18 block needs a non-null view model.
        if (viewModel != null) {
            // read viewModel.viewsState, viewModel.errorDescription
            viewModelViewsState = viewModel.getViewsState();
            viewModelErrorDescription = viewModel.getErrorDescription();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Registering before getValue means later changes to this LiveData trigger
            // onFieldChange. Running it on each pass moves the observer to the current view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelViewsState);
            if (viewModelViewsState != null) viewModelViewsStateGetValue = viewModelViewsState.getValue();
            // read viewModel.viewsState.getValue() == X ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility(viewModelViewsStateGetValue == AddOnQuickActionViewState.ADDON_ACTION ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(viewModelViewsStateGetValue == AddOnQuickActionViewState.LOADING ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(viewModelViewsStateGetValue == AddOnQuickActionViewState.ADDON_ACTION_SUCCESS ? View.VISIBLE : View.GONE);
            this.mboundView11.setVisibility(viewModelViewsStateGetValue == AddOnQuickActionViewState.ADDON_ACTION_FAILURE ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Uses slot 1, so error description updates set 0x2 and rerun only this block, through
            // mask 0x1a.
            updateLiveDataRegistration(1, viewModelErrorDescription);
            if (viewModelErrorDescription != null) viewModelErrorDescriptionGetValue = viewModelErrorDescription.getValue();
            TextViewBindingAdapter.setText(this.mboundView13, viewModelErrorDescriptionGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // read viewModel's confirmation, success and error texts
            TextViewBindingAdapter.setText(this.mboundView2, viewModel.getAddonConfirmationTitle());
            TextViewBindingAdapter.setText(this.mboundView3, viewModel.getAddonConfirmationSubTitle());
            TextViewBindingAdapter.setText(this.mboundView8, viewModel.getAddonSuccessTitle());
            TextViewBindingAdapter.setText(this.mboundView9, viewModel.getAddonSuccessSubTitle());
            TextViewBindingAdapter.setText(this.mboundView12, viewModel.getErrorTitleText());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a loadingText change or on the initial pass (mask 0x14).
            this.mboundView6.setLoadingText(mLoadingText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Mask 0x10 only: the listeners are attached on the first pass and after
            // invalidateAll, and never on a later setter call alone.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView14.setOnClickListener(mCallback4);
        }
    }

    /** Confirm (1), cancel (2), done (3), try again (4): nothing when viewModel is null. */
    @Override
    public final void _internalCallbackOnClick(int __callbackId, android.view.View __arg0) {
        AddOnDetailsQuickActionViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        switch (__callbackId) {
            case 1: viewModel.onConfirmAddonActionClicked(); break;
            case 2: viewModel.onCancelClicked(); break;
            // Done is the only action that receives the clicked view.
            case 3: viewModel.invokeAddOnsActionSuccess(__arg0); break;
            case 4: viewModel.onAddonActionTryAgainButtonClicked(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewsState
        flag 1 (0x2L): viewModel.errorDescription
        flag 2 (0x4L): loadingText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
