/*
 * Keeps one eagerly created shared instance holding the application Context and a debuggable flag
 * taken from FLAG_DEBUGGABLE in its ApplicationInfo. init must run before updateDebugMode or
 * ensureDirectory, since both read context.
 */
package app.environment;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.util.StorageUtil;

public class AppEnvironment {
    public static AppEnvironment instance = new AppEnvironment();
    public Context context;
    public boolean debuggable;

    public static AppEnvironment getInstance() {
        return instance;
    }

    public void init(Context ctx) {
        context = ctx;
        updateDebugMode();
    }

    public final void updateDebugMode() {
        ApplicationInfo ai = context.getApplicationInfo();
        // When ApplicationInfo is null, debuggable keeps its previous value.
        if (ai != null) {
            setDebuggable((ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    public final void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }

    public void ensureDirectory(final String path) {
        StorageUtil.getCacheFile(context, path).mkdirs();
    }

}
