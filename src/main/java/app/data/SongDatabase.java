/*
 * SQLite helper for a one-table playlist store at schema version 1. onCreate builds the table on
 * first open; addSong and updateSong write a SongItem through the values mapping; loadSongs reads
 * the rows back sorted by orden. Each method opens the database, runs one operation and closes it
 * again. Columns map to fields as songID to id, image to imageResource, level to playCount and
 * orden to index.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import app.model.SongItem;

/**
 * The PlayList table: the downloaded songs, in the order the playlist shows them.
 */
public class SongDatabase extends SQLiteOpenHelper {

    public SongDatabase(Context context) {
        super(context, "playlist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE PlayList (songID INTEGER PRIMARY KEY, name TEXT, image TEXT, level INTEGER, orden INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds the song at the end of the playlist, or replaces its row. */
    public void addSong(SongItem song) {
        SQLiteDatabase db = getWritableDatabase();
        // The position is the row count taken before the write: with songs at orden 0, 1 and 2,
        // the new one gets 3. A song being replaced is counted too, so its new orden lies past
        // every other row's.
        song.index = (int) DatabaseUtils.queryNumEntries(db, "PlayList");
        db.insertWithOnConflict("PlayList", null, values(song), SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
    }

    public void updateSong(SongItem song) {
        SQLiteDatabase db = getWritableDatabase();
        // Matches on songID only and rewrites every column, orden included; an id that has no row
        // changes nothing.
        db.update("PlayList", values(song), "songID = ?", new String[]{String.valueOf(song.id)});
        db.close();
    }

    /** The rows in stored order. */
    public ArrayList<SongItem> loadSongs() {
        ArrayList<SongItem> songs = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT songID, name, image, level, orden FROM PlayList ORDER BY orden", null);
        while (cursor.moveToNext()) {
            SongItem song = new SongItem();
            song.id = cursor.getInt(0);
            song.name = cursor.getString(1);
            song.imageResource = cursor.getString(2);
            song.playCount = cursor.getInt(3);
            song.index = cursor.getInt(4);
            songs.add(song);
        }
        cursor.close();
        db.close();
        return songs;
    }

    private static ContentValues values(SongItem song) {
        ContentValues values = new ContentValues();
        values.put("songID", song.id);
        values.put("name", song.name);
        values.put("image", song.imageResource);
        values.put("level", song.playCount);
        values.put("orden", song.index);
        return values;
    }
}
