/*
 * Abstract base with a read-only enabled flag; its nested final subclass adds a read-only config
 * descriptor.
 */
package app.util;

public abstract class Toggleable {
    private boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static final class ConfigToggle extends Toggleable {
        private ClassDescriptor config;

        public final ClassDescriptor getConfig() {
            return this.config;
        }
    }
}
