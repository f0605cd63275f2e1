// Stand-in for the host platform's system parameters.
package kd.bos.servicehelper.parameter;

import java.util.HashMap;
import java.util.Map;

import kd.bos.context.RequestContext;

public class SystemParamServiceHelper {
	public static final Map<String, Boolean> SHOW_STACK_TRACE = new HashMap<>();

	public static boolean isShowStackTrace() {
		return SHOW_STACK_TRACE.getOrDefault(RequestContext.get().getAccountId(), false);
	}
}
