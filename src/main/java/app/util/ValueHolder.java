/*
 * Exposes a single private T through a getter; nothing here assigns it.
 */
package app.util;

public final class ValueHolder<T> {
    private T value;

    public final T getValue() {
        return this.value;
    }
}
