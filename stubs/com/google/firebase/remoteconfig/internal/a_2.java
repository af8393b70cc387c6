// Stand-in for Firebase Remote Config's ConfigFetchHandler (obfuscated remoteconfig.internal.a_2): its FetchResponse.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    /** FetchResponse */
    public static final class a_3 {
        public final int a;

        public a_3(int status) {
            this.a = status;
        }
    }
}
