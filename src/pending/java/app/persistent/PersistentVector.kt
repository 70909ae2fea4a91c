package app.persistent

/**
 * A list whose mutation operations return a new vector instead of changing this one.
 */
interface PersistentVector<out E : Any> : PersistentList<E>, PersistentCollection<E> {
    fun add(element: @UnsafeVariance E): PersistentVector<E>

    fun add(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>

    fun set(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    fun filter(predicate: (E) -> Boolean): PersistentVector<E>

    fun remove(element: @UnsafeVariance E): PersistentVector<E>

    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>

    fun removeAt(index: Int): PersistentVector<E>

    fun builder(): PersistentVector.Builder<@UnsafeVariance E>

    /**
     * Invariant in E, since a MutableList both accepts and returns elements.
     */
    interface Builder<E : Any> : MutableList<E> {
        /** Builds a [PersistentVector] instance containing the elements currently in the builder. */
        fun build(): PersistentVector<E>
    }
}
