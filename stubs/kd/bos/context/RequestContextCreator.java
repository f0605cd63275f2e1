// Stand-in for the host platform's request restorer.
package kd.bos.context;

public class RequestContextCreator {
	public static void restoreForThreadPool(RequestContext requestContext) {
		RequestContext.set(requestContext);
	}
}
