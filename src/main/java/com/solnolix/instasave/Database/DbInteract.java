/*
 * Turns a Downloads row of the app database, opened through the contract helper, back into a
 * bitmap by decoding the file path that the row stores.
 */
package com.solnolix.instasave.Database;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class DbInteract {
    public eventDBcontract contract;

    public DbInteract(Context context) {
        contract = new eventDBcontract(context);
    }

    // Decodes the picture file named by the id-th row (0-based) of Downloads.
    public Bitmap getDownloadedpics(int id) {
        Cursor cursor = contract.getReadableDatabase().rawQuery("SELECT pic FROM Downloads LIMIT 1 OFFSET ?",
                new String[]{String.valueOf(id)});
        Bitmap bitmap = null;
        // An offset past the last row, or a file that cannot be decoded, gives null.
        if (cursor.moveToFirst()) {
            bitmap = BitmapFactory.decodeFile(cursor.getString(0));
        }
        cursor.close();
        return bitmap;
    }
}
