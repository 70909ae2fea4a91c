/*
 * Gives each thread its own java.util.Random, created on first get.
 */
package random

import java.util.Random

class RandomStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
