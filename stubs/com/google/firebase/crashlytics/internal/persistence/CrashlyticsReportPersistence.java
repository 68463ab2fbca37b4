// Stand-in for Firebase Crashlytics (not served by the package registries): only the members the
// app calls, written for this project.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {

    /**
     * Orders report files by age: the oldest (earliest last-modified time) first.
     */
    public static int b(File file0, File file1) {
        return Long.compare(file0.lastModified(), file1.lastModified());
    }

    /**
     * Orders report files by name.
     */
    public static int c(File file0, File file1) {
        return file0.getName().compareTo(file1.getName());
    }
}
