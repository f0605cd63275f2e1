// Stand-in for the host platform's remote service dispatch.
package kd.bos.servicehelper;

import java.util.HashMap;
import java.util.Map;

public class DispatchServiceHelper {
	public interface Service {
		Object invoke(String methodName, Object... paramObjs);
	}

	public static final Map<String, Service> SERVICES = new HashMap<>();

	public static Object invokeBOSService(String appId, String serviceName, String methodName, Object... paramObjs) {
		return SERVICES.get(appId + "." + serviceName).invoke(methodName, paramObjs);
	}
}
