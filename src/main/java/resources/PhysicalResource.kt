/*
 * Mutable holder of a resource's id, type and characteristics, all nullable.
 */
package resources

data class PhysicalResource(
        var id: String? = null,
        var type: String? = null,
        var resourceCharacteristic: List<ResourceCharacteristic>? = null
)
