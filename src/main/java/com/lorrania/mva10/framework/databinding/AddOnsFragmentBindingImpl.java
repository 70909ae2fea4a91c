/*
 * Binds an AddOnsViewModel to the add-ons screen layout. It finds the layout's views and three
 * included sub-layouts, observes the view model's LiveData fields, and copies their values into
 * visibility, text, adapters and custom views. Change notices arrive through onFieldChange, which
 * sets one bit per observed field in mDirtyFlags; setViewModel and invalidateAll set two more bits
 * that force every field to be re-read. executeBindings takes and clears those bits under the
 * object lock, re-registers and reads only the fields whose bits are set, writes the matching
 * views, then runs the included bindings. Clicks on the buy button and the two timeline controls
 * come back through _internalCallbackOnClick and are passed on to the view model.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.addons.AddOnsViewModel;
import com.lorrania.mva10.framework.addons.adapter.AddOnsBindingAdapter;
import com.lorrania.mva10.framework.addons.config.ActiveAddOn;
import com.lorrania.mva10.framework.addons.config.AddOnsErrorUIModel;
import com.lorrania.mva10.framework.addons.shopaddon.ShopAddonItemViewModel;
import com.lorrania.mva10.framework.addons.timeline.TimelineCustomView;
import com.lorrania.mva10.framework.addons.timeline.TimelineData;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.InlineContentBindingAdapter;
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.InlineContentCustomView;
import com.lorrania.mva10.framework.ui.cvm.inlinecontent.configuration.InlineContentConfiguration;

import java.util.List;

/**
 * Binding for the add-ons fragment layout. It is also the target of its own three click listeners,
 * which report back to it by source id.
 */
public class AddOnsFragmentBindingImpl extends AddOnsFragmentBinding implements OnClickListener.Listener {

    /**
     * Describes the three layouts included inside the container at binding index 2, so mapBindings
     * can place their bindings at indices 15 to 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id that has no binding expression but must still be found, here only the
     * barrier, to binding index 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout at binding index 0; apart from clearing its tag, nothing is bound to
     * it.
     */
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Included error layout at index 16. It receives the error UI model, and isErrorViewVisible
     * drives its root's visibility.
     */
    private final LayoutAddonsErrorBinding addonsErrorBinding;
    /**
     * Custom view at index 9 that shows the inline content configuration and is hidden while
     * isInlineContentConfigVisible is false.
     */
    private final InlineContentCustomView inlineContentView;
    /**
     * Timeline section at index 10. It is shown only while timelineVisibility is true, opposite to
     * the scroll view.
     */
    private final ConstraintLayout timelineLayout;
    /**
     * Listener with source id 1, attached to the buy button; it ends in onBuyClick on the view
     * model.
     */
    @Nullable
    private final View.OnClickListener onBuyClickListener;
    /**
     * Source id 2, attached to the timeline text; it ends in onTimelineToggleClick.
     */
    @Nullable
    private final View.OnClickListener onTimelineClickListener;
    /**
     * Source id 3, attached to the view-mode text; it also ends in onTimelineToggleClick.
     */
    @Nullable
    private final View.OnClickListener onTimelineToggleListener;
    /**
     * Pending-work bits. Bits 0x1 to 0x2000 match observed field slots 0 to 13 (bit = 1 shifted
     * left by the slot), 0x4000 means the view model was replaced, and 0x8000 means a full rebind.
     * The start value of -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x8000. Every access below happens inside synchronized (this), so a change
     * that arrives during a bind is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 19-slot array, one slot per binding index used
     * below. The array includes the included-layout bindings described by sIncludes and the
     * barrier from sViewsWithIds.
     */
    public AddOnsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the typed views to the base class, together with 14, the number of observable field
     * slots that onFieldChange handles. The array indices must agree with the static block and
     * with the layout; a mismatch fails at these casts with a ClassCastException.
     */
    private AddOnsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14, (LayoutActiveAddonsShimmeringBinding) bindings[17],
                (ConstraintLayout) bindings[2], (NestedScrollView) bindings[1], (Barrier) bindings[18], (Button) bindings[3], (TimelineCustomView) bindings[14],
                (ItemShopAddonBinding) bindings[15], (RecyclerView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[13],
                (TextView) bindings[11], (TextView) bindings[12]);

        // Makes this binding the container of the shimmer sub-binding, so its rebind requests go
        // through this binding. The error layout and the recommended item are attached the same
        // way below.
        setContainedBinding(activeAddOnsShimmerView);

        // mapBindings used these view tags to locate the views. Once the views are held in fields,
        // the tags are cleared.
        addOnsContainer.setTag(null);
        addOnsScrollView.setTag(null);
        btnBuyAddons.setTag(null);
        layoutTimeline.setTag(null);

        // Views that the base class does not expose are kept in this class's own fields.
        frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);

        timelineLayout = (ConstraintLayout) bindings[10];
        timelineLayout.setTag(null);

        // The error layout binding is not a base-class field, so it is taken from index 16 here
        // and attached as a contained binding.
        addonsErrorBinding = (LayoutAddonsErrorBinding) bindings[16];
        setContainedBinding(addonsErrorBinding);

        inlineContentView = (InlineContentCustomView) bindings[9];
        inlineContentView.setTag(null);

        // recommendedAddon is a base-class field, filled by the super call from index 15.
        setContainedBinding(recommendedAddon);

        rvAddOns.setTag(null);
        tvAddOnsSubtitle.setTag(null);
        tvMyAddOnsTitle.setTag(null);
        tvNoActiveAddOns.setTag(null);
        tvTimeLine.setTag(null);
        tvTimelineSubtitle.setTag(null);
        tvTimelineTitle.setTag(null);
        tvViewModeList.setTag(null);

        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);

        // Source ids 1 to 3 are the case labels in _internalCallbackOnClick. Changing an id here
        // needs the same change there.
        onBuyClickListener = new OnClickListener(this, 1);
        onTimelineClickListener = new OnClickListener(this, 2);
        onTimelineToggleListener = new OnClickListener(this, 3);

        // Marks a full rebind, so the first executeBindings sets the texts, the listeners and
        // every observed value.
        invalidateAll();
    }

    static {
        // Size 19 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Index 2 is the container that holds the includes. The three arrays are parallel: the
        // first name, index 15 and the first layout id belong together, and so on.
        sIncludes.setIncludes(2, new String[]{"item_shop_addon", "layout_addons_error", "layout_active_addons_shimmering"},
                new int[]{15, 16, 17},
                new int[]{com.lorrania.mva10.framework.R.layout.item_shop_addon, com.lorrania.mva10.framework.R.layout.layout_addons_error, com.lorrania.mva10.framework.R.layout.layout_active_addons_shimmering});

        // The barrier carries no binding expression; it is listed only so mapBindings stores it at
        // index 18 for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorrania.mva10.framework.R.id.barrier, 18);
    }

    /**
     * Returns true while this binding has unapplied bits or while any of the three included
     * bindings still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. The child bindings are queried
        // after it is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recommendedAddon.hasPendingBindings()) {
            return true;
        }
        if (addonsErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (activeAddOnsShimmerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces whatever bits were pending with 0x8000 alone. That is enough, because every
     * condition in executeBindings includes 0x8000, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32768L;
        }
        // The included bindings are invalidated too, so their views refresh when they are executed
        // at the end of executeBindings.
        recommendedAddon.invalidateAll();
        addonsErrorBinding.invalidateAll();
        activeAddOnsShimmerView.invalidateAll();
        // Schedules the rebind instead of running it on the spot.
        requestRebind();
    }

    /**
     * Passes the same owner to the three included bindings, so their LiveData observers follow the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommendedAddon.setLifecycleOwner(lifecycleOwner);
        addonsErrorBinding.setLifecycleOwner(lifecycleOwner);
        activeAddOnsShimmerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed field in slot localFieldId reports a change. Each case casts the
     * object and sets the bit 1 << localFieldId through a helper. Returning true asks for a
     * rebind; an unknown slot returns false and marks nothing. Slots 2 and 9 hold included
     * bindings rather than view model LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelActiveAddOnsErrorUIModel((LiveData<AddOnsErrorUIModel>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsErrorViewVisible((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeActiveAddOnsShimmerView((LayoutActiveAddonsShimmeringBinding) object, fieldId);
            }
            case 3: {
                return onChangeViewModelRecommendedAddOn((LiveData<ShopAddonItemViewModel>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelInlineContentConfig((LiveData<InlineContentConfiguration>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelActiveAddOnList((LiveData<List<ActiveAddOn>>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelIsInlineContentConfigVisible((LiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelSwitchToTimeLineVisibility((MediatorLiveData<Boolean>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelShouldShowNoActiveAddOns((LiveData<Boolean>) object, fieldId);
            }
            case 9: {
                return onChangeRecommendedAddon((ItemShopAddonBinding) object, fieldId);
            }
            case 10: {
                return onChangeViewModelTimelineVisibility((LiveData<Boolean>) object, fieldId);
            }
            case 11: {
                return onChangeViewModelTimelineAddOn((LiveData<TimelineData>) object, fieldId);
            }
            case 12: {
                return onChangeViewModelIsShimmeringVisible((LiveData<Boolean>) object, fieldId);
            }
            case 13: {
                return onChangeViewModelIsAddOnsSubtitleVisible((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) counts as dirty; any other property id returns false
     * without marking, and the same rule holds in every helper below. Bit 0x1 selects the block
     * that reads activeAddOnsErrorUIModel and hands it to the error layout.
     */
    private boolean onChangeViewModelActiveAddOnsErrorUIModel(LiveData<AddOnsErrorUIModel> viewModelActiveAddOnsErrorUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 leads to re-reading isErrorViewVisible and setting the error layout root's
     * visibility.
     */
    private boolean onChangeViewModelIsErrorViewVisible(LiveData<Boolean> viewModelIsErrorViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 marks the shimmer sub-binding. It is left out of mask 0xfdfb and out of every block
     * mask, so on its own it reads nothing from the view model; only the final executeBindingsOn
     * calls act.
     */
    private boolean onChangeActiveAddOnsShimmerView(LayoutActiveAddonsShimmeringBinding activeAddOnsShimmerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 leads to re-reading recommendedAddOn. That one value both fills the item binding and
     * decides whether the item's root is shown.
     */
    private boolean onChangeViewModelRecommendedAddOn(LiveData<ShopAddonItemViewModel> viewModelRecommendedAddOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 leads to re-reading inlineContentConfig and passing it to the inline content view.
     */
    private boolean onChangeViewModelInlineContentConfig(LiveData<InlineContentConfiguration> viewModelInlineContentConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 leads to re-reading activeAddOnList and rebinding the RecyclerView through
     * AddOnsBindingAdapter.
     */
    private boolean onChangeViewModelActiveAddOnList(LiveData<List<ActiveAddOn>> viewModelActiveAddOnList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 leads to re-reading isInlineContentConfigVisible for the inline content view's
     * visibility.
     */
    private boolean onChangeViewModelIsInlineContentConfigVisible(LiveData<Boolean> viewModelIsInlineContentConfigVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 leads to re-reading switchToTimeLineVisibility for the timeline text's visibility.
     * The field is a MediatorLiveData but is handled the same way as the plain LiveData fields.
     */
    private boolean onChangeViewModelSwitchToTimeLineVisibility(MediatorLiveData<Boolean> viewModelSwitchToTimeLineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 leads to re-reading shouldShowNoActiveAddOns for the empty-state text's
     * visibility.
     */
    private boolean onChangeViewModelShouldShowNoActiveAddOns(LiveData<Boolean> viewModelShouldShowNoActiveAddOns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 marks the recommended item sub-binding. Like 0x4, it is excluded from 0xfdfb and
     * causes no reads here.
     */
    private boolean onChangeRecommendedAddon(ItemShopAddonBinding recommendedAddon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 leads to re-reading timelineVisibility, which swaps the scroll view and the
     * timeline section.
     */
    private boolean onChangeViewModelTimelineVisibility(LiveData<Boolean> viewModelTimelineVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 leads to re-reading timelineAddOn for the timeline custom view.
     */
    private boolean onChangeViewModelTimelineAddOn(LiveData<TimelineData> viewModelTimelineAddOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 leads to re-reading isShimmeringVisible for the shimmer layout's root.
     */
    private boolean onChangeViewModelIsShimmeringVisible(LiveData<Boolean> viewModelIsShimmeringVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 leads to re-reading isAddOnsSubtitleVisible for the subtitle text.
     */
    private boolean onChangeViewModelIsAddOnsSubtitleVisible(LiveData<Boolean> viewModelIsAddOnsSubtitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block is guarded by a mask of its own field bit
     * plus 0x4000 and 0x8000. A single LiveData change therefore touches only its own views, while
     * a new view model or a full invalidation refreshes all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and is bound on the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover a missing view model. The LiveData stays null and getValue is
        // skipped, safeUnbox turns the null Boolean into false, and the visibility computed from
        // it becomes GONE.
        int viewModelIsErrorViewVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsShimmeringVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsAddOnsSubtitleVisibleViewVISIBLEViewGONE = 0;
        LiveData<ShopAddonItemViewModel> viewModelRecommendedAddOn = null;
        LiveData<Boolean> viewModelSwitchToTimeLineVisibility = null;
        LiveData<AddOnsErrorUIModel> viewModelActiveAddOnsErrorUIModel = null;
        LiveData<TimelineData> viewModelTimelineAddOn = null;
        Boolean shouldShowNoActiveAddOnsGetValue = null;
        LiveData<InlineContentConfiguration> viewModelInlineContentConfig = null;
        LiveData<Boolean> viewModelShouldShowNoActiveAddOns = null;
        LiveData<List<ActiveAddOn>> viewModelActiveAddOnList = null;
        Boolean timelineVisibilityGetValue = null;
        int viewModelSwitchToTimeLineVisibilityViewVISIBLEViewGONE = 0;
        String viewModelBuyAddonsText = null;
        int viewModelIsInlineContentConfigVisibleViewVISIBLEViewGONE = 0;
        AddOnsErrorUIModel viewModelActiveAddOnsErrorUIModelGetValue = null;
        ShopAddonItemViewModel viewModelRecommendedAddOnGetValue = null;
        LiveData<Boolean> viewModelIsShimmeringVisible = null;
        int viewModelTimelineVisibilityViewGONEViewVISIBLE = 0;
        InlineContentConfiguration viewModelInlineContentConfigGetValue = null;
        int viewModelTimelineVisibilityViewVISIBLEViewGONE = 0;
        List<ActiveAddOn> viewModelActiveAddOnListGetValue = null;
        LiveData<Boolean> viewModelIsErrorViewVisible = null;
        Boolean viewModelIsErrorViewVisibleGetValue = null;
        boolean booleanViewModelRecommendedAddOnGetValue1Int0 = false;
        int intViewModelRecommendedAddOnGetValue1Int0ViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelIsInlineContentConfigVisible = null;
        Boolean viewModelIsInlineContentConfigVisibleGetValue = null;
        Boolean viewModelSwitchToTimeLineVisibilityGetValue = null;
        int shouldShowNoActiveAddOnsGetValueViewVISIBLEViewGONE = 0;
        LiveData<Boolean> viewModelTimelineVisibility = null;
        TimelineData viewModelTimelineAddOnGetValue = null;
        Boolean viewModelIsShimmeringVisibleGetValue = null;
        LiveData<Boolean> viewModelIsAddOnsSubtitleVisible = null;
        Boolean viewModelIsAddOnsSubtitleVisibleGetValue = null;

        // Read once into a local, so one pass works against a single view model even if
        // setViewModel runs meanwhile.
        AddOnsViewModel viewModel = mViewModel;

        // 0xfdfb is every bit from 0x1 to 0x8000 except 0x4 and 0x200, the two included-binding
        // bits. If only those are dirty, no view model value is read. Example: dirty = 0x200 gives
        // 0x200 & 0xfdfb = 0, so this whole section is skipped.
        if ((dirtyFlags & 0xfdfbL) != 0) {


            // 0xc001 = 0x8000 | 0x4000 | 0x1, so this block runs on a full rebind, a new view
            // model, or an error model change.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeAddOnsErrorUIModel
                    viewModelActiveAddOnsErrorUIModel = viewModel.getActiveAddOnsErrorUIModel();
                }
                // Puts the observer for slot 0 on the current LiveData in place of the previous
                // one. Passing null only drops the old observer, so a replaced view model's
                // LiveData stops reporting to this binding. The other slots below follow the same
                // pattern.
                updateLiveDataRegistration(0, viewModelActiveAddOnsErrorUIModel);


                // The value may be null even when the LiveData exists; it is passed on unchanged.
                if (viewModelActiveAddOnsErrorUIModel != null) {
                    // read viewModel.activeAddOnsErrorUIModel.getValue()
                    viewModelActiveAddOnsErrorUIModelGetValue = viewModelActiveAddOnsErrorUIModel.getValue();
                }
            }
            // Example: isErrorViewVisible holding null or false gives GONE, and true gives
            // VISIBLE.
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isErrorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                }
                updateLiveDataRegistration(1, viewModelIsErrorViewVisible);


                if (viewModelIsErrorViewVisible != null) {
                    // read viewModel.isErrorViewVisible.getValue()
                    viewModelIsErrorViewVisibleGetValue = viewModelIsErrorViewVisible.getValue();
                }
                // read safeUnbox(viewModel.isErrorViewVisible.getValue())
                boolean viewModelIsErrorViewVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsErrorViewVisibleGetValue);
                // The high bits set here record which branch was chosen. They go into the local
                // copy only, after mDirtyFlags has been cleared.
                if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModelIsErrorViewVisibleUnboxed) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                viewModelIsErrorViewVisibleViewVISIBLEViewGONE = viewModelIsErrorViewVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            // Unlike the Boolean fields, this visibility comes from a null test on the value
            // itself. A null recommended add-on hides the item; any non-null one shows it.
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendedAddOn
                    viewModelRecommendedAddOn = viewModel.getRecommendedAddOn();
                }
                updateLiveDataRegistration(3, viewModelRecommendedAddOn);


                if (viewModelRecommendedAddOn != null) {
                    // read viewModel.recommendedAddOn.getValue()
                    viewModelRecommendedAddOnGetValue = viewModelRecommendedAddOn.getValue();
                }


                // read (viewModel.recommendedAddOn.getValue()) == (null)
                booleanViewModelRecommendedAddOnGetValue1Int0 = (viewModelRecommendedAddOnGetValue) == (null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (booleanViewModelRecommendedAddOnGetValue1Int0) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }


                // read (viewModel.recommendedAddOn.getValue()) == (null) ? View.GONE : View.VISIBLE
                intViewModelRecommendedAddOnGetValue1Int0ViewGONEViewVISIBLE = ((booleanViewModelRecommendedAddOnGetValue1Int0) ? (View.GONE) : (View.VISIBLE));
            }
            // No visibility is derived here; the configuration, possibly null, is passed straight
            // to the inline content adapter.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inlineContentConfig
                    viewModelInlineContentConfig = viewModel.getInlineContentConfig();
                }
                updateLiveDataRegistration(4, viewModelInlineContentConfig);


                if (viewModelInlineContentConfig != null) {
                    // read viewModel.inlineContentConfig.getValue()
                    viewModelInlineContentConfigGetValue = viewModelInlineContentConfig.getValue();
                }
            }
            // The list, possibly null, is passed unchanged to the RecyclerView adapter binding.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activeAddOnList
                    viewModelActiveAddOnList = viewModel.getActiveAddOnList();
                }
                updateLiveDataRegistration(5, viewModelActiveAddOnList);


                if (viewModelActiveAddOnList != null) {
                    // read viewModel.activeAddOnList.getValue()
                    viewModelActiveAddOnListGetValue = viewModelActiveAddOnList.getValue();
                }
            }
            // Example: isInlineContentConfigVisible holding null gives false after safeUnbox, so
            // the inline content view is GONE.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInlineContentConfigVisible
                    viewModelIsInlineContentConfigVisible = viewModel.isInlineContentConfigVisible();
                }
                updateLiveDataRegistration(6, viewModelIsInlineContentConfigVisible);


                if (viewModelIsInlineContentConfigVisible != null) {
                    // read viewModel.isInlineContentConfigVisible.getValue()
                    viewModelIsInlineContentConfigVisibleGetValue = viewModelIsInlineContentConfigVisible.getValue();
                }
                // read safeUnbox(viewModel.isInlineContentConfigVisible.getValue())
                boolean viewModelIsInlineContentConfigVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsInlineContentConfigVisibleGetValue);
                if ((dirtyFlags & 0xc040L) != 0) {
                    if (viewModelIsInlineContentConfigVisibleUnboxed) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                viewModelIsInlineContentConfigVisibleViewVISIBLEViewGONE = viewModelIsInlineContentConfigVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            // The buy text comes from a plain getter, not a LiveData, so nothing observes it. It
            // is read only on a new view model or a full rebind.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBuyAddonsText()
                    viewModelBuyAddonsText = viewModel.getBuyAddonsText();
                }
            }
            // Registered in slot 7. Its visibility affects only the timeline text, not the
            // timeline section itself.
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchToTimeLineVisibility
                    viewModelSwitchToTimeLineVisibility = viewModel.getSwitchToTimeLineVisibility();
                }
                updateLiveDataRegistration(7, viewModelSwitchToTimeLineVisibility);


                if (viewModelSwitchToTimeLineVisibility != null) {
                    // read viewModel.switchToTimeLineVisibility.getValue()
                    viewModelSwitchToTimeLineVisibilityGetValue = viewModelSwitchToTimeLineVisibility.getValue();
                }
                // read safeUnbox(viewModel.switchToTimeLineVisibility.getValue())
                boolean viewModelSwitchToTimeLineVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelSwitchToTimeLineVisibilityGetValue);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelSwitchToTimeLineVisibilityUnboxed) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                viewModelSwitchToTimeLineVisibilityViewVISIBLEViewGONE = viewModelSwitchToTimeLineVisibilityUnboxed ? View.VISIBLE : View.GONE;
            }
            // Registered in slot 8; true shows the empty-state text and false or null hides it.
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowNoActiveAddOns
                    viewModelShouldShowNoActiveAddOns = viewModel.getShouldShowNoActiveAddOns();
                }
                updateLiveDataRegistration(8, viewModelShouldShowNoActiveAddOns);


                if (viewModelShouldShowNoActiveAddOns != null) {
                    // read viewModel.shouldShowNoActiveAddOns.getValue()
                    shouldShowNoActiveAddOnsGetValue = viewModelShouldShowNoActiveAddOns.getValue();
                }
                // read safeUnbox(viewModel.shouldShowNoActiveAddOns.getValue())
                boolean shouldShowNoActiveAddOnsUnboxed = ViewDataBinding.safeUnbox(shouldShowNoActiveAddOnsGetValue);
                if ((dirtyFlags & 0xc100L) != 0) {
                    if (shouldShowNoActiveAddOnsUnboxed) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                shouldShowNoActiveAddOnsGetValueViewVISIBLEViewGONE = shouldShowNoActiveAddOnsUnboxed ? View.VISIBLE : View.GONE;
            }
            // One value drives two visibilities in opposite directions. Example: true gives the
            // timeline section VISIBLE and the scroll view GONE, while false or null gives the
            // reverse.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timelineVisibility
                    viewModelTimelineVisibility = viewModel.getTimelineVisibility();
                }
                updateLiveDataRegistration(10, viewModelTimelineVisibility);


                if (viewModelTimelineVisibility != null) {
                    // read viewModel.timelineVisibility.getValue()
                    timelineVisibilityGetValue = viewModelTimelineVisibility.getValue();
                }
                // read safeUnbox(viewModel.timelineVisibility.getValue())
                boolean timelineVisibilityUnboxed = ViewDataBinding.safeUnbox(timelineVisibilityGetValue);
                // Two branch bits are set per outcome because this value feeds two separate
                // ternaries.
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (timelineVisibilityUnboxed) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // read safeUnbox(viewModel.timelineVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewModelTimelineVisibilityViewVISIBLEViewGONE = ((timelineVisibilityUnboxed) ? (View.VISIBLE) : (View.GONE));


                // read safeUnbox(viewModel.timelineVisibility.getValue()) ? View.GONE : View.VISIBLE
                viewModelTimelineVisibilityViewGONEViewVISIBLE = ((timelineVisibilityUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            // The timeline value may be null here and is passed as it is to the adapter.
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timelineAddOn
                    viewModelTimelineAddOn = viewModel.getTimelineAddOn();
                }
                updateLiveDataRegistration(11, viewModelTimelineAddOn);


                if (viewModelTimelineAddOn != null) {
                    // read viewModel.timelineAddOn.getValue()
                    viewModelTimelineAddOnGetValue = viewModelTimelineAddOn.getValue();
                }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000, the slot 12 bit with the two refresh-all bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShimmeringVisible
                    viewModelIsShimmeringVisible = viewModel.isShimmeringVisible();
                }
                updateLiveDataRegistration(12, viewModelIsShimmeringVisible);


                if (viewModelIsShimmeringVisible != null) {
                    // read viewModel.isShimmeringVisible.getValue()
                    viewModelIsShimmeringVisibleGetValue = viewModelIsShimmeringVisible.getValue();
                }
                // read safeUnbox(viewModel.isShimmeringVisible.getValue())
                boolean viewModelIsShimmeringVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsShimmeringVisibleGetValue);
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelIsShimmeringVisibleUnboxed) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                viewModelIsShimmeringVisibleViewVISIBLEViewGONE = viewModelIsShimmeringVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
            // 0xe000 = 0x8000 | 0x4000 | 0x2000, the slot 13 bit with the two refresh-all bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddOnsSubtitleVisible
                    viewModelIsAddOnsSubtitleVisible = viewModel.isAddOnsSubtitleVisible();
                }
                updateLiveDataRegistration(13, viewModelIsAddOnsSubtitleVisible);


                if (viewModelIsAddOnsSubtitleVisible != null) {
                    // read viewModel.isAddOnsSubtitleVisible.getValue()
                    viewModelIsAddOnsSubtitleVisibleGetValue = viewModelIsAddOnsSubtitleVisible.getValue();
                }
                // read safeUnbox(viewModel.isAddOnsSubtitleVisible.getValue())
                boolean viewModelIsAddOnsSubtitleVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelIsAddOnsSubtitleVisibleGetValue);
                if ((dirtyFlags & 0xe000L) != 0) {
                    if (viewModelIsAddOnsSubtitleVisibleUnboxed) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                viewModelIsAddOnsSubtitleVisibleViewVISIBLEViewGONE = viewModelIsAddOnsSubtitleVisibleUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // Each view write uses the same mask as the block that computed its value. A value is
        // therefore written only in a pass that read it; otherwise its local would still hold the
        // default. This visibility applies to the shimmer layout's root, not to a view of this
        // layout.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.activeAddOnsShimmerView.getRoot().setVisibility(viewModelIsShimmeringVisibleViewVISIBLEViewGONE);
        }
        // Both visibilities are written in the same pass, so the scroll view and the timeline
        // section stay opposite to each other.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.addOnsScrollView.setVisibility(viewModelTimelineVisibilityViewGONEViewVISIBLE);
            this.timelineLayout.setVisibility(viewModelTimelineVisibilityViewVISIBLEViewGONE);
        }
        // The 0x8000 bit alone guards this block. The click listeners and the localized texts for
        // fixed keys depend on no view model value, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnBuyAddons.setOnClickListener(this.onBuyClickListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvAddOnsSubtitle, "manage_addon_active_addon_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvMyAddOnsTitle, "manage_addon_addons_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvNoActiveAddOns, "addons_not_available", null);
            this.tvTimeLine.setOnClickListener(this.onTimelineClickListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvTimeLine, "manage_addon_action_timeline", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvTimelineSubtitle, "addons_timeline_section_description", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvTimelineTitle, "addons_timeline_section_title", null);
            this.tvViewModeList.setOnClickListener(this.onTimelineToggleListener);
            LocalizationBindingAdapters.setTextViewTextFromString(this.tvViewModeList, "addons_timeline_switch", null);
        }
        // Runs on a new view model or a full rebind, matching the block that read the buy text.
        if ((dirtyFlags & 0xc000L) != 0) {

            TextViewBindingAdapter.setText(this.btnBuyAddons, viewModelBuyAddonsText);
        }
        // The timeline custom view receives the value, possibly null, through
        // AddOnsBindingAdapter.setTimelineData.
        if ((dirtyFlags & 0xc800L) != 0) {

            AddOnsBindingAdapter.setTimelineData(this.layoutTimeline, viewModelTimelineAddOnGetValue);
        }
        // Hides or shows the error layout's root from the view of this binding; the error layout's
        // own contents are bound separately.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.addonsErrorBinding.getRoot().setVisibility(viewModelIsErrorViewVisibleViewVISIBLEViewGONE);
        }
        // The error model goes into the included error binding, which applies it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.addonsErrorBinding.setAddOnsErrorUIModel(viewModelActiveAddOnsErrorUIModelGetValue);
        }
        // Visibility and configuration of the inline content view have separate bits, so either
        // one can change without the other.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.inlineContentView.setVisibility(viewModelIsInlineContentConfigVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            InlineContentBindingAdapter.setInlineContentConfig(this.inlineContentView, viewModelInlineContentConfigGetValue);
        }
        // Visibility and view model of the recommended item are updated together from the single
        // value read under 0xc008.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.recommendedAddon.getRoot().setVisibility(intViewModelRecommendedAddOnGetValue1Int0ViewGONEViewVISIBLE);
            this.recommendedAddon.setViewModel(viewModelRecommendedAddOnGetValue);
        }
        // bindAddOnsAdapter receives the current list, which is null when there is no view model
        // or no value.
        if ((dirtyFlags & 0xc020L) != 0) {

            AddOnsBindingAdapter.bindAddOnsAdapter(this.rvAddOns, viewModelActiveAddOnListGetValue);
        }
        // Example: isAddOnsSubtitleVisible holding false makes the subtitle GONE, though its
        // localized text is still set on a full rebind.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.tvAddOnsSubtitle.setVisibility(viewModelIsAddOnsSubtitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.tvNoActiveAddOns.setVisibility(shouldShowNoActiveAddOnsGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.tvTimeLine.setVisibility(viewModelSwitchToTimeLineVisibilityViewVISIBLEViewGONE);
        }
        // Included bindings run last, so the values just handed to them (error model, recommended
        // item) are applied in this same pass.
        ViewDataBinding.executeBindingsOn(recommendedAddon);
        ViewDataBinding.executeBindingsOn(addonsErrorBinding);
        ViewDataBinding.executeBindingsOn(activeAddOnsShimmerView);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        AddOnsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the source id given to each OnClickListener in the constructor; a null
        // view model makes every click do nothing. Ids 2 and 3 both call onTimelineToggleClick, so
        // the timeline text and the view-mode text reach the same method. Id 1 passes the clicked
        // view to onBuyClick.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimelineToggleClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTimelineToggleClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuyClick(view);
                }
                break;
            }
        }
    }

    /**
     * Only the viewModel variable is accepted. For any other id nothing is stored, and false tells
     * the caller it was not set. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddOnsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference without reading from it. The 0x4000 bit makes the next executeBindings
     * re-read and re-register every view model field; with null, every observer is dropped and the
     * views fall back to their default states.
     */
    @Override
    public void setViewModel(@Nullable AddOnsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new 0x4000 bit.
        super.requestRebind();
    }

}
