// Stand-in for an ads SDK internal class: a component base declaring its entry points.
package ads.bridge;

public abstract class mj0 {
  public abstract lb0 G();
  public abstract le0 H();
  public abstract bf0 K();
  public abstract lj0 N();
  public abstract vj0 P();
  public abstract au0 Q();
  public abstract ju0 T();
  public abstract t90 s();
  public abstract ia0 u();
  public abstract na0 x();
  public abstract ta0 y();
}
