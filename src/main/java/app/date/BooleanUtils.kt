/*
 * Treats a nullable Boolean as false when it is null or false.
 */
package app.date

fun Boolean?.isNullOrFalse(): Boolean = this == null || this == false
