package com.brireria.ydd.event;

/**
 * 老用户成功登陆
 */
public class OldUserLoginEvent {
}
