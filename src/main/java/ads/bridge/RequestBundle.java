/*
 * Groups session info, request info and a callback in three final fields, set once by the
 * constructor.
 */
package ads.bridge;

public final class RequestBundle {
  public final y42 sessionInfo;
  public final x42 requestInfo;
  public final x91 callback;

  public RequestBundle(y42 sessionInfo, x42 requestInfo, x91 callback) {
    this.sessionInfo = sessionInfo;
    this.requestInfo = requestInfo;
    this.callback = callback;
  }
}
