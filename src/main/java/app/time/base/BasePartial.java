/*
 * Adds only a serialVersionUID to AbstractPartial, so subclasses still have to implement
 * getField(int, Chronology).
 */
package app.time.base;

/**
 * BasePartial是{@link AbstractPartial}的抽象子类。
 */
public abstract class BasePartial extends AbstractPartial {

    /** 序列化的UID。 */
    private static final long serialVersionUID = 276453175381783L;

    /**
     * 构造函数。
     */
    protected BasePartial() {
        super();
    }

}
