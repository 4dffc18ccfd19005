package com.jx.blackface.accountplug.frame;

import com.jx.argo.ArgoTool;
import com.jx.blackface.gaea.usercenter.contract.IAccountManagerHisService;
import com.jx.blackface.gaea.usercenter.contract.IAccountManagerService;
import com.jx.blackface.gaea.usercenter.contract.IEmployersService;
import com.jx.blackface.gaea.usercenter.contract.ILoginService;
import com.jx.service.workflow.contract.ILvNoticeService;
import com.jx.spat.gaea.client.GaeaInit;
import com.jx.spat.gaea.client.proxy.builder.ProxyFactory;

public class RSBLL {
	public static RSBLL rb_account = new RSBLL();
	private String GAEA_UC = "usercenter";
	private final String GAEA_WF = "workflow";
		
	static {
		String url = ArgoTool.getConfigFolder() + ArgoTool.getNamespace() + "/gaea.config";
		GaeaInit.init(url);
	}
	
	/**
	 * 用户登录管理服务
	 * @return
	 */
	public ILoginService getLoginService(){
		return ProxyFactory.create(ILoginService.class,"tcp://" + GAEA_UC + "/LoginService");
	}
	/***
	 * 用户员工中间表管理服务
	 * @return
	 */
	public IEmployersService getEmployersService(){
		return ProxyFactory.create(IEmployersService.class, "tcp://"+GAEA_UC+"/EmployersService");
	}
	
	/***
	 * 用户账户经理服务
	 * @return
	 */
	public IAccountManagerService getAccountManagerService(){
		return ProxyFactory.create(IAccountManagerService.class, "tcp://"+GAEA_UC+"/AccountManagerService");
	}
	/**
	 * 用户账户经理历史服务
	 * @return
	 */
	public IAccountManagerHisService getAccountManagerHisService(){
		return ProxyFactory.create(IAccountManagerHisService.class, "tcp://"+GAEA_UC+"/AccountManagerHisService");
	}
	/***
	 * 客户经理变更通知
	 */
	public ILvNoticeService getNoticeService(){
		// The notice service lives under workflow, not usercenter.
		return ProxyFactory.create(ILvNoticeService.class, "tcp://" + GAEA_WF + "/LvNoticeService");
	}
}
