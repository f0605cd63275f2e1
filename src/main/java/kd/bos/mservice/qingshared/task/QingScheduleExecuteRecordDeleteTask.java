/*
 * Schedule task naming deleteScheduleRecordsOlderThanOneYear on QingService in the "qing" app for
 * the inherited AbstractScheduleTask.
 */
package kd.bos.mservice.qingshared.task;

/**
 * 轻分析删除执行计划记录
 *
 */
public class QingScheduleExecuteRecordDeleteTask extends AbstractScheduleTask{

	@Override
	protected String getAppID() {
		return "qing";
	}

	@Override
	protected String getServiceName() {
		return "QingService";
	}

	@Override
	protected String getMethodName() {
		return "deleteScheduleRecordsOlderThanOneYear";
	}

}
