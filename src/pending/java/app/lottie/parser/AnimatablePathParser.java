/*
 * Parses animated path and position values from a c_2 reader. parseShapes reads either a list of
 * entries or a single value into an a6.e_2. parsePosition reads an object keyed by "k", "x" and
 * "y", reuses parseShapes for "k", and returns that result or an a6.i_2 built from separate x and
 * y values.
 */
package app.lottie.parser;

import android.graphics.PointF;

import f6.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import u5.h_2;

public class AnimatablePathParser {

  private static final c_2.a_2 KEYS = c_2.a_2.a("k", "x", "y");

  public static a6.e_2 parseShapes(c_2 jsonReader, h_2 composition) throws IOException {
    List pathPoints = new ArrayList<>();

    // An array token means several entries: each is read by z_2.a, and the whole list is then
    // passed to u_2.b. Any other token is read as one value and wrapped in a single h6.a_2.
    if (jsonReader.Z() == c_2.b_2.BEGIN_ARRAY) {
      jsonReader.d();
      while (jsonReader.s()) {
        pathPoints.add(z_2.a(jsonReader, composition));
      }
      jsonReader.f();
      u_2.b(pathPoints);
    } else {
      pathPoints.add(new h6.a_2<>(s_2.e(jsonReader, g6.j_2.e())));
    }

    return new a6.e_2(pathPoints);
  }

  static a6.m_2<PointF, PointF> parsePosition(c_2 jsonReader, h_2 composition)
      throws IOException {
    a6.b_2 animationX = null;
    a6.b_2 animationY = null;
    a6.e_2 pathAnimation = null;

    boolean hasExpression = false;

    jsonReader.e();
    while (jsonReader.Z() != c_2.b_2.END_OBJECT) {
      // The case numbers follow the order of the names in KEYS.
      switch (jsonReader.h0(KEYS)) {
        case 0:
          pathAnimation = AnimatablePathParser.parseShapes(jsonReader, composition);
          break;
        case 1:
          // A string value sets hasExpression and leaves animationX null, so the result can lack
          // an x value.
          if (jsonReader.Z() == c_2.b_2.STRING) {
            jsonReader.o0();
            hasExpression = true;
          } else {
            animationX = d_2.e(
                jsonReader, composition);
          }
          break;
        case 2:
          if (jsonReader.Z() == c_2.b_2.STRING) {
            jsonReader.o0();
            hasExpression = true;
          } else {
            animationY = d_2.e(
                jsonReader, composition);
          }
          break;
        default:
          jsonReader.m0();
          jsonReader.o0();
      }
    }
    jsonReader.o();

    // The message goes to composition.a once after the loop, however many string values were seen.
    if (hasExpression) {
      composition.a("Lottie doesn't support expressions.");
    }

    // A "k" value wins over "x" and "y" even when they were also read. Example: an object with
    // only "x" gives an a6.i_2 of that x value and null.
    if (pathAnimation != null) {
      return pathAnimation;
    }
    return new a6.i_2(animationX, animationY);
  }
}
