/*
 * Binds one subtray item layout to a SubtrayItemViewModel and four Boolean flags, writing text,
 * images, visibility, width, height and background into the views. Each setter and each observed
 * LiveData sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * copy of those bits, clears them, and redoes only the view updates whose masks intersect them.
 * Nine LiveData values from the view model are observed under local field ids 0 to 8. They are
 * re-registered whenever the view model changes or a full invalidation is pending. The item
 * background depends first on the locked state and then on the selected state.
 */
package com.lorrania.mva10.framework.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.models.AnimationType;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.subtray.SubtrayBindingAdapters;
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemDataUIModel;
import com.lorrania.mva10.framework.tray.subtray.SubtrayItemViewModel;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x100 are the nine observed LiveData fields in local-field-id
 * order, 0x200 is isExpandedTray, 0x400 isSelected, 0x800 isCustomizable, 0x1000 hasDescription,
 * 0x2000 viewModel, and 0x4000 a full invalidation. Bits from 0x8000 up are set only inside
 * executeBindings to record which branch of a choice was taken, and of those only 0x80000 (item
 * not locked) is read back.
 */
public class ItemSubtrayBindingImpl extends ItemSubtrayBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots 14 to 19; these views have an id but no binding
     * expression, so they are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.spacerBackImage, 15);
        sViewsWithIds.put(R.id.shimmer_view, 16);
        sViewsWithIds.put(R.id.shimmer_text_one, 17);
        sViewsWithIds.put(R.id.shimmer_text_two, 18);
        sViewsWithIds.put(R.id.shimmer_image, 19);
    }

    public ItemSubtrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array: slots 0 to 13 hold the views tagged for binding
        // expressions and 14 to 19 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSubtrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching the LiveData ids 0 to 8 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[13]
            , (CardView) bindings[12]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ShimmerFrameLayout) bindings[16]
            , (View) bindings[15]
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[3]
            );
        // Clears the binding tags the layout put on each bound view now that mapBindings has
        // located them; views in slots 14 to 19 are left alone.
        this.STitemContainer.setTag(null);
        this.STitemDesc.setTag(null);
        this.STitemSubTitle.setTag(null);
        this.STitemTitle.setTag(null);
        this.banner.setTag(null);
        this.constraintContainer.setTag(null);
        this.iconLock.setTag(null);
        this.loadingShimmerCard.setTag(null);
        this.subTrayItemCustomizeAction.setTag(null);
        this.subTrayItemIcon.setTag(null);
        this.subtrayItemBadgeImage.setTag(null);
        this.trayItemCounter.setTag(null);
        this.trayItemDefault.setTag(null);
        this.viewBackgroundSubTrayItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass evaluates every block; 0x4000
        // is part of every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4000 alone already selects every block, so
                // any other pending bits add nothing.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so the only pending work is this binding's own
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, which tells the caller the
        // variable was ignored; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isExpandedTray == variableId) {
            setIsExpandedTray((Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.isCustomizable == variableId) {
            setIsCustomizable((Boolean) variable);
        }
        else if (BR.hasDescription == variableId) {
            setHasDescription((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.mva10.framework.tray.subtray.SubtrayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpandedTray(@Nullable Boolean IsExpandedTray) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify property observers, then schedule a rebind. Bit 0x200 only drives the width
        // adapter on constraintContainer.
        this.mIsExpandedTray = IsExpandedTray;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isExpandedTray);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x400 is inside the 0x6400 mask, so a selection change also re-reads
            // isItemLocked and recomputes the background.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIsCustomizable(@Nullable Boolean IsCustomizable) {
        this.mIsCustomizable = IsCustomizable;
        synchronized(this) {
            // Bit 0x800 only drives the customize action's visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isCustomizable);
        super.requestRebind();
    }
    @Override
    public void setHasDescription(@Nullable Boolean HasDescription) {
        this.mHasDescription = HasDescription;
        synchronized(this) {
            // Bit 0x1000 only drives the background height adapter.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hasDescription);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lorrania.mva10.framework.tray.subtray.SubtrayItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model mask, so a new view model re-registers all nine
            // LiveData observers and refreshes every value derived from it.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot passed to
        // updateLiveDataRegistration. Returning true asks for a rebind. Returning false ignores
        // the change, as happens for any id outside 0 to 8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShimmerVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBannerTitleVisibility((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBadgeImageVisibilityLiveData((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelItemDescriptionVisibility((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelDefaultIconVisibility((LiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBadgeCounter((LiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBadgeVisibility((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelContentVisibility((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShimmerVisibility(LiveData<Boolean> ViewModelShimmerVisibility, int fieldId) {
        // LiveData changes arrive as whole-object changes (BR._all), so any other field id is
        // ignored. Bit 0x1 reruns only the 0x6001 blocks that update the shimmer card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(LiveData<String> ViewModelSubTitle, int fieldId) {
        // Bit 0x2 reruns only the subtitle blocks under 0x6002.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerTitleVisibility(LiveData<Integer> ViewModelBannerTitleVisibility, int fieldId) {
        // Bit 0x4 reruns only the banner visibility blocks under 0x6004.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeImageVisibilityLiveData(LiveData<Integer> ViewModelBadgeImageVisibilityLiveData, int fieldId) {
        // Bit 0x8 reruns only the badge image visibility blocks under 0x6008.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemDescriptionVisibility(LiveData<Integer> ViewModelItemDescriptionVisibility, int fieldId) {
        // Bit 0x10 reruns only the description visibility blocks under 0x6010.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultIconVisibility(LiveData<Integer> ViewModelDefaultIconVisibility, int fieldId) {
        // Bit 0x20 reruns only the default icon visibility blocks under 0x6020.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeCounter(LiveData<Integer> ViewModelBadgeCounter, int fieldId) {
        // Bit 0x40 reruns only the counter text blocks under 0x6040.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(LiveData<Integer> ViewModelBadgeVisibility, int fieldId) {
        // Bit 0x80 reruns only the counter visibility blocks under 0x6080.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(MediatorLiveData<Boolean> ViewModelContentVisibility, int fieldId) {
        // Bit 0x100 reruns only the container visibility blocks under 0x6100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so bits set by setters or LiveData during
        // this pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from one consistent set of
        // values.
        Boolean isExpandedTray = mIsExpandedTray;
        Boolean isSelected = mIsSelected;
        Boolean isCustomizable = mIsCustomizable;
        Boolean hasDescription = mHasDescription;
        SubtrayItemViewModel viewModel = mViewModel;
        // Defaults for skipped blocks; each is only written to a view whose guard matches the
        // block that would have computed it.
        int isCustomizableViewVisibleViewGone = 0;
        int shimmerVisibilityViewVisibleViewGone = 0;
        String viewModelSubTitleValue = null;
        int viewModelBannerTitleVisibility = 0;
        boolean viewModelIsItemLocked = false;
        String viewModelImageKey = null;
        String viewModelTitle = null;
        String viewModelItemDescription = null;
        String viewModelBannerTitle = null;
        String viewModelBadgeImageKey = null;
        String itemCustomizeText = null;
        AnimationType itemImageAnimationType = null;
        String automationIdItem1Title = null;
        String automationIdItem1SubTitle = null;
        String automationIdItem1 = null;
        int viewModelBadgeImageVisibility = 0;
        int viewModelItemDescriptionVisibility = 0;
        int viewModelDefaultIconVisibility = 0;
        String badgeCounterString = null;
        int viewModelBadgeVisibility = 0;
        int contentVisibilityViewVisibleViewInvisible = 0;
        Drawable backgroundDrawable = null;

        // 0x4800 means isCustomizable or a full invalidation. safeUnbox turns null into false, so
        // a null flag hides the action with GONE.
        if ((dirtyFlags & 0x4800L) != 0) {
            boolean isCustomizableUnboxed = ViewDataBinding.safeUnbox(isCustomizable);
            if (isCustomizableUnboxed) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
            isCustomizableViewVisibleViewGone = isCustomizableUnboxed ? View.VISIBLE : View.GONE;
        }

        // Outer gate for everything read from the view model (0x65ff): any LiveData bit,
        // isSelected, viewModel or a full invalidation. A change to isExpandedTray, isCustomizable
        // or hasDescription alone skips this section.
        if ((dirtyFlags & 0x65ffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<Boolean> viewModelShimmerVisibility = null;
                if (viewModel != null) {
                    viewModelShimmerVisibility = viewModel.getShimmerVisibility();
                }
                // Points observer slot 0 at the current LiveData, or drops it when the view model
                // or LiveData is null, so later emissions reach
                // onChangeViewModelShimmerVisibility.
                updateLiveDataRegistration(0, viewModelShimmerVisibility);
                // A null view model, LiveData or value unboxes to false, which gives GONE for the
                // shimmer card.
                boolean shimmerVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelShimmerVisibility != null ? viewModelShimmerVisibility.getValue() : null);
                if (shimmerVisibilityUnboxed) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                shimmerVisibilityViewVisibleViewGone = shimmerVisibilityUnboxed ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateLiveDataRegistration(1, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleValue = viewModelSubTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<Integer> bannerTitleVisibility = null;
                if (viewModel != null) {
                    bannerTitleVisibility = viewModel.getBannerTitleVisibility();
                }
                updateLiveDataRegistration(2, bannerTitleVisibility);
                // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so a missing
                // value leaves the banner visible.
                viewModelBannerTitleVisibility = ViewDataBinding.safeUnbox(bannerTitleVisibility != null ? bannerTitleVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                // Also recomputed when only isSelected changes (0x400 is in the mask), because the
                // background choice below needs it. A null view model or null result counts as
                // unlocked.
                viewModelIsItemLocked = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isItemLocked() : null);
                if (viewModelIsItemLocked) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // These plain getters are read only when the view model itself changes or on a full
            // invalidation. They are not observed, so this binding does not refresh them on their
            // own.
            if ((dirtyFlags & 0x6000L) != 0) {
                SubtrayItemDataUIModel viewModelItem = null;
                String itemAutomationId = null;
                if (viewModel != null) {
                    viewModelImageKey = viewModel.getImageKey();
                    viewModelTitle = viewModel.getTitle();
                    viewModelItemDescription = viewModel.getItemDescription();
                    viewModelBannerTitle = viewModel.getBannerTitle();
                    viewModelItem = viewModel.getItem();
                    viewModelBadgeImageKey = viewModel.getBadgeImageKey();
                }
                if (viewModelItem != null) {
                    itemCustomizeText = viewModelItem.getCustomizeText();
                    itemAutomationId = viewModelItem.getAutomationId();
                    itemImageAnimationType = viewModelItem.getImageAnimationType();
                }
                // Builds content descriptions from the item's automation id. For id "X" the
                // container gets "STXItem1", the title "STXItem1Title" and the subtitle
                // "STXItem1SubTitle".
                String stAutomationId = "ST" + itemAutomationId;
                automationIdItem1Title = stAutomationId + "Item1Title";
                automationIdItem1SubTitle = stAutomationId + "Item1SubTitle";
                automationIdItem1 = stAutomationId + "Item1";
            }

            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Integer> badgeImageVisibilityLiveData = null;
                if (viewModel != null) {
                    badgeImageVisibilityLiveData = viewModel.getBadgeImageVisibilityLiveData();
                }
                updateLiveDataRegistration(3, badgeImageVisibilityLiveData);
                // A null value gives 0, which is View.VISIBLE.
                viewModelBadgeImageVisibility = ViewDataBinding.safeUnbox(badgeImageVisibilityLiveData != null ? badgeImageVisibilityLiveData.getValue() : null);
            }

            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<Integer> itemDescriptionVisibility = null;
                if (viewModel != null) {
                    itemDescriptionVisibility = viewModel.getItemDescriptionVisibility();
                }
                updateLiveDataRegistration(4, itemDescriptionVisibility);
                viewModelItemDescriptionVisibility = ViewDataBinding.safeUnbox(itemDescriptionVisibility != null ? itemDescriptionVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<Integer> defaultIconVisibility = null;
                if (viewModel != null) {
                    defaultIconVisibility = viewModel.getDefaultIconVisibility();
                }
                updateLiveDataRegistration(5, defaultIconVisibility);
                viewModelDefaultIconVisibility = ViewDataBinding.safeUnbox(defaultIconVisibility != null ? defaultIconVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Integer> viewModelBadgeCounter = null;
                if (viewModel != null) {
                    viewModelBadgeCounter = viewModel.getBadgeCounter();
                }
                updateLiveDataRegistration(6, viewModelBadgeCounter);
                Integer badgeCounterValue = null;
                if (viewModelBadgeCounter != null) {
                    badgeCounterValue = viewModelBadgeCounter.getValue();
                }
                // A null count leaves the counter text null rather than the string "null".
                if (badgeCounterValue != null) {
                    badgeCounterString = badgeCounterValue.toString();
                }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                LiveData<Integer> badgeVisibility = null;
                if (viewModel != null) {
                    badgeVisibility = viewModel.getBadgeVisibility();
                }
                updateLiveDataRegistration(7, badgeVisibility);
                viewModelBadgeVisibility = ViewDataBinding.safeUnbox(badgeVisibility != null ? badgeVisibility.getValue() : null);
            }

            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<Boolean> viewModelContentVisibility = null;
                if (viewModel != null) {
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
                updateLiveDataRegistration(8, viewModelContentVisibility);
                boolean contentVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.getValue() : null);
                if (contentVisibilityUnboxed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                // INVISIBLE rather than GONE keeps the container's space in the layout while
                // content is hidden; a null value counts as false.
                contentVisibilityViewVisibleViewInvisible = contentVisibilityUnboxed ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // the selected/unselected background is only needed when the item is not locked
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if (isSelectedUnboxed) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            backgroundDrawable = isSelectedUnboxed
                    ? AppCompatResources.getDrawable(this.viewBackgroundSubTrayItem.getContext(), R.drawable.subtray_item_selected_background)
                    : AppCompatResources.getDrawable(this.viewBackgroundSubTrayItem.getContext(), R.drawable.sub_tray_background_rounded);
        }

        // A locked item replaces the selection background. For example, if locked, 0x100000 is set
        // and 0x80000 is not, so the block above was skipped and the locked drawable is used. If
        // the item is unlocked and selected, the selected drawable stays. When 0x6400 is clear,
        // the local is nulled and setBackground below is skipped under the same mask.
        if ((dirtyFlags & 0x6400L) != 0) {
            if (viewModelIsItemLocked) {
                backgroundDrawable = AppCompatResources.getDrawable(this.viewBackgroundSubTrayItem.getContext(), R.drawable.sub_tray_locked_background_rounded);
            }
        } else {
            backgroundDrawable = null;
        }

        // viewModelIsItemLocked is always freshly computed here, because any bit in 0x6000 also
        // passes the 0x6400 test above.
        if ((dirtyFlags & 0x6000L) != 0) {

            // setContentDescription needs API level 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.STitemContainer.setContentDescription(automationIdItem1);
                this.STitemSubTitle.setContentDescription(automationIdItem1SubTitle);
                this.STitemTitle.setContentDescription(automationIdItem1Title);
            }
            LocalizationBindingAdapters.setTextViewTextFromString(this.STitemDesc, viewModelItemDescription, null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.STitemTitle, viewModelTitle, null);
            TextViewBindingAdapter.setText(this.banner, viewModelBannerTitle);
            BindingAdapters.setVisibility(this.iconLock, viewModelIsItemLocked);
            LocalizationBindingAdapters.setTextViewTextFromString(this.subTrayItemCustomizeAction, itemCustomizeText, null);
            SubtrayBindingAdapters.setSubTrayAnimation(this.subTrayItemIcon, viewModelImageKey, itemImageAnimationType);
            com.lorrania.mva10.framework.utils.BindingAdapters.setImageViewResourceFromString(this.subtrayItemBadgeImage, viewModelBadgeImageKey);
        }
        // Each remaining guard repeats the mask of the block that computed its value, so a view
        // only gets a freshly computed value and never a default.
        if ((dirtyFlags & 0x6100L) != 0) {
            this.STitemContainer.setVisibility(contentVisibilityViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.STitemDesc.setVisibility(viewModelItemDescriptionVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.STitemSubTitle, viewModelSubTitleValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.banner.setVisibility(viewModelBannerTitleVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // Width depends only on isExpandedTray (0x200) or a full invalidation; the raw
            // Boolean, possibly null, goes to the adapter.
            SubtrayBindingAdapters.setSubTrayItemWidth(this.constraintContainer, isExpandedTray);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.loadingShimmerCard.setVisibility(shimmerVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.subTrayItemCustomizeAction.setVisibility(isCustomizableViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            this.subtrayItemBadgeImage.setVisibility(viewModelBadgeImageVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.trayItemCounter, badgeCounterString);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.trayItemCounter.setVisibility(viewModelBadgeVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.trayItemDefault.setVisibility(viewModelDefaultIconVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The drawable comes from the locked and selected logic above and is applied only when
            // that logic ran under the same mask.
            ViewBindingAdapter.setBackground(this.viewBackgroundSubTrayItem, backgroundDrawable);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Height depends only on hasDescription (0x1000) or a full invalidation and receives
            // the raw Boolean, which may be null.
            SubtrayBindingAdapters.setSubtrayItemBackgroundHeight(this.viewBackgroundSubTrayItem, hasDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
