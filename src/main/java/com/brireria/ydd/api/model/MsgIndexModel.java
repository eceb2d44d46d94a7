/*
 * Groups message summaries into four categories: orders, money, system and comm. All four share
 * the TypeBean shape.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class MsgIndexModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public TypeBean orders;
        public TypeBean money;
        public TypeBean system;
        public TypeBean comm;

        /**
         * count is an int, so when left unset it stays 0, while item stays null.
         */
        public static class TypeBean {

            public int count;
            public String item;
        }
    }
}
