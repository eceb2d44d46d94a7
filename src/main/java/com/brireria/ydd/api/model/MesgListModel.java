/*
 * Holds a server response whose datas is a list of message entries. Each entry's fields, including
 * its id and time, are plain strings that callers must parse.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class MesgListModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String id;
        public String title;
        public String type;
        public String content;
        public String remind;
        public String time;
        public String notify_key;
    }
}
