/*
 * Supplier that asks the stored factory for a transport under one fixed name, choosing the vp1
 * encoding and a companion object by type: 0 uses json with mn0.u0, 1 proto with x89.u0, 2 json
 * with nx1.u0, and any other value proto with wj1.K0.
 */
package unnamed;

public final class TransportProvider implements s04 {
    public final byte type;
    public final i85 transportFactory;

    public TransportProvider(i85 factory, byte type) {
        this.type = type;
        this.transportFactory = factory;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        i85 factory = this.transportFactory;
        switch (type) {
            case 0:
                return factory.a("FIREBASE_ML_SDK", new vp1("json"), mn0.u0);
            case 1:
                return factory.a("FIREBASE_ML_SDK", new vp1("proto"), x89.u0);
            case 2:
                return factory.a("FIREBASE_ML_SDK", new vp1("json"), nx1.u0);
            default:
                return factory.a("FIREBASE_ML_SDK", new vp1("proto"), wj1.K0);
        }
    }
}
