package kd.bos.mservice.qingshared.task;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.KDException;
import kd.bos.servicehelper.DispatchServiceHelper;

/**
 * Calls the remote service method that the subclass names, with no arguments.
 */
public abstract class AbstractScheduleTask {

	protected abstract String getAppID();

	protected abstract String getServiceName();

	protected abstract String getMethodName();

	public void execute(RequestContext ctx, Map<String, Object> paramInfo) throws KDException {
		DispatchServiceHelper.invokeBOSService(getAppID(), getServiceName(), getMethodName());
	}

}
