/*
 * Mapper for SellerInvoiceTypeConfig that inherits BaseMapper CRUD and adds the querys select.
 */
package com.calnelor.jcdomino.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdomino.entity.SellerInvoiceTypeConfig;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface SellerInvoiceTypeConfigMapper extends BaseMapper<SellerInvoiceTypeConfig> {

    /**
     * MybatisSQLTemplate.querys builds the SQL from the params map at call time, and rows come
     * back as column maps rather than entities.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String,Object> params);

}
