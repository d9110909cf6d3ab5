/*
 * One class plays three roles, picked by constructor: a provider that builds one of twelve object
 * kinds from shared holders, an HMAC that computes truncated tags through a per-thread Mac, and a
 * bounded pool guarded by a lock. The same fields are reused in every role, so lock, pool, key and
 * capacity mean different things depending on the constructor used. Only the methods matching that
 * constructor are meaningful.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class BoundedObjectPool implements Provider2, Poolable {
    /**
     * The FactoryHolder in the provider role, the algorithm name in the HMAC role, and the monitor
     * object in the pool role.
     */
    public final Object lock;
    /**
     * The kind index 0–11 for the provider and the full tag length in bytes for HMAC. For the pool
     * it is the size cast to byte, so 300 is stored as 44; push relies on maxPoolSize instead.
     */
    public final byte capacity;
    /**
     * The StateHolder, the per-thread Mac holder, or the ArrayDeque of pooled items.
     */
    public final Object pool;
    /**
     * The ProviderHolder, the SecretKeySpec, or the close handler; a non-null handler makes push
     * close evicted items.
     */
    public final Object key;
    /**
     * The untruncated pool bound; it stays 0 in the other two roles.
     */
    private int maxPoolSize;


    // provider constructor

    public BoundedObjectPool(StateHolder state, FactoryHolder cache, ProviderHolder handler, int capacity) {
        this.pool = state;
        this.lock = cache;
        this.key = handler;
        // capacity selects the branch of get() that builds the result; any value outside 0–11
        // makes get() throw AssertionError.
        this.capacity = (byte) capacity;
    }


    //mac constructor
    public BoundedObjectPool(String algorithm, SecretKeySpec keySpec) {
        this.pool = new MacProvider(this, (byte) 0);
        // When Errors.e(2) is false, the message goes to xx1.l and throw null raises a
        // NullPointerException, ending construction.
        if (!Errors.e(2)) {
            xx1.l("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }

        this.lock = algorithm;
        this.key = keySpec;
        // Keys shorter than 16 bytes are rejected; for example, a 15-byte key throws
        // InvalidAlgorithmParameterException.
        if (keySpec.getEncoded().length < 16) {
            throw sneakyThrow(new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes"));
        }
        int index = -1;

        // Names must match exactly in upper case. "HMACSHA256" maps to index 2, but "HmacSHA256"
        // leaves index at -1 and reaches the NoSuchAlgorithmException below.
        switch (algorithm) {
            case "HMACSHA1" -> {
                index = 0;

            }
            case "HMACSHA224" -> {
                index = 1;
            }
            case "HMACSHA256" -> {
                index = 2;
            }
            case "HMACSHA384" -> {
                index = 3;
            }
            case "HMACSHA512" -> {
                index = 4;
            }
            default -> {
            }
        }
        // capacity becomes the digest length of the chosen hash, which caps the tagSize that
        // computeMac accepts.
        switch (index) {
            case 0 -> {
                this.capacity = 20;
            }
            case 1 -> {
                this.capacity = 28;
            }
            case 2 -> {
                this.capacity = 32;
            }
            case 3 -> {
                this.capacity = 48;
            }
            case 4 -> {
                this.capacity = 64;
            }
            default -> {
                throw sneakyThrow(new NoSuchAlgorithmException("unknown Hmac algorithm: " + algorithm));
            }
        }
        ((ThreadLocal) this.pool).get();
    }

    //queue constructor
    public BoundedObjectPool(int maximumPoolSize, MultiTypeHandler closeHandler) {
        this.lock = new Object();
        this.capacity = (byte) maximumPoolSize;
        this.maxPoolSize = maximumPoolSize;
        // push adds at the head and pop takes from the tail, so items leave oldest first.
        this.pool = new ArrayDeque<>(maximumPoolSize);
        this.key = closeHandler;
    }

    /**
     * Removes the oldest item. On an empty pool, ArrayDeque.removeLast throws
     * NoSuchElementException, so check isEmpty first.
     */
    public Object pop(){
        synchronized (lock){
          return((ArrayDeque)this.pool).removeLast();
        }
    }

    /**
     * A full pool evicts its oldest item before adding the new one: with bound 2 holding [B, A],
     * pushing C evicts A and leaves [C, B]. With a bound of zero, the first push pops an empty
     * deque and throws. ArrayDeque rejects a null item.
     */
    public void push(Object item) throws Exception {
        Object dormant = null;

        synchronized (lock) {
            if (((ArrayDeque) pool).size() >= maxPoolSize){
                // pop re-enters the same monitor, which works because Java monitors are reentrant.
                dormant = pop();
            }

            ((ArrayDeque) pool).addFirst(item);
        }

        // closes the evicted item outside of the lock

        if (key != null && dormant != null) {((yf2)dormant).close();}
    }


    public boolean isEmpty() {
        synchronized (lock) {
            return ((ArrayDeque) pool).isEmpty();
        }

    }

    @Override
    public Object get(){

        // Each case pulls dependencies from the FactoryHolder (lock), ProviderHolder (key) or
        // StateHolder (pool) through .get(). Its getClass() calls act as null checks that throw
        // NullPointerException.
        switch (capacity){

            case 0-> {

                zc5 l = (zc5) ((ProviderHolder)key).b.get();
                id5 u = (id5) ((FactoryHolder)lock).k.get();

                // An object is built only when key.c yields null; otherwise xx1.b() runs and null
                // is returned.
                if (((ProviderHolder)key).c.get() == null) {
                    return new zb5(l, u, (cc5) ((ProviderHolder)key).l.get(),((ProviderHolder)key).j,((ProviderHolder)key).i,((ProviderHolder)key).h);
                } else {
                    xx1.b();
                    return null;
                }
            }
            case 1-> {
                vb5 i = ((ProviderHolder)key).a;
                hf0 r = (hf0) ((FactoryHolder)lock).y.get();
                i.getClass();

                r.getClass();
                // The debug line is written only when p79.f(3, "CXCP") returns true.
                if (p79.f(3, "CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }


                // Both ub5 wrappers share key.a and differ only in their byte argument.
                return new zc5(new ub5(i,(byte)0), r, i.b, new ub5(i,(byte)1) );
            }
            case 2-> {

                ((ProviderHolder)key).a.getClass();
                // Returns null after only null-checking key.a.
                return null;

            }
            case 3-> {

                Provider2 i = ((ProviderHolder)key).k;

                return new lb1(i, (id5) ((FactoryHolder)lock).k.get());
            }
            case 4-> {

                return new mc5(((ProviderHolder)key).h,((ProviderHolder)key).e,(zc5) ((ProviderHolder)key).b.get(),((ProviderHolder)key).j,
                        (id5) ((FactoryHolder)lock).k.get(),(xg0) ((StateHolder)pool).a.q0 );
            }
            case 5-> {

                r04 i= ((ProviderHolder)key).f;
                 r04 j = ((ProviderHolder)key).g;
                i.getClass();
                j.getClass();
                // hi0.c picks the provider: key.g when true, key.f otherwise. The chosen value is
                // null-checked before the cast to ci0.
                if (hi0.c) {
                    Object value = j.get();
                    value.getClass();
                    return(ci0)value;
                } else {
                    Object value = i.get();
                    value.getClass();
                    return(ci0)value;
                }


            }
            case 6-> {
                    wh0 d = (wh0)((ProviderHolder)key).d.get();
                    wy1 r = (wy1)((FactoryHolder)lock).r.get();
                    y55 q = (y55)((FactoryHolder)lock).q.get();
                    mi5 u = (mi5)((FactoryHolder)lock).u.get();
                    id5 id = (id5)((FactoryHolder)lock).k.get();
                    up0 l = (up0)((FactoryHolder)lock).m.get();
                    jc0 m = (jc0)((FactoryHolder)lock).j.get();
                    z90 k = ((FactoryHolder)lock).c.a();
                    gl2 gl = (gl2)((FactoryHolder)lock).E.get();
                    m.getClass();
                    gl.getClass();
                    // torch-as-flash handling only on devices with the quirk
                    ld5 flash = m.a().a(UseTorchAsFlashQuirk.class) ? new zo7(m, k, gl) : mc2.q0;
                    rb0 i = (rb0)((FactoryHolder)lock).e.get();

                    return new gi0(d,
                            r,
                            q,
                            u,
                            id,
                            l,
                            flash,
                            i,
                            ((ProviderHolder)key).e,
                            (zc5)((ProviderHolder)key).b.get() );
            }
            case 7-> {

                rb0 b = (rb0) ((FactoryHolder)lock).e.get();
                zc5 s = (zc5) ((ProviderHolder)key).b.get();
                rp5 c = (rp5) ((FactoryHolder)lock).f.get();
                id5 i = (id5) ((FactoryHolder)lock).k.get();

                ((FactoryHolder)lock).a();

                b.getClass();
                s.getClass();

                c.getClass();
                i.getClass();


                // The returned wh0 is created fresh. Before it is returned, hb0.f is null-checked
                // and gb0.c is called with b.b.
                wh0 instance = new wh0();
                gb0 a = hb0.f;
                hb0 newValue = b.b;
                a.getClass();
                gb0.c(newValue);
                return instance;
            }
            case 8-> {
                return new rc5((zc5) ((ProviderHolder)key).b.get(),((FactoryHolder)lock).a());
            }
            case 9-> {
                return new hi0((rb0) ((FactoryHolder)lock).e.get(),((ProviderHolder)key).f,(id5) ((FactoryHolder)lock).k.get(),(y55) ((FactoryHolder)lock).q.get());
            }
            case 10-> {
                id5 u = (id5) ((FactoryHolder)lock).k.get();
                sb0 p = (sb0) ((StateHolder)pool).a.Z;
                ta7.b(p);
                jc0 j = (jc0) ((FactoryHolder)lock).j.get();
                j.getClass();
                e24 m = j.a();
                nh2 q = t49.q0;

                // q keeps t49.q0 unless the device reports any of these three quirks, in which
                // case a wi2 replaces it.
                boolean hasQuirk = m.a(ConfigureSurfaceToSecondarySessionFailQuirk.class) || m.a(PreviewOrientationIncorrectQuirk.class)
                                     ||m.a(TextureViewIsClosedQuirk.class);
                if (hasQuirk) {
                    q = new wi2((byte) 18);
                }

                return new hd5(u, p, q, (ti4) ((ProviderHolder)key).i.get() );
            }
            case 11-> {
                return ((ProviderHolder)key).a.c;
            }
        }

        // Reached for any index outside 0–11; the error carries that byte, for example
        // AssertionError(12).
        throw new AssertionError(capacity);
    }

    /**
     * Feeds data into this thread's Mac and returns the first tagSize bytes of the digest. With
     * HMACSHA256, tagSize 16 returns 16 of the 32 bytes, and tagSize 33 throws. doFinal resets the
     * Mac, so the next call on the same thread starts fresh.
     */
    @Override
    public byte[] computeMac(int tagSize, byte[] data) {
        ThreadLocal local = (MacProvider)pool;
        if (tagSize > this.capacity) {
            throw sneakyThrow(new InvalidAlgorithmParameterException("tag size too big"));
        }
        ((Mac) local.get()).update(data);

        return Arrays.copyOf(((Mac)local.get()).doFinal(), tagSize);

    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
