/*
 * Holds a metadata version as a list of numbers and reads it from a binary stream. read takes a
 * count as a big-endian int and then that many ints, leaving the stream just past the version for
 * any payload that follows. isAtLeastLatest compares the result against LATEST, which is 1.0.7.
 */
package app.metadata.io

import versioning.BaseVersion
import java.io.DataInputStream
import java.io.InputStream

class MetadataVersion(vararg numbers: Int) : BaseVersion(*numbers) {
    
    /**
     * The comparison itself is done by BaseVersion.isAtLeast.
     */
    val isAtLeastLatest: Boolean
        get() = this.isAtLeast(LATEST)

    companion object {
        @JvmField
        val LATEST = MetadataVersion(1, 0, 7)
        @JvmField
        val EMPTY = MetadataVersion()

        fun read(stream: InputStream): MetadataVersion {
            val data = DataInputStream(stream)
            val size = data.readInt()
            // A size below 1 gives no version numbers
            val array = (1..size).map { data.readInt() }.toIntArray()
            return MetadataVersion(*array)
        }
    }
}
