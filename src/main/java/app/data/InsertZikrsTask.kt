/*
 * Serves as a flow body: on collection it writes the whole list through the repository and then
 * emits that same list in a ValueResource.
 */
package app.data

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.ValueResource
import repository.ZikrRepository
import uz.mnsh.tasbeh.data.entity.Zikr

/**
 * Flow body that stores the given zikrs and answers them.
 */
class InsertZikrsTask(
    private val repository: ZikrRepository,
    private val zikrs: List<Zikr>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Insert runs before emit, so if insertAll throws, nothing is emitted.
        repository.insertAll(zikrs)
        collector.emit(ValueResource(zikrs))
    }
}
