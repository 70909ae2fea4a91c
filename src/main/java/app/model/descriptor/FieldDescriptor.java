/*
 * Holds a field name plus annotation instances keyed by their annotation type. A descriptor comes
 * either from of, with no annotations, or from a Builder that collects annotations and fixes them
 * into a read-only map on build. Two descriptors are equal only when both the name and the whole
 * annotation map match, and hashCode combines the same two parts.
 */
package app.model.descriptor;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
  private final String name;
  private final Map<Class<?>, Object> properties;

  public static final class Builder {
    private final String               name;
    private       Map<Class<?>, Object> properties = null;

    Builder(final String name) {
      this.name = name;
    }

    /**
     * The collected map is copied before it is wrapped, so property calls made on this builder
     * afterwards don't change descriptors already built. With no property calls the descriptor
     * gets an empty map.
     */
    public FieldDescriptor build() {
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(new HashMap<>(this.properties)));
    }

    @SuppressWarnings("UnusedReturnValue")
    public <T extends Annotation> Builder property(final T annotation) {
      if (properties == null) {
        properties = new HashMap<>();
      }
      // Each annotation is keyed by its own type, so adding a second annotation of the same type
      // replaces the first.
      properties.put(annotation.annotationType(), annotation);
      return this;
    }
  }

  @Override public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    final FieldDescriptor other = (FieldDescriptor) o;
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override public int hashCode() {
    return name.hashCode() * 31 + properties.hashCode();
  }

  private FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static Builder builder(final String name) {
    return new Builder(name);
  }

  public static FieldDescriptor of(final String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public String getName() {
    return name;
  }

  /**
   * Returns null when no annotation of that type was added. The unchecked cast holds because
   * property stores each annotation under its annotationType.
   */
  public <T extends Annotation> T getProperty(final Class<T> clazz) {
    //noinspection unchecked
    return (T) properties.get(clazz);
  }

  @Override public String toString() {
    return "FieldDescriptor{" +
        "name=" + name +
        ", properties=" + properties.values() +
        '}';
  }
}
