/*
 * Runs the app database and its image loader under Robolectric. The schema tests open
 * eventDBcontract on a fresh install and on a hand-made version 1 file, then read sqlite_master to
 * see which tables exist. The loader test writes real PNG files, records their paths in Downloads
 * and runs loadImage on them, checking the scaled size, the shared cache and the bitmap placed in
 * the view.
 */
package com.solnolix.instasave.Database;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.solnolix.instasave.Utils.loadImage;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Each name needs its own row in sqlite_master, and the table name is the assertion message,
     * so a failure names the table that is absent.
     */
    private static void assertTables(SQLiteDatabase db, String... tables) {
        for (String table : tables) {
            try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {table})) {
                assertTrue(table, c.moveToFirst());
            }
        }
    }

    @Test
    public void freshInstallCreatesAllTables() {
        assertTables(new eventDBcontract(app).getReadableDatabase(), "Users", "Downloads", "Follows");
    }

    @Test
    public void upgradeFromVersion1AddsTablesAndKeepsUsers() {
        // Writes the old schema straight into the file that eventDBcontract opens, so opening it
        // afterwards must run the upgrade.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("InstaSwipe.db"), null);
        old.execSQL("CREATE TABLE Users (username TEXT, url TEXT, query TEXT, profile_pic BLOB, "
                + "followers TEXT, follow TEXT, posts TEXT, likes TEXT );");
        old.execSQL("INSERT INTO Users (username) VALUES (?)", new Object[] {"kept"});
        // Marking the file as version 1 is what makes the helper run its upgrade step instead of
        // its create step.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new eventDBcontract(app).getReadableDatabase();
        assertEquals(2, db.getVersion());
        assertTables(db, "Downloads", "Follows");
        try (Cursor c = db.rawQuery("SELECT username FROM Users", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("kept", c.getString(0));
        }
    }

    /**
     * get blocks until the background work returns, but the result reaches the view only when the
     * main looper is idled, so both steps are needed before the view is checked.
     */
    private Bitmap load(Map<Integer, Bitmap> cache, ImageView view, int type, int id) throws Exception {
        loadImage task = new loadImage(app, cache, view, type);
        task.execute((Object[]) new Integer[] {id});
        Object result = task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return (Bitmap) result;
    }

    @Test
    public void loadImageScalesCachesAndShowsDownloadedPictures() throws Exception {
        SQLiteDatabase db = new eventDBcontract(app).getWritableDatabase();
        int[][] sizes = {{100, 100}, {720, 480}};
        for (int i = 0; i < sizes.length; i++) {
            File file = new File(app.getFilesDir(), i + ".png");
            ImageIO.write(new BufferedImage(sizes[i][0], sizes[i][1], BufferedImage.TYPE_INT_RGB), "png", file);
            db.execSQL("INSERT INTO Downloads (pic, pic_owner) VALUES (?, ?)", new Object[] {file.getPath(), "owner"});
        }
        Map<Integer, Bitmap> cache = new HashMap<>();
        ImageView view = new ImageView(app);

        // Type 0 on row 1, the 720x480 picture, yields 540x360: both sides shrink by a quarter,
        // which keeps the 3:2 shape.
        Bitmap scaled = load(cache, view, 0, 1);
        assertEquals(540, scaled.getWidth());
        assertEquals(360, scaled.getHeight());
        assertSame(scaled, cache.get(1));
        assertSame(scaled, ((BitmapDrawable) view.getDrawable()).getBitmap());

        Bitmap kept = load(cache, view, 1, 0);
        assertEquals(100, kept.getWidth());
        assertEquals(100, kept.getHeight());

        db.execSQL("DELETE FROM Downloads");
        // With the rows gone the same bitmap still comes back, so the cache is read before the
        // database.
        assertSame(scaled, load(cache, view, 0, 1));
    }
}
