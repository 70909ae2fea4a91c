/*
 * Binds a LargeText item's text and an optional card text color onto a single TextView that is
 * also the layout root. Setters store a value, set a dirty bit under the instance lock and request
 * a rebind. executeBindings takes and clears the bits, sets the text when the data or full-rebind
 * bit is set, and applies the color when the color or full-rebind bit is set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.mva12.dashboard.sections.highlights.LargeText;

public class LayoutHighlightLargeTextBindingImpl extends LayoutHighlightLargeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final TextView textView;

    // bit 0: data, bit 1: cardTextColor, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public LayoutHighlightLargeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and index 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private LayoutHighlightLargeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only bit 2, which passes both masks (0x5 and 0x6), so the first pass sets both
        // the text and the color.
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
            setData((LargeText) variable);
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
    public void setData(@Nullable LargeText Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0 triggers only the text update; bit 1, set below, triggers only the color.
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
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while the lock is held means a setter that runs during binding sets a new
            // bit and requests another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LargeText data = mData;

        Integer cardTextColor = mCardTextColor;
        java.lang.String dataText = null;

        // With null data the text stays null and is still written, so the TextView is given null
        // text instead of keeping the old value.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
        }
            if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.textView, dataText);
            }
            // Example: setCardTextColor alone gives 0x2. 0x2 & 0x5 is 0, so the text is left
            // alone, while 0x2 & 0x6 is 2, so only the color is applied again.
            if ((dirtyFlags & 0x6L) != 0) {

                com.lorrania.foundation.ui.cvm.PageBannerBindingAdapter.setTextColorRes(this.textView, cardTextColor);
            }
    }
}
