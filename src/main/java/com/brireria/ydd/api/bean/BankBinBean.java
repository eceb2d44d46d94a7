/*
 * Holds one public string, bankbin, left null until assigned.
 */
package com.brireria.ydd.api.bean;

public class BankBinBean {
    public String bankbin;
}
