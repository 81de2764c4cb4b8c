/*
 * Builds the JSON body of a SendCommand request from a SendCommandRequest and returns it as bytes.
 * Each request member gets a descriptor that gives its JSON key and kind. The descriptors are
 * gathered into one object descriptor, and serializeStruct then writes each member that is set,
 * passing nested structures to their own document serializers.
 */
package aws.sdk.kotlin.services.qldbsession.transform

import aws.sdk.kotlin.services.qldbsession.model.SendCommandRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSendCommandOperationBody(context: ExecutionContext, input: SendCommandRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are built anew on each call. SessionToken is the only String field, and every
    // other field is a nested Struct.
    val ABORTTRANSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbortTransaction"))
    val COMMITTRANSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CommitTransaction"))
    val ENDSESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndSession"))
    val EXECUTESTATEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExecuteStatement"))
    val FETCHPAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FetchPage"))
    val SESSIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SessionToken"))
    val STARTSESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartSession"))
    val STARTTRANSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StartTransaction"))

    // Every field written inside serializeStruct below must be registered here first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABORTTRANSACTION_DESCRIPTOR)
        field(COMMITTRANSACTION_DESCRIPTOR)
        field(ENDSESSION_DESCRIPTOR)
        field(EXECUTESTATEMENT_DESCRIPTOR)
        field(FETCHPAGE_DESCRIPTOR)
        field(SESSIONTOKEN_DESCRIPTOR)
        field(STARTSESSION_DESCRIPTOR)
        field(STARTTRANSACTION_DESCRIPTOR)
    }

    // Null members are skipped, so their keys never appear. For example, a request with only
    // sessionToken and executeStatement set produces an object with just those two keys, written
    // in the order of these calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.abortTransaction?.let { field(ABORTTRANSACTION_DESCRIPTOR, it, ::serializeAbortTransactionRequestDocument) }
        input.commitTransaction?.let { field(COMMITTRANSACTION_DESCRIPTOR, it, ::serializeCommitTransactionRequestDocument) }
        input.endSession?.let { field(ENDSESSION_DESCRIPTOR, it, ::serializeEndSessionRequestDocument) }
        input.executeStatement?.let { field(EXECUTESTATEMENT_DESCRIPTOR, it, ::serializeExecuteStatementRequestDocument) }
        input.fetchPage?.let { field(FETCHPAGE_DESCRIPTOR, it, ::serializeFetchPageRequestDocument) }
        // The token is written as a plain string value and needs no nested serializer.
        input.sessionToken?.let { field(SESSIONTOKEN_DESCRIPTOR, it) }
        input.startSession?.let { field(STARTSESSION_DESCRIPTOR, it, ::serializeStartSessionRequestDocument) }
        input.startTransaction?.let { field(STARTTRANSACTION_DESCRIPTOR, it, ::serializeStartTransactionRequestDocument) }
    }
    // This runs after serializeStruct has closed the object, so the bytes hold the complete JSON
    // document.
    return serializer.toByteArray()
}
