/*
 * MyBatis-Plus mapper for OqsengineSdkOmAuditLog with inherited BaseMapper CRUD plus querys.
 */
package com.calnelor.jcdomino.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdomino.entity.OqsengineSdkOmAuditLog;
import com.calnelor.ultraman.bocp.gen.sql.MybatisSQLTemplate;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.SelectProvider;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface OqsengineSdkOmAuditLogMapper extends BaseMapper<OqsengineSdkOmAuditLog> {

    /**
     * The SQL is built at call time by MybatisSQLTemplate.querys from the params map, and rows
     * come back as column maps rather than entities.
     */
    @SelectProvider(type = MybatisSQLTemplate.class, method = "querys")
    List<Map> querys(Map<String,Object> params);

}
