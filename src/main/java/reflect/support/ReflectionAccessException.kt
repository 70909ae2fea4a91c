/*
 * Wraps an IllegalAccessException as the cause of a plain Exception.
 */
package reflect.support

class ReflectionAccessException(cause: IllegalAccessException) : Exception(cause)
