/*
 * Declares a string-keyed disk cache whose entries are read through Snapshot and written through
 * Editor, each exposing a data path and a metadata path. Builder records a directory, and build()
 * turns it into a RealCache. The cache size is fixed once, at build time: sizeFraction of the
 * directory's volume within minSize and maxSize, or fallbackSize when the fraction is not
 * positive. setDirectory or setDirectoryPath must be called before build.
 */
package app.cache

import android.os.StatFs

import java.io.Closeable
import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers

import ranges.ClassDescriptor

interface DiskCache {
    @Throws(IOException::class)
    operator fun get(key: String): Snapshot?

    @Throws(IOException::class)
    fun edit(key: String): Editor?

    fun getFileSystem(): okio.j_2

    class Builder {
        private var dispatcher: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
        private var fallbackSize: Long = 0

        private var directory: okio.p0_2? = null
        private var maxSize: Long = 250L * 1024 * 1024
        private var minSize: Long = 10L * 1024 * 1024
        private var fileSystem: okio.j_2 = okio.j_2.b
        private var sizeFraction = 0.02

        fun setDirectory(file: File): Builder {
            return setDirectoryPath(
                okio.p0_2.a_2.d(
                    okio.p0_2.b,
                    file,
                    false,
                    1,
                    null
                )
            )
        }

        fun setDirectoryPath(directory: okio.p0_2): Builder {
            this.directory = directory
            return this
        }

        fun build(): DiskCache {
            val cacheSize: Long
            val localDirectory = directory
            if (localDirectory == null) {
                throw IllegalStateException("directory == null")
            }

            // Size the cache as a fraction of the volume, clamped to [minSize, maxSize]
            cacheSize = if (sizeFraction > 0) {
                try {
                    val file = localDirectory.toFile()
                    // The directory is created first so that StatFs can query its volume; mkdir's
                    // result is ignored, and any failure falls to the catch below.
                    file.mkdir()

                    val stats = StatFs(file.absolutePath)

                    // For example, 1,000,000 blocks of 4096 bytes gives 0.02 × 4,096,000,000 =
                    // 81,920,000 bytes before the bounds are applied.
                    val size = (sizeFraction * stats.blockCountLong * stats.blockSizeLong).toLong()
                    ClassDescriptor.coerceIn(size, minSize, maxSize)
                } catch (ignored: Exception) {
                    // A failure while measuring the volume makes build fall back to minSize
                    // instead of failing.
                    minSize
                }
            } else {
                fallbackSize
            }

            return RealCache(
                cacheSize,
                directory = localDirectory,
                fileSystem = fileSystem,
                dispatcher = dispatcher,
            )
        }

    }

    /**
     * Readers close a Snapshot when they are done with it, and edit() opens an Editor on the same
     * entry.
     */
    interface Snapshot : Closeable {
        fun getData(): okio.p0_2

        fun getMetadata(): okio.p0_2

        @Throws(IOException::class)
        fun edit(): Editor
    }

    /**
     * Each edit ends with either commit, which returns a Snapshot, or abort.
     */
    interface Editor {
        @Throws(IOException::class)
        fun getData(): okio.p0_2

        @Throws(IOException::class)
        fun getMetadata(): okio.p0_2

        @Throws(IOException::class)
        fun commit(): Snapshot

        @Throws(IOException::class)
        fun abort()
    }
}
