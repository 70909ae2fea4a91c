/*
 * Converts between JSON objects and CashbackUserDxlResponse for Moshi. fromJson reads keys in any
 * order, dispatches each through the index returned by selectName, stores the value in a local and
 * clears that key's bit in mask0. After the object closes, the mask decides between the plain
 * constructor (all eight keys seen) and the reflective synthetic defaults constructor, which is
 * looked up once and cached in constructorRef. toJson writes all eight keys in declaration order
 * through the same typed adapters, so reading and writing use the same key set.
 */
package gr.ixvoza.network_api.model.cashback.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import gr.ixvoza.network_api.model.cashback.models.Links
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * val jsonAdapter = CashbackUserDxlResponseJsonAdapter(moshi)
 * ```
 */
public class CashbackUserDxlResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CashbackUserDxlResponse>() {
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CashbackUserDxlResponse").append(')')
  }

  /**
   * Order matters: selectName returns the position in this list, and the when branches and mask
   * bits in fromJson follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("links", "user_id", "user_device_id",
      "user_amount", "user_remaining_amount", "user_used_amount", "secret", "current_date")

  private val linksAdapter: JsonAdapter<Links?> = moshi.adapter<Links?>(Links::class.java, emptySet(),
      "links")

  private val userIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "userId")

  /**
   * One adapter serves all three String? properties: user_device_id, secret and current_date.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "userDeviceId")

  /**
   * Shared by the three amount properties.
   */
  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "userAmount")

  @Volatile
  private var constructorRef: Constructor<CashbackUserDxlResponse>? = null

  public override fun fromJson(reader: JsonReader): CashbackUserDxlResponse {
    var links: Links? = null
    var userId: Int? = null
    var userDeviceId: String? = null
    var userAmount: Double? = null
    var userRemainingAmount: Double? = null
    var userUsedAmount: Double? = null
    var secret: String? = null
    var currentDate: String? = null
    // Bit n stands for the option at index n; a key that arrives, even with a JSON null, clears
    // its bit, and a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Any name not in options yields -1 and is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
          links = linksAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          userId = userIdAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          userDeviceId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          userAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          userRemainingAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          userUsedAmount = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          secret = stringAdapter.fromJson(reader)
          // For example, if only user_id and secret arrive, mask0 = -1 & ~0x02 & ~0x40 =
          // 0xffffffbd.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          currentDate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits were cleared, so every key was present; 0xffffffbd from
    // the example falls through to the reflective path.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      CashbackUserDxlResponse(
          links = links,
          userId = userId,
          userDeviceId = userDeviceId,
          userAmount = userAmount,
          userRemainingAmount = userRemainingAmount,
          userUsedAmount = userUsedAmount,
          secret = secret,
          currentDate = currentDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CashbackUserDxlResponse> = this.constructorRef ?:
          CashbackUserDxlResponse::class.java.getDeclaredConstructor(Links::class.java,
          Int::class.javaObjectType, String::class.java, Double::class.javaObjectType,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      // Parameters whose bit is still set in mask0 are replaced by their declared defaults, which
      // are all null here.
      localConstructor.newInstance(
          links,
          userId,
          userDeviceId,
          userAmount,
          userRemainingAmount,
          userUsedAmount,
          secret,
          currentDate,
          mask0,
          null
      )
    }
  }

  /**
   * Null input throws; callers wanting nullable output must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: CashbackUserDxlResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; the writer's serializeNulls setting
    // decides whether such pairs appear.
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("user_id")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("user_device_id")
    stringAdapter.toJson(writer, value_.userDeviceId)
    writer.name("user_amount")
    doubleAdapter.toJson(writer, value_.userAmount)
    writer.name("user_remaining_amount")
    doubleAdapter.toJson(writer, value_.userRemainingAmount)
    writer.name("user_used_amount")
    doubleAdapter.toJson(writer, value_.userUsedAmount)
    writer.name("secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.name("current_date")
    stringAdapter.toJson(writer, value_.currentDate)
    // Closes the object opened at beginObject, and must run after the last name/value pair.
    writer.endObject()
  }
}
