/*
 * Parses one layer's transform object into an a6.l_2, reading the keys a, p, s, rz, r, o, so, eo,
 * sk and sa. Position and the "a" path go to AnimatablePathParser, and the remaining keys go to
 * d_2 readers. After reading, the helper tests set mask, position, rotation, scale, skew and
 * skewAngle to null when they are absent or at a default value. timeRemap, opacity and opacityEnd
 * pass through unchanged.
 */
package app.lottie.parser;

import android.graphics.PointF;

import f6.c_2;

import java.io.IOException;

import u5.h_2;

public class LayerParser {

  private static final c_2.a_2 KEYS_A = c_2.a_2.a("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
  private static final c_2.a_2 KEYS_B = c_2.a_2.a("k");

  /**
   * True for null, or for a value that is not an a6.i_2 whose j() is true and whose first entry's
   * b is the point (0, 0). The split x/y form from parsePosition is therefore never treated as
   * default.
   */
  private static boolean isDefaultPosition(a6.m_2<PointF, PointF> pointFPointFAnimatableValue) {
    return pointFPointFAnimatableValue == null ||
        (!(pointFPointFAnimatableValue instanceof a6.i_2)
            && pointFPointFAnimatableValue.j()
            && ((PointF) ((h6.a_2<PointF>) pointFPointFAnimatableValue.l().get(0)).b).equals(0, 0));
  }

  public static a6.l_2 parseLayer(c_2 jsonReader, h_2 composition) throws IOException {
    a6.b_2 opacity = null;
    a6.b_2 opacityEnd = null;
    a6.b_2 rotation = null;
    a6.b_2 skew = null;
    a6.b_2 skewAngle = null;
    a6.g_2 scale = null;
    a6.e_2 mask = null;
    a6.d_2 timeRemap = null;
    a6.m_2<PointF, PointF> position = null;

    // e() and the matching o() run only when the first token is BEGIN_OBJECT. Otherwise the key
    // loop reads from wherever the reader already is.
    boolean isObject = jsonReader.Z() == c_2.b_2.BEGIN_OBJECT;
    if (isObject) {
      jsonReader.e();
    }

    while (jsonReader.s()) {
      switch (jsonReader.h0(KEYS_A)) {
        case 0:
          // The "a" value is itself an object. Only its "k" key is kept, parsed as a path into
          // mask.
          jsonReader.e();
          while (jsonReader.s()) {
            switch (jsonReader.h0(KEYS_B)) {
              case 0:
                mask = AnimatablePathParser.parseShapes(jsonReader, composition);
                break;
              default:
                jsonReader.m0();
                jsonReader.o0();
            }
          }
          jsonReader.o();
          break;
        case 1:
          position = AnimatablePathParser.parsePosition(jsonReader, composition);
          break;
        case 2:
          scale = d_2.j(jsonReader, composition);
          break;
        case 3:
          composition.a("Lottie doesn't support 3D layers.");
          // "rz" is then read the same way as "r"
        case 4:
          // An empty entry list gets one entry built from 0f values and composition.f(), and a
          // first entry with a null b is replaced by such an entry. This ensures the list is never
          // empty when isZeroRotation reads get(0).
          rotation = d_2.f(jsonReader, composition, false);
          if (rotation.l().isEmpty()) {
            rotation.l().add(new h6.a_2<>(composition, 0f, 0f, null,0, composition.f()));
          } else if (rotation.l().get(0).b == null) {
            rotation.l().set(0, new h6.a_2<>(composition, 0f, 0f, null,0, composition.f()));
          }
          break;
        case 5:
          // Key "o" goes through d_2.h, unlike the other single values, which are read with d_2.f
          // and false.
          timeRemap = d_2.h(jsonReader, composition);
          break;
        case 6:
          opacity = d_2.f(jsonReader, composition, false);
          break;
        case 7:
          opacityEnd = d_2.f(jsonReader, composition, false);
          break;
        case 8:
          skew = d_2.f(jsonReader, composition, false);
          break;
        case 9:
          skewAngle = d_2.f(jsonReader, composition, false);
          break;
        default:
          jsonReader.m0();
          jsonReader.o0();
      }
    }

    if (isObject) {
      jsonReader.o();
    }

    // Each test below also returns true for null, so a missing key and a default value both end up
    // as null in the a6.l_2. Example: an "r" read as one entry whose b is 0, with j() true, gives
    // a null rotation.
    if (isEmptyPath(mask)) {
      mask = null;
    }
    if (isDefaultPosition(position)) {
      position = null;
    }
    if (isZeroRotation(rotation)) {
      rotation = null;
    }
    if (isIdentityScale(scale)) {
      scale = null;
    }
    if (isZeroSkew(skew)) {
      skew = null;
    }
    if (isZeroOffset(skewAngle)) {
      skewAngle = null;
    }
    return new a6.l_2(mask, position, scale, rotation, timeRemap, opacity, opacityEnd, skew, skewAngle);
  }

  /**
   * Same test as isDefaultPosition without the a6.i_2 exclusion: null, or j() true and a first
   * entry whose b equals (0, 0).
   */
  private static boolean isEmptyPath(a6.e_2 animatableShapeValue) {
    return animatableShapeValue == null ||
        (animatableShapeValue.j()
            && animatableShapeValue.l().get(0).b.equals(0, 0));
  }

  private static boolean isZeroRotation(a6.b_2 animatableFloatValue) {
    return animatableFloatValue == null ||
        (animatableFloatValue.j()
            && animatableFloatValue.l().get(0).b == 0);
  }

  /**
   * Scale counts as identity when j() is true and the first entry's b passes a(1, 1).
   */
  private static boolean isIdentityScale(a6.g_2 animatableScaleValue) {
    return animatableScaleValue == null ||
        (animatableScaleValue.j()
            && animatableScaleValue.l().get(0).b.a(1, 1));
  }

  /**
   * isZeroOffset and isZeroSkew apply the same test as isZeroRotation: null, or j() true and a
   * first entry whose b equals 0.
   */
  private static boolean isZeroOffset(a6.b_2 animatableScaleValue) {
    return animatableScaleValue == null ||
        (animatableScaleValue.j()
            && animatableScaleValue.l().get(0).b == 0);
  }

  private static boolean isZeroSkew(a6.b_2 animatableScaleValue) {
    return animatableScaleValue == null ||
        (animatableScaleValue.j()
            && animatableScaleValue.l().get(0).b == 0);
  }
}
