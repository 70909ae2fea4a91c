/*
 * Abstract property reference that takes one receiver. f, getGetter and getDelegate forward to the
 * reflected object, cast to z71.j_2, that computeReflected gets from k0_2.f. invoke(receiver)
 * returns get(receiver).
 */
package kotlin.jvm.internal;

public abstract class v_2 extends x_2 implements z71.j_2 {

  @Override
  public z71.j_2.a_2 f() {
    return ((z71.j_2) getReflected()).f();
  }

  @Override
  public z71.n_2.a_2 getGetter() {
    return ((z71.j_2) getReflected()).getGetter();
  }

  /**
   * The receiver is passed through unchanged, so the reflected object alone decides what delegate
   * comes back.
   */
  @Override
  public Object getDelegate(Object receiver) {
    return ((z71.j_2) getReflected()).getDelegate(receiver);
  }

  @Override
  public Object invoke(Object receiver) {
    return get(receiver);
  }

  public v_2(Object receiver, Class owner, String name, String signature, int flags) {
    super(
        receiver,
        owner,
        name,
        signature,
        flags);
  }

  @Override
  protected z71.c_2 computeReflected() {
    return k0_2.f(this);
  }
}
