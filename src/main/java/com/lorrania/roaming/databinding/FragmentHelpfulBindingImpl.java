/*
 * Binds a HelpfulViewModel's LiveData values to the Helpful page views: a header image, a nested
 * scroll view, a card RecyclerView and seven included layouts (two error views, information and
 * emergency content, and three shimmer placeholders). Each observed LiveData has a local field id
 * from 0 to 14. A change arrives through onFieldChange, sets the matching bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-reads and re-registers
 * only the LiveData whose mask matches, and pushes the values into views and included bindings
 * before running the included bindings' own pending work. A new view model (bit 0x8000) or
 * invalidateAll (bit 0x10000) matches every value mask, so every value is re-read.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.helpfulpage.HelpfulCardListItem;
import com.lorrania.roaming.ui.helpfulpage.HelpfulViewModel;
import com.lorrania.roaming.vo.helpful.EmergencyInfo;
import com.lorrania.roaming.vo.helpful.Informations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/**
 * The unchecked casts in onFieldChange rely on each local field id being registered with one
 * LiveData type in executeBindings; changing a registration index without changing the switch
 * would cast to the wrong type.
 */
@SuppressWarnings("unchecked")
public class FragmentHelpfulBindingImpl extends FragmentHelpfulBinding {

    /**
     * Describes which layouts are included and at which binding slots; built once in the static
     * block and shared by all instances.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 14, the same count passed to mapBindings, so slot indices 0 to 13 line up with
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // All includes sit inside the view at slot 4 and fill slots 6 to 12 in order;
        // roaming_error_view appears twice, at slots 6 and 10, which the constructor passes as
        // cardListErrorView and emergencyErrorView.
        sIncludes.setIncludes(4, 
            new String[] {"roaming_error_view", "layout_helpful_information", "layout_helpful_information_shimmering", "layout_helpful_emergency", "roaming_error_view", "layout_helpful_emergency_shimmering", "layout_helpful_cards_list_shimmering"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.roaming_error_view, R.layout.layout_helpful_information, R.layout.layout_helpful_information_shimmering, R.layout.layout_helpful_emergency, R.layout.roaming_error_view, R.layout.layout_helpful_emergency_shimmering, R.layout.layout_helpful_cards_list_shimmering});
        sViewsWithIds = new SparseIntArray();
        // layout_content lands in slot 13, which the constructor hands to the superclass as the
        // second ConstraintLayout.
        sViewsWithIds.put(R.id.layout_content, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 3; the header image URL is loaded into it through loadImageUrl.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Slot 4, the parent of all seven included layouts.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Information content include (slot 7); its root visibility and its information value both
     * come from the view model.
     */
    @NonNull
    private final LayoutHelpfulInformationBinding mboundView41;
    /**
     * Information shimmer include (slot 8), fed the shouldShowHelpfulInformationShimmering value.
     */
    @NonNull
    private final LayoutHelpfulInformationShimmeringBinding mboundView42;
    /**
     * Emergency content include (slot 9); it receives both the emergency value and the whole view
     * model.
     */
    @NonNull
    private final LayoutHelpfulEmergencyBinding mboundView43;
    /**
     * Emergency shimmer include (slot 11), fed shouldShowHelpfulEmergencyShimmering.
     */
    @NonNull
    private final LayoutHelpfulEmergencyShimmeringBinding mboundView44;
    /**
     * Cards list shimmer include (slot 12), driven by isHelpFulCardsListApiLoading.
     */
    @NonNull
    private final LayoutHelpfulCardsListShimmeringBinding mboundView45;

    /**
     * mapBindings walks the root's view tree and returns a 14-slot array of views and included
     * bindings, which the private constructor casts into fields by slot index.
     */
    public FragmentHelpfulBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the slot layout set up in the static block, so moving an include there
     * means changing the matching index here.
     */
    private FragmentHelpfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local field ids (0 to 14) that onFieldChange handles, one listener
        // slot each.
        super(bindingComponent, root, 15
            , (com.lorrania.roaming.databinding.RoamingErrorViewBinding) bindings[6]
            , (com.lorrania.roaming.databinding.RoamingErrorViewBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lorrania.roaming.ui.RoamingNestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Marks the included bindings as children of this one so their pending work is run from
        // this binding.
        setContainedBinding(this.cardListErrorView);
        setContainedBinding(this.emergencyErrorView);
        // Clearing the tags removes the markers used to find bound views during mapping; the views
        // are already held in fields.
        this.imgHelpful.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.lorrania.roaming.databinding.LayoutHelpfulInformationBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.lorrania.roaming.databinding.LayoutHelpfulInformationShimmeringBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.lorrania.roaming.databinding.LayoutHelpfulEmergencyBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.lorrania.roaming.databinding.LayoutHelpfulEmergencyShimmeringBinding) bindings[11];
        setContainedBinding(this.mboundView44);
        this.mboundView45 = (com.lorrania.roaming.databinding.LayoutHelpfulCardsListShimmeringBinding) bindings[12];
        setContainedBinding(this.mboundView45);
        this.roamingNestedScroll.setTag(null);
        this.rvHelpfulCardList.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Comes last because invalidateAll touches every included binding field, which must
        // already be assigned, and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10000 instead of OR-ing, replacing the all-ones starting value; every value
     * mask in executeBindings includes that bit, so the next pass re-reads all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        cardListErrorView.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        emergencyErrorView.invalidateAll();
        mboundView44.invalidateAll();
        mboundView45.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit, checked first under its lock, or if any included
     * binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardListErrorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (emergencyErrorView.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        if (mboundView45.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so callers can tell the
     * variable is not part of this layout; a value of another type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HelpfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8000 so the next pass reads the new one; with null,
     * that pass drops every LiveData registration and binds null or false-derived values.
     */
    @Override
    public void setViewModel(@Nullable HelpfulViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData bound here and in the included layouts is observed through this owner, so it is
     * passed on to each included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardListErrorView.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        emergencyErrorView.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
        mboundView45.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the indices given to updateLiveDataRegistration in executeBindings, so
     * id 2 is shouldShowImage and id 14 is cardItemList; ids 9 and 11 take the two error-view
     * bindings. Any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHelpfulEmergencyInformation((MediatorLiveData<EmergencyInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelHelpfulInformation((MediatorLiveData<Informations>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowImage((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsHelpFulCardsListApiLoading((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHelpfulCardListVisibility((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableScrollingLiveData((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFullErrorLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHelpfulHeaderImage((MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldShowHelpfulEmergencyShimmering((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCardListErrorView((com.lorrania.roaming.databinding.RoamingErrorViewBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowHelpfulInformationContent((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeEmergencyErrorView((com.lorrania.roaming.databinding.RoamingErrorViewBinding) object, fieldId);
            case 12 :
                return onChangeViewModelShouldShowHelpfulInformationShimmering((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHelpfulEmergencyInformationErrorLiveData((MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCardItemList((MediatorLiveData<java.util.ArrayList<HelpfulCardListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true; any other field id
     * returns false so no rebind follows. Each handler below follows this pattern with its own
     * bit.
     */
    private boolean onChangeViewModelHelpfulEmergencyInformation(MediatorLiveData<EmergencyInfo> ViewModelHelpfulEmergencyInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives setInformation on the information include.
     */
    private boolean onChangeViewModelHelpfulInformation(MediatorLiveData<Informations> ViewModelHelpfulInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives imgHelpful's visibility.
     */
    private boolean onChangeViewModelShouldShowImage(MediatorLiveData<java.lang.Boolean> ViewModelShouldShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the cards list shimmer include.
     */
    private boolean onChangeViewModelIsHelpFulCardsListApiLoading(MediatorLiveData<java.lang.Boolean> ViewModelIsHelpFulCardsListApiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the RecyclerView's visibility.
     */
    private boolean onChangeViewModelHelpfulCardListVisibility(MediatorLiveData<java.lang.Boolean> ViewModelHelpfulCardListVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives bindScrolling on the nested scroll view.
     */
    private boolean onChangeViewModelEnableScrollingLiveData(MediatorLiveData<java.lang.Boolean> ViewModelEnableScrollingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Typed as plain LiveData, matching the cast in onFieldChange; bit 0x40 drives
     * cardListErrorView's root visibility.
     */
    private boolean onChangeViewModelFullErrorLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the header image into mboundView3.
     */
    private boolean onChangeViewModelHelpfulHeaderImage(MediatorLiveData<java.lang.String> ViewModelHelpfulHeaderImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the emergency shimmer include.
     */
    private boolean onChangeViewModelShouldShowHelpfulEmergencyShimmering(MediatorLiveData<java.lang.Boolean> ViewModelShouldShowHelpfulEmergencyShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 lies outside 0x1f5ff and every setter mask in executeBindings, so it only causes a
     * pass, in which the included binding runs through executeBindingsOn.
     */
    private boolean onChangeCardListErrorView(com.lorrania.roaming.databinding.RoamingErrorViewBinding CardListErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the information include's root visibility.
     */
    private boolean onChangeViewModelShouldShowHelpfulInformationContent(MediatorLiveData<java.lang.Boolean> ViewModelShouldShowHelpfulInformationContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, like 0x200, selects no branch of its own in executeBindings.
     */
    private boolean onChangeEmergencyErrorView(com.lorrania.roaming.databinding.RoamingErrorViewBinding EmergencyErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the information shimmer include.
     */
    private boolean onChangeViewModelShouldShowHelpfulInformationShimmering(MediatorLiveData<java.lang.Boolean> ViewModelShouldShowHelpfulInformationShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives emergencyErrorView's root visibility.
     */
    private boolean onChangeViewModelHelpfulEmergencyInformationErrorLiveData(MediatorLiveData<java.lang.Boolean> ViewModelHelpfulEmergencyInformationErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rebinds the card list items and their click listener together.
     */
    private boolean onChangeViewModelCardItemList(MediatorLiveData<java.util.ArrayList<HelpfulCardListItem>> ViewModelCardItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets a fresh
     * bit and schedules another pass instead of being lost. Each LiveData is re-read only when its
     * own bit, 0x8000 or 0x10000 is set: after a shouldShowImage change only 0x4 is set, 0x4 &
     * 0x18004 is non-zero, and only that read and imgHelpful's visibility run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model reference even if
        // setViewModel runs meanwhile.
        HelpfulViewModel viewModel = mViewModel;
        // Locals keep null or 0 when their branch is skipped; each setter below runs under the
        // same mask as its read, so a skipped default is never written.
        ArrayList<HelpfulCardListItem> viewModelCardItemListGetValue = null;
        java.lang.String viewModelHelpfulHeaderImageGetValue = null;
        int viewModelHelpfulEmergencyInformationErrorLiveDataViewVISIBLEViewGONE = 0;
        Function0<Unit> viewModelReloadAllData = null;
        java.lang.Boolean viewModelShouldShowHelpfulInformationShimmeringGetValue = null;
        HelpfulViewModel.HelpfulEmbassiesOnClickListener viewModelHelpfulEmbassiesOnClickListener = null;
        int viewModelShouldShowImageViewVISIBLEViewINVISIBLE = 0;
        EmergencyInfo viewModelHelpfulEmergencyInformationGetValue = null;
        Informations viewModelHelpfulInformationGetValue = null;
        int viewModelFullErrorLiveDataViewVISIBLEViewGONE = 0;
        int viewModelHelpfulCardListVisibilityViewVISIBLEViewGONE = 0;
        int viewModelShouldShowHelpfulInformationContentViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEnableScrollingLiveDataGetValue = null;
        java.lang.Boolean viewModelShouldShowHelpfulEmergencyShimmeringGetValue = null;
        Function0<Unit> viewModelReloadEmergencyInfoData = null;
        java.lang.Boolean viewModelIsHelpFulCardsListApiLoadingGetValue = null;

        // 0x1f5ff covers every bit except 0x200 and 0x800; if only those are set, no view model
        // value is read.
        if ((dirtyFlags & 0x1f5ffL) != 0) {

            if ((dirtyFlags & 0x18001L) != 0) {
                    // read viewModel.helpfulEmergencyInformation
                    LiveData<EmergencyInfo> viewModelHelpfulEmergencyInformation = null;
                    // With no model the LiveData stays null, so slot 0 loses its registration and
                    // the value stays null.
                    if(viewModel != null) {
                        viewModelHelpfulEmergencyInformation = viewModel.getHelpfulEmergencyInformation();
                    }
                    // Registering on every read keeps slot 0 on whatever LiveData the current
                    // model returns, replacing the listener on a previous one.
                    updateLiveDataRegistration(0, viewModelHelpfulEmergencyInformation);

                    if(viewModelHelpfulEmergencyInformation != null) {
                        viewModelHelpfulEmergencyInformationGetValue = viewModelHelpfulEmergencyInformation.getValue();
                    }
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                    // read viewModel.helpfulInformation
                    LiveData<Informations> viewModelHelpfulInformation = null;
                    if(viewModel != null) {
                        viewModelHelpfulInformation = viewModel.getHelpfulInformation();
                    }
                    updateLiveDataRegistration(1, viewModelHelpfulInformation);

                    if(viewModelHelpfulInformation != null) {
                        viewModelHelpfulInformationGetValue = viewModelHelpfulInformation.getValue();
                    }
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                    // read viewModel.shouldShowImage
                    LiveData<java.lang.Boolean> viewModelShouldShowImage = null;
                    if(viewModel != null) {
                        viewModelShouldShowImage = viewModel.getShouldShowImage();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowImage);

                    // safeUnbox turns a missing LiveData or null value into false, so the image
                    // falls back to INVISIBLE and keeps its space, while the flags below fall back
                    // to GONE.
                    boolean viewModelShouldShowImageGetValue = safeUnbox(viewModelShouldShowImage != null ? viewModelShouldShowImage.getValue() : null);
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(viewModelShouldShowImageGetValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                // read viewModel.shouldShowImage.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelShouldShowImageViewVISIBLEViewINVISIBLE = ((viewModelShouldShowImageGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE));
            }

            // Mask 0x1c000 is bit 0x4000 plus the two full-refresh bits; the click listener is
            // read in the same branch so the adapter gets both together, and it stays null for a
            // null model.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read viewModel.cardItemList
                    LiveData<ArrayList<HelpfulCardListItem>> viewModelCardItemList = null;
                    if(viewModel != null) {
                        // read viewModel.helpfulEmbassiesOnClickListener
                        viewModelHelpfulEmbassiesOnClickListener = viewModel.getHelpfulEmbassiesOnClickListener();
                        // read viewModel.cardItemList
                        viewModelCardItemList = viewModel.getCardItemList();
                    }
                    updateLiveDataRegistration(14, viewModelCardItemList);

                    if(viewModelCardItemList != null) {
                        viewModelCardItemListGetValue = viewModelCardItemList.getValue();
                    }
            }

            // Kept as a nullable Boolean rather than unboxed, and passed on to the shimmer include
            // as it is.
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read viewModel.isHelpFulCardsListApiLoading
                    LiveData<java.lang.Boolean> viewModelIsHelpFulCardsListApiLoading = null;
                    if(viewModel != null) {
                        viewModelIsHelpFulCardsListApiLoading = viewModel.isHelpFulCardsListApiLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsHelpFulCardsListApiLoading);

                    if(viewModelIsHelpFulCardsListApiLoading != null) {
                        viewModelIsHelpFulCardsListApiLoadingGetValue = viewModelIsHelpFulCardsListApiLoading.getValue();
                    }
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                    // read viewModel.helpfulCardListVisibility
                    LiveData<java.lang.Boolean> viewModelHelpfulCardListVisibility = null;
                    if(viewModel != null) {
                        viewModelHelpfulCardListVisibility = viewModel.getHelpfulCardListVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelHelpfulCardListVisibility);

                    // Null or false gives GONE, so the list takes no space until the model reports
                    // true.
                    boolean viewModelHelpfulCardListVisibilityGetValue = safeUnbox(viewModelHelpfulCardListVisibility != null ? viewModelHelpfulCardListVisibility.getValue() : null);
                    if((dirtyFlags & 0x18010L) != 0) {
                        if(viewModelHelpfulCardListVisibilityGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                // read viewModel.helpfulCardListVisibility.getValue() ? View.VISIBLE : View.GONE
                viewModelHelpfulCardListVisibilityViewVISIBLEViewGONE = ((viewModelHelpfulCardListVisibilityGetValue ? android.view.View.VISIBLE : android.view.View.GONE));
            }

            // Passed to bindScrolling as a nullable Boolean; it is null when the model or its
            // value is absent.
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read viewModel.enableScrollingLiveData
                    LiveData<java.lang.Boolean> viewModelEnableScrollingLiveData = null;
                    if(viewModel != null) {
                        viewModelEnableScrollingLiveData = viewModel.getEnableScrollingLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelEnableScrollingLiveData);

                    if(viewModelEnableScrollingLiveData != null) {
                        viewModelEnableScrollingLiveDataGetValue = viewModelEnableScrollingLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x18040L) != 0) {
                    // read viewModel.fullErrorLiveData
                    LiveData<java.lang.Boolean> viewModelFullErrorLiveData = null;
                    if(viewModel != null) {
                        viewModelFullErrorLiveData = viewModel.getFullErrorLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelFullErrorLiveData);

                    // True shows the full-page error view; null or false hides it with GONE.
                    boolean viewModelFullErrorLiveDataGetValue = safeUnbox(viewModelFullErrorLiveData != null ? viewModelFullErrorLiveData.getValue() : null);
                    if((dirtyFlags & 0x18040L) != 0) {
                        if(viewModelFullErrorLiveDataGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                // read viewModel.fullErrorLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelFullErrorLiveDataViewVISIBLEViewGONE = ((viewModelFullErrorLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE));
            }

            // The two reload callbacks are not LiveData and have no bit of their own, so they are
            // read only when the model is replaced or everything is invalidated, and stay null for
            // a null model.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                    // read viewModel.ReloadAllData
                    viewModelReloadAllData = viewModel.getReloadAllData();
                    // read viewModel.ReloadEmergencyInfoData
                    viewModelReloadEmergencyInfoData = viewModel.getReloadEmergencyInfoData();
            }

            // When this bit is set, a null URL still reaches loadImageUrl.
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read viewModel.helpfulHeaderImage
                    LiveData<java.lang.String> viewModelHelpfulHeaderImage = null;
                    if(viewModel != null) {
                        viewModelHelpfulHeaderImage = viewModel.getHelpfulHeaderImage();
                    }
                    updateLiveDataRegistration(7, viewModelHelpfulHeaderImage);

                    if(viewModelHelpfulHeaderImage != null) {
                        viewModelHelpfulHeaderImageGetValue = viewModelHelpfulHeaderImage.getValue();
                    }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                    // read viewModel.shouldShowHelpfulEmergencyShimmering
                    LiveData<java.lang.Boolean> viewModelShouldShowHelpfulEmergencyShimmering = null;
                    if(viewModel != null) {
                        viewModelShouldShowHelpfulEmergencyShimmering = viewModel.getShouldShowHelpfulEmergencyShimmering();
                    }
                    updateLiveDataRegistration(8, viewModelShouldShowHelpfulEmergencyShimmering);

                    if(viewModelShouldShowHelpfulEmergencyShimmering != null) {
                        viewModelShouldShowHelpfulEmergencyShimmeringGetValue = viewModelShouldShowHelpfulEmergencyShimmering.getValue();
                    }
            }

            // Null or false hides the information content with GONE.
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read viewModel.shouldShowHelpfulInformationContent
                    LiveData<java.lang.Boolean> viewModelShouldShowHelpfulInformationContent = null;
                    if(viewModel != null) {
                        viewModelShouldShowHelpfulInformationContent = viewModel.getShouldShowHelpfulInformationContent();
                    }
                    updateLiveDataRegistration(10, viewModelShouldShowHelpfulInformationContent);

                    boolean viewModelShouldShowHelpfulInformationContentGetValue = safeUnbox(viewModelShouldShowHelpfulInformationContent != null ? viewModelShouldShowHelpfulInformationContent.getValue() : null);
                    if((dirtyFlags & 0x18400L) != 0) {
                        if(viewModelShouldShowHelpfulInformationContentGetValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                // read viewModel.shouldShowHelpfulInformationContent.getValue() ? View.VISIBLE : View.GONE
                viewModelShouldShowHelpfulInformationContentViewVISIBLEViewGONE = ((viewModelShouldShowHelpfulInformationContentGetValue ? android.view.View.VISIBLE : android.view.View.GONE));
            }

            // Mask 0x19000 is bit 0x1000 with the two full-refresh bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read viewModel.shouldShowHelpfulInformationShimmering
                    LiveData<java.lang.Boolean> viewModelShouldShowHelpfulInformationShimmering = null;
                    if(viewModel != null) {
                        viewModelShouldShowHelpfulInformationShimmering = viewModel.getShouldShowHelpfulInformationShimmering();
                    }
                    updateLiveDataRegistration(12, viewModelShouldShowHelpfulInformationShimmering);

                    if(viewModelShouldShowHelpfulInformationShimmering != null) {
                        viewModelShouldShowHelpfulInformationShimmeringGetValue = viewModelShouldShowHelpfulInformationShimmering.getValue();
                    }
            }

            // Mask 0x1a000 is bit 0x2000 with the full-refresh bits; true shows
            // emergencyErrorView, and null or false hides it.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read viewModel.helpfulEmergencyInformationErrorLiveData
                    LiveData<java.lang.Boolean> viewModelHelpfulEmergencyInformationErrorLiveData = null;
                    if(viewModel != null) {
                        viewModelHelpfulEmergencyInformationErrorLiveData = viewModel.getHelpfulEmergencyInformationErrorLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelHelpfulEmergencyInformationErrorLiveData);

                    boolean viewModelHelpfulEmergencyInformationErrorLiveDataGetValue = safeUnbox(viewModelHelpfulEmergencyInformationErrorLiveData != null ? viewModelHelpfulEmergencyInformationErrorLiveData.getValue() : null);
                    if((dirtyFlags & 0x1a000L) != 0) {
                        if(viewModelHelpfulEmergencyInformationErrorLiveDataGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                // read viewModel.helpfulEmergencyInformationErrorLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelHelpfulEmergencyInformationErrorLiveDataViewVISIBLEViewGONE = ((viewModelHelpfulEmergencyInformationErrorLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE));
            }
        }

        // Each setter runs under the same mask used to compute its value, so a view only receives
        // a value read in this pass.
        if ((dirtyFlags & 0x18040L) != 0) {
            this.cardListErrorView.getRoot().setVisibility(viewModelFullErrorLiveDataViewVISIBLEViewGONE);
        }
        // Only a new model or a full invalidation rewires the retry actions and hands the model to
        // the emergency include.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.cardListErrorView.setTryAgainAction(viewModelReloadAllData);
            this.emergencyErrorView.setTryAgainAction(viewModelReloadEmergencyInfoData);
            this.mboundView43.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.emergencyErrorView.getRoot().setVisibility(viewModelHelpfulEmergencyInformationErrorLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.imgHelpful.setVisibility(viewModelShouldShowImageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // The header URL goes into mboundView3 through the shared loadImageUrl adapter, with
            // null for its three other arguments.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.mboundView3, viewModelHelpfulHeaderImageGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.mboundView41.getRoot().setVisibility(viewModelShouldShowHelpfulInformationContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.mboundView41.setInformation(viewModelHelpfulInformationGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.mboundView42.setShouldShowHelpfulInformationShimmering(viewModelShouldShowHelpfulInformationShimmeringGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.mboundView43.setEmergency(viewModelHelpfulEmergencyInformationGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.mboundView44.setShouldShowHelpfulEmergencyShimmering(viewModelShouldShowHelpfulEmergencyShimmeringGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView45.setShouldShowHelpfulCardsListShimmering(viewModelIsHelpFulCardsListApiLoadingGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Scrolling is switched through the static adapter on RoamingNestedScrollView rather
            // than a setter.
            com.lorrania.roaming.ui.RoamingNestedScrollView.bindScrolling(this.roamingNestedScroll, viewModelEnableScrollingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.rvHelpfulCardList.setVisibility(viewModelHelpfulCardListVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The adapter gets the list and the listener together; both are null when the model is
            // null.
            com.lorrania.roaming.ui.helpfulpage.adapters.HelpfulCardListAdapter.bindRoamingHelpfulListRecyclerViewItems(this.rvHelpfulCardList, viewModelCardItemListGetValue, viewModelHelpfulEmbassiesOnClickListener);
        }
        // Included bindings run after this binding has pushed their new values, so values set in
        // this pass reach their views in the same pass.
        executeBindingsOn(cardListErrorView);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(emergencyErrorView);
        executeBindingsOn(mboundView44);
        executeBindingsOn(mboundView45);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.helpfulEmergencyInformation
        flag 1 (0x2L): viewModel.helpfulInformation
        flag 2 (0x4L): viewModel.shouldShowImage
        flag 3 (0x8L): viewModel.isHelpFulCardsListApiLoading
        flag 4 (0x10L): viewModel.helpfulCardListVisibility
        flag 5 (0x20L): viewModel.enableScrollingLiveData
        flag 6 (0x40L): viewModel.fullErrorLiveData
        flag 7 (0x80L): viewModel.helpfulHeaderImage
        flag 8 (0x100L): viewModel.shouldShowHelpfulEmergencyShimmering
        flag 9 (0x200L): cardListErrorView
        flag 10 (0x400L): viewModel.shouldShowHelpfulInformationContent
        flag 11 (0x800L): emergencyErrorView
        flag 12 (0x1000L): viewModel.shouldShowHelpfulInformationShimmering
        flag 13 (0x2000L): viewModel.helpfulEmergencyInformationErrorLiveData
        flag 14 (0x4000L): viewModel.cardItemList
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
