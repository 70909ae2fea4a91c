/*
 * Converts Device objects to and from JSON objects whose snake_case keys are listed in options,
 * using one shared sub-adapter per value type. fromJson reads the keys in any order into locals
 * and records in a bit mask which defaultable properties appeared. It then builds the Device
 * through the primary constructor when all of them appeared, or otherwise through a constructor
 * found by reflection that also takes the mask. toJson writes the same fifteen keys in the order
 * of options, and constructorRef is the only state kept between calls.
 */
package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.ixvoza.lib.seclibng.enums.Orientation
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [Device].
 */
internal class DeviceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Device>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson; reordering entries without renumbering them would store values
   * in the wrong properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "model",
          "machine",
          "cpu",
          "os_build_version",
          "os_display_version",
          "platform",
          "locale",
          "memory_total",
          "memory_used",
          "orientation",
          "screen_size",
          "storage_total",
          "storage_used",
          "wifi_state",
          "wifi_ssid",
      )

  /**
   * One adapter serves all nine nullable string properties, including screen_size and wifi_ssid.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "model",
      )

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(
          Long::class.javaObjectType,
          emptySet(),
          "memoryTotal",
      )

  private val nullableOrientationAdapter: JsonAdapter<Orientation?> =
      moshi.adapter(
          Orientation::class.java,
          emptySet(),
          "orientation",
      )

  /**
   * Non-null long adapter; fromJson rejects a null result for storage_total instead of storing it.
   */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(
          Long::class.javaPrimitiveType,
          emptySet(),
          "storageTotal",
      )

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(
          Boolean::class.javaPrimitiveType,
          emptySet(),
          "wifiState",
      )

  @Volatile
  private var constructorRef: Constructor<Device>? = null

  /**
   * 28 is the exact length of "GeneratedJsonAdapter(Device)", which is 21 + 6 + 1 characters.
   */
  override fun toString(): String =
      buildString(28) {
        append("GeneratedJsonAdapter(").append("Device").append(')')
      }

  override fun fromJson(reader: JsonReader): Device {
    var model: String? = null
    var machine: String? = null
    var cpu: String? = null
    var osBuildVersion: String? = null
    var osDisplayVersion: String? = null
    var platform: String? = null
    var locale: String? = null
    var memoryTotal: Long? = null
    var memoryUsed: Long? = null
    var orientation: Orientation? = null
    var screenSize: String? = null
    var storageTotal: Long? = null
    var storageUsed: Long? = null
    var wifiState: Boolean? = null
    var wifiSSID: String? = null
    // Starts with every bit set, and the branch for key index i clears bit i (0x0001 shl i) when
    // it reads a defaultable property. A bit still set later tells the constructor to use that
    // property's default. Bits 11 and 13 (storage_total, wifi_state) are never cleared.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may come in any order, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys outside options are dropped together with their whole value, nested objects
          // included.
          reader.skipValue()
        }

        0 -> {
          model = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so it replaces the default with null; only
          // an absent key keeps the default.
          mask = mask and 0x0001.inv()
        }

        1 -> {
          machine = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0002.inv()
        }

        2 -> {
          cpu = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0004.inv()
        }

        3 -> {
          osBuildVersion = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0008.inv()
        }

        4 -> {
          osDisplayVersion = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0010.inv()
        }

        5 -> {
          platform = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0020.inv()
        }

        6 -> {
          locale = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0040.inv()
        }

        7 -> {
          memoryTotal = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x0080.inv()
        }

        8 -> {
          memoryUsed = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x0100.inv()
        }

        9 -> {
          orientation = nullableOrientationAdapter.fromJson(reader)
          mask = mask and 0x0200.inv()
        }

        10 -> {
          screenSize = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x0400.inv()
        }

        // Required property: a JSON null fails here at once, an absent key fails after the object
        // is closed, and no mask bit is touched.
        11 -> {
          storageTotal =
              longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "storageTotal",
                  "storage_total",
                  reader,
              )
        }

        12 -> {
          storageUsed = nullableLongAdapter.fromJson(reader)
          mask = mask and 0x1000.inv()
        }

        13 -> {
          // Same rule as storage_total: null is rejected immediately, and absence is caught after
          // endObject.
          wifiState =
              booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "wifiState",
                  "wifi_state",
                  reader,
              )
        }

        14 -> {
          wifiSSID = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x4000.inv()
        }
      }
    }
    reader.endObject()
    // 0x57FF covers bits 0–10, 12 and 14, which are all the defaultable properties, so its inverse
    // equals mask only when every one of them was read. Example: if "cpu" is absent, bit 0x0004
    // stays set, the test fails, and the reflective path lets Device supply cpu's default.
    if (mask == 0x57FF.inv()) {
      return Device(
          model,
          machine,
          cpu,
          osBuildVersion,
          osDisplayVersion,
          platform,
          locale,
          memoryTotal,
          memoryUsed,
          orientation,
          screenSize,
          storageTotal ?: throw Util.missingProperty("storageTotal", "storage_total", reader),
          storageUsed,
          wifiState ?: throw Util.missingProperty("wifiState", "wifi_state", reader),
          wifiSSID,
      )
    } else {
      // The parameter list is the primary constructor's types followed by an Int mask and the
      // marker type, which is the form Kotlin generates for default arguments. The lookup runs
      // only while constructorRef is null, and its result is stored there.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: Device::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Long::class.javaObjectType,
              Long::class.javaObjectType,
              Orientation::class.java,
              String::class.java,
              Long::class.javaPrimitiveType,
              Long::class.javaObjectType,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { constructorRef = it }
      // Passes the mask so that each parameter whose bit is still set takes its declared default,
      // and the final null fills the marker parameter. The two required values are still checked
      // here, so a missing storage_total or wifi_state fails on this path too.
      return localConstructor.newInstance(
          model,
          machine,
          cpu,
          osBuildVersion,
          osDisplayVersion,
          platform,
          locale,
          memoryTotal,
          memoryUsed,
          orientation,
          screenSize,
          storageTotal ?: throw Util.missingProperty("storageTotal", "storage_total", reader),
          storageUsed,
          wifiState ?: throw Util.missingProperty("wifiState", "wifi_state", reader),
          wifiSSID,
          mask,
          null,
      )
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: Device?,
  ) {
    // A null Device is refused rather than written as JSON null; callers that need null wrap the
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, and each nullable value is handed to the writer even when
    // it is null.
    writer.beginObject()
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)

    writer.name("machine")
    nullableStringAdapter.toJson(writer, value_.machine)

    writer.name("cpu")
    nullableStringAdapter.toJson(writer, value_.CPU)

    writer.name("os_build_version")
    nullableStringAdapter.toJson(writer, value_.OSBuildVersion)

    writer.name("os_display_version")
    nullableStringAdapter.toJson(writer, value_.OSDisplayVersion)

    writer.name("platform")
    nullableStringAdapter.toJson(writer, value_.platform)

    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)

    writer.name("memory_total")
    nullableLongAdapter.toJson(writer, value_.memoryTotal)

    writer.name("memory_used")
    nullableLongAdapter.toJson(writer, value_.memoryUsed)

    writer.name("orientation")
    nullableOrientationAdapter.toJson(writer, value_.orientation)

    writer.name("screen_size")
    nullableStringAdapter.toJson(writer, value_.screenSize)

    writer.name("storage_total")
    // storageTotal and wifiState go through the non-null adapters, matching the required checks in
    // fromJson.
    longAdapter.toJson(writer, value_.storageTotal)

    writer.name("storage_used")
    nullableLongAdapter.toJson(writer, value_.storageUsed)

    writer.name("wifi_state")
    booleanAdapter.toJson(writer, value_.wifiState)

    writer.name("wifi_ssid")
    nullableStringAdapter.toJson(writer, value_.wifiSSID)

    writer.endObject()
  }
}
