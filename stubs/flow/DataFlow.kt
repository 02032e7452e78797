// Stand-in for kotlinx's flow {} builder under a renamed name.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class DataFlow(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
