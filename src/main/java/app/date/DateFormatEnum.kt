/*
 * Lists the SimpleDateFormat patterns used to parse server timestamps and to show dates, and
 * DateFormatter builds each formatter from an entry's pattern.
 */
package app.date

/**
 * Only pattern is read outside the enum, because formatCode is private.
 */
enum class DateFormatEnum(private val formatCode: Int, val pattern: String) {
    SERVER_ZULU_MILLIS_FORMAT(1, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
    /**
     * A quoted 'Z' is a literal letter, not a zone, so the zone comes from the timeZone given to
     * parseDate or else the default one.
     */
    SERVER_ZULU_MILLIS_WITH_Z_FORMAT(2, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    SERVER_ZULU_MINUTES_WITH_Z_FORMAT(3, "yyyy-MM-dd'T'HH:mm'Z'"),
    SERVER_ZULU_SECONDS_WITH_Z_FORMAT(4, "yyyy-MM-dd'T'HH:mm:ss'Z'"),
    DATE_FORMAT_YEAR_MONTH_DAY_WITHOUT_SEPARATOR(5, "yyyyMMdd"),
    DATE_FORMAT_DAY_MONTH_YEAR(6, "dd/MM/yyyy"),
    DATE_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTE(7, "dd/MM/yyyy HH:mm"),
    DATE_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTE_SECONDS(8, "yyyyMMddHHmmss"),
    DATE_FORMAT_YEAR_MONTH_DAY_WITH_SEPARATOR(9, "yyyy-MM-dd"),
    DATE_FORMAT_DAY_MONTH_YEAR_HOUR_MINUTES_SECONDS(10, "dd/MM/yyyy HH:mm:ss"),
    DATE_FORMAT_MONTH_ONLY(11, "MM"),
    DATE_FORMAT_DAY_MONTH_ONE_NUMBER_AND_YEAR(12, "d/M/yyyy"),
    DATE_FORMAT_DAY_MONTH(13, "dd/MM"),
    DATE_FORMAT_TIME_ONLY_WITH_Z_FORMAT(14, "HH:mm:ss'Z'"),
    DATE_FORMAT_HOUR_ONLY(15, "HH"),
    DATE_FORMAT_MONTH_DAY_YEAR(16, "MM/dd/yyyy"),
    DATE_FORMAT_DAY_MONTH_YEAR_DASH(17, "dd-MM-yyyy"),
    DATE_FORMAT_DAY_MONTH_HOUR_MINUTE(18, "dd/MM, HH:mm"),
    SERVER_ZULU_SECONDS_WITH_DOT_Z_FORMAT(19, "yyyy-MM-dd'T'HH:mm:ss.'Z'"),
    /**
     * SimpleDateFormat reads the four digits as a millisecond count, so .1234 adds 1234 ms.
     */
    SERVER_ZULU_FOUR_DIGIT_MILLIS_WITH_Z_FORMAT(20, "yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'"),
    DATE_FORMAT_TIME_ONLY(21, "HH:mm:ss"),
    DATE_FORMAT_MINUTES_SECONDS(22,"mm:ss"),
    DATE_FORMAT_DAY_MONTH_YEAR_DOT(23, "dd.MM.yyyy"),
    /**
     * XXX reads an offset such as +02:00 or Z, so this is the one entry whose text fixes the zone.
     */
    SERVER_ZULU_MILLIS_WITH_TIMEZONE(24, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"),
    /**
     * MMMM is the full month name in the formatter's locale, which DateFormatter takes from
     * Locale.getDefault().
     */
    DATE_FORMAT_DAY_MONTH_YEAR_WITH_SPACE(25,"dd MMMM yyyy"),
    /**
     * Two spaces separate date and time, and parsing expects the same.
     */
    DATE_FORMAT_DAY_MONTH_HOUR_MINUTE_WITH_DOT(7, "dd.MM  HH:mm")
}
