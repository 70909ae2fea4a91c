package base

/**
 * Common parent of every network response model; the data layer's generic repositories, data
 * sources and caches are bound to it.
 */
abstract class ApiResponseBase
