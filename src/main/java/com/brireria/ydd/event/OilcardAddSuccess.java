package com.brireria.ydd.event;

/**
 * 添加油卡成功的时候
 */
public class OilcardAddSuccess {
}
