/*
 * Nullable name and value pair listed in a PhysicalResource's characteristics.
 */
package resources

data class ResourceCharacteristic(
        var name: String? = null,
        var value: String? = null
)
