package base

/**
 * Common parent of every network request model. The data layer sends a plain instance where a call
 * takes no parameters.
 */
open class BaseRequest
