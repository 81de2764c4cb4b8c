/*
 * Checks the request body serializer against exact JSON strings, once with three members set and
 * once with none.
 */
package aws.sdk.kotlin.services.qldbsession.transform

import aws.sdk.kotlin.services.qldbsession.model.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import org.junit.Assert.assertEquals
import org.junit.Test

class SendCommandOperationSerializerTest {
    private fun body(input: SendCommandRequest) = serializeSendCommandOperationBody(ExecutionContext(), input).decodeToString()

    @Test
    fun writesSetMembersInOrderAndLeavesOutAbsentOnes() {
        val input = SendCommandRequest(startSession = StartSessionRequest(), sessionToken = "a \"b\"", abortTransaction = AbortTransactionRequest())
        // Members come out in name order, not argument order, and the quotes in the token are
        // escaped.
        assertEquals("""{"AbortTransaction":{},"SessionToken":"a \"b\"","StartSession":{}}""", body(input))
        assertEquals("{}", body(SendCommandRequest()))
    }
}
