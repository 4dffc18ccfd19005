package com.jx.blackface.gaea.usercenter.entity;

/**
 * Stand-in for the usercenter entity.
 */
public class BFEmployersEntity {
	private long empid;
	private String roleids;

	public long getEmpid(){
		return empid;
	}
	public void setEmpid(long empid){
		this.empid = empid;
	}

	public String getRoleids(){
		return roleids;
	}
	public void setRoleids(String roleids){
		this.roleids = roleids;
	}
}
