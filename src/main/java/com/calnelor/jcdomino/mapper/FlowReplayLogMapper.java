/*
 * Mapper for FlowReplayLog that extends BaseMapper and adds the provider-driven querys select.
 */
package com.calnelor.jcdomino.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdomino.entity.FlowReplayLog;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface FlowReplayLogMapper extends BaseMapper<FlowReplayLog> {

    /**
     * MybatisSQLTemplate.querys builds the SQL from params, and each result row arrives as a Map.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String,Object> params);

}
