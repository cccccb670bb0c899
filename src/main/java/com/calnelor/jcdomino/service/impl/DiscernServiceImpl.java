/*
 * Provides the Discern service, which inherits CRUD from ServiceImpl and hands querys straight to
 * DiscernMapper.
 */
package com.calnelor.jcdomino.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.jcdomino.entity.Discern;
import com.calnelor.jcdomino.mapper.DiscernMapper;
import com.calnelor.jcdomino.service.IDiscernService;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 *  服务实现类
 * </p>
 */
@Service
public class DiscernServiceImpl extends ServiceImpl<DiscernMapper, Discern> implements IDiscernService {

    @Override
    public List<Map> querys(Map<String,Object> params) {
        // The params map goes to the mapper unchanged, so its keys must be the ones the mapper's
        // querys reads.
        return baseMapper.querys(params);
    }

}
