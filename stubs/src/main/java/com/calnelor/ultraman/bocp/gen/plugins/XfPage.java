/*
 * Replacement for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the page bound from the query string (current, size) and handed to IService.page.
 */
package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

public class XfPage<T> extends Page<T> {
}
