/*
 * Runs the system assignment for the user in args[0], passing args[1] as the employee or null when
 * it is absent, then looks up that user's manager and prints its empid, or none.
 */
package com.jx.blackface.accountplug.example;

import com.jx.blackface.accountplug.buzs.AccountManagerBuz;
import com.jx.blackface.accountplug.frame.RSBLL;
import com.jx.blackface.gaea.usercenter.entity.AccountManagerEntity;

/**
 * 调用方示例: 新增角色后为用户分派客服经理, 参数 userid [empid]
 */
public class AssignManager {
	public static void main(String[] args) throws Exception {
		AccountManagerBuz.account.AssignmentStrategyByManagerSys(args[0], args.length > 1 ? args[1] : null);
		AccountManagerEntity manager = RSBLL.rb_account.getAccountManagerService().getAccountManagerEntityByUserId(Long.valueOf(args[0]));
		System.out.println("user " + args[0] + " manager: " + (null == manager ? "none" : manager.getEmpid()));
	}
}
