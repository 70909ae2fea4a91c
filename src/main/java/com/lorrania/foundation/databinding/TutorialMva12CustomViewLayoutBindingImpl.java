/*
 * Connects the tutorial screen to a TutorialViewModel. Seven of the view model's observables are
 * registered in slots 0 to 6; a change in any of them sets its own bit in mDirtyFlags, and
 * executeBindings re-reads only what those bits, the view-model bit 128 or the full bit 256
 * require. The results update the Lottie animation, the pager position, the back button
 * visibility, the primary button text and the page indicator style. Three click listeners created
 * in the constructor route back, close and primary-button taps into _internalCallbackOnClick,
 * which acts on whatever view model is current at click time.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;
import com.lorrania.foundation.generated.callback.OnClickListener;
import com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator;
import com.lorrania.foundation.ui.tutorialView.TutorialActionButton;
import com.lorrania.foundation.ui.tutorialView.TutorialBindingAdapter;
import com.lorrania.foundation.ui.tutorialView.TutorialConfig;
import com.lorrania.foundation.ui.tutorialView.TutorialItem;
import com.lorrania.foundation.ui.tutorialView.TutorialViewModel;
import com.lorrania.foundation.utils.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public class TutorialMva12CustomViewLayoutBindingImpl extends TutorialMva12CustomViewLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two guidelines carry no binding expressions, so they are found by id and placed at
        // indices 7 and 8.
        sViewsWithIds.put(R.id.tutorialGuidelineButton, 7);
        sViewsWithIds.put(R.id.tutorialGuidelineIndicator, 8);
    }

    /**
     * Bits: 1 primary button, 2 shouldShowBack, 4 current page index, 8 animation resource, 16
     * tutorial list, 32 isAnimatedTutorial, 64 selected step, 128 view model replaced, 256 full
     * rebind. 512/1024 and 2048/4096 record branch outcomes. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Built once in the constructor with a source id that _internalCallbackOnClick switches on:
     * mCallback7 is id 1, mCallback8 is id 2 and mCallback9 is id 3.
     */
    @NonNull
    private final View.OnClickListener mCallback7;

    @NonNull
    private final View.OnClickListener mCallback9;

    @NonNull
    private final View.OnClickListener mCallback8;

    public TutorialMva12CustomViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View
            root) {
        // 9 is the bindings array length, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TutorialMva12CustomViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange.
        super(bindingComponent, root, 7, (LottieAnimationView) bindings[1], (Guideline) bindings[7], (Guideline) bindings[8], (ViewPager2) bindings[2], (ImageView) bindings[3], (AppCompatButton) bindings[5], (ImageView) bindings[4], (BubblePageIndicator) bindings[6]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.tutorialAnimationView.setTag((Object) null);
        this.tutorialViewPager.setTag((Object) null);
        this.tutorialsBack.setTag((Object) null);
        this.tutorialsBtn.setTag((Object) null);
        this.tutorialsClose.setTag((Object) null);
        this.tutorialsIndicator.setTag((Object) null);
        setRootTag(root);
        // Id 1 goes to the back button, 3 to the primary button and 2 to the close button; the
        // wiring happens in executeBindings.
        this.mCallback7 = new OnClickListener(this, 1);
        this.mCallback9 = new OnClickListener(this, 3);
        this.mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is part of every mask in executeBindings, for example 385 = 256 + 128 + 1. A
            // full invalidation therefore re-reads every value and attaches the listeners.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TutorialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 128 is also in every value mask, so a new view model re-reads and re-registers all
            // seven observables.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Returning true tells ViewDataBinding that a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrimaryButtonTConfigObservable((ObservableField<TutorialActionButton>) (ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelShouldShowBack((ObservableField<Boolean>) (ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelCurrentPageIndex((ObservableField<Integer>) (ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelAnimationResIdObservable((ObservableField<Integer>) (ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelTutorialList((ObservableField<List<TutorialItem>>) (ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelIsAnimatedTutorial((MediatorLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelSelectedStepObservableField((ObservableField<TutorialItem>) (ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelPrimaryButtonTConfigObservable(ObservableField<TutorialActionButton> ViewModelPrimaryButtonTConfigObservable, int fieldId) {
        // Only BR._all, which ObservableField sends when its whole value is set, marks the slot
        // dirty; any other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelShouldShowBack(ObservableField<Boolean> ViewModelShouldShowBack, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCurrentPageIndex(ObservableField<Integer> ViewModelCurrentPageIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAnimationResIdObservable(ObservableField<Integer> ViewModelAnimationResIdObservable, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTutorialList(ObservableField<List<TutorialItem>> ViewModelTutorialList, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5 is a LiveData registration. Its changes reach here only after a lifecycle owner has
     * been set on the binding.
     */
    private boolean onChangeViewModelIsAnimatedTutorial(MediatorLiveData<Boolean> ViewModelIsAnimatedTutorial, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedStepObservableField(ObservableField<TutorialItem> ViewModelSelectedStepObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        String viewModelPrimaryButtonTConfigObservableGetValueTitle;
        long dirtyFlags;
        int viewModelCurrentPageIndexGetValueIntValue;
        int viewModelIsAnimatedTutorialGetLiveDataValueIntValue;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // new bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = this.mViewModel;
        Integer viewModelAnimationResIdObservableGetValue2 = null;
        TutorialItem selectedStep = null;
        boolean useIndicatorsWithSameRadius = false;
        int tutorialListSize = 0;
        int viewModelShouldShowBackVISIBLEGONE = 0;
        // 385 = 256 + 128 + 1: a full rebind, a new view model or a primary button change.
        if ((dirtyFlags & 385) != 0) {
            ObservableField<TutorialActionButton> viewModelPrimaryButtonTConfigObservable = viewModel != null ? viewModel.getPrimaryButtonTConfigObservable() : null;
            // updateRegistration moves slot 0 onto the current field, so a new view model's field
            // is observed in place of the old one; null clears the slot.
            updateRegistration(0, viewModelPrimaryButtonTConfigObservable);
            TutorialActionButton viewModelPrimaryButtonTConfigObservableGetValue = viewModelPrimaryButtonTConfigObservable != null ? viewModelPrimaryButtonTConfigObservable.get() : null;
            // The first test repeats the outer condition, so in practice the title is null only
            // when no button value is present.
            if ((dirtyFlags & 385) == 0 || viewModelPrimaryButtonTConfigObservableGetValue == null) {
                viewModelPrimaryButtonTConfigObservableGetValueTitle = null;
            } else {
                viewModelPrimaryButtonTConfigObservableGetValueTitle = viewModelPrimaryButtonTConfigObservableGetValue.getTitle();
            }
        } else {
            viewModelPrimaryButtonTConfigObservableGetValueTitle = null;
        }
        if ((dirtyFlags & 386) != 0) {
            ObservableField<Boolean> viewModelShouldShowBack2 = viewModel != null ? viewModel.getShouldShowBack() : null;
            updateRegistration(1, viewModelShouldShowBack2);
            // A null field or a null value unboxes to false, which hides the back button.
            boolean boolUnboxviewModelShouldShowBackGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowBack2 != null ? viewModelShouldShowBack2.get() : null);
            if ((dirtyFlags & 386) != 0) {
                dirtyFlags |= boolUnboxviewModelShouldShowBackGetValue ? 1024 : 512;
            }
            // Maps true to 0 (VISIBLE) and false to 8 (GONE); for example, shouldShowBack set to
            // true gives 0.
            viewModelShouldShowBackVISIBLEGONE = boolUnboxviewModelShouldShowBackGetValue ? 0 : 8;
        }
        int shouldShowBack = viewModelShouldShowBackVISIBLEGONE;
        if ((dirtyFlags & 388) != 0) {
            ObservableField<Integer> viewModelCurrentPageIndex = viewModel != null ? viewModel.getCurrentPageIndex() : null;
            updateRegistration(2, viewModelCurrentPageIndex);
            // A null field or a null value becomes 0, so the pager goes to the first page.
            viewModelCurrentPageIndexGetValueIntValue = ViewDataBinding.safeUnbox(viewModelCurrentPageIndex != null ? viewModelCurrentPageIndex.get() : null);
        } else {
            viewModelCurrentPageIndexGetValueIntValue = 0;
        }
        if ((dirtyFlags & 392) != 0) {
            ObservableField<Integer> viewModelAnimationResIdObservable = viewModel != null ? viewModel.getAnimationResIdObservable() : null;
            updateRegistration(3, viewModelAnimationResIdObservable);
            if (viewModelAnimationResIdObservable != null) {
                viewModelAnimationResIdObservableGetValue2 = viewModelAnimationResIdObservable.get();
            }
        }
        // 400 = 256 + 128 + 16. The config is read but not registered, so a config change alone
        // triggers no rebind.
        if ((dirtyFlags & 400) != 0) {
            TutorialConfig config = viewModel != null ? viewModel.getConfig() : null;
            ObservableField<List<TutorialItem>> viewModelTutorialList = viewModel != null ? viewModel.getTutorialList() : null;
            updateRegistration(4, viewModelTutorialList);
            if (config != null) {
                useIndicatorsWithSameRadius = config.getUseIndicatorsWithSameRadius();
            }
            List<TutorialItem> list = viewModelTutorialList != null ? viewModelTutorialList.get() : null;
            // A missing list counts as size 0 for the indicator style.
            tutorialListSize = list != null ? list.size() : 0;
        }
        if ((dirtyFlags & 416) != 0) {
            LiveData<Boolean> viewModelIsAnimatedTutorial = viewModel != null ? viewModel.isAnimatedTutorial() : null;
            updateLiveDataRegistration(5, viewModelIsAnimatedTutorial);
            boolean viewModelIsAnimatedTutorialGetLiveDataValue = ViewDataBinding.safeUnbox(viewModelIsAnimatedTutorial != null ? (Boolean) viewModelIsAnimatedTutorial.getValue() : null);
            if ((dirtyFlags & 416) != 0) {
                dirtyFlags |= viewModelIsAnimatedTutorialGetLiveDataValue ? 4096 : 2048;
            }
            // Visible (0) when animated and gone (8) otherwise; a null LiveData value counts as
            // false and hides the animation.
            viewModelIsAnimatedTutorialGetLiveDataValueIntValue = viewModelIsAnimatedTutorialGetLiveDataValue ? 0 : 8;
        } else {
            viewModelIsAnimatedTutorialGetLiveDataValueIntValue = 0;
        }
        if ((dirtyFlags & 448) != 0) {
            ObservableField<TutorialItem> viewModelSelectedStepObservableField = viewModel != null ? viewModel.getSelectedStepObservableField() : null;
            updateRegistration(6, viewModelSelectedStepObservableField);
            if (viewModelSelectedStepObservableField != null) {
                selectedStep = viewModelSelectedStepObservableField.get();
            }
        }
        // The animation resource is set before the selected step's frame is played. A new view
        // model (bit 128) matches both 392 and 448, so both run in this order.
        if ((dirtyFlags & 392) != 0) {
            BindingAdapters.setLottieAnimationFromRawResourceId(this.tutorialAnimationView, viewModelAnimationResIdObservableGetValue2);
        }
        if ((dirtyFlags & 448) != 0) {
            TutorialBindingAdapter.playLottieAnimationFrame(this.tutorialAnimationView, selectedStep);
        }
        if ((416 & dirtyFlags) != 0) {
            this.tutorialAnimationView.setVisibility(viewModelIsAnimatedTutorialGetLiveDataValueIntValue);
        }
        if ((388 & dirtyFlags) != 0) {
            // Runs whenever the index slot or the view model changes, moving the pager to that
            // page.
            this.tutorialViewPager.setCurrentItem(viewModelCurrentPageIndexGetValueIntValue);
        }
        if ((386 & dirtyFlags) != 0) {
            this.tutorialsBack.setVisibility(shouldShowBack);
        }
        // Listeners are attached only on a full rebind. The callbacks are final and read
        // mViewModel at click time, so a new view model needs no rewiring.
        if ((256 & dirtyFlags) != 0) {
            this.tutorialsBack.setOnClickListener(this.mCallback7);
            this.tutorialsBtn.setOnClickListener(this.mCallback9);
            this.tutorialsClose.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 385) != 0) {
            TextViewBindingAdapter.setText(this.tutorialsBtn, viewModelPrimaryButtonTConfigObservableGetValueTitle);
        }
        if ((dirtyFlags & 400) != 0) {
            // The indicator style is recomputed from the config flag and the list size whenever
            // the list or the view model changes.
            TutorialBindingAdapter.setTutorialsIndicatorsStyle(this.tutorialsIndicator, useIndicatorsWithSameRadius, tutorialListSize);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TutorialViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                boolean viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.goToPrevious();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                boolean viewModelIsNotNull2 = viewModel != null;
                if (viewModelIsNotNull2) {
                    // The close action comes from the config's closeButtonConfig function; the
                    // Unit it returns is discarded.
                    TutorialConfig config2 = viewModel.getConfig();
                    boolean configIsNotNull = config2 != null;
                    if (configIsNotNull) {
                        Function0<Unit> closeButtonConfig = config2.getCloseButtonConfig();
                        boolean closeButtonConfigIsNotNull = closeButtonConfig != null;
                        if (closeButtonConfigIsNotNull) {
                            Unit unit = closeButtonConfig.invoke();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                boolean configIsNotNull2 = viewModel != null;
                if (configIsNotNull2) {
                    // The button is read at click time, so the onClick of the currently shown
                    // primary button runs, not the one present at the last bind.
                    ObservableField<TutorialActionButton> config3 = viewModel.getPrimaryButtonTConfigObservable();
                    boolean observablePrimaryButtonNotNull = config3 != null;
                    if (observablePrimaryButtonNotNull) {
                        TutorialActionButton primaryButton = config3.get();
                        boolean secondaryButtonOnClick = primaryButton != null;
                        if (secondaryButtonOnClick) {
                            Function0<Unit> onClick = primaryButton.getOnClick();
                            if (onClick != null) {
                                Unit unit2 = onClick.invoke();
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
