/*
 * Settings reply: a list of text key and value pairs.
 */
package com.textbooks.app.models.settings;

import java.util.List;

public class SettingsResponse {
    public List<Setting> settings;

    public static class Setting {
        public String key;
        public String value;
    }
}
