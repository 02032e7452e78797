package uz.mnsh.tasbeh.data.dao;

import java.util.List;

import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * The zikr table. getAll gives the newest timestamp first; insert gives a zikr with id 0 a new id.
 */
public interface ZikrDao {
    List<Zikr> getAll();

    /**
     * Null when no row has the id.
     */
    Zikr getById(int id);

    /**
     * Replaces any stored row that has the same id.
     */
    void insert(Zikr zikr);

    void insertAll(List<Zikr> zikrs);

    void update(Zikr zikr);

    void delete(Zikr zikr);
}
