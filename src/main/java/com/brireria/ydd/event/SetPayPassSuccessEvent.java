package com.brireria.ydd.event;

/**
 * 交易密码设置成功
 */
public class SetPayPassSuccessEvent {
}
