/*
 * Replacement for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the body that every handler returns.
 */
package com.calnelor.ultraman.bocp.gen.api;

public record XfR(String code, String message, Object result) {

    public static XfR ok(Object result) {
        return new XfR("1", "success", result);
    }
}
