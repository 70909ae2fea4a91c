package app.cache

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path
import okio.f_2

/**
 * An [DiskCache] implementation that uses files to store data.
 *
 * Creates a new disk cache.
 *
 * @param directory the location of the cached files.
 * @param maxSize the maximum size of the cache in bytes.
 * @param fileSystem the [FileSystem] to use for the underlying file operations.
 * @param cleanupDispatcher the [CoroutineDispatcher] to use for performing cache maintenance.
 *
 */
internal class RealCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher,
) : DiskCache {
    /**
     * appVersion is 1 and valueCount is 2, so every entry holds exactly two files, at indices 0
     * and 1.
     */
    private val journal = JournalStore(
        fileSystem = fileSystem,
        directory = directory,
        cleanupDispatcher = cleanupDispatcher,
        maxSize = maxSize,
        appVersion = ENTRY_METADATA + 1,
        valueCount = ENTRY_BODY + 1,
    )

    /**
     * Both edit and get pass caller keys through here, so they always reach the same journal entry
     * for the same key.
     */
    private fun urlToKey(key: String): String = f_2.d.d(key).O().x()

    override fun edit(key: String): DiskCache.Editor? {
        val editor = journal.edit(urlToKey(key)) ?: return null
        return RealEditor(editor)
    }

    override fun get(key: String): DiskCache.Snapshot? {
        val snapshot = journal.get(urlToKey(key)) ?: return null
        return RealSnapshot(snapshot)
    }

    private class RealEditor(
        private val entry: JournalStore.JournalEditor,
    ) : DiskCache.Editor {
        override val metadata: Path
            get() = entry.file(ENTRY_METADATA)

        override val data: Path
            get() = entry.file(ENTRY_BODY)

        /**
         * A null from commitAndGet is passed on as null rather than wrapped.
         */
        override fun commit(): DiskCache.Snapshot? {
            val snapshot = entry.commitAndGet() ?: return null
            return RealSnapshot(snapshot)
        }

        override fun abort() = entry.abort()
    }

    private class RealSnapshot(
        private val snapshot: JournalStore.JournalSnapshot,
    ) : DiskCache.Snapshot {
        override val metadata: Path
            get() = snapshot.file(ENTRY_METADATA)

        override val data: Path
            get() = snapshot.file(ENTRY_BODY)

        /**
         * The snapshot is closed before the editor opens; null means no editor could be had for
         * this entry.
         */
        override fun openEditor(): DiskCache.Editor? {
            val editor = snapshot.closeAndEdit() ?: return null
            return RealEditor(editor)
        }

        override fun close() = snapshot.close()
    }

    /**
     * File indices within an entry; valueCount is derived from ENTRY_BODY, so a new slot must stay
     * the highest index.
     */
    companion object {
        const val ENTRY_METADATA = 0
        const val ENTRY_BODY = 1
    }
}
