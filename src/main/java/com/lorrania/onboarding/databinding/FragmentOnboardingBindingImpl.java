/*
 * Fills the onboarding fragment's views from an OnboardingTimelineViewModel and a FragmentManager.
 * Each change sets bits in mDirtyFlags: the two setters set bits 4 and 5, onFieldChange sets bits
 * 0 to 3 when one of the view model's four LiveData slots reports, and invalidateAll sets bit 6.
 * executeBindings takes and clears the flags under the lock, re-registers the four LiveData slots,
 * and redoes only the updates whose mask shares a bit with the taken flags. Button clicks and
 * stepper selections go straight back to the view model.
 */
package com.lorrania.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LiveData;
import com.lorrania.foundation.localization.VFGContentManager;
import com.lorrania.onboarding.timeline.OnboardingTimelineViewModel;
import com.lorrania.onboarding.timeline.models.OnboardingData;
import kotlin.Unit;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import com.lorrania.foundation.BR;
import com.lorrania.foundation.ui.progressstepview.vertical.VerticalProgressStepView;
import com.lorrania.onboarding.R;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id to its slot in the array that mapBindings fills, so
        // bindings[5] is the stepper; slots 0 and 7 to 13 hold the views without ids that the
        // layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.OBgreetingIcon, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.onboardingClickBlocker, 3);
        sViewsWithIds.put(R.id.onboardingFinalizingIcon, 4);
        sViewsWithIds.put(R.id.onboardingStepsContainer, 5);
        sViewsWithIds.put(R.id.tobiIcon, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final Button mboundView9;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final Button mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 to 13, one for each view this binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) that onFieldChange and
        // updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[2]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (VerticalProgressStepView) bindings[5]
            , (ImageView) bindings[6]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView9 = (Button) bindings[9];
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView13 = (Button) bindings[13];
        // These tags were only needed so mapBindings could find the views; they are cleared once
        // the views are held in fields.
        for (View bound : new View[] {mboundView7, mboundView8, mboundView9, mboundView10, mboundView11, mboundView12, mboundView13}) bound.setTag(null);
        setRootTag(root);
        // listeners: viewModel.onStartButtonClicked(), viewModel.onFinalizingButtonClicked(), and the stepper's
        // selection: viewModel.onStepsChangedListener(onboardingStepsContainer.stepsList)
        this.mboundView9.setOnClickListener(view -> { if (mViewModel != null) mViewModel.onStartButtonClicked(); });
        // Each listener reads mViewModel at click time, so a click before setViewModel, or after
        // it is set to null, does nothing.
        this.mboundView13.setOnClickListener(view -> { if (mViewModel != null) mViewModel.onFinalizingButtonClicked(); });
        // The position the stepper passes is ignored; the view model gets the stepper's whole
        // current steps list. Unit.INSTANCE is returned because the listener is a Kotlin function
        // returning Unit.
        this.onboardingStepsContainer.setOnStepSelectedListener(position -> {
            if (mViewModel != null) mViewModel.getOnStepsChangedListener().invoke(onboardingStepsContainer.getStepsList());
            return Unit.INSTANCE;
        });
        // Sets bit 6 so the first executeBindings with a view model fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 6 alone, which drops the all-ones start value; every
                // mask in executeBindings contains 0x40, so one pass redoes all of them.
                mDirtyFlags = 0x40L;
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
        if (BR.fragmentManager == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.onboarding.timeline.OnboardingTimelineViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            // Bit 4 appears only in the 0x70 mask, so a new fragment manager on its own re-runs
            // just the stepper's setFragmentManager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.lorrania.onboarding.timeline.OnboardingTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-3: the view model's welcomeViewVisibility, finalizingViewVisibility, isClickBlocked, onboardingLiveData.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Slot n sets bit n: a change in isClickBlocked (slot 2) sets 0x4, and the 0x64
                // mask picks that up to redo the click blocker.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private static int visibility(LiveData<Integer> liveData) {
        // A LiveData with no value yet leaves the view visible; one holding View.GONE (8) returns
        // 8.
        return liveData.getValue() == null ? View.VISIBLE : liveData.getValue();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingTimelineViewModel viewModel = mViewModel;
        // The flags were already cleared above, so changes made while no view model is set are not
        // applied now. setViewModel later sets bit 5, which every mask below contains, so all the
        // views are redone then.
        if (viewModel == null) {
            return;
        }
        // Registering on each pass follows the view model's current LiveData objects; their
        // changes only reach onFieldChange once the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModel.getWelcomeViewVisibility());
        updateLiveDataRegistration(1, viewModel.getFinalizingViewVisibility());
        updateLiveDataRegistration(2, viewModel.isClickBlocked());
        updateLiveDataRegistration(3, viewModel.getOnboardingLiveData());
        // The texts come from the view model and the content manager rather than from LiveData, so
        // they are redone only when a view model is set or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VFGContentManager.INSTANCE.getValue(R.string.onboarding_greeting_text, (Object[]) viewModel.getOnboardingUserName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VFGContentManager.INSTANCE.getValue(R.string.onboarding_start_action_label));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, VFGContentManager.INSTANCE.getValue(R.string.onboarding_congratulations_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, VFGContentManager.INSTANCE.getValue(R.string.onboarding_congratulations_sub_title));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, VFGContentManager.INSTANCE.getValue(R.string.onboarding_continue_label));
        }
        // Runs for a new fragment manager, a new view model or a full invalidation; the manager
        // passed may be null.
        if ((dirtyFlags & 0x70L) != 0) {
            this.onboardingStepsContainer.setFragmentManager(mFragmentManager);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView7.setVisibility(visibility(viewModel.getWelcomeViewVisibility()));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView10.setVisibility(visibility(viewModel.getFinalizingViewVisibility()));
        }
        // A null value counts as false and hides the blocker.
        if ((dirtyFlags & 0x64L) != 0) {
            // viewModel.isClickBlocked ? View.VISIBLE : View.GONE
            this.onboardingClickBlocker.setVisibility(Boolean.TRUE.equals(viewModel.isClickBlocked().getValue()) ? View.VISIBLE : View.GONE);
        }
        OnboardingData viewModelOnboardingData = viewModel.getOnboardingLiveData().getValue();
        // A null onboarding value leaves the stepper's previous steps in place rather than
        // clearing them.
        if ((dirtyFlags & 0x68L) != 0 && viewModelOnboardingData != null) {
            this.onboardingStepsContainer.setSteps(viewModelOnboardingData.getVerticalProgressSteps());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welcomeViewVisibility
        flag 1 (0x2L): viewModel.finalizingViewVisibility
        flag 2 (0x4L): viewModel.isClickBlocked
        flag 3 (0x8L): viewModel.onboardingLiveData
        flag 4 (0x10L): fragmentManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
