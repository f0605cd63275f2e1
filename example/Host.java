/*
 * Seeds the in-memory user and organisation records for user 1, puts that user's request on the
 * current thread, then builds an analytics context from the thread and prints the value of every
 * system variable type. It then registers a printing service for each of three service keys and
 * runs five schedule tasks, whose calls reach those services through DispatchServiceHelper.
 */
import java.util.Arrays;
import java.util.Collections;

import com.kingdee.bos.qing.common.systemvar.SystemVarType;
import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.context.RequestContext;
import kd.bos.lang.Lang;
import kd.bos.mservice.qingshared.common.context.QingIntegratedContext;
import kd.bos.mservice.qingshared.task.*;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

/**
 * Plays the host: one user, the analytics context for its request, and the five tasks.
 */
public class Host {

	public static void main(String[] args) {
		UserServiceHelper.NAMES.put(1L, "Alice");
		UserServiceHelper.DEPARTMENTS.put(1L, Arrays.asList(10L));
		UserServiceHelper.CHARGE_DEPARTMENTS.put(1L, Arrays.asList(11L));
		UserServiceHelper.BIZ_UNITS.put(1L, Arrays.asList(100L));
		OrgUnitServiceHelper.NAMES.put(100L, "Head office");
		// Parent links 12→11→10→100: getAllSubordinateOrgs([10]) adds 11 while scanning 10, then
		// 12 while scanning 11, giving [10, 11, 12].
		OrgUnitServiceHelper.PARENTS.put(10L, 100L);
		OrgUnitServiceHelper.PARENTS.put(11L, 10L);
		OrgUnitServiceHelper.PARENTS.put(12L, 11L);
		// Must come before the no-argument QingIntegratedContext below, which reads the request
		// from this thread.
		RequestContext.set(new RequestContext(1L, 100L, "account", "tenant", Lang.en_US, "example", "session-1"));

		QingIntegratedContext context = new QingIntegratedContext();
		for (SystemVarType type : SystemVarType.values()) {
			System.out.println(type + " = " + ((SystemVarValue) context.get(type)).getValue());
		}

		for (String service : new String[] {"qing.QingService", "qing_modeler.QingModelerRuntimeMService", "qing_rpt.QingRptService"}) {
			// The key must be appId + "." + serviceName, the form invokeBOSService looks up; a
			// task whose key is missing gets null from the map and fails when invoked.
			DispatchServiceHelper.SERVICES.put(service, (method, params) -> {
				System.out.println("call " + service + "." + method + Arrays.toString(params));
				return null;
			});
		}
		AbstractScheduleTask[] tasks = {new QingMessageDeleteScheduleTask(), new QingModelerMaterializedViewDeleteTask(),
				new QingModelerScheduleTask(), new QingRptDeleteAccessRecordTask(), new QingScheduleExecuteRecordDeleteTask()};
		for (AbstractScheduleTask task : tasks) {
			// The base execute ignores both ctx and paramInfo and passes no arguments to the
			// service.
			task.execute(RequestContext.get(), Collections.singletonMap("source", "example"));
		}
	}

}
