/*
 * Abstract data-binding holder for the bill details screen. It exposes the logo, text fields,
 * dividers, lists, scroll view, card and avatar of the inflated layout as final fields, and leaves
 * binding of the view model to a concrete subclass through setViewModel. The subclass constructor
 * supplies every view. The base ViewDataBinding receives the root view, the binding component and
 * the count of observed fields.
 */
package app.billing.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ui2.BillDetailsViewModel;

import gr.lorrania.billing.view.load_more_controller.LoadMoreRecyclerView;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public abstract class BillDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final AppCompatImageView arrowImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View divider;

    @NonNull
    public final LoadMoreRecyclerView loadMoreList;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView dueDateText;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the view model for a subclass to store; it stays null until one does.
     */
    protected BillDetailsViewModel viewModel;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views by position exactly as listed; each one lands in the field of the same name.
     * localFieldCount goes to ViewDataBinding and sets how many observable fields may be
     * registered.
     */
    protected BillDetailsFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView logo, TextView titleText, TextView subtitleText, TextView amountText, View divider, TextView dueDateText, View separator, RecyclerView list, LoadMoreRecyclerView loadMoreList, NestedScrollView scrollView, AppCompatTextView actionText, TextView statusText, TextView dateText, AppCompatImageView arrowImage, AppCompatTextView footerText, CardView card, TextView noteText, RoundedImageView avatar, TextView captionText) {

        super(bindingComponent, root, localFieldCount);
        this.logo = logo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.divider = divider;
        this.dueDateText = dueDateText;
        this.separator = separator;
        this.list = list;
        this.loadMoreList = loadMoreList;
        this.scrollView = scrollView;
        this.actionText = actionText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
        this.card = card;
        this.noteText = noteText;
        this.avatar = avatar;
        this.captionText = captionText;
    }

    /**
     * Implemented by a concrete subclass; the parameter is nullable, so passing null is allowed to
     * clear the bound model.
     */
    public abstract void setViewModel(@Nullable BillDetailsViewModel viewModel);

}
