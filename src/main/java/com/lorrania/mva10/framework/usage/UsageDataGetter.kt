package com.lorrania.mva10.framework.usage

class UsageDataGetter(
    private val bucketList: List<Bucket>,
    private val usageDataOrderedList: List<UsageDataOrderModel>
) {
    private val selected = mutableListOf<Bucket>()
    private val unSelected = mutableListOf<Bucket>()

    init {
        getSelectedUnSelectedItems()
    }

    /**
     * This returns the backing list itself, so a caller's changes reach this getter.
     */
    val selectedItems: MutableList<Bucket>
        get() = selected

    val unSelectedItems: MutableList<Bucket>
        get() = unSelected

    /** This function splits the available tiles using the ordered list of the user's usage tile customisation.
     * if ordered list is empty we are returning all the available tiles without any modification
     * else we are manipulating the items according to visiblity and ordering added by user*/

    private fun getSelectedUnSelectedItems() {
        if (usageDataOrderedList.isNotEmpty()) {
            // Sorting by index keeps both lists in the user's saved order. Buckets with no
            // matching entry are left out of both lists.
            val item = usageDataOrderedList.sortedBy { it.index }
            item.forEach { data ->
                val selectedItem =
                    bucketList.firstOrNull { item -> item.usageType == data.usageType && !data.isHidden && data.id == item.id }
                val unSelectedItems =
                    bucketList.firstOrNull { item -> item.usageType == data.usageType && data.isHidden && data.id == item.id }
                selectedItem?.let {
                    selected.add(
                        it
                    )
                }
                unSelectedItems?.let {
                    unSelected.add(
                        it
                    )
                }
            }
        } else {
            // With no saved order, every bucket is shown and unSelected stays empty.
            selected.addAll(bucketList)
        }
    }
}
