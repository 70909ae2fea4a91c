/*
 * Stand-in for the Urban Airship SDK's start-up provider (urbanairship-core): the SDK lifts off by
 * itself when the app process starts, before Application.onCreate, from a provider its manifest
 * declares. This one does the same for the UAirship stand-in.
 */
package com.urbanairship;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class AirshipInitializer extends ContentProvider {

    @Override
    public boolean onCreate() {
        UAirship.takeOff((Application) getContext().getApplicationContext());
        return true;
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
