/*
 * Models a filter option whose equality and hash cover all three fields, while toString returns
 * only the label.
 */
package bundles

class FilterItemModel(
        private val label: String,
        private val isNextBill: Boolean,
        val filterIntent: BundleDetailsEvent.FilterHybridBundles
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FilterItemModel) return false

        if (label != other.label) return false
        if (isNextBill != other.isNextBill) return false
        if (filterIntent != other.filterIntent) return false

        return true
    }

    /**
     * Folds the label, the flag and the intent together with the usual multiply-by-31 scheme, so
     * items that are equal always hash equally.
     */
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + (if (isNextBill) 1 else 0)
        result = 31 * result + filterIntent.hashCode()
        return result
    }

    override fun toString(): String {
        return label
    }
}
