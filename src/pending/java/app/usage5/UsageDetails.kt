package app.usage5

import app.ui.list.ListItem
import app.usage.model.UsageRemainingUiModel

/**
 * The setters keep the caller's list objects, so later changes by the caller show up here.
 */
class UsageDetails {
	private var items: ArrayList<UsageRemainingUiModel> = arrayListOf()
	private var selectedItems: ArrayList<UsageRemainingUiModel> = arrayListOf()
	private var alerts = arrayListOf<ListItem>()
	private var hasData: Boolean = false
	private var pageIndex: Int = 0

	fun setSelectedItems(selectedItems: ArrayList<UsageRemainingUiModel>) {
		this.selectedItems = selectedItems
	}

	fun setItems(items: ArrayList<UsageRemainingUiModel>) {
		this.items = items
	}

	fun getSelectedItems(): ArrayList<UsageRemainingUiModel> {
		return selectedItems
	}

	fun getHasData(): Boolean {
		return hasData
	}

	/**
	 * This returns the stored list itself, so callers that edit it change this object's state.
	 */
	fun getAlerts(): ArrayList<ListItem> {
		return alerts
	}

	fun getItems(): ArrayList<UsageRemainingUiModel> {
		return items
	}

	fun setPageIndex(pageIndex: Int) {
		this.pageIndex = pageIndex
	}
}
