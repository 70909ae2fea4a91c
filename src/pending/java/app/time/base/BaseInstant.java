package app.time.base;

import org.joda.convert.ToString;

/**
 * BaseInstant在{@link AbstractInstant}的基础上，提供按当前年表读取字段值的方法。
 */
public abstract class BaseInstant extends AbstractInstant{


    /**
     * 构造函数。
     */
    protected BaseInstant() {
    }


    /**
     * 获取年字段值。
     * @return the year
     */
    public int getYear() {
        // The result depends on both the millis and the current chronology, so equal millis under
        // different chronologies can give different years.
        return getChronology().L().b(getMillis());
    }

    /**
     * 获取一年中的周字段值。
     * @return the week of the year
     */
    public int getWeekOfYear() {
        // As with the year, the week is read from the millis through the current chronology rather
        // than from a stored field.
        return getChronology().Q().b(getMillis());
    }

    /**
     * 以字符串形式输出该时刻。
     */
    @Override
    @ToString
    public String toString() {
        return super.toString();
    }

}
