// Stand-in for an ads SDK internal class: a factory whose get() is named create().
package ads.bridge;

public interface BindingFactory extends lw1 {
  Object create();

  @Override
  default Object get() {
    return create();
  }
}
