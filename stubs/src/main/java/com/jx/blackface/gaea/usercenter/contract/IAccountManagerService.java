package com.jx.blackface.gaea.usercenter.contract;

import com.jx.blackface.gaea.usercenter.entity.AccountManagerEntity;

/**
 * Stand-in for the usercenter service contract.
 */
public interface IAccountManagerService {
	AccountManagerEntity getAccountManagerEntityByUserId(long userid) throws Exception;

	long addAccountManagerEntity(AccountManagerEntity entity) throws Exception;

	int getCountAccountManagerEntity(String condition) throws Exception;
}
