// Stand-in for an ads SDK internal class: the base of the SDK's callbacks, told apart by an id.
package k;

public abstract class c_2 {
  public final int id;

  protected c_2(int id) {
    this.id = id;
  }
}
