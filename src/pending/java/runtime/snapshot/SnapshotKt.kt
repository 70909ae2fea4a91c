package runtime.snapshot

/**
 * Default record merge: no merge is possible, so `null` is returned.
 */
internal fun mergeRecords(
    state: StateObject,
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord
): StateRecord? {
    // Null signals that the conflicting records cannot be merged.
    return null
}
