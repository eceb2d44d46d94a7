/*
 * Five public string fields, all null until assigned and never validated.
 */
package com.brireria.ydd.api.bean;

public class BanksAddBean {
    
    public String realname;
    
    public String bankcard_no;
    
    public String idno;
    
    public String verify_code;
    
    public String phone;
}
