/*
 * Supplies ReadablePartial implementations with field access, ordering, equality and hashing built
 * on size(), getValue(int) and getChronology(), leaving subclasses to implement getField(int,
 * Chronology). The public getField and getFieldType both resolve fields against the current
 * chronology through that abstract method. compareTo and equals both walk fields by index, but
 * only equals also requires equal chronologies.
 */
package app.time.base;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadablePartial;
import org.joda.time.field.FieldUtils;

/**
 * AbstractPartial提供了ReadablePartial接口的部分实现。
 *<p>
 * 此抽象基类比较两个对象并计算哈希值。
 * 子类必须实现{@link #getField(int, Chronology)}。
 */
public abstract class AbstractPartial implements ReadablePartial, Comparable<ReadablePartial> {


    /**
     * 构造函数。
     */
    protected AbstractPartial() {
        super();
    }


    //-----------------------------------------------------------------------
    @Override
    public DateTimeFieldType getFieldType(int index) {
        return getField(index, getChronology()).getType();
    }

    @Override
    public DateTimeField getField(int index) {
        return getField(index, getChronology());
    }

    /**
     * 按给定的年表获取指定索引处的字段。
     *<p>
     * 此方法由{@link #getField(int)}和{@link #getFieldType(int)}使用。
     *
     * @param index  索引
     * @param chrono  使用的年表
     * @return the field
     */
    protected abstract DateTimeField getField(int index, Chronology chrono);


    //-----------------------------------------------------------------------
    public int compareTo(ReadablePartial partial) {
        if (this == partial) {
            return 0;
        }

        // Partials can only be compared when they hold the same field types in the same order; a
        // size or type mismatch throws ClassCastException instead of returning a result.
        if (size() != partial.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getFieldType(i) != partial.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        // Values are compared from index 0 upward and the first difference decides, so earlier
        // fields weigh most: values 2020,5 against 2020,7 return -1.
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getValue(i) > partial.getValue(i)) {
                return 1;
            } else if (getValue(i) < partial.getValue(i)) {
                return -1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object partial) {
        if (this == partial) {
            return true;
        }
        if (partial instanceof ReadablePartial == false) {
            return false;
        }

        ReadablePartial other = (ReadablePartial) partial;
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getValue(i) != other.getValue(i) ||
                    getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        // Chronologies are compared only here, so two partials with equal fields and values can be
        // unequal while compareTo still returns 0.
        return FieldUtils.equals(getChronology(), other.getChronology());
    }

    @Override
    public int hashCode() {
        // Seeds with 157 and folds in each value and field type with multiplier 23, then adds the
        // chronology hash; an empty partial hashes to 157 plus that hash.
        int total = 157;
        for (int i = 0, isize = size(); i < isize; i++) {
            total = 23 * total + getValue(i);
            total = 23 * total + getFieldType(i).hashCode();
        }
        total += getChronology().hashCode();
        return total;
    }

}
