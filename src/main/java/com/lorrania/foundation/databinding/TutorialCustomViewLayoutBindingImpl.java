/*
 * Binds a TutorialViewModel to a tutorial screen made of a Lottie animation view, a bubble page
 * indicator, close, primary and secondary buttons, a back image and a ViewPager2. Each observable
 * property of the view model is registered under a local id from 0 to 9. A change to one sets that
 * id's bit in mDirtyFlags, and the library then schedules a rebind. executeBindings takes a
 * snapshot of the flags and clears them, re-reads only the properties whose masks match, and then
 * writes the results into the views. Click wrappers carry source ids 1 to 4 and route back into
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.lorrania.foundation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each generated click wrapper calls back into
 * _internalCallbackOnClick with the source id it was built with.
 */
public class TutorialCustomViewLayoutBindingImpl extends TutorialCustomViewLayoutBinding implements OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings is given no included layouts and no id-only views. The
     * views it returns are the eight tagged ones cast in the private constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper's number differs from its source id. Callback 21 is id 1 (back), 22 is id 2
     * (close), 23 is id 3 (primary) and 24 is id 4 (secondary), as assigned in the constructor and
     * attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TutorialCustomViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array: slot 0 is the root ConstraintLayout and slots 1
        // to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TutorialCustomViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, and it must match the ids 0 to 9 used
        // by updateRegistration and handled in onFieldChange. The array indices must line up with
        // the binding tags in the layout, or these casts fail.
        super(bindingComponent, root, 10
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.lorrania.foundation.ui.bubblepagerindicator.BubblePageIndicator) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so the views no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.tutorialAnimationView.setTag(null);
        this.tutorialBubblePageIndicator.setTag(null);
        this.tutorialCloseButton.setTag(null);
        this.tutorialPrimaryButton.setTag(null);
        this.tutorialSecondaryButton.setTag(null);
        this.tutorialsBack.setTag(null);
        this.viewpager.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // Schedules the first full bind. Without it, no view is populated and no click listener is
        // attached until some property changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with bit 11 (0x800) alone, which discards the all-ones starting
            // value. Every property mask (0xc01, 0xc02 and so on) includes 0x800, so this one bit
            // forces every property to be read. It is also the only bit that attaches the click
            // listeners.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings. The flags set above tell that pass what to refresh.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.foundation.ui.tutorialView.TutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorrania.foundation.ui.tutorialView.TutorialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryButtonTConfigObservable((androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton>) object, fieldId);
            case 1 :
                return onChangeViewModelSecButtonVisibilityObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseButtonVisibilityObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryButtonConfigObservable((androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldShowBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPageIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAnimationResIdObservable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTutorialList((androidx.databinding.ObservableField<java.util.List<com.lorrania.foundation.ui.tutorialView.TutorialItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAnimatedTutorial((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedStepObservableField((androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButtonTConfigObservable(androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton> ViewModelPrimaryButtonTConfigObservable, int fieldId) {
        // Only BR._all, which is the whole-value notification an ObservableField sends on set,
        // marks bit 0 (0x1). Any other fieldId returns false and causes no rebind. The same
        // pattern repeats in the nine handlers below, one bit each.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecButtonVisibilityObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecButtonVisibilityObservable, int fieldId) {
        // Bit 1 (0x2) drives the secondary button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseButtonVisibilityObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseButtonVisibilityObservable, int fieldId) {
        // Bit 2 (0x4) drives the close button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButtonConfigObservable(androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton> ViewModelSecondaryButtonConfigObservable, int fieldId) {
        // Bit 3 (0x8) drives the secondary button's title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShouldShowBack, int fieldId) {
        // Bit 4 (0x10) drives the back image's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPageIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPageIndex, int fieldId) {
        // Bit 5 (0x20) drives the ViewPager2's current item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationResIdObservable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAnimationResIdObservable, int fieldId) {
        // Bit 6 (0x40) drives the Lottie animation resource.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTutorialList(androidx.databinding.ObservableField<java.util.List<com.lorrania.foundation.ui.tutorialView.TutorialItem>> ViewModelTutorialList, int fieldId) {
        // Bit 7 (0x80) drives the indicator style, which also re-reads config.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnimatedTutorial(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAnimatedTutorial, int fieldId) {
        // This property is LiveData, registered with updateLiveDataRegistration, so its value
        // changes arrive here as well. Bit 8 (0x100) drives the animation view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStepObservableField(androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialItem> ViewModelSelectedStepObservableField, int fieldId) {
        // Bit 9 (0x200) drives which Lottie frame is played.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the same lock the setters use. A change that
        // arrives during this pass then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryButtonTConfigObservableTitle = null;
        java.lang.Integer viewModelAnimationResIdObservable = null;
        int viewModelSecButtonVisibilityInt4096Visible0 = 0;
        int viewModelCloseButtonVisibilityInt524288Visible0 = 0;
        java.lang.String viewModelSecondaryButtonConfigObservableTitle = null;
        int viewModelShouldShowBackInt131072Visible0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPageIndex = null;
        java.lang.Integer viewModelCurrentPageIndexGet = null;
        java.util.List<com.lorrania.foundation.ui.tutorialView.TutorialItem> viewModelTutorialList = null;
        com.lorrania.foundation.ui.tutorialView.TutorialConfig viewModelConfig = null;
        androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton> viewModelPrimaryButtonTConfigObservable = null;
        boolean viewModelConfigUseIndicatorsWithSameRadius = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSecButtonVisibilityObservable = null;
        boolean viewModelSecButtonVisibilityObservableGetAndroidxDatabindingViewdatabindingSafeUnbox = false;
        int isAnimatedTutorialInt32768Visible0 = 0;
        androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton> viewModelSecondaryButtonConfigObservable = null;
        int viewModelCurrentPageIndexInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAnimationResIdObservable1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCloseButtonVisibilityObservable = null;
        java.lang.Boolean viewModelCloseButtonVisibilityObservableGet = null;
        boolean viewModelCloseButtonVisibilityObservableAndroidxDatabindingViewdatabindingSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShouldShowBack = null;
        java.lang.Boolean viewModelShouldShowBackGet = null;
        boolean viewModelShouldShowBackAndroidxDatabindingViewdatabindingSafeUnbox = false;
        androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialItem> viewModelSelectedStepObservableField = null;
        com.lorrania.foundation.ui.tutorialView.TutorialItem viewModelSelectedStepObservableFieldGet = null;
        androidx.databinding.ObservableField<java.util.List<com.lorrania.foundation.ui.tutorialView.TutorialItem>> viewModelTutorialList1 = null;
        // Reads the model once into a local, so one pass works against a single model even if
        // setViewModel runs meanwhile.
        com.lorrania.foundation.ui.tutorialView.TutorialViewModel viewModel2 = mViewModel;
        java.lang.Boolean viewModelSecButtonVisibilityObservableGet = null;
        com.lorrania.foundation.ui.tutorialView.TutorialActionButton viewModelSecondaryButtonConfigObservableGet = null;
        int viewModelTutorialListInt0 = 0;
        com.lorrania.foundation.ui.tutorialView.TutorialActionButton viewModelPrimaryButtonTConfigObservableContainer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnimatedTutorial = null;
        java.lang.Boolean viewModelIsAnimatedTutorialGetValue = null;
        boolean viewModelIsAnimatedTutorialGetValueAndroidxDatabindingViewdatabindingSafeUnbox = false;

        // 0xfff covers bits 0 to 11, the bits that can trigger a property read. When none of them
        // is set, every computed value keeps its default.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0, bit 10 and bit 11: the field changed, the model changed, or a full
            // invalidate ran. For example, after setViewModel the flags are 0x400, and 0x400 &
            // 0xc01 is not 0, so this block runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.primaryButtonTConfigObservable
                        viewModelPrimaryButtonTConfigObservable = viewModel2.getPrimaryButtonTConfigObservable();
                    }
                    // Moves the id-0 listener onto whichever field the current model returns,
                    // dropping any field it watched before. With a null model, this call is given
                    // null.
                    updateRegistration(0, viewModelPrimaryButtonTConfigObservable);


                    if (viewModelPrimaryButtonTConfigObservable != null) {
                        // read viewModel.primaryButtonTConfigObservable.get()
                        viewModelPrimaryButtonTConfigObservableContainer = viewModelPrimaryButtonTConfigObservable.get();
                    }


                    // If the field, its value or the title is null, the title stays null and
                    // setText below receives null.
                    if (viewModelPrimaryButtonTConfigObservableContainer != null) {
                        // read viewModel.primaryButtonTConfigObservable.get().title
                        viewModelPrimaryButtonTConfigObservableTitle = viewModelPrimaryButtonTConfigObservableContainer.getTitle();
                    }
            }
            // 0xc02 covers bit 1 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.secButtonVisibilityObservable
                        viewModelSecButtonVisibilityObservable = viewModel2.getSecButtonVisibilityObservable();
                    }
                    updateRegistration(1, viewModelSecButtonVisibilityObservable);


                    if (viewModelSecButtonVisibilityObservable != null) {
                        // read viewModel.secButtonVisibilityObservable.get()
                        viewModelSecButtonVisibilityObservableGet = viewModelSecButtonVisibilityObservable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secButtonVisibilityObservable.get())
                    viewModelSecButtonVisibilityObservableGetAndroidxDatabindingViewdatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecButtonVisibilityObservableGet);
                // Records the chosen branch as bit 13 (0x2000) or bit 12 (0x1000) on the local
                // snapshot only. mDirtyFlags is never changed here.
                if((dirtyFlags & 0xc02L) != 0) {
                    // True gives 0 (View.VISIBLE) and false gives 4 (View.INVISIBLE). Unlike the
                    // GONE (8) used below, the hidden secondary button keeps its place in the
                    // layout.
                    if(viewModelSecButtonVisibilityObservableGetAndroidxDatabindingViewdatabindingSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.secButtonVisibilityObservable.get()) ? 0 : 4
                    viewModelSecButtonVisibilityInt4096Visible0 = ((viewModelSecButtonVisibilityObservableGetAndroidxDatabindingViewdatabindingSafeUnbox) ? (0) : (4));
            }
            // 0xc04: close button visibility. True gives 0 (VISIBLE) and false or null gives 8
            // (GONE).
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.closeButtonVisibilityObservable
                        viewModelCloseButtonVisibilityObservable = viewModel2.getCloseButtonVisibilityObservable();
                    }
                    updateRegistration(2, viewModelCloseButtonVisibilityObservable);


                    if (viewModelCloseButtonVisibilityObservable != null) {
                        // read viewModel.closeButtonVisibilityObservable.get()
                        viewModelCloseButtonVisibilityObservableGet = viewModelCloseButtonVisibilityObservable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeButtonVisibilityObservable.get())
                    viewModelCloseButtonVisibilityObservableAndroidxDatabindingViewdatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseButtonVisibilityObservableGet);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelCloseButtonVisibilityObservableAndroidxDatabindingViewdatabindingSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.closeButtonVisibilityObservable.get()) ? 0 : 8
                    viewModelCloseButtonVisibilityInt524288Visible0 = ((viewModelCloseButtonVisibilityObservableAndroidxDatabindingViewdatabindingSafeUnbox) ? (0) : (8));
            }
            // 0xc08: secondary button title, with the same null chain as the primary title.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.secondaryButtonConfigObservable
                        viewModelSecondaryButtonConfigObservable = viewModel2.getSecondaryButtonConfigObservable();
                    }
                    updateRegistration(3, viewModelSecondaryButtonConfigObservable);


                    if (viewModelSecondaryButtonConfigObservable != null) {
                        // read viewModel.secondaryButtonConfigObservable.get()
                        viewModelSecondaryButtonConfigObservableGet = viewModelSecondaryButtonConfigObservable.get();
                    }


                    if (viewModelSecondaryButtonConfigObservableGet != null) {
                        // read viewModel.secondaryButtonConfigObservable.get().title
                        viewModelSecondaryButtonConfigObservableTitle = viewModelSecondaryButtonConfigObservableGet.getTitle();
                    }
            }
            // 0xc10: back image visibility. True gives 0 and false or null gives 8 (GONE).
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.shouldShowBack
                        viewModelShouldShowBack = viewModel2.getShouldShowBack();
                    }
                    updateRegistration(4, viewModelShouldShowBack);


                    if (viewModelShouldShowBack != null) {
                        // read viewModel.shouldShowBack.get()
                        viewModelShouldShowBackGet = viewModelShouldShowBack.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowBack.get())
                    viewModelShouldShowBackAndroidxDatabindingViewdatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowBackGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelShouldShowBackAndroidxDatabindingViewdatabindingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowBack.get()) ? 0 : 8
                    viewModelShouldShowBackInt131072Visible0 = ((viewModelShouldShowBackAndroidxDatabindingViewdatabindingSafeUnbox) ? (0) : (8));
            }
            // 0xc20: a null field or null value unboxes to 0, so the pager is sent to the first
            // page.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.currentPageIndex
                        viewModelCurrentPageIndex = viewModel2.getCurrentPageIndex();
                    }
                    updateRegistration(5, viewModelCurrentPageIndex);


                    if (viewModelCurrentPageIndex != null) {
                        // read viewModel.currentPageIndex.get()
                        viewModelCurrentPageIndexGet = viewModelCurrentPageIndex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPageIndex.get())
                    viewModelCurrentPageIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageIndexGet);
            }
            // 0xc40: the resource id stays boxed, so null reaches the Lottie binding adapter
            // unchanged.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.animationResIdObservable
                        viewModelAnimationResIdObservable1 = viewModel2.getAnimationResIdObservable();
                    }
                    updateRegistration(6, viewModelAnimationResIdObservable1);


                    if (viewModelAnimationResIdObservable1 != null) {
                        // read viewModel.animationResIdObservable.get()
                        viewModelAnimationResIdObservable = viewModelAnimationResIdObservable1.get();
                    }
            }
            // 0xc80: config is read here but never registered. A change inside config is only
            // picked up when the tutorial list, the model or a full invalidate triggers this
            // block.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.config
                        viewModelConfig = viewModel2.getConfig();
                        // read viewModel.tutorialList
                        viewModelTutorialList1 = viewModel2.getTutorialList();
                    }
                    // Id 7 watches the list field itself, not the list's contents. Changing items
                    // inside the same list sends no notification here.
                    updateRegistration(7, viewModelTutorialList1);


                    if (viewModelConfig != null) {
                        // read viewModel.config.useIndicatorsWithSameRadius
                        viewModelConfigUseIndicatorsWithSameRadius = viewModelConfig.getUseIndicatorsWithSameRadius();
                    }


                    if (viewModelTutorialList1 != null) {
                        // read viewModel.tutorialList.get()
                        viewModelTutorialList = viewModelTutorialList1.get();
                    }


                    // A null field or null list leaves the size at 0 for the indicator adapter.
                    if (viewModelTutorialList != null) {
                        // read viewModel.tutorialList.get().size()
                        viewModelTutorialListInt0 = viewModelTutorialList.size();
                    }
            }
            // 0xd00 is bit 8 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.isAnimatedTutorial
                        viewModelIsAnimatedTutorial = viewModel2.isAnimatedTutorial();
                    }
                    // LiveData needs updateLiveDataRegistration rather than updateRegistration,
                    // because it is observed through a lifecycle rather than an observable
                    // callback.
                    updateLiveDataRegistration(8, viewModelIsAnimatedTutorial);


                    if (viewModelIsAnimatedTutorial != null) {
                        // read viewModel.isAnimatedTutorial.getValue()
                        viewModelIsAnimatedTutorialGetValue = viewModelIsAnimatedTutorial.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnimatedTutorial.getValue())
                    viewModelIsAnimatedTutorialGetValueAndroidxDatabindingViewdatabindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnimatedTutorialGetValue);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsAnimatedTutorialGetValueAndroidxDatabindingViewdatabindingSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnimatedTutorial.getValue()) ? 0 : 8
                    isAnimatedTutorialInt32768Visible0 = ((viewModelIsAnimatedTutorialGetValueAndroidxDatabindingViewdatabindingSafeUnbox) ? (0) : (8));
            }
            // 0xe00 is bit 9 plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel2 != null) {
                        // read viewModel.selectedStepObservableField
                        viewModelSelectedStepObservableField = viewModel2.getSelectedStepObservableField();
                    }
                    updateRegistration(9, viewModelSelectedStepObservableField);


                    if (viewModelSelectedStepObservableField != null) {
                        // read viewModel.selectedStepObservableField.get()
                        viewModelSelectedStepObservableFieldGet = viewModelSelectedStepObservableField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // All reads are finished before any view is written. Each setter below checks the same
            // mask as its read block, so it only writes values computed in this pass.
            com.lorrania.foundation.utils.BindingAdapters.setLottieAnimationFromRawResourceId(this.tutorialAnimationView, viewModelAnimationResIdObservable);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Runs after the resource assignment above in the same pass. The step item may be
            // null.
            com.lorrania.foundation.ui.tutorialView.TutorialBindingAdapter.playLottieAnimationFrame(this.tutorialAnimationView, viewModelSelectedStepObservableFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.tutorialAnimationView.setVisibility(isAnimatedTutorialInt32768Visible0);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Takes both the same-radius flag and the list size. With a null config and a null
            // list, these are false and 0.
            com.lorrania.foundation.ui.tutorialView.TutorialBindingAdapter.setTutorialsIndicatorsStyle(this.tutorialBubblePageIndicator, viewModelConfigUseIndicatorsWithSameRadius, viewModelTutorialListInt0);
        }
        // The listeners are attached only on the full invalidate from the constructor. They never
        // need resetting, because each wrapper dispatches through mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.tutorialCloseButton.setOnClickListener(mCallback22);
            this.tutorialPrimaryButton.setOnClickListener(mCallback23);
            this.tutorialSecondaryButton.setOnClickListener(mCallback24);
            this.tutorialsBack.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Applies the value computed from the close-visibility branch.
            this.tutorialCloseButton.setVisibility(viewModelCloseButtonVisibilityInt524288Visible0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Goes through TextViewBindingAdapter.setText, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialPrimaryButton, viewModelPrimaryButtonTConfigObservableTitle);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tutorialSecondaryButton, viewModelSecondaryButtonConfigObservableTitle);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Applies 0 or 4 from the secondary-visibility branch.
            this.tutorialSecondaryButton.setVisibility(viewModelSecButtonVisibilityInt4096Visible0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.tutorialsBack.setVisibility(viewModelShouldShowBackInt131072Visible0);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Called on every index change, using ViewPager2's default smooth scrolling.
            this.viewpager.setCurrentItem(viewModelCurrentPageIndexInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorrania.foundation.ui.tutorialView.TutorialViewModel viewModel = mViewModel;
        // viewModel.primaryButtonTConfigObservable
        androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton> viewModelPrimaryButtonTConfigObservable = null;
        // viewModel.primaryButtonTConfigObservable.get()
        com.lorrania.foundation.ui.tutorialView.TutorialActionButton viewModelPrimaryButtonTConfigObservableGet = null;
        // viewModel.primaryButtonTConfigObservable.get().onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelPrimaryButtonTConfigObservableGetOnClick = null;
        // viewModel.secondaryButtonConfigObservable
        androidx.databinding.ObservableField<com.lorrania.foundation.ui.tutorialView.TutorialActionButton> viewModelSecondaryButtonConfigObservable = null;
        // viewModel.secondaryButtonConfigObservable.get()
        com.lorrania.foundation.ui.tutorialView.TutorialActionButton viewModelSecondaryButtonConfigObservableGet = null;
        // viewModel.secondaryButtonConfigObservable.get().onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSecondaryButtonConfigObservableGetOnClick = null;
        // viewModel.closeButtonCallback
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCloseButtonCallback = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to the wrapper in the constructor. Each case re-reads the
        // current model, and a null at any step of its chain makes the click do nothing.
        switch(sourceId) {
            // Primary button: invokes the onClick function held by the current primary button
            // config.
            case 3: {
                // method is bound to a common Android method, android.view.View.OnClickListener.onClick
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.primaryButtonTConfigObservable
                    viewModelPrimaryButtonTConfigObservable = viewModel.getPrimaryButtonTConfigObservable();
                    if (viewModelPrimaryButtonTConfigObservable != null) {
                        // read viewModel.primaryButtonTConfigObservable.get()
                        viewModelPrimaryButtonTConfigObservableGet = viewModelPrimaryButtonTConfigObservable.get();
                        if (viewModelPrimaryButtonTConfigObservableGet != null) {
                            // read viewModel.primaryButtonTConfigObservable.get().onClick
                            viewModelPrimaryButtonTConfigObservableGetOnClick = viewModelPrimaryButtonTConfigObservableGet.getOnClick();
                            if (viewModelPrimaryButtonTConfigObservableGetOnClick != null) {
                                viewModelPrimaryButtonTConfigObservableGetOnClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Secondary button: the same chain as the primary, through the secondary config.
            case 4: {
                // method is bound to a common Android method, android.view.View.OnClickListener.onClick
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.secondaryButtonConfigObservable
                    viewModelSecondaryButtonConfigObservable = viewModel.getSecondaryButtonConfigObservable();
                    if (viewModelSecondaryButtonConfigObservable != null) {
                        // read viewModel.secondaryButtonConfigObservable.get()
                        viewModelSecondaryButtonConfigObservableGet = viewModelSecondaryButtonConfigObservable.get();
                        if (viewModelSecondaryButtonConfigObservableGet != null) {
                            // read viewModel.secondaryButtonConfigObservable.get().onClick
                            viewModelSecondaryButtonConfigObservableGetOnClick = viewModelSecondaryButtonConfigObservableGet.getOnClick();
                            if (viewModelSecondaryButtonConfigObservableGetOnClick != null) {
                                viewModelSecondaryButtonConfigObservableGetOnClick.invoke();
                            }
                        }
                    }
                }
                break;
            }
            // Back image: asks the model to go to the previous page.
            case 1: {
                // method is bound to a common Android method, android.view.View.OnClickListener.onClick
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // call viewModel.goToPrevious()
                    viewModel.goToPrevious();
                }
                break;
            }
            // Close button: invokes the model's close callback, if one is set.
            case 2: {
                // method is bound to a common Android method, android.view.View.OnClickListener.onClick
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.closeButtonCallback
                    viewModelCloseButtonCallback = viewModel.getCloseButtonCallback();
                    if (viewModelCloseButtonCallback != null) {
                        viewModelCloseButtonCallback.invoke();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.primaryButtonTConfigObservable
        flag 1 (0x2L): viewModel.secButtonVisibilityObservable
        flag 2 (0x4L): viewModel.closeButtonVisibilityObservable
        flag 3 (0x8L): viewModel.secondaryButtonConfigObservable
        flag 4 (0x10L): viewModel.shouldShowBack
        flag 5 (0x20L): viewModel.currentPageIndex
        flag 6 (0x40L): viewModel.animationResIdObservable
        flag 7 (0x80L): viewModel.tutorialList
        flag 8 (0x100L): viewModel.isAnimatedTutorial
        flag 9 (0x200L): viewModel.selectedStepObservableField
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
