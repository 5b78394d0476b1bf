/*
 * Process-wide loader. loadDrawable answers from a BitmapCache when it can; otherwise it adds a
 * LoadRequest to a synchronized queue and submits an ImageLoadWorker to a single-thread executor.
 * The request and worker classes are constructed with this loader, and the queue, cache, handler
 * and context reference are package-private fields open to them.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads asset bitmaps off the main thread. Cache hits are returned at once; misses are queued and
 * delivered later to their listener through the main looper.
 */
public final class ImageLoader
{
  private static ImageLoader instance = null;

  final List queue = Collections.synchronizedList(new ArrayList());
  final ImageCache cache = new BitmapCache();
  final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Holds the application context weakly; once it is cleared, loadDrawable skips the cache and
   * always queues.
   */
  final WeakReference contextRef;
  /**
   * One thread, so a worker never drains the queue beside another.
   */
  private final ExecutorService worker = Executors.newSingleThreadExecutor();

  private ImageLoader(Context context)
  {
    this.contextRef = new WeakReference(context.getApplicationContext());
  }

  /**
   * One loader per application context.
   */
  public static synchronized ImageLoader getInstance(Context context)
  {
    // A different application context replaces the loader, and the new one starts with an empty
    // cache and queue.
    if (instance == null || instance.contextRef.get() != context.getApplicationContext())
      instance = new ImageLoader(context);
    return instance;
  }

  /**
   * Returns the cached drawable for path, or null after queueing the load for listener.
   */
  public BitmapDrawable loadDrawable(String path, BitmapLoadListener listener)
  {
    Context context = (Context)this.contextRef.get();
    // Without a context no drawable can be built, so the request is queued even if the path is
    // cached.
    if (context != null && this.cache.containsBitmap(path))
    {
      Bitmap bitmap = this.cache.getBitmap(path);
      // A null bitmap despite containsBitmap falls through to a queued load.
      if (bitmap != null)
        return new BitmapDrawable(context.getResources(), bitmap);
    }
    this.queue.add(new LoadRequest(this, path, listener));
    // One worker task per request; on the single thread they run one after another.
    this.worker.execute(new ImageLoadWorker(this, (byte)0));
    return null;
  }
}
