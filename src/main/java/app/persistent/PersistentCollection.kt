package app.persistent

/**
 * Read-only collection type shared by the persistent collections.
 */
interface PersistentCollection<out E> : Collection<E>
