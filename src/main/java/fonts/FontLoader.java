/*
 * Loads a Typeface for a font request and caches it by name. queryTypeface checks the cache first,
 * then fetches the font family and folds its status and the per-file statuses into one result
 * code. It builds and caches a Typeface only when that code is 0. The lock and pendingReplies are
 * read by FontResultDispatcher, which hands one result to every receiver waiting on the same name.
 */
package fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.core.provider.FontRequest;

import actionbar.FontFamilyResult;

import collection.BoundedCache;
import collection.SimpleMap;

import graphics.TypefaceHelper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import util.Utils;

public abstract class FontLoader {
    public static final Object lock;
    public static final BoundedCache typefaceCache;
    public static final SimpleMap pendingReplies;
    public static final ThreadPoolExecutor executor;

    /**
     * A cache hit returns at once with no provider query. An unknown package gives code -1, and
     * every other failure returns a FontResult that carries only a code.
     */
    public static FontResult queryTypeface(String name, Context context, FontRequest request, int style) {
        BoundedCache cache = typefaceCache;
        Typeface typeface = (Typeface) cache.get(name);
        if (typeface != null) {
            return new FontResult(typeface);
        }
        FontFamilyResult familyResult;
        try {
            familyResult = Utils.getFontFamilyResult(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        // resultCode starts at 1, so a status-0 family with a null or empty file array reaches
        // break outer unchanged and returns code 1.
        int resultCode = 1;
        Object fonts = familyResult.fonts;
        int statusCode = familyResult.statusCode;
        outer: {
            inner: {
                // With status 0, the first non-zero file status decides. Statuses {0, 2} give 2,
                // statuses {0, -5} jump to the end of inner and give -3, and all-zero statuses
                // give 0. Family status 1 gives -2, and any other family status gives -3.
                if (statusCode == 0) {
                    FontFileInfo[] files = (FontFileInfo[]) fonts;
                    if (files != null && files.length != 0) {
                        for (FontFileInfo fontFileInfo : files) {
                            if ((resultCode = fontFileInfo.status) != 0) {
                                // a negative status is reported as a load failure
                                if (resultCode < 0) {
                                    break inner;
                                }
                                break outer;
                            }
                        }
                        resultCode = 0;
                    }
                    break outer;
                } else if (statusCode == 1) {
                    resultCode = -2;
                    break outer;
                }
            }
            resultCode = -3;
        }
        if (resultCode != 0) {
            return new FontResult(resultCode);
        }
        FontFileInfo[] files = (FontFileInfo[]) fonts;
        Typeface created = TypefaceHelper.impl.createFromFontInfo(context, files, style);
        if (created != null) {
            cache.put(name, created);
            return new FontResult(created);
        }
        // A null Typeface from createFromFontInfo is reported as -3, and nothing is cached.
        return new FontResult(-3);
    }

    static {
        typefaceCache = new BoundedCache(16);
        FontThreadFactory threadFactory = new FontThreadFactory();
        // Core size 0, a maximum of 1 and an unbounded deque mean queued tasks run one at a time
        // on a single thread, which exits after 10 s idle.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
        lock = new Object();
        pendingReplies = new SimpleMap();
    }
}
