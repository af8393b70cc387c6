/*
 * Declares the lifecycle and event-delivery operations of an Android IInterface callback, from
 * initialize through sendEvent to release and dismiss.
 */
package ads.bridge;

import android.os.IInterface;
import client.AttachedListener;

public interface AdEventCallback extends IInterface {
    void initialize();
    void release();
    void setFlags(int generation);
    void attachListener(AttachedListener listener);
    void refresh();
    void sendEvent(AdEvent event);
    void dismiss();
}
