/*
 * Singleton n_2 reader that turns the next reader value into a PointF multiplied by the given
 * scale. The private constructor keeps INSTANCE the only object.
 */
package app.lottie.parser;

import android.graphics.PointF;

import f6.c_2;

import java.io.IOException;

public class PointParser implements n_2<PointF> {
  public static final PointParser INSTANCE = new PointParser();

  private PointParser() {
  }

  @Override
  public PointF a(c_2 reader, float scale)
      throws IOException {
    c_2.b_2 token = reader.Z();
    if (token == c_2.b_2.BEGIN_ARRAY) {
      return s_2.e(reader, scale);
    }
    // Arrays and objects take the same s_2.e route. Any token other than these and NUMBER throws
    // an IllegalArgumentException that names the token.
    if (token == c_2.b_2.BEGIN_OBJECT) {
      return s_2.e(reader, scale);
    }
    if (token != c_2.b_2.NUMBER) {
      throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
    }
    // Arguments are evaluated left to right, so the first D() becomes x. Example: scale 2 with
    // values 3 and 4 gives (6, 8). Each remaining value is then passed to o0 while s() is true.
    PointF point = new PointF(((float) reader.D()) * scale, ((float) reader.D()) * scale);
    while (reader.s()) {
      reader.o0();
    }
    return point;
  }
}
