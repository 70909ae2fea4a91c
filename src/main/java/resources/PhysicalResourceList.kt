package resources

/**
 * physicalResources always starts empty; the mapper fills it.
 */
class PhysicalResourceList {
    val physicalResources: MutableList<PhysicalResource> = ArrayList()
}
