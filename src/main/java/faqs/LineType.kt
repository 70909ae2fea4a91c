/*
 * Enumerates two line kinds, FIXED and MOBILE, carrying no extra data.
 */
package faqs

enum class LineType
{
    FIXED,

    MOBILE
}
