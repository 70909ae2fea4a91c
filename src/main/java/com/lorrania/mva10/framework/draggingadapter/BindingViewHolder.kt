package com.lorrania.mva10.framework.draggingadapter

import androidx.databinding.ViewDataBinding

/** A view holder over a data-binding layout. */
abstract class BindingViewHolder<T>(binding: ViewDataBinding) : BaseViewHolder<T>(binding.root)
