/*
 * Reads an object whose "a" key holds a nested object with "fc", "sc", "sw" and "t" values, and
 * returns those values as one a6.k_2. parseShape walks the outer object and hands the "a" value to
 * parseFillOrStroke.
 */
package app.lottie.parser;

import f6.c_2;

import java.io.IOException;

import u5.h_2;

public class FillStrokeParser {

  private static final c_2.a_2 KEYS_A = c_2.a_2.a("a");
  private static final c_2.a_2 KEYS_B = c_2.a_2.a("fc", "sc", "sw", "t");

  public static a6.k_2 parseShape(c_2 jsonReader, h_2 composition)
      throws IOException {
    a6.k_2 fillOrStroke = null;

    jsonReader.e();
    while (jsonReader.s()) {
      switch (jsonReader.h0(KEYS_A)) {
        case 0:
          fillOrStroke = parseFillOrStroke(jsonReader, composition);
          break;
        default:
          jsonReader.m0();
          jsonReader.o0();
      }
    }
    jsonReader.o();

    // Without an "a" key the caller still gets an a6.k_2, with all four parts null. If "a" appears
    // twice, the last one wins.
    if (fillOrStroke == null) {
      return new a6.k_2(null, null, null, null);
    }

    return fillOrStroke;
  }

  private static a6.k_2 parseFillOrStroke(
      c_2 jsonReader, h_2 composition) throws IOException {
    a6.a_2 color = null;
    a6.a_2 stroke = null;
    a6.b_2 width = null;
    a6.b_2 opacity = null;

    jsonReader.e();
    while (jsonReader.s()) {
      switch (jsonReader.h0(KEYS_B)) {
        case 0:
          // "fc" and "sc" are read with d_2.c, and "sw" and "t" with d_2.e. Any key left out stays
          // null in the result.
          color = d_2.c(jsonReader, composition);
          break;
        case 1:
          stroke = d_2.c(jsonReader, composition);
          break;
        case 2:
          width = d_2.e(jsonReader, composition);
          break;
        case 3:
          opacity = d_2.e(jsonReader, composition);
          break;
        default:
          jsonReader.m0();
          jsonReader.o0();
      }
    }
    jsonReader.o();

    return new a6.k_2(color, stroke, width, opacity);
  }
}
