/*
 * Static helpers: a CLIENT_TELEMETRY zv1 constant, packing and multiplying two floats held in one
 * long, a reflective lookup of an extension-registry loader with a fallback, and two updates on a
 * q98 made under its monitor. Packed values put x in the high 32 bits and y in the low 32, and
 * multiplyPacked reads that same layout.
 */
package unnamed;

import android.view.DragEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class RegistryHelper {
    public static final zv1 CLIENT_TELEMETRY_EVENT;
    public static final zv1[] CLIENT_TELEMETRY_EVENTS;

    static {
        zv1 telemetry = new zv1("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY_EVENT = telemetry;
        CLIENT_TELEMETRY_EVENTS = new zv1[]{telemetry};
    }

    public static final long packDragPosition(TaggedHolder3 dragEvent) {
        DragEvent event = (DragEvent) dragEvent.payload;
        float x = event.getX();
        float y = event.getY();
        // The mask stops y's sign from spreading into the high word: -1.0f has raw bits
        // 0xBF800000, which unmasked widens to 0xFFFFFFFFBF800000 and would overwrite x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final long multiplyPacked(long packed1, long packed2) {
        // The int cast drops the sign-extended bits left by >> 32, so the high word is read
        // intact. For example, packed (2, 3) times (4, 0.5) gives (8, 1.5).
        float x1 = Float.intBitsToFloat((int) (packed1 >> 32));
        float x2 = Float.intBitsToFloat((int) (packed2 >> 32));
        float y1 = Float.intBitsToFloat((int) (packed1 & 0xffffffffL));
        float y2 = Float.intBitsToFloat((int) (packed2 & 0xffffffffL));
        long resX = ((long) Float.floatToRawIntBits(x1 * x2)) << 32;
        long resY = Float.floatToRawIntBits(y1 * y2) & 0xffffffffL;
        return resX | resY;
    }

    public static hm8 loadExtensionRegistry() {
        ClassLoader loader = RegistryHelper.class.getClassLoader();
        final String clazz;
        if (!hm8.class.equals(hm8.class)) {
            if (!hm8.class.getPackage().equals(RegistryHelper.class.getPackage())) {
                xx1.r(hm8.class.getName());

                return null;
            }

            clazz = hm8.class.getPackage().getName() + ".BlazeGenerated" + hm8.class.getSimpleName() + "Loader";
        } else {
            // The loader class name used by Class.forName below.
            clazz = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }

        try {
            // Class.forName with initialize set to true also runs the loader's static
            // initialisation; a missing class goes to the ClassNotFoundException branch.
            Class<?> loaderClass = Class.forName(clazz, true, loader);
            try {
                // Each reflective construction failure is rethrown wrapped in
                // IllegalStateException.
                Object loaderInstance = loaderClass.getConstructor().newInstance();

                Errors.s(loaderInstance);

            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException e) {
            Iterator<RegistryHelper> serviceIterator;
            try {
                // The iterator runs over an empty array, so the loop body never runs, instances
                // stays empty and the switch returns null from case 0.
                serviceIterator = Arrays.asList(new RegistryHelper[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }

            ArrayList<Object> instances = new ArrayList<>();

            while (serviceIterator.hasNext()) {
                try {
                    if (serviceIterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError err) {
                    Logger logger = Logger.getLogger(bm8.class.getName());
                    logger.logp(
                            Level.SEVERE,
                            "com.google.protobuf.GeneratedExtensionRegistryLoader",
                            "load",
                            "Unable to load " + hm8.class.getSimpleName(),
                            err);
                    continue;
                }
                throw null;
            }

            switch (instances.size()) {
                case 1:
                    return (hm8) instances.get(0);

                case 0:
                    return null;

                default:
                    try {
                        // More than one instance is merged by calling the static
                        // hm8.combine(Collection) reflectively; a failure goes to yc3.s, and null
                        // is returned if that call returns.
                        Method combineMethod = hm8.class.getMethod("combine", Collection.class);

                        Object combined = combineMethod.invoke(null, instances);

                        return (hm8) combined;

                    } catch (NoSuchMethodException err) {
                        yc3.s(err);

                    } catch (IllegalAccessException err) {
                        yc3.s(err);

                    } catch (InvocationTargetException err) {
                        yc3.s(err);
                    }

                    return null;
            }
        }
        throw null;
    }

    public int decrementCount(q98 lifecycle) {
        // Pre-decrements under the q98 monitor, so concurrent callers each get a distinct new
        // count; for example, t0 of 2 returns 1.
        synchronized (lifecycle) {
            return --lifecycle.t0;
        }
    }

    public void initSet(q98 lifecycle, Set keySet) {
        synchronized (lifecycle) {
            // Stores keySet only while s0 is still null, so the first such call wins and later
            // ones are ignored; it locks the same monitor as decrementCount.
            if (lifecycle.s0 == null) {
                lifecycle.s0 = keySet;
            }
        }
    }
}
