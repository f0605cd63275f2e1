/*
 * Wraps the list of departments the given user belongs to as a system variable value.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.user.UserServiceHelper;

public class DepartmentSystemVarValue extends SystemVarValue {

	public DepartmentSystemVarValue(long userId) {
		super(UserServiceHelper.getUserDepartment(userId));
	}

}
