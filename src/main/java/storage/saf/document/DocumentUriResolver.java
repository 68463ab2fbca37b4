/*
 * Turns a Storage Access Framework URI into a DocumentFile through DocumentFile.fromTreeUri, so
 * callers navigate it as a tree-backed document.
 */
package storage.saf.document;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

public final class DocumentUriResolver {

    /**
     * The document of the given URI inside the granted tree it names.
     */
    public static DocumentFile resolve(Context context, Uri documentUri) {
        return DocumentFile.fromTreeUri(context, documentUri);
    }
}
