/*
 * Thin pass-through to ZikrDao: each method forwards straight to the matching DAO call and adds no
 * caching, threading or checks.
 */
package repository

import uz.mnsh.tasbeh.data.dao.ZikrDao
import uz.mnsh.tasbeh.data.entity.Zikr

/**
 * The zikrs in storage, newest first.
 */
class ZikrRepository(@JvmField val dao: ZikrDao) {

    fun getAll(): List<Zikr> = dao.getAll()

    fun getById(id: Int): Zikr? = dao.getById(id)

    fun insert(zikr: Zikr) = dao.insert(zikr)

    fun insertAll(zikrs: List<Zikr>) = dao.insertAll(zikrs)

    fun update(zikr: Zikr) = dao.update(zikr)

    fun delete(zikr: Zikr) = dao.delete(zikr)
}
