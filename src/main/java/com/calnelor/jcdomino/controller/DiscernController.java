/*
 * Serves REST endpoints under /discerns that delegate to the injected IDiscernService and wrap
 * each result in XfR.ok. Paging, fetching, creating and deleting pass straight through to the
 * service. PUT writes the body under the path id, PATCH loads the stored row and merges the body
 * into it, and /discerns/query forwards a condition tied to a fixed table name.
 */
package com.calnelor.jcdomino.controller;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.calnelor.jcdomino.entity.Discern;
import com.calnelor.jcdomino.service.IDiscernService;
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
public class DiscernController {

    @Autowired
    private IDiscernService discernServiceImpl;

    /**
     * Spring binds query parameters into both page and the Discern probe, and Wrappers.query uses
     * the probe as the entity condition for the paged select.
     */
    @GetMapping("/discerns")
    public XfR getDiscerns(XfPage page, Discern discern) {
        return XfR.ok(discernServiceImpl.page(page, Wrappers.query(discern)));
    }

    @GetMapping("/discerns/{id}")
    public XfR getById(@PathVariable Long id) {
        return XfR.ok(discernServiceImpl.getById(id));
    }

    @PostMapping("/discerns")
    public XfR save(@RequestBody Discern discern) {
        return XfR.ok(discernServiceImpl.save(discern));
    }

    @PutMapping("/discerns/{id}")
    public XfR putUpdate(@RequestBody Discern discern, @PathVariable Long id) {
        // The path id overrides any id sent in the body, so the update always targets the row
        // named in the URL.
        discern.setId(id);
        return XfR.ok(discernServiceImpl.updateById(discern));
    }

    @PatchMapping("/discerns/{id}")
    public XfR patchUpdate(@RequestBody Discern discern, @PathVariable Long id) {

        Discern updiscern = discernServiceImpl.getById(id);
        if (updiscern != null) {
            // Merges the body onto the loaded row; id is set again afterwards so that an id in the
            // body cannot redirect the update.
            updiscern = ObjectCopyUtils.copyProperties(discern, updiscern, true);
            updiscern.setId(id);
        }
        // If no row exists, && short-circuits, updateById is skipped, and the response carries
        // false.
        return XfR.ok(updiscern != null && discernServiceImpl.updateById(updiscern));
    }

    @DeleteMapping("/discerns/{id}")
    public XfR removeById(@PathVariable Long id) {
        return XfR.ok(discernServiceImpl.removeById(id));
    }

    @PostMapping("/discerns/query")
    public XfR querys(@RequestBody ConditionQueryRequest condition){
        // Pairs the fixed table name discern with the caller's condition under the key request.
        Map<String, Object> params = new HashMap<>();
        params.put("tableName", "discern");
        params.put("request", condition);
        return XfR.ok(discernServiceImpl.querys(params));
    }
}
