package usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.IntResource
import model.ValueResource
import repository.ZikrRepository
import uz.mnsh.tasbeh.R
import uz.mnsh.tasbeh.common.Resource
import uz.mnsh.tasbeh.data.entity.Zikr

/**
 * One use case over the repository; the kind picks its role: 0 remove, 1 save a new zikr,
 * 2 update, 3 use (make current), 4 load all, 5 read by id (source.ZikrByIdBlock), 6 insert the
 * defaults (app.data.InsertZikrsTask).
 */
class ZikrUseCase(@JvmField val repository: ZikrRepository, @JvmField val kind: Int) {

    /** Every zikr, newest first; an empty table answers data_is_empty. */
    fun loadAll(): Flow<Resource> = flow {
        val zikrs = repository.getAll()
        emit(if (zikrs.isEmpty()) IntResource(R.string.data_is_empty) else ValueResource(zikrs))
    }

    fun remove(zikr: Zikr): Flow<Resource> = flow {
        // Deletes by id only. The emitted zikr is the caller's object, which no longer has a row.
        repository.delete(zikr)
        emit(ValueResource(zikr))
    }

    /** A new zikr; the answer carries the toast's string. */
    fun save(zikr: Zikr): Flow<Any?> = flow {
        repository.insert(zikr)
        // The emitted data is the string id itself, not the stored zikr.
        emit(ValueResource(R.string.zikr_saved))
    }

    fun update(zikr: Zikr): Flow<Resource> = flow {
        repository.update(zikr)
        emit(ValueResource(R.string.zikr_updated))
    }

    /** Stamps the zikr with the current time, so that it leads the list. */
    fun useZikr(zikr: Zikr): Flow<Resource> = flow {
        // The passed zikr is changed in place, so the caller's object and the emitted one both
        // carry the new time.
        zikr.timestamp = System.currentTimeMillis()
        repository.update(zikr)
        emit(ValueResource(zikr))
    }
}
