/*
 * Holds the nine values describing one ad entry, each set once in the constructor and final.
 */
package app.model2;

import ads.AdSettings;
import ads.AdSettingsData;

public final class AdConfig {
    public final String footer;
    public final String id;
    public final String label;
    public final String name;
    /**
     * Typed as AdSettings while the constructor takes AdSettingsData, so AdSettingsData must be
     * assignable to AdSettings.
     */
    public final AdSettings settings;
    public final String subtitle;
    public final String type;
    public final int priority;
    public final String url;

    public AdConfig(String name, String id, String type, String url, AdSettingsData settings, String label, String subtitle, String footer, int priority) {
        this.name = name;
        this.id = id;
        this.type = type;
        this.url = url;
        this.settings = settings;
        this.label = label;
        this.subtitle = subtitle;
        this.footer = footer;
        this.priority = priority;
    }
}
