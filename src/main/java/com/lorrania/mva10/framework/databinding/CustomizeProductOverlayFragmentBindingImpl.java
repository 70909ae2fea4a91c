/*
 * Connects a CustomizeProductViewModel's LiveData to the overlay's views and routes the views'
 * events back to it. mDirtyFlags has one bit per observed LiveData (bits 0 to 7), bit 8 for a new
 * view model and bit 9 for a full refresh; onFieldChange, setViewModel and invalidateAll set those
 * bits. executeBindings takes and clears the bits, re-reads and re-registers only the LiveData
 * that are dirty, and updates only the views that depend on them. Four click listeners with source
 * ids 1 to 4 lead into _internalCallbackOnClick, and a text watcher writes edits of deviceNameTv
 * back into productNameLiveData. The included product item binding receives the same invalidation,
 * lifecycle owner and execution pass.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel;
import com.lorrania.mva10.framework.tray.subtray.ProductModel;

public class CustomizeProductOverlayFragmentBindingImpl extends CustomizeProductOverlayFragmentBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

  /**
   * The tables tell mapBindings where the include sits within the 13 binding slots.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 13 to match the slot count passed to mapBindings. setIncludes(0, ...) records that the
    // root view (index 0) contains the product_item_layout include, whose binding goes into slot
    // 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, new String[] {"product_item_layout"}, new int[] {12}, new int[] {R.layout.product_item_layout});
    sViewsWithIds = null;
  }
  // listeners
  @Nullable
  private final View.OnClickListener mCallback124;
  /**
   * Each click field holds a listener built with a source id. The id selects the branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener mCallback121;
  @Nullable
  private final View.OnClickListener mCallback122;
  @Nullable
  private final View.OnClickListener mCallback123;
  // Inverse Binding Event Handlers
  private InverseBindingListener deviceNameTvandroidTextAttrChanged = new InverseBindingListener() {
      // Called when the user edits deviceNameTv. It writes the view's current text into
      // productNameLiveData, which then sets bit 7 and brings the text back through
      // executeBindings. TextViewBindingAdapter.setText skips unchanged text, so this round trip
      // does not loop.
      @Override
      public void onChange() {
          // Inverse of viewModel.getProductNameLiveData().getValue()
          String productNameLiveDataGetValue = TextViewBindingAdapter.getTextString(deviceNameTv);
          CustomizeProductViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getProductNameLiveData()
          androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProductNameLiveData = null;
          // viewModel.getProductNameLiveData() != null
          boolean viewModelProductNameLiveDataJavaLangObjectNull = false;



          // If there is no view model, or it returns no productNameLiveData, the edit is not
          // stored anywhere.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelProductNameLiveData = viewModel.getProductNameLiveData();

              viewModelProductNameLiveDataJavaLangObjectNull = (viewModelProductNameLiveData) != (null);
              if (viewModelProductNameLiveDataJavaLangObjectNull) {




                  // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                  // from the EditText run there.
                  viewModelProductNameLiveData.setValue(((java.lang.String) (productNameLiveDataGetValue)));
              }
          }
      }
  };

  public CustomizeProductOverlayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 13 slots, 0 to 12: the tagged views of the layout plus slot 12 for the included
    // binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CustomizeProductOverlayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 observer slots back the LiveData slot ids 0 to 7 used by updateLiveDataRegistration and
    // onFieldChange. The index order here must match the layout's tags; for example, the root is 0
    // and the include is 12.
    super(bindingComponent, root, 8
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.lorrania.mva10.framework.databinding.ProductItemLayoutBinding) bindings[12]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    // Each setTag(null) clears the tag mapBindings used to locate the view, leaving the tag free
    // for other use.
    this.buttonCancel.setTag(null);
    this.buttonClose.setTag(null);
    this.buttonSave.setTag(null);
    this.counter.setTag(null);
    this.customizeProductDetailsView.setTag(null);
    this.descriptionTV.setTag(null);
    this.deviceNameLayout.setTag(null);
    this.deviceNameTv.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.include);
    this.isDefaultIcon.setTag(null);
    this.renameYourProductTV.setTag(null);
    this.setDefaultDeviceTV.setTag(null);
    this.titleTV.setTag(null);
    setRootTag(root);
    // listeners
    mCallback124 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 4);
    // Source ids: 1 is the close icon, 2 is save, 3 is cancel, and 4 is the default icon. The ids
    // must match the cases in _internalCallbackOnClick. Creating the listeners does not attach
    // them; executeBindings does that.
    mCallback121 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 1);
    mCallback122 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 2);
    mCallback123 = new com.lorrania.mva10.framework.generated.callback.OnClickListener(this, 3);
    // Runs last in the constructor, so the listener fields exist before the first pass reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 9 alone means a full refresh. Every read and view block in executeBindings tests a
        // mask that includes 0x200, so nothing is skipped.
        mDirtyFlags = 0x200L;
    }
    // The child binding is refreshed as well, or its views could stay stale after a full refresh
    // of this one.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in the child also counts, because the child runs as part of this binding's
    // executeBindings.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares. Any other id returns false and the
    // value is ignored.
    if (BR.viewModel == variableId) {
      setViewModel((com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 8 is part of every per-LiveData mask (0x301, 0x302 and the others). A new model
      // therefore re-reads and re-registers all of its LiveData, while the bit-9-only block with
      // texts and listeners does not run again.
      mDirtyFlags |= 0x100L;
    }
    // Tells observers of this binding that its viewModel property changed. The rebind request that
    // follows schedules the pass that uses the new bits.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Also handing the owner to the include lets its LiveData be observed under the same
    // lifecycle. ViewDataBinding does not observe LiveData until an owner is set.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the default item, 1 the
    // hint, 2 the icon, 3 save enabled, 4 the text length, 6 set-default enabled and 7 the product
    // name. Slot 5 is the include. An unknown slot returns false and requests no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDefaultProductItem((MediatorLiveData<com.lorrania.mva10.framework.tray.subtray.ProductModel>) object, fieldId);
        case 1 :
            return onChangeViewModelHintLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelIsDefaultProductIcon((MediatorLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeViewModelIsSaveEnabled((MediatorLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelCurrentTextLength((MediatorLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeInclude((com.lorrania.mva10.framework.databinding.ProductItemLayoutBinding) object, fieldId);
        case 6 :
            return onChangeViewModelIsSetDefaultEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 7 :
            return onChangeViewModelProductNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDefaultProductItem(MediatorLiveData<com.lorrania.mva10.framework.tray.subtray.ProductModel> ViewModelDefaultProductItem, int fieldId) {
    // LiveData observers report changes with BR._all. Each handler sets its own bit (here bit 0)
    // and returns true so that a rebind is requested; any other fieldId is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHintLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHintLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsDefaultProductIcon(MediatorLiveData<java.lang.Integer> ViewModelIsDefaultProductIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSaveEnabled(MediatorLiveData<java.lang.Boolean> ViewModelIsSaveEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentTextLength(MediatorLiveData<java.lang.String> ViewModelCurrentTextLength, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.lorrania.mva10.framework.databinding.ProductItemLayoutBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSetDefaultEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSetDefaultEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProductNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProductNameLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets new bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null texts, false for both enabled flags, and 0 for the length limit.
        java.lang.String viewModelProductNameLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabledGetValue = false;
        java.lang.String viewModelHintLiveDataGetValue = null;
        CustomizeProductViewModel viewModel = mViewModel;
        int viewModelMaxDeviceNameTextLength = 0;
        java.lang.Integer viewModelIsDefaultProductIconGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetDefaultEnabledGetValue = false;
        ProductModel viewModelDefaultProductItemGetValue = null;
        java.lang.String viewModelCurrentTextLengthGetValue = null;

        // 0x3df covers bits 0 to 4 and 6 to 9. If only bit 5 (the include) is set, nothing is read
        // and the only work is executeBindingsOn(include).
        if ((dirtyFlags & 0x3dfL) != 0) {


            // Runs when the default item changed (bit 0), the model was replaced (bit 8) or a full
            // refresh is due (bit 9). For example, flags 0x100 match, because 0x100 & 0x301 is
            // nonzero.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<ProductModel> viewModelDefaultProductItem = null;

                if (viewModel != null) {
                    // read viewModel.defaultProductItem
                    viewModelDefaultProductItem = viewModel.getDefaultProductItem();
                }
                // Moves slot 0's observer to the LiveData just read, or removes it when that
                // LiveData is null, so an old LiveData from a replaced model stops triggering
                // rebinds.
                updateLiveDataRegistration(0, viewModelDefaultProductItem);


                if (viewModelDefaultProductItem != null) {
                    // read viewModel.defaultProductItem.getValue()
                    viewModelDefaultProductItemGetValue = viewModelDefaultProductItem.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<java.lang.String> viewModelHintLiveData = null;

                if (viewModel != null) {
                    // read viewModel.hintLiveData
                    viewModelHintLiveData = viewModel.getHintLiveData();
                }
                updateLiveDataRegistration(1, viewModelHintLiveData);


                if (viewModelHintLiveData != null) {
                    // read viewModel.hintLiveData.getValue()
                    viewModelHintLiveDataGetValue = viewModelHintLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.Integer> viewModelIsDefaultProductIcon = null;

                if (viewModel != null) {
                    // read viewModel.isDefaultProductIcon
                    viewModelIsDefaultProductIcon = viewModel.isDefaultProductIcon();
                }
                updateLiveDataRegistration(2, viewModelIsDefaultProductIcon);


                if (viewModelIsDefaultProductIcon != null) {
                    // read viewModel.isDefaultProductIcon.getValue()
                    viewModelIsDefaultProductIconGetValue = viewModelIsDefaultProductIcon.getValue();
                }
            }
            // maxDeviceNameTextLength is a plain getter, not LiveData. It is read only on bit 8 or
            // 9, so later changes to it are not seen until the model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                // read viewModel.maxDeviceNameTextLength
                if (viewModel != null) {
                    viewModelMaxDeviceNameTextLength = viewModel.getMaxDeviceNameTextLength();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsSaveEnabled = null;

                if (viewModel != null) {
                    // read viewModel.isSaveEnabled
                    viewModelIsSaveEnabled = viewModel.isSaveEnabled();
                }
                updateLiveDataRegistration(3, viewModelIsSaveEnabled);
                java.lang.Boolean viewModelIsSaveEnabledBoolean = null;
                // The Boolean stays null when the model or the LiveData is missing or has no
                // value. ViewDataBinding.safeUnbox turns null into false, which leaves save
                // disabled.
                if (viewModelIsSaveEnabled != null) {
                    // read viewModel.isSaveEnabled.getValue()
                    viewModelIsSaveEnabledBoolean = viewModelIsSaveEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSaveEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSaveEnabledBoolean);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.String> viewModelCurrentTextLength = null;

                // read viewModel.currentTextLength
                if (viewModel != null) {
                    viewModelCurrentTextLength = viewModel.getCurrentTextLength();
                }
                updateLiveDataRegistration(4, viewModelCurrentTextLength);


                if (viewModelCurrentTextLength != null) {
                    // read viewModel.currentTextLength.getValue()
                    viewModelCurrentTextLengthGetValue = viewModelCurrentTextLength.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsSetDefaultEnabled = null;

                if (viewModel != null) {
                    // read viewModel.isSetDefaultEnabled
                    viewModelIsSetDefaultEnabled = viewModel.isSetDefaultEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsSetDefaultEnabled);
                java.lang.Boolean viewModelIsSetDefaultEnabledGetValue = null;
                if (viewModelIsSetDefaultEnabled != null) {
                    // read viewModel.isSetDefaultEnabled.getValue()
                    viewModelIsSetDefaultEnabledGetValue = viewModelIsSetDefaultEnabled.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSetDefaultEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetDefaultEnabledGetValue = ViewDataBinding.safeUnbox(viewModelIsSetDefaultEnabledGetValue);
                    // Sets bit 11 when set-default is enabled and bit 10 when it is not, on the
                    // local copy of the flags only; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetDefaultEnabledGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.String> viewModelProductNameLiveData = null;

                if (viewModel != null) {
                    // read viewModel.productNameLiveData
                    viewModelProductNameLiveData = viewModel.getProductNameLiveData();
                }
                updateLiveDataRegistration(7, viewModelProductNameLiveData);


                if (viewModelProductNameLiveData != null) {
                    // read viewModel.productNameLiveData.getValue()
                    viewModelProductNameLiveDataGetValue = viewModelProductNameLiveData.getValue();
                }
            }
        }
        // Runs on bit 3, 8 or 9, so save follows isSaveEnabled as soon as that LiveData changes.
        if ((dirtyFlags & 0x308L) != 0) {

            this.buttonSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSaveEnabledGetValue);
        }
        // Runs only on a full refresh. Listeners, the localized texts (looked up by the given
        // keys) and the text watcher are applied here, and setViewModel alone does not apply them
        // again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback123);
            LocalizationBindingAdapters.setTextViewTextFromString(this.buttonCancel, "sub_tray_customization_cancel_button_title", null);
            this.buttonClose.setOnClickListener(mCallback121);
            this.buttonSave.setOnClickListener(mCallback122);
            LocalizationBindingAdapters.setTextViewTextFromString(this.buttonSave, "sub_tray_customization_save_button_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.descriptionTV, "sub_tray_customization_set_default_device_subtitle", null);
            // Attaches the inverse listener, so each edit of the field calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.deviceNameTv, null, null, null, deviceNameTvandroidTextAttrChanged);
            LocalizationBindingAdapters.setTextViewTextFromString(this.renameYourProductTV, "sub_tray_customization_rename_device_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.setDefaultDeviceTV, "sub_tray_customization_set_default_device_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.titleTV, "sub_tray_customization_customize_title", null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The counter shows the currentTextLength string as it is.
            TextViewBindingAdapter.setText(this.counter, viewModelCurrentTextLengthGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.deviceNameLayout.setHint(viewModelHintLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Applies the maximum length to the input; with no view model the value passed is 0.
            TextViewBindingAdapter.setMaxLength(this.deviceNameTv, viewModelMaxDeviceNameTextLength);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The same product name goes both to the edit field and to the included item's
            // productName variable.
            TextViewBindingAdapter.setText(this.deviceNameTv, viewModelProductNameLiveDataGetValue);
            this.include.setProductName(viewModelProductNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Passes the default product value, null included, to the include. The include applies
            // it when executeBindingsOn runs at the end of this pass.
            this.include.setItem(viewModelDefaultProductItemGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the Integer exactly as read, null included, to
            // BindingAdapters.setImageResource.
            BindingAdapters.setImageResource(this.isDefaultIcon, viewModelIsDefaultProductIconGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets clickability from the
            // boolean, so the icon reacts only while isSetDefaultEnabled is true.
            ViewBindingAdapter.setOnClick(this.isDefaultIcon, mCallback124, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSetDefaultEnabledGetValue);
        }
        // Runs the child after this binding has pushed the product name and item into it, so the
        // child draws those values in the same frame.
        executeBindingsOn(include);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Branches on the source id given to each listener: 1 is close, 2 is save, 3 is cancel and 4
    // is set default. An unknown id does nothing.
    switch(sourceId) {
      // Calls the view model's close callback (a Kotlin Function0) if both the model and the
      // callback are non-null; the returned value is discarded.
      case 1: {
        // CustomizeProductViewModel
        com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel CustomizeProductViewModel = mViewModel;
            // CustomizeProductViewModel != null
            boolean CustomizeProductViewModelJavaLangObjectNull = false;
            // CustomizeProductViewModel.getOnCloseActionClicked != null
            boolean CustomizeProductViewModelGetOnCloseActionClickedJavaLangObjectNull = false;
            // CustomizeProductViewModel.getOnCloseActionClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> CustomizeProductViewModelGetOnCloseActionClicked = null;
            // CustomizeProductViewModel.getOnCloseActionClicked.invoke()
            java.lang.Object CustomizeProductViewModelGetOnCloseActionClickedInvoke = null;



            CustomizeProductViewModelJavaLangObjectNull = (CustomizeProductViewModel) != (null);
            if (CustomizeProductViewModelJavaLangObjectNull) {


                CustomizeProductViewModelGetOnCloseActionClicked = CustomizeProductViewModel.getOnCloseActionClicked();

                CustomizeProductViewModelGetOnCloseActionClickedJavaLangObjectNull = (CustomizeProductViewModelGetOnCloseActionClicked) != (null);
                if (CustomizeProductViewModelGetOnCloseActionClickedJavaLangObjectNull) {


                    CustomizeProductViewModelGetOnCloseActionClickedInvoke = CustomizeProductViewModelGetOnCloseActionClicked.invoke();
                }
            }
        break;
      }
      // Calls the save callback under the same null checks. The button can be disabled through
      // isSaveEnabled, which stops clicks from reaching this branch.
      case 2: {
        // CustomizeProductViewModel
        com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel CustomizeProductViewModel1 = mViewModel;
            // CustomizeProductViewModel != null
            boolean CustomizeProductViewModel1JavaLangObjectNull = false;
            // CustomizeProductViewModel.getOnSaveActionClicked != null
            boolean CustomizeProductViewModel1GetOnSaveActionClickedJavaLangObjectNull = false;
            // CustomizeProductViewModel.getOnSaveActionClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> CustomizeProductViewModel1GetOnSaveActionClicked = null;
            // CustomizeProductViewModel.getOnSaveActionClicked.invoke()
            java.lang.Object CustomizeProductViewModel1GetOnSaveActionClickedInvoke = null;



            CustomizeProductViewModel1JavaLangObjectNull = (CustomizeProductViewModel1) != (null);
            if (CustomizeProductViewModel1JavaLangObjectNull) {


                CustomizeProductViewModel1GetOnSaveActionClicked = CustomizeProductViewModel1.getOnSaveActionClicked();

                CustomizeProductViewModel1GetOnSaveActionClickedJavaLangObjectNull = (CustomizeProductViewModel1GetOnSaveActionClicked) != (null);
                if (CustomizeProductViewModel1GetOnSaveActionClickedJavaLangObjectNull) {


                    CustomizeProductViewModel1GetOnSaveActionClickedInvoke = CustomizeProductViewModel1GetOnSaveActionClicked.invoke();
                }
            }
        break;
      }
      // Calls the cancel callback under the same null checks.
      case 3: {
        // CustomizeProductViewModel
        com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel CustomizeProductViewModel2 = mViewModel;
            // CustomizeProductViewModel != null
            boolean CustomizeProductViewModel2JavaLangObjectNull = false;
            // CustomizeProductViewModel.getOnCancelActionClicked != null
            boolean CustomizeProductViewModel2GetOnCancelActionClickedJavaLangObjectNull = false;
            // CustomizeProductViewModel.getOnCancelActionClicked
            kotlin.jvm.functions.Function0<kotlin.Unit> CustomizeProductViewModel2GetOnCancelActionClicked = null;
            // CustomizeProductViewModel.getOnCancelActionClicked.invoke()
            java.lang.Object CustomizeProductViewModel2GetOnCancelActionClickedInvoke = null;



            CustomizeProductViewModel2JavaLangObjectNull = (CustomizeProductViewModel2) != (null);
            if (CustomizeProductViewModel2JavaLangObjectNull) {


                CustomizeProductViewModel2GetOnCancelActionClicked = CustomizeProductViewModel2.getOnCancelActionClicked();

                CustomizeProductViewModel2GetOnCancelActionClickedJavaLangObjectNull = (CustomizeProductViewModel2GetOnCancelActionClicked) != (null);
                if (CustomizeProductViewModel2GetOnCancelActionClickedJavaLangObjectNull) {


                    CustomizeProductViewModel2GetOnCancelActionClickedInvoke = CustomizeProductViewModel2GetOnCancelActionClicked.invoke();
                }
            }
        break;
      }
      // Calls onSetDefaultSelected directly, not through a callback property. It is reached only
      // while the icon is clickable, that is, while isSetDefaultEnabled is true.
      case 4: {
        // CustomizeProductViewModel
        com.lorrania.mva10.framework.customizeproduct.CustomizeProductViewModel CustomizeProductViewModel3 = mViewModel;
            // CustomizeProductViewModel != null
            boolean CustomizeProductViewModel3JavaLangObjectNull = false;


            CustomizeProductViewModel3JavaLangObjectNull = (CustomizeProductViewModel3) != (null);
            if (CustomizeProductViewModel3JavaLangObjectNull) {


                // CustomizeProductViewModel.onSetDefaultSelected()
                CustomizeProductViewModel3.onSetDefaultSelected();
            }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.defaultProductItem
      flag 1 (0x2L): viewModel.hintLiveData
      flag 2 (0x4L): viewModel.isDefaultProductIcon
      flag 3 (0x8L): viewModel.isSaveEnabled
      flag 4 (0x10L): viewModel.currentTextLength
      flag 5 (0x20L): include
      flag 6 (0x40L): viewModel.isSetDefaultEnabled
      flag 7 (0x80L): viewModel.productNameLiveData
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): all bindings
      flag 10 (0x400L): viewModel.isSetDefaultEnabled.getValue() is false
      flag 11 (0x800L): viewModel.isSetDefaultEnabled.getValue() is true
    flag mapping end*/
}
