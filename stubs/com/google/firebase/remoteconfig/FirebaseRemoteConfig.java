/*
 * Stand-in for Firebase Remote Config (not served by the registries reached here). Fetched values
 * are read from the properties file named by the system property "firebase.remoteconfig.file" and
 * sit apart from the active ones until activated; getters read the active values only.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Fetches, then activates; the task's result is true only when the activated values are new.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("firebase.remoteconfig.file", ""))) {
            properties.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        fetched.clear();
        for (String key : properties.stringPropertyNames()) {
            fetched.put(key, properties.getProperty(key));
        }
        boolean changed = !fetched.equals(active);
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    /**
     * The active value, or "" for a key that has none.
     */
    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }
}
