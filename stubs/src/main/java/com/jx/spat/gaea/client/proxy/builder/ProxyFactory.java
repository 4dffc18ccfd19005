package com.jx.spat.gaea.client.proxy.builder;

import com.jx.spat.gaea.client.GaeaInit;

/**
 * Stand-in for the Gaea proxy factory: no network transport, "tcp://SERVICE/Lookup" is served
 * in-process by the server class that gaea.config names for SERVICE.
 */
public class ProxyFactory {
	public static <T> T create(Class<T> type, String url){
		String server = GaeaInit.getProperty(url.split("/")[2]);
		if (null == server) {
			throw new IllegalStateException("gaea config names no server for " + url);
		}
		try {
			// A server that does not implement type fails here with a ClassCastException.
			return type.cast(Class.forName(server).getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create server " + server, e);
		}
	}
}
