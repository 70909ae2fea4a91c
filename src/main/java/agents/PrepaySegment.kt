/*
 * Enumerates prepay segments, with NONE when no segment is set.
 */
package agents

enum class PrepaySegment {
    CU,
    TAZA,
    INTERNATIONAL,
    VODAFONE,
    NONE
}
