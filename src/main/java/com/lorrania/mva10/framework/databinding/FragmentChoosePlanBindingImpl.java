/*
 * Drives the choose-plan screen from a ChoosePlanViewModel using five dirty flags. 0x1 stands for
 * the included current-plan binding, 0x2 and 0x4 for the other-plans and current-plan LiveData,
 * 0x8 for a new model and 0x10 for a full invalidation. setViewModel and the LiveData callbacks
 * raise bits and request a rebind, and executeBindings takes the bits under the lock and uses
 * masks to choose which values to re-read and which setters to call. Invalidation, pending checks,
 * the lifecycle owner and the final execute step are all forwarded to the included plan-item
 * binding.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.upgradedevice.steps.plan.ChoosePlanViewModel;

public class FragmentChoosePlanBindingImpl extends FragmentChoosePlanBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are seven binding slots. Slot 1, the LinearLayout, holds one include, built from
    // layout_upgrade_device_plan_item, whose binding goes into slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"layout_upgrade_device_plan_item"},
        new int[] {6}, new int[] {R.layout.layout_upgrade_device_plan_item});
    // No extra views are looked up only by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentChoosePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots: 0 is the scroll view, 1 the LinearLayout, 2 to 4 the three title
    // texts, 5 the other-plans list and 6 the included binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentChoosePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three local field slots: 0 for the included binding, 1 for the other-plans
    // LiveData and 2 for the current-plan LiveData, matching onFieldChange.
    super(bindingComponent, root, 3
        , (com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Marks currentPlanContainer as contained in this binding. This binding's executeBindings then
    // runs it through executeBindingsOn at the end of each pass.
    setContainedBinding(this.currentPlanContainer);
    this.deviceUpgradeChoosePlanScrollView.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.otherPlansRecycler.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so the titles and the lists are filled before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x10. All five masks in executeBindings include 0x10, so
        // the next pass rebinds every view.
        mDirtyFlags = 0x10L;
    }
    // Also invalidates the included binding, so it too redraws everything on the next pass.
    currentPlanContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, because this binding runs it.
    if (currentPlanContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ChoosePlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChoosePlanViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x8 is part of every model-reading mask (0x1e, 0x1a, 0x1c and 0x18) but not of the
      // titles-only 0x10 check.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner, so LiveData observed by the included binding follows the same lifecycle
    // as this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    this.currentPlanContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateLiveDataRegistration calls in executeBindings (1 and 2) and the
    // included binding (0); other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentPlanContainer((com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding) object, fieldId);
      case 1 :
        return onChangeViewModelOtherPlansLiveData((androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel>>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentPlanLiveData((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrentPlanContainer(com.lorrania.mva10.framework.databinding.LayoutUpgradeDevicePlanItemBinding CurrentPlanContainer, int fieldId) {
    // Only BR._all marks 0x1; returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOtherPlansLiveData(androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel>> ViewModelOtherPlansLiveData, int fieldId) {
    // LiveData changes arrive as BR._all and set 0x2, which selects the other-plans reads and the
    // list setter.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentPlanLiveData(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel> ViewModelCurrentPlanLiveData, int fieldId) {
    // Sets 0x4, which selects only the current-plan reads and the current-plan setter.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits raised during this pass survive and trigger the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel viewModelCurrentPlanLiveDataGetValue = null;
    com.lorrania.mva10.framework.upgradedevice.steps.plan.ChoosePlanViewModel viewModel = mViewModel;
    kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel, kotlin.Unit> viewModelOnPlanSelected = null;
    com.lorrania.foundation.ui.widget.GenericExpandableLayout.ExpandingListener viewModelOnPlanExpandedListener = null;
    androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel>> viewModelOtherPlansLiveData = null;
    java.util.List<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel> viewModelOtherPlansLiveDataGetValue = null;
    androidx.lifecycle.LiveData<com.lorrania.mva10.framework.upgradedevice.steps.plan.UpgradeDevicePlanUIModel> viewModelCurrentPlanLiveData = null;

    // 0x1e is every bit except 0x1. A change flagged only by the included binding therefore reads
    // nothing from the model, and that pass only reaches executeBindingsOn.
    if ((dirtyFlags & 0x1eL) != 0) {



        // 0x1a is other plans (0x2) plus model (0x8) plus invalidate (0x10). A current-plan update
        // alone (0x4) skips this block, and the list and listeners are left as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.otherPlansLiveData
                    viewModelOtherPlansLiveData = viewModel.getOtherPlansLiveData();
                    // read viewModel.onPlanExpandedListener
                    viewModelOnPlanExpandedListener = viewModel.getOnPlanExpandedListener();
                    // read viewModel.onPlanSelected
                    viewModelOnPlanSelected = viewModel.getOnPlanSelected();
                }
                // Runs with null when there is no model, which drops any observer on the previous
                // model's list.
                updateLiveDataRegistration(1, viewModelOtherPlansLiveData);


                if (viewModelOtherPlansLiveData != null) {
                    // read viewModel.otherPlansLiveData.getValue()
                    viewModelOtherPlansLiveDataGetValue = viewModelOtherPlansLiveData.getValue();
                }
        }
        // 0x1c is current plan (0x4) plus model plus invalidate. For example, dirtyFlags 0x2 skips
        // this block, so an other-plans change does not set the current plan again.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPlanLiveData
                    viewModelCurrentPlanLiveData = viewModel.getCurrentPlanLiveData();
                }
                // Observes the current-plan LiveData in slot 2, or clears that slot when the
                // LiveData is null.
                updateLiveDataRegistration(2, viewModelCurrentPlanLiveData);


                if (viewModelCurrentPlanLiveData != null) {
                    // read viewModel.currentPlanLiveData.getValue()
                    viewModelCurrentPlanLiveDataGetValue = viewModelCurrentPlanLiveData.getValue();
                }
        }
    }
    // 0x18 (model or invalidate) is a subset of 0x1a, so the listeners used here were read in the
    // 0x1a block earlier in this same pass.
    if ((dirtyFlags & 0x18L) != 0) {

        this.currentPlanContainer.setOnPlanSelected(viewModelOnPlanSelected);
        this.currentPlanContainer.setOnExpandListener(viewModelOnPlanExpandedListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Receives null when the model or its LiveData is null, or while the LiveData holds no
        // value yet.
        this.currentPlanContainer.setUpgradeDevicePlan(viewModelCurrentPlanLiveDataGetValue);
    }
    // The titles come from fixed localization keys, so they are set only on a 0x10 pass.
    if ((dirtyFlags & 0x10L) != 0) {

        LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView2, "device_upgrade_plan_screen_title", null);
        LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView3, "device_upgrade_plan_screen_my_plan_title", null);
        LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView4, "device_upgrade_plan_screen_other_plans_title", null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Gets the same selection and expansion callbacks that were given to the current-plan
        // item.
        com.lorrania.mva10.framework.upgradedevice.steps.plan.adapters.ChoosePlanBindingAdapter.bindOtherPlans(this.otherPlansRecycler, viewModelOtherPlansLiveDataGetValue, viewModelOnPlanSelected, viewModelOnPlanExpandedListener);
    }
    // Always runs, whatever the flags, so pending changes in the included binding are applied
    // during this pass.
    executeBindingsOn(currentPlanContainer);
  }
  /* flag mapping
      flag 0 (0x1L): currentPlanContainer
      flag 1 (0x2L): viewModel.otherPlansLiveData
      flag 2 (0x4L): viewModel.currentPlanLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
