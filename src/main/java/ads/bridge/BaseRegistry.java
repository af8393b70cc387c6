/*
 * Abstract k.c_2 subclass that passes 3 to its superclass and requires three store and catalog
 * getters.
 */
package ads.bridge;

public abstract class BaseRegistry extends k.c_2 {
  public BaseRegistry() {
    super(3);
  }

  abstract public o60 getPrimaryStore();

  abstract public bf0 getSecondaryStore();

  abstract public vj0 getCatalog();
}
