/*
 * Wraps a single mutable public identifier string in its own type.
 */
package app.balance

class PublicIdentifier(var publicIdentifier: String)
