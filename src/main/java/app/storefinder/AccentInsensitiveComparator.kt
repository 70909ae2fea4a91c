package app.storefinder

import java.text.Normalizer

class AccentInsensitiveComparator : Comparator<String> {

    /**
     * Only combining marks are removed, so case still counts and code-unit order applies: "Zoë"
     * sorts with "Zoe", after "ZOE". Both strings are re-normalized on every call.
     */
    override fun compare(lhs: String, rhs: String): Int =
        stripDiacritics(lhs).compareTo(stripDiacritics(rhs))

    companion object {

        // Decomposes accented characters and drops the combining marks, e.g. "é" becomes "e".
        fun stripDiacritics(string: String): String {
            var normalized = Normalizer.normalize(string, Normalizer.Form.NFD)
            normalized = Regex("\\p{InCombiningDiacriticalMarks}+").replace(normalized, "")
            return normalized
        }
    }
}
