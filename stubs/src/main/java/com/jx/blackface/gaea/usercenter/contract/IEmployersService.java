package com.jx.blackface.gaea.usercenter.contract;

import com.jx.blackface.gaea.usercenter.entity.BFEmployersEntity;

import java.util.List;

/**
 * Stand-in for the usercenter service contract.
 */
public interface IEmployersService {
	List<BFEmployersEntity> getEmployersEntity(String condition, int pageIndex, int pageSize, String orderBy) throws Exception;

	BFEmployersEntity getEmployersEntityById(long empid) throws Exception;
}
