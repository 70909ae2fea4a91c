/*
 * Converts Checkout to and from a JSON object with six keys. It delegates the integers to a boxed
 * Int adapter, step2 and step3 to a Step adapter, and help to a List<Step> adapter. fromJson reads
 * keys in any order, skips unknown ones and clears one mask bit per key read. When all six keys
 * appear it builds Checkout directly. Otherwise it uses a cached reflective constructor that
 * applies defaults for the bits still set. toJson always writes the six keys in the fixed order of
 * the options list.
 */
package gr.ixvoza.network_api.model.cashback.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class CheckoutJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Checkout>() {
  /**
   * Position in this list is the index selectName returns, so the when branches 0 to 5 and the
   * mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step_3_second_input",
      "step_3_second_input_req", "disable_second_step", "step2", "step3", "help")

  /**
   * javaObjectType requests boxed Integer, so a JSON null becomes a Kotlin null instead of failing
   * as a primitive int would.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,  emptySet(),
      "step3SecondInput")

  private val stepAdapter: JsonAdapter<Step?> = moshi.adapter(Step::class.java, emptySet(),
      "step2")

  /**
   * The parameterized List<Step> type lets Moshi build a list adapter that parses each element
   * with the Step adapter.
   */
  private val listOfStepAdapter: JsonAdapter<List<Step>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Step::class.java), emptySet(),
      "help")

  @Volatile
  private var constructorRef: Constructor<Checkout>? = null

  override fun fromJson(reader: JsonReader): Checkout {
    var step3SecondInput: Int? = null
    var step3SecondInputReq: Int? = null
    var disableSecondStep: Int? = null
    var step2: Step? = null
    var step3: Step? = null
    var help: List<Step>? = null
    // Bits 0 to 5 track the six keys in options order; for example, help clears bit 5, which is
    // 0x20.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          step3SecondInput = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          step3SecondInputReq = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          disableSecondStep = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          step2 = stepAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          step3 = stepAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          help = listOfStepAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all six low bits turns -1 into 0xffffffc0. If help is absent, bit 5 stays set and
    // the mask is 0xffffffe0, so the else branch leaves help at its default.
    if (mask0 == 0xffffffc0.toInt()) {
      return Checkout(
          step3SecondInput = step3SecondInput,
          step3SecondInputReq = step3SecondInputReq,
          disableSecondStep = disableSecondStep,
          step2 = step2,
          step3 = step3,
          help = help
      )
    } else {
      // List is passed as a raw class because the constructor's erased signature takes List; the
      // order must mirror the six fields, then the int mask and the marker.
      val localConstructor: Constructor<Checkout> = this.constructorRef ?:
          Checkout::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaObjectType, Step::class.java, Step::class.java,
          List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance(
          step3SecondInput,
          step3SecondInputReq,
          disableSecondStep,
          step2,
          step3,
          help,
          mask0,
          null
      )
    }
  }

  /**
   * A null Checkout throws here, while null fields inside it go to their delegate adapters.
   */
  override fun toJson(writer: JsonWriter, value_: Checkout?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step_3_second_input")
    intAdapter.toJson(writer, value_.step3SecondInput)
    writer.name("step_3_second_input_req")
    intAdapter.toJson(writer, value_.step3SecondInputReq)
    writer.name("disable_second_step")
    intAdapter.toJson(writer, value_.disableSecondStep)
    writer.name("step2")
    stepAdapter.toJson(writer, value_.step2)
    writer.name("step3")
    stepAdapter.toJson(writer, value_.step3)
    writer.name("help")
    listOfStepAdapter.toJson(writer, value_.help)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Checkout").append(')') }
}
