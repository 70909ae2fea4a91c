/*
 * Reads and writes one offer object with twelve keys: ten strings and two banner images, using
 * three adapters taken from Moshi when this adapter is built. fromJson scans keys in whatever
 * order they arrive and stores each match in a local variable. It constructs MyOffersContentful
 * only after the closing brace, so any key missing from the payload stays null. toJson writes all
 * twelve keys in declared order, handing each image to its own adapter.
 */
package gr.ixvoza.network_api.model.cms.my_offers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MyOffersContentfulJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MyOffersContentful>() {
    /**
     * Each name's position is its branch number in fromJson: campaignName is 0 and
     * detailsLongDescriptionDoubleData is 11. Inserting a key in the middle shifts every later
     * index, so the when branches must be renumbered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "campaignName",
        "tileTitle",
        "tileShortDescription",
        "tileCtaText",
        "tileBannerImage",
        "detailsTitle",
        "detailsSubtitle",
        "detailsShortDescription",
        "detailsCtaText",
        "detailsBannerImage",
        "detailsLongDescription",
        "detailsLongDescriptionDoubleData",
    )

    /**
     * Shared by all ten string fields because they have the same nullable String type.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "campaignName")

    /**
     * Tile and details images are different types, so each needs its own adapter.
     */
    private val tileBannerImageAdapter: JsonAdapter<TileBannerImage?> =
        moshi.adapter<TileBannerImage?>(TileBannerImage::class.java, emptySet(),
            "tileBannerImage")

    private val detailsBannerImageAdapter: JsonAdapter<DetailsBannerImage?> =
        moshi.adapter<DetailsBannerImage?>(DetailsBannerImage::class.java, emptySet(),
            "detailsBannerImage")

    override fun fromJson(reader: JsonReader): MyOffersContentful {
        var campaignName: String? = null
        var tileTitle: String? = null
        var tileShortDescription: String? = null
        var tileCtaText: String? = null
        var tileBannerImage: TileBannerImage? = null
        var detailsTitle: String? = null
        var detailsSubtitle: String? = null
        var detailsShortDescription: String? = null
        var detailsCtaText: String? = null
        var detailsBannerImage: DetailsBannerImage? = null
        var detailsLongDescription: String? = null
        var detailsLongDescriptionDoubleData: String? = null
        // beginObject requires the current token to be a JSON object; an array or primitive here
        // fails the parse before any field is set.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the prepared options and returns its index,
            // or -1 for a key not in the table.
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> campaignName = stringAdapter.fromJson(reader)
                1 -> tileTitle = stringAdapter.fromJson(reader)
                2 -> tileShortDescription = stringAdapter.fromJson(reader)
                3 -> tileCtaText = stringAdapter.fromJson(reader)
                4 -> tileBannerImage = tileBannerImageAdapter.fromJson(reader)
                5 -> detailsTitle = stringAdapter.fromJson(reader)
                6 -> detailsSubtitle = stringAdapter.fromJson(reader)
                7 -> detailsShortDescription = stringAdapter.fromJson(reader)
                8 -> detailsCtaText = stringAdapter.fromJson(reader)
                9 -> detailsBannerImage = detailsBannerImageAdapter.fromJson(reader)
                10 -> detailsLongDescription = stringAdapter.fromJson(reader)
                11 -> detailsLongDescriptionDoubleData = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so that the reader sits after this object, where the
        // enclosing list adapter can read the next element.
        reader.endObject()
        return MyOffersContentful(
            campaignName = campaignName,
            tileTitle = tileTitle,
            tileShortDescription = tileShortDescription,
            tileCtaText = tileCtaText,
            tileBannerImage = tileBannerImage,
            detailsTitle = detailsTitle,
            detailsSubtitle = detailsSubtitle,
            detailsShortDescription = detailsShortDescription,
            detailsCtaText = detailsCtaText,
            detailsBannerImage = detailsBannerImage,
            detailsLongDescription = detailsLongDescription,
            detailsLongDescriptionDoubleData = detailsLongDescriptionDoubleData,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyOffersContentful?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted even for null fields; the writer's serializeNulls setting decides
        // whether those pairs appear in the output.
        writer.beginObject()
        writer.name("campaignName")
        stringAdapter.toJson(writer, value_.campaignName)
        writer.name("tileTitle")
        stringAdapter.toJson(writer, value_.tileTitle)
        writer.name("tileShortDescription")
        stringAdapter.toJson(writer, value_.tileShortDescription)
        writer.name("tileCtaText")
        stringAdapter.toJson(writer, value_.tileCtaText)
        writer.name("tileBannerImage")
        tileBannerImageAdapter.toJson(writer, value_.tileBannerImage)
        writer.name("detailsTitle")
        stringAdapter.toJson(writer, value_.detailsTitle)
        writer.name("detailsSubtitle")
        stringAdapter.toJson(writer, value_.detailsSubtitle)
        writer.name("detailsShortDescription")
        stringAdapter.toJson(writer, value_.detailsShortDescription)
        writer.name("detailsCtaText")
        stringAdapter.toJson(writer, value_.detailsCtaText)
        writer.name("detailsBannerImage")
        detailsBannerImageAdapter.toJson(writer, value_.detailsBannerImage)
        writer.name("detailsLongDescription")
        stringAdapter.toJson(writer, value_.detailsLongDescription)
        writer.name("detailsLongDescriptionDoubleData")
        stringAdapter.toJson(writer, value_.detailsLongDescriptionDoubleData)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MyOffersContentful").append(')')
    }
}
