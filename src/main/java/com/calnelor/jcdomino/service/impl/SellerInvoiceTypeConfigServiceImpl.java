/*
 * Provides the SellerInvoiceTypeConfig service: CRUD comes from ServiceImpl on
 * SellerInvoiceTypeConfigMapper, and querys is passed to that mapper.
 */
package com.calnelor.jcdomino.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcdomino.entity.SellerInvoiceTypeConfig;
import com.calnelor.jcdomino.mapper.SellerInvoiceTypeConfigMapper;
import com.calnelor.jcdomino.service.ISellerInvoiceTypeConfigService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class SellerInvoiceTypeConfigServiceImpl extends ServiceImpl<SellerInvoiceTypeConfigMapper, SellerInvoiceTypeConfig> implements ISellerInvoiceTypeConfigService {

    @Override
    public List<Map> querys(Map<String,Object> params) {
        // baseMapper is the SellerInvoiceTypeConfigMapper that ServiceImpl injects, and params
        // pass through without checks, so a missing key surfaces only in the mapper.
        return baseMapper.querys(params);
    }

}
