/*
 * Gives ReadablePeriod implementations shared field lookup, equality, hashing and text output,
 * leaving getValue(int) to subclasses. Field type, index and size queries all route through c(),
 * and get(type) combines indexOf with getValue. Equality and hashing walk fields position by
 * position and never consult a chronology.
 */
package app.time.base;

import org.joda.convert.ToString;
import org.joda.time.DurationFieldType;
import org.joda.time.ReadablePeriod;

/**
 * AbstractPeriod提供了ReadablePeriod接口的部分实现。
 *<p>
 * 该类基于时间段类型实现字段访问、相等判断和哈希值计算。
 */
public abstract class AbstractPeriod implements ReadablePeriod  {


    /**
     * 构造函数。
     */
    protected AbstractPeriod() {
        super();
    }


    //-----------------------------------------------------------------------
    @Override
    public DurationFieldType getFieldType(int index) {
        return c().b(index);
    }

    @Override
    public int get(DurationFieldType type) {
        int index = indexOf(type);
        // A type the period does not hold yields 0 instead of an exception.
        if (index == -1) {
            return 0;
        }
        return getValue(index);
    }

    //-----------------------------------------------------------------------
    public int indexOf(DurationFieldType type) {
        return c().d(type);
    }

    @Override
    public int size() {
        return c().f();
    }

    //-----------------------------------------------------------------------
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadablePeriod == false) {
            return false;
        }
        ReadablePeriod other = (ReadablePeriod) obj;
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            // Types are matched by index, so two periods with the same fields in a different order
            // are unequal.
            if (getValue(i) != other.getValue(i) ||
                    getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with 17 and mixes in each value and type with multiplier 27, covering exactly what
        // equals compares; an empty period hashes to 17.
        int total = 17;
        for (int i = 0, isize = size(); i < isize; i++) {
            total = 27 * total + getValue(i);
            total = 27 * total + getFieldType(i).hashCode();
        }
        return total;
    }

    //-----------------------------------------------------------------------
    @Override
    @ToString
    public String toString() {
        return format.PeriodFormats.formatter().print(this);
    }

}
