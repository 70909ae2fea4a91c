/*
 * Typed handle for the secondary locked component entry layout. It exposes two AppCompat image
 * views and two text views and holds a SecondaryLockedComponentEntryModel variable. Static inflate
 * overloads create the view from layout_secondary_locked_component_entry, and bind overloads wrap
 * an existing view. The overloads without a component parameter pass DataBindingUtil's default
 * component on to the deprecated overloads that do the work. The model setter is left to
 * subclasses, which must assign the protected field so the getter returns it.
 */
package com.lorrania.foundation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.foundation.R;

public abstract class LayoutSecondaryLockedComponentEntryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondaryLockedComponentEntryIcon;
    /**
     * Exposed like the other views, but LayoutSecondaryLockedComponentEntryBindingImpl never fills
     * it from the model; callers set it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondaryLockedComponentEntryLargeIcon;
    @NonNull
    public final android.widget.TextView secondaryLockedComponentEntrySubtitle;
    @NonNull
    public final android.widget.TextView secondaryLockedComponentEntryTitle;
    // variables
    @Bindable
    protected com.lorrania.foundation.lockedcomponents.SecondaryLockedComponentEntryModel mSecondaryLockedComponentEntryModel;

    protected LayoutSecondaryLockedComponentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView secondaryLockedComponentEntryIcon
        , androidx.appcompat.widget.AppCompatImageView secondaryLockedComponentEntryLargeIcon
        , android.widget.TextView secondaryLockedComponentEntrySubtitle
        , android.widget.TextView secondaryLockedComponentEntryTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass registers; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryLockedComponentEntryIcon = secondaryLockedComponentEntryIcon;
        this.secondaryLockedComponentEntryLargeIcon = secondaryLockedComponentEntryLargeIcon;
        this.secondaryLockedComponentEntrySubtitle = secondaryLockedComponentEntrySubtitle;
        this.secondaryLockedComponentEntryTitle = secondaryLockedComponentEntryTitle;
    }
    @NonNull
    public static LayoutSecondaryLockedComponentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutSecondaryLockedComponentEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * LayoutSecondaryLockedComponentEntryBindingImpl stores the model, marks its dirty bit and
     * schedules a rebind.
     */
    public abstract void setSecondaryLockedComponentEntryModel(@Nullable com.lorrania.foundation.lockedcomponents.SecondaryLockedComponentEntryModel secondaryLockedComponentEntryModel);
    public com.lorrania.foundation.lockedcomponents.SecondaryLockedComponentEntryModel getSecondaryLockedComponentEntryModel() {
        return mSecondaryLockedComponentEntryModel;
    }
    //statics
    @Deprecated
    @NonNull
    public static LayoutSecondaryLockedComponentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to a LayoutSecondaryLockedComponentEntryBinding
        // implementation.
        return (LayoutSecondaryLockedComponentEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_secondary_locked_component_entry, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutSecondaryLockedComponentEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached.
        return (LayoutSecondaryLockedComponentEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_secondary_locked_component_entry, null, false, bindingComponent);
    }
    public static LayoutSecondaryLockedComponentEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSecondaryLockedComponentEntryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view. The layout id tells the base class which binding type to
        // build.
        return (LayoutSecondaryLockedComponentEntryBinding)bind(bindingComponent, view, R.layout.layout_secondary_locked_component_entry);
    }
}
