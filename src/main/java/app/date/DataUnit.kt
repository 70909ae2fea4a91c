/*
 * Names the size units that convertDataUnit in NumberUtils switches on.
 */
package app.date

enum class DataUnit { KB, MB, GB }
