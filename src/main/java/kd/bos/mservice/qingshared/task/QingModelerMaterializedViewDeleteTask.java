/*
 * Schedule task that targets deleteMaterializedView on QingModelerRuntimeMService in the
 * "qing_modeler" app, and overrides execute to invoke that method directly.
 */
package kd.bos.mservice.qingshared.task;

import com.kingdee.bos.qing.util.LogUtil;

import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.servicehelper.DispatchServiceHelper;

public class QingModelerMaterializedViewDeleteTask extends AbstractScheduleTask {
	
	@Override
	protected String getAppID() {
		return "qing_modeler";
	}

	@Override
	protected String getServiceName() {
		return "QingModelerRuntimeMService";
	}

	@Override
	protected String getMethodName() {
		return "deleteMaterializedView";
	}
	
	@Override
    public void execute(RequestContext ctx, Map<String, Object> paramInfo) throws KDException {
        try {
            LogUtil.info("materialized view cleanup schedule execute start...");
            // Passes the schedule's RequestContext and parameter map as the two arguments of the
            // remote call, reading the target from the getters above.
            DispatchServiceHelper.invokeBOSService(getAppID(), getServiceName(), getMethodName(), new Object[] {ctx, paramInfo});
            LogUtil.info("materialized view cleanup schedule execute end");
        } catch (Exception e) {
            LogUtil.error("materialized view cleanup schedule execute exception", e);
            // Logs, then rethrows any failure as KDException with error code
            // MaterializedViewDeleteScheduleTaskError and the cause's message, so the failure
            // propagates to the caller of execute.
            throw new KDException(new ErrorCode("MaterializedViewDeleteScheduleTaskError", e.getMessage()),
                    new Object[] {e});
        }
    }

}
