// Stand-in for Android's external-storage documents provider (authority
// com.android.externalstorage.documents), which a phone has and Robolectric does not: it maps the
// document id "primary:<p>" to the file <p> under the external storage directory (a <p> that is
// already a whole path is taken as it is), opens files for reading and writing, and renames them.
package com.android.externalstorage;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileNotFoundException;

public class ExternalStorageProvider extends ContentProvider {

    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /**
     * Registers the provider under its authority, and as a documents provider, for Robolectric.
     */
    public static void install(Context context) {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = ExternalStorageProvider.class.getName();
        info.exported = true;
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
        Shadows.shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        Shadows.shadowOf(context.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(info.packageName, info.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    public static File toFile(Uri documentUri) {
        String path = DocumentsContract.getDocumentId(documentUri).substring("primary:".length());
        return path.startsWith("/") ? new File(path) : new File(Environment.getExternalStorageDirectory(), path);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(toFile(uri), ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Answers DocumentsContract.renameDocument: the document keeps its folder and takes the new name.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"android:renameDocument".equals(method)) {
            return super.call(method, arg, extras);
        }
        Uri uri = extras.getParcelable("uri");
        File from = toFile(uri);
        File to = new File(from.getParentFile(), extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME));
        if (!from.renameTo(to)) {
            throw new IllegalStateException("Failed to rename " + from);
        }
        String documentId = DocumentsContract.getDocumentId(uri);
        Bundle out = new Bundle();
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri,
                documentId.substring(0, documentId.length() - from.getName().length()) + to.getName()));
        return out;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Always null here, whereas Android's provider returns a cursor of document rows, so
        // listing or looking up a document yields nothing.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Returns null here, whereas Android's documents providers throw
        // UnsupportedOperationException for insert; delete and update below behave the same way on
        // Android but return 0 here.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
