package com.jx.blackface.gaea.usercenter.entity;

/**
 * Stand-in for the usercenter entity.
 */
public class BFLoginEntity {
	private String username;
	private String userphone;

	public String getUsername(){
		return username;
	}
	public void setUsername(String username){
		this.username = username;
	}

	public String getUserphone(){
		return userphone;
	}
	public void setUserphone(String userphone){
		this.userphone = userphone;
	}
}
