/*
 * The three support destinations that NavigatorFragmentFactory turns into fragments.
 */
package navigation.support

enum class SupportTarget {

    SPEED_CHECK,
    NETWORK_GUARANTEE,
    PUK

}
