package com.jx.blackface.gaea.usercenter.entity;

/**
 * Stand-in for the usercenter entity.
 */
public class AccountManagerEntity {
	private long userid;
	private long empid;

	public long getUserid(){
		return userid;
	}
	public void setUserid(long userid){
		this.userid = userid;
	}

	public long getEmpid(){
		return empid;
	}
	public void setEmpid(long empid){
		this.empid = empid;
	}
}
