/*
 * Holds one row with an id primary key and two string fields, read and written through its service
 * and mapper.
 */
package com.calnelor.jcdomino.entity;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * <p>
 *  实体
 * </p>
 */
public class SellerInvoiceTypeConfig {

    @TableId
    private Long id;

    /**
     * The tests query this field as column seller_tax_no and match it with like.
     */
    private String sellerTaxNo;

    /**
     * The tests query this field as column invoice_type and filter rows on it with eq.
     */
    private String invoiceType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSellerTaxNo() {
        return sellerTaxNo;
    }

    public void setSellerTaxNo(String sellerTaxNo) {
        this.sellerTaxNo = sellerTaxNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }
}
