/*
 * Implements MessageBuilder by extending a base class whose constructor gets the result of a
 * static factory call.
 */
package ads.bridge;

public final class AdServiceStub extends com.google.android.gms.internal.ads.w4_2 implements MessageBuilder {

    public AdServiceStub() {
        super(com.google.android.gms.internal.ads.y5_2.A());
    }

    public AdServiceStub(com.google.android.gms.internal.ads.e2_2 descriptor) {
        super(com.google.android.gms.internal.ads.y5_2.A());
    }
}
