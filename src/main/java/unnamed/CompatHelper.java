/*
 * Back-ports a few Android behaviours and routes all logging through one formatter.
 * checkSelfPermission answers the notification permission from the enabled state on older
 * releases. loadColorStateList serves color state lists from a cache keyed by resources and theme,
 * inflating them itself before falling back to the framework. The XML helpers test parser events
 * and look up attributes. Every log method holds LOCK and passes its message through
 * formatLogMessage, which appends an indented stack trace or a short no-network note.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.net.UnknownHostException;
import java.util.WeakHashMap;

import org.xmlpull.v1.XmlPullParser;

public abstract class CompatHelper {
    /**
     * Shared by the log methods and formatLogMessage; Java intrinsic locks are reentrant, so
     * formatLogMessage can take it again while a caller already holds it.
     */
    public static final Object LOCK = new Object();

    public static int checkSelfPermission(Context context, String str) {
        NotificationHelper notificationHelper;
        if (str != null) {
            // Before API 33, posting notifications is not a runtime permission, so the answer
            // comes from whether notifications are enabled, mapped to -1 (denied) or 0 (granted)
            // like checkPermission's result.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                notificationHelper = new NotificationHelper(context);
                return !notificationHelper.notificationManager.areNotificationsEnabled() ? -1 : 0;
            }
            return context.checkPermission(str, android.os.Process.myPid(), android.os.Process.myUid());
        }
        MultiTypeHandler.throwNullPointer("permission must be non-null");
        return 0;
    }

    /**
     * Tries the cache first, then its own XML inflation, then Resources.getColorStateList; only a
     * self-inflated result is cached.
     */
    public static ColorStateList loadColorStateList(Context context, int i) {
        ColorStateList cacheEntry;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ThemedResourcesKey cacheKey = new ThemedResourcesKey(resources, theme);
        lookup:
        synchronized (ResourceCaches.LOCK) {
            SparseArray sparseArray = (SparseArray) ResourceCaches.COLOR_STATE_LISTS.get(cacheKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                CachedColorStateList cached = (CachedColorStateList) sparseArray.get(i);
                if (cached != null) {
                    // An entry counts only if it was made under an equal configuration and its
                    // theme hash matches, with a null theme matching only a stored hash of 0; the
                    // labelled break leaves the synchronized block with the hit.
                    if (cached.configuration.equals(resources.getConfiguration()) && ((theme == null && cached.themeHash == 0) || (theme != null && cached.themeHash == theme.hashCode()))) {
                        cacheEntry = cached.value;
                        break lookup;
                    } else {
                        // A stale entry is dropped, so the id is inflated afresh below and the new
                        // result replaces it.
                        sparseArray.remove(i);
                    }
                }
            }
            cacheEntry = null;
        }
        if (cacheEntry != null) {
            return cacheEntry;
        }
        // One TypedValue per thread is reused instead of allocating on every miss; resolveRefs
        // true follows references to the final value.
        ThreadLocal threadLocal = ResourceCaches.TYPED_VALUE;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        resources.getValue(i, typedValue, true);
        int i2 = typedValue.type;
        ColorStateList colorStateList = null;
        // Plain color values are left to the framework.
        if (i2 < 28 || i2 > 31) {
            // Types 28 to 31 are TypedValue's color-int range, so only other types are parsed as
            // XML here.
            XmlResourceParser xml = resources.getXml(i);
            try {
                colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // An inflation failure leaves colorStateList null and ends here, with nothing cached.
        if (colorStateList == null) {
            return resources.getColorStateList(i, theme);
        }
        // Inflation runs outside the lock, which is taken again only to store the result.
        synchronized (ResourceCaches.LOCK) {
            WeakHashMap weakHashMap = ResourceCaches.COLOR_STATE_LISTS;
            SparseArray sparseArray2 = (SparseArray) weakHashMap.get(cacheKey);
            if (sparseArray2 == null) {
                sparseArray2 = new SparseArray();
                weakHashMap.put(cacheKey, sparseArray2);
            }
            sparseArray2.append(i, new CachedColorStateList(colorStateList, cacheKey.resources.getConfiguration(), theme));
        }
        return colorStateList;
    }

    /**
     * Walks the cause chain of th. If any link is an UnknownHostException, the whole trace is
     * replaced by a short note; otherwise the full stack trace of th is used, with tabs turned
     * into four spaces.
     */
    public static String formatLogMessage(String str, Throwable th) {
        String details = null;
        if (th != null) {
            synchronized (LOCK) {
                Throwable cause = th;
                while (true) {
                    if (cause == null) {
                        details = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    } else if (cause instanceof UnknownHostException) {
                        details = "UnknownHostException (no network)";
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
            }
        }
        if (TextUtils.isEmpty(details)) {
            return str;
        }
        // Each line of details is indented two spaces under the message, so "load failed" with an
        // UnknownHostException cause becomes "load failed\n  UnknownHostException (no network)\n";
        // with no throwable the message comes back unchanged.
        return str + "\n  " + details.replace("\n", "\n  ") + '\n';
    }

    /**
     * Event type 3 is XmlPullParser.END_TAG and 2 in isStartElement is START_TAG; the
     * short-circuit reads the name only for tag events, and parser exceptions escape unchecked
     * through sneakyThrow.
     */
    public static boolean isEndElement(XmlPullParser xmlPullParser, String str) {
        try {
            return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean isStartElement(XmlPullParser xmlPullParser, String str) {
        try {
            return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void logDebug(String str, String str2) {
        synchronized (LOCK) {
            Log.d(str, formatLogMessage(str2, null));
        }
    }

    public static void logError(String str, String str2) {
        synchronized (LOCK) {
            Log.e(str, formatLogMessage(str2, null));
        }
    }

    public static void logErrorWithThrowable(String str, String str2, Throwable th) {
        synchronized (LOCK) {
            Log.e(str, formatLogMessage(str2, th));
        }
    }

    public static void logInfo(String str, String str2) {
        synchronized (LOCK) {
            Log.i(str, formatLogMessage(str2, null));
        }
    }

    public static void logMediaCodecError(Exception exc) {
        synchronized (LOCK) {
            Log.d("DefaultCodec", formatLogMessage("MediaCodec error", exc));
        }
    }

    public static void logWarning(String str, String str2) {
        synchronized (LOCK) {
            Log.w(str, formatLogMessage(str2, null));
        }
    }

    public static void logWarningWithThrowable(String str, String str2, Throwable th) {
        synchronized (LOCK) {
            Log.w(str, formatLogMessage(str2, th));
        }
    }

    /**
     * Matches by attribute name only, ignoring namespace, and returns the first match's value or
     * null when none matches.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    // Rethrows checked parser exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw sneakyThrow(...), and it never returns.
        throw (T) thrown;
    }
}
