/*
 * Abstract base that adds z71.h_2 to d0_2 and passes every constructor argument through unchanged.
 */
package kotlin.jvm.internal;

public abstract class x_2 extends d0_2 implements z71.h_2 {

  public x_2(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver,
        owner,
        name,
        signature,
        flags);
  }
}
