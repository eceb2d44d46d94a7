/*
 * Empty marker event class; only its type conveys anything.
 */
package com.brireria.ydd.event;

public class RegisterSuccessEvent {
    //注册成功的事件
}
