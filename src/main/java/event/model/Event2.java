/*
 * Generic event holder: getPayload returns the T-typed field named type, and getType returns the
 * Class-typed field named payload.
 */
package event.model;

/**
 * Model event class.
 */
public class Event2<T> {

  private Class<T> payload;
  private T type;

  @Override
  public String toString() {
    return String.format("Event{type: %s, payload: %s}", payload, type);
  }

  public T getPayload() {
    return this.type;
  }

  public Class<T> getType() {
    return this.payload;
  }
}
