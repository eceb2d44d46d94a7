/*
 * Extends ResponseModel with a datas object describing a card through three strings; bank_type
 * arrives as text such as DEBIT and is not mapped to an enum.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class BankBinModel extends ResponseModel {
    
    /**
     * datas : {"bank_type":"DEBIT","bank_name":"中国银行","card_name":"活期储蓄卡"}
     */
    
    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * bank_type : DEBIT
         * bank_name : 中国银行
         * card_name : 活期储蓄卡
         */
        
        public String bank_type;
        
        public String bank_name;
        
        public String card_name;
    }
}
