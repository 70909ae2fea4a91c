/*
 * Abstract read-only property reference. getGetter forwards to the reflected object, cast to
 * z71.m_2, that computeReflected gets from k0_2.h, and invoke with no arguments returns get().
 */
package kotlin.jvm.internal;

public abstract class z_2 extends d0_2 implements z71.m_2 {

  @Override
  public z71.m_2.a_2 getGetter() {
    return ((z71.m_2) getReflected()).getGetter();
  }

  @Override
  public Object invoke() {
    return get();
  }

  public z_2(Object receiver, Class owner, String name, String signature, int flags) {
    super(
        receiver,
        owner,
        name,
        signature,
        flags);
  }

  @Override
  protected z71.c_2 computeReflected() {
    return k0_2.h(this);
  }
}
