/*
 * Implements both nextInt calls by forwarding them to whatever Random the subclass's getRandom
 * returns on each call.
 */
package random

import java.util.Random

abstract class PlatformRandom : RandomBase() {
    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextInt(until: Int): Int = getRandom().nextInt(until)

    abstract fun getRandom(): Random
}
