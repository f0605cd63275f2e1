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
		Service service = SERVICES.get(appId + "." + serviceName);
		if (service == null) {
			throw new IllegalStateException("no service " + appId + "." + serviceName);
		}
		return service.invoke(methodName, paramObjs);
	}
}
