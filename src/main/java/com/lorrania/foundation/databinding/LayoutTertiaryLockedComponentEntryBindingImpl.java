/*
 * Concrete binding that writes a TertiaryLockedComponentEntryModel's title and subtitle into two
 * text views. Bit 0x1 is set by setTertiaryLockedComponentEntryModel and bit 0x2 by invalidateAll.
 * executeBindings takes and clears both under the lock and, when either is set, reads the model
 * once and updates both texts. The icon is located by id but never written here.
 */
package com.lorrania.foundation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.BR;
import com.lorrania.foundation.R;

public class LayoutTertiaryLockedComponentEntryBindingImpl extends LayoutTertiaryLockedComponentEntryBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is mapped by id, to slot 3; the root, title and subtitle slots are filled
        // by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tertiaryLockedComponentEntryIcon, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending rebind bits: 0x1 model, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTertiaryLockedComponentEntryBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: root, title, subtitle and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTertiaryLockedComponentEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order icon, subtitle, title, so the slots run 3, 2, 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the root and both text views but not on the icon.
        this.mboundView0.setTag(null);
        this.tertiaryLockedComponentEntrySubtitle.setTag(null);
        this.tertiaryLockedComponentEntryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a full rebind covers everything the model bit would.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of another type fails the cast
        // with ClassCastException.
        if (BR.tertiaryLockedComponentEntryModel == variableId) {
            setTertiaryLockedComponentEntryModel((com.lorrania.foundation.lockedcomponents.TertiaryLockedComponentEntryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTertiaryLockedComponentEntryModel(@androidx.annotation.Nullable com.lorrania.foundation.lockedcomponents.TertiaryLockedComponentEntryModel TertiaryLockedComponentEntryModel) {
        this.mTertiaryLockedComponentEntryModel = TertiaryLockedComponentEntryModel;
        synchronized(this) {
            // The model bit alone is enough to update both texts, since executeBindings treats 0x1
            // and 0x2 alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tertiaryLockedComponentEntryModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model show only after the
        // setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent setter's bit from being lost;
        // that setter schedules another pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.foundation.lockedcomponents.TertiaryLockedComponentEntryModel tertiaryLockedComponentEntryModel = mTertiaryLockedComponentEntryModel;
        java.lang.String tertiaryLockedComponentEntryModelSubtitle = null;
        java.lang.String tertiaryLockedComponentEntryModelTitle = null;

        // Example: flags of 0x1 after a setter call give 0x1 & 0x3 = 1, so the model is read. Both
        // blocks test the same mask, so reading and writing always happen together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which empties the text views rather than
                // keeping old text.
                if (tertiaryLockedComponentEntryModel != null) {
                    // read tertiaryLockedComponentEntryModel.subtitle
                    tertiaryLockedComponentEntryModelSubtitle = tertiaryLockedComponentEntryModel.getSubtitle();
                    // read tertiaryLockedComponentEntryModel.title
                    tertiaryLockedComponentEntryModelTitle = tertiaryLockedComponentEntryModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tertiaryLockedComponentEntrySubtitle, tertiaryLockedComponentEntryModelSubtitle);
            TextViewBindingAdapter.setText(this.tertiaryLockedComponentEntryTitle, tertiaryLockedComponentEntryModelTitle);
        }
    }
}
