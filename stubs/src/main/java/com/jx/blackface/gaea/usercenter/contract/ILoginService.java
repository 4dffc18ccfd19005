package com.jx.blackface.gaea.usercenter.contract;

import com.jx.blackface.gaea.usercenter.entity.BFLoginEntity;

/**
 * Stand-in for the usercenter service contract.
 */
public interface ILoginService {
	BFLoginEntity getLoginEntityById(long userid) throws Exception;
}
