/*
 * Wraps the business units the platform's user records give for this user id.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.user.UserServiceHelper;

public class BizOrgUnitIDValue extends SystemVarValue {

	public BizOrgUnitIDValue(long userId) {
		super(UserServiceHelper.getUserBizUnits(userId));
	}

}
