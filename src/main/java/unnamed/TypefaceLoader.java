/*
 * Loads typefaces for a list of font queries and keeps recent results in a 16-entry cache keyed by
 * strings like those from buildCacheKey. getFontSync checks the cache, fetches font entries, turns
 * failures into numeric result codes, builds a typeface from the entries and caches it only on
 * success. A single-thread executor whose idle worker exits after ten seconds is also set up for
 * font work.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    public static final SimpleLruCache typefaceCache = new SimpleLruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock = new Object();

    public static final CompactMap pendingRequests = new CompactMap(0);

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory();
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque<>();
        // Zero core threads, at most one worker and an unbounded queue mean tasks run one at a
        // time. With core timeout allowed, the worker ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
    }

    /**
     * Joins each query id with the style value. Ids a and b with 3 give "a-3;b-3", and an empty
     * list gives an empty key.
     */
    public static String buildCacheKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < list.size(); i2++) {
            sb.append(((FontQuery) list.get(i2)).id).append("-").append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Result codes: -1 when fetching throws NameNotFoundException, -2 when the fetch failed, and 1
     * when the first entry array is null or empty. Otherwise the code is the first nonzero entry
     * code, with negatives mapped to -3, or -3 when no typeface could be built.
     */
    public static TypefaceResult getFontSync(String str, Context context, List list, int i) {
        SimpleLruCache cache = typefaceCache;
        Trace.beginSection(TraceNames.sectionName("getFontSync"));
        try {
            Typeface typeface = (Typeface) cache.get(str);
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            FontFetchResult fetchResult;
            try {
                fetchResult = FontFetcher.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException e2) {
                return new TypefaceResult(-1);
            }
            List list2 = (List) fetchResult.fonts;
            int i2;
            if (!fetchResult.failed) {
                // Only the first entry array is checked for result codes.
                FontEntry[] fontEntries = (FontEntry[]) list2.get(0);
                if (fontEntries != null && fontEntries.length != 0) {
                    i2 = 0;
                    for (FontEntry fontEntry : fontEntries) {
                        int resultCode = fontEntry.resultCode;
                        if (resultCode != 0) {
                            // negative codes are reported as a load error
                            i2 = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                } else {
                    i2 = 1;
                }
            } else {
                i2 = -2;
            }
            if (i2 != 0) {
                return new TypefaceResult(i2);
            }
            Typeface typeface2 = null;
            // With several entry arrays on API 29 and later, one typeface with fallbacks is built
            // from all of them; otherwise only the first array is used.
            if (list2.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                TypefaceFactory factory = TypefaceFactories.IMPL;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface2 = TypefaceFactories.IMPL.createFromFontInfoWithFallback(context, list2, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontEntry[] fontEntries2 = (FontEntry[]) list2.get(0);
                TypefaceFactory factory2 = TypefaceFactories.IMPL;
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface2 = TypefaceFactories.IMPL.createFromFontInfo(context, fontEntries2, i);
                } finally {
                    Trace.endSection();
                }
            }
            if (typeface2 == null) {
                return new TypefaceResult(-3);
            }
            cache.put(str, typeface2);
            return new TypefaceResult(typeface2);
        } finally {
            // Ends the section begun at entry on every return path, including the early returns.
            Trace.endSection();
        }
    }
}
