/*
 * Binds one store row to a StoreUiItem: name, address, details and opening time go to four text
 * views, and the select button gets a fixed localized label. The setter sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits under the lock, rebinds the
 * store texts when either bit is set, and sets the button label only on a full refresh. No fields
 * are observed, so onFieldChange never asks for a rebind.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class ItemAppointmentStoreBindingImpl extends ItemAppointmentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator is mapped by id to slot 6 and gets no bound value, so the constructor
        // leaves its tag unchanged.
        sViewsWithIds.put(R.id.storeSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemAppointmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 5 are the bound views, and 6 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectButton.setTag(null);
        this.storeDescription.setTag(null);
        this.storeStatus.setTag(null);
        this.storeSubtitle.setTag(null);
        this.storeTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets both the button
        // label and the store texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 passes both masks used in executeBindings, so a
                // pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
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
    /**
     * Accepts only BR.storeModel. Any other id returns false and leaves the model unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeModel == variableId) {
            setStoreModel((com.lorrania.mva10.framework.appointments.booking.steps.store.StoreUiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreModel(@Nullable com.lorrania.mva10.framework.appointments.booking.steps.store.StoreUiItem StoreModel) {
        this.mStoreModel = StoreModel;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 mask but not the 0x2 one. A new model therefore rebinds the
            // four texts without re-applying the button label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setStoreModel call during this pass keeps its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.appointments.booking.steps.store.StoreUiItem storeModel = mStoreModel;
        java.lang.String storeModelOpeningTime = null;
        java.lang.String storeModelDetails = null;
        java.lang.String storeModelName = null;
        java.lang.String storeModelAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, and null is then passed to every text
                // view.
                if (storeModel != null) {
                    // read storeModel.openingTime
                    storeModelOpeningTime = storeModel.getOpeningTime();
                    // read storeModel.details
                    storeModelDetails = storeModel.getDetails();
                    // read storeModel.name
                    storeModelName = storeModel.getName();
                    // read storeModel.address
                    storeModelAddress = storeModel.getAddress();
                }
        }
        // Example: flags of 0x1 give 0x1 & 0x2 = 0, so this is skipped. Flags of 0x2, as on the
        // first pass, run it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.selectButton, "book_appointment_store_cta_button_title", null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.storeDescription, storeModelDetails);
            // The opening time goes through a store-specific adapter instead of a plain setText,
            // receiving the string as-is, null included.
            com.lorrania.mva10.framework.appointments.booking.steps.store.AppointmentStoreBindingAdapterKt.setStoreOpeningTimeText(this.storeStatus, storeModelOpeningTime);
            TextViewBindingAdapter.setText(this.storeSubtitle, storeModelAddress);
            TextViewBindingAdapter.setText(this.storeTitle, storeModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
