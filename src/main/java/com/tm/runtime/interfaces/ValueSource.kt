/*
 * Accepts min, med and max integers; getValue returns one integer.
 */
package com.tm.runtime.interfaces

interface ValueSource {
    fun setValues(min: Int, med: Int, max: Int)
    fun getValue(): Int
}
