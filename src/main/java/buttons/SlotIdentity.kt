package buttons

interface SlotIdentity {
    /**
     * Defaults to hashCode, so objects that compare equal share one key.
     */
    val key: Any?
        get() = hashCode()

    // Falls back to the Java class when the Kotlin class has no name
    val type: Any?
        get() = this::class.qualifiedName ?: javaClass
}
