/*
 * Stores and reads Zikr rows in the zikr table through a SupportSQLiteOpenHelper, asking the
 * helper for the database on each call. Every read goes through query, which maps each cursor row
 * to a Zikr. Every write builds its columns with toValues, so the two must name the same columns.
 * insertAll reuses insert inside one transaction, so a failing row undoes the whole batch.
 */
package uz.mnsh.tasbeh.data.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import uz.mnsh.tasbeh.data.entity.Zikr;

/**
 * ZikrDao over SQLite; every value goes in as a parameter.
 */
public final class ZikrDao_Impl implements ZikrDao {
    private final SupportSQLiteOpenHelper openHelper;

    public ZikrDao_Impl(SupportSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    @Override
    public List<Zikr> getAll() {
        return query("SELECT * FROM `zikr` ORDER BY `timestamp` DESC", new Object[0]);
    }

    @Override
    public Zikr getById(int id) {
        List<Zikr> found = query("SELECT * FROM `zikr` WHERE `id` = ?", new Object[]{id});
        // The id is the key, so at most one row matches; no match gives null rather than an
        // exception.
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public void insert(Zikr zikr) {
        ContentValues values = toValues(zikr);
        // Id 0 means "not stored yet": the table gives the next one.
        if (zikr.getId() == 0) {
            values.remove("id");
        }
        // With an explicit id, CONFLICT_REPLACE overwrites the row already holding that id instead
        // of failing.
        openHelper.getWritableDatabase().insert("zikr", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    @Override
    public void insertAll(List<Zikr> zikrs) {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            for (Zikr zikr : zikrs) {
                insert(zikr);
            }
            // Reached only if every insert returned; otherwise endTransaction rolls back the rows
            // this call already wrote.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(Zikr zikr) {
        // toValues also writes id, with the same value the WHERE clause matches, so the row keeps
        // its key.
        openHelper.getWritableDatabase().update("zikr", SQLiteDatabase.CONFLICT_REPLACE, toValues(zikr), "`id` = ?", new Object[]{zikr.getId()});
    }

    @Override
    public void delete(Zikr zikr) {
        openHelper.getWritableDatabase().delete("zikr", "`id` = ?", new Object[]{zikr.getId()});
    }

    private List<Zikr> query(String sql, Object[] args) {
        List<Zikr> result = new ArrayList<>();
        try (Cursor cursor = openHelper.getReadableDatabase().query(sql, args)) {
            // Column positions are looked up once before the loop; a missing column throws
            // IllegalArgumentException instead of reading a wrong one.
            int id = cursor.getColumnIndexOrThrow("id");
            int arab = cursor.getColumnIndexOrThrow("arab");
            int krill = cursor.getColumnIndexOrThrow("krill");
            int translation = cursor.getColumnIndexOrThrow("translation");
            int currentCount = cursor.getColumnIndexOrThrow("currentCount");
            int allCount = cursor.getColumnIndexOrThrow("allCount");
            int timestamp = cursor.getColumnIndexOrThrow("timestamp");
            int audio = cursor.getColumnIndexOrThrow("audioResId");
            int path = cursor.getColumnIndexOrThrow("audioResPath");
            while (cursor.moveToNext()) {
                // The two audio columns may hold NULL: isNull keeps that as null, where getInt
                // would turn it into 0.
                result.add(new Zikr(cursor.getInt(id), cursor.getString(arab), cursor.getString(krill), cursor.getString(translation),
                        cursor.getInt(currentCount), cursor.getInt(allCount), cursor.getLong(timestamp),
                        cursor.isNull(audio) ? null : cursor.getInt(audio), cursor.isNull(path) ? null : cursor.getString(path)));
            }
        }
        return result;
    }

    private static ContentValues toValues(Zikr zikr) {
        ContentValues values = new ContentValues();
        // id is always put here; insert strips it when it is 0.
        values.put("id", zikr.getId());
        values.put("arab", zikr.getArab());
        values.put("krill", zikr.getKrill());
        values.put("translation", zikr.getTranslation());
        values.put("currentCount", zikr.getCurrentCount());
        values.put("allCount", zikr.getAllCount());
        values.put("timestamp", zikr.getTimestamp());
        // ContentValues stores a null Integer or String as SQL NULL, which query reads back as
        // null.
        values.put("audioResId", zikr.getAudioResId());
        values.put("audioResPath", zikr.getAudioResPath());
        return values;
    }
}
