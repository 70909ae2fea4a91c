/*
 * Defines an integer random source whose companion, Default, forwards to an implementation from
 * RandomProvider and stays a singleton across Java serialization.
 */
package random

import java.io.Serializable
import platform.RandomProvider

abstract class RandomBase {
    abstract fun nextInt(): Int

    abstract fun nextInt(until: Int): Int

    /**
     * Calling RandomBase.nextInt() uses this companion directly, and defaultImpl is fetched once
     * when the companion initializes.
     */
    companion object Default : RandomBase(), Serializable {
        override fun nextInt(): Int = defaultImpl.nextInt()

        override fun nextInt(until: Int): Int = defaultImpl.nextInt(until)

        // Serializes as a marker that resolves back to this singleton
        private fun writeReplace(): Any = DefaultSerialized

        private object DefaultSerialized : Serializable {
            private const val serialVersionUID: Long = 0L

            /**
             * Deserializing returns the existing Default rather than a new copy, so identity
             * checks still hold.
             */
            private fun readResolve(): Any = Default
        }

        private val defaultImpl: RandomBase = RandomProvider.defaultRandom()
    }
}
