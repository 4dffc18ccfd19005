package com.jx.argo;

/**
 * Stand-in for the Argo framework: only where its config folder and namespace lie.
 */
public class ArgoTool {
	public static String getConfigFolder(){
		return System.getProperty("argo.config", "config/");
	}
	public static String getNamespace(){
		return System.getProperty("argo.namespace", "accountplug");
	}
}
