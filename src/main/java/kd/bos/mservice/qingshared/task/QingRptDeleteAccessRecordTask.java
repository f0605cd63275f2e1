/*
 * Schedule task naming deleteAccessRecordWithNoDetailInfo on QingRptService in the "qing_rpt" app;
 * the three constants are returned unchanged to the inherited AbstractScheduleTask.
 */
package kd.bos.mservice.qingshared.task;

public class QingRptDeleteAccessRecordTask extends AbstractScheduleTask{
	private static final String APPID = "qing_rpt";
	private static final String SERVICE_NAME = "QingRptService";
	private static final String METHOD_NAME = "deleteAccessRecordWithNoDetailInfo";
	@Override
	protected String getAppID() {
		return APPID;
	}

	@Override
	protected String getServiceName() {
		return SERVICE_NAME;
	}

	@Override
	protected String getMethodName() {
		return METHOD_NAME;
	}

}
