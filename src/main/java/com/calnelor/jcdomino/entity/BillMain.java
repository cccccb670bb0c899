/*
 * Holds one row whose id, marked by @TableId, is the primary key that insert, selectById and
 * deleteById use.
 */
package com.calnelor.jcdomino.entity;

import com.baomidou.mybatisplus.annotation.TableId;

/**
 * <p>
 *  实体
 * </p>
 */
public class BillMain {

    @TableId
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
