/*
 * Draws numbers from a per-thread Random kept in this instance's own RandomStorage, so threads do
 * not share a generator.
 */
package random

import java.util.Random

class ThreadLocalRandom : PlatformRandom() {
    private val implStorage = RandomStorage()
    override fun getRandom(): Random = implStorage.get()
}
