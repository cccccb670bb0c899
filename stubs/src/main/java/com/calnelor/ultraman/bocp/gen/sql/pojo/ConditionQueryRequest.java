/*
 * Replacement for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the body of a condition query, its conditions joined by AND.
 */
package com.calnelor.ultraman.bocp.gen.sql.pojo;

import java.util.List;

public record ConditionQueryRequest(List<Condition> conditions) {

    /** A column name, an operator (eq, ne, gt, ge, lt, le, like) and the value it is compared with. */
    public record Condition(String field, String operator, Object value) {
    }
}
