/*
 * Exposes CRUD and query endpoints under /sellerinvoicetypeconfigs, each delegating to
 * ISellerInvoiceTypeConfigService and returning its result through XfR.ok. Paging, single fetch,
 * create and delete pass through unchanged. PUT replaces the row named by the path id with the
 * body. PATCH first reads the current row, copies the body onto it and writes it back. The query
 * endpoint wraps the caller's ConditionQueryRequest with a fixed table name before handing it to
 * the service.
 */
package com.calnelor.jcdomino.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcdomino.entity.SellerInvoiceTypeConfig;
import com.calnelor.jcdomino.service.ISellerInvoiceTypeConfigService;
import com.calnelor.ultraman.bocp.gen.api.XfR;
import com.calnelor.ultraman.bocp.gen.plugins.XfPage;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.calnelor.ultraman.bocp.gen.util.ObjectCopyUtils;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 */
@RestController
public class SellerInvoiceTypeConfigController {

    @Autowired
    private ISellerInvoiceTypeConfigService sellerInvoiceTypeConfigServiceImpl;

    /**
     * Request parameters fill both the page and the entity probe, and Wrappers.query turns the
     * probe into the query's entity condition.
     */
    @GetMapping("/sellerinvoicetypeconfigs")
    public XfR getSellerInvoiceTypeConfigs(XfPage page, SellerInvoiceTypeConfig sellerInvoiceTypeConfig) {
        return XfR.ok(sellerInvoiceTypeConfigServiceImpl.page(page, Wrappers.query(sellerInvoiceTypeConfig)));
    }

    @GetMapping("/sellerinvoicetypeconfigs/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(sellerInvoiceTypeConfigServiceImpl.getById(id));
    }

    @PostMapping("/sellerinvoicetypeconfigs")
    public XfR save(@RequestBody SellerInvoiceTypeConfig sellerInvoiceTypeConfig) {
        return XfR.ok(sellerInvoiceTypeConfigServiceImpl.save(sellerInvoiceTypeConfig));
    }

    @PutMapping("/sellerinvoicetypeconfigs/{id}")
    public XfR putUpdate(@RequestBody SellerInvoiceTypeConfig sellerInvoiceTypeConfig, @PathVariable Long id) {
        // The id comes only from the path: it overwrites whatever id the body held before
        // updateById runs.
        sellerInvoiceTypeConfig.setId(id);
        return XfR.ok(sellerInvoiceTypeConfigServiceImpl.updateById(sellerInvoiceTypeConfig));
    }

    @PatchMapping("/sellerinvoicetypeconfigs/{id}")
    public XfR patchUpdate(@RequestBody SellerInvoiceTypeConfig sellerInvoiceTypeConfig, @PathVariable Long id) {

        // A missing row leaves this null, which skips the merge and makes the endpoint report
        // false.
        SellerInvoiceTypeConfig upsellerInvoiceTypeConfig = sellerInvoiceTypeConfigServiceImpl.getById(id);
        if (upsellerInvoiceTypeConfig != null) {
            // Copies the body onto the stored row, and the next line restores the path id so a
            // body id cannot change the target.
            upsellerInvoiceTypeConfig = ObjectCopyUtils.copyProperties(sellerInvoiceTypeConfig, upsellerInvoiceTypeConfig, true);
            upsellerInvoiceTypeConfig.setId(id);
        }
        // The null check comes first, so updateById never runs for a nonexistent id.
        return XfR.ok(upsellerInvoiceTypeConfig != null && sellerInvoiceTypeConfigServiceImpl.updateById(upsellerInvoiceTypeConfig));
    }

    @DeleteMapping("/sellerinvoicetypeconfigs/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(sellerInvoiceTypeConfigServiceImpl.removeById(id));
    }

    @PostMapping("/sellerinvoicetypeconfigs/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        Map<String, Object> params = new HashMap<>();
        // The table name is hard-coded, and the caller's condition travels under request.
        params.put("tableName", "seller_invoice_type_config");
        params.put("request", condition);
        return XfR.ok(sellerInvoiceTypeConfigServiceImpl.querys(params));
    }
}
