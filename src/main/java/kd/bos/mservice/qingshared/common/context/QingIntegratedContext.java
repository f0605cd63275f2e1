/*
 * Adapts QingContext to the platform's per-request RequestContext. Loading the class points the
 * "qing.session.impl" system property at GlobalQingSessionImpl. Each constructor then copies user,
 * org, account, tenant, locale, user agent and global session id from a RequestContext into the
 * inherited context. It also stores the RequestContext itself under the "requestContext" key,
 * where COSMICResponseImpl reads it back. restor later rebinds that stored RequestContext, so work
 * moved to a pool thread sees the same request.
 */
package kd.bos.mservice.qingshared.common.context;

import com.kingdee.bos.qing.common.context.QingContext;
import com.kingdee.bos.qing.common.i18n.DefaultI18nContext;
import com.kingdee.bos.qing.common.session.IQingSession;
import com.kingdee.bos.qing.common.session.QingSessionUtil;
import com.kingdee.bos.qing.common.systemvar.SystemVarType;
import com.kingdee.bos.qing.common.systemvar.SystemVarValue;
import com.kingdee.bos.qing.util.LogUtil;
import com.kingdee.bos.qing.util.SystemPropertyUtil;

import kd.bos.context.RequestContext;
import kd.bos.context.RequestContextCreator;
import kd.bos.mservice.qingshared.common.session.GlobalQingSessionImpl;
import kd.bos.mservice.qingshared.common.systemvarloader.BizOrgUnitIDValue;
import kd.bos.mservice.qingshared.common.systemvarloader.ChargeDeptAndSubSystemValue;
import kd.bos.mservice.qingshared.common.systemvarloader.ChargeDeptSystemValue;
import kd.bos.mservice.qingshared.common.systemvarloader.CurrentOrgNameValue;
import kd.bos.mservice.qingshared.common.systemvarloader.CurrentUserNameValue;
import kd.bos.mservice.qingshared.common.systemvarloader.DepartmentSystemVarValue;
import kd.bos.mservice.qingshared.common.systemvarloader.DeptAndSubSystemValue;

/**
 * 一体化环境集成适配
 *
 */
public class QingIntegratedContext extends QingContext {
	static {
		// Runs once when the class loads, so the property is already set before either constructor
		// runs.
		SystemPropertyUtil.setString("qing.session.impl", GlobalQingSessionImpl.class.getName());
	}

	private static final long serialVersionUID = 6224654600549344502L;

	/**
	 * Key for the stored RequestContext; COSMICResponseImpl looks it up with the same literal
	 * string.
	 */
	private static String REQUESTCONTEXT_KEY = "requestContext";

	private RequestContext requestContext;


	public QingIntegratedContext() {
		// Takes the context bound to the current thread; when none is bound, nothing below is set.
		this.requestContext = RequestContext.get();
		if (requestContext != null) {
			// The field is assigned before this call because setSystemVars reads requestContext
			// for the locale variable.
			setSystemVars(Long.toString(requestContext.getCurrUserId()), requestContext.getOrgId());
			setAccountId(requestContext.getAccountId());
			setTenantId(requestContext.getTenantId());
			set(REQUESTCONTEXT_KEY, requestContext);
			setIi18nContext(new DefaultI18nContext(requestContext.getLang().getLocale()));
			setUserAgent(requestContext.getUserAgent());
			String sessionId = requestContext.getGlobalSessionId();
			setSessionID(sessionId);
			IQingSession qingSession = QingSessionUtil.getQingSession(sessionId);
			// Only this constructor logs the session in; the one taking an explicit RequestContext
			// sets the session id but does no login.
			qingSession.login(sessionId);
		}
	}

	/**
	 * Does the same copying for a given RequestContext, such as one captured on another thread,
	 * but without the session login; null leaves everything unset.
	 */
	public QingIntegratedContext(RequestContext requestContext) {
		this.requestContext = requestContext;
		if (requestContext != null) {
			setSystemVars(Long.toString(requestContext.getCurrUserId()), requestContext.getOrgId());
			setAccountId(requestContext.getAccountId());
			setTenantId(requestContext.getTenantId());
			set(REQUESTCONTEXT_KEY, requestContext);
			setIi18nContext(new DefaultI18nContext(requestContext.getLang().getLocale()));
			setUserAgent(requestContext.getUserAgent());
			String sessionId = requestContext.getGlobalSessionId();
			setSessionID(sessionId);
		}
	}

	/**
	 * userId arrives as text and is parsed back to a long; some loaders take the long and others
	 * the original string. A non-numeric id throws before any variable is added. Any exception
	 * stops the sequence and is only logged, so the variables after the failing one stay
	 * unregistered.
	 */
	private void setSystemVars(String userId, long orgId) {
		try {
			long userIdL = Long.parseLong(userId);
			addSystemVar(SystemVarType.USER_ID, new SystemVarValue(userIdL));
			addSystemVar(SystemVarType.USER_NAME, new CurrentUserNameValue(userIdL));
			addSystemVar(SystemVarType.ORG_ID, new SystemVarValue(orgId));
			addSystemVar(SystemVarType.ORG_NAME, new CurrentOrgNameValue(orgId));
			
			addSystemVar(SystemVarType.DEPARTMENT_IDS, new DepartmentSystemVarValue(userIdL));
			addSystemVar(SystemVarType.DEPARTMENT_AND_SUBORDINATE_IDS, new DeptAndSubSystemValue(userId));
			addSystemVar(SystemVarType.CHARGE_DEPARTMENT_IDS, new ChargeDeptSystemValue(userId));
			addSystemVar(SystemVarType.CHARGE_DEPARTMENT_AND_SUBORDINATE_IDS, new ChargeDeptAndSubSystemValue(userId));
			addSystemVar(SystemVarType.BIZ_UNIT_ORGRANG_ID, new BizOrgUnitIDValue(userIdL));
			addSystemVar(SystemVarType.I18N, new SystemVarValue(requestContext.getLang().getLocale()));
			
		} catch (Exception e) {
			LogUtil.error("load user org info error", e);
		}
	}

	@Override
	public void restor() {
		// Parent state is restored first, then the saved RequestContext is bound to the current
		// pool thread.
		super.restor();
		RequestContextCreator.restoreForThreadPool(requestContext);
	}

}
