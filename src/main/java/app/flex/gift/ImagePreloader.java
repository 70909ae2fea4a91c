/*
 * Downloads a list of image URLs as bitmaps on a background thread through Glide and hands them to
 * a listener that is held only weakly. preload starts a PreloadTask on the shared thread pool;
 * doInBackground fills a map keyed by URL, and onPostExecute, on the main thread, passes that map
 * on only when Helpers.isAlive accepts the reference and it still points to a listener. A URL
 * whose load throws is logged and left out, so the map can hold fewer entries than the list, and a
 * repeated URL keeps one entry.
 */
package app.flex.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import app.airship.Helpers;

import app.billing6.AppState2;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.signature.ObjectKey;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImagePreloader {

    public interface PreloadListener {
        void onImagesLoaded(Map<String, Bitmap> bitmaps);
    }

    private static class PreloadTask extends AsyncTask<Void, Void, Void> {

        private WeakReference<PreloadListener> listener;
        private List<String> imageUrls;
        private Map<String, Bitmap> bitmapCache;
        private Context context;


        public PreloadTask(Context context, List<String> imageUrls, WeakReference<PreloadListener> listener) {
            this.context = context;
            this.imageUrls = imageUrls;
            this.listener = listener;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            bitmapCache = new HashMap<>();

            // The signature ties Glide's cache key to AppState2's start time, so bitmaps cached
            // under another start time are not reused.
            RequestOptions options = new RequestOptions().signature(new ObjectKey(String.valueOf(AppState2.getStartTime())));   //force new cache per start time

            for (String url : imageUrls) {
                try {

                    // submit().get() blocks this worker thread until the bitmap is ready or the
                    // load fails.
                    Bitmap bitmap = Glide.with(context).asBitmap()
                            .load(url)
                            .apply(options)
                            .submit()
                            .get();

                    bitmapCache.put(url, bitmap);
                } catch (Exception e) {
                    Helpers.logError(e);
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (Helpers.isAlive(listener) && listener.get() != null && bitmapCache != null)
                listener.get().onImagesLoaded(bitmapCache);
        }
    }

    public static void preload(Context context, List<String> imageUrls, WeakReference<PreloadListener> listener) {
        new PreloadTask(context, imageUrls, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }
}
