/*
 * Concrete binding for a discover card. setModel stores the item and sets bit 0x1; executeBindings
 * then loads the item's image URL into the image view and its title into the text view. Bit 0x2,
 * set by invalidateAll, attaches the card click listener. A click arrives through mCallback63 at
 * _internalCallbackOnClick. That method reads the current model at click time and invokes its
 * onItemClickAction, so replacing the model redirects clicks without resetting the listener.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.utils.BindingAdaptersKt;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.generated.callback.OnClickListener;
import com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem;

public class DiscoverItemLayoutBindingImpl extends DiscoverItemLayoutBinding implements com.lorrania.mva10.framework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback63;

    public DiscoverItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: 0 the root ConstraintLayout, 1 the card, 2 the image, 3 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoverItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call puts the views in the superclass order: image, title, card.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.cardIV.setTag(null);
        this.cardTv.setTag(null);
        this.discoverCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the setup bit; 0x3 still matches it, so image and title are rebound
                // as well.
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
        // Only BR.model belongs to this layout; any other id returns false.
        if (BR.model == variableId) {
            setModel((DiscoverListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DiscoverListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 alone refreshes the image and title; the listener stays as it is because 0x2 is
            // unset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem model = mModel;
        java.lang.String modelCardTitle = null;
        java.lang.String modelCardImage = null;
        // 0x3 covers both a model change and the setup bit, so image and title are set on the
        // first pass even if no model has been given.
        long dirtyFlagsOr = dirtyFlags & 0x3L;

        if (dirtyFlagsOr != 0) {
        // With a null model both values stay null, and null is what reaches the image adapter and
        // setText.
        if (model != null) {
            // read model.cardTitle
            modelCardTitle = model.getCardTitle();
            // read model.cardImage
            modelCardImage = model.getCardImage();
        }
    }
        if (dirtyFlagsOr != 0) {
            BindingAdaptersKt.loadImageUrl(this.cardIV, modelCardImage, null, null, null);
            TextViewBindingAdapter.setText(this.cardTv, modelCardTitle);
        }
        // The listener is set only on setup passes; it needs no model because the click handler
        // reads the model later.
        if ((dirtyFlags & 0x2L) != 0) {
            this.discoverCard.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorrania.mva10.framework.mva12.dashboard.discover.DiscoverListItem model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // A null model ignores the click. The action is read from the model on each click rather
        // than cached.
        if (modelJavaLangObjectNull) {


            model.getOnItemClickAction().invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
