package com.jx.spat.gaea.client;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the Gaea RPC client: gaea.config is a properties file naming the server of each service.
 */
public class GaeaInit {
	private static final Properties config = new Properties();

	public static void init(String path){
		try (InputStream in = new FileInputStream(path)) {
			config.load(in);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read gaea config " + path, e);
		}
	}

	public static String getProperty(String key){
		return config.getProperty(key);
	}
}
