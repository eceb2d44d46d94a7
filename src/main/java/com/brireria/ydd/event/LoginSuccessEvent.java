/*
 * Marker event with no data; its type alone is the signal.
 */
package com.brireria.ydd.event;

public class LoginSuccessEvent {
    //登陆成功的事件
}
