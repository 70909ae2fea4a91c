/*
 * Identity is the private id alone. equals ignores name, label, task and the inherited fields, and
 * it compares exact runtime classes, so a subclass instance is never equal to a DetailedRecord.
 */
package app.model2

class DetailedRecord : Record2() {
    var name: String? = null
    var label: String? = null
    private var id: Long = 0
    var task: Runnable? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || DetailedRecord::class.java != other.javaClass) return false
        return id == (other as DetailedRecord).id
    }

    override fun hashCode(): Int {
        // Hashes the decimal text of id, so id 42 gives "42".hashCode() = 52 * 31 + 50 = 1662.
        // Equal ids give equal hashes, which matches equals.
        return id.toString().hashCode()
    }
}
