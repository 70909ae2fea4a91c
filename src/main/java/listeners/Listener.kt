/*
 * Marker interface with no members; any object can implement it.
 */
package listeners

interface Listener {

}
