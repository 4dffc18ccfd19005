package com.jx.blackface.gaea.usercenter.contract;

import com.jx.blackface.gaea.usercenter.entity.AccountManagerHisEntity;

/**
 * Stand-in for the usercenter service contract.
 */
public interface IAccountManagerHisService {
	void addAccountManagerHisEntity(AccountManagerHisEntity entity) throws Exception;
}
