/*
 * Binds one plan-detail entry to a layout made of a LinearLayout root holding an image view and a
 * text view. Passing planDetails through setPlanDetails or setVariable stores it, raises dirty bit
 * 0x1 and asks for a rebind. executeBindings later copies and clears the dirty mask under the
 * lock. When either bit in 0x3 is set, it reads imageUrl and description and pushes them to the
 * image loader and the text view. The constructor calls invalidateAll, which sets bit 0x2, so the
 * first pass writes the views even if plan details are never set.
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

public class LayoutUpgradeDevicePlanDetailsItemBindingImpl extends LayoutUpgradeDevicePlanDetailsItemBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUpgradeDevicePlanDetailsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array that the private constructor
        // then casts: index 0 is the root LinearLayout, 1 the image view and 2 the text view.
        // Because both sIncludes and sViewsWithIds are null, only views tagged for binding in the
        // layout are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUpgradeDevicePlanDetailsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Each mapped view has its tag cleared once it is captured, so the view no longer carries
        // the layout's binding tag.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules the first executeBindings, so the views are filled
        // even if setPlanDetails is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops any pending bits. Nothing is lost,
                // because 0x2 falls inside the 0x3 mask that executeBindings checks, so every view
                // is rewritten anyway.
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
        // Only BR.planDetails is accepted, and any other id returns false without touching the
        // binding. A value of another type fails the cast with ClassCastException.
        if (BR.planDetails == variableId) {
            setPlanDetails((com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanDetails(@Nullable com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails PlanDetails) {
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            // OR-ing keeps bits that are already pending: after invalidateAll (0x2) followed by
            // this setter, the mask becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are watched, so views change only
        // through the setter or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A setter that runs during binding
            // then sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planDetailsImageUrl = null;
        java.lang.String planDetailsDescription = null;
        com.lorrania.mva10.framework.upgradedevice.builder.UpgradeDevicePlanDetails planDetails = mPlanDetails;

        // The mask 0x3 matches both the planDetails bit and the invalidate-all bit. For example,
        // 0x1 after a setter passes, and so does 0x2 right after construction.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null planDetails leaves the URL and the description null, and both nulls are
                // still pushed to the views below.
                if (planDetails != null) {
                    // read planDetails.imageUrl
                    planDetailsImageUrl = planDetails.getImageUrl();
                    // read planDetails.description
                    planDetailsDescription = planDetails.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same mask as the read step guards the writes, so views are written only in a
            // pass that also read fresh values. The three trailing adapter arguments are passed as
            // null.
            com.lorrania.foundation.utils.BindingAdaptersKt.loadImageUrl(this.mboundView1, planDetailsImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, planDetailsDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
