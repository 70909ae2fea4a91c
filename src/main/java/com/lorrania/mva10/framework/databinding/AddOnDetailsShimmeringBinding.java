/*
 * Declares the typed binding for the add_on_details_shimmering layout. It has fourteen public view
 * fields, one bindable Boolean that a concrete subclass turns into visibility, and static
 * factories that either inflate the layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_on_details_shimmering. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setter is abstract, so the getter only returns what
 * the subclass last stored in mShouldShowAddonDetailsShimmering.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;

public abstract class AddOnDetailsShimmeringBinding extends ViewDataBinding {
    /**
     * All view fields are final and set once in the constructor. Every one is an
     * AppCompatImageView except shimmerSeparator, which is a plain View.
     */
    @NonNull
    public final AppCompatImageView shimmerButton;

    @NonNull
    public final AppCompatImageView shimmerDescriptionText1;

    @NonNull
    public final AppCompatImageView shimmerDescriptionText2;

    @NonNull
    public final AppCompatImageView shimmerDescriptionText3;

    @NonNull
    public final AppCompatImageView shimmerDescriptionText4;

    @NonNull
    public final AppCompatImageView shimmerImageView;

    @NonNull
    public final View shimmerSeparator;

    @NonNull
    public final AppCompatImageView shimmerTextAutoRenew;

    @NonNull
    public final AppCompatImageView shimmerTextCountryDetailsSubtitle1;

    @NonNull
    public final AppCompatImageView shimmerTextCountryDetailsSubtitle2;

    @NonNull
    public final AppCompatImageView shimmerTextDate;

    @NonNull
    public final AppCompatImageView shimmerTextDateValue;

    @NonNull
    public final AppCompatImageView shimmerTextShortDescription;

    @NonNull
    public final AppCompatImageView shimmerToggleAutoRenew;

    @Bindable
    protected Boolean mShouldShowAddonDetailsShimmering;

    /**
     * Only stores views the caller has already located; nothing is inflated or searched here.
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding can
     * track.
     */
    protected AddOnDetailsShimmeringBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView shimmerButton, AppCompatImageView shimmerDescriptionText1,
        AppCompatImageView shimmerDescriptionText2, AppCompatImageView shimmerDescriptionText3,
        AppCompatImageView shimmerDescriptionText4, AppCompatImageView shimmerImageView, View shimmerSeparator,
        AppCompatImageView shimmerTextAutoRenew, AppCompatImageView shimmerTextCountryDetailsSubtitle1,
        AppCompatImageView shimmerTextCountryDetailsSubtitle2, AppCompatImageView shimmerTextDate,
        AppCompatImageView shimmerTextDateValue, AppCompatImageView shimmerTextShortDescription,
        AppCompatImageView shimmerToggleAutoRenew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerButton = shimmerButton;
        this.shimmerDescriptionText1 = shimmerDescriptionText1;
        this.shimmerDescriptionText2 = shimmerDescriptionText2;
        this.shimmerDescriptionText3 = shimmerDescriptionText3;
        this.shimmerDescriptionText4 = shimmerDescriptionText4;
        this.shimmerImageView = shimmerImageView;
        this.shimmerSeparator = shimmerSeparator;
        this.shimmerTextAutoRenew = shimmerTextAutoRenew;
        this.shimmerTextCountryDetailsSubtitle1 = shimmerTextCountryDetailsSubtitle1;
        this.shimmerTextCountryDetailsSubtitle2 = shimmerTextCountryDetailsSubtitle2;
        this.shimmerTextDate = shimmerTextDate;
        this.shimmerTextDateValue = shimmerTextDateValue;
        this.shimmerTextShortDescription = shimmerTextShortDescription;
        this.shimmerToggleAutoRenew = shimmerToggleAutoRenew;
    }

    /**
     * Abstract because storing the value must also mark it dirty and schedule a rebind, which only
     * the concrete subclass does.
     */
    public abstract void setShouldShowAddonDetailsShimmering(@Nullable Boolean shouldShowAddonDetailsShimmering);

    @Nullable
    public Boolean getShouldShowAddonDetailsShimmering() {
        return mShouldShowAddonDetailsShimmering;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static AddOnDetailsShimmeringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout_ attributes of the layout's root element are not applied
     * at inflation.
     */
    @NonNull
    public static AddOnDetailsShimmeringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is handed to inflateInternal, which inflates
     * R.layout.add_on_details_shimmering and returns the binding built for it. The three-argument
     * inflate reaches this form with the default component.
     */
    @NonNull
    @Deprecated
    public static AddOnDetailsShimmeringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddOnDetailsShimmeringBinding>inflateInternal(inflater, R.layout.add_on_details_shimmering, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddOnDetailsShimmeringBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AddOnDetailsShimmeringBinding>inflateInternal(inflater, R.layout.add_on_details_shimmering, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of creating new views.
     */
    public static AddOnDetailsShimmeringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having come from R.layout.add_on_details_shimmering. That
     * layout id is what ViewDataBinding.bind is given to choose the binding class.
     */
    @Deprecated
    public static AddOnDetailsShimmeringBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddOnDetailsShimmeringBinding)bind(component, view, R.layout.add_on_details_shimmering);
    }
}
