/*
 * Exercises the running application end to end through MockMvc and the Spring context. The
 * resources() tests send JSON to /discerns and /sellerinvoicetypeconfigs and read back the XfR
 * body, whose code must be "1" on every call made through call(). The mappers() test fetches eight
 * BaseMapper beans and runs insert, selectById, querys and deleteById on each. @Transactional
 * rolls each test back, so the fixed ids 1 to 3 and 7 can be reused without clashes.
 */
package com.calnelor.jcdomino;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.calnelor.jcdomino.entity.*;
import com.calnelor.jcdomino.mapper.*;
import com.calnelor.ultraman.bocp.gen.sql.pojo.ConditionQueryRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.core.NestedExceptionUtils;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

/**
 * <p>
 *  Each job of both controllers and of the eight other mappers, through the program's own context
 * </p>
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class JcdominoApplicationTests {

    @Autowired
    private MockMvc mvc;

    /**
     * Yields mapper beans by class, so one parameterized test covers eight mapper types.
     */
    @Autowired
    private ApplicationContext context;

    /** Path, the two fields beside the id, and their columns. */
    static Stream<Arguments> resources() {
        // The property names are used with the REST endpoints, and the column names with /query,
        // whose rows are keyed by column; tests declaring three parameters ignore the last two.
        return Stream.of(Arguments.of("/discerns", "invoiceNo", "status", "invoice_no", "status"),
                Arguments.of("/sellerinvoicetypeconfigs", "sellerTaxNo", "invoiceType", "seller_tax_no", "invoice_type"));
    }

    /**
     * Sends the JSON body and fails at once unless code is "1", so later expectations only see a
     * successful body; GET and DELETE pass an empty body.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, String body) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value("1"));
    }

    /** Stores rows 1 (a-1, open), 2 (a-2, closed) and 3 (b-3, open) through POST. */
    private void createRows(String path, String a, String b) throws Exception {
        // Row 2 is the only closed row, and b-3 the only first field not starting with a-: 'open'
        // matches rows 1 and 3, and 'a-%' with 'open' matches row 1 only.
        String[][] rows = {{"1", "a-1", "open"}, {"2", "a-2", "closed"}, {"3", "b-3", "open"}};
        for (String[] row : rows) {
            // For /discerns row 1 this sends {"id":1,"invoiceNo":"a-1","status":"open"}; ids are
            // given explicitly so paths like /2 hit a known row.
            call(post(path), "{\"id\":%s,\"%s\":\"%s\",\"%s\":\"%s\"}".formatted(row[0], a, row[1], b, row[2]))
                    .andExpect(jsonPath("$.result").value(true));
        }
    }

    @ParameterizedTest
    @MethodSource("resources")
    void createAndGetById(String path, String a, String b) throws Exception {
        createRows(path, a, b);
        // Row 2 must come back with both fields as posted, under the id from the body.
        call(get(path + "/2"), "").andExpect(jsonPath("$.result." + a).value("a-2"))
                .andExpect(jsonPath("$.result." + b).value("closed"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void listFiltersAndPages(String path, String a, String b) throws Exception {
        createRows(path, a, b);
        // 'open' as a query parameter matches rows 1 and 3, so total is 2 and the records hold a-1
        // and b-3 in any order.
        call(get(path).param(b, "open"), "").andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.records[*]." + a, containsInAnyOrder("a-1", "b-3")));
        // Page 2 of size 1 over the same two matches returns one record, total 2 and pages =
        // ceil(2 / 1) = 2; the total counts all matches through the pagination interceptor.
        call(get(path).param(b, "open").param("current", "2").param("size", "1"), "")
                .andExpect(jsonPath("$.result.records.length()").value(1))
                .andExpect(jsonPath("$.result.total").value(2))
                .andExpect(jsonPath("$.result.pages").value(2));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void putUpdatesTheRowOfThePath(String path, String a, String b) throws Exception {
        createRows(path, a, b);
        // The body names id 2, but the path's id decides the row: row 1 gets 'new' and row 2 keeps
        // a-2.
        call(put(path + "/1"), "{\"id\":2,\"%s\":\"new\"}".formatted(a)).andExpect(jsonPath("$.result").value(true));
        call(get(path + "/1"), "").andExpect(jsonPath("$.result." + a).value("new"));
        call(get(path + "/2"), "").andExpect(jsonPath("$.result." + a).value("a-2"));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void patchChangesOnlyTheFieldsGiven(String path, String a, String b) throws Exception {
        createRows(path, a, b);
        // Only the second field is sent, so row 1 keeps a-1, and again the path's id 1 wins over
        // the body's id 2.
        call(patch(path + "/1"), "{\"id\":2,\"%s\":\"closed\"}".formatted(b)).andExpect(jsonPath("$.result").value(true));
        call(get(path + "/1"), "").andExpect(jsonPath("$.result." + a).value("a-1"))
                .andExpect(jsonPath("$.result." + b).value("closed"));
        // An id with no row gives result false while code stays "1".
        call(patch(path + "/4242"), "{\"%s\":\"closed\"}".formatted(b)).andExpect(jsonPath("$.result").value(false));
    }

    @ParameterizedTest
    @MethodSource("resources")
    void deleteRemovesTheRow(String path, String a, String b) throws Exception {
        createRows(path, a, b);
        // Row 1 then reads back as empty and row 2 remains, so only the path's row is removed.
        call(delete(path + "/1"), "").andExpect(jsonPath("$.result").value(true));
        call(get(path + "/1"), "").andExpect(jsonPath("$.result").isEmpty());
        call(get(path + "/2"), "").andExpect(jsonPath("$.result").isNotEmpty());
    }

    @ParameterizedTest
    @MethodSource("resources")
    void conditionQueryReturnsMatchingRowsAndRefusesOthers(String path, String a, String b, String columnA, String columnB)
            throws Exception {
        createRows(path, a, b);
        String condition = "{\"field\":\"%s\",\"operator\":\"%s\",\"value\":\"%s\"}";
        // 'a-%' matches a-1 and a-2, and eq open leaves only row 1, because MybatisSQLTemplate
        // joins conditions with AND.
        call(post(path + "/query"), "{\"conditions\":[" + condition.formatted(columnA, "like", "a-%") + ","
                + condition.formatted(columnB, "eq", "open") + "]}")
                .andExpect(jsonPath("$.result.length()").value(1))
                .andExpect(jsonPath("$.result[0]." + columnA).value("a-1"));
        // With no conditions there is no WHERE clause, so all three rows come back.
        call(post(path + "/query"), "{}").andExpect(jsonPath("$.result.length()").value(3));
        // The first field fails the \w+ check and 'in' is absent from OPERATORS, so each makes
        // MybatisSQLTemplate throw IllegalArgumentException.
        for (String refused : List.of(condition.formatted(columnB + " or 1=1", "eq", "x"), condition.formatted(columnB, "in", "x"))) {
            // The refusal leaves mvc.perform wrapped by the framework, so the root cause is
            // checked, not the thrown type.
            Exception refusal = assertThrows(Exception.class, () -> call(post(path + "/query"), "{\"conditions\":[" + refused + "]}"));
            assertInstanceOf(IllegalArgumentException.class, NestedExceptionUtils.getRootCause(refusal));
        }
    }

    /**
     * The table name goes into the querys params, where MybatisSQLTemplate reads it for the FROM
     * clause.
     */
    static Stream<Arguments> mappers() {
        return Stream.of(Arguments.of(BillInvoiceMapper.class, BillInvoice.class, "bill_invoice"),
                Arguments.of(BillMainMapper.class, BillMain.class, "bill_main"),
                Arguments.of(FlowInstanceLogMapper.class, FlowInstanceLog.class, "flow_instance_log"),
                Arguments.of(FlowReplayLogMapper.class, FlowReplayLog.class, "flow_replay_log"),
                Arguments.of(OqsengineSdkOmAuditLogMapper.class, OqsengineSdkOmAuditLog.class, "oqsengine_sdk_om_audit_log"),
                Arguments.of(OriginDataMapper.class, OriginData.class, "origin_data"),
                Arguments.of(SalesbillMapper.class, Salesbill.class, "salesbill"),
                Arguments.of(UltramanSysBoUserSettingMapper.class, UltramanSysBoUserSetting.class, "ultraman_sys_bo_user_setting"));
    }

    @ParameterizedTest
    @MethodSource("mappers")
    void mapperInsertsSelectsQuerysAndDeletes(Class<BaseMapper<Object>> mapperType, Class<?> entityType, String table)
            throws Exception {
        BaseMapper<Object> mapper = context.getBean(mapperType);
        // Entities are built by reflection because the eight types share no supertype; each has a
        // no-arg constructor and setId(Long).
        Object entity = entityType.getDeclaredConstructor().newInstance();
        entityType.getMethod("setId", Long.class).invoke(entity, 7L);
        // insert returns the affected row count, 1 for the one new row.
        assertEquals(1, mapper.insert(entity));
        assertNotNull(mapper.selectById(7L));
        // Jackson reads the same JSON shape the /query endpoints take into the record.
        ConditionQueryRequest request = new ObjectMapper().readValue(
                "{\"conditions\":[{\"field\":\"id\",\"operator\":\"eq\",\"value\":7}]}", ConditionQueryRequest.class);
        // querys is not on BaseMapper, so it is looked up by name with a Map parameter; tableName
        // and request are the keys MybatisSQLTemplate reads.
        List<?> rows = (List<?>) mapperType.getMethod("querys", Map.class)
                .invoke(mapper, Map.of("tableName", table, "request", request));
        // Expects exactly one row, as a map holding only the id column with 7 as a Long.
        assertEquals(List.of(Map.of("id", 7L)), rows);
        // deleteById returns 1 for the removed row, after which selectById finds nothing.
        assertEquals(1, mapper.deleteById(7L));
        assertNull(mapper.selectById(7L));
    }
}
