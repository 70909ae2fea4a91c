/*
 * Declares the four views of the item_tray layout and its two variables, a TrayItemViewModel item
 * and an ItemTrayCustomViewModel, and gives static ways to get a binding for that layout. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default component to
 * their counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_tray and cast the result. setItem and setViewModel are left to a subclass, while
 * getItem and getViewModel return mItem and mViewModel.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.tray.ui.ItemTrayCustomViewModel;
import com.lorrania.mva10.framework.tray.ui.TrayItemViewModel;

public abstract class ItemTrayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView trayItemBadgeImage;
    @NonNull
    public final TextView trayItemCounter;
    @NonNull
    public final ImageView trayItemIcon;
    @NonNull
    public final TextView trayItemTitle;
    // variables
    protected ItemTrayCustomViewModel mViewModel;

    @Nullable
    public TrayItemViewModel getItem() {
        return mItem;
    }

    protected TrayItemViewModel mItem;
    /**
     * The four views are passed in already found in the inflated layout and are kept as final
     * fields, so callers reach them without findViewById.
     */
    protected ItemTrayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView trayItemBadgeImage
        , @NonNull TextView trayItemCounter
        , @NonNull ImageView trayItemIcon
        , @NonNull TextView trayItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trayItemBadgeImage = trayItemBadgeImage;
        this.trayItemCounter = trayItemCounter;
        this.trayItemIcon = trayItemIcon;
        this.trayItemTitle = trayItemTitle;
    }

    /**
     * getItem returns mItem, so an implementation keeps the value there. The implementation in
     * ItemTrayBindingImpl also sets a dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable TrayItemViewModel Item);

    public abstract void setViewModel(@Nullable ItemTrayCustomViewModel ViewModel);

    @Nullable
    public ItemTrayCustomViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTrayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root. When it is false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tray, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view to a
        // container itself.
        return (ItemTrayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_tray, null, false, component);
    }

    public static ItemTrayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view should be the root of an inflated item_tray layout, because the lookup is made
        // against that layout id.
        return (ItemTrayBinding)bind(component, view, R.layout.item_tray);
    }
}
