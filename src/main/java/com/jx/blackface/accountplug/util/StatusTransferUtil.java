/*
 * Turns an order status code into its Chinese display label.
 */
package com.jx.blackface.accountplug.util;

public class StatusTransferUtil {

	
	/**
	 * 订单状态转换通用类
	 * @param state
	 * @return
	 */
	public static String getStatestr( int state){
		String statestr="";
		// Codes not listed, such as 0 or -1, leave the label as "".
		switch (state) {
		case 1:
			statestr="下单成功";
			break;
		case 11: 
			statestr="订单完款";
			break;
		case 12: 
			statestr="订单线下完款";
			break;
		case 21: 
			statestr="订单完成";
			break;
		case -2: 
			statestr="客户未支付前取消";
			break;
		case -3:
			statestr="未完款取消";
			break;
		case -4:
			statestr="已退款取消";
			break;
		case -5:
			statestr="不退款取消";
			break;
		case -6:
			statestr="客服改派取消";
			break;
		}
		return statestr;
	}
}
