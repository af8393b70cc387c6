/*
 * Mutable song record. The database maps only id, name, imageResource, playCount and index, so
 * url, fallbackUrl, downloaded and imageId are not stored and come back from loadSongs at their
 * defaults.
 */
package app.model;

/**
 * One song of the album asset, or one row of the PlayList table.
 */
public class SongItem {
    public int id;
    /** Display title; also the search key and, sanitized, the name of the mp4 file. */
    public String name;
    /** Download address (JSON pathserver_kvc), tried first. */
    public String url;
    /** Second download address (JSON pathserver_vimeo_MP4). */
    public String fallbackUrl;
    public boolean downloaded;
    /** Drawable name of the thumbnail (JSON imageresource). */
    public String imageResource;
    /** Drawable id of the thumbnail, 0 when no drawable has that name. */
    public int imageId;
    /** JSON playlistposition: 100 or more marks a locked (premium) song. */
    public int playCount;
    /** Position in the PlayList table. */
    public int index;

    public SongItem() {
    }
}
