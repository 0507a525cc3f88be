/*
 * Drives the bill tally endpoints, with the caller named by the X-User-Id header. Bills are posted
 * through a helper, then the monthly totals and day lists are read back for one user. The tests
 * also check that month 0 and a missing day are refused, and that expense types can be listed.
 */
package com.talvito.toa;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

class TallyTest extends ApiTest {

    /**
     * Posts a bill of type 1 for `who` and requires a numeric id in the reply.
     */
    private void add(String who, String amount, String day, String remark) throws Exception {
        MockHttpServletRequestBuilder request = post("/api/tally/add").header("X-User-Id", who)
                .param("amount", amount).param("type", "1").param("remark", remark);
        // The day parameter is sent only when non-null, so a null day leaves the date to the
        // server.
        mvc.perform(day == null ? request : request.param("day", day)).andExpect(jsonPath("$.id").isNumber());
    }

    @Test
    void billsAddUpByDayForTheCaller() throws Exception {
        // For February 2001 the day totals are 12.5 + 7.5 = 20.0 on the 3rd and 3.0 on the 20th,
        // giving [20.0, 3.0]. The 100 posted under `user + "1"` must not appear.
        add(user, "12.5", "2001-02-03", "lunch");
        add(user, "7.5", "2001-02-03", "tea");
        add(user, "3", "2001-02-20", "bus");
        add(user + "1", "100", "2001-02-03", "other");
        mvc.perform(get("/api/tally/month/2001/2").header("X-User-Id", user))
                .andExpect(jsonPath("$[*].amount").value(contains(20.0, 3.0)));
        mvc.perform(get("/api/tally/daily/1?day=2001-02-03").header("X-User-Id", user))
                .andExpect(jsonPath("$[*].remark").value(contains("lunch", "tea")));
    }

    @Test
    void billWithoutDayLandsOnToday() throws Exception {
        // With no day sent, the bill must be listed under LocalDate.now() as seen by the test.
        add(user, "3", null, "today");
        mvc.perform(get("/api/tally/daily/1?day=" + LocalDate.now()).header("X-User-Id", user))
                .andExpect(jsonPath("$[*].remark").value(contains("today")));
    }

    @Test
    void monthZeroAndMissingDayAreRefused() throws Exception {
        // Month 0 and a daily request without a day must both give 400 with the same code.
        mvc.perform(get("/api/tally/month/2001/0").header("X-User-Id", user))
                .andExpect(status().isBadRequest()).andExpect(jsonPath("$.code").value("CHECK_SELECT_ID"));
        mvc.perform(get("/api/tally/daily/1").header("X-User-Id", user))
                .andExpect(status().isBadRequest()).andExpect(jsonPath("$.code").value("CHECK_SELECT_ID"));
    }

    @Test
    void expenseTypes() throws Exception {
        // Reads the new type back by its inserted id, whatever else the table holds.
        long id = insert("INSERT INTO bill_expense_type (name) VALUES ('food')");
        mvc.perform(get("/api/tally/type/list")).andExpect(jsonPath("$[?(@.id == " + id + ")].name").value("food"));
    }
}
