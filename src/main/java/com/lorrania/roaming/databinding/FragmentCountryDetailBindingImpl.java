/*
 * Binds a country-detail screen's view tree to a CountryDetailViewModel and keeps it in step with
 * the model's LiveData values. The constructor maps the inflated hierarchy into twenty slots and
 * registers ten included layouts as child bindings, then asks for a full rebind. Each observed
 * LiveData has a local id from 0 to 26, and a change reported through onFieldChange sets the bit
 * for that id in mDirtyFlags. setViewModel sets bit 27 and invalidateAll sets bit 28.
 * executeBindings takes and clears those bits under the object lock, reads only the dirty values,
 * works out visibilities in which the full-page error overrides each section's own state, writes
 * them to the views and then runs the child bindings.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.ui.RoamingNestedScrollView;
import com.lorrania.roaming.ui.components.infobox.InfoBoxBindingAdapter;
import com.lorrania.roaming.ui.components.infobox.InfoBoxCustomView;
import com.lorrania.roaming.ui.components.infobox.InfoBoxListener;
import com.lorrania.roaming.ui.countrydetailpage.CountryDetailPageBindingAdapters;
import com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel;
import com.lorrania.roaming.vo.CountryDetail;
import com.lorrania.roaming.vo.product.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields passed to the super constructor (addonsSide, headerLayout, productButton,
 * roamingNestedScroll and the rest) come from fixed slots of the mapped array. The private fields
 * declared here hold the other slots this class binds.
 */
public class FragmentCountryDetailBindingImpl extends FragmentCountryDetailBinding {

    /**
     * Describes which slots of the mapped array are filled by included layouts rather than plain
     * views. mapBindings uses it to wrap each include in its own child binding, which the
     * constructor then casts by slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count passed to mapBindings. Every slot index used in the
        // include table and the constructor must stay below 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Includes inside the view at slot 1 (layoutContent). The name, slot and layout arrays are
        // parallel: the first name and first layout id go to slot 10, the second to slot 11, and
        // the last to slot 19. Slots 17 and 18 are absent because they belong to the view at slot
        // 5. If the three arrays fall out of order, a child binding lands in the wrong slot and
        // the constructor's casts fail.
        sIncludes.setIncludes(
            1, new String[] {"roaming_error_view", "layout_roaming_country_detail_header", "layout_roaming_country_detail_header_shimmering", "roaming_error_view", "layout_roaming_cost_calculator", "layout_roaming_cost_calculator_shimmering", "layout_roaming_contracted_operators", "layout_roaming_country_products_shimmering"},
            new int[] {10, 11, 12, 13, 14, 15, 16, 19},
            new int[] {com.lorrania.roaming.R.layout.roaming_error_view,
                com.lorrania.roaming.R.layout.layout_roaming_country_detail_header,
                com.lorrania.roaming.R.layout.layout_roaming_country_detail_header_shimmering,
                com.lorrania.roaming.R.layout.roaming_error_view,
                com.lorrania.roaming.R.layout.layout_roaming_cost_calculator,
                com.lorrania.roaming.R.layout.layout_roaming_cost_calculator_shimmering,
                com.lorrania.roaming.R.layout.layout_roaming_contracted_operators,
                com.lorrania.roaming.R.layout.layout_roaming_country_products_shimmering});
        // Second container: the LinearLayout at slot 5 holds another header layout in slot 17,
        // which becomes addonsTitleSide, and another error view in slot 18, which becomes
        // mboundView51.
        sIncludes.setIncludes(5, new String[]{"layout_roaming_country_detail_header", "roaming_error_view"},
            new int[]{17, 18},
            new int[]{com.lorrania.roaming.R.layout.layout_roaming_country_detail_header,
                com.lorrania.roaming.R.layout.roaming_error_view});
        // Null means no extra views are mapped by id alone, so every slot is filled from the
        // layout's bound views or from the include table above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoamingErrorViewBinding mboundView1;
    /**
     * Each included binding held here is registered as a child with setContainedBinding.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each walk the same
     * ten children: these fields plus headerLayout and addonsTitleSide. A new include has to be
     * added to all four places, or it will not be reset, queried, given an owner or executed.
     */
    @NonNull
    private final LayoutRoamingCountryDetailHeaderShimmeringBinding mboundView11;
    /**
     * Error view from slot 13, shown for the details section. Its retry action is the model's
     * reloadDetailsData, and its visibility is forced to GONE while the full-page error is on.
     */
    @NonNull
    private final RoamingErrorViewBinding mboundView12;
    /**
     * Cost-calculator layout from slot 14. It receives both the whole view model and the current
     * CountryDetail value, and its visibility comes from a three-step chain: full error, then
     * details error, then the model's own calculator flag.
     */
    @NonNull
    private final LayoutRoamingCostCalculatorBinding mboundView13;
    /**
     * Cost-calculator placeholder from slot 15. Its shimmering flag is fed from
     * shouldShowCountryDetailsShimmering, the same value given to the header placeholder, not from
     * the product shimmering LiveData.
     */
    @NonNull
    private final LayoutRoamingCostCalculatorShimmeringBinding mboundView14;
    /**
     * Contracted-operators layout from slot 16. It is shown only when the detail page has at least
     * one contracted operator, and it also receives the CountryDetail value.
     */
    @NonNull
    private final LayoutRoamingContractedOperatorsBinding mboundView15;
    /**
     * Products placeholder from slot 19, driven by shouldShowCountryProductShimmering.
     */
    @NonNull
    private final LayoutRoamingCountryProductsShimmeringBinding mboundView16;
    /**
     * Container view at slot 2 whose visibility follows shouldShowImage. It uses INVISIBLE rather
     * than GONE when hidden, so it keeps its space in the layout.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Image view at slot 3, loaded from the header image URL of the current CountryDetail. The URL
     * is null while the page value is null.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * LinearLayout at slot 5 that hosts the includes in slots 17 and 18. It is untagged after
     * mapping, but no value is bound to it directly.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Error view from slot 18 for the products area. Its retry action is reloadCountryProduct, and
     * it shows only when fullError is false and countryProductError is true.
     */
    @NonNull
    private final RoamingErrorViewBinding mboundView51;
    /**
     * Info box at slot 8. It receives the globe-trotting ProductItem and its click listener, and
     * its visibility follows countryDetailGlobeTrottingVisibility.
     */
    @NonNull
    private final InfoBoxCustomView mboundView8;

    /**
     * mapBindings walks the root view and fills a 20-slot array according to sIncludes, then the
     * private constructor casts each slot to its expected type. A layout whose structure differs
     * from the include table fails at those casts.
     */
    public FragmentCountryDetailBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCountryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 27 passed to super is the number of observable local fields, matching ids 0 to 26
        // used by the registration calls and by onFieldChange. Adding another observed LiveData
        // means raising this count and adding a case. The slot order after it must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 27
            , (LinearLayout) bindings[6]
            , (LayoutRoamingCountryDetailHeaderBinding) bindings[17]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[4]
            , (LayoutRoamingCountryDetailHeaderBinding) bindings[11]
            , (LinearLayout) bindings[1]
            , (Button) bindings[9]
            , (com.lorrania.roaming.ui.RoamingNestedScrollView) bindings[0]
            );
        // Clears the tag that marked this view for mapping once the slot has been captured. Each
        // plain view captured below gets the same treatment.
        this.addonsSide.setTag(null);
        // Registers the included header as a child, so rebind requests raised inside it are routed
        // through this binding.
        setContainedBinding(this.addonsTitleSide);
        this.countryDetailGlobeTrottingHeader.setTag(null);
        this.customDelegateView.setTag(null);
        setContainedBinding(this.headerLayout);
        this.layoutContent.setTag(null);
        // Slot 10 is the first entry of the slot-1 include table (roaming_error_view). This
        // binding is the full-page error view whose retry calls reloadAllData.
        this.mboundView1 = (RoamingErrorViewBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (LayoutRoamingCountryDetailHeaderShimmeringBinding) bindings[12];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (RoamingErrorViewBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LayoutRoamingCostCalculatorBinding) bindings[14];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (LayoutRoamingCostCalculatorShimmeringBinding) bindings[15];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (LayoutRoamingContractedOperatorsBinding) bindings[16];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (LayoutRoamingCountryProductsShimmeringBinding) bindings[19];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (RoamingErrorViewBinding) bindings[18];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (InfoBoxCustomView) bindings[8];
        this.mboundView8.setTag(null);
        this.productButton.setTag(null);
        this.roamingNestedScroll.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Last constructor step, because invalidateAll calls into every child field. It replaces
        // the all-ones field initializers with bit 28 alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Bit 28 (0x10000000) is part of every guard mask in executeBindings. Setting it alone
     * therefore makes every value be re-read and every view be rewritten. It is also the only bit
     * that applies the fixed header settings.
     */
    @Override
    public void invalidateAll() {
        // The dirty words are shared with the change handlers and with executeBindings, so they
        // are only touched under this lock. The second word is zeroed because it holds only branch
        // bits that each pass recomputes.
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Children are invalidated outside the lock and before requestRebind, so a single
        // scheduled pass rebinds parent and children together.
        mboundView1.invalidateAll();
        headerLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        addonsTitleSide.invalidateAll();
        mboundView51.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if either of this binding's words has any bit set or if any of the ten children
     * is pending. The lock covers only the two words and is released before the children are
     * asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            if (mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (addonsTitleSide.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised. Any other id leaves state untouched and returns false, so
     * the caller can tell the variable does not belong to this layout. An object of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The reference is stored before bit 27 (0x8000000) is set, so the next pass reads the new
     * model. Bit 27 is in every group mask, so all values, listeners and reload actions are
     * re-read. A null model is accepted: every read then falls back to null, false or 0, and each
     * registration is pointed at null.
     */
    @Override
    public void setViewModel(@Nullable com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules a
        // rebind through the base class.
        notifyPropertyChanged(com.lorrania.roaming.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all ten children so LiveData inside the included layouts is
     * observed under the same lifecycle as this binding's own values.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        addonsTitleSide.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used when the LiveData or child binding was registered. The handler
     * it dispatches to ORs bit 1 << id into mDirtyFlags; for example, id 14 (countryProductError)
     * sets 0x4000. Returning true lets the base class schedule a rebind. An id outside 0 to 26
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowRoamingCostCalculator((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryDetailGlobeTrottingVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryDetailProductItemList((androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.lorrania.roaming.vo.product.ProductItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryDetailHeaderTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomDelegateView((androidx.lifecycle.MutableLiveData<android.view.View>) object, fieldId);
            case 5 :
                return onChangeViewModelAddOnButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetailPage((androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.CountryDetail>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableScrollingLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFullErrorLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCountryDetailProductSubTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountryDetailSeeMoreButtonVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAddonsTitleSide((LayoutRoamingCountryDetailHeaderBinding) object, fieldId);
            case 12 :
                return onChangeViewModelDetailsError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelShouldShowCountryDetailsHeader((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCountryProductError((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShouldShowImage((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelCountryDetailProductButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCountryDetailHeaderButtonText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCountryDetailProductHeaderTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeHeaderLayout((LayoutRoamingCountryDetailHeaderBinding) object, fieldId);
            case 20 :
                return onChangeViewModelCountryDetailGlobeTrottingHeaderText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelShouldShowDelegateView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelCountryDetailHeaderSubTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelShouldShowCountryDetailsShimmering((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelAddonCardViewTextView((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelCountryDetailGlobeTrottingHeaderVisibility((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelShouldShowCountryProductShimmering((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which is the id reported when a LiveData value changes. Any other
     * property id returns false and no rebind is queued. Every handler below follows this pattern,
     * with its bit equal to 1 << its case number.
     */
    private boolean onChangeViewModelShouldShowRoamingCostCalculator(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowRoamingCostCalculator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailGlobeTrottingVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCountryDetailGlobeTrottingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailProductItemList(androidx.lifecycle.MediatorLiveData<java.util.ArrayList<com.lorrania.roaming.vo.product.ProductItem>> ViewModelCountryDetailProductItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailHeaderTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomDelegateView(androidx.lifecycle.MutableLiveData<android.view.View> ViewModelCustomDelegateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddOnButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddOnButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailPage(androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.CountryDetail> ViewModelDetailPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableScrollingLiveData(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelEnableScrollingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100. fullError feeds far more than its own view: it gates the cost calculator, the
     * details and product error views, the header, the globe-trotting header and the addons list.
     * That is why 0x100 appears in so many masks in executeBindings.
     */
    private boolean onChangeViewModelFullErrorLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullErrorLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailProductSubTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailProductSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailSeeMoreButtonVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCountryDetailSeeMoreButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the included products header binding (slot 17), not a LiveData. A change inside it
     * marks bit 0x800.
     */
    private boolean onChangeAddonsTitleSide(LayoutRoamingCountryDetailHeaderBinding AddonsTitleSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000. detailsError decides the details error view and can force the cost calculator to
     * GONE, but it is read only when fullError is false.
     */
    private boolean onChangeViewModelDetailsError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelDetailsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCountryDetailsHeader(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowCountryDetailsHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000. countryProductError decides both the product error view and whether the addons
     * list is shown at all.
     */
    private boolean onChangeViewModelCountryProductError(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCountryProductError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowImage(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailProductButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailProductButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailHeaderButtonText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailHeaderButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailProductHeaderTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailProductHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 is the included top header binding (slot 11). A change inside it marks bit 0x80000.
     */
    private boolean onChangeHeaderLayout(LayoutRoamingCountryDetailHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailGlobeTrottingHeaderText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailGlobeTrottingHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDelegateView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldShowDelegateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailHeaderSubTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCountryDetailHeaderSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCountryDetailsShimmering(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowCountryDetailsShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddonCardViewTextView(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelAddonCardViewTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryDetailGlobeTrottingHeaderVisibility(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCountryDetailGlobeTrottingHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCountryProductShimmering(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShouldShowCountryProductShimmering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty words are copied to locals and cleared in one locked step. A change that arrives
     * during the pass sets fresh bits and queues another pass instead of being lost. The rest of
     * the method runs without the lock and works only on the copies, which also collect extra
     * branch bits as values are derived.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot switch models partway
        // through a pass.
        CountryDetailViewModel viewModel = mViewModel;
        // Every derived value starts at null, 0 or false. Only the groups whose bits are dirty
        // replace them below.
        LiveData<Boolean> viewModelFullErrorLiveData = null;
        Boolean viewModelFullErrorLiveDataGetValue = null;
        boolean safeUnboxCountryProductError = false;
        String viewModelCountryDetailProductButtonTextGetValue = null;
        int viewModelCountryDetailGlobeTrottingVisibilityViewVISIBLEViewGONE = 0;
        Function0<Unit> viewModelReloadAllData = null;
        String viewModelDetailPageHeaderImageUrl = null;
        String viewModelCountryDetailProductHeaderTitleGetValue = null;
        LiveData<ArrayList<ProductItem>> viewModelCountryDetailProductItemList = null;
        CountryDetailViewModel.CountryDetailLearnMoreListener viewModelOnLearnMoreClickListener = null;
        CountryDetailViewModel.CountryDetailSeeMoreListener viewModelSeeMoreOnClickButton = null;
        int viewModelFullErrorLiveDataViewGONEViewVISIBLE = 0;
        int viewModelCountryDetailSeeMoreButtonVisibilityViewVISIBLEViewGONE = 0;
        Boolean viewModelShouldShowCountryProductShimmeringGetValue = null;
        String viewModelAddonCardViewTextViewGetValue = null;
        View viewModelCustomDelegateViewGetValue = null;
        InfoBoxListener viewModelOnProductListener = null;
        CountryDetailViewModel.AddonPageClickListener viewModelOnAddonPageClickListener = null;
        Boolean viewModelEnableScrollingLiveDataGetValue = null;
        int viewModelFullErrorLiveDataViewVISIBLEViewGONE = 0;
        int viewModelShouldShowDelegateViewViewVISIBLEViewGONE = 0;
        String viewModelCountryDetailHeaderSubTitleGetValue = null;
        String viewModelCountryDetailProductSubTitleGetValue = null;
        String viewModelCountryDetailGlobeTrottingHeaderTextGetValue = null;
        String viewModelAddOnButtonTextGetValue = null;
        int viewModelDetailPageContractedOperatorsSizeInt0ViewVISIBLEViewGONE = 0;
        String viewModelCountryDetailHeaderTitleGetValue = null;
        Function0<Unit> viewModelReloadDetailsData = null;
        int viewModelShouldShowImageViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxFullError = false;
        String viewModelCountryDetailHeaderButtonTextGetValue = null;
        InfoBoxListener viewModelGlobeTrottingOnClick = null;
        ProductItem viewModelGlobeTrottingModel = null;
        Function0<Unit> viewModelReloadCountryProduct = null;
        ArrayList<ProductItem> viewModelCountryDetailProductItemListGetValue = null;
        Boolean viewModelShouldShowCountryDetailsShimmeringGetValue = null;
        CountryDetail viewModelDetailPageGetValue = null;

        // Mask 0x1ff7f7ff covers bits 0 to 10, 12 to 18 and 20 to 28, which is every observed
        // LiveData plus the model and full-rebind bits. Bits 11 and 19, set by the two included
        // header bindings, are not part of it.
        if ((dirtyFlags & 0x1ff7f7ffL) != 0) {


            // Each group tests its own bit ORed with 0x18000000 (bit 27 for a new model, bit 28
            // for a full rebind). For example, 0x18000002 runs when only the globe-trotting
            // visibility changed, when a model is set, or on invalidateAll.
            if ((dirtyFlags & 0x18000002L) != 0) {
                    LiveData<Boolean> viewModelCountryDetailGlobeTrottingVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailGlobeTrottingVisibility
                        viewModelCountryDetailGlobeTrottingVisibility = viewModel.getCountryDetailGlobeTrottingVisibility();
                    }
                    // Re-points observer id 1 at the current LiveData, or at null when there is no
                    // model, so a later value change comes back through onFieldChange as id 1.
                    // safeUnbox below turns a null Boolean into false.
                    updateLiveDataRegistration(1, viewModelCountryDetailGlobeTrottingVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryDetailGlobeTrottingVisibility.getValue())
                    boolean safeUnboxCountryDetailGlobeTrottingVisibility = ViewDataBinding.safeUnbox(viewModelCountryDetailGlobeTrottingVisibility != null ? viewModelCountryDetailGlobeTrottingVisibility.getValue() : null);
                // Bits above 28, such as 0x4000000000000 and 0x2000000000000 here, record which
                // branch a condition took during this pass. They exist only in the local copy and
                // are discarded with it.
                if((dirtyFlags & 0x18000002L) != 0) {
                    if(safeUnboxCountryDetailGlobeTrottingVisibility) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryDetailGlobeTrottingVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCountryDetailGlobeTrottingVisibilityViewVISIBLEViewGONE = ((safeUnboxCountryDetailGlobeTrottingVisibility) ? (View.VISIBLE) : (View.GONE));
            }


            // The product list and onProductListener are read together because
            // setCountryDetailProductItemList applies them together. The listener is not LiveData,
            // so it is refreshed only when bit 2, 27 or 28 is set.
            if ((dirtyFlags & 0x18000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryDetailProductItemList
                        viewModelCountryDetailProductItemList = viewModel.getCountryDetailProductItemList();
                        // read viewModel.onProductListener
                        viewModelOnProductListener = viewModel.getOnProductListener();
                    }
                    // Registers id 2. The same id is used again later when the list size is read,
                    // so the observer is replaced rather than duplicated.
                    updateLiveDataRegistration(2, viewModelCountryDetailProductItemList);


                    if (viewModelCountryDetailProductItemList != null) {
                        // read viewModel.countryDetailProductItemList.getValue()
                        viewModelCountryDetailProductItemListGetValue = viewModelCountryDetailProductItemList.getValue();
                    }
            }


            if ((dirtyFlags & 0x18000008L) != 0) {
                    LiveData<String> viewModelCountryDetailHeaderTitle = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailHeaderTitle
                        viewModelCountryDetailHeaderTitle = viewModel.getCountryDetailHeaderTitle();
                    }
                    updateLiveDataRegistration(3, viewModelCountryDetailHeaderTitle);


                    if (viewModelCountryDetailHeaderTitle != null) {
                        // read viewModel.countryDetailHeaderTitle.getValue()
                        viewModelCountryDetailHeaderTitleGetValue = viewModelCountryDetailHeaderTitle.getValue();
                    }
            }


            // This LiveData carries a View instance. Its value is handed to addDelegateView, while
            // the container's visibility is bound separately from shouldShowDelegateView.
            if ((dirtyFlags & 0x18000010L) != 0) {
                    LiveData<View> viewModelCustomDelegateView = null;

                    if (viewModel != null) {
                        // read viewModel.customDelegateView
                        viewModelCustomDelegateView = viewModel.getCustomDelegateView();
                    }
                    updateLiveDataRegistration(4, viewModelCustomDelegateView);


                    if (viewModelCustomDelegateView != null) {
                        // read viewModel.customDelegateView.getValue()
                        viewModelCustomDelegateViewGetValue = viewModelCustomDelegateView.getValue();
                    }
            }


            if ((dirtyFlags & 0x18000020L) != 0) {
                    LiveData<String> viewModelAddOnButtonText = null;

                    if (viewModel != null) {
                        // read viewModel.addOnButtonText
                        viewModelAddOnButtonText = viewModel.getAddOnButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelAddOnButtonText);


                    if (viewModelAddOnButtonText != null) {
                        // read viewModel.addOnButtonText.getValue()
                        viewModelAddOnButtonTextGetValue = viewModelAddOnButtonText.getValue();
                    }
            }
            // Mask 0x18000000 only. The globe-trotting model, the click listeners and the three
            // reload functions are plain getters with nothing to observe. They are re-read only
            // when the model is replaced or everything is invalidated, so changing them inside the
            // model later has no effect on the views.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globeTrottingModel
                        viewModelGlobeTrottingModel = viewModel.getGlobeTrottingModel();
                        // read viewModel.onAddonPageClickListener
                        viewModelOnAddonPageClickListener = viewModel.getOnAddonPageClickListener();
                        // read viewModel.onLearnMoreClickListener
                        viewModelOnLearnMoreClickListener = viewModel.getOnLearnMoreClickListener();
                        // read viewModel.reloadDetailsData
                        viewModelReloadDetailsData = viewModel.getReloadDetailsData();
                        // read viewModel.seeMoreOnClickButton
                        viewModelSeeMoreOnClickButton = viewModel.getSeeMoreOnClickButton();
                        // read viewModel.reloadCountryProduct
                        viewModelReloadCountryProduct = viewModel.getReloadCountryProduct();
                        // read viewModel.reloadAllData
                        viewModelReloadAllData = viewModel.getReloadAllData();
                        // read viewModel.globeTrottingOnClick
                        viewModelGlobeTrottingOnClick = viewModel.getGlobeTrottingOnClick();
                    }
            }


            // Example: a null page leaves the operator list null, its size counts as 0, 0 > 0 is
            // false, and the operators view gets GONE. A page with 2 operators gives 2 > 0, so it
            // gets VISIBLE. The header image URL stays null whenever the page value is null.
            if ((dirtyFlags & 0x18000040L) != 0) {
                    LiveData<CountryDetail> viewModelDetailPage = null;
                    List<String> viewModelDetailPageContractedOperators = null;

                    if (viewModel != null) {
                        // read viewModel.detailPage
                        viewModelDetailPage = viewModel.getDetailPage();
                    }
                    // Registers id 6 so a new CountryDetail value re-enters as bit 0x40 and
                    // refreshes the calculator, operators and image together.
                    updateLiveDataRegistration(6, viewModelDetailPage);


                    if (viewModelDetailPage != null) {
                        // read viewModel.detailPage.getValue()
                        viewModelDetailPageGetValue = viewModelDetailPage.getValue();
                    }
                if(viewModelDetailPageGetValue != null) {
                    // read viewModel.detailPage.getValue().getContractedOperators()
                    viewModelDetailPageContractedOperators = viewModelDetailPageGetValue.getContractedOperators();
                    // read viewModel.detailPage.getValue().getHeaderImageUrl()
                    viewModelDetailPageHeaderImageUrl = viewModelDetailPageGetValue.getHeaderImageUrl();
                }


                    // read (viewModel.detailPage.getValue().getContractedOperators() != null ? ... : 0) > 0
                    boolean viewModelDetailPageContractedOperatorsSizeInt0 = (viewModelDetailPageContractedOperators != null ? viewModelDetailPageContractedOperators.size() : 0) > 0;
                if((dirtyFlags & 0x18000040L) != 0) {
                    if(viewModelDetailPageContractedOperatorsSizeInt0) {
                            dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000000L;
                        }
                }


                    // read (viewModel.detailPage.getValue().getContractedOperators() != null ? ... : 0) > 0 ? View.VISIBLE : View.GONE
                    viewModelDetailPageContractedOperatorsSizeInt0ViewVISIBLEViewGONE = ((viewModelDetailPageContractedOperatorsSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }


            // The Boolean stays boxed and may be null. It is handed unchanged to bindScrolling,
            // which decides what null means.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    LiveData<Boolean> viewModelEnableScrollingLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.enableScrollingLiveData
                        viewModelEnableScrollingLiveData = viewModel.getEnableScrollingLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelEnableScrollingLiveData);


                    if (viewModelEnableScrollingLiveData != null) {
                        // read viewModel.enableScrollingLiveData.getValue()
                        viewModelEnableScrollingLiveDataGetValue = viewModelEnableScrollingLiveData.getValue();
                    }
            }


            // Mask 0x1a007101 combines bits 0, 8, 12, 13, 14 and 25 with 27 and 28. The full-error
            // flag has to be known whenever any visibility it overrides is recomputed: cost
            // calculator, details error, header, product error and globe-trotting header. A change
            // to just one of those dependants therefore also re-reads fullError.
            if ((dirtyFlags & 0x1a007101L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fullErrorLiveData
                        viewModelFullErrorLiveData = viewModel.getFullErrorLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelFullErrorLiveData);


                    if (viewModelFullErrorLiveData != null) {
                        // read viewModel.fullErrorLiveData.getValue()
                        viewModelFullErrorLiveDataGetValue = viewModelFullErrorLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullErrorLiveData.getValue())
                    safeUnboxFullError = ViewDataBinding.safeUnbox(viewModelFullErrorLiveDataGetValue);
                // Each test below pairs fullError (0x100) with one dependant and records a true or
                // false branch bit. A false bit later causes that dependant's own LiveData to be
                // read. A true bit means the dependant will be GONE, so its LiveData need not be
                // read. Here the dependant is the product error (0x4000), whose false-branch bit
                // is 0x20000000.
                if((dirtyFlags & 0x18004100L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags |= 0x40000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // fullError alone decides two views directly, the full-page error view and the
                // products header, so both of its branch bits are recorded at once.
                if((dirtyFlags & 0x18000100L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Header dependant (0x2000). The false branch 0x8000000000 is what later triggers
                // reading shouldShowCountryDetailsHeader.
                if((dirtyFlags & 0x18002100L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags |= 0x10000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // Cost-calculator dependant (bits 0x1 and 0x1000). The false branch
                // 0x800000000000000 starts the chain that reads detailsError and then the
                // calculator flag.
                if((dirtyFlags & 0x18001101L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Globe-trotting header dependant (0x2000000). The false branch 0x2000000000000000
                // later triggers reading its visibility LiveData.
                if((dirtyFlags & 0x1a000100L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // Details-error view dependant (0x1000). Its branch bits go into the second word,
                // 0x4 for true and 0x2 for false, and 0x2 triggers the detailsError read for that
                // view.
                if((dirtyFlags & 0x18001100L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags_1 |= 0x4L;
                        }
                        else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // This tests 0x200000000000000, the "product error is false" bit, which the
                // product-error group sets further down the same pass. On this first read it is
                // normally still clear. The follow-up block after the main section repeats the
                // test once it can be set.
                if((dirtyFlags & 0x200000000000000L) != 0) {
                    if(safeUnboxFullError) {
                            dirtyFlags_1 |= 0x10L;
                        }
                        else {
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // Two opposite visibilities come from the same boolean. When fullError is true,
                // the full-page error view is VISIBLE and the products header is GONE; when false,
                // the reverse.
                if((dirtyFlags & 0x18000100L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullErrorLiveData.getValue()) ? View.GONE : View.VISIBLE
                        viewModelFullErrorLiveDataViewGONEViewVISIBLE = ((safeUnboxFullError) ? (View.GONE) : (View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullErrorLiveData.getValue()) ? View.VISIBLE : View.GONE
                        viewModelFullErrorLiveDataViewVISIBLEViewGONE = ((safeUnboxFullError) ? (View.VISIBLE) : (View.GONE));
                }
            }


            if ((dirtyFlags & 0x18000200L) != 0) {
                    LiveData<String> viewModelCountryDetailProductSubTitle = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailProductSubTitle
                        viewModelCountryDetailProductSubTitle = viewModel.getCountryDetailProductSubTitle();
                    }
                    updateLiveDataRegistration(9, viewModelCountryDetailProductSubTitle);


                    if (viewModelCountryDetailProductSubTitle != null) {
                        // read viewModel.countryDetailProductSubTitle.getValue()
                        viewModelCountryDetailProductSubTitleGetValue = viewModelCountryDetailProductSubTitle.getValue();
                    }
            }


            // A null or false value gives GONE for the see-more button; only true gives VISIBLE.
            if ((dirtyFlags & 0x18000400L) != 0) {
                    LiveData<Boolean> viewModelCountryDetailSeeMoreButtonVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailSeeMoreButtonVisibility
                        viewModelCountryDetailSeeMoreButtonVisibility = viewModel.getCountryDetailSeeMoreButtonVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelCountryDetailSeeMoreButtonVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryDetailSeeMoreButtonVisibility.getValue())
                    boolean safeUnboxCountryDetailSeeMoreButtonVisibility = ViewDataBinding.safeUnbox(viewModelCountryDetailSeeMoreButtonVisibility != null ? viewModelCountryDetailSeeMoreButtonVisibility.getValue() : null);
                if((dirtyFlags & 0x18000400L) != 0) {
                    if(safeUnboxCountryDetailSeeMoreButtonVisibility) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryDetailSeeMoreButtonVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCountryDetailSeeMoreButtonVisibilityViewVISIBLEViewGONE = ((safeUnboxCountryDetailSeeMoreButtonVisibility) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0x18004104 combines the product list (0x4), fullError (0x100) and the product
            // error (0x4000). Any of these changes the addons list visibility, so all of them
            // re-read countryProductError.
            if ((dirtyFlags & 0x18004104L) != 0) {
                    LiveData<Boolean> viewModelCountryProductError = null;

                    if (viewModel != null) {
                        // read viewModel.countryProductError
                        viewModelCountryProductError = viewModel.getCountryProductError();
                    }
                    updateLiveDataRegistration(14, viewModelCountryProductError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryProductError.getValue())
                    safeUnboxCountryProductError = ViewDataBinding.safeUnbox(viewModelCountryProductError != null ? viewModelCountryProductError.getValue() : null);
                // Only when fullError was false (bit 0x20000000) is the product error's own branch
                // recorded, because a full error already hides the product error view.
                if((dirtyFlags & 0x20000000L) != 0) {
                    if(safeUnboxCountryProductError) {
                            dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // The false branch sets 0x200000000000000. That bit lets the list-size check run
                // and drives the second pass over fullError.
                if((dirtyFlags & 0x18004104L) != 0) {
                    if(safeUnboxCountryProductError) {
                            dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

            }


            // A null or false value gives INVISIBLE rather than GONE, so the image container keeps
            // its space.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    LiveData<Boolean> viewModelShouldShowImage = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowImage
                        viewModelShouldShowImage = viewModel.getShouldShowImage();
                    }
                    updateLiveDataRegistration(15, viewModelShouldShowImage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowImage.getValue())
                    boolean safeUnboxShouldShowImage = ViewDataBinding.safeUnbox(viewModelShouldShowImage != null ? viewModelShouldShowImage.getValue() : null);
                if((dirtyFlags & 0x18008000L) != 0) {
                    if(safeUnboxShouldShowImage) {
                            dirtyFlags |= 0x100000000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowImage.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShouldShowImageViewVISIBLEViewINVISIBLE = ((safeUnboxShouldShowImage) ? (View.VISIBLE) : (View.INVISIBLE));
            }


            // The product button text is kept as read, possibly null, and applied with
            // TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x18010000L) != 0) {
                    LiveData<String> viewModelCountryDetailProductButtonText = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailProductButtonText
                        viewModelCountryDetailProductButtonText = viewModel.getCountryDetailProductButtonText();
                    }
                    updateLiveDataRegistration(16, viewModelCountryDetailProductButtonText);


                    if (viewModelCountryDetailProductButtonText != null) {
                        // read viewModel.countryDetailProductButtonText.getValue()
                        viewModelCountryDetailProductButtonTextGetValue = viewModelCountryDetailProductButtonText.getValue();
                    }
            }


            if ((dirtyFlags & 0x18020000L) != 0) {
                    LiveData<String> viewModelCountryDetailHeaderButtonText = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailHeaderButtonText
                        viewModelCountryDetailHeaderButtonText = viewModel.getCountryDetailHeaderButtonText();
                    }
                    updateLiveDataRegistration(17, viewModelCountryDetailHeaderButtonText);


                    if (viewModelCountryDetailHeaderButtonText != null) {
                        // read viewModel.countryDetailHeaderButtonText.getValue()
                        viewModelCountryDetailHeaderButtonTextGetValue = viewModelCountryDetailHeaderButtonText.getValue();
                    }
            }


            if ((dirtyFlags & 0x18040000L) != 0) {
                    LiveData<String> viewModelCountryDetailProductHeaderTitle = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailProductHeaderTitle
                        viewModelCountryDetailProductHeaderTitle = viewModel.getCountryDetailProductHeaderTitle();
                    }
                    updateLiveDataRegistration(18, viewModelCountryDetailProductHeaderTitle);


                    if (viewModelCountryDetailProductHeaderTitle != null) {
                        // read viewModel.countryDetailProductHeaderTitle.getValue()
                        viewModelCountryDetailProductHeaderTitleGetValue = viewModelCountryDetailProductHeaderTitle.getValue();
                    }
            }


            if ((dirtyFlags & 0x18100000L) != 0) {
                    LiveData<String> viewModelCountryDetailGlobeTrottingHeaderText = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailGlobeTrottingHeaderText
                        viewModelCountryDetailGlobeTrottingHeaderText = viewModel.getCountryDetailGlobeTrottingHeaderText();
                    }
                    updateLiveDataRegistration(20, viewModelCountryDetailGlobeTrottingHeaderText);


                    if (viewModelCountryDetailGlobeTrottingHeaderText != null) {
                        // read viewModel.countryDetailGlobeTrottingHeaderText.getValue()
                        viewModelCountryDetailGlobeTrottingHeaderTextGetValue = viewModelCountryDetailGlobeTrottingHeaderText.getValue();
                    }
            }


            // The delegate container is shown only when shouldShowDelegateView is true; a null
            // value counts as false.
            if ((dirtyFlags & 0x18200000L) != 0) {
                    LiveData<Boolean> viewModelShouldShowDelegateView = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowDelegateView
                        viewModelShouldShowDelegateView = viewModel.getShouldShowDelegateView();
                    }
                    updateLiveDataRegistration(21, viewModelShouldShowDelegateView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowDelegateView.getValue())
                    boolean safeUnboxShouldShowDelegateView = ViewDataBinding.safeUnbox(viewModelShouldShowDelegateView != null ? viewModelShouldShowDelegateView.getValue() : null);
                if((dirtyFlags & 0x18200000L) != 0) {
                    if(safeUnboxShouldShowDelegateView) {
                            dirtyFlags |= 0x400000000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowDelegateView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowDelegateViewViewVISIBLEViewGONE = ((safeUnboxShouldShowDelegateView) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0x18400000L) != 0) {
                    LiveData<String> viewModelCountryDetailHeaderSubTitle = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailHeaderSubTitle
                        viewModelCountryDetailHeaderSubTitle = viewModel.getCountryDetailHeaderSubTitle();
                    }
                    updateLiveDataRegistration(22, viewModelCountryDetailHeaderSubTitle);


                    if (viewModelCountryDetailHeaderSubTitle != null) {
                        // read viewModel.countryDetailHeaderSubTitle.getValue()
                        viewModelCountryDetailHeaderSubTitleGetValue = viewModelCountryDetailHeaderSubTitle.getValue();
                    }
            }


            // The boxed Boolean is passed unchanged to both placeholder bindings, so null reaches
            // them as null.
            if ((dirtyFlags & 0x18800000L) != 0) {
                    LiveData<Boolean> viewModelShouldShowCountryDetailsShimmering = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowCountryDetailsShimmering
                        viewModelShouldShowCountryDetailsShimmering = viewModel.getShouldShowCountryDetailsShimmering();
                    }
                    updateLiveDataRegistration(23, viewModelShouldShowCountryDetailsShimmering);


                    if (viewModelShouldShowCountryDetailsShimmering != null) {
                        // read viewModel.shouldShowCountryDetailsShimmering.getValue()
                        viewModelShouldShowCountryDetailsShimmeringGetValue = viewModelShouldShowCountryDetailsShimmering.getValue();
                    }
            }


            if ((dirtyFlags & 0x19000000L) != 0) {
                    LiveData<String> viewModelAddonCardViewTextView = null;

                    if (viewModel != null) {
                        // read viewModel.addonCardViewTextView
                        viewModelAddonCardViewTextView = viewModel.getAddonCardViewTextView();
                    }
                    updateLiveDataRegistration(24, viewModelAddonCardViewTextView);


                    if (viewModelAddonCardViewTextView != null) {
                        // read viewModel.addonCardViewTextView.getValue()
                        viewModelAddonCardViewTextViewGetValue = viewModelAddonCardViewTextView.getValue();
                    }
            }


            // Mask 0x1c000000 is bit 26 plus the model and full-rebind bits.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    LiveData<Boolean> viewModelShouldShowCountryProductShimmering = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowCountryProductShimmering
                        viewModelShouldShowCountryProductShimmering = viewModel.getShouldShowCountryProductShimmering();
                    }
                    updateLiveDataRegistration(26, viewModelShouldShowCountryProductShimmering);


                    if (viewModelShouldShowCountryProductShimmering != null) {
                        // read viewModel.shouldShowCountryProductShimmering.getValue()
                        viewModelShouldShowCountryProductShimmeringGetValue = viewModelShouldShowCountryProductShimmering.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                // This follow-up runs when the product error turned out false. It re-reads
                // fullError and repeats every branch test, so the late bit 0x200000000000000 now
                // produces the second-word bits 0x10 or 0x8. Registering id 8 again with the same
                // LiveData keeps a single observer.
                if (viewModel != null) {
                    // read viewModel.fullErrorLiveData
                    viewModelFullErrorLiveData = viewModel.getFullErrorLiveData();
                }
                updateLiveDataRegistration(8, viewModelFullErrorLiveData);


                if (viewModelFullErrorLiveData != null) {
                    // read viewModel.fullErrorLiveData.getValue()
                    viewModelFullErrorLiveDataGetValue = viewModelFullErrorLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fullErrorLiveData.getValue())
                safeUnboxFullError = ViewDataBinding.safeUnbox(viewModelFullErrorLiveDataGetValue);
            if((dirtyFlags & 0x18004100L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x18000100L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x18002100L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags |= 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x18001101L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if((dirtyFlags & 0x1a000100L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if((dirtyFlags & 0x18001100L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags_1 |= 0x4L;
                    }
                    else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
            // Now that the product-error false bit is visible: with fullError true, second-word
            // bit 0x10 marks the list as forced hidden; with false, 0x8 marks that the list size
            // must be read.
            if((dirtyFlags & 0x200000000000000L) != 0) {
                if(safeUnboxFullError) {
                        dirtyFlags_1 |= 0x10L;
                    }
                    else {
                        dirtyFlags_1 |= 0x8L;
                }
            }
        }
        // batch finished
        int viewModelCountryProductErrorViewVISIBLEViewGONE = 0;
        // Reached only on the "fullError false" branch. It turns the product error into VISIBLE or
        // GONE for combination below.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryProductError.getValue()) ? View.VISIBLE : View.GONE
                viewModelCountryProductErrorViewVISIBLEViewGONE = ((safeUnboxCountryProductError) ? (View.VISIBLE) : (View.GONE));
        }
        int viewModelShouldShowCountryDetailsHeaderViewVISIBLEViewGONE = 0;
        boolean safeUnboxDetailsError = false;
        int viewModelCountryDetailProductItemListSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelDetailsErrorViewVISIBLEViewGONE = 0;
        int viewModelCountryDetailGlobeTrottingHeaderVisibilityViewVISIBLEViewGONE = 0;
        // Mask 0x2800008000000000 collects the "fullError false" branch bits for the
        // globe-trotting header, the cost calculator and the header. 0xa in the second word
        // collects those for the list and the details error view. Each dependant's LiveData is
        // read only in the branch where fullError does not already decide it.
        if ((dirtyFlags & 0x2800008000000000L) != 0 || (dirtyFlags_1 & 0xaL) != 0) {

            // Example: a null or empty list gives size 0, so the addons list gets GONE. A list of
            // 3 items gives 3 > 0, so it gets VISIBLE.
            if ((dirtyFlags_1 & 0x8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryDetailProductItemList
                        viewModelCountryDetailProductItemList = viewModel.getCountryDetailProductItemList();
                    }
                    updateLiveDataRegistration(2, viewModelCountryDetailProductItemList);


                    if (viewModelCountryDetailProductItemList != null) {
                        // read viewModel.countryDetailProductItemList.getValue()
                        viewModelCountryDetailProductItemListGetValue = viewModelCountryDetailProductItemList.getValue();
                    }


                    // read (viewModel.countryDetailProductItemList.getValue() != null ? ... : 0) > 0
                    boolean viewModelCountryDetailProductItemListSizeInt0 = (viewModelCountryDetailProductItemListGetValue != null ? viewModelCountryDetailProductItemListGetValue.size() : 0) > 0;
                if((dirtyFlags_1 & 0x8L) != 0) {
                    if(viewModelCountryDetailProductItemListSizeInt0) {
                            dirtyFlags |= 0x400000000L;
                        }
                        else {
                            dirtyFlags |= 0x200000000L;
                        }
                }


                    // read (viewModel.countryDetailProductItemList.getValue() != null ? ... : 0) > 0 ? View.VISIBLE : View.GONE
                    viewModelCountryDetailProductItemListSizeInt0ViewVISIBLEViewGONE = ((viewModelCountryDetailProductItemListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // detailsError is read when either the cost-calculator chain (0x800000000000000) or
            // the details error view (second-word 0x2) needs it, and it is registered once as id
            // 12.
            if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                    LiveData<Boolean> viewModelDetailsError = null;

                    if (viewModel != null) {
                        // read viewModel.detailsError
                        viewModelDetailsError = viewModel.getDetailsError();
                    }
                    updateLiveDataRegistration(12, viewModelDetailsError);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsError.getValue())
                    safeUnboxDetailsError = ViewDataBinding.safeUnbox(viewModelDetailsError != null ? viewModelDetailsError.getValue() : null);
                if((dirtyFlags_1 & 0x2L) != 0) {
                    if(safeUnboxDetailsError) {
                            dirtyFlags |= 0x100000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // For the cost-calculator chain, the "details error false" branch 0x20000000000000
                // is what allows the calculator's own flag to be read.
                if((dirtyFlags & 0x800000000000000L) != 0) {
                    if(safeUnboxDetailsError) {
                            dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags_1 & 0x2L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsError.getValue()) ? View.VISIBLE : View.GONE
                        viewModelDetailsErrorViewVISIBLEViewGONE = ((safeUnboxDetailsError) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Read only on the "fullError false" branch for the header. A null value counts as
            // false and gives GONE.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                    LiveData<Boolean> viewModelShouldShowCountryDetailsHeader = null;

                    if (viewModel != null) {
                        // read viewModel.shouldShowCountryDetailsHeader
                        viewModelShouldShowCountryDetailsHeader = viewModel.getShouldShowCountryDetailsHeader();
                    }
                    updateLiveDataRegistration(13, viewModelShouldShowCountryDetailsHeader);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowCountryDetailsHeader.getValue())
                    boolean safeUnboxShouldShowCountryDetailsHeader = ViewDataBinding.safeUnbox(viewModelShouldShowCountryDetailsHeader != null ? viewModelShouldShowCountryDetailsHeader.getValue() : null);
                if((dirtyFlags & 0x8000000000L) != 0) {
                    if(!safeUnboxShouldShowCountryDetailsHeader) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowCountryDetailsHeader.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowCountryDetailsHeaderViewVISIBLEViewGONE = ((safeUnboxShouldShowCountryDetailsHeader) ? (View.VISIBLE) : (View.GONE));
            }
            // Read only on the "fullError false" branch for the globe-trotting header, and
            // registered as id 25.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    LiveData<Boolean> viewModelCountryDetailGlobeTrottingHeaderVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.countryDetailGlobeTrottingHeaderVisibility
                        viewModelCountryDetailGlobeTrottingHeaderVisibility = viewModel.getCountryDetailGlobeTrottingHeaderVisibility();
                    }
                    updateLiveDataRegistration(25, viewModelCountryDetailGlobeTrottingHeaderVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryDetailGlobeTrottingHeaderVisibility.getValue())
                    boolean safeUnboxCountryDetailGlobeTrottingHeaderVisibility = ViewDataBinding.safeUnbox(viewModelCountryDetailGlobeTrottingHeaderVisibility != null ? viewModelCountryDetailGlobeTrottingHeaderVisibility.getValue() : null);
                if((dirtyFlags & 0x2000000000000000L) != 0) {
                    if(safeUnboxCountryDetailGlobeTrottingHeaderVisibility) {
                            dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryDetailGlobeTrottingHeaderVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCountryDetailGlobeTrottingHeaderVisibilityViewVISIBLEViewGONE = ((safeUnboxCountryDetailGlobeTrottingHeaderVisibility) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        int productErrorViewVisibility = 0;
        // Example: fullError false and countryProductError true give VISIBLE. fullError true gives
        // GONE whatever the product error holds.
        if ((dirtyFlags & 0x18004100L) != 0) {

                // read fullError ? View.GONE : (countryProductError ? View.VISIBLE : View.GONE)
                productErrorViewVisibility = ((safeUnboxFullError) ? (View.GONE) : (viewModelCountryProductErrorViewVISIBLEViewGONE));
        }
        int headerLayoutVisibility = 0;
        // Header layout precedence: the full-page error hides it; otherwise
        // shouldShowCountryDetailsHeader decides.
        if ((dirtyFlags & 0x18002100L) != 0) {

                // read fullError ? View.GONE : (shouldShowCountryDetailsHeader ? View.VISIBLE : View.GONE)
                headerLayoutVisibility = ((safeUnboxFullError) ? (View.GONE) : (viewModelShouldShowCountryDetailsHeaderViewVISIBLEViewGONE));
        }
        int globeTrottingHeaderVisibility = 0;
        // Globe-trotting header precedence: the full-page error hides it; otherwise its own
        // visibility LiveData decides.
        if ((dirtyFlags & 0x1a000100L) != 0) {

                // read fullError ? View.GONE : (countryDetailGlobeTrottingHeaderVisibility ? View.VISIBLE : View.GONE)
                globeTrottingHeaderVisibility = ((safeUnboxFullError) ? (View.GONE) : (viewModelCountryDetailGlobeTrottingHeaderVisibilityViewVISIBLEViewGONE));
        }
        int detailsErrorViewVisibility = 0;
        // The details error view shows only when fullError is false and detailsError is true.
        if ((dirtyFlags & 0x18001100L) != 0) {

                // read fullError ? View.GONE : (detailsError ? View.VISIBLE : View.GONE)
                detailsErrorViewVisibility = ((safeUnboxFullError) ? (View.GONE) : (viewModelDetailsErrorViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {

                // When the product error is false but fullError is true, the list visibility is
                // forced to GONE without reading the list.
                if(safeUnboxFullError) {
                        viewModelCountryDetailProductItemListSizeInt0ViewVISIBLEViewGONE = View.GONE;
                }
        }
        else {
                viewModelCountryDetailProductItemListSizeInt0ViewVISIBLEViewGONE = 0;
        }
        int addonsSideVisibility = 0;
        // Addons list precedence: a product error hides it first, then a full error, then an empty
        // list. Example: no product error, no full error and 2 items give VISIBLE.
        if ((dirtyFlags & 0x18004104L) != 0) {

                // read countryProductError ? View.GONE : (fullError ? View.GONE : productItemListVisibility)
                addonsSideVisibility = ((safeUnboxCountryProductError) ? (View.GONE) : (viewModelCountryDetailProductItemListSizeInt0ViewVISIBLEViewGONE));
        }
        int costCalculatorVisibility = 0;
        // Reached only when both fullError and detailsError are false. It registers id 0 and maps
        // the calculator flag to VISIBLE or GONE.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                LiveData<Boolean> viewModelShouldShowRoamingCostCalculator = null;

                if (viewModel != null) {
                    // read viewModel.shouldShowRoamingCostCalculator
                    viewModelShouldShowRoamingCostCalculator = viewModel.getShouldShowRoamingCostCalculator();
                }
                updateLiveDataRegistration(0, viewModelShouldShowRoamingCostCalculator);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowRoamingCostCalculator.getValue()) ? View.VISIBLE : View.GONE
                costCalculatorVisibility = ((ViewDataBinding.safeUnbox(viewModelShouldShowRoamingCostCalculator != null ? viewModelShouldShowRoamingCostCalculator.getValue() : null)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x800000000000000L) != 0) {

                // A details error hides the cost calculator regardless of its own flag.
                if(safeUnboxDetailsError) {
                        costCalculatorVisibility = View.GONE;
                }
        }
        else {
                costCalculatorVisibility = 0;
        }
        if ((dirtyFlags & 0x18001101L) != 0) {

                // Applied last, so a full-page error always wins. Example: fullError false,
                // detailsError false and the flag true leave VISIBLE; fullError true gives GONE.
                if(safeUnboxFullError) {
                        costCalculatorVisibility = View.GONE;
                }
        }
        else {
                costCalculatorVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x18004104L) != 0) {

                // Visibility is written before the list adapter call that follows, so both take
                // effect in the same pass.
                this.addonsSide.setVisibility(addonsSideVisibility);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

                // Passes the possibly null list together with the product listener to the adapter
                // for the addons container.
                CountryDetailPageBindingAdapters.setCountryDetailProductItemList(this.addonsSide, viewModelCountryDetailProductItemListGetValue, viewModelOnProductListener);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Runs only on a full rebind (bit 28), not on a model change. The products header
                // hides its button and shows its addon card, while the top header shows its button
                // and hides the addon card.
                this.addonsTitleSide.setButtonText("titleText");
                this.addonsTitleSide.setButtonVisible(androidx.databinding.ViewDataBinding.safeUnbox(false));
                this.addonsTitleSide.setAddonCardVisible(androidx.databinding.ViewDataBinding.safeUnbox(true));
                this.headerLayout.setButtonVisible(androidx.databinding.ViewDataBinding.safeUnbox(true));
                this.headerLayout.setAddonCardVisible(androidx.databinding.ViewDataBinding.safeUnbox(false));
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

                // Opposite values from the same full-error flag: the products header hides exactly
                // when the full-page error view shows.
                this.addonsTitleSide.getRoot().setVisibility(viewModelFullErrorLiveDataViewGONEViewVISIBLE);
                this.mboundView1.getRoot().setVisibility(viewModelFullErrorLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

                this.addonsTitleSide.setDescriptionText(viewModelCountryDetailProductSubTitleGetValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

                this.addonsTitleSide.setTitleText(viewModelCountryDetailProductHeaderTitleGetValue);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {

                // Applies the non-LiveData values read in the model-only group. These change only
                // when the model is replaced or on a full rebind.
                this.addonsTitleSide.setAddonOnClickListener(viewModelOnAddonPageClickListener);
                this.headerLayout.setOnClickListener(viewModelOnLearnMoreClickListener);
                // Each of the three error views retries a different scope: the full-page view
                // reloads everything, the details view reloads the details, and the product view
                // reloads the product list.
                this.mboundView1.setTryAgainAction(viewModelReloadAllData);
                this.mboundView12.setTryAgainAction(viewModelReloadDetailsData);
                // The cost calculator receives the whole view model, and the next pass over the
                // children binds it.
                this.mboundView13.setViewModel(viewModel);
                this.mboundView51.setTryAgainAction(viewModelReloadCountryProduct);
                // The info box receives the globe-trotting ProductItem and its click listener
                // through InfoBoxBindingAdapter.
                InfoBoxBindingAdapter.setInfoBoxItems(this.mboundView8, viewModelGlobeTrottingModel);
                InfoBoxBindingAdapter.setInfoBoxItemOnClickListener(this.mboundView8, viewModelGlobeTrottingOnClick);
                // The see-more button's click goes to the model's seeMoreOnClickButton listener
                // through the page's binding adapter.
                CountryDetailPageBindingAdapters.onClickSeeMore(this.productButton, viewModelSeeMoreOnClickButton);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

                this.addonsTitleSide.setAddonButtonText(viewModelAddOnButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

                this.addonsTitleSide.setCardViewText(viewModelAddonCardViewTextViewGetValue);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

                // The globe-trotting header text can be null when there is no model or no value.
                TextViewBindingAdapter.setText(this.countryDetailGlobeTrottingHeader, viewModelCountryDetailGlobeTrottingHeaderTextGetValue);
        }
        if ((dirtyFlags & 0x1a000100L) != 0) {

                // Uses the combined value, so a full-page error hides this header even when its
                // own flag is true.
                this.countryDetailGlobeTrottingHeader.setVisibility(globeTrottingHeaderVisibility);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

                // Visibility and content of the delegate container are set separately; the content
                // follows in the next guarded step.
                this.customDelegateView.setVisibility(viewModelShouldShowDelegateViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

                // Hands the possibly null View held by customDelegateView to addDelegateView for
                // the delegate container.
                CountryDetailPageBindingAdapters.addDelegateView(this.customDelegateView, viewModelCustomDelegateViewGetValue);
        }
        if ((dirtyFlags & 0x18002100L) != 0) {

                // Uses the combined header visibility: hidden on a full error, otherwise it
                // follows shouldShowCountryDetailsHeader.
                this.headerLayout.getRoot().setVisibility(headerLayoutVisibility);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

                this.headerLayout.setButtonText(viewModelCountryDetailHeaderButtonTextGetValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {

                this.headerLayout.setDescriptionText(viewModelCountryDetailHeaderSubTitleGetValue);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

                this.headerLayout.setTitleText(viewModelCountryDetailHeaderTitleGetValue);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

                // Both placeholders receive the details shimmering value, so the header and
                // cost-calculator placeholders appear and disappear together.
                this.mboundView11.setShouldShowCountryDetailsShimmering(viewModelShouldShowCountryDetailsShimmeringGetValue);
                this.mboundView14.setShouldShowCountryDetailsShimmering(viewModelShouldShowCountryDetailsShimmeringGetValue);
        }
        if ((dirtyFlags & 0x18001100L) != 0) {

                // Details error view visibility comes from the combined value: GONE on a full
                // error, otherwise it follows detailsError.
                this.mboundView12.getRoot().setVisibility(detailsErrorViewVisibility);
        }
        if ((dirtyFlags & 0x18001101L) != 0) {

                // Guard 0x18001101 matches the chain's inputs: the calculator flag, detailsError
                // and fullError.
                this.mboundView13.getRoot().setVisibility(costCalculatorVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

                // The same CountryDetail value goes to the cost calculator and to the operators
                // layout, whose visibility was derived from its operator count.
                this.mboundView13.setCountryDetail(viewModelDetailPageGetValue);
                this.mboundView15.getRoot().setVisibility(viewModelDetailPageContractedOperatorsSizeInt0ViewVISIBLEViewGONE);
                this.mboundView15.setCountryDetail(viewModelDetailPageGetValue);
                // Loads the header image URL, which is null when the page is null, passing null
                // for the three extra loader arguments.
                BindingAdaptersKt.loadImageUrl(this.mboundView3, viewModelDetailPageHeaderImageUrl, null, null, null);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

                // The products placeholder receives its own shimmering value, separate from the
                // details placeholders.
                this.mboundView16.setShouldShowCountryProductShimmering(viewModelShouldShowCountryProductShimmeringGetValue);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

                // Uses INVISIBLE when hidden, so the image container keeps its space.
                this.mboundView2.setVisibility(viewModelShouldShowImageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18004100L) != 0) {

                // Product error view visibility comes from the combined value: shown only with no
                // full error and a product error present.
                this.mboundView51.getRoot().setVisibility(productErrorViewVisibility);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

                // The info box uses its own visibility flag; the full-page error does not override
                // it.
                this.mboundView8.setVisibility(viewModelCountryDetailGlobeTrottingVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

                // The product button text and visibility are applied under separate guards, so
                // each changes only when its own LiveData does.
                TextViewBindingAdapter.setText(this.productButton, viewModelCountryDetailProductButtonTextGetValue);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

                this.productButton.setVisibility(viewModelCountryDetailSeeMoreButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

                // The enable-scrolling Boolean goes to bindScrolling as read, possibly null.
                RoamingNestedScrollView.bindScrolling(this.roamingNestedScroll, viewModelEnableScrollingLiveDataGetValue);
        }
        // Children run after this binding has pushed their variables, so values set above, such as
        // the calculator's model and detail, take effect in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(headerLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(addonsTitleSide);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two 64-bit words of dirty state. In the first word, bits 0 to 26 mark observed fields, bit
     * 27 the model and bit 28 a full rebind, while higher bits are set only on local copies as
     * branch markers. The second word carries only branch markers. The all-ones starting values
     * are replaced by invalidateAll inside the constructor.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
