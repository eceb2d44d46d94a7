/*
 * Event carrying one selected bank list entry in a public field.
 */
package com.brireria.ydd.event;

import com.brireria.ydd.api.model.BanksListModel;

public class BankUseEvent {

    public BanksListModel.DatasBean item;

    public BankUseEvent(BanksListModel.DatasBean item){
        this.item = item;
    }
}
