// Stand-in for Firebase Crashlytics (not served by the package registries): only the members the
// app calls, written for this project.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.CustomAttribute;

public final class SessionReportingCoordinator {

    /**
     * Orders two custom attributes by key.
     */
    public static int b(CustomAttribute attr0, CustomAttribute attr1) {
        return attr0.getKey().compareTo(attr1.getKey());
    }
}
