/*
 * Wraps the departments this user is in charge of; the id is decimal text, parsed with
 * Long.parseLong.
 */
package kd.bos.mservice.qingshared.common.systemvarloader;

import com.kingdee.bos.qing.common.systemvar.SystemVarValue;

import kd.bos.servicehelper.user.UserServiceHelper;

public class ChargeDeptSystemValue extends SystemVarValue {

	public ChargeDeptSystemValue(String userId) {
		super(UserServiceHelper.getUserChargeDepartment(Long.parseLong(userId)));
	}

}
