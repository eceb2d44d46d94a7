package com.brireria.ydd.event;

/**
 *  升级VIP或开通VIP成功
 */
public class BuyVipUpSuccessEvent {
}
