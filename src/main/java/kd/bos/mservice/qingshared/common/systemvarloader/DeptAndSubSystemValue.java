/*
 * Holds the user's departments plus every organisation below them; the id is decimal text, so
 * Long.parseLong throws on non-numeric input.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.user.UserServiceHelper;

public class DeptAndSubSystemValue extends SystemVarValue {

	public DeptAndSubSystemValue(String userId) {
		super(OrgUnitServiceHelper.getAllSubordinateOrgs(UserServiceHelper.getUserDepartment(Long.parseLong(userId))));
	}

}
