/*
 * Concrete settable property reference with no bound receiver: get calls the reflected getter with
 * the receiver, and set calls f() with the receiver and the new value.
 */
package kotlin.jvm.internal;

public class w_2 extends v_2 {

  /**
   * The owner comes from casting property to g_2, so any other type throws ClassCastException.
   * Flags are 0 for a z71.d_2 and 1 otherwise.
   */
  public w_2(z71.f_2 property, String name, String signature) {
    super(
        f_2.NO_RECEIVER,
        ((g_2) property).g(),
        name,
        signature,
        !(property instanceof z71.d_2) ? 1 : 0);
  }

  public w_2(Class owner, String name, String signature, int flags) {
    super(
        f_2.NO_RECEIVER,
        owner,
        name,
        signature,
        flags);
  }

  @Override
  public Object get(Object receiver) {
    return getGetter().call(receiver);
  }

  @Override
  public void set(Object receiver, Object value) {
    f().call(receiver, value);
  }

}
