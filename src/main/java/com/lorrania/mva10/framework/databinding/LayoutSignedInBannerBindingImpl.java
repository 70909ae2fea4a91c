/*
 * Binds a SignedInBannerData to the banner layout: the root LinearLayout is visible only while
 * data is set, and the icon resource and message text go into their views. Pending work lives in
 * mDirtyFlags, a bit set guarded by synchronized(this). setSignedInBannerLiveData sets 0x1 and
 * invalidateAll sets 0x2, and each then schedules a rebind through requestRebind. executeBindings
 * later takes and clears the flags under the lock, reads the data field, and applies all three
 * view updates when either bit was set.
 */
package com.lorrania.mva10.framework.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.dashboard.models.SignedInBannerData;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class LayoutSignedInBannerBindingImpl extends LayoutSignedInBannerBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
        // With no included layouts and no id-only views, mapBindings collects only the three views
        // that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
        }

/**
 * Starts with every bit set so the binding counts as pending before the constructor's
 * invalidateAll replaces the value with 0x2.
 */
private long mDirtyFlags = -1L;

        @NonNull
private final LinearLayout mboundView0;
        public LayoutSignedInBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into 3 slots: 0 is the root LinearLayout, 1 is the
        // icon and 2 is the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private LayoutSignedInBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings located these views by their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.signedInBannerIcon.setTag(null);
        this.signedInBannerText.setTag(null);
        // Stores this binding on the root so that bind(view) can find it again later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are set even
        // if no data is ever supplied.
        invalidateAll();
        }

@Override
public void invalidateAll() {
synchronized(this) {
        // A plain assignment is enough, because executeBindings tests the mask 0x3 and 0x2 alone
        // passes it.
        mDirtyFlags = 0x2L;
        }
        requestRebind();
        }

@Override
public boolean hasPendingBindings() {
synchronized(this) {
        // Stays true from any setter or invalidateAll call until the next executeBindings resets
        // the flags to 0.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false so the caller can tell that this layout does not
            // declare it. A value that is not a SignedInBannerData throws ClassCastException here.
            if (BR.signedInBannerLiveData == variableId) {
                setSignedInBannerLiveData((SignedInBannerData) variable);
        }
        else {
        variableSet = false;
            }
        return variableSet;
        }

        @Override
        public void setSignedInBannerLiveData(@Nullable SignedInBannerData SignedInBannerLiveData) {
        // The field is written before the flag. A value set while a pass is running still leaves
        // 0x1 behind for the next pass.
        this.mSignedInBannerLiveData = SignedInBannerLiveData;
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signedInBannerLiveData);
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        SignedInBannerData signedInBannerLiveData = mSignedInBannerLiveData;
            int java_lang_Integer_icon = 0;
            java.lang.String signedInBannerLiveDataMessage = null;
            int signedInBannerLiveDataVisibility = 0;

        // 0x3 covers the data bit (0x1) and the invalidate bit (0x2). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound even while the
        // data is null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read signedInBannerLiveData != null
                    boolean signedInBannerLiveDataNotNull = (signedInBannerLiveData) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(signedInBannerLiveDataNotNull) {
                            // Bits 0x8 and 0x4 record which branch of the visibility expression
                            // was taken. Nothing later in this method reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // With null data the icon stays 0 and the message null, and the root gets
                    // View.GONE.
                    if (signedInBannerLiveData != null) {
                        // read signedInBannerLiveData.icon
                        java_lang_Integer_icon = signedInBannerLiveData.getIcon();
                        // read signedInBannerLiveData.message
                        signedInBannerLiveDataMessage = signedInBannerLiveData.getMessage();
                    }

                    // read signedInBannerLiveData != null ? View.VISIBLE : View.GONE
                    signedInBannerLiveDataVisibility = ((signedInBannerLiveDataNotNull) ? (View.VISIBLE) : (View.GONE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(signedInBannerLiveDataVisibility);
            BindingAdapters.setImageViewResourceFromResourceId(this.signedInBannerIcon, java_lang_Integer_icon);
            TextViewBindingAdapter.setText(this.signedInBannerText, signedInBannerLiveDataMessage);
        }
        }
        /* flag mapping
        flag 0 (0x1L): signedInBannerLiveData
        flag 1 (0x2L): null
        flag 2 (0x4L): signedInBannerLiveData != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): signedInBannerLiveData != null ? View.VISIBLE : View.GONE
        flag mapping end*/
        }
