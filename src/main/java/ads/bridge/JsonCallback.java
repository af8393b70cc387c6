/*
 * Callback that receives a JSONObject; implementations decide what to do.
 */
package ads.bridge;

import org.json.JSONObject;

public interface JsonCallback {
    void accept(JSONObject data);
}
