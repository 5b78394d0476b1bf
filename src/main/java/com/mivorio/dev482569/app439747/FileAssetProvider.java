/*
 * Serves bundled app assets to other apps through a content URI whose path, minus its leading
 * slash, names the asset. onCreate caches the AssetManager that every open and query call reads,
 * so those calls depend on it having run first. Opening goes through AssetManager.openFd, query
 * builds a one-row metadata cursor, and the write operations change nothing.
 */
package com.mivorio.dev482569.app439747;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FileAssetProvider extends ContentProvider {
	private static final String TAG = "FileAssetProvider";
	private AssetManager mAssets;

	private static String buildNotFoundMessage(Uri uri) {
		// Builds the exception text by formatting a string resource with the URI, read through the
		// application singleton.
		return MivorioAcraApplication.getInstance().getString(R.string.mivorio_fileprovider_notfound, uri);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// Deletes nothing and reports zero rows; insert and update likewise leave the assets
		// untouched.
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		// Every URI is reported as JPEG, whatever format the asset really has.
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public boolean onCreate() {
		mAssets = (this.getContext()).getAssets();
		return true;
	}

	@Override
	public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // For the path /Gallery54768/x/p1.jpg the asset path is Gallery54768/x/p1.jpg. A missing
        // asset makes openFd throw IOException, which is turned into the FileNotFoundException
        // that callers of this method expect.
        String assetPath = uri.getPath().substring(1);
        if (assetPath == null) throw new FileNotFoundException(buildNotFoundMessage(uri));
        try {
            return mAssets.openFd(assetPath);
        } catch (IOException e) {
            throw new FileNotFoundException(buildNotFoundMessage(uri));
        }
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) {
		// Returns no descriptor; file access goes through openAssetFile and openTypedAssetFile,
		// which this class overrides.
		return null;
	}

	@Override
	public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts)
			throws FileNotFoundException {
        // Same lookup as openAssetFile; the MIME filter and options are ignored, so every
        // requested type gets the same descriptor.
        String assetPath = uri.getPath().substring(1);
        if (assetPath == null) throw new FileNotFoundException(buildNotFoundMessage(uri));
        try {
            return mAssets.openFd(assetPath);
        } catch (IOException e) {
            throw new FileNotFoundException(buildNotFoundMessage(uri));
        }
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		MatrixCursor cursor = null;
        long len = 0;
		String assetPath = uri.getPath().substring(1);
		if (assetPath != null) {
			try {
				AssetFileDescriptor afd = mAssets.openFd(assetPath);
				if (afd != null) {
					// The descriptor is opened only to read the asset's length and is closed at
					// once.
					len = afd.getLength();
					afd.close();
				}
			} catch (IOException e) {
				// size stays unknown; the size column is left out below
			}
		}
		String[] columns = null;
		// A length of zero, from a failed open or an empty asset, drops the SIZE column, so the
		// row has three values instead of four; the display name and _data are both the last path
		// segment.
		if (len == 0) {
			columns = new String[] { OpenableColumns.DISPLAY_NAME, "mime_type", "_data" };
		} else {
			columns = new String[] { OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, "mime_type", "_data"};
		}
	    cursor = new MatrixCursor(columns);
		if (len == 0) {
			cursor.addRow(new Object[] { uri.getLastPathSegment(), "image/jpeg", uri.getLastPathSegment() });
		} else {
			cursor.addRow(new Object[] { uri.getLastPathSegment(), len, "image/jpeg", uri.getLastPathSegment() });
        }
		return cursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

}
