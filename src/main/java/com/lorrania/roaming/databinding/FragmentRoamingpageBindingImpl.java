/*
 * Binds the roaming page layout to a RoamingPageViewModel. It maps the inflated view tree and
 * eleven included layouts into fields, observes the model's LiveData values, and pushes derived
 * visibilities, listeners, retry actions and the offers list into views. Changes are recorded as
 * bits in mDirtyFlags by setViewModel, invalidateAll and the onChange handlers, and each of these
 * requests a rebind. executeBindings later takes and clears those bits, reads only the values the
 * bits select and writes only the affected views. A full-page error value gates the rest: when it
 * is true, the content, status section, offers list and partial error views are hidden, and
 * several secondary values are not even read.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.foundation.utils.BindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.components.infobox.InfoBoxBindingAdapter;
import com.lorrania.roaming.ui.components.infobox.InfoBoxCustomView;
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener;
import com.lorrania.roaming.ui.roamingpage.OffersCardAdapter;
import com.lorrania.roaming.ui.roamingpage.RoamingPageViewModel;
import com.lorrania.roaming.vo.page.Card;
import com.lorrania.roaming.vo.page.ProductInfoCard;
import com.lorrania.roaming.vo.product.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Holds one binding per included layout plus the plain views that receive values, and tracks
 * pending work in a single long of bit flags shared by all setters and handlers.
 */
public class FragmentRoamingpageBindingImpl extends FragmentRoamingpageBinding {

    /**
     * Describes which layout files are included under which parent view index, so mapBindings can
     * create their bindings at the right array indices.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no id-to-index table is handed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout at index 0; its tag is reset in the constructor.
     */
    private final FrameLayout mboundView0;
    /**
     * mboundView2 and mboundView21 to mboundView24 are bindings for layouts included under index
     * 2, taken from indices 10 and 15 to 18. mboundView31 and mboundView32 come from the includes
     * of index 3 at 12 and 14, and mboundView91 comes from the include of index 9 at 20.
     */
    private final LayoutSettingsInfoCardBinding mboundView2;
    private final LayoutRoamingInfoRedBoxBinding mboundView21;
    private final LayoutRoamingInfoRedBoxShimmeringBinding mboundView22;
    private final LayoutRoamingSelectDestinationBinding mboundView23;
    private final LayoutRoamingSelectDestinationShimmeringBinding mboundView24;
    /**
     * Status section container; its visibility follows the model's current-location-hidden flag.
     */
    private final LinearLayout mboundView3;
    private final LayoutRoamingPageStatusBinding mboundView31;
    private final LayoutRoamingPageStatusShimmeringBinding mboundView32;
    /**
     * Globe-trotting container, shown only when no full error is shown and the model's
     * globe-trotting getter returns true.
     */
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    /**
     * Info box that receives the globe-trotting model and its click listener through
     * InfoBoxBindingAdapter.
     */
    private final InfoBoxCustomView mboundView6;
    /**
     * Loading shimmer, shown while the cards list loading value is true.
     */
    private final ShimmerFrameLayout mboundView8;
    private final LinearLayout mboundView9;
    private final LayoutCardImageTextShimmerBinding mboundView91;

    /**
     * Bit set of pending work. Starting at -1 sets every bit, and the constructor's invalidateAll
     * then narrows it to 0x800. Bits 0x1 to 0x200 mark the ten observed slots of onFieldChange,
     * 0x400 marks a new view model and 0x800 a full invalidate. Every access is under
     * synchronized(this), so the read-and-clear in executeBindings cannot lose a bit set at the
     * same time.
     */
    private long mDirtyFlags = -1L;

    static {
        // Layout ids for the seven includes under index 2, in the same order as the names and
        // target indices given to setIncludes below; roaming_error_view appears twice, at targets
        // 11 and 19.
        int[] lib_roaming_card_list_error_content_layout_res_ids = new int[7];
        lib_roaming_card_list_error_content_layout_res_ids[0] = R.layout.layout_settings_info_card;
        lib_roaming_card_list_error_content_layout_res_ids[1] = R.layout.roaming_error_view;
        lib_roaming_card_list_error_content_layout_res_ids[2] = R.layout.layout_roaming_info_red_box;
        lib_roaming_card_list_error_content_layout_res_ids[3] = R.layout.layout_roaming_info_red_box_shimmering;
        lib_roaming_card_list_error_content_layout_res_ids[4] = R.layout.layout_roaming_select_destination;
        lib_roaming_card_list_error_content_layout_res_ids[5] = R.layout.layout_roaming_select_destination_shimmering;
        lib_roaming_card_list_error_content_layout_res_ids[6] = R.layout.roaming_error_view;
        // 21 matches the size of the bindings array requested from mapBindings, indices 0 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Each name is paired by position with a target index and a layout id, so the three arrays
        // must keep the same length and order.
        sIncludes.setIncludes(2, new String[]{"layout_settings_info_card", "roaming_error_view", "layout_roaming_info_red_box", "layout_roaming_info_red_box_shimmering", "layout_roaming_select_destination", "layout_roaming_select_destination_shimmering", "roaming_error_view"}, new int[]{10, 11, 15, 16, 17, 18, 19}, lib_roaming_card_list_error_content_layout_res_ids);
        // Includes under the LinearLayout at index 3: the status layout at 12, an error view at 13
        // and the status shimmer at 14.
        sIncludes.setIncludes(3, new String[]{"layout_roaming_page_status", "roaming_error_view", "layout_roaming_page_status_shimmering"}, new int[]{12, 13, 14}, new int[]{R.layout.layout_roaming_page_status, R.layout.roaming_error_view, R.layout.layout_roaming_page_status_shimmering});
        sIncludes.setIncludes(9, new String[]{"layout_card_image_text_shimmer"}, new int[]{20}, new int[]{R.layout.layout_card_image_text_shimmer});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root and fills a 21-slot array with views and included bindings; the
     * private constructor then casts each slot into its field.
     */
    public FragmentRoamingpageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentRoamingpageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching onFieldChange cases 0 to 9. The
        // remaining arguments hand the parent type its three error bindings, the content layout,
        // the offers list and the nested scroll view.
        super(bindingComponent, root, 10
                , (RoamingErrorViewBinding) bindings[19]
                , (RoamingErrorViewBinding) bindings[11]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (RoamingErrorViewBinding) bindings[13]
                , (RoamingNestedScrollView) bindings[1]
                );
        // Links each included binding to this one as its container; every included field gets the
        // same call below.
        setContainedBinding(this.cardListErrorView);
        setContainedBinding(this.fullErrorView);
        // Tags on the bound views are reset to null once the views are captured in fields.
        this.layoutContent.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LayoutSettingsInfoCardBinding) bindings[10];
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (LayoutRoamingInfoRedBoxBinding) bindings[15];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutRoamingInfoRedBoxShimmeringBinding) bindings[16];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutRoamingSelectDestinationBinding) bindings[17];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutRoamingSelectDestinationShimmeringBinding) bindings[18];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LayoutRoamingPageStatusBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (LayoutRoamingPageStatusShimmeringBinding) bindings[14];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (InfoBoxCustomView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (LayoutCardImageTextShimmerBinding) bindings[20];
        setContainedBinding(this.mboundView91);
        this.offersRecyclerview.setTag(null);
        setContainedBinding(this.productInfoErrorView);
        this.roamingNestedScroll.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800, which every value-reading and writing mask in
     * executeBindings contains. The next pass therefore recomputes and rewrites everything,
     * including the fixed strings that only 0x800 selects, so dropping earlier bits loses nothing.
     * Each of the eleven included bindings is invalidated as well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView2.invalidateAll();
        fullErrorView.invalidateAll();
        mboundView31.invalidateAll();
        productInfoErrorView.invalidateAll();
        mboundView32.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        cardListErrorView.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed bits or any included binding has pending work.
     * The own flags are read under the lock, the included bindings are asked in turn, and the
     * first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (fullErrorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (productInfoErrorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (cardListErrorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, leaving state
     * untouched; a non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RoamingPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x400, which every mask in executeBindings includes, so the
     * next pass re-reads all model values and re-points each LiveData registration at the new
     * model's objects. A null model is allowed: every getter is skipped, views receive null
     * listeners, and false flags with their matching visibilities.
     */
    @Override
    public void setViewModel(RoamingPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed against this owner, so
     * the owner is also passed to every included binding. Without an owner, LiveData values are
     * read at bind time but not observed.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        fullErrorView.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        productInfoErrorView.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        cardListErrorView.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local slot, the first argument given to updateLiveDataRegistration, to the handler
     * that marks its dirty bit: slot n sets bit 1 << n. For example, slot 8, the cards list, sets
     * 0x100. Returning true tells the framework a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoamingPageProductInfoCard((MediatorLiveData<ProductInfoCard>) object, fieldId);
            case 1 :
                return onChangeViewModelCardsListError((MediatorLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardsListApiLoading((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableScrollingLiveData((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFullErrorLiveData((MediatorLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeProductInfoErrorView((RoamingErrorViewBinding) object, fieldId);
            case 6 :
                return onChangeViewModelProductInfoCardError((MediatorLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeCardListErrorView((RoamingErrorViewBinding) object, fieldId);
            case 8 :
                return onChangeViewModelRoamingPageCardsList((MediatorLiveData<List<Card>>) object, fieldId);
            case 9 :
                return onChangeFullErrorView((RoamingErrorViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification BR._all counts as a change; any other field id is ignored
     * and returns false. LiveData updates arrive as BR._all, so each value change of the product
     * info card sets 0x1.
     */
    private boolean onChangeViewModelRoamingPageProductInfoCard(MediatorLiveData<ProductInfoCard> ViewModelRoamingPageProductInfoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xc53 and 0xc12, so this change first re-reads the full-error value and
     * reads the card list error only when no full error is shown.
     */
    private boolean onChangeViewModelCardsListError(MediatorLiveData<Boolean> ViewModelCardsListError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0xc04 branches, which recompute and apply the loading shimmer
     * visibility.
     */
    private boolean onChangeViewModelIsCardsListApiLoading(MediatorLiveData<Boolean> ViewModelIsCardsListApiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0xc08 branches that pass the scrolling flag to the nested scroll view.
     */
    private boolean onChangeViewModelEnableScrollingLiveData(MediatorLiveData<Boolean> ViewModelEnableScrollingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in every full-error mask (0xc53, 0xc12, 0xc10, 0xc50, 0xc11), so a change to the
     * full-error value re-derives all dependent visibilities.
     */
    private boolean onChangeViewModelFullErrorLiveData(MediatorLiveData<Boolean> ViewModelFullErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like 0x80 and 0x200 for the other two error bindings, is not part of the 0xd5f
     * guard or any later mask, so setting it marks this binding pending without selecting any
     * value branch.
     */
    private boolean onChangeProductInfoErrorView(RoamingErrorViewBinding productInfoErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls in 0xc53 and 0xc50, so the full-error value is read first, and the product
     * info error is read only when no full error is shown.
     */
    private boolean onChangeViewModelProductInfoCardError(MediatorLiveData<Boolean> ViewModelProductInfoCardError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for the card list error binding under the same BR._all rule.
     */
    private boolean onChangeCardListErrorView(RoamingErrorViewBinding cardListErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears among the write masks only in 0xd00, so a list change re-reads the list
     * and rebinds the offers RecyclerView without touching any visibility.
     */
    private boolean onChangeViewModelRoamingPageCardsList(MediatorLiveData<List<Card>> ViewModelRoamingPageCardsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200 for the full error binding under the same BR._all rule.
     */
    private boolean onChangeFullErrorView(RoamingErrorViewBinding fullErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Reads the view model values selected by the dirty flags and pushes them into the views.
    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step; bits set by changes during this pass
        // survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model, even if the field is replaced meanwhile.
        RoamingPageViewModel viewModel = mViewModel;
        LiveData<ProductInfoCard> viewModelRoamingPageProductInfoCard;
        int loadingShimmerVisibility;
        int statusSectionVisibility;
        boolean fullErrorShown;
        int contentVisibility;
        List<Card> viewModelRoamingPageCardsListGetValue;
        int fullErrorViewVisibility;
        ProductItem viewModelGlobeTrottingModel;
        Function0<Unit> viewModelReloadAllData;
        Function0<Unit> viewModelOnClickCheckSettings;
        InfoBoxListener viewModelGlobeTrottingOnClick;
        RoamingPageViewModel.RoamingInfoBoxListener viewModelOnRoamingInfoRedBoxListener;
        Function0<Unit> viewModelReloadProductInfoCard;
        Function0<Unit> viewModelReloadCardList;
        ProductInfoCard viewModelRoamingPageProductInfoCardGetValue;
        Boolean viewModelEnableScrollingLiveDataGetValue;

        // 0xd5f joins every bit the value-reading branches test: 0x1, 0x2, 0x4, 0x8, 0x10, 0x40,
        // 0x100, 0x400 and 0x800.
        if ((dirtyFlags & 0xd5fL) != 0) {
            // 0xc01 means the product info card changed, the model changed, or everything was
            // invalidated; 0xc00 is part of every such mask.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    viewModelRoamingPageProductInfoCard = viewModel.getRoamingPageProductInfoCard();
                }
                else {
                    viewModelRoamingPageProductInfoCard = null;
                }
                // Moves the slot 0 observer to the current LiveData object and drops the old one
                // when the model changed; a null argument only removes it.
                updateLiveDataRegistration(0, viewModelRoamingPageProductInfoCard);
                if (viewModelRoamingPageProductInfoCard != null) {
                    viewModelRoamingPageProductInfoCardGetValue = viewModelRoamingPageProductInfoCard.getValue();
                }
                else {
                    viewModelRoamingPageProductInfoCardGetValue = null;
                }
            }
            else {
                viewModelRoamingPageProductInfoCard = null;
                viewModelRoamingPageProductInfoCardGetValue = null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<Boolean> viewModelIsCardsListApiLoading;
                if (viewModel != null) {
                    viewModelIsCardsListApiLoading = viewModel.isCardsListApiLoading();
                }
                else {
                    viewModelIsCardsListApiLoading = null;
                }
                updateLiveDataRegistration(2, viewModelIsCardsListApiLoading);
                // safeUnbox turns a missing LiveData or a null value into false, so an unset
                // loading flag hides the shimmer.
                boolean cardsListApiLoading = ViewDataBinding.safeUnbox(viewModelIsCardsListApiLoading != null
                        ? viewModelIsCardsListApiLoading.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (cardsListApiLoading) {
                            // Bits above 0x800 are never in mDirtyFlags at the start of a pass;
                            // they are derived here to record which branch later parts of the pass
                            // take.
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                loadingShimmerVisibility = cardsListApiLoading ? View.VISIBLE : View.GONE;
            }
            else {
                loadingShimmerVisibility = 0;
            }
            // These are plain getters, not LiveData. They are read only under 0xc00, so they
            // refresh when the model is replaced or everything is invalidated, not when the
            // underlying property changes.
            if ((dirtyFlags & 0xc00L) != 0) {
                boolean viewModelIsCurrentLocationSectionHidden;
                if (viewModel != null) {
                    viewModelGlobeTrottingModel = viewModel.getGlobeTrottingModel();
                    viewModelReloadAllData = viewModel.getReloadAllData();
                    viewModelIsCurrentLocationSectionHidden = viewModel.isCurrentLocationSectionHidden();
                    viewModelOnClickCheckSettings = viewModel.getOnClickCheckSettings();
                    viewModelGlobeTrottingOnClick = viewModel.getGlobeTrottingOnClick();
                    viewModelOnRoamingInfoRedBoxListener = viewModel.getOnRoamingInfoRedBoxListener();
                    viewModelReloadProductInfoCard = viewModel.getReloadProductInfoCard();
                    viewModelReloadCardList = viewModel.getReloadCardList();
                }
                else {
                    viewModelGlobeTrottingModel = null;
                    viewModelReloadAllData = null;
                    viewModelIsCurrentLocationSectionHidden = false;
                    viewModelOnClickCheckSettings = null;
                    viewModelGlobeTrottingOnClick = null;
                    viewModelOnRoamingInfoRedBoxListener = null;
                    viewModelReloadProductInfoCard = null;
                    viewModelReloadCardList = null;
                }
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModelIsCurrentLocationSectionHidden) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // A hidden section becomes GONE; false, including the null-model default, leaves
                // it VISIBLE.
                statusSectionVisibility = viewModelIsCurrentLocationSectionHidden ? View.GONE : View.VISIBLE;
            }
            else {
                statusSectionVisibility = 0;
                viewModelGlobeTrottingModel = null;
                viewModelReloadAllData = null;
                viewModelOnClickCheckSettings = null;
                viewModelGlobeTrottingOnClick = null;
                viewModelOnRoamingInfoRedBoxListener = null;
                viewModelReloadProductInfoCard = null;
                viewModelReloadCardList = null;
            }
            // The scrolling value stays a nullable Boolean and is passed to bindScrolling as is,
            // null included.
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<Boolean> viewModelEnableScrollingLiveData;
                if (viewModel != null) {
                    viewModelEnableScrollingLiveData = viewModel.getEnableScrollingLiveData();
                }
                else {
                    viewModelEnableScrollingLiveData = null;
                }
                updateLiveDataRegistration(3, viewModelEnableScrollingLiveData);
                if (viewModelEnableScrollingLiveData != null) {
                    viewModelEnableScrollingLiveDataGetValue = viewModelEnableScrollingLiveData.getValue();
                }
                else {
                    viewModelEnableScrollingLiveDataGetValue = null;
                }
            }
            else {
                viewModelEnableScrollingLiveDataGetValue = null;
            }
            // 0xc53 collects every source whose visibility depends on the full-error flag: the
            // product info card, card list error, product info error and the full error itself,
            // plus the model and invalidate bits.
            if ((dirtyFlags & 0xc53L) != 0) {
                LiveData<Boolean> viewModelFullErrorLiveData;
                if (viewModel != null) {
                    viewModelFullErrorLiveData = viewModel.getFullErrorLiveData();
                }
                else {
                    viewModelFullErrorLiveData = null;
                }
                updateLiveDataRegistration(4, viewModelFullErrorLiveData);
                fullErrorShown = ViewDataBinding.safeUnbox(viewModelFullErrorLiveData != null
                        ? viewModelFullErrorLiveData.getValue() : null);
                // 0xc12 covers card list error and full error changes; with no full error, bit
                // 0x40000 later enables reading the card list error, and with a full error that
                // read is skipped.
                if ((dirtyFlags & 0xc12L) != 0) {
                    if (fullErrorShown) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0xc10 covers full error changes; with no full error, bit 0x10000000 lets the
                // globe-trotting getter run below.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (fullErrorShown) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // 0xc50 covers product info error changes; with no full error, bit 0x400000
                // selects reading the product info error.
                if ((dirtyFlags & 0xc50L) != 0) {
                    if (fullErrorShown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0xc11 covers product info card changes; with no full error, bit 0x100000000
                // selects reading the product info card.
                if ((dirtyFlags & 0xc11L) != 0) {
                    if (fullErrorShown) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // Example: fullErrorShown true gives contentVisibility GONE and
                // fullErrorViewVisibility VISIBLE; false swaps them.
                if ((dirtyFlags & 0xc10L) != 0) {
                    contentVisibility = fullErrorShown ? View.GONE : View.VISIBLE;
                    fullErrorViewVisibility = fullErrorShown ? View.VISIBLE : View.GONE;
                }
                else {
                    contentVisibility = 0;
                    fullErrorViewVisibility = 0;
                }
            }
            else {
                // Zero equals View.VISIBLE, but these defaults are not applied, because every
                // write below is guarded by the same mask that computed the value.
                fullErrorShown = false;
                contentVisibility = 0;
                fullErrorViewVisibility = 0;
            }
            // 0xd00 covers a list change, a new model or an invalidate; the list may be null and
            // is passed as is to the adapter binding.
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<List<Card>> viewModelRoamingPageCardsList;
                if (viewModel != null) {
                    viewModelRoamingPageCardsList = viewModel.getRoamingPageCardsList();
                }
                else {
                    viewModelRoamingPageCardsList = null;
                }
                updateLiveDataRegistration(8, viewModelRoamingPageCardsList);
                if (viewModelRoamingPageCardsList != null) {
                    viewModelRoamingPageCardsListGetValue = viewModelRoamingPageCardsList.getValue();
                }
                else {
                    viewModelRoamingPageCardsListGetValue = null;
                }
            }
            else {
                viewModelRoamingPageCardsListGetValue = null;
            }
        }
        else {
            // With no relevant bit, all later masks are empty as well; these neutral defaults
            // exist because Java requires each local to be definitely assigned before use.
            viewModelRoamingPageProductInfoCard = null;
            viewModelEnableScrollingLiveDataGetValue = null;
            fullErrorShown = false;
            loadingShimmerVisibility = 0;
            statusSectionVisibility = 0;
            viewModelRoamingPageCardsListGetValue = null;
            fullErrorViewVisibility = 0;
            contentVisibility = 0;
            viewModelRoamingPageProductInfoCardGetValue = null;
            viewModelGlobeTrottingModel = null;
            viewModelReloadAllData = null;
            viewModelOnClickCheckSettings = null;
            viewModelGlobeTrottingOnClick = null;
            viewModelOnRoamingInfoRedBoxListener = null;
            viewModelReloadProductInfoCard = null;
            viewModelReloadCardList = null;
        }

        int productInfoCardVisibility;
        // Runs only when a card-related bit was set and no full error is shown; it re-fetches the
        // LiveData from a non-null model and re-registers slot 0. Example: a non-null card value
        // gives productInfoCardVisibility VISIBLE, and a null one gives GONE.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                viewModelRoamingPageProductInfoCard = viewModel.getRoamingPageProductInfoCard();
            }
            updateLiveDataRegistration(0, viewModelRoamingPageProductInfoCard);
            if (viewModelRoamingPageProductInfoCard != null) {
                viewModelRoamingPageProductInfoCardGetValue = viewModelRoamingPageProductInfoCard.getValue();
            }
            boolean hasProductInfoCard = viewModelRoamingPageProductInfoCardGetValue != null;
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (hasProductInfoCard) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            productInfoCardVisibility = hasProductInfoCard ? View.VISIBLE : View.GONE;
        }
        else {
            productInfoCardVisibility = 0;
        }

        int cardsListErrorVisibility;
        // Reached only through 0x40000, so 0xc12 matched and no full error is shown; during a full
        // error, slot 1 is neither re-registered nor read in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<Boolean> viewModelCardsListError;
            if (viewModel != null) {
                viewModelCardsListError = viewModel.getCardsListError();
            }
            else {
                viewModelCardsListError = null;
            }
            updateLiveDataRegistration(1, viewModelCardsListError);
            boolean cardsListError = ViewDataBinding.safeUnbox(viewModelCardsListError != null
                    ? viewModelCardsListError.getValue() : null);
            if ((dirtyFlags & 0x40000L) != 0) {
                if (cardsListError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            cardsListErrorVisibility = cardsListError ? View.VISIBLE : View.GONE;
        }
        else {
            cardsListErrorVisibility = 0;
        }

        boolean viewModelShouldShowGlobeTrotting;
        // shouldShowGlobeTrotting is a plain getter, read only when 0xc10 matched with no full
        // error; otherwise it is false.
        if ((dirtyFlags & 0x10000000L) != 0 && viewModel != null) {
            viewModelShouldShowGlobeTrotting = viewModel.getShouldShowGlobeTrotting();
        }
        else {
            viewModelShouldShowGlobeTrotting = false;
        }

        int productInfoErrorVisibility;
        // Reached only through 0x400000, so 0xc50 matched and no full error is shown.
        if ((dirtyFlags & 0x400000L) != 0) {
            LiveData<Boolean> viewModelProductInfoCardError;
            if (viewModel != null) {
                viewModelProductInfoCardError = viewModel.getProductInfoCardError();
            }
            else {
                viewModelProductInfoCardError = null;
            }
            updateLiveDataRegistration(6, viewModelProductInfoCardError);
            boolean productInfoCardError = ViewDataBinding.safeUnbox(viewModelProductInfoCardError != null
                    ? viewModelProductInfoCardError.getValue() : null);
            if ((dirtyFlags & 0x400000L) != 0) {
                if (productInfoCardError) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            productInfoErrorVisibility = productInfoCardError ? View.VISIBLE : View.GONE;
        }
        else {
            productInfoErrorVisibility = 0;
        }

        // Example: full error false and card list error true give VISIBLE; full error true gives
        // GONE whatever the card list value, which was then not read.
        long cardListErrorFlags = dirtyFlags & 0xc12L;
        int cardListErrorViewVisibility = cardListErrorFlags != 0
                ? (fullErrorShown ? View.GONE : cardsListErrorVisibility) : 0;
        // With a full error, the product info error is forced to GONE; otherwise the value
        // computed above stands.
        long productInfoErrorFlags = dirtyFlags & 0xc50L;
        if (productInfoErrorFlags != 0) {
            if (fullErrorShown) {
                productInfoErrorVisibility = View.GONE;
            }
        }
        else {
            productInfoErrorVisibility = 0;
        }
        long fullErrorFlags = dirtyFlags & 0xc10L;
        boolean globeTrottingVisible;
        // Globe trotting shows only when there is no full error and the model's getter returned
        // true.
        if (fullErrorFlags != 0) {
            globeTrottingVisible = fullErrorShown ? false : viewModelShouldShowGlobeTrotting;
        }
        else {
            globeTrottingVisible = false;
        }
        // The red box follows the product info card visibility unless the full error hides it.
        long redBoxFlags = dirtyFlags & 0xc11L;
        int redBoxVisibility = redBoxFlags != 0
                ? (fullErrorShown ? View.GONE : productInfoCardVisibility) : 0;

        // Listeners, retry actions and view model hand-offs change only with the model, so they
        // are written under 0xc00; a null model sets them all to null.
        if ((dirtyFlags & 0xc00L) != 0) {
                this.cardListErrorView.setTryAgainAction(viewModelReloadCardList);
                this.fullErrorView.setTryAgainAction(viewModelReloadAllData);
                this.mboundView2.setOnClick(viewModelOnClickCheckSettings);
                this.mboundView21.setListener(viewModelOnRoamingInfoRedBoxListener);
                this.mboundView22.setViewModel(viewModel);
                this.mboundView23.setViewModel(viewModel);
                this.mboundView24.setViewModel(viewModel);
                this.mboundView3.setVisibility(statusSectionVisibility);
                this.mboundView31.setViewModel(viewModel);
                this.mboundView32.setViewModel(viewModel);
                InfoBoxBindingAdapter.setInfoBoxItems(this.mboundView6, viewModelGlobeTrottingModel);
                InfoBoxBindingAdapter.setInfoBoxItemOnClickListener(this.mboundView6, viewModelGlobeTrottingOnClick);
                this.productInfoErrorView.setTryAgainAction(viewModelReloadProductInfoCard);
        }
        // Each visibility is written only when its own mask matched, so views whose sources did
        // not change keep their last state.
        if (cardListErrorFlags != 0) {
                this.cardListErrorView.getRoot().setVisibility(cardListErrorViewVisibility);
        }
        // The full error switches the main content off together: the full error view shows, while
        // the destination selector, status layout, globe-trotting container and offers list hide.
        if (fullErrorFlags != 0) {
                this.fullErrorView.getRoot().setVisibility(fullErrorViewVisibility);
                this.mboundView23.getRoot().setVisibility(contentVisibility);
                this.mboundView31.getRoot().setVisibility(contentVisibility);
                BindingAdapters.setVisibility(this.mboundView4, globeTrottingVisible);
                this.offersRecyclerview.setVisibility(contentVisibility);
        }
        // These strings do not depend on the model, so only a full invalidate (0x800) writes them.
        if ((dirtyFlags & 0x800L) != 0) {
                this.mboundView2.setInfoCardIcon("ic_flight");
                this.mboundView2.setInfoCardDesc("roaming_home_settings_info_card_description");
                this.mboundView2.setInfoCardTitle("roaming_home_settings_info_card_title");
                LocalizationBindingAdapters.setTextViewTextFromString(this.mboundView5, "roaming_home_globe_trotting_title", null);
        }
        if (redBoxFlags != 0) {
                this.mboundView21.getRoot().setVisibility(redBoxVisibility);
        }
        // The card object itself is pushed whatever the full error; only the red box visibility is
        // gated by it.
        if ((dirtyFlags & 0xc01L) != 0) {
                this.mboundView21.setProductInfoCard(viewModelRoamingPageProductInfoCardGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                this.mboundView8.setVisibility(loadingShimmerVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
                OffersCardAdapter.bindOffersCardRecyclerViewItems(this.offersRecyclerview, viewModelRoamingPageCardsListGetValue);
        }
        if (productInfoErrorFlags != 0) {
                this.productInfoErrorView.getRoot().setVisibility(productInfoErrorVisibility);
        }
        // The nested scroll view receives the scrolling flag, which may be null.
        if ((dirtyFlags & 0xc08L) != 0) {
                RoamingNestedScrollView.bindScrolling(this.roamingNestedScroll, viewModelEnableScrollingLiveDataGetValue);
        }
        // Included bindings run their own pending work after this binding has handed them new
        // values, so they bind those values in the same pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(fullErrorView);
        executeBindingsOn(mboundView31);
        executeBindingsOn(productInfoErrorView);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(cardListErrorView);
        executeBindingsOn(mboundView91);
    }
}
