/*
 * Puts order_number directly on the response, with no datas wrapper, unlike its neighbours.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class VipOrderDeleteModel extends ResponseModel {

    public String order_number;
}
