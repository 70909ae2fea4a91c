/*
 * Implements the contracted-operator row binding. setIsShowLine and setText each raise their own
 * dirty bit and request a rebind. executeBindings then updates only what changed: the divider's
 * visibility when the flag changed, the label when the text changed, and both on a full
 * invalidation.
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

/**
 * Keeps the root layout and the label text view besides the inherited divider and icon.
 */
public class LayoutRoamingContractedOperatorsItemBindingImpl extends LayoutRoamingContractedOperatorsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The icon has an id but no binding expression, so it is mapped by id to slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutRoamingContractedOperatorsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, divider 1, label 2 and icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRoamingContractedOperatorsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the divider and slot 3 to the icon, matching the id table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The divider's binding tag is cleared once it has been collected.
        this.greyLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x4, so the first pass applies both the divider
        // and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and the 0x6 masks, so both bindings run.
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
        boolean variableSet = true;
        // Ids are matched in order. Anything other than the two known ids returns false.
        if (BR.isShowLine == variableId) {
            setIsShowLine((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLine(@Nullable java.lang.Boolean IsShowLine) {
        // The value is stored first and then marked dirty with bit 0x1.
        this.mIsShowLine = IsShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLine);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks only the label binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so concurrent setters schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLine = mIsShowLine;
        java.lang.String contractedLocalized = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLine = false;
        int isShowLineViewVISIBLEViewINVISIBLE = 0;

        // 0x5 means the show-line flag changed (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLine)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLine = ViewDataBinding.safeUnbox(isShowLine);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowLine ? View.VISIBLE : View.INVISIBLE
                isShowLineViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the visibility changes. The divider stays in the layout.
            this.greyLine.setVisibility(isShowLineViewVISIBLEViewINVISIBLE);
        }
        // 0x6 means the text changed (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, contractedLocalized);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLine
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): isShowLine ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): isShowLine ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
