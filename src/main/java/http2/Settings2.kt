/*
 * Stores up to ten integer settings indexed by id, plus a bitmask that marks which ids were
 * assigned so the getters can fall back to defaults; merge copies only the ids assigned in another
 * instance.
 */
package http2

internal class Settings2 {
    private val values = IntArray(10)

    // Bit i is set when values[i] has been assigned
    private var flags = 0

    internal fun merge(other: Settings2) {
        for (i in 0..9) {
            if (other.isSet(i)) set(i, other[i])
        }
    }

    internal operator fun set(id: Int, value: Int): Settings2 {
        // Ids outside 0..9 are dropped without error, and this is still returned for chaining.
        if (id in values.indices) {
            flags = flags or (1 shl id)
            values[id] = value
        }
        return this
    }

    internal operator fun get(id: Int): Int {
        return values[id]
    }

    internal fun getHeaderTableSize(): Int {
        return if (flags and 2 != 0) values[1] else -1
    }

    internal fun getInitialWindowSize(): Int {
        // Mask 128 is bit 7, matching values[7]; when that bit is unset the result is 65535.
        return if (flags and 128 != 0) values[7] else 65535
    }

    internal fun getMaxFrameSize(defaultValue: Int): Int {
        return if (flags and 32 != 0) values[5] else defaultValue
    }

    internal fun getMaxConcurrentStreams(): Int {
        return if (flags and 16 != 0) values[4] else Int.MAX_VALUE
    }

    fun isSet(id: Int): Boolean {
        return flags and (1 shl id) != 0
    }

    fun size(): Int {
        return Integer.bitCount(flags)
    }

    companion object
}
