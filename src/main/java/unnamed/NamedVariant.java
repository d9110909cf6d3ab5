/*
 * Defines fixed named constants, each pairing a name with a kind byte. A constant can also act as
 * a callback that sends its name to a remote service. accept takes a client and a task and wraps
 * the task in a callback binder. It then writes the callback, the name, an empty string and a null
 * string into a parcel and transacts it with code 11.
 */
package unnamed;

import android.os.Parcel;

public final class NamedVariant implements PrefixAware {
    public static final NamedVariant TINK = new NamedVariant("TINK", (byte) 0);
    public static final NamedVariant CRUNCHY = new NamedVariant("CRUNCHY", (byte) 0);
    public static final NamedVariant LEGACY = new NamedVariant("LEGACY", (byte) 0);
    public static final NamedVariant NO_PREFIX = new NamedVariant("NO_PREFIX", (byte) 0);
    public static final NamedVariant ASSUME_AES_GCM = new NamedVariant("ASSUME_AES_GCM", (byte) 1);
    public static final NamedVariant ASSUME_XCHACHA20POLY1305 = new NamedVariant("ASSUME_XCHACHA20POLY1305", (byte) 1);
    public static final NamedVariant ASSUME_CHACHA20POLY1305 = new NamedVariant("ASSUME_CHACHA20POLY1305", (byte) 1);
    public static final NamedVariant ASSUME_AES_CTR_HMAC = new NamedVariant("ASSUME_AES_CTR_HMAC", (byte) 1);
    public static final NamedVariant ASSUME_AES_EAX = new NamedVariant("ASSUME_AES_EAX", (byte) 1);
    public static final NamedVariant ASSUME_AES_GCM_SIV = new NamedVariant("ASSUME_AES_GCM_SIV", (byte) 1);
    /**
     * Kind is 0 for TINK, CRUNCHY, LEGACY and NO_PREFIX and 1 for every ASSUME_ constant; toString
     * returns the name only for these two values.
     */
    public final byte kind;
    public final String name;

    public NamedVariant(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public void accept(Object p0, Object p1) {
        TaskSource task = (TaskSource) p1;
        BaseClient client = (RemoteClient) p0;
        int flags = ClientDefaults.flags;
        TaskCallback callback = new TaskCallback(task);
        BinderProxy service = (RemoteService) client.getService();
        Parcel p = service.obtainParcel();
        // The callback binder is written before the three strings, so the receiver reads them in
        // that order.
        ParcelUtils.writeStrongBinder(p, callback);
        p.writeString(name);
        p.writeString("");
        p.writeString(null);
        service.transact(p, 11);
    }

    /**
     * Any kind other than 0 or 1 falls back to Object's default text.
     */
    @Override
    public String toString() {
        byte k = kind;
        String s = name;
        switch (k) {
            case 0:
            case 1:
                return s;
            default:
                return super.toString();
        }
    }
}
