/*
 * Binds the cost calculator card from two sources. The country detail drives the warning icon and
 * text, the visibility of the details section, and the detail rows with their top margin. Two
 * LiveData values from the view model drive the header country name and the info box content.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits and reruns only the groups whose masks they hit. A click on the
 * info box reads the view model at click time and runs its click function.
 */
package com.lorrania.roaming.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.roaming.BR;
import com.lorrania.roaming.R;
import com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel;
import com.lorrania.roaming.vo.CountryDetail;

/**
 * Also acts as the click listener interface, so info box clicks come back to this binding.
 */
public class LayoutRoamingCostCalculatorBindingImpl extends LayoutRoamingCostCalculatorBinding implements com.lorrania.roaming.generated.callback.InfoBoxListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon and the title text have ids but no expressions, so they are mapped by id to
        // slots 7 and 8.
        sViewsWithIds.put(R.id.costCalculatorIcon, 7);
        sViewsWithIds.put(R.id.costCalculatorTitleText, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * The info box whose items come from the cost calculator country LiveData.
     */
    @NonNull
    private final com.lorrania.roaming.ui.components.infobox.InfoBoxCustomView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The container of the detail rows. Its top margin depends on the info type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private final com.lorrania.roaming.ui.components.infobox.InfoBoxListener mCallback9;

    public LayoutRoamingCostCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingCostCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves observer slots 0 and 1 for the two LiveData values registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.costCalculatorCountryTitle.setTag(null);
        this.costCalculatorWarningIcon.setTag(null);
        this.costCalculatorWarningText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorrania.roaming.ui.components.infobox.InfoBoxCustomView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorrania.roaming.generated.callback.InfoBoxListener(this, 1);
        // Runs after the click callback is created, so the first full pass can attach that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It falls inside every mask in executeBindings,
                // including the 0x10 test that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.countryDetail == variableId) {
            setCountryDetail((com.lorrania.roaming.vo.CountryDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryDetail(@Nullable CountryDetail CountryDetail) {
        this.mCountryDetail = CountryDetail;
        synchronized(this) {
            // Bit 0x4 reruns only the country-detail group, under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CountryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns both LiveData reads, under 0x19 and 0x1a, so the new view model's
            // LiveData gets registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 for the cost calculator country
        // and 1 for the header country name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCostCalculatorCountry((androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.product.ProductItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCostCalculatorHeaderCountryName((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCostCalculatorCountry(androidx.lifecycle.MediatorLiveData<com.lorrania.roaming.vo.product.ProductItem> ViewModelCostCalculatorCountry, int fieldId) {
        // A LiveData reports a value change as BR._all. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reruns only the info box group (0x19).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostCalculatorHeaderCountryName(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelCostCalculatorHeaderCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the header text (0x1a).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock after the snapshot, so changes made during this
            // pass queue another one.
            mDirtyFlags = 0;
        }
        java.lang.String countryDetailInfoText = null;
        int countryDetailDetailItemsSizeInt0ViewVISIBLEViewGONE = 0;
        float countryDetailInfoTypeEmptyCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_0dpCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_16dp = 0;
        com.lorrania.roaming.vo.product.ProductItem viewModelCostCalculatorCountryValue = null;
        androidx.lifecycle.LiveData<com.lorrania.roaming.vo.product.ProductItem> viewModelCostCalculatorCountry = null;
        com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel viewModel = mViewModel;
        java.util.List<com.lorrania.roaming.vo.detail.DetailItem> countryDetailDetailItems = null;
        boolean countryDetailInfoTypeEmptyCountryDetailInfoTypeEmpty = false;
        java.lang.String countryDetailInfoType = null;
        boolean countryDetailDetailItemsSizeInt0 = false;
        com.lorrania.roaming.vo.CountryDetail countryDetail = mCountryDetail;
        java.lang.String viewModelCostCalculatorHeaderCountryNameAndroidXLifecycleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCostCalculatorHeaderCountryName = null;
        boolean countryDetailInfoTextIsEmpty = false;
        int countryDetailInfoTypeEmptyViewGONEViewVISIBLE = 0;
        int countryDetailInfoTextIsEmptyViewGONEViewVISIBLE = 0;

        // 0x14 means the country detail changed (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {


                // With a null country detail all three reads stay null. Both empty checks are then
                // true, the item count becomes 0, and the warning views and the details section
                // are GONE while the margin uses dimen_0dp.
                if (countryDetail != null) {
                    // read countryDetail.infoText
                    countryDetailInfoText = countryDetail.getInfoText();
                    // read countryDetail.detailItems
                    countryDetailDetailItems = countryDetail.getDetailItems();
                    // read countryDetail.infoType
                    countryDetailInfoType = countryDetail.getInfoType();
                }


                // read android.text.TextUtils.isEmpty(countryDetail.infoText)
                countryDetailInfoTextIsEmpty = android.text.TextUtils.isEmpty(countryDetailInfoText);
                // read countryDetail.detailItems.size() > 0
                countryDetailDetailItemsSizeInt0 = ((countryDetailDetailItems != null) ? (countryDetailDetailItems.size()) : (0)) > 0;
                // read android.text.TextUtils.isEmpty(countryDetail.infoType)
                countryDetailInfoTypeEmptyCountryDetailInfoTypeEmpty = android.text.TextUtils.isEmpty(countryDetailInfoType);
            if((dirtyFlags & 0x14L) != 0) {
                if(countryDetailInfoTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countryDetailInfoTypeEmptyCountryDetailInfoTypeEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(countryDetailDetailItemsSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read android.text.TextUtils.isEmpty(countryDetail.infoText) ? View.GONE : View.VISIBLE
                countryDetailInfoTextIsEmptyViewGONEViewVISIBLE = ((countryDetailInfoTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read android.text.TextUtils.isEmpty(countryDetail.infoType) ? View.GONE : View.VISIBLE
                countryDetailInfoTypeEmptyViewGONEViewVISIBLE = ((countryDetailInfoTypeEmptyCountryDetailInfoTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // An empty info type picks dimen_0dp for the rows' top margin. Otherwise dimen_16dp is
            // read from mboundView6's resources.
            if (countryDetailInfoTypeEmptyCountryDetailInfoTypeEmpty) {
                countryDetailInfoTypeEmptyCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_0dpCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_16dp = this.mboundView6.getResources().getDimension(R.dimen.dimen_0dp);
            } else {
                countryDetailInfoTypeEmptyCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_0dpCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_16dp = this.mboundView6.getResources().getDimension(R.dimen.dimen_16dp);
            }


                // read countryDetail.detailItems.size() > 0 ? View.VISIBLE : View.GONE
                countryDetailDetailItemsSizeInt0ViewVISIBLEViewGONE = ((countryDetailDetailItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1b joins the two LiveData bits (0x1, 0x2), the view model bit (0x8) and the full bit
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means the country LiveData changed, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costCalculatorCountry
                        viewModelCostCalculatorCountry = viewModel.getCostCalculatorCountry();
                    }
                    // Slot 0 is pointed at the current LiveData, which may be null when there is
                    // no view model, so later changes call onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelCostCalculatorCountry);


                    // The value is read only when the LiveData exists. Otherwise the info box
                    // receives null.
                    if (viewModelCostCalculatorCountry != null) {
                        // read viewModel.costCalculatorCountry.getValue()
                        viewModelCostCalculatorCountryValue = viewModelCostCalculatorCountry.getValue();
                    }
            }
            // 0x1a means the header name LiveData changed, the view model changed, or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costCalculatorHeaderCountryName
                        viewModelCostCalculatorHeaderCountryName = viewModel.getCostCalculatorHeaderCountryName();
                    }
                    // Slot 1 follows the header name LiveData, just as slot 0 follows the country
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelCostCalculatorHeaderCountryName);


                    if (viewModelCostCalculatorHeaderCountryName != null) {
                        // read viewModel.costCalculatorHeaderCountryName.getValue()
                        viewModelCostCalculatorHeaderCountryNameAndroidXLifecycleLiveDataGetValue = viewModelCostCalculatorHeaderCountryName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or LiveData the value stays null and is still passed to setText.
            TextViewBindingAdapter.setText(this.costCalculatorCountryTitle, viewModelCostCalculatorHeaderCountryNameAndroidXLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon's image comes from the info type, and its visibility is set from the same
            // emptiness check.
            com.lorrania.roaming.ui.countrydetailpage.CountryDetailPageBindingAdapters.setCostCalculatorWarningIcon(this.costCalculatorWarningIcon, countryDetailInfoType);
            this.costCalculatorWarningIcon.setVisibility(countryDetailInfoTypeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.costCalculatorWarningText, countryDetailInfoText);
            this.costCalculatorWarningText.setVisibility(countryDetailInfoTextIsEmptyViewGONEViewVISIBLE);
            // The details section is shown only when the item list exists and has at least one
            // entry. For example, an empty list gives size 0 and GONE.
            this.mboundView3.setVisibility(countryDetailDetailItemsSizeInt0ViewVISIBLEViewGONE);
            // The margin is applied before the items are set, so the rows go into a container that
            // is already spaced.
            com.lorrania.roaming.ui.countrydetailpage.CountryDetailPageBindingAdapters.setLayoutMarginTop(this.mboundView6, countryDetailInfoTypeEmptyCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_0dpCountryDetailInfoTypeEmptyViewMboundView6GetResourcesGetDimensionR_dimen_16dp);
            // The info type emptiness flag is passed along with the items, so the adapter receives
            // the same flag that chose the margin.
            com.lorrania.roaming.ui.countrydetailpage.CountryDetailPageBindingAdapters.setDetailItems(this.mboundView6, countryDetailDetailItems, countryDetailInfoTypeEmptyCountryDetailInfoTypeEmpty);
        }
        // 0x19 covers a change of the country LiveData value and a change of view model.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorrania.roaming.ui.components.infobox.InfoBoxBindingAdapter.setInfoBoxItems(this.mboundView2, viewModelCostCalculatorCountryValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind, since mCallback9 is created once in
            // the constructor and never replaced. It reports with id 1 to
            // _internalCallbackOnClick1.
            this.mboundView2.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , java.lang.String infoUrl) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.costCalculatorCountryClick != null
        boolean viewModelCostCalculatorCountryClickJavaLangObjectNull = false;
        // viewModel
        com.lorrania.roaming.ui.countrydetailpage.CountryDetailViewModel viewModel = mViewModel;
        // viewModel.costCalculatorCountryClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCostCalculatorCountryClick = null;



        // The view model is read when the click happens, not when the binding ran. A null view
        // model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.costCalculatorCountryClick
            viewModelCostCalculatorCountryClick = viewModel.getCostCalculatorCountryClick();

            // A null click function is skipped, so the click has no effect. The infoUrl argument
            // is not used on this path.
            viewModelCostCalculatorCountryClickJavaLangObjectNull = (viewModelCostCalculatorCountryClick) != (null);
            if (viewModelCostCalculatorCountryClickJavaLangObjectNull) {

                // viewModel.costCalculatorCountryClick.invoke()
                viewModelCostCalculatorCountryClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.costCalculatorCountry
        flag 1 (0x2L): viewModel.costCalculatorHeaderCountryName
        flag 2 (0x4L): countryDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): countryDetail.detailItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): countryDetail.detailItems.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(countryDetail.infoType)
        flag 8 (0x100L): TextUtils.isEmpty(countryDetail.infoType)
        flag 9 (0x200L): !TextUtils.isEmpty(countryDetail.infoType) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !TextUtils.isEmpty(countryDetail.infoType) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !TextUtils.isEmpty(countryDetail.infoText) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !TextUtils.isEmpty(countryDetail.infoText) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
