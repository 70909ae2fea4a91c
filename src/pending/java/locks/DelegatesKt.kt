/*
 * Lets value sources back `by` properties, calling invoke on every read.
 */
package locks

import kotlin.reflect.KProperty

operator fun <T> ValueSource<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = invoke()

operator fun <T> NullableValueSource<out T>.getValue(thisRef: Any?, p: KProperty<*>): T? = invoke()
