/*
 * Builds a b6.j_2 from a shape's keys: name, type from "sy", points, position, rotation, inner and
 * outer radius and roundedness, hidden flag and direction. Position goes through
 * AnimatablePathParser, and the other animated values come from d_2. As in PolystarParser, the
 * loop works on the reader exactly as the caller positioned it.
 */
package app.lottie.parser;

import android.graphics.PointF;

import f6.c_2;

import java.io.IOException;

import u5.h_2;

class ShapeContentParser  {

  private static final c_2.a_2 KEYS = c_2.a_2.a("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

  static b6.j_2 parseShapeContent(c_2 jsonReader, h_2 composition, int direction)
      throws IOException {
    // The direction argument sets the default, and a "d" key overrides it. Example: direction 3
    // with "d" read as 1 gives reverse false.
    boolean reverse = direction == 3;
    String name = null;
    b6.j_2.a_2 type = null;
    a6.b_2 points = null;
    a6.m_2<PointF, PointF> position = null;
    a6.b_2 rotation = null;
    a6.b_2 innerRadius = null;
    a6.b_2 outerRadius = null;
    a6.b_2 innerRoundedness = null;
    a6.b_2 outerRoundedness = null;
    boolean hidden = false;
    while (jsonReader.s()) {
      switch (jsonReader.h0(KEYS)) {
        case 0:
          name = jsonReader.O();
          break;
        case 1:
          // The type comes from b6.j_2.a_2.c applied to the value of E(), and it stays null when
          // "sy" is absent.
          type = b6.j_2.a_2.c(jsonReader.E());
          break;
        case 2:
          points = d_2.f(jsonReader, composition, false);
          break;
        case 3:
          position = AnimatablePathParser.parsePosition(jsonReader, composition);
          break;
        case 4:
          rotation = d_2.f(jsonReader, composition, false);
          break;
        case 5:
          // Both radii are read with d_2.e, while points, rotation and both roundedness values use
          // d_2.f with false.
          outerRadius = d_2.e(jsonReader, composition);
          break;
        case 6:
          outerRoundedness = d_2.f(jsonReader, composition, false);
          break;
        case 7:
          innerRadius = d_2.e(jsonReader, composition);
          break;
        case 8:
          innerRoundedness = d_2.f(jsonReader, composition, false);
          break;
        case 9:
          hidden = jsonReader.v();
          break;
        case 10:
          reverse = jsonReader.E() == 3;
          break;
        default:
          jsonReader.m0();
          jsonReader.o0();
      }
    }

    return new b6.j_2(name, type, points, position, rotation, innerRadius, outerRadius,
        innerRoundedness, outerRoundedness, hidden, reverse);
  }
}
