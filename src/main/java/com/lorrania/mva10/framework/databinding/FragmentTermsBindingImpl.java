/*
 * Binds the terms layout: it locates the four views, pushes the htmlString variable into the HTML
 * text view and passes a fixed localization key to the title view. Changes are tracked in a
 * dirty-flag mask, where bit 0x1 means htmlString changed and bit 0x2 means a full refresh.
 * Setters and invalidateAll set bits and request a rebind. executeBindings later reads and clears
 * the mask and updates only the views whose bits are set.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;

public class FragmentTermsBindingImpl extends FragmentTermsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image is looked up by id, into slot 3; slots 0 to 2 hold the scroll view,
        // the HTML view and the title, as the constructor's casts show.
        sViewsWithIds.put(R.id.imageViewClose, 3);
    }

    public FragmentTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated view tree, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollViewContainer.setTag(null);
        this.textViewHtml.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the title and HTML text are set even if htmlString
        // is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing it. Bit 0x2 alone is enough, because
                // executeBindings refreshes the HTML view when either bit of 0x3 is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.htmlString == variableId) {
            setHtmlString((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtmlString(@Nullable String HtmlString) {
        this.mHtmlString = HtmlString;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.htmlString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields exist and no field change
        // can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String htmlStringGetValue = mHtmlString;

        // Example: after setHtmlString alone the mask is 0x1, so 0x1 & 0x3 updates the HTML view,
        // while 0x1 & 0x2 is zero and the title is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewHtml, htmlStringGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorrania.foundation.localization.LocalizationBindingAdapters.setTextViewTextFromString(this.textViewTitle, "settings_terms_and_conditions", null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htmlString
        flag 1 (0x2L): null
    flag mapping end*/
}
