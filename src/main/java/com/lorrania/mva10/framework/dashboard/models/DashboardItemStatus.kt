package com.lorrania.mva10.framework.dashboard.models

/** Whether a dashboard item loaded its content. */
enum class DashboardItemStatus {
    SUCCESS,
    ERROR;

    /** The message an item in error shows on its card, as the item sets it; null shows the default text. */
    private var errorMessage: String? = null

    fun getErrorMessage() = errorMessage

    fun setErrorMessage(message: String?) {
        errorMessage = message
    }
}
