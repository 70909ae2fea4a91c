/*
 * Binds a country's contracted operators into a header title and a row container. Setting the
 * country detail raises a dirty bit and asks for a rebind. executeBindings later reads the
 * operator list once and shows both views only when the list is non-null. A full invalidation also
 * sets the header text from a localization key.
 */
package com.lorrania.roaming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.roaming.BR;
import com.lorrania.roaming.vo.CountryDetail;

/**
 * Fills the abstract binding's header title field and keeps private references to the root layout
 * and the operator row container.
 */
public class LayoutRoamingContractedOperatorsBindingImpl extends LayoutRoamingContractedOperatorsBinding  {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view this binding touches is found through its binding tag, so no extra id-to-slot
     * table is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container that the operator rows are added into. It shares its visibility with the
     * header title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Three slots cover root index 0, header title index 1 and row container index 2, as indexed
     * by the private constructor.
     */
    public LayoutRoamingContractedOperatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched, so onFieldChange is never
     * asked to act.
     */
    private LayoutRoamingContractedOperatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views have been collected, so the tags do not stay on
        // the views afterwards.
        this.contractedHeaderTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass runs every binding,
        // including the static header text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full rebind, because the 0x3 mask lets the operator
                // bindings run and the 0x2 test lets the header text run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind has been requested but executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (BR.countryDetail == variableId) {
            setCountryDetail((CountryDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryDetail(@Nullable CountryDetail CountryDetail) {
        // The field is written before the bit is raised, so the next executeBindings reads the new
        // value.
        this.mCountryDetail = CountryDetail;
        synchronized(this) {
            // Bit 0x1 is OR-ed in rather than assigned, so a pending full invalidation (0x2) is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.roaming.vo.CountryDetail countryDetail = mCountryDetail;
        java.util.List<java.lang.String> countryDetailContractedOperators = null;
        boolean countryDetailContractedOperatorsJavaLangObjectNull = false;
        int countryDetailContractedOperatorsJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x3 covers a new country detail (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null country detail leaves the list null. For example, null gives GONE, while
                // an empty list is non-null and gives VISIBLE.
                if (countryDetail != null) {
                    // read countryDetail.contractedOperators
                    countryDetailContractedOperators = countryDetail.getContractedOperators();
                }


                // read countryDetail.contractedOperators != null
                countryDetailContractedOperatorsJavaLangObjectNull = (countryDetailContractedOperators) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(countryDetailContractedOperatorsJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read countryDetail.contractedOperators != null ? View.VISIBLE : View.GONE
                countryDetailContractedOperatorsJavaLangObjectNullViewVISIBLEViewGONE = ((countryDetailContractedOperatorsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The title hides and shows together with the row container below.
            this.contractedHeaderTitle.setVisibility(countryDetailContractedOperatorsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is handed over even when it is null, and the container then gets the same
            // visibility as the title.
            com.lorrania.roaming.ui.countrydetailpage.CountryDetailPageBindingAdapters.setContractedItems(this.mboundView2, countryDetailContractedOperators);
            this.mboundView2.setVisibility(countryDetailContractedOperatorsJavaLangObjectNullViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x2, so the header text is applied on a full rebind and never on
        // a mere country-detail change.
        if ((dirtyFlags & 0x2L) != 0) {

            LocalizationBindingAdapters.setTextViewTextFromString(this.contractedHeaderTitle, "roaming_country_detail_contracted_operator_header_title", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): countryDetail.contractedOperators != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): countryDetail.contractedOperators != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
