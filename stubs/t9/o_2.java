// Stand-in for Firebase In-App Messaging's ProgrammaticContextualTriggerFlowableModule (obfuscated t9.o_2).
package t9;

public final class o_2 {
    public final Object a;

    public o_2(Object triggers) {
        this.a = triggers;
    }
}
