/*
 * Holds order-state constants; OrderState pairs each display name with a numeric index.
 */
package com.jx.blackface.accountplug.util;

public final class Constants {
	public static enum OrderState{
		INITIAL("初始订单",0),
		CANCELED("已取消",99);
		private String statename;
		private long index ;
		OrderState(String name,int index){
			this.statename = name;
			this.index = index;
		}
		
		private String getStateName(){
			return statename;
		}
		private long getIndex(){
			return index;
		}
		/**
		 * Scans every state; an unknown index such as 5 returns "".
		 */
		public static String getOrderState(long index){
			for(OrderState state:OrderState.values()){
				if(state.getIndex() == index){
					return state.getStateName();
				}
			}
			return "";
		}
	}
}
