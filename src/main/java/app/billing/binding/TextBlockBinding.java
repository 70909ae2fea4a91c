/*
 * Abstract binding for a layout with an amount text, a logo image and a subtitle text, driven by
 * three plain String variables instead of a view model. The implementing subclass decides how each
 * string reaches the views.
 */
package app.billing.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import gr.lorrania.billing.view.rounded_image_view.RoundedImageView;

public abstract class TextBlockBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;
    @NonNull
    public final RoundedImageView logoView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Plain strings, not observables, so new values arrive only through the setters.
     */
    @Bindable
    protected String amount;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;

    protected TextBlockBinding(Object bindingComponent, View root, int sourceUpdatedFlag
            , TextView amountView
            , RoundedImageView logoView
            , TextView subtitleView
            ) {
        super(bindingComponent, root, sourceUpdatedFlag);
        this.amountView = amountView;
        this.logoView = logoView;
        this.subtitleView = subtitleView;
    }

    public abstract void setAmount(@Nullable String amount);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

}
