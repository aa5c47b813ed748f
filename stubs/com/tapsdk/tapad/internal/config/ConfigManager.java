/*
 * Stand-in for the TapAd SDK's remote config (the ad service is not rebuilt here): a key's value
 * is read from the system property of the same name, e.g. -Ddownload_cancelable_switch=1, and
 * the default is given when it is not set.
 */
package com.tapsdk.tapad.internal.config;

public class ConfigManager {

    public static <T> T get(String key, Class<T> type, T defaultValue) {
        String value = System.getProperty(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return type.getConstructor(String.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        }
    }
}
