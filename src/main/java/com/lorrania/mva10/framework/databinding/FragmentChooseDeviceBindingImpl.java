/*
 * Keeps the choose-device screen in step with its ChooseDeviceViewModel through a bit set of dirty
 * flags. Setting the model sets 0x2, a change in the model's device-list LiveData sets 0x1, and
 * invalidateAll resets the set to 0x4, and each of these paths asks for a rebind. executeBindings
 * then takes and clears the flags under the object's lock, re-reads the model and re-registers the
 * LiveData observer. It pushes the device list, the click callback and the selected id into the
 * ViewPager2, and sets the model-independent header text only on a 0x4 pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.upgradedevice.steps.choose.ChooseDeviceViewModel;

public class FragmentChooseDeviceBindingImpl extends FragmentChooseDeviceBinding {
  /**
   * There are no included layouts and no extra views looked up only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentChooseDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views into an array indexed by binding position: 0 is the root
    // ScrollView, 1 the header text and 2 the pager, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentChooseDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one local field, id 0, for the device-list LiveData observed in executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // The tags that marked these views for mapping are cleared once the views are captured.
    this.chooseADeviceTv.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.viewPager2.setTag(null);
    // Marks the root with this binding, so a later lookup on the same view finds it.
    setRootTag(root);
    // Schedules the first full pass, so the header is set even before any model exists; in that
    // case the list setter receives nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by 0x4. Every mask in
        // executeBindings includes 0x4, so the next pass redoes all the work.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock the writers use, so a flag set from another thread is
    // seen.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognised. Any other id leaves the binding untouched and returns
    // false, so the caller can tell the variable is not part of this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ChooseDeviceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseDeviceViewModel viewModel) {
    // The field is written outside the lock. executeBindings copies mViewModel into a local once,
    // so a single pass works with a single model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding's own viewModel property before the rebind is queued.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the only registered slot, matching updateLiveDataRegistration(0, ...) in
    // executeBindings; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDeviceList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Device>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeviceList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Device>> ViewModelDeviceList, int fieldId) {
    // LiveData changes arrive with BR._all, so this branch marks 0x1. Returning true tells the
    // base class to schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so flags raised while this pass runs stay set and trigger
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jaViewModelCurrentSelectedDeviceId = null;
    androidx.lifecycle.LiveData<java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Device>> viewModelDeviceList = null;
    com.lorrania.mva10.framework.upgradedevice.steps.choose.ChooseDeviceViewModel viewModel = mViewModel;
    java.util.List<com.lorrania.mva10.framework.upgradedevice.builder.Device> viewModelDeviceListGetValue = null;
    kotlin.jvm.functions.Function1<com.lorrania.mva10.framework.upgradedevice.builder.Device, kotlin.Unit> viewModelOnChooseDeviceClick = null;

    // 0x7 covers all three flags, so any change reloads the list, the callback and the selected id
    // together. For example, a LiveData update (0x1) also fetches the click callback again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.deviceList
          viewModelDeviceList = viewModel.getDeviceList();
          // read viewModel.currentSelectedDeviceId
          jaViewModelCurrentSelectedDeviceId = viewModel.getCurrentSelectedDeviceId();
          // read viewModel.onChooseDeviceClick
          viewModelOnChooseDeviceClick = viewModel.getOnChooseDeviceClick();
        }
        // Runs even when viewModel is null. Passing null drops the observer on an earlier model's
        // LiveData, and passing a new LiveData moves the observer to it under slot 0.
        updateLiveDataRegistration(0, viewModelDeviceList);


        // The list stays null when there is no model or no LiveData, and setDevicesList then
        // receives null.
        if (viewModelDeviceList != null) {
          // read viewModel.deviceList.getValue()
          viewModelDeviceListGetValue = viewModelDeviceList.getValue();
        }
    }
    // Only a 0x4 pass, from construction or invalidateAll, sets the header, since its key is
    // constant. For example, dirtyFlags 0x2 skips it.
    if ((dirtyFlags & 0x4L) != 0) {

        LocalizationBindingAdapters.setTextViewTextFromString(this.chooseADeviceTv, "device_upgrade_choose_step_header", null);
    }
    // Uses the same 0x7 mask as the read block, so the values passed here are always the ones just
    // read in this pass.
    if ((dirtyFlags & 0x7L) != 0) {

        com.lorrania.mva10.framework.upgradedevice.UpgradeDeviceBindingAdapter.setDevicesList(this.viewPager2, viewModelDeviceListGetValue, viewModelOnChooseDeviceClick, jaViewModelCurrentSelectedDeviceId);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.deviceList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
