/*
 * Wraps one nullable string, held private, given at construction.
 */
package app.barring

class SimIxretixHolder(private val simIxretix: String?)
