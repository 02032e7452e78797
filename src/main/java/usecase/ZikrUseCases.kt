package usecase

import kotlinx.coroutines.flow.Flow
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.data.entity.Zikr

/**
 * The seven use cases, in the order that the object graph passes them (kinds 4, 5, 1, 6, 2, 0, 3).
 */
class ZikrUseCases(
    @JvmField val loader: ZikrUseCase,
    @JvmField val zikrReader: ZikrUseCase,
    @JvmField val dao: ZikrUseCase,
    @JvmField val inserter: ZikrUseCase,
    @JvmField val zikrUpdater: ZikrUseCase,
    @JvmField val remover: ZikrUseCase,
    @JvmField val dataSource: ZikrUseCase
) {

    /**
     * Each call builds a new cold flow, and nothing runs until it is collected.
     */
    fun loadCollection(): Flow<Resource> = loader.loadAll()

    fun removeZikr(zikr: Zikr): Flow<Resource> = remover.remove(zikr)

    /**
     * Typed Flow<Any?>, so callers cast each item to Resource.
     */
    fun updateZikr(zikr: Zikr): Flow<Any?> = zikrUpdater.update(zikr)
}
