package com.jx.blackface.gaea.usercenter.entity;

/**
 * Stand-in for the usercenter entity.
 */
public class AccountManagerHisEntity {
	private long amid;
	private long userid;
	private long empid;
	private Long optioner;

	public long getAmid(){
		return amid;
	}
	public void setAmid(long amid){
		this.amid = amid;
	}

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

	public Long getOptioner(){
		return optioner;
	}
	public void setOptioner(Long optioner){
		this.optioner = optioner;
	}
}
