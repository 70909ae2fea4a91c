/*
 * Implements ReadableInstant ordering, equality, hashing and text output in terms of getMillis()
 * and getChronology(), which subclasses provide. Ordering looks only at millis, while equality
 * also requires equal chronologies.
 */
package app.time.base;

import org.joda.convert.ToString;
import org.joda.time.ReadableInstant;
import org.joda.time.field.FieldUtils;

/**
 * AbstractInstant提供了ReadableInstant接口的部分实现。
 *<p>
 * 该类基于毫秒时刻实现比较、相等判断和哈希值计算。
 */
public abstract class AbstractInstant implements ReadableInstant{


    /**
     * 构造器。
     */
    protected AbstractInstant() {
        super();
    }


    //-----------------------------------------------------------------------
    @Override
    public int compareTo(ReadableInstant instant) {
        if (this == instant) {
            return 0;
        }
        long otherMillis = instant.getMillis();
        long thisMillis = getMillis();
        if (thisMillis == otherMillis) {
            return 0;
        }
        // Explicit comparisons avoid subtracting the two longs, whose difference could overflow an
        // int result.
        if (thisMillis < otherMillis) {
            return -1;
        }
        return 1;
    }

    @Override
    public boolean equals(Object instant) {
        if (this == instant) {
            return true;
        }
        if (instant instanceof ReadableInstant == false) {
            return false;
        }
        ReadableInstant other = (ReadableInstant) instant;
        return (getMillis() == other.getMillis() &&
                FieldUtils.equals(getChronology(), other.getChronology()));
    }

    @Override
    public int hashCode() {
        // XOR of the high and low 32 bits folds the long millis into an int, and the chronology
        // hash is added, covering both things equals checks.
        return (int) (getMillis() ^ (getMillis() >>> 32)) + getChronology().hashCode();
    }


    //-----------------------------------------------------------------------
    @Override
    @ToString
    public String toString() {
        return format.InstantFormats.formatter().print(this);
    }

}
