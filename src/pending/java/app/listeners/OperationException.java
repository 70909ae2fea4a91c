/*
 * Checked exception that exposes a public ErrorDetail field named detail.
 */
package app.listeners;

public class OperationException extends Exception {

  public final ErrorDetail detail = null;

}
