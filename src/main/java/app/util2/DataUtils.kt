/*
 * Extension helpers for strings and second counts: SHA-256 hex hashing, whitespace and length
 * checks, truncation, phone-number shape checks, regex search, and conversion between a second
 * count and "H:MM:SS" text. ageFromDate parses a "dd/MM/yyyy" date and passes its year, 0-based
 * month and day to the private yearsSince, which compares them with the current date. The
 * DataUtils object forwards to eight of the extensions for callers that qualify the call with the
 * class name.
 */
package app.util2

import java.security.MessageDigest
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Returns the SHA-256 digest of the string as a lowercase hex string.
 */
fun String.sha256Hex(): String {
    // Kotlin's toByteArray() encodes as UTF-8. Each byte becomes exactly two hex digits, so the
    // result is always 64 characters.
    val bytes = MessageDigest.getInstance("SHA-256").digest(toByteArray())
    val sb = StringBuilder()
    for (b in bytes) {
        sb.append("%02x".format(b))
    }
    return sb.toString()
}

fun String.isBlankString(): Boolean {
    return trim().isEmpty()
}

fun String.unescapeNewlines(): String =
    replace(oldValue = "\\n", newValue = "\n")

/**
 * Hours are neither padded nor capped. For example, 3725 gives hrs = 1, then 125 seconds remain,
 * giving min = 2 and sec = 5, so the result is "1:02:05".
 */
fun Long.formatDuration(): String {
    val hrs = TimeUnit.SECONDS.toHours(this)
    val min = TimeUnit.SECONDS.toMinutes(this - TimeUnit.HOURS.toSeconds(hrs))
    val sec = this - TimeUnit.HOURS.toSeconds(hrs) - TimeUnit.MINUTES.toSeconds(min)
    return "$hrs:" + String.format("%02d:%02d", min, sec)
}

/**
 * Computes age based on the given date
 */
private fun yearsSince(year: Int, month: Int, day: Int): Int {
    // One calendar first supplies today's fields and is then reused for the given date. The month
    // is the 0-based Calendar month.
    val cal = GregorianCalendar()
    val y = cal.get(Calendar.YEAR)
    val m = cal.get(Calendar.MONTH)
    val d = cal.get(Calendar.DAY_OF_MONTH)
    // This must come after today's fields are read, because set overwrites them.
    cal.set(year, month, day)
    var age = y - cal.get(Calendar.YEAR)
    // Drops one year if the anniversary hasn't come yet. For example, with y - year = 10, equal
    // months, today's day 5 and the given day 10, the result is 9. A future date is clamped to 0
    // below.
    if (m < cal.get(Calendar.MONTH) ||
        (m == cal.get(Calendar.MONTH) && d < cal.get(Calendar.DAY_OF_MONTH))
    ) {
        age--
    }
    if (age < 0) {
        age = 0
    }
    return age
}

/**
 * Parses a date string in format "dd/MM/yyyy" and returns the corresponding age
 */
fun String.ageFromDate(): Int {
    // The format is lenient by default, so an out-of-range day rolls over instead of failing. An
    // unparseable string yields 0.
    val sdf = SimpleDateFormat("dd/MM/yyyy")
    val birthDate: Date? = try {
        sdf.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        return 0
    }
    if (birthDate == null) return 0
    val cal = Calendar.getInstance()
    cal.time = birthDate
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)
    return yearsSince(year, month, day)
}

/**
 * Truncates the string to the given number of characters.
 *
 * If length of original string is less than the specified number the string is not
 * padded.
 *
 * E.g.
 * "short".truncate(15)    -> "short"
 * "a_very_long_string".truncate(6) -> "a_very"
 */
fun String.truncate(numberOfCharacters: Int): String {
    // A negative count makes substring throw.
    if (length > numberOfCharacters) {
        return substring(0, numberOfCharacters)
    }
    return this
}

fun String.isLengthInRange(minLength: Int, maxLength: Int): Boolean =
    length in minLength..maxLength

/**
 * True only when the whole string parses as a Double. For example, "12" and "-3.5" give true, and
 * "12a" gives false.
 */
fun String.containsMatch(): Boolean = toDoubleOrNull() != null

fun String.startsWithMobilePrefix(): Boolean {
    // Only the length and the first two characters are checked. The remaining eight characters may
    // be anything, unlike in isMobileNumber.
    return if (length == 10) {
        if (take(2) == "69") {
            return true
        } else false
    } else false
}

/**
 * Checks if the string is a valid mobile number.
 *
 * @return `true` or `false`.
 */
fun String?.isMobileNumber(): Boolean {
    val regex = Regex("^[6][9][0-9]{8}\$")
    return if (this == null || this.isEmpty()) {
        false
    } else {
        regex.matches(this)
    }
}

fun String?.isMobileOrLandline(): Boolean {
    val mobileRegex = Regex("^[6][9][0-9]{8}\$")
    // Accepts ten digits that start either with "69", or with 2 followed by a digit from 1 to 8.
    val landlineRegex = Regex("^[2][1-8][0-9]{8}\$")
    return if (this == null || this.isEmpty()) {
        false
    } else {
        mobileRegex.matches(this) || landlineRegex.matches(this)
    }
}


fun String.containsPattern(pattern: String): Boolean {
    // A blank pattern or blank text gives false. find() matches anywhere in the text, and an
    // invalid regex throws PatternSyntaxException.
    return if (!pattern.isBlank() && !this.isBlank()) {
        val p: java.util.regex.Pattern = Pattern.compile(pattern)
        val m: Matcher = p.matcher(this)
        m.find()
    } else {
        false
    }
}

fun String.quoteString(): String {
    // Removes at most one leading and one trailing double quote, each independently. For example,
    // "\"a" becomes "a".
    var normalized = removePrefix("\"")
    normalized = normalized.removeSuffix("\"")
    return normalized
}

fun String.parseDurationToSeconds() : Long {
    // Parts fill hours, minutes and seconds in that order, so "1:02:05" gives 3725 and "5" gives
    // 18000. Any parts after the third are ignored, and a non-numeric part throws
    // NumberFormatException.
    val parts = this.split(":")
    var seconds = 0L
    seconds += TimeUnit.HOURS.toSeconds(parts.getOrNull(index = 0)?.toLong() ?: 0)
    seconds += TimeUnit.MINUTES.toSeconds(parts.getOrNull(index = 1)?.toLong() ?: 0)
    seconds += (parts.getOrNull(index = 2)?.toLong() ?: 0)
    return seconds
}

fun String?.profileImageName(): String {
    return "ProfileImages_" + (this ?: "")
}

/**
 * The helpers above for callers that call them on the class: DataUtils.isMobileNumber(text).
 */
object DataUtils {
    fun unescapeNewlines(text: String): String = text.unescapeNewlines()
    fun formatDuration(seconds: Long): String = seconds.formatDuration()
    fun startsWithMobilePrefix(text: String): Boolean = text.startsWithMobilePrefix()
    fun isMobileNumber(text: String?): Boolean = text.isMobileNumber()
    fun isMobileOrLandline(text: String?): Boolean = text.isMobileOrLandline()
    fun containsPattern(text: String, pattern: String): Boolean = text.containsPattern(pattern)
    fun parseDurationToSeconds(text: String): Long = text.parseDurationToSeconds()
    fun profileImageName(name: String?): String = name.profileImageName()
}
