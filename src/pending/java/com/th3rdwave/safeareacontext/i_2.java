/*
 * Holds a single a_2 value, supplied at construction, and implements d_2.a_2.
 */
package com.th3rdwave.safeareacontext;

import com.facebook.react.uimanager.d_2;

public final class i_2 implements d_2.a_2 {
  public final a_2 a;

  public i_2(a_2 a) {
    this.a = a;
  }
}
