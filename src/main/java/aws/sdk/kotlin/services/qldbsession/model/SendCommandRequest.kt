/*
 * Models one send-command call: seven empty command classes, and a request that can hold any of
 * them plus a session token.
 */
package aws.sdk.kotlin.services.qldbsession.model

class AbortTransactionRequest
class CommitTransactionRequest
class EndSessionRequest
class ExecuteStatementRequest
class FetchPageRequest
class StartSessionRequest
class StartTransactionRequest

/**
 * Every member defaults to null, and the constructor does not check how many commands are set.
 */
class SendCommandRequest(
    val abortTransaction: AbortTransactionRequest? = null,
    val commitTransaction: CommitTransactionRequest? = null,
    val endSession: EndSessionRequest? = null,
    val executeStatement: ExecuteStatementRequest? = null,
    val fetchPage: FetchPageRequest? = null,
    val sessionToken: String? = null,
    val startSession: StartSessionRequest? = null,
    val startTransaction: StartTransactionRequest? = null,
)
