package source

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import model.IntResource
import model.ValueResource
import usecase.ZikrUseCase
import uz.mnsh.tasbeh.R

/**
 * Flow body that reads one zikr by id; a missing one answers data_is_empty.
 */
class ZikrByIdBlock(
    private val reader: ZikrUseCase,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val zikr = reader.repository.getById(id)
        // This emits exactly once per collection: the zikr, or the data_is_empty string id when no
        // row has that id.
        collector.emit(if (zikr != null) ValueResource(zikr) else IntResource(R.string.data_is_empty))
    }
}
