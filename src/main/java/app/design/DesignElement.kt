/*
 * Holds an element's id, type and string parameters with value equality: two elements are equal
 * when all three fields are equal.
 */
package app.design

class DesignElement(val id: String, val type: String, val params: HashMap<String, String>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DesignElement) return false
        return id == other.id &&
                type == other.type &&
                params == other.params
    }

    /**
     * Mixes the same three fields that equals compares, with the usual factor of 31, so equal
     * elements always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "DesignElement(id=$id, type=$type, params=$params)"
    }
}
