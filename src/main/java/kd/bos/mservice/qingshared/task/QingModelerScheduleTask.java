/*
 * Schedule task naming executeMaterializedSchedule on QingModelerRuntimeMService in the
 * "qing_modeler" app for the inherited AbstractScheduleTask.
 */
package kd.bos.mservice.qingshared.task;

/**
 * 轻分析模型物化视图执行
 *
 */
public class QingModelerScheduleTask extends AbstractScheduleTask{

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
		return "executeMaterializedSchedule";
	}

}
