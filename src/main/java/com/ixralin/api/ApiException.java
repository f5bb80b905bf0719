/*
 * Checked exception with only a message, thrown when a device command fails.
 */
package com.ixralin.api;

/**
 * 设备命令失败时抛出的异常
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApiException(String message) {
		super(message);
	}
}
