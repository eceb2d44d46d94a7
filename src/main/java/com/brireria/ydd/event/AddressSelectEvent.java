/*
 * Event object carrying a chosen city and province as public fields.
 */
package com.brireria.ydd.event;

public class AddressSelectEvent {
    public String city;
    public String province;

    public AddressSelectEvent(String city, String province) {
        this.city = city;
        this.province = province;
    }
}
