/*
 * Runtime exception signalling that no usable selected account exists.
 */
package esim

class NoSelectedAccountException : RuntimeException("The selected account is null or empty.")
