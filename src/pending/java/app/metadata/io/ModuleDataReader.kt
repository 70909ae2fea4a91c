package app.metadata.io

import metadataproto.DataPlanType
import protobuf.ClassDescriptor
import java.io.InputStream

// The payload is only parsed when the stored version is compatible
fun InputStream.readModuleData(): Pair<DataPlanType?, MetadataVersion> {
    // use closes the stream on every path, including when reading the version or parsing throws.
    return use { stream ->
        val version = MetadataVersion.read(stream)
        val plan = if (version.isAtLeastLatest) {
            val descriptor = ClassDescriptor.createDefault()
            BooleanString.register(descriptor)
            DataPlanType.parse(stream, descriptor)
        } else null
        plan to version
    }
}
