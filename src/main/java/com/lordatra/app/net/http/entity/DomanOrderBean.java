/*
 * Pairs a DNSearchBuy.Item with a MobanResponse.RowsDTO in one Serializable object; Java
 * serialization succeeds only if each non-null referenced object is itself Serializable.
 */
package com.lordatra.app.net.http.entity;

import com.lordatra.app.app.view.entity.DNSearchBuy;

import java.io.Serializable;

public class DomanOrderBean implements Serializable {

    private DNSearchBuy.Item  item;

    private MobanResponse.RowsDTO rowsDTO;

    public DNSearchBuy.Item getItem() {
        return item;
    }

    public void setItem(DNSearchBuy.Item item) {
        this.item = item;
    }

    public MobanResponse.RowsDTO getRowsDTO() {
        return rowsDTO;
    }

    public void setRowsDTO(MobanResponse.RowsDTO rowsDTO) {
        this.rowsDTO = rowsDTO;
    }
}
