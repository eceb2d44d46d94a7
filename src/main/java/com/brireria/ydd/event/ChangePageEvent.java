/*
 * Event carrying a page number in its public int field.
 */
package com.brireria.ydd.event;

public class ChangePageEvent {
    public int page;

    public ChangePageEvent(int page){
        this.page = page;
    }
}
