// Stand-in for the runtime's JSON serde: Jackson's streaming generator does the writing and escaping.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.*
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

class JsonSerialName(val name: String) : FieldTrait

class JsonSerializer : Serializer {
    private val buffer = ByteArrayOutputStream()
    private val generator = JsonFactory().createGenerator(buffer)

    private val SdkFieldDescriptor.serialName get() = traits.filterIsInstance<JsonSerialName>().single().name

    override fun beginStruct(descriptor: SdkObjectDescriptor) = generator.writeStartObject()

    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

    override fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
        generator.writeFieldName(descriptor.serialName)
        serializeFn(this, value)
    }

    fun toByteArray(): ByteArray {
        generator.flush()
        return buffer.toByteArray()
    }
}
