/*
 * One class implements many small interfaces, and the variant byte changes behaviour only in get()
 * and toString(); many of the interface methods return fixed values or do nothing. Static helpers
 * build an Android intent from an overlay handler's fields, choose a ze9 launch path by flag
 * values read from dj6.d.c, and report the outcome to an optional listener. Other members fetch
 * message info for Delegate subclasses, build a per-priority qv configuration, create a Mac, and
 * lazily create a shared pe1.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.Image;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Mac;

public final class
Strategy implements ks2, jy0, ep4, ld5, f20, or0, pn8, bj3, v82, lq1, p04, tc5, w82, r04, ve5, xu5 {
    /**
     * Read only by get() and toString(); the other methods ignore it.
     */
    public final byte variant;


    public Strategy(byte variant) {
        this.variant = variant;
    }

    public Strategy(Image.Plane plane) {
        // This form always yields variant 11.
        this.variant = 11;
    }

    public static final Strategy VARIANT_1 = new Strategy((byte) 1);
    public static final Strategy VARIANT_2 = new Strategy((byte) 2);
    public static final Strategy VARIANT_3 = new Strategy((byte) 3);
    public static final Strategy VARIANT_4 = new Strategy((byte) 4);
    public static final Strategy VARIANT_5 = new Strategy((byte) 5);
    public static final Strategy VARIANT_6 = new Strategy((byte) 6);
    public static final Strategy VARIANT_7 = new Strategy((byte) 7);
    public static final Strategy VARIANT_8 = new Strategy((byte) 8);
    public static final Strategy VARIANT_9 = new Strategy((byte) 9);
    public static final Strategy VARIANT_10 = new Strategy((byte) 10);

    // The word-boundary function (f20.i) MultiTypeHandler's selection adjustment falls back to; i
    // does not depend on the variant.
    public static final Strategy DEFAULT = new Strategy((byte) 0);


    /**
     * When z is set, the intent's data URI goes through ze9.C and the listener's x() gets the
     * integer result, with ActivityNotFoundException mapped to 6; only a result of 5 counts as
     * success. Otherwise the intent is started and y() gets true, or false on
     * ActivityNotFoundException.
     */
    public static final boolean launchIntent(
            Context context,
            Intent intent,
            hu5 adLauncher,
            zr5 listener,
            boolean z,
            bh7 tracker,
            String str) {
        if (z) {
            Uri uri = intent.getData();
            int result;
            try {
                result = ze9.C(context, uri);
                // adLauncher.e() runs only after ze9.C returns normally, not after the exception.
                if (adLauncher != null) {
                    adLauncher.e();
                }
            } catch (ActivityNotFoundException e) {
                hx8.q(e.getMessage());
                result = 6;
            }
            if (listener != null) {
                listener.x(result);
            }
            return result == 5;
        }
        try {
            hx8.e("Launching an intent: " + intent.toURI());
            vh6 flag = Flags.Fc;
            // Flag Fc decides whether the tracker and str go along with the launch through ze9.r,
            // or the plain ze9.p path is used.
            if ((Boolean) dj6.d.c.a(flag)) {
                ze9.r(context, intent, tracker, str);
            } else {
                ze9.p(context, intent);
            }
            if (adLauncher != null) {
                adLauncher.e();
            }
            if (listener != null) {
                listener.y(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            hx8.q(e.getMessage());
            if (listener != null) {
                listener.y(false);
            }
            return false;
        }
    }

    /**
     * Builds a VIEW intent from the handler's string fields unless s0 already holds an Intent,
     * then hands off to launchIntent with the handler's u0 as z.
     */
    public static final boolean launchOverlayIntent(
            Context context, hx6 overlayHandler, hu5 adLauncher, zr5 listener, bh7 tracker, String str) {
        if (overlayHandler == null) {
            hx8.q("No intent data for launcher overlay.");
            return false;
        }
        String s = overlayHandler.o0;
        String s1 = overlayHandler.Z;
        String s2 = overlayHandler.Y;
        String s3 = overlayHandler.p0;
        Flags.a(context);
        Intent uxContext = overlayHandler.s0;
        // A prebuilt intent skips all field parsing, including the URL check below.
        if (uxContext != null) {
            return launchIntent(context, uxContext, adLauncher, listener, overlayHandler.u0, tracker, str);
        }
        Intent intent = new Intent();
        // Y is the required URL; without it nothing is launched and false is returned.
        if (TextUtils.isEmpty(s2)) {
            hx8.q("Open GMSG did not contain a URL.");
            return false;
        }
        // Z, when present, is set as the MIME type together with the URI, because setData alone
        // would clear any type.
        if (!TextUtils.isEmpty(s1)) {
            intent.setDataAndType(Uri.parse(s2), s1);
        } else {
            intent.setData(Uri.parse(s2));
        }
        intent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(s)) {
            intent.setPackage(s);
        }
        if (!TextUtils.isEmpty(s3)) {
            // p0 must have the form package/class, and the split limit of 2 keeps any further
            // slashes in the class part. For example, "a.b/c.D" gives package a.b and class c.D,
            // while a value with no slash fails the launch.
            String[] parts = s3.split("/", 2);
            if (parts.length < 2) {
                hx8.q("Could not parse component name from open GMSG: " + s3);
                return false;
            }
            intent.setClassName(parts[0], parts[1]);
        }
        String s4 = overlayHandler.q0;
        if (!TextUtils.isEmpty(s4)) {
            int flags = 0;
            try {
                // q0 holds decimal flags; an unparsable value is logged and adds 0, which leaves
                // the flags unchanged.
                flags = Integer.parseInt(s4);
            } catch (NumberFormatException e) {
                hx8.q("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        vh6 r4 = Flags.r4;
        dj6 d = dj6.d;
        // Flag r4 adds flag 268435456 and sets the custom-tabs user opt-out extra; only when r4 is
        // off can flag q4 let ze9.E adjust the intent.
        if ((Boolean) d.c.a(r4)) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            vh6 q4 = Flags.q4;
            if ((Boolean) d.c.a(q4)) {
                ze9.E(context, intent);
            }
        }
        return launchIntent(
                context, intent, adLauncher, listener, overlayHandler.u0, tracker, str);
    }

    @Override
    public uc5 C() {
        return new r83();
    }

    @Override
    public hw5 L(int first, int second) {
        return new ru5();
    }

    @Override
    public void W(yv5 yv) {
    }


    @Override
    public yn8 b(Class clazz) {
        // Only Delegate subclasses are supported, and their info comes from Delegate.l(...).r(3,
        // null). Failures go to yc3.n and unsupported classes to xx1.r, and the null returns are
        // reached only if those calls return.
        if (Delegate.class.isAssignableFrom(clazz)) {
            try {
                return (yn8) Delegate.l(clazz.asSubclass(Delegate.class)).r(3, null);
            } catch (Exception e) {
                String str = clazz.getName();
                yc3.n("Unable to get message info for ".concat(str), e);
                return null;
            }
        } else {
            xx1.r("Unsupported message type: ".concat(clazz.getName()));
            return null;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public gi g(long value, gi start, gi value2, gi last) {
        return last;
    }

    @Override
    public void h() {
    }


    @Override
    public long i(eo0 source, int index) {
        // Requires source.e to hold a t25, because it is cast before k is called.
        return ((t25) source.e).k(index);

    }


    @Override
    public int j() {
        return 0;
    }


    @Override
    public void d0(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    @Override
    public boolean e(Class clazz) {
        // Matches the check in b(), so b returns info only for classes this accepts.
        return Delegate.class.isAssignableFrom(clazz);
    }

    @Override
    public gi s(long input, gi isEmpty, gi start, gi source) {
        // A negative input picks the second argument, and zero or above picks the third. For
        // example, -1 gives isEmpty and 0 gives start.
        return input < 0L ? isEmpty : start;
    }


    @Override
    public Object get() {

        // Variant 18 returns the shared ae5.a; every other variant falls through to build the qv
        // configuration.
        switch (variant) {

            case 18:
                return ae5.a;


        }


        x89 source = new x89((byte) 27);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        qv config = null;
        if (set != null) {
            // DEFAULT gets rv(30000, 86400000) and HIGHEST gets rv(1000, 86400000), both with the
            // empty set, while VERY_LOW gets 86400000 twice with the DEVICE_IDLE flag.
            rv defaultValue = new rv(30000L, 86400000L, set);
            map.put(ay3.DEFAULT, defaultValue);
            if (set != null) {
                rv highestValue = new rv(1000L, 86400000L, set);
                map.put(ay3.HIGHEST, highestValue);
                if (set != null) {
                    hd4[] flags = {hd4.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        rv veryLowValue = new rv(86400000L, 86400000L, idleFlags);
                        map.put(ay3.VERY_LOW, veryLowValue);
                        // qv is built only when the map has an entry for every ay3 value;
                        // otherwise cp0.d is called, and null is returned if it returns.
                        if (map.keySet().size() >= ay3.values().length) {
                            new HashMap<>();
                            config = new qv(source, map);
                        } else {
                            cp0.d("Not all priorities have been configured");
                        }
                    } else {
                        cg4.j("Null flags");
                    }
                } else {
                    cg4.j("Null flags");
                }
            } else {
                cg4.j("Null flags");
            }
        } else {
            cg4.j("Null flags");
        }
        return config;
    }


    @Override
    public boolean o(Object obj1, Object obj2) {

        return false;


    }


    @Override
    public void p() {

    }


    @Override
    public int r() {


        return 0;

    }

    @Override
    public bd3 z() {
        return bd3.i();
    }

    @Override
    public Object d(String algorithm, Provider provider) {

        try {
            // A null provider uses the default provider lookup, and any exception, including
            // NoSuchAlgorithmException, escapes unchecked through rethrow.
            return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }


    @Override
    public String toString() {

        // Only variants 4 and 25 have names; the others use Object's identity-based string.
        switch (variant) {


            case 4:

                return "NeverEqualPolicy";


            case 25:

                return "SharingStarted.Eagerly";



        }


        return super.toString();
    }


    /**
     * Double-checked lazy creation of the shared pe1.k. The unlocked read avoids locking once it
     * is set, and the second read inside synchronized stops two threads that both saw null from
     * each creating one.
     */
    public pe1 getInstance(Context context) {


        // Throws NullPointerException on a null context before any other work.
        context.getClass();
        pe1 k = pe1.k;
        if (k == null) {
            synchronized (this) {
                k = pe1.k;
                if (k == null) {
                    pe1 k2 = new pe1(Objects.requireNonNull(ww0.a(context)));
                    pe1.k = k2;
                    k = k2;
                }
            }
        }
        return k;
    }

    @Override
    public Object m(nj container) {
        // Fetches the set for the i64 key from the container and wraps it in j64.
        Set set = container.b(p14.a(i64.class));
        return new j64(set);
    }

    /**
     * Throws the given throwable as-is while the compiler treats it as unchecked.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
