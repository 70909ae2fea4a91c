/*
 * Acts as the root mutable snapshot, whose write observer is fixed at construction from the apply
 * observers registered at that moment. It cannot be applied or nested-applied directly, and apply
 * only flushes pending changes under sync. Nested snapshots get fresh ids from nextId and are
 * built inside takeNewSnapshot, which supplies their invalid set.
 */
package runtime.snapshot

internal class GlobalSnapshot(id: Int, invalid: SnapshotIdSet) :
    MutableSnapshot(
        id,
        invalid,
        null,
        writeObserver = synchronized(sync) {
            /**
             * toList copies the observers, so later changes to applyObservers do not alter this
             * observer; with no observers, writeObserver is null.
             */
            val list =
                if (applyObservers.isNotEmpty()) applyObservers.toList()
                else null

            // A single observer is used as is; several are wrapped in one that calls each in turn
            list?.let { observers ->
                observers.singleOrNull() ?: { state: Any ->
                    for (index in observers.indices) {
                        observers[index](state)
                    }
                }
            }
        }
    ) {
    // The global snapshot has no root to apply against, so callers must advance it instead.
    override fun root(): SnapshotState =
        throw IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")

    override fun apply() {
        synchronized(sync) {
            applyPendingChanges()
        }
    }

    override fun checkApply(snapshot: Snapshot): Nothing {
        unsupportedOperation()
    }

    override fun checkNestedApply(snapshot: Snapshot): Nothing {
        unsupportedOperation()
    }

    override fun takeNestedMutableSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ) =
        takeNewSnapshot { invalid ->
            val id = synchronized(sync) {
                // Reading and bumping nextId in one synchronized block keeps each nested
                // snapshot's id unique.
                val next = nextId
                nextId = next + 1
                next
            }
            MutableSnapshot(id, invalid, readObserver, writeObserver)
        }

    override fun takeNestedReadonlySnapshot(readObserver: ((Any) -> Unit)?): Snapshot =
        takeNewSnapshot { invalid ->
            val id = synchronized(sync) {
                val next = nextId
                nextId = next + 1
                next
            }
            ReadonlySnapshot(id, invalid, readObserver)
        }

    override fun advance() = advanceGlobalState()
}
