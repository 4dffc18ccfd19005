package com.jx.service.workflow.server;

import com.jx.service.workflow.contract.ILvNoticeService;

import java.util.Map;

/**
 * Stand-in workflow server: delivers each notice as one line on standard output.
 */
public class LvNoticeServer implements ILvNoticeService {
	public void notice(long type, Map<String, Object> fields){
		System.out.println("notice " + type + " " + fields);
	}
}
