/*
 * A serializable base record that holds a title and a count, and subclasses may override the
 * count.
 */
package app.model2

import java.io.Serializable

open class Record2 : Serializable {

    var title: String? = null
    open var count = 0
}
