/*
 * Declares the typed view fields and the view model slot for a single previous-bill row layout. A
 * generated subclass resolves the views, implements setViewModel and writes the views in its
 * binding pass. Both inflate overloads end in ViewDataBinding.inflateInternal with the row layout
 * id, and the result is cast to this type.
 */
package app.billing.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.billing.LayoutIds;
import app.billing.ui2.BillItemViewModel2;
import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public abstract class PreviousBillDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RoundedImageView iconView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleView;

    @Bindable
    protected BillItemViewModel2 viewModel;

    protected PreviousBillDetailsBinding(Object bindingComponent, View root, int sourceUpdatedFlag
            , TextView amountView
            , CardView cardView
            , TextView dateView
            , View dividerView
            , TextView titleView
            , TextView statusView
            , RoundedImageView iconView
            ) {
        super(bindingComponent, root, sourceUpdatedFlag);
        this.amountView = amountView;
        this.cardView = cardView;
        this.dateView = dateView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.iconView = iconView;
    }

    public abstract void setViewModel(@Nullable BillItemViewModel2 viewModel);

    @NonNull
    public static PreviousBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreviousBillDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null. The cast succeeds only if the layout
        // id maps to a binding of this type.
        return (PreviousBillDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.previous_bill_details_item, root, attachToRoot, bindingComponent);
    }

}
