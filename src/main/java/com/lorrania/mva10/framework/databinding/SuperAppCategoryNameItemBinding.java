/*
 * Abstract binding for the super_app_category_name_item layout: it exposes the title TextView and
 * holds the CategoryNameItem set through setModel. Its static inflate and bind methods all pass
 * the layout id, with a given or default component, to ViewDataBinding's inflateInternal or bind,
 * which return the concrete binding.
 */
package com.lorrania.mva10.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrania.mva10.framework.R;
import com.lorrania.mva10.framework.mva12.dashboard.sections.superappcategories.model.CategoryNameItem;

public abstract class SuperAppCategoryNameItemBinding extends ViewDataBinding {
	@NonNull
	public final TextView superCategoryCardTitle;
	/**
	 * Written only by the subclass's setModel and read back by getModel and the binding pass.
	 */
	protected CategoryNameItem mModel;

	protected SuperAppCategoryNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView superCategoryCardTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.superCategoryCardTitle = superCategoryCardTitle;
	}

	/**
	 * Setting the model marks it dirty and schedules a rebind that copies its category name into
	 * the title.
	 */
	public abstract void setModel(@Nullable CategoryNameItem model);

	@Nullable
	public CategoryNameItem getModel() {
		return mModel;
	}

	public static SuperAppCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates without a parent and without attaching, so the caller must add the root view.
	 */
	public static SuperAppCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static SuperAppCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.super_app_category_name_item, null, false, component);
	}

	@NonNull
	@Deprecated
	public static SuperAppCategoryNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.super_app_category_name_item, root, attachToRoot, component);
	}

	public static SuperAppCategoryNameItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SuperAppCategoryNameItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast depends on the view having been inflated from super_app_category_name_item.
		return (SuperAppCategoryNameItemBinding)bind(component, view, R.layout.super_app_category_name_item);
	}
}
