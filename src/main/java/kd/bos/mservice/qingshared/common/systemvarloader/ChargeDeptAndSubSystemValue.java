/*
 * Holds the user's charge departments plus every organisation below them; the id arrives as
 * decimal text, so Long.parseLong throws on non-numeric input.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

public class ChargeDeptAndSubSystemValue extends SystemVarValue {

	public ChargeDeptAndSubSystemValue(String userId) {
		super(OrgUnitServiceHelper.getAllSubordinateOrgs(UserServiceHelper.getUserChargeDepartment(Long.parseLong(userId))));
	}

}
