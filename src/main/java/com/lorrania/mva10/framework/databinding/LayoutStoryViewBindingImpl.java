/*
 * Binds a StoryViewModel to a RecyclerView of stories and to two included shimmer placeholders,
 * one circle and one rectangle. It observes four LiveData objects from the view model in slots 0
 * to 3 (stories, isShimmeringVisible, isCircleShimmeringVisible, isRectangleShimmeringVisible),
 * and each change sets its own bit from 0x1 to 0x8 in mDirtyFlags. setViewModel sets 0x10 and
 * invalidateAll sets 0x20. executeBindings tests each group with its own bit plus 0x30, so a new
 * view model or a full refresh updates everything, while one LiveData change updates only its
 * view. The two nested shimmer bindings follow this binding's invalidation, lifecycle owner and
 * execution.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.stories.models.Story;

import java.util.ArrayList;

public class LayoutStoryViewBindingImpl extends LayoutStoryViewBinding {

    /**
     * Sets up four slots. The root at index 0 includes the circle and rectangle shimmer layouts,
     * whose bindings fill slots 2 and 3; slot 1 is the RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"story_circle_shimmering_section", "story_rectangle_shimmering_section"},
            new int[] {2, 3},
            new int[] {R.layout.story_circle_shimmering_section,
                R.layout.story_rectangle_shimmering_section});
        // No view is looked up by id alone, so this table is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Despite the field name, this holds the binding of the included circle shimmer layout; its
     * root view is shown or hidden by isCircleShimmeringVisible.
     */
    @NonNull
    private final com.lorrania.mva10.framework.databinding.StoryCircleShimmeringSectionBinding mboundView0;
    /**
     * Binding of the included rectangle shimmer layout; its root view follows
     * isRectangleShimmeringVisible.
     */
    @NonNull
    private final com.lorrania.mva10.framework.databinding.StoryRectangleShimmeringSectionBinding mboundView02;

    /**
     * Maps the root into 4 slots using the include table.
     */
    public LayoutStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 observed slots, matching onFieldChange: 0 is stories, 1 isShimmeringVisible, 2
     * isCircleShimmeringVisible and 3 isRectangleShimmeringVisible.
     */
    private LayoutStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.lorrania.mva10.framework.databinding.StoryCircleShimmeringSectionBinding) bindings[2];
        // Each included binding is linked to this one as its container, so its pending work runs
        // from executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.lorrania.mva10.framework.databinding.StoryRectangleShimmeringSectionBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x20, a bit shared by every group mask (0x31, 0x32, 0x34, 0x38), so every
     * value is read again; the two shimmer bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this mask is non-zero or either shimmer binding still has work; the lock
     * is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false. A value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.stories.ui.story.StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x10, which like 0x20 lies in every group mask. The next pass therefore reads the new
     * model's LiveData objects and moves each observer registration to them.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.stories.ui.story.StoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner also goes to both shimmer bindings; the LiveData registrations made in
     * executeBindings observe with the owner set here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each observed slot maps to one dirty bit: slot 0 stories to 0x1, slot 1 isShimmeringVisible
     * to 0x2, slot 2 isCircleShimmeringVisible to 0x4, slot 3 isRectangleShimmeringVisible to 0x8.
     * Unknown slots return false and request nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStories((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrania.mva10.framework.stories.models.Story>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShimmeringVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCircleShimmeringVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRectangleShimmeringVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as BR._all; returning true asks for a rebind in which only
     * groups containing 0x1 run.
     */
    private boolean onChangeViewModelStories(MutableLiveData<ArrayList<Story>> ViewModelStories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShimmeringVisible(MutableLiveData<Boolean> ViewModelIsShimmeringVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCircleShimmeringVisible(MediatorLiveData<Boolean> ViewModelIsCircleShimmeringVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRectangleShimmeringVisible(MediatorLiveData<Boolean> ViewModelIsRectangleShimmeringVisible, int fieldId) {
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
        java.util.ArrayList<com.lorrania.mva10.framework.stories.models.Story> viewModelStoriesGetValue = null;
        int recyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValueViewGoneViewVisible = 0;
        boolean viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCircleShimmeringVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShimmeringVisible = null;
        boolean viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsRectangleShimmeringVisible = null;
        boolean viewModelIsShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCircleShimmeringVisibleGetValueViewVisibleViewGone = 0;
        int viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRectangleShimmeringVisibleGetValueViewVisibleViewGone = 0;
        com.lorrania.mva10.framework.stories.ui.story.StoryViewModel viewModel = mViewModel;
        com.lorrania.mva10.framework.stories.integration.StoryInterface viewModelStoryViewInterface = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorrania.mva10.framework.stories.models.Story>> viewModelStories = null;
        com.lorrania.mva10.framework.stories.integration.StoryUIType viewModelStoryUIType = null;

        // Takes a snapshot of the mask and clears it under the lock, so bits set during this pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x3f covers every input bit. With none set, no value is read, yet the two shimmer
        // bindings still execute at the end.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewModel




            if ((dirtyFlags & 0x31L) != 0) {
                // Runs for 0x31: a stories change, a new view model or a full refresh. storyUIType
                // and the story view interface are plain getters read only here, so a change in
                // them is picked up only together with one of those bits.
                if (viewModel != null) {
                    // read viewModel.storyUIType
                    viewModelStoryUIType = viewModel.getStoryUIType();
                    // read viewModel.stories
                    viewModelStories = viewModel.getStories();
                    // read viewModel.getStoryViewInterface()
                    viewModelStoryViewInterface = viewModel.getStoryViewInterface();
                }
                // Moves the slot 0 observer to the current stories LiveData; passing null drops
                // the previous observation.
                updateLiveDataRegistration(0, viewModelStories);


                // With no view model, no LiveData or no value yet, the list passed to the adapter
                // is null.
                if (viewModelStories != null) {
                    // read viewModel.stories.getValue()
                    viewModelStoriesGetValue = viewModelStories.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // Runs for 0x32. The RecyclerView takes the inverse of this flag: true gives GONE,
                // false gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isShimmeringVisible
                    viewModelIsShimmeringVisible = viewModel.isShimmeringVisible();
                }
                updateLiveDataRegistration(1, viewModelIsShimmeringVisible);


                // safeUnbox turns a null Boolean into false, so a missing LiveData or value leaves
                // the list VISIBLE.
                if (viewModelIsShimmeringVisible != null) {
                    // read viewModel.isShimmeringVisible.getValue()
                    viewModelIsShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShimmeringVisible.getValue());
                } else {
                    viewModelIsShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShimmeringVisible.getValue()) ? View.GONE : View.VISIBLE
                    recyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValueViewGoneViewVisible = ((viewModelIsShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // Runs for 0x34. Unlike the list, the circle placeholder is VISIBLE when its flag
                // is true and GONE when the flag is false or null.
                if (viewModel != null) {
                    // read viewModel.isCircleShimmeringVisible
                    viewModelIsCircleShimmeringVisible = viewModel.isCircleShimmeringVisible();
                }
                updateLiveDataRegistration(2, viewModelIsCircleShimmeringVisible);


                if (viewModelIsCircleShimmeringVisible != null) {
                    // read viewModel.isCircleShimmeringVisible.getValue()
                    viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCircleShimmeringVisible.getValue());
                } else {
                    viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCircleShimmeringVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCircleShimmeringVisibleGetValueViewVisibleViewGone = ((viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // Runs for 0x38 and applies the same mapping to the rectangle placeholder: true
                // gives VISIBLE, false or null gives GONE.
                if (viewModel != null) {
                    // read viewModel.isRectangleShimmeringVisible
                    viewModelIsRectangleShimmeringVisible = viewModel.isRectangleShimmeringVisible();
                }
                updateLiveDataRegistration(3, viewModelIsRectangleShimmeringVisible);


                if (viewModelIsRectangleShimmeringVisible != null) {
                    // read viewModel.isRectangleShimmeringVisible.getValue()
                    viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRectangleShimmeringVisible.getValue());
                } else {
                    viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRectangleShimmeringVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRectangleShimmeringVisibleGetValueViewVisibleViewGone = ((viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each view is touched only when its own group bit is set. Example: if only the circle
        // LiveData fires, the mask is 0x4. 0x4 & 0x34 is non-zero, while 0x4 & 0x38, 0x32 and 0x31
        // are all zero, so only the circle root changes and the adapter is left alone.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView0.getRoot().setVisibility(viewModelIsCircleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsCircleShimmeringVisibleGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView02.getRoot().setVisibility(viewModelIsRectangleShimmeringVisibleGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRectangleShimmeringVisibleGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.recyclerView.setVisibility(recyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShimmeringVisibleGetValueViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the interface, the story list and the UI type to the adapter binding; any of
            // them may be null when the view model or its values are missing.
            com.lorrania.mva10.framework.stories.ui.story.StoryBindingAdapter.setStoryViewAdapter(this.recyclerView, viewModelStoryViewInterface, viewModelStoriesGetValue, viewModelStoryUIType);
        }
        // Both shimmer bindings run their own pending work on every pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
