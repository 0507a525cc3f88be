/*
 * Exercises the knowledge, meeting and news endpoints end to end. Each test inserts rows through
 * JdbcTemplate for the test's own user id, calls an endpoint through MockMvc with that id in
 * X-User-Id, and checks the paged JSON. Rows for the user id with a 1 appended stand for a second
 * user and must not appear in the caller's results.
 */
package com.talvito.toa;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;

class InfoTest extends ApiTest {

    @Test
    void knowledgeListsTheCallersReleasedEntriesNewestFirstInPages() throws Exception {
        String sql = "INSERT INTO knowledge (parent_id, user_id, title, status, create_time) VALUES (0, ?, ?, ?, ?)";
        // Of the four rows, only old and new belong to the caller and are released (status 1);
        // draft has status 2 and other belongs to the second user, so the list holds exactly two.
        insert(sql, user, "old", 1, "2020-01-01");
        insert(sql, user, "new", 1, "2020-02-01");
        insert(sql, user, "draft", 2, "2020-03-01");
        insert(sql, user + "1", "other", 1, "2020-03-01");
        // With size 1, the two matching rows give total 2 and pages 2, and the first page holds
        // new, the one with the later create_time.
        mvc.perform(get("/api/info/knowledge/list?size=1").header("X-User-Id", user))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.pages").value(2))
                .andExpect(jsonPath("$.list[0].title").value("new"));
    }

    @Test
    void meetingsNewestFirstAndDetail() throws Exception {
        String sql = "INSERT INTO meeting (title, content, create_time) VALUES (?, ?, ?)";
        // Dates far in the future put these two rows ahead of any meeting already in the table, so
        // a first page of two holds exactly these rows.
        insert(sql, "older", "a", "2999-01-01");
        long id = insert(sql, "newer", "b", "2999-02-01");
        // Meetings are not per user, so the test can only check a lower bound on total.
        mvc.perform(get("/api/info/meet/list?size=2"))
                .andExpect(jsonPath("$.total").value(greaterThanOrEqualTo(2)))
                .andExpect(jsonPath("$.list[*].title").value(contains("newer", "older")));
        // The detail, unlike the list, carries the content.
        mvc.perform(get("/api/info/meet/detail/" + id)).andExpect(jsonPath("$.content").value("b"));
    }

    @Test
    void newsOfTheCallerByTypeAndDetail() throws Exception {
        long notice = insert("INSERT INTO news_type (name) VALUES ('notice')");
        long other = insert("INSERT INTO news_type (name) VALUES ('other')");
        String sql = "INSERT INTO news (type_id, title, content, create_time) VALUES (?, ?, ?, ?)";
        long first = insert(sql, notice, "first", "c1", "2020-01-01");
        long second = insert(sql, notice, "second", "c2", "2020-02-01");
        long foreign = insert(sql, other, "foreign", "c3", "2020-03-01");
        // The news_receiver rows are given in column order; the third item goes to the second
        // user, so the caller receives two items.
        jdbc.update("INSERT INTO news_receiver VALUES (?, ?), (?, ?), (?, ?)", first, user, second, user, foreign, user + "1");
        // Without id, the list spans all types, second is the newest item, and the response has no
        // top-level typeName.
        mvc.perform(get("/api/info/news/list").header("X-User-Id", user))
                .andExpect(jsonPath("$.total").value(2))
                .andExpect(jsonPath("$.list[0].title").value("second"))
                .andExpect(jsonPath("$.typeName").doesNotExist());
        // With id set to a news type, the response also carries that type's name.
        mvc.perform(get("/api/info/news/list?id=" + notice).header("X-User-Id", user))
                .andExpect(jsonPath("$.typeName").value("notice"));
        // The other type exists, but the caller received none of its items, so total is 0 and
        // typeName is an empty string.
        mvc.perform(get("/api/info/news/list?id=" + other).header("X-User-Id", user))
                .andExpect(jsonPath("$.total").value(0))
                .andExpect(jsonPath("$.typeName").value(""));
        // The detail is fetched without a header and includes both the content and the joined type
        // name.
        mvc.perform(get("/api/info/news/detail/" + first))
                .andExpect(jsonPath("$.content").value("c1"))
                .andExpect(jsonPath("$.typeName").value("notice"));
    }
}
