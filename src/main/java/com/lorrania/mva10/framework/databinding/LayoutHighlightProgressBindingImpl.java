/*
 * Binds a ProgressItem's text and current value, plus an optional card text color, onto a
 * LinearLayout that holds a TextView and the pbUsage progress bar. Setters store the value, set a
 * dirty bit under the instance lock and request a rebind. executeBindings takes and clears the
 * bits, updates the text and the progress together when the data or full-rebind bit is set, and
 * sets the text color when the color or full-rebind bit is set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.ProgressItem;

public class LayoutHighlightProgressBindingImpl extends LayoutHighlightProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView;

    // bit 0: data, bit 1: cardTextColor, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public LayoutHighlightProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 is the root LinearLayout, 1 is the TextView, and 2 is the progress
        // bar, which goes to the superclass as pbUsage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LayoutHighlightProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        // pbUsage was assigned by the super constructor above, so its tag can be cleared here.
        this.pbUsage.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, which passes both 0x5 and 0x6, so the first pass writes the text,
        // the progress and the color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, and a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ProgressItem) variable);
        }
        else if (BR.cardTextColor == variableId) {
            setCardTextColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProgressItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 refreshes both the text and the progress bar; there is no separate bit for the
            // current value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCardTextColor(@Nullable Integer CardTextColor) {
        this.mCardTextColor = CardTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cardTextColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes that arrive during binding set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProgressItem data = mData;

        Integer cardTextColor = mCardTextColor;
        java.lang.String dataText = null;
        // Stays 0 when data is null, so the bar is set to 0 and the text to null rather than
        // keeping their old values.
        int dataCurrent = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                    // read data.current
                    dataCurrent = data.getCurrent();
                }
        }
            if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.textView, dataText);
                // After the text is set, the bar receives the item's current value through
                // productSelectorProgressBar.
                com.lorrania.mva10.framework.mva12.dashboard.sections.productselector.ProductSelectorBindingAdapterKt.productSelectorProgressBar(this.pbUsage, (int) dataCurrent);
            }
            // Example: setData followed by setCardTextColor before a pass gives 0x3. Both masks
            // match, so the text, the bar and the color are each written once.
            if ((dirtyFlags & 0x6L) != 0) {

                com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.textView, cardTextColor);
            }
    }
}
