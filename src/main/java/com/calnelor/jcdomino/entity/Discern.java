/*
 * Holds one row with an id primary key and two string fields, all read and written by the Discern
 * service and its mapper.
 */
package com.calnelor.jcdomino.entity;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * <p>
 *  实体
 * </p>
 */
public class Discern {

    @TableId
    private Long id;

    /**
     * The tests query this field as column invoice_no and filter rows on its value with like.
     */
    private String invoiceNo;

    /**
     * The tests filter on this field by value, for example open or closed.
     */
    private String status;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
