/*
 * Abstract binding for the products-and-services layout. It holds non-null references to fifteen
 * views of that layout and a bindable ProductsAndServicesViewModel, and leaves setViewModel to a
 * subclass. Its static factories either inflate R.layout.fragment_products_and_services or bind an
 * already inflated view of it. Both routes go through ViewDataBinding with the default
 * DataBindingComponent unless a component is given, and cast the result to this type.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.dashboard.ui.RelativeTimeTextView;
import com.lorrania.mva10.framework.products.ProductsAndServicesViewModel;
import com.lorrania.mva10.framework.products.widgets.SwipeDisabledCustomViewPager;

public abstract class FragmentProductsAndServicesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintHeader;
    @NonNull
    public final TextView costPerMonthTitleTv;
    @NonNull
    public final TextView costPerMonthValueTv;
    @NonNull
    public final FrameLayout headerFrame;
    @NonNull
    public final Guideline horizontalGuideline;
    @NonNull
    public final TextView phoneNumberTv;
    @NonNull
    public final ImageView refreshIv;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final AppCompatButton topUpPrimaryButton;
    @NonNull
    public final RelativeTimeTextView updatedTimeTv;
    @NonNull
    public final AppBarLayout usageAppbarLayout;
    @NonNull
    public final CoordinatorLayout usageCoordinatorLayout;
    @NonNull
    public final TextView valueAppendedTextTv;
    @NonNull
    public final SwipeDisabledCustomViewPager viewPager;
    /**
     * Holds the last view model passed to the subclass setter; it is null until setViewModel runs.
     */
    @Bindable
    protected ProductsAndServicesViewModel mViewModel;

    /**
     * Receives the views already located in the inflated layout and stores each in its matching
     * public final field, so the field order here must match the order the subclass passes them.
     */
    protected FragmentProductsAndServicesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintHeader, TextView costPerMonthTitleTv,
        TextView costPerMonthValueTv, FrameLayout headerFrame, Guideline horizontalGuideline,
        TextView phoneNumberTv, ImageView refreshIv, TabLayout tabs,
        CollapsingToolbarLayout toolbarLayout, AppCompatButton topUpPrimaryButton,
        RelativeTimeTextView updatedTimeTv, AppBarLayout usageAppbarLayout,
        CoordinatorLayout usageCoordinatorLayout, TextView valueAppendedTextTv,
        SwipeDisabledCustomViewPager viewPager) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintHeader = constraintHeader;
        this.costPerMonthTitleTv = costPerMonthTitleTv;
        this.costPerMonthValueTv = costPerMonthValueTv;
        this.headerFrame = headerFrame;
        this.horizontalGuideline = horizontalGuideline;
        this.phoneNumberTv = phoneNumberTv;
        this.refreshIv = refreshIv;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.topUpPrimaryButton = topUpPrimaryButton;
        this.updatedTimeTv = updatedTimeTv;
        this.usageAppbarLayout = usageAppbarLayout;
        this.usageCoordinatorLayout = usageCoordinatorLayout;
        this.valueAppendedTextTv = valueAppendedTextTv;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model and schedules a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable ProductsAndServicesViewModel viewModel);

    @Nullable
    public ProductsAndServicesViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentProductsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductsAndServicesBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductsAndServicesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because this
        // layout id is bound to this binding type.
        return (FragmentProductsAndServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_and_services, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentProductsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout parameters are not resolved
        // against any parent.
        return (FragmentProductsAndServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_and_services, null, false, component);
    }

    public static FragmentProductsAndServicesBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductsAndServicesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for this layout on view; the cast
        // relies on view coming from fragment_products_and_services.
        return (FragmentProductsAndServicesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_products_and_services);
    }
}
