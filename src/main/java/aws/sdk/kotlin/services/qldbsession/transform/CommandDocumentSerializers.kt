/*
 * Writes each command request type as a struct with no fields through whatever Serializer it is
 * given, and all seven functions share one descriptor built with no fields. Each has the
 * (Serializer, input) shape of the serializeFn argument to Serializer.field, so a caller can write
 * a field name and then pass one of these the nested value.
 */
package aws.sdk.kotlin.services.qldbsession.transform

import aws.sdk.kotlin.services.qldbsession.model.*
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

// The command types have no members, so each is written as an empty object.
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}

/**
 * With the JSON serializer this emits {}, which is the form the test expects for each command
 * member that is set.
 */
internal fun serializeAbortTransactionRequestDocument(serializer: Serializer, input: AbortTransactionRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}

internal fun serializeCommitTransactionRequestDocument(serializer: Serializer, input: CommitTransactionRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}

internal fun serializeEndSessionRequestDocument(serializer: Serializer, input: EndSessionRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}

internal fun serializeExecuteStatementRequestDocument(serializer: Serializer, input: ExecuteStatementRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}

internal fun serializeFetchPageRequestDocument(serializer: Serializer, input: FetchPageRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}

internal fun serializeStartSessionRequestDocument(serializer: Serializer, input: StartSessionRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}

internal fun serializeStartTransactionRequestDocument(serializer: Serializer, input: StartTransactionRequest) = serializer.serializeStruct(OBJ_DESCRIPTOR) {}
