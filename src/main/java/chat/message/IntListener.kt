/*
 * Callback that reports which Int index was selected.
 */
package chat.message

interface IntListener {
    fun onSelected(index: Int)
}
