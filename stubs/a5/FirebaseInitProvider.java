package a5;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

/** Stand-in for Firebase Remote Config (not served here): the provider that sets up the FirebaseApp stand-in when the process starts. */
public final class FirebaseInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Sets up unconditionally; Firebase skips setup, logging a message, when no options are
        // found in resources.
        f_2.initialize(getContext());
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
