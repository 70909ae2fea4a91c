package resources

/**
 * physicalResources is read-only through List and always starts empty.
 */
class PhysicalResourceList {
    val physicalResources: List<PhysicalResource> = ArrayList()
}
