// Stand-in for Firebase In-App Messaging's TriggeringCondition (obfuscated h9.g_2): a trigger or a named event.
package h9;

public final class g_2 {
    public final b_2 fiamTrigger;
    public final a_2 event;

    public g_2(b_2 fiamTrigger, String eventName) {
        this.fiamTrigger = fiamTrigger;
        this.event = new a_2(eventName);
    }

    public b_2 E() {
        return fiamTrigger;
    }

    public a_2 D() {
        return event;
    }

    /** Event */
    public static final class a_2 {
        public final String name;

        public a_2(String name) {
            this.name = name;
        }

        public String E() {
            return name;
        }
    }

    /** Trigger */
    public enum b_2 {
        UNKNOWN_TRIGGER, APP_LAUNCH, ON_FOREGROUND
    }
}
