// Stand-in for Firebase Crashlytics (not served by the package registries): only the members the
// app calls, written for this project.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {

    /**
     * A custom key and its value, as attached to a crash report.
     */
    public static final class CustomAttribute {
        private final String key;
        private final String value;

        public CustomAttribute(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
