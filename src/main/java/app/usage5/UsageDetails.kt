/*
 * Holds a list of usage items, a selected subset, alerts, a has-data flag and a page index, each
 * read or written through plain accessors.
 */
package app.usage5

import app.ui.list.ListItem
import app.usage.model.MyUsageRemainingUsageUIModel

class UsageDetails {
	private var items: ArrayList<MyUsageRemainingUsageUIModel> = arrayListOf()
	private var selectedItems: ArrayList<MyUsageRemainingUsageUIModel> = arrayListOf()
	private var alerts = arrayListOf<ListItem>()
	private var hasData: Boolean = false
	private var pageIndex: Int = 0

	/**
	 * Like setItems, this keeps the caller's list itself rather than a copy, so changes made on
	 * either side are shared.
	 */
	fun setSelectedItems(selectedItems: ArrayList<MyUsageRemainingUsageUIModel>) {
		this.selectedItems = selectedItems
	}

	fun setItems(items: ArrayList<MyUsageRemainingUsageUIModel>) {
		this.items = items
	}

	fun getSelectedItems(): ArrayList<MyUsageRemainingUsageUIModel> {
		return selectedItems
	}

	fun getHasData(): Boolean {
		return hasData
	}

	/**
	 * Returns the live list, so callers add alerts to it directly.
	 */
	fun getAlerts(): ArrayList<ListItem> {
		return alerts
	}

	fun getItems(): ArrayList<MyUsageRemainingUsageUIModel> {
		return items
	}

	fun setPageIndex(pageIndex: Int) {
		this.pageIndex = pageIndex
	}
}
