/*
 * Loads one bitmap per id off the main thread and shows it in the given ImageView. It checks the
 * caller-owned map first, then falls back to DbInteract, optionally scales the result, and stores
 * it in the map so later tasks for the same id skip the database.
 */
package com.solnolix.instasave.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.solnolix.instasave.Database.DbInteract;

import java.util.Map;

public class loadImage extends AsyncTask {
    public DbInteract interact;
    public ImageView pic;
    /**
     * When 0, freshly loaded bitmaps are scaled to 360 pixels high; any other value keeps their
     * size.
     */
    public int type = 0;
    public Map<Integer, Bitmap> downloads;

    public loadImage(Context context, Map<Integer, Bitmap> downloads, ImageView pic, int type) {
        interact = new DbInteract(context);
        this.downloads = downloads;
        this.pic = pic;
        this.type = type;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        // Only the first id passed to execute is used.
        Integer[] ids = (Integer[]) objects;
        Bitmap bitmap = null;
        if (downloads.get(ids[0]) != null) {
            bitmap = downloads.get(ids[0]);
        } else {

            bitmap = interact.getDownloadedpics(ids[0]);
            if (type == 0) {

                float height = 360;

                // For example, a 1080x720 picture gives a ratio of 1.5, so it becomes 540x360.
                float aspectRatio = bitmap.getWidth() /
                        (float) bitmap.getHeight();

                float width = height * aspectRatio;

                bitmap = Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, false);
            }
            downloads.put(ids[0], bitmap);
        }

        return bitmap;
    }

    @Override
    public void onPostExecute(Object o) {
        Bitmap bitmap = (Bitmap) o;
        super.onPostExecute(bitmap);
        // Runs on the main thread, so the view is touched safely here.
        pic.setImageBitmap(bitmap);
    }

}
