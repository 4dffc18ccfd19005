/*
 * Assigns a customer (userid) to an employee holding role 29 and records the assignment.
 * AssignmentStrategyByManagerSys checks the given employee with checkEmpRole and either assigns
 * that employee or lets AssignmentStrategy pick one. AssignmentStrategy picks the role-29 employee
 * with the fewest assignments created today. AssignmentStrategyByManager skips users who already
 * have a manager, inserts the assignment, writes a history row and sends notice 40003 with the
 * user's name and phone. Every remote call goes through the RSBLL.rb_account singleton.
 */
package com.jx.blackface.accountplug.buzs;

import com.jx.blackface.accountplug.frame.RSBLL;
import com.jx.blackface.gaea.usercenter.entity.AccountManagerEntity;
import com.jx.blackface.gaea.usercenter.entity.AccountManagerHisEntity;
import com.jx.blackface.gaea.usercenter.entity.BFEmployersEntity;
import com.jx.blackface.gaea.usercenter.entity.BFLoginEntity;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class AccountManagerBuz {
	/**
	 * Shared instance; the class keeps no other state.
	 */
	public static AccountManagerBuz account = new AccountManagerBuz();
	/**
	 * Compared as a whole element of the comma-split roleids string.
	 */
	public static final String emptype = "29";//客服经理
	/***
	 * 新增角色后，如果是客服经理，则增加对用户的分配信息
	 * @param userid
	 * @param empid
	 */
	public void AssignmentStrategyByManagerSys(String userid,String empid){
		//校验empid，如果是客服经理，给empid添加用户分配信息
		if (checkEmpRole(empid)) {
			AssignmentStrategyByManager(userid, empid, true);
		}else{
			// Null optioner makes the strategy pick, and the history row then has no optioner.
			AssignmentStrategyByManager(userid,null,false);
		}
	}
	
	/**
	 * 客户分配客服经理的策略(无需客服经理角色校验)
	 * @param userid
	 */
	public void AssignmentStrategyByManager(String userid,String optioner,boolean opFlag){
		// userid must be numeric; a blank id stops here, but a non-numeric id makes the
		// Long.valueOf calls below throw NumberFormatException.
		if (StringUtils.isBlank(userid)) {
			System.out.println("***********分派客户经理失败:userid为空或为0********");
			return;
		}
		//分派之前，获取userid是否已经分派过客服经理
		try {
			// A user who already has a manager is never reassigned. If this lookup throws, nothing
			// is assigned and the error is thrown on.
			AccountManagerEntity temp_AccountManager = RSBLL.rb_account.getAccountManagerService().getAccountManagerEntityByUserId(Long.valueOf(userid));
			if (null != temp_AccountManager) {
				return;
			}
		}catch(Exception e1){
			throw new RuntimeException(e1);
		}
		
		AccountManagerEntity accountManagerE = new AccountManagerEntity();
		accountManagerE.setUserid(Long.valueOf(userid));
		Long empid = 0L;
		//首先判断传入的optioner是否校验，
		if (StringUtils.isNotBlank(optioner)&&opFlag) {
			empid = Long.valueOf(optioner);
		}else{
			//通过策略进行分派客户经理
			empid = AssignmentStrategy();
		}
		// 0 means the strategy found no manager.
		if (empid <= 0) {
			System.out.println("**********分派客户经理失败:获取客户经理id为空或为0，对应的客户id为："+userid+"************");
			return;
		}
		accountManagerE.setEmpid(empid);
		try {
			//将匹配到的值放到accountManagerE
			Long amid = RSBLL.rb_account.getAccountManagerService().addAccountManagerEntity(accountManagerE);
			// History is written only for a positive id, but the notice below is still sent.
			if (amid > 0) {
				AccountManagerHisEntity accountManagerHisE = new AccountManagerHisEntity();
				accountManagerHisE.setAmid(amid);
				accountManagerHisE.setUserid(Long.valueOf(userid));
				accountManagerHisE.setEmpid(empid);
				if (StringUtils.isNotBlank(optioner)) {
					accountManagerHisE.setOptioner(Long.valueOf(optioner));
				}
				RSBLL.rb_account.getAccountManagerHisService().addAccountManagerHisEntity(accountManagerHisE);
			}
			//发送通知
			BFLoginEntity loginEntity = RSBLL.rb_account.getLoginService().getLoginEntityById(Long.valueOf(userid));
			if (null != loginEntity) {
				Map<String,Object> map = new HashMap<String, Object>();
				map.put("username", loginEntity.getUsername());
				map.put("userphone", loginEntity.getUserphone());
				map.put("empId", empid);
				RSBLL.rb_account.getNoticeService().notice(40003L, map);
			}
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/***
	 * 分派客户经理策略
	 * @return
	 */
	private Long AssignmentStrategy(){
		Long empid = 0L;
		List<BFEmployersEntity> employersEList = null;
		try{
			//获取所有角色为客服经理的empid
			employersEList = RSBLL.rb_account.getEmployersService().getEmployersEntity(" LOCATE('"+emptype+"',roleids) ", 1, 99, null);
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		// Returning 0 makes the caller log a failure and stop.
		if (null == employersEList || employersEList.isEmpty()) {
			return empid;
		}
		//判断客服经理是在当天已经分派的客户数,以<当天已分配客户数:客服经理id>存储
		Map<Integer, String> employerMap = new HashMap<Integer, String>();
		try{
			int count = 0;
			for(BFEmployersEntity employerE:employersEList){
				// LOCATE also finds ids such as 129: keep only those whose role list holds 29 itself.
				if (!ArrayUtils.contains(StringUtils.split(employerE.getRoleids(), ","), emptype)) {
					continue;
				}
				// Counts rows whose addtime falls on the database's current date.
				count = RSBLL.rb_account.getAccountManagerService().getCountAccountManagerEntity(" date_format(addtime,'%Y-%m-%d')=date_format(now(),'%Y-%m-%d') and empid='"+employerE.getEmpid()+"'");
				employerMap.put(count, String.valueOf(employerE.getEmpid()));
			}
		}catch(Exception e){
			throw new RuntimeException(e);
		}
		//此时得到了所有客服经理在当天客户分配数的关系,将employerMap进行排序，使得其分配数由小到大
		TreeMap<Integer, String> treeMap = new TreeMap<Integer, String>(new Comparator<Integer>(){
			@Override
			public int compare(Integer o1, Integer o2) {
				return o1>=o2?1:-1;
			}
		});
		treeMap.putAll(employerMap);
		Iterator<String> iterator = treeMap.values().iterator();
		// The first value is the manager with the fewest assignments today.
		if (null != iterator && iterator.hasNext()) {
			empid = Long.valueOf(iterator.next());
		}
		
		return empid;
	}
	/***
	 * 客服经理角色信息校验
	 * @param empid 雇员id
	 * @return true:角色校验成功 false,角色校验失败
	 */
	public boolean checkEmpRole(String empid){
		if (StringUtils.isBlank(empid)) {
			return false;
		}
		try {
			BFEmployersEntity employersEntity = RSBLL.rb_account.getEmployersService().getEmployersEntityById(Long.valueOf(empid));
			if (null != employersEntity) {
				// roleids is a comma-separated list of role ids; 29 must be one of them.
				if (ArrayUtils.contains(StringUtils.split(employersEntity.getRoleids(), ","), emptype)) {
					return true;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}
	
}
