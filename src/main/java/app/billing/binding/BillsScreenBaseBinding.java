/*
 * Abstract data-binding base for the bills screen that holds final references to its close icon,
 * divider, loading/error view, several current-balance views, the bills list and two
 * icon-and-title cards. A concrete subclass locates the views, passes them all up through the
 * constructor and implements setViewModel to feed a BillingViewModel into them. Code using the
 * screen reads the public view fields directly.
 */
package app.billing.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ui2.BillingViewModel;

import gr.lorrania.billing.view.common.BillsCurrentBalanceBottomView;
import gr.lorrania.billing.view.common.BillsCurrentBalanceBottomViewMultiple;
import gr.lorrania.billing.view.common.BillsCurrentBalanceDirectDebitView;
import gr.lorrania.billing.view.common.BillsCurrentBalanceEBillView;
import gr.lorrania.billing.view.common.BillsCurrentBalanceHeaderView;
import gr.lorrania.billing.view.common.LoadingErrorView;

public abstract class BillsScreenBaseBinding extends ViewDataBinding {

    /**
     * Protected and not final: it stays null until a subclass's setViewModel stores a model here.
     */
    protected BillingViewModel viewModel;
    public final AppCompatImageView closeIcon;
    public final View divider;

    /**
     * All balance variants are held at once; this class does not choose which one is visible.
     */
    public final LoadingErrorView loadingErrorView;
    public final BillsCurrentBalanceBottomView currentBalanceBottomView;
    public final BillsCurrentBalanceBottomViewMultiple currentBalanceBottomMultipleView;
    public final BillsCurrentBalanceHeaderView currentBalanceHeaderView;
    public final BillsCurrentBalanceDirectDebitView currentBalanceDirectDebitView;
    public final BillsCurrentBalanceEBillView currentBalanceEBillView;

    /**
     * Holds the list of bills; no adapter is set here.
     */
    public final RecyclerView billsRecyclerView;

    public final CardView summaryCard;
    public final AppCompatImageView summaryIcon;
    public final AppCompatTextView summaryTitle;
    public final AppCompatImageView detailIcon;
    public final AppCompatTextView detailTitle;
    public final CardView detailCard;

    /**
     * Parameter order must match the order in which subclasses pass the located views, since
     * several share a type and a swap would compile but bind the wrong view.
     */
    protected BillsScreenBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatImageView closeIcon,
            View divider,
            LoadingErrorView loadingErrorView,
            BillsCurrentBalanceBottomView currentBalanceBottomView,
            BillsCurrentBalanceBottomViewMultiple currentBalanceBottomMultipleView,
            BillsCurrentBalanceHeaderView currentBalanceHeaderView,
            BillsCurrentBalanceDirectDebitView currentBalanceDirectDebitView,
            BillsCurrentBalanceEBillView currentBalanceEBillView,
            RecyclerView billsRecyclerView,
            CardView summaryCard,
            AppCompatImageView summaryIcon,
            AppCompatTextView summaryTitle,
            AppCompatImageView detailIcon,
            AppCompatTextView detailTitle,
            CardView detailCard
    ) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; the views are assigned only after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.closeIcon = closeIcon;
        this.divider = divider;
        this.loadingErrorView = loadingErrorView;
        this.currentBalanceBottomView = currentBalanceBottomView;
        this.currentBalanceBottomMultipleView = currentBalanceBottomMultipleView;
        this.currentBalanceHeaderView = currentBalanceHeaderView;
        this.currentBalanceDirectDebitView = currentBalanceDirectDebitView;
        this.currentBalanceEBillView = currentBalanceEBillView;
        this.billsRecyclerView = billsRecyclerView;
        this.summaryCard = summaryCard;
        this.summaryIcon = summaryIcon;
        this.summaryTitle = summaryTitle;
        this.detailIcon = detailIcon;
        this.detailTitle = detailTitle;
        this.detailCard = detailCard;
    }

    /**
     * Abstract so each concrete screen binding decides how a new model is stored and when its
     * views are refreshed.
     */
    public abstract void setViewModel(BillingViewModel viewModel);
}
