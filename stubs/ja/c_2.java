// Stand-in for Firebase In-App Messaging's ThickContent (obfuscated ja.c_2).
package ja;

import java.util.List;

/**
 * Getters return the constructor's test flag and conditions.
 */
public final class c_2 {
    public final boolean isTestCampaign;
    public final List<h9.g_2> triggeringConditions;

    public c_2(boolean isTestCampaign, List<h9.g_2> triggeringConditions) {
        this.isTestCampaign = isTestCampaign;
        this.triggeringConditions = triggeringConditions;
    }

    public boolean G() {
        return isTestCampaign;
    }

    public List<h9.g_2> J() {
        return triggeringConditions;
    }
}
