/*
 * Read-only set type that also counts as a persistent collection.
 */
package app.persistent

interface PersistentSet<out E> : Set<E>, PersistentCollection<E>
