/*
 * Plain holder for one app listing: its name, icon id and redirect target.
 */
package app.model;

/**
 * One entry of the apps.json asset.
 */
public class AppItem {
    public String name;
    public int iconId;
    public String redirect;

    public AppItem() {
    }
}
