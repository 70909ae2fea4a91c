/*
 * Holds a source class, a target class and primary and secondary flags, exposed through getters
 * only. Discoverer.scan returns a list of these.
 */
package plugin.discovery;

public class ClassInfo {

    private Class<?> sourceClass;
    private Class<?> targetClass;
    private boolean primary;
    private boolean secondary;

    public Class<?> getSourceClass()
    {
        return sourceClass;
    }

    public Class<?> getTargetClass()
    {
        return targetClass;
    }

    public boolean isSecondary()
    {
        return secondary;
    }

    public boolean isPrimary()
    {
        return primary;
    }
}
