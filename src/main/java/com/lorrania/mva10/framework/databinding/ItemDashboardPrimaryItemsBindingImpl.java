/*
 * Binds a dashboard row made of a refresh icon and text, a container and four card frames to the
 * values set on it. Most setters store a value in the parent's field, set a dirty bit under the
 * object lock and request a rebind. executeBindings later takes and clears the bits under that
 * same lock. When either of the two low bits is set, it applies the refresh visibility and click
 * listener, then hands each card to the adapter along with the items list. invalidateAll runs once
 * in the constructor so that the first pass writes every view.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import java.util.List;
import java.lang.Object;
import java.lang.Override;
import java.lang.SuppressWarnings;

public class ItemDashboardPrimaryItemsBindingImpl extends ItemDashboardPrimaryItemsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number beside each id is its slot in the array that mapBindings returns, and the
        // constructor casts those same slots 1 to 3 when it passes the views to the parent.
        sViewsWithIds.put(R.id.DBrefreshIcon, 1);
        sViewsWithIds.put(R.id.DBrefreshText, 2);
        sViewsWithIds.put(R.id.userItemsContainer, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the card frames taken from binding slots 4 to 7; executeBindings hands card i to the
     * adapter together with index i, so this length and both loops must agree.
     */
    @NonNull
    private final FrameLayout[] cards = new FrameLayout[4];
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDashboardPrimaryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three id-mapped views at 1 to 3 and the cards at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDashboardPrimaryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is the count of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        for (int i = 0; i < 4; i++) {
            this.cards[i] = (FrameLayout) bindings[4 + i];
            this.cards[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, but executeBindings tests 0x3, so a full invalidate
                // and a variable change both run the same rebind block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value to its setter's type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false so the caller can tell the variable was
        // not taken.
        if (BR.isRefreshVisible == variableId) {
            setIsRefreshVisible((Boolean) variable);
        } else if (BR.isShimmerRefreshVisible == variableId) {
            setIsShimmerRefreshVisible((Boolean) variable);
        } else if (BR.items == variableId) {
            setItems((List) variable);
        } else if (BR.onRefreshButtonClickListener == variableId) {
            setOnRefreshButtonClickListener((OnClickListener) variable);
        } else if (BR.onTryAgainClickListener == variableId) {
            setOnTryAgainClickListener((Object) variable);
        } else if (BR.topCardExtraConfiguration == variableId) {
            setTopCardExtraConfiguration((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRefreshVisible(@Nullable Boolean IsRefreshVisible) {
        this.mIsRefreshVisible = IsRefreshVisible;
        synchronized(this) {
            // Every variable that feeds the rebind shares bit 0x1, so changing any one of them
            // redoes the refresh row and all four cards.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested.
     */
    public void setIsShimmerRefreshVisible(@Nullable Boolean IsShimmerRefreshVisible) {
        this.mIsShimmerRefreshVisible = IsShimmerRefreshVisible;
    }

    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setOnRefreshButtonClickListener(@Nullable OnClickListener OnRefreshButtonClickListener) {
        this.mOnRefreshButtonClickListener = OnRefreshButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setOnTryAgainClickListener(@Nullable Object OnTryAgainClickListener) {
        this.mOnTryAgainClickListener = OnTryAgainClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * Like the shimmer setter, this stores the value without setting a dirty bit or requesting a
     * rebind.
     */
    public void setTopCardExtraConfiguration(@Nullable Object TopCardExtraConfiguration) {
        this.mTopCardExtraConfiguration = TopCardExtraConfiguration;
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
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With mIsRefreshVisible null, safeUnbox yields false, so the icon and the text both
        // become GONE; only Boolean.TRUE makes them VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // the refresh row shows when asked; its icon refreshes
            int refreshVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mIsRefreshVisible) ? View.VISIBLE : View.GONE;
            this.DBrefreshIcon.setVisibility(refreshVisibility);
            this.DBrefreshText.setVisibility(refreshVisibility);
            // A null listener is passed through as is, replacing any listener set on an earlier
            // pass.
            this.DBrefreshIcon.setOnClickListener(mOnRefreshButtonClickListener);
            // card i shows primary item i; a card's try again reports its index
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<View, Integer, kotlin.Unit> onTryAgain = (kotlin.jvm.functions.Function2<View, Integer, kotlin.Unit>) mOnTryAgainClickListener;
            // The cast above needs mOnTryAgainClickListener to be null or a Function2 taking a
            // View and an Integer; each call gets the whole list and its card's index, e.g. the
            // third card gets index 2.
            for (int i = 0; i < 4; i++) {
                com.lorrania.mva10.framework.dashboard.ui.DashboardAddViewsBindingAdapter.addDashboardPrimaryView(this.cards[i], mItems, i, onTryAgain);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items, refresh and try-again variables
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
