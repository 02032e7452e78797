// Stand-in for kotlinx's flow {} builder under its obfuscated name.
package o3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class k_2(block: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by flow(block)
