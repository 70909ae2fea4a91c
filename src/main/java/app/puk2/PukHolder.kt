/*
 * Holds an optional PUK that callers can read but only this class can change.
 */
package app.puk2

class PukHolder(puk: String? = null) {
    var puk: String? = puk
        private set
}
