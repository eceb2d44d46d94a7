package com.brireria.ydd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brireria.ydd.JobTest;
import com.brireria.ydd.constant.UserInfoGlobal;

import org.junit.Test;

public class LoginActivityTest extends JobTest {

    @Test
    public void newUserLogsInWithTheSmsCode() {
        String phone = login();
        assertTrue(UserInfoGlobal.isLogin());
        assertEquals(phone, UserInfoGlobal.getUserPhone());
    }
}
