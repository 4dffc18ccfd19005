/*
 * Parses trimmed text as a long, returning -1 for null, blank or unparsable input.
 */
package com.jx.blackface.accountplug.util;

public class StringUtils {

	/**
	 * 将String转换为Long,出错返回-1;
	 * @param str
	 * @return
	 */
	public static long stringToLong(String str){
		// An input of "-1" also yields -1, the same as a failure.
		long result = -1;
		if(null==str || "".equals(str.trim())){
			return result;
		}
		try{
			result = Long.valueOf(str.trim());
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
}
