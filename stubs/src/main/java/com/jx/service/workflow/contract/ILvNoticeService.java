package com.jx.service.workflow.contract;

import java.util.Map;

/**
 * Stand-in for the workflow service's notice contract.
 */
public interface ILvNoticeService {
	void notice(long type, Map<String, Object> fields) throws Exception;
}
