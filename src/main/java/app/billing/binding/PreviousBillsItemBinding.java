/*
 * Declares the view references for one row of the previous-bills list and how that row is
 * inflated. A concrete subclass supplies setModel and the code that writes the model into the
 * views.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import app.billing.ui2.BillSummaryViewModel;

public abstract class PreviousBillsItemBinding extends ViewDataBinding {
    public final CardView cardView;

    public final TextView billLabel;

    public final TextView billValue;

    public final AppCompatImageView billIcon;

    public final View billDivider;

    public final LinearLayout billDetailsContainer;

    public final TextView billDateLabel;

    public final TextView billDateValue;

    public final RelativeLayout billRootLayout;

    /**
     * Protected so the subclass's setModel can store the row's model here.
     */
    protected BillSummaryViewModel model;

    /**
     * Only stores the view references handed in by the subclass; _localFieldCount is passed to
     * ViewDataBinding as the number of observed objects.
     */
    protected PreviousBillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , TextView billLabel
            , TextView billValue
            , AppCompatImageView billIcon
            , View billDivider
            , LinearLayout billDetailsContainer
            , TextView billDateLabel
            , TextView billDateValue
            , RelativeLayout billRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.billLabel = billLabel;
        this.billValue = billValue;
        this.billIcon = billIcon;
        this.billDivider = billDivider;
        this.billDetailsContainer = billDetailsContainer;
        this.billDateLabel = billDateLabel;
        this.billDateValue = billDateValue;
        this.billRootLayout = billRootLayout;
    }

    /**
     * Uses DataBindingUtil's default binding component.
     */
    public static PreviousBillsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreviousBillsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the billing_previous_bills_item layout; the cast throws ClassCastException if
        // the binding created for that layout is not a PreviousBillsItemBinding.
        return (PreviousBillsItemBinding) inflateInternal(inflater, LayoutIds.billing_previous_bills_item, root, attachToRoot, component);
    }

    public abstract void setModel(BillSummaryViewModel model);
}
