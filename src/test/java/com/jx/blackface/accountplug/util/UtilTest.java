/*
 * Checks the code-to-text lookups of StatusTransferUtil and Constants.OrderState, where an unknown
 * code such as 5 gives an empty string. Also checks StringUtils.stringToLong, which trims its
 * input and gives -1 for blank or non-numeric text.
 */
package com.jx.blackface.accountplug.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {
	@Test
	public void statestr(){
		assertEquals("订单完款", StatusTransferUtil.getStatestr(11));
		assertEquals("客服改派取消", StatusTransferUtil.getStatestr(-6));
		assertEquals("", StatusTransferUtil.getStatestr(5));
	}

	@Test
	public void orderState(){
		assertEquals("初始订单", Constants.OrderState.getOrderState(0));
		assertEquals("已取消", Constants.OrderState.getOrderState(99));
		assertEquals("", Constants.OrderState.getOrderState(5));
	}

	@Test
	public void stringToLong(){
		assertEquals(42L, StringUtils.stringToLong(" 42 "));
		assertEquals(-1L, StringUtils.stringToLong(" "));
		assertEquals(-1L, StringUtils.stringToLong("4x"));
	}
}
