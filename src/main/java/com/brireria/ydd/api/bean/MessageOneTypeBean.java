/*
 * Its only constructor sets count, item and mesg_type, which remain public and writable
 * afterwards.
 */
package com.brireria.ydd.api.bean;

public class MessageOneTypeBean {

    public MessageOneTypeBean(int count, String item, String mesg_type) {
        this.count = count;
        this.item = item;
        this.mesg_type = mesg_type;
    }

    public int count;

    public String item;

    public String mesg_type;
}
