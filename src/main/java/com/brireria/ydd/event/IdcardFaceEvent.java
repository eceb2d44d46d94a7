package com.brireria.ydd.event;

/**
 * 身份证识别成功的事件
 */
public class IdcardFaceEvent {
}
