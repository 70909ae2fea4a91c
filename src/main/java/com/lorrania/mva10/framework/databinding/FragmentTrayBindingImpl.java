/*
 * Binds the tray screen layout to a TrayViewModel and a FragmentManager through the androidx data
 * binding runtime. Setting either variable, or any emission from one of fifteen observed LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the view-model values whose bits are set, re-registers observers on the
 * LiveData it read, and pushes the results into views and the tray binding adapters. The slot
 * numbers 0 to 14 passed to updateLiveDataRegistration must match the cases in onFieldChange and
 * the bits 0x1 to 0x4000. Clicks on the close buttons and the dimmed view go through reusable
 * listener stubs that hold the view model, while tobbiIcon clicks go through a single callback
 * that reads the view model at click time.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Also implements OnClickListener.Listener, so the shared callback object created in the
 * constructor can route tobbiIcon clicks back into _internalCallbackOnClick.
 */
public class FragmentTrayBindingImpl extends FragmentTrayBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views have ids but no binding expressions, so mapBindings finds them by id
        // rather than by tag. They take slots 16 to 22, after the tagged views in slots 0 to 15.
        // For example, trayClickBlocker is located through R.id and lands in bindings[16], which
        // is then passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trayClickBlocker, 16);
        sViewsWithIds.put(R.id.trayCurvedBackgroundLeft, 17);
        sViewsWithIds.put(R.id.trayCurvedBackgroundCenter, 18);
        sViewsWithIds.put(R.id.trayCurvedBackgroundRight, 19);
        sViewsWithIds.put(R.id.trayBottomView, 20);
        sViewsWithIds.put(R.id.tray_containers_barrier, 21);
        sViewsWithIds.put(R.id.subtrayTipsView, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each stub is created on the first rebind that has a non-null view model and is then reused;
     * later rebinds only swap the view model it holds, so the views keep the same listener object.
     */
    private OnClickListenerImpl mViewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDimmedViewClickedAndroidViewViewOnClickListener;

    public FragmentTrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: indices 0 to 15 are the tagged views and 16 to 22 come from
        // sViewsWithIds, so this size must grow if another view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local fields, matching the LiveData slots 0 to 14
        // handled in onFieldChange. The casts follow the superclass constructor's parameter order,
        // and bindings[0] is the root MotionLayout.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[22]
            , (com.lorrania.foundation.ui.layout.AccessibleFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.lorrania.foundation.ui.tobi.TobiView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each of these sixteen views. Views
        // found through sViewsWithIds are located by id and carry no such tag, so they are not
        // cleared here.
        this.HTcloseBtn.setTag(null);
        this.STcloseBtn.setTag(null);
        this.STcontainerView.setTag(null);
        this.STmainTitle.setTag(null);
        this.collapseIcon.setTag(null);
        this.dimmedView.setTag(null);
        this.tobbiIcon.setTag(null);
        this.tobiLeftNotificationBadge.setTag(null);
        this.tobiLeftNotificationBadgeContainer.setTag(null);
        this.tobiRightNotificationBadge.setTag(null);
        this.tobiRightNotificationBadgeContainer.setTag(null);
        this.tobiTextView.setTag(null);
        this.trayContainerEnd.setTag(null);
        this.trayContainerStart.setTag(null);
        this.trayMainContainer.setTag(null);
        this.trayTobi.setTag(null);
        // batch finished
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        // Forces the first pass to bind every value. It also replaces the all-ones starting value
        // of mDirtyFlags with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 17 is set, but every mask tested in executeBindings includes it; for
                // example 0x30001 & 0x20000 is non-zero. A full invalidation therefore runs every
                // read and write block, including the 0x20000-only block that sets the tobbiIcon
                // listener and pivot. Assigning rather than OR-ing drops any earlier bits, because
                // everything is redone anyway.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; the views are not updated before this call returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one set only by a variable setter. There are no
            // included bindings to ask as well, because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell that the variable
     * was ignored. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragmentManager == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.tray.ui.TrayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            // Bit 15 appears only in the 0x38020 masks. A change to the fragment manager alone
            // therefore re-reads the subtray model and calls changeSubtrayFragmentContainer, and
            // nothing else.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fragmentManager);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lorrania.mva10.framework.tray.ui.TrayViewModel ViewModel) {
        // Null is accepted; every read in executeBindings is guarded, so a null view model leaves
        // nulls, 0 and false to be pushed into the views and stops all LiveData observation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every mask in executeBindings except the 0x20000-only block. A new
            // view model therefore re-reads and re-observes all fifteen LiveData and re-points
            // both listener stubs.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateLiveDataRegistration, and
        // object is the LiveData in that slot. A true result tells the runtime that bits were set
        // and a rebind is needed. Ids outside 0 to 14 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTobiStatus((androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tray.ui.TrayViewModel.TobiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTrayVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelGetRightNotificationBadgeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTrayItemViewModels((androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.lorrania.mva10.framework.tray.ui.TrayItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTobiLeftNotificationLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtrayModel((androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.tray.ui.TrayViewModel.SubtrayModel>) object, fieldId);
            case 6 :
                return onChangeViewModelGetLeftNotificationBadgeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelGeTobiLeftNotificationBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTrayItemLines((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelGeTobiRightNotificationBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelTobiAnimationType((androidx.lifecycle.MutableLiveData<com.lorrania.foundation.ui.tobi.TobiAnimationType>) object, fieldId);
            case 11 :
                return onChangeViewModelGetTobiRightNotificationLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTobiLessIconDrawable((androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeViewModelTobiMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGetTrayYTranslation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so any emission from tobiStatus sets bit 0;
     * other field ids are ignored and return false. Bit 0 drives expandTobiInTray and also
     * re-reads isStateNeedToRestore.
     */
    private boolean onChangeViewModelTobiStatus(androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tray.ui.TrayViewModel.TobiStatus> ViewModelTobiStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 re-reads the visibility and reapplies it to trayMainContainer.
     */
    private boolean onChangeViewModelTrayVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTrayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 re-reads the colour and reapplies it as the right badge background resource.
     */
    private boolean onChangeViewModelGetRightNotificationBadgeColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetRightNotificationBadgeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 shares the 0x30108 mask with trayItemLines, so a new item list also re-reads the line
     * count and repopulates both tray containers.
     */
    private boolean onChangeViewModelTrayItemViewModels(androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.lorrania.mva10.framework.tray.ui.TrayItemViewModel>> ViewModelTrayItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 re-reads the left badge label and sets it on tobiLeftNotificationBadge.
     */
    private boolean onChangeViewModelGetTobiLeftNotificationLabelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTobiLeftNotificationLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 re-reads the subtray model and everything derived from it: the title, three content
     * descriptions, the header and container animations, the current tobi status and the fragment
     * container.
     */
    private boolean onChangeViewModelSubtrayModel(androidx.lifecycle.MutableLiveData<com.lorrania.mva10.framework.tray.ui.TrayViewModel.SubtrayModel> ViewModelSubtrayModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 re-reads the left badge background resource.
     */
    private boolean onChangeViewModelGetLeftNotificationBadgeColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetLeftNotificationBadgeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 recomputes VISIBLE or GONE for both the left badge and its container.
     */
    private boolean onChangeViewModelGeTobiLeftNotificationBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGeTobiLeftNotificationBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 shares the 0x30108 mask with trayItemViewModels, because addTrayItems takes the list
     * and the line count together.
     */
    private boolean onChangeViewModelTrayItemLines(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTrayItemLines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 recomputes VISIBLE or GONE for both the right badge and its container.
     */
    private boolean onChangeViewModelGeTobiRightNotificationBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGeTobiRightNotificationBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 re-reads the animation type that is passed to setTobiAnimationType on trayTobi.
     */
    private boolean onChangeViewModelTobiAnimationType(androidx.lifecycle.MutableLiveData<com.lorrania.foundation.ui.tobi.TobiAnimationType> ViewModelTobiAnimationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 re-reads the right badge label text.
     */
    private boolean onChangeViewModelGetTobiRightNotificationLabelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetTobiRightNotificationLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 re-reads the drawable that is passed to setTobiLess on trayTobi.
     */
    private boolean onChangeViewModelTobiLessIconDrawable(androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> ViewModelTobiLessIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 re-reads the message text shown in tobiTextView.
     */
    private boolean onChangeViewModelTobiMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTobiMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 re-reads the Y translation and, through the 0x34001 mask, isStateNeedToRestore as
     * well.
     */
    private boolean onChangeViewModelGetTrayYTranslation(androidx.lifecycle.LiveData<java.lang.Float> ViewModelGetTrayYTranslation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters and change handlers use.
        // A change that arrives while this pass runs sets fresh bits and triggers another pass
        // instead of being lost, and all later tests use only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGeTobiLeftNotificationBadgeVisibility = null;
        java.lang.String javaLangStringTrayISubtrayTitle = null;
        java.lang.String viewModelGetTobiRightNotificationLabelTextJavaLangString = null;
        int viewModelTrayVisibilityBoxInt = 0;
        android.graphics.drawable.Drawable viewModelTobiLessIconDrawable = null;
        java.lang.String stCloseBtnContentDescription = null;
        com.lorrania.foundation.ui.tobi.TobiAnimationType viewModelTobiAnimationTypeGetValue = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tray.ui.TrayViewModel.SubtrayModel> viewModelSubtrayModel = null;
        boolean viewModelGeTobiLeftNotificationBadgeVisibilityBoxBool = false;
        int viewModelGeTobiLeftNotificationBadgeVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetLeftNotificationBadgeColor = null;
        int viewModelGetLeftNotificationBadgeColorBoxInt = 0;
        java.lang.String viewModelGetTobiLeftNotificationLabelTextJavaLangString = null;
        com.lorrania.mva10.framework.tray.ui.TrayViewModel.SubtrayModel subtrayModelValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelGetRightNotificationBadgeColor = null;
        int viewModelGetRightNotificationBadgeColorBoxInt = 0;
        Function1<com.lorrania.mva10.framework.tray.ui.OnTrayTobiSwipeListener.SwipeDirection, Unit> viewModelOnTobiSwipeFinish = null;
        boolean viewModelGeTobiRightNotificationBadgeVisibilityBoxBool = false;
        int viewModelGeTobiRightNotificationBadgeVisibilityViewVISIBLEViewGONE = 0;
        com.lorrania.mva10.framework.tray.ui.TrayViewModel.TobiStatus viewModelTobiStatusValue = null;
        com.lorrania.mva10.framework.tray.vo.TrayItemModel trayItemBaseInterfaceTrayItemModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTobiLeftNotificationLabelText = null;
        android.view.View.OnClickListener viewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.lorrania.mva10.framework.tray.ui.TrayItemViewModel>> viewModelTrayItemViewModels = null;
        java.lang.Float viewModelGetTrayYTranslationFloat = null;
        int subtrayModelSubtrayStatusModel = 0;
        android.view.View.OnClickListener viewModelOnDimmedViewClickedAndroidViewViewOnClickListener = null;
        java.lang.String stAutomationIdPrefix = null;
        boolean viewModelIsStateNeedToRestore = false;
        java.util.ArrayList<com.lorrania.mva10.framework.tray.ui.TrayItemViewModel> viewModelTrayItemViewModelsValue = null;
        java.lang.String stMainTitleContentDescription = null;
        java.lang.String trayItemModelAutomationIdType = null;
        java.lang.Integer viewModelTrayItemLinesValue = null;
        androidx.lifecycle.MutableLiveData<com.lorrania.foundation.ui.tobi.TobiAnimationType> viewModelTobiAnimationType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetTobiRightNotificationLabelText = null;
        androidx.lifecycle.LiveData<com.lorrania.mva10.framework.tray.ui.TrayViewModel.TobiStatus> viewModelTobiStatus = null;
        java.lang.String stContainerViewContentDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTrayVisibility = null;
        com.lorrania.mva10.framework.tray.vo.TrayItemBaseInterface subtrayModelTrayItemBaseInterface = null;
        java.lang.String viewModelTobiMessageValue = null;
        androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> viewModelTobiLessIconDrawable2 = null;
        Function2<com.lorrania.mva10.framework.tray.ui.OnTrayTobiSwipeListener.SwipeDirection, java.lang.Float, java.lang.Boolean> viewModelOnTobiSwipe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTrayItemLines = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGeTobiRightNotificationBadgeVisibility = null;
        com.lorrania.mva10.framework.tray.ui.TrayTobiSwipeHelper viewModelTrayTobiSwipeHelper = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelGetTrayYTranslation = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTobiMessage = null;
        com.lorrania.mva10.framework.tray.ui.TrayViewModel.TobiStatus viewModelCurrentTobiStatus = null;
        // Both variables are read once into locals, so a setter called mid-pass cannot mix values
        // from two view models or two fragment managers.
        com.lorrania.mva10.framework.tray.ui.TrayViewModel viewModel = mViewModel;
        androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;

        // 0x3ffff covers bits 0 to 17; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask combines one LiveData bit with 0x30000, meaning the view-model bit and the
            // invalidate bit. Here that gives 0x10000 | 0x20000 | 0x1 = 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTobiStatus()
                        viewModelTobiStatus = viewModel.getTobiStatus();
                    }
                    // Re-registering slot 0 replaces the observer on any earlier LiveData held in
                    // that slot. Passing null only removes it, so with no view model nothing stays
                    // observed.
                    updateLiveDataRegistration(0, viewModelTobiStatus);


                    if (viewModelTobiStatus != null) {
                        // read viewModel.getTobiStatus().getValue()
                        viewModelTobiStatusValue = viewModelTobiStatus.getValue();
                    }
            }
            // isStateNeedToRestore is a plain getter and is never observed. It is re-read when
            // tobiStatus (bit 0) or trayYTranslation (bit 14) changes, because both
            // expandTobiInTray and updateTrayYTranslation take it: 0x30000 | 0x4000 | 0x1 =
            // 0x34001.
            if ((dirtyFlags & 0x34001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isStateNeedToRestore()
                        viewModelIsStateNeedToRestore = viewModel.isStateNeedToRestore();
                    }
            }
            // safeUnbox turns a null value into 0, and 0 is View.VISIBLE, so an unset
            // trayVisibility leaves trayMainContainer shown.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTrayVisibility()
                        viewModelTrayVisibility = viewModel.getTrayVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelTrayVisibility);


                    // read safeUnbox(viewModel.getTrayVisibility().getValue())
                    viewModelTrayVisibilityBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrayVisibility != null ? viewModelTrayVisibility.getValue() : null);
            }
            // A null colour unboxes to 0, and setBackgroundResource(0) removes the right badge
            // background.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRightNotificationBadgeColor()
                        viewModelGetRightNotificationBadgeColor = viewModel.getRightNotificationBadgeColor();
                    }
                    updateLiveDataRegistration(2, viewModelGetRightNotificationBadgeColor);


                    // read safeUnbox(viewModel.getRightNotificationBadgeColor().getValue())
                    viewModelGetRightNotificationBadgeColorBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetRightNotificationBadgeColor != null ? viewModelGetRightNotificationBadgeColor.getValue() : null);
            }
            // 0x30108 joins bits 3 and 8, so a change in either the item list or the line count
            // re-reads and re-observes both.
            if ((dirtyFlags & 0x30108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTrayItemViewModels()
                        viewModelTrayItemViewModels = viewModel.getTrayItemViewModels();
                        // read viewModel.getTrayItemLines()
                        viewModelTrayItemLines = viewModel.getTrayItemLines();
                    }
                    updateLiveDataRegistration(3, viewModelTrayItemViewModels);
                    updateLiveDataRegistration(8, viewModelTrayItemLines);


                    // Either value may stay null and is passed to addTrayItems as is.
                    if (viewModelTrayItemViewModels != null) {
                        // read viewModel.getTrayItemViewModels().getValue()
                        viewModelTrayItemViewModelsValue = viewModelTrayItemViewModels.getValue();
                    }
                    if (viewModelTrayItemLines != null) {
                        // read viewModel.getTrayItemLines().getValue()
                        viewModelTrayItemLinesValue = viewModelTrayItemLines.getValue();
                    }
            }
            // The label stays null when the LiveData or its value is null, and that null is passed
            // to setText.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTobiLeftNotificationLabelText()
                        viewModelGetTobiLeftNotificationLabelText = viewModel.getTobiLeftNotificationLabelText();
                    }
                    updateLiveDataRegistration(4, viewModelGetTobiLeftNotificationLabelText);


                    if (viewModelGetTobiLeftNotificationLabelText != null) {
                        // read viewModel.getTobiLeftNotificationLabelText().getValue()
                        viewModelGetTobiLeftNotificationLabelTextJavaLangString = viewModelGetTobiLeftNotificationLabelText.getValue();
                    }
            }
            // 0x38020 adds bit 15, so a new fragment manager also re-reads the subtray model value
            // needed by changeSubtrayFragmentContainer.
            if ((dirtyFlags & 0x38020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubtrayModel()
                        viewModelSubtrayModel = viewModel.getSubtrayModel();
                    }
                    updateLiveDataRegistration(5, viewModelSubtrayModel);


                    if (viewModelSubtrayModel != null) {
                        // read viewModel.getSubtrayModel().getValue()
                        subtrayModelValue = viewModelSubtrayModel.getValue();
                    }


                    // This inner mask leaves out bit 15. A change to the fragment manager alone
                    // leaves the title, status and descriptions at their defaults, but the block
                    // that writes them tests the same 0x30020 mask, so nothing is overwritten.
                    if ((dirtyFlags & 0x30020L) != 0) {

                            // With no subtray model, the status stays 0 and the chain below stops
                            // at a null interface.
                            if (subtrayModelValue != null) {
                                // read viewModel.subtrayModel.subtrayStatusModel
                                subtrayModelSubtrayStatusModel = subtrayModelValue.getSubtrayStatusModel();
                                // read viewModel.subtrayModel.trayItemBaseInterface
                                subtrayModelTrayItemBaseInterface = subtrayModelValue.getTrayItemBaseInterface();
                            }


                            if (subtrayModelTrayItemBaseInterface != null) {
                                // read viewModel.subtrayModel.trayItemBaseInterface.trayItemModel
                                trayItemBaseInterfaceTrayItemModel = subtrayModelTrayItemBaseInterface.getTrayItemModel();
                            }


                            // automationIdType feeds the three content descriptions built next.
                            // For example, a type of "Pay" gives the prefix "STPay" and then
                            // "STPayMainTitle", "STPayCloseBtn" and "STPayView". If the item model
                            // is null, Java string concatenation turns the null type into the text
                            // "null".
                            if (trayItemBaseInterfaceTrayItemModel != null) {
                                // read viewModel.subtrayModel.trayItemBaseInterface.trayItemModel.subtrayTitle
                                javaLangStringTrayISubtrayTitle = trayItemBaseInterfaceTrayItemModel.getSubtrayTitle();
                                // read viewModel.subtrayModel.trayItemBaseInterface.trayItemModel.automationIdType
                                trayItemModelAutomationIdType = trayItemBaseInterfaceTrayItemModel.getAutomationIdType();
                            }


                            // read ("ST") + (viewModel.subtrayModel.trayItemBaseInterface.trayItemModel.automationIdType)
                            stAutomationIdPrefix = ("ST") + (trayItemModelAutomationIdType);


                            // read (("ST") + (viewModel.subtrayModel.trayItemBaseInterface.trayItemModel.automationIdType)) + ("MainTitle")
                            stMainTitleContentDescription = (stAutomationIdPrefix) + ("MainTitle");
                            // read (("ST") + (viewModel.subtrayModel.trayItemBaseInterface.trayItemModel.automationIdType)) + ("CloseBtn")
                            stCloseBtnContentDescription = (stAutomationIdPrefix) + ("CloseBtn");
                            // read (("ST") + (viewModel.subtrayModel.trayItemBaseInterface.trayItemModel.automationIdType)) + ("View")
                            stContainerViewContentDescription = (stAutomationIdPrefix) + ("View");
                    }
            }
            // Listeners and swipe handlers depend only on the view model object itself, so this
            // block runs only for bit 16 or bit 17.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTrayTobiSwipeHelper()
                        viewModelTrayTobiSwipeHelper = viewModel.getTrayTobiSwipeHelper();
                        // read viewModel.onTobiSwipeFinish()
                        viewModelOnTobiSwipeFinish = viewModel.onTobiSwipeFinish();
                        // read viewModel::onCloseSubtrayClicked
                        if (mViewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener == null) {
                            // The stub is created once and then re-pointed through setValue.
                            // Inside this null check setValue always returns the stub; the
                            // variable stays null only when the view model is null.
                            mViewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener = mViewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.onTobiSwipe()
                        viewModelOnTobiSwipe = viewModel.onTobiSwipe();
                        // read viewModel::onDimmedViewClicked
                        if (mViewModelOnDimmedViewClickedAndroidViewViewOnClickListener == null) {
                            // Same reuse as the close-subtray stub, for the dimmed-view click.
                            mViewModelOnDimmedViewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnDimmedViewClickedAndroidViewViewOnClickListener = mViewModelOnDimmedViewClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            // A null colour unboxes to 0, which clears the left badge background.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeftNotificationBadgeColor()
                        viewModelGetLeftNotificationBadgeColor = viewModel.getLeftNotificationBadgeColor();
                    }
                    updateLiveDataRegistration(6, viewModelGetLeftNotificationBadgeColor);


                    // read safeUnbox(viewModel.getLeftNotificationBadgeColor().getValue())
                    viewModelGetLeftNotificationBadgeColorBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLeftNotificationBadgeColor != null ? viewModelGetLeftNotificationBadgeColor.getValue() : null);
            }
            // A null Boolean unboxes to false, so a missing value hides the left badge and its
            // container with GONE.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.geTobiLeftNotificationBadgeVisibility()
                        viewModelGeTobiLeftNotificationBadgeVisibility = viewModel.geTobiLeftNotificationBadgeVisibility();
                    }
                    updateLiveDataRegistration(7, viewModelGeTobiLeftNotificationBadgeVisibility);


                    // read safeUnbox(viewModel.geTobiLeftNotificationBadgeVisibility().getValue())
                    viewModelGeTobiLeftNotificationBadgeVisibilityBoxBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeTobiLeftNotificationBadgeVisibility != null ? viewModelGeTobiLeftNotificationBadgeVisibility.getValue() : null);
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModelGeTobiLeftNotificationBadgeVisibilityBoxBool) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.geTobiLeftNotificationBadgeVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelGeTobiLeftNotificationBadgeVisibilityViewVISIBLEViewGONE = ((viewModelGeTobiLeftNotificationBadgeVisibilityBoxBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mirrors the left badge: a null value unboxes to false and hides the right badge and
            // its container.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.geTobiRightNotificationBadgeVisibility()
                        viewModelGeTobiRightNotificationBadgeVisibility = viewModel.geTobiRightNotificationBadgeVisibility();
                    }
                    updateLiveDataRegistration(9, viewModelGeTobiRightNotificationBadgeVisibility);


                    // read safeUnbox(viewModel.geTobiRightNotificationBadgeVisibility().getValue())
                    viewModelGeTobiRightNotificationBadgeVisibilityBoxBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGeTobiRightNotificationBadgeVisibility != null ? viewModelGeTobiRightNotificationBadgeVisibility.getValue() : null);
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelGeTobiRightNotificationBadgeVisibilityBoxBool) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.geTobiRightNotificationBadgeVisibility().getValue()) ? View.VISIBLE : View.GONE
                    viewModelGeTobiRightNotificationBadgeVisibilityViewVISIBLEViewGONE = ((viewModelGeTobiRightNotificationBadgeVisibilityBoxBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The value may be null and is passed to setTobiAnimationType unchanged.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTobiAnimationType()
                        viewModelTobiAnimationType = viewModel.getTobiAnimationType();
                    }
                    updateLiveDataRegistration(10, viewModelTobiAnimationType);


                    if (viewModelTobiAnimationType != null) {
                        // read viewModel.getTobiAnimationType().getValue()
                        viewModelTobiAnimationTypeGetValue = viewModelTobiAnimationType.getValue();
                    }
            }
            // The right label stays null when the LiveData or its value is null.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTobiRightNotificationLabelText()
                        viewModelGetTobiRightNotificationLabelText = viewModel.getTobiRightNotificationLabelText();
                    }
                    updateLiveDataRegistration(11, viewModelGetTobiRightNotificationLabelText);


                    if (viewModelGetTobiRightNotificationLabelText != null) {
                        // read viewModel.getTobiRightNotificationLabelText().getValue()
                        viewModelGetTobiRightNotificationLabelTextJavaLangString = viewModelGetTobiRightNotificationLabelText.getValue();
                    }
            }
            // The variable ending in 2 holds the LiveData, and the other holds its current
            // Drawable value.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTobiLessIconDrawable()
                        viewModelTobiLessIconDrawable2 = viewModel.getTobiLessIconDrawable();
                    }
                    updateLiveDataRegistration(12, viewModelTobiLessIconDrawable2);


                    if (viewModelTobiLessIconDrawable2 != null) {
                        // read viewModel.getTobiLessIconDrawable().getValue()
                        viewModelTobiLessIconDrawable = viewModelTobiLessIconDrawable2.getValue();
                    }
            }
            // getCurrentTobiStatus is not observed and is read only under 0x30020. Its latest
            // value reaches animateTrayContainer only when the subtray model or the view model
            // changes.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentTobiStatus()
                        viewModelCurrentTobiStatus = viewModel.getCurrentTobiStatus();
                    }
            }
            // The message stays null when the LiveData or its value is null.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTobiMessage()
                        viewModelTobiMessage = viewModel.getTobiMessage();
                    }
                    updateLiveDataRegistration(13, viewModelTobiMessage);


                    if (viewModelTobiMessage != null) {
                        // read viewModel.getTobiMessage().getValue()
                        viewModelTobiMessageValue = viewModelTobiMessage.getValue();
                    }
            }
            // The Float stays boxed and may be null when it is passed to updateTrayYTranslation.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTrayYTranslation()
                        viewModelGetTrayYTranslation = viewModel.getTrayYTranslation();
                    }
                    updateLiveDataRegistration(14, viewModelGetTrayYTranslation);


                    if (viewModelGetTrayYTranslation != null) {
                        // read viewModel.getTrayYTranslation().getValue()
                        viewModelGetTrayYTranslationFloat = viewModelGetTrayYTranslation.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // api target 1

            this.HTcloseBtn.setOnClickListener(viewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener);
            // HTcloseBtn, STcloseBtn and collapseIcon share the close-subtray listener. When the
            // view model is set to null, the local stays null and all three listeners are cleared,
            // as are the dimmed-view listener and the swipe handlers below.
            this.STcloseBtn.setOnClickListener(viewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener);
            this.collapseIcon.setOnClickListener(viewModelOnCloseSubtrayClickedAndroidViewViewOnClickListener);
            this.dimmedView.setOnClickListener(viewModelOnDimmedViewClickedAndroidViewViewOnClickListener);
            // Passes both the per-swipe function and the swipe-finish function from the view
            // model; both are null when the view model is null.
            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters.addOnSwipeListener(this.tobbiIcon, viewModelOnTobiSwipe, viewModelOnTobiSwipeFinish);
            // The swipe helper comes from the view model and is attached to the main tray
            // container.
            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.attachSwipeHelper(this.trayMainContainer, viewModelTrayTobiSwipeHelper);
        }
        // Runs on subtray model or view model changes; the header animations and
        // animateTrayContainer all take the same status value, which is 0 when there is no subtray
        // model.
        if ((dirtyFlags & 0x30020L) != 0) {
            // api target 1

            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                // These descriptions are the automation-id strings built from the "ST" prefix,
                // such as "STPayCloseBtn".
                this.STcloseBtn.setContentDescription(stCloseBtnContentDescription);
                this.STcontainerView.setContentDescription(stContainerViewContentDescription);
                this.STmainTitle.setContentDescription(stMainTitleContentDescription);
            }
            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters.animateTrayHeaders(this.STcloseBtn, subtrayModelSubtrayStatusModel);
            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters.animateTrayHeaders(this.STmainTitle, subtrayModelSubtrayStatusModel);
            // A null title, which happens when there is no subtray item model, is passed through
            // to the localization adapter.
            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.STmainTitle, javaLangStringTrayISubtrayTitle, null);
            // Combines the subtray status with the unobserved current tobi status read earlier.
            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters.animateTrayContainer(this.trayMainContainer, subtrayModelSubtrayStatusModel, viewModelCurrentTobiStatus);
        }
        // Runs when the subtray model, the view model or the fragment manager changes, handing the
        // container view both the manager and the model.
        if ((dirtyFlags & 0x38020L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapters.changeSubtrayFragmentContainer(this.STcontainerView, fragmentManager, subtrayModelValue);
        }
        // Runs only on a full invalidation, because bit 17 is the only bit tested. setViewModel
        // does not need to re-run it, since the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.tobbiIcon.setOnClickListener(mCallback158);
            // setPivotX is guarded for API 11 and up.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                // Puts the scale or rotation pivot at the horizontal middle of the tobi circle.
                // For example, a dimension resolving to 168 px gives a pivot of 84 px.
                this.tobbiIcon.setPivotX(this.tobbiIcon.getResources().getDimension(R.dimen.tray_tobi_circle_width)/2);
            }
        }
        // A null label clears the left badge text.
        if ((dirtyFlags & 0x30010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tobiLeftNotificationBadge, viewModelGetTobiLeftNotificationLabelTextJavaLangString);
        }
        // The badge and its container take the same VISIBLE or GONE value, so both hide together.
        if ((dirtyFlags & 0x30080L) != 0) {
            // api target 1

            this.tobiLeftNotificationBadge.setVisibility(viewModelGeTobiLeftNotificationBadgeVisibilityViewVISIBLEViewGONE);
            // Hiding the container as well as the badge keeps the two in step.
            this.tobiLeftNotificationBadgeContainer.setVisibility(viewModelGeTobiLeftNotificationBadgeVisibilityViewVISIBLEViewGONE);
        }
        // The value is a resource id; 0 removes the background.
        if ((dirtyFlags & 0x30040L) != 0) {
            // api target 1

            this.tobiLeftNotificationBadge.setBackgroundResource(viewModelGetLeftNotificationBadgeColorBoxInt);
        }
        // A null label clears the right badge text.
        if ((dirtyFlags & 0x30800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tobiRightNotificationBadge, viewModelGetTobiRightNotificationLabelTextJavaLangString);
        }
        // The right badge and its container are hidden or shown together.
        if ((dirtyFlags & 0x30200L) != 0) {
            // api target 1

            this.tobiRightNotificationBadge.setVisibility(viewModelGeTobiRightNotificationBadgeVisibilityViewVISIBLEViewGONE);
            this.tobiRightNotificationBadgeContainer.setVisibility(viewModelGeTobiRightNotificationBadgeVisibilityViewVISIBLEViewGONE);
        }
        // The value is a resource id; 0 removes the background.
        if ((dirtyFlags & 0x30004L) != 0) {
            // api target 1

            this.tobiRightNotificationBadge.setBackgroundResource(viewModelGetRightNotificationBadgeColorBoxInt);
        }
        // A null message clears tobiTextView.
        if ((dirtyFlags & 0x32000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tobiTextView, viewModelTobiMessageValue);
        }
        // The end container is filled first and then the start container; each call receives the
        // full item list, the same line count and its own TrayLayoutPosition.
        if ((dirtyFlags & 0x30108L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.addTrayItems(this.trayContainerEnd, viewModelTrayItemViewModelsValue, com.lorrania.mva10.framework.tray.ui.TrayLayoutPosition.END_OF_TRAY, viewModelTrayItemLinesValue);
            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.addTrayItems(this.trayContainerStart, viewModelTrayItemViewModelsValue, com.lorrania.mva10.framework.tray.ui.TrayLayoutPosition.START_OF_TRAY, viewModelTrayItemLinesValue);
        }
        // The value is passed straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
        // A null value arrives here as 0, which is VISIBLE.
        if ((dirtyFlags & 0x30002L) != 0) {
            // api target 1

            this.trayMainContainer.setVisibility(viewModelTrayVisibilityBoxInt);
        }
        // Takes the tobi status together with isStateNeedToRestore; the status may be null when
        // the LiveData holds no value.
        if ((dirtyFlags & 0x30001L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.expandTobiInTray(this.trayMainContainer, viewModelTobiStatusValue, viewModelIsStateNeedToRestore);
        }
        // Shares the restore flag with expandTobiInTray, which is why that flag is read under the
        // 0x34001 mask.
        if ((dirtyFlags & 0x34000L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.updateTrayYTranslation(this.trayMainContainer, viewModelGetTrayYTranslationFloat, viewModelIsStateNeedToRestore);
        }
        // The animation type may be null when the view model or the LiveData is missing.
        if ((dirtyFlags & 0x30400L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.setTobiAnimationType(this.trayTobi, viewModelTobiAnimationTypeGetValue);
        }
        // The drawable may be null and is passed through to setTobiLess unchanged.
        if ((dirtyFlags & 0x31000L) != 0) {
            // api target 1

            com.lorrania.mva10.framework.tray.ui.TrayBindingAdapterHelper.setTobiLess(this.trayTobi, viewModelTobiLessIconDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model that the next click is forwarded to; it is replaced on each rebind
         * through setValue.
         */
        private com.lorrania.mva10.framework.tray.ui.TrayViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's close-subtray handler.
            this.value.onCloseSubtrayClicked(arg0);
        }

        /**
         * Returns null when given null, so the caller's setOnClickListener clears the listener
         * instead of installing a stub that would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.lorrania.mva10.framework.tray.ui.TrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onDimmedViewClicked instead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lorrania.mva10.framework.tray.ui.TrayViewModel value;
        public OnClickListenerImpl1 setValue(com.lorrania.mva10.framework.tray.ui.TrayViewModel value) {
            this.value = value;
            // A null result lets the caller remove the dimmed-view listener when there is no view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's dimmed-view handler.
            this.value.onDimmedViewClicked(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // sourceId is not checked because only one callback, id 1, is created. The view model is
        // read at click time, so a later setViewModel takes effect without rebinding the listener.
        com.lorrania.mva10.framework.tray.ui.TrayViewModel viewModel = mViewModel;
        // With no view model the click is ignored rather than failing.
        if (viewModel != null) {
            // tobbiIcon was clicked
            viewModel.raisedItemClicked(callbackArg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tobiStatus
        flag 1 (0x2L): viewModel.trayVisibility
        flag 2 (0x4L): viewModel.rightNotificationBadgeColor
        flag 3 (0x8L): viewModel.trayItemViewModels
        flag 4 (0x10L): viewModel.tobiLeftNotificationLabelText
        flag 5 (0x20L): viewModel.subtrayModel
        flag 6 (0x40L): viewModel.leftNotificationBadgeColor
        flag 7 (0x80L): viewModel.geTobiLeftNotificationBadgeVisibility
        flag 8 (0x100L): viewModel.trayItemLines
        flag 9 (0x200L): viewModel.geTobiRightNotificationBadgeVisibility
        flag 10 (0x400L): viewModel.tobiAnimationType
        flag 11 (0x800L): viewModel.tobiRightNotificationLabelText
        flag 12 (0x1000L): viewModel.tobiLessIconDrawable
        flag 13 (0x2000L): viewModel.tobiMessage
        flag 14 (0x4000L): viewModel.trayYTranslation
        flag 15 (0x8000L): fragmentManager
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): left badge visibility ? VISIBLE : GONE, false branch
        flag 19 (0x80000L): left badge visibility ? VISIBLE : GONE, true branch
        flag 20 (0x100000L): right badge visibility ? VISIBLE : GONE, false branch
        flag 21 (0x200000L): right badge visibility ? VISIBLE : GONE, true branch
    flag mapping end*/
}
