/*
 * Declares the binding for the bills history layout: seven views exposed as public final fields
 * set once by the constructor, and a BillingViewModel2 that concrete subclasses receive through
 * setBillsModel. The static inflate methods inflate the layout resource fragment_bills_history and
 * return its binding cast to this type. The plain inflate uses the default binding component.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import app.billing.ui2.BillingViewModel2;

import gr.lorrania.billing.view.common.BillChartView;
import gr.lorrania.billing.view.common.LoadingErrorView;
import gr.lorrania.billing.view.common.PreviousBillsView;

public abstract class BillsHistoryBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final BillChartView billChart;
    @NonNull
    public final LoadingErrorView loadingErrorView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout chartContainer;
    @NonNull
    public final PreviousBillsView previousBills;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * The last model passed to setBillsModel, kept for subclasses. It is null until a model is
     * set.
     */
    protected BillingViewModel2 billsModel;

    protected BillsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , BillChartView billChart
            , LoadingErrorView loadingErrorView
            , NestedScrollView scrollView
            , RelativeLayout chartContainer
            , PreviousBillsView previousBills
            , LinearLayout footerLayout
    )
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.billChart = billChart;
        this.loadingErrorView = loadingErrorView;
        this.scrollView = scrollView;
        this.chartContainer = chartContainer;
        this.previousBills = previousBills;
        this.footerLayout = footerLayout;
    }

    public abstract void setBillsModel(@Nullable BillingViewModel2 billsModel);

    /**
     * With attachToParent true the inflated root is added to root. root may be null when nothing
     * is attached.
     */
    @NonNull
    public static BillsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent)
    {
        return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component. The cast throws ClassCastException if the inflated
     * layout is bound to a different class.
     */
    @Deprecated
    @NonNull
    public static BillsHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component)
    {
        return (BillsHistoryBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bills_history, root, attachToParent, component);
    }


}
