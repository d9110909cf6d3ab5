// Stand-in for Firebase datatransport's TransportRegistrar (com.google.firebase.datatransport): its
// component factories (obfuscated a, b, c) that MultiTypeHandler hands on to: plain declarations for
// left-out code.
package com.google.firebase.datatransport;

import unnamed.SdkBundle;

public final class TransportRegistrar {
    public static Object a(SdkBundle container) {
        return null;
    }

    public static Object b(SdkBundle container) {
        return null;
    }

    public static Object c(SdkBundle container) {
        return null;
    }
}
