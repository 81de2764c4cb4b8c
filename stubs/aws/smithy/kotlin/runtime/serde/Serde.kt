// Stand-in for the runtime's serde package: only what the serializers call.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { String, Struct }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait)

class SdkObjectDescriptor {
    val fields = mutableListOf<SdkFieldDescriptor>()

    companion object {
        fun build(block: SdkObjectDescriptor.() -> Unit) = SdkObjectDescriptor().apply(block)
    }
}

fun SdkObjectDescriptor.field(descriptor: SdkFieldDescriptor) {
    fields.add(descriptor)
}

interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun endStruct()
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun <T> field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit)
}

fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}
