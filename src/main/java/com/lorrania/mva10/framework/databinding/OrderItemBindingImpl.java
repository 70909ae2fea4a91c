/*
 * Fills the order item card from an OrderItem by using dirty bits: 1 means a new item was set and
 * 2 means a full invalidate, and executeBindings writes only the views those bits affect.
 * setOrderItem and invalidateAll raise bits under a lock and request a rebind. executeBindings
 * later snapshots and clears the bits, derives display strings from the item and pushes them
 * through the binding adapters. Fixed localized labels are written only on a full invalidate,
 * while item-dependent views are written on either bit.
 */
package com.lorrania.mva10.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrania.foundation.localization.LocalizationBindingAdapters;
import com.lorrania.mva10.framework.BR;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.orders.models.OrderItem;
import com.lorrania.mva10.framework.orders.models.OrderStatus;
import com.lorrania.mva10.framework.utils.BindingAdapters;

public class OrderItemBindingImpl extends OrderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots in the bindings array; the
     * separator goes to slot 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CardView mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 straight
     * away.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.orderItemSeparator, 10);
    }

    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 holds the root card, 1 to 9 hold the bound views and 10 holds the
        // separator found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[9], (View) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags of the root and the nine bound views; the separator is not touched
        // because nothing is bound to it.
        this.mboundView0.setTag(null);
        this.orderItemEditButton.setTag(null);
        this.orderItemImage.setTag(null);
        this.orderItemInstallationDateTxt.setTag(null);
        this.orderItemInstallationTimeTxt.setTag(null);
        this.orderItemInstallationTxt.setTag(null);
        this.orderItemLastUpdatedTxt.setTag(null);
        this.orderItemStatusTxt.setTag(null);
        this.orderItemStatusValueTxt.setTag(null);
        this.orderItemTitleTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 1 without loss, because bit 2 alone
            // triggers every write that bit 1 does.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        if (BR.orderItem != variableId) {
            return false;
        }
        setOrderItem((OrderItem) variable);
        return true;
    }

    public void setOrderItem(OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized (this) {
            // Bit 1 alone makes executeBindings rewrite the item-dependent views and leave the
            // fixed labels as they are.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing happen in one locked step, so a set that arrives while views are
            // being written raises bits for another pass and is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderItem orderItem = this.mOrderItem;
        // Nonzero when a new item was set, the whole binding was invalidated, or both.
        long itemDirty = dirtyFlags & 3;
        int installationTimeVisibility = 0;
        String installationDate;
        String image;
        String installationKey;
        String installationTime;
        String statusText;
        String[] lastUpdatedArgs;
        String title;
        if (itemDirty != 0) {
            String installationStartTime;
            boolean installation;
            String updateDate;
            String installationEndTime;
            String updateTime;
            OrderStatus orderItemStatus;
            // With a null item every value stays null and installation is false, so the card shows
            // the estimated-delivery label and hides the time.
            if (orderItem != null) {
                installationStartTime = orderItem.getInstallationStartTime();
                installation = orderItem.isInstallation();
                installationDate = orderItem.getInstallationDate();
                updateDate = orderItem.getUpdateDate();
                image = orderItem.getImage();
                title = orderItem.getTitle();
                installationEndTime = orderItem.getInstallationEndTime();
                updateTime = orderItem.getUpdateTime();
                orderItemStatus = orderItem.getOrderItemStatus();
            } else {
                installation = false;
                orderItemStatus = null;
                installationStartTime = null;
                installationDate = null;
                updateDate = null;
                image = null;
                title = null;
                installationEndTime = null;
                updateTime = null;
            }
            if (itemDirty != 0) {
                if (installation) {
                    dirtyFlags = dirtyFlags | 8 | 32;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16;
                }
            }
            // The installation time is only shown for installation orders
            if (installation) {
                installationTimeVisibility = 0;
            } else {
                // 4 is View.INVISIBLE, which hides the text but keeps its space in the layout,
                // unlike View.GONE.
                installationTimeVisibility = 4;
            }
            // These values are localization keys, not display text; setTextViewTextFromString
            // resolves them when the view is written.
            installationKey = installation ? "my_orders_installation" : "my_orders_estimated_delivery";
            // For start 09:00 and end 11:00 this gives 09:00-11:00; a null part is formatted as
            // the word null.
            installationTime = String.format("%s-%s", installationStartTime, installationEndTime);
            // Date and time are joined with a double hyphen so split can take them apart again:
            // date D and time T give D--T and then the array [D, T]. A value that itself contains
            // -- would split into more arguments.
            String lastUpdated = String.format("%s--%s", updateDate, updateTime);
            statusText = orderItemStatus != null ? orderItemStatus.toString() : null;
            // Date and time become the arguments of the localized "last updated" text
            if (lastUpdated != null) {
                lastUpdatedArgs = lastUpdated.split("--");
            } else {
                lastUpdatedArgs = null;
            }
        } else {
            statusText = null;
            installationTime = null;
            lastUpdatedArgs = null;
            title = null;
            installationKey = null;
            installationDate = null;
            image = null;
        }
        if ((dirtyFlags & 2) != 0) {
            // Fixed labels depend on no variable, so they are written only on a full invalidate;
            // the first one comes from the constructor.
            LocalizationBindingAdapters.setTextViewTextFromString(this.orderItemEditButton, "add_calls_edit_title", null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.orderItemStatusTxt, "my_orders_status", null);
        }
        if ((dirtyFlags & 3) != 0) {
            // Item-dependent views are rewritten on bit 1 or 2; when no item is set they receive
            // the null values from the null-item case.
            BindingAdapters.setImageViewResourceFromString(this.orderItemImage, image);
            TextViewBindingAdapter.setText(this.orderItemInstallationDateTxt, installationDate);
            TextViewBindingAdapter.setText(this.orderItemInstallationTimeTxt, installationTime);
            this.orderItemInstallationTimeTxt.setVisibility(installationTimeVisibility);
            LocalizationBindingAdapters.setTextViewTextFromString(this.orderItemInstallationTxt, installationKey, null);
            LocalizationBindingAdapters.setTextViewTextFromString(this.orderItemLastUpdatedTxt, "my_orders_last_updated_title", lastUpdatedArgs);
            TextViewBindingAdapter.setText(this.orderItemStatusValueTxt, statusText);
            TextViewBindingAdapter.setText(this.orderItemTitleTxt, title);
        }
    }
}
