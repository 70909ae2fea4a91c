/*
 * The simplest UsageViewModel: init publishes an empty title and loadData does nothing.
 */
package app.usage5

class DefaultUsageViewModel : UsageViewModel() {
	override fun init() {
		getTitleData().value = ""
	}

	override fun loadData() {

	}
}
