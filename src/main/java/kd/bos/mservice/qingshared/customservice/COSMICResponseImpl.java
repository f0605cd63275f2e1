/*
 * Response strategy that decides, from the platform system parameter, whether stack traces are
 * shown.
 */
package kd.bos.mservice.qingshared.customservice;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.response.IResponseStrategy;
import com.kingdee.bos.qing.util.LogUtil;

import kd.bos.context.RequestContext;
import kd.bos.mservice.qingshared.common.context.QingIntegratedContext;
import kd.bos.servicehelper.parameter.SystemParamServiceHelper;

public class COSMICResponseImpl implements IResponseStrategy {

	@Override
	public String getId() {
		return IResponseStrategy.class.getName();
	}

	@Override
	public boolean isShowStackTrace() {
		try {
			// When the thread has no RequestContext, the one stored in the current QingContext is
			// bound first so the parameter lookup has a context; it stays bound after return.
			if (RequestContext.get() == null) {
				QingContext qingContext = QingIntegratedContext.getCurrent();
				if (qingContext != null) {
					RequestContext.set((RequestContext) qingContext.get("requestContext"));
				}
			}
			return SystemParamServiceHelper.isShowStackTrace();
		} catch (Exception e) {
			LogUtil.error(e.getMessage(), e);
			// Any failure hides stack traces.
			return false;
		}
	}

}
