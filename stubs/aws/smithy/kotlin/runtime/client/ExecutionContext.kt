// Stand-in for the runtime's execution context: the body serializer takes one and reads nothing from it.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
