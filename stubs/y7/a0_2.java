// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (obfuscated y7.a0_2).
package y7;

import java.io.File;

public final class a0_2 {
    public final String sessionId;
    public final File reportFile;

    public a0_2(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public File b() {
        return reportFile;
    }

    public String c() {
        return sessionId;
    }
}
