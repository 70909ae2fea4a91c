/*
 * Binds the user-guides layout to a UserGuidesViewModel. It pushes four of the model's observable
 * fields into the action button's text, text color and background, and into the RecyclerView's
 * scroll position. Setters and field-change callbacks record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock and updates only the
 * views whose bits are set. Clicks on the close and action views reach _internalCallbackOnClick
 * through two numbered listeners, which forward to the view model only when one is set.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.generated.callback.OnClickListener;

public class UserGuidesViewBindingImpl extends UserGuidesViewBinding implements com.lorrania.foundation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots 4 to 9 in the bindings array. Slots 0 to 3 are
        // the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.guideline_tobi_start, 8);
        sViewsWithIds.put(R.id.guideline_tobi_end, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public UserGuidesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover the highest slot index in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserGuidesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields watched, matching local ids 0 to 3 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, so
        // reordering either side puts the wrong view in a field.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (View) bindings[7]
            );
        // mapBindings needed these tags to find the views; clearing them leaves each view's tag
        // unused by the binding.
        this.action.setTag(null);
        this.bottomSheetLinear.setTag(null);
        this.close.setTag(null);
        this.data.setTag(null);
        // Links this binding to the root view so the library can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask in executeBindings (0x3f,
                // 0x31, 0x32, 0x34, 0x38) contains 0x20, so this single bit refreshes every view
                // and also attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings to ask, any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable was not set. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.foundation.ui.userguides.UserGuidesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lorrania.foundation.ui.userguides.UserGuidesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four field masks, so a new view model makes the next pass re-read
            // every field and move all four observers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonName(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and leaves the flags as they are. The same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelButtonBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonNameGet = null;
        com.lorrania.foundation.ui.userguides.UserGuidesViewModel viewModel = mViewModel;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonName = null;
        java.lang.Integer viewModelCurrentPageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonTextColor = null;
        android.graphics.drawable.Drawable viewModelButtonBackgroundColorInt0Drawable = null;
        java.lang.Integer viewModelButtonBackgroundColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelButtonBackgroundColor = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelButtonTextColorGet = 0;
        java.lang.Integer viewModelButtonTextColorGet = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundColorGetViewModelButtonBackgroundColorInt0 = 0;
        int viewModelButtonTextColorGetViewModelButtonTextColorInt0 = 0;

        // 0x3f covers all six bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is buttonName (0x1), the view model (0x10) and the initial pass (0x20). For
                // example, dirtyFlags 0x10 still matches, so the name is re-read for a new view
                // model.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonName
                            viewModelButtonName = viewModel.getButtonName();
                        }
                        // Points observer slot 0 at the current field, or drops it when the field
                        // is null, so later sets arrive through onFieldChange case 0.
                        updateRegistration(0, viewModelButtonName);

                        if (viewModelButtonName != null) {
                            // read viewModel.buttonName.get()
                            viewModelButtonNameGet = viewModelButtonName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.currentPage
                            viewModelCurrentPage = viewModel.getCurrentPage();
                        }
                        updateRegistration(1, viewModelCurrentPage);

                        if (viewModelCurrentPage != null) {
                            // read viewModel.currentPage.get()
                            viewModelCurrentPageGet = viewModelCurrentPage.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.get())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonTextColor
                            viewModelButtonTextColor = viewModel.getButtonTextColor();
                        }
                        updateRegistration(2, viewModelButtonTextColor);

                        if (viewModelButtonTextColor != null) {
                            // read viewModel.buttonTextColor.get()
                            viewModelButtonTextColorGet = viewModelButtonTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonTextColor.get())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelButtonTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonTextColorGet);

                        // read ContextCompat.getColor(context, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonTextColor.get()))
                        viewModelButtonTextColorGetViewModelButtonTextColorInt0 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxViewModelButtonTextColorGet);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonBackgroundColor
                            viewModelButtonBackgroundColor = viewModel.getButtonBackgroundColor();
                        }
                        updateRegistration(3, viewModelButtonBackgroundColor);

                        if (viewModelButtonBackgroundColor != null) {
                            // read viewModel.buttonBackgroundColor.get()
                            viewModelButtonBackgroundColorGet = viewModelButtonBackgroundColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackgroundColor.get())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundColorGetViewModelButtonBackgroundColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonBackgroundColorGet);

                        // read ContextCompat.getDrawable(context, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonBackgroundColor.get()))
                        viewModelButtonBackgroundColorInt0Drawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), androidXDatabindingViewDataBindingSafeUnboxViewModelButtonBackgroundColorGetViewModelButtonBackgroundColorInt0);
                }
        }
        // View writes come after all reads. Each is guarded by the same mask as its read, so a
        // view is touched only when its source, the view model or the initial pass changed.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.action, viewModelButtonBackgroundColorInt0Drawable);
        }
        // Listeners are set only on the initial pass; they read mViewModel at click time, so a
        // later setViewModel needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.action.setOnClickListener(mCallback31);
            this.close.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelButtonNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.action.setTextColor(viewModelButtonTextColorGetViewModelButtonTextColorInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Both calls get the same index: the view model's static helper first, then a smooth
            // scroll on the list itself.
            com.lorrania.foundation.ui.userguides.UserGuidesViewModel.scrollToPosition(this.data, androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet);
            this.data.smoothScrollToPosition(androidXDatabindingViewDataBindingSafeUnboxViewModelCurrentPageGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 is the close
        // view, 2 is the action button.
        switch(sourceId) {
            case 1: {
                com.lorrania.foundation.ui.userguides.UserGuidesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeButtonAction();
                }
                break;
            }
            case 2: {
                com.lorrania.foundation.ui.userguides.UserGuidesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToNextPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonName
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): viewModel.buttonTextColor
        flag 3 (0x8L): viewModel.buttonBackgroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
