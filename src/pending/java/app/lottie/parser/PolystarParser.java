/*
 * Builds a b6.k_2 from the keys "nm", "p", "s", "r" and "hd", with "p" handled by
 * AnimatablePathParser.parsePosition. Missing keys leave their values null and hidden false.
 */
package app.lottie.parser;

import android.graphics.PointF;

import f6.c_2;

import java.io.IOException;

import u5.h_2;

class PolystarParser {

  private static final c_2.a_2 KEYS = c_2.a_2.a("nm", "p", "s", "r", "hd");

  static b6.k_2 parsePolystar(c_2 jsonReader, h_2 composition)
      throws IOException {
    String name = null;
    a6.m_2<PointF, PointF> position = null;
    a6.f_2 sides = null;
    a6.b_2 rotation = null;
    boolean hidden = false;

    // Unlike the parsers that call e() and o(), this loop starts and ends wherever the caller left
    // the reader, so the caller owns any object boundaries.
    while (jsonReader.s()) {
      switch (jsonReader.h0(KEYS)) {
        case 0:
          name = jsonReader.O();
          break;
        case 1:
          position = AnimatablePathParser.parsePosition(jsonReader, composition);
          break;
        case 2:
          sides = d_2.i(jsonReader, composition);
          break;
        case 3:
          rotation = d_2.e(jsonReader, composition);
          break;
        case 4:
          hidden = jsonReader.v();
          break;
        // Unknown keys get o0 only, without the m0 call the other parsers make first.
        default:
          jsonReader.o0();
      }
    }

    return new b6.k_2(name,  position, sides, rotation, hidden);
  }
}
