/*
 * Mapper for Discern with BaseMapper CRUD plus querys for provider-built SQL.
 */
package com.calnelor.jcdomino.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdomino.entity.Discern;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface DiscernMapper extends BaseMapper<Discern> {

    /**
     * The statement comes from MybatisSQLTemplate.querys using the params map, and results are
     * untyped row maps.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String,Object> params);

}
