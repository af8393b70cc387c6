// Stand-in for an ads SDK internal class: the SDK's flags, each read with its default value.
package d4;

public class o_2 {
  public static final o_2 d = new o_2();

  public final Flags c = new Flags();

  /** One flag and its default value. */
  public static class Flag {
    final Object defaultValue;

    public Flag(Object defaultValue) {
      this.defaultValue = defaultValue;
    }

    public Object k() {
      return d.c.a(this);
    }
  }

  /** Reads flags. */
  public static class Flags {
    public Object a(Flag flag) {
      return flag.defaultValue;
    }
  }
}
