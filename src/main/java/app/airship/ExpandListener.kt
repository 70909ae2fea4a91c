/*
 * Callbacks for a view that reports being expanded or collapsed.
 */
package app.airship

interface ExpandListener {

    fun onExpand()

    fun onCollapse()

}
