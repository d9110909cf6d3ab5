// Stand-in for AndroidX FileProvider (androidx.core.content): serves the app's files as content
// uris under the roots its paths resource (meta-data android.support.FILE_PROVIDER_PATHS) names.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import unnamed.FilePathStrategy;

/**
 * No attachInfo override appears here, so the provider is never rejected for being exported or for
 * not granting uri permissions, whereas the AndroidX FileProvider throws a SecurityException in
 * either case.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";
    private static final HashMap<String, FilePathStrategy> strategies = new HashMap<>();

    /** getPathStrategy: the roots of the provider with this authority, read from its paths xml. */
    public static FilePathStrategy b(Context context, String authority) {
        synchronized (strategies) {
            FilePathStrategy strategy = strategies.get(authority);
            if (strategy == null) {
                try {
                    strategy = parse(context, authority);
                } catch (IOException | org.xmlpull.v1.XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA + " meta-data", e);
                }
                strategies.put(authority, strategy);
            }
            return strategy;
        }
    }

    /** removeTrailingSlash. */
    public static String d(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private static FilePathStrategy parse(Context context, String authority) throws IOException, org.xmlpull.v1.XmlPullParserException {
        FilePathStrategy strategy = new FilePathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), META_DATA);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
        }
        int type;
        while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }
            String tag = in.getName();
            String name = in.getAttributeValue(null, "name");
            String path = in.getAttributeValue(null, "path");
            File target = null;
            switch (tag) {
                case "root-path":
                    target = new File("/");
                    break;
                case "files-path":
                    target = context.getFilesDir();
                    break;
                case "cache-path":
                    target = context.getCacheDir();
                    break;
                case "external-path":
                    target = Environment.getExternalStorageDirectory();
                    break;
                case "external-files-path":
                    target = context.getExternalFilesDir(null);
                    break;
                case "external-cache-path":
                    target = context.getExternalCacheDir();
                    break;
                default:
                    break;
            }
            // A tag without a name is skipped silently here, while AndroidX throws
            // IllegalArgumentException for an empty name; external-media-path, which AndroidX
            // accepts, falls to default here and adds no root.
            if (target != null && name != null) {
                File root = path == null ? target : new File(target, path);
                strategy.roots.put(name, root.getCanonicalFile());
            }
        }
        return strategy;
    }

    /** The file a content uri of this provider stands for. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        String encoded = uri.getEncodedPath();
        int split = encoded.indexOf('/', 1);
        String tag = Uri.decode(encoded.substring(1, split));
        File root = (File) b(getContext(), uri.getAuthority()).roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        try {
            File file = new File(root, Uri.decode(encoded.substring(split + 1))).getCanonicalFile();
            if (!file.getPath().startsWith(d(root.getPath()) + '/')) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException e) {
            throw new FileNotFoundException("Failed to resolve canonical path for " + uri);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // The projection argument is ignored and both columns always come back, whereas AndroidX
        // returns only the requested ones of these two columns.
        MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"}, 1);
        cursor.addRow(new Object[] {file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        try {
            // Only names ending in .mp4 get a specific type here, whereas AndroidX looks the
            // extension up in MimeTypeMap and uses application/octet-stream only when that finds
            // nothing.
            return fileFor(uri).getName().endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
