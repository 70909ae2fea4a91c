/*
 * Abstract property reference taking no arguments. f and getGetter forward to the reflected
 * object, cast to z71.i_2, that computeReflected gets from k0_2.e. invoke returns get().
 */
package kotlin.jvm.internal;

public abstract class t_2 extends x_2 implements z71.i_2 {

  @Override
  public z71.i_2.a_2 f() {
    return ((z71.i_2) getReflected()).f();
  }

  @Override
  public z71.m_2.a_2 getGetter() {
    return ((z71.i_2) getReflected()).getGetter();
  }

  @Override
  public Object invoke() {
    return get();
  }
  public t_2(Object receiver, Class owner, String name, String signature, int flags) {
    super(
        receiver,
        owner,
        name,
        signature,
        flags);
  }

  @Override
  protected z71.c_2 computeReflected() {
    return k0_2.e(this);
  }
}
