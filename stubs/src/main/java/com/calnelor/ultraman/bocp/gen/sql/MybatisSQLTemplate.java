/*
 * Replacement for the maker's library com.calnelor.ultraman.bocp.gen, which no registry serves:
 * the SQL provider of every mapper's querys.
 */
package com.calnelor.ultraman.bocp.gen.sql;

import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MybatisSQLTemplate {

    private static final Map<String, String> OPERATORS =
            Map.of("eq", "=", "ne", "<>", "gt", ">", "ge", ">=", "lt", "<", "le", "<=", "like", "LIKE");

    /**
     * SELECT * FROM params "tableName", with the conditions of params "request" joined by AND; each value
     * is bound as a parameter, and a field that is no plain column name or an unknown operator is refused.
     */
    public String querys(Map<String, Object> params) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(params.get("tableName"));
        ConditionQueryRequest request = (ConditionQueryRequest) params.get("request");
        List<ConditionQueryRequest.Condition> conditions =
                request == null || request.conditions() == null ? List.of() : request.conditions();
        for (int i = 0; i < conditions.size(); i++) {
            ConditionQueryRequest.Condition condition = conditions.get(i);
            String field = Objects.toString(condition.field(), "");
            String operator = OPERATORS.get(Objects.toString(condition.operator(), ""));
            if (!field.matches("\\w+") || operator == null) {
                throw new IllegalArgumentException("Refused condition: " + field + " " + condition.operator());
            }
            sql.append(i == 0 ? " WHERE " : " AND ").append(field).append(' ').append(operator)
                    .append(" #{request.conditions[").append(i).append("].value}");
        }
        return sql.toString();
    }
}
