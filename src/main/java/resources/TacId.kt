/*
 * Holds a single nullable tacId string, with no other state.
 */
package resources

class TacId(
        val tacId: String?
)
