package com.lorrania.mva10.framework.products.models

/** A tab of the products and services screen that reloads its data when the user pulls to refresh. */
interface RefreshListener {
    fun onRefresh(onFinished: (isSuccess: Boolean) -> Unit)
}
