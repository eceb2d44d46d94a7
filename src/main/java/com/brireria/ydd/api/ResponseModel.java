package com.brireria.ydd.api;

/**
 * Common part of every answer: status "00" means success, any other status comes with a message
 * for the user. Each model adds its own "datas" field; T only names the kind of answer where a
 * caller wants to (ResponseModel&lt;String&gt;), no field uses it.
 */
public class ResponseModel<T> {

    /**
     * There are no setters, so status and msg come only from the parsed answer. Compare status as
     * the string "00".
     */
    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
