/*
 * Adds to the IService CRUD operations on SellerInvoiceTypeConfig one querys method, which takes a
 * params map and returns matching rows as maps.
 */
package com.calnelor.jcdomino.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.calnelor.jcdomino.entity.SellerInvoiceTypeConfig;

import java.util.List;
import java.util.Map;

/**
 * <p>
 *  服务类
 * </p>
 */
public interface ISellerInvoiceTypeConfigService extends IService<SellerInvoiceTypeConfig> {

    List<Map> querys(Map<String,Object> params);

}
