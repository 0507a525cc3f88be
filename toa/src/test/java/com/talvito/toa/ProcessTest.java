/*
 * Exercises the organization, process and report endpoints through MockMvc. Each test first seeds
 * its own rows with `insert`, tagging names or parent ids with the inherited `user` value, and
 * then checks the JSON response with JSONPath. The ids returned by earlier inserts become foreign
 * keys and query values for later ones. No test depends on rows written by another test.
 */
package com.talvito.toa;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.lessThan;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class ProcessTest extends ApiTest {

    @Test
    void organizationsUnderAParent() throws Exception {
        // Rows 'a' and 'b' get parent `user` and 'c' gets `user + "1"`, so the list for `user`
        // must be exactly a, b in that order; `contains` fails on extra or reordered names.
        insert("INSERT INTO organization (parent_id, name) VALUES (?, 'a'), (?, 'b'), (?, 'c')", user, user, user + "1");
        mvc.perform(get("/api/org/rest/list?parentId=" + user)).andExpect(jsonPath("$[*].name").value(contains("a", "b")));
    }

    @Test
    void processTypesProcessesAndFields() throws Exception {
        // Builds a group, then a type, then a process chain, where each returned id is the foreign
        // key of the next insert.
        long group = insert("INSERT INTO process_type_group (name) VALUES ('group-" + user + "')");
        long type = insert("INSERT INTO process_type (group_id, name) VALUES (?, ?)", group, "type-" + user);
        long process = insert("INSERT INTO process (type_id, name) VALUES (?, ?)", type, "process-" + user);
        // A second process with no form field rows, used to check that the field list comes back
        // empty.
        long empty = insert("INSERT INTO process (type_id, name) VALUES (?, 'empty')", type);
        insert("INSERT INTO form_field (process_id, name, label, type) VALUES (?, 'days', 'Days', 'number')", process);
        // The filter picks only the entry with the new type's id, so other rows in the table
        // cannot affect the groupName check.
        mvc.perform(get("/api/process/list/type")).andExpect(jsonPath("$[?(@.id == " + type + ")].groupName").value("group-" + user));
        mvc.perform(get("/api/process/list")).andExpect(jsonPath("$[?(@.id == " + process + ")].typeName").value("type-" + user));
        mvc.perform(get("/api/process/form/field?id=" + process)).andExpect(jsonPath("$[*].label").value(contains("Days")));
        mvc.perform(get("/api/process/form/field?id=" + empty)).andExpect(jsonPath("$").isEmpty());
    }

    @Test
    void fieldsOfAMissingProcessAreRefused() throws Exception {
        // Id 0 must be refused with 400 and a fixed code and message.
        mvc.perform(get("/api/process/form/field?id=0")).andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.code").value("ERRROR"))
                .andExpect(jsonPath("$.message").value("流程id不能为空"));
        // Long.MAX_VALUE serves as an id that no inserted row should reach, so it must give 404
        // instead.
        mvc.perform(get("/api/process/form/field?id=" + Long.MAX_VALUE)).andExpect(status().isNotFound())
                .andExpect(jsonPath("$.code").value("PROCESS_NOT_FOUND"));
    }

    @Test
    void reportsFromTheBundledFiles() throws Exception {
        // Nothing is inserted here; only the size of the summary is checked for the year.
        mvc.perform(get("/api/report/rem/year/report?year=2026")).andExpect(jsonPath("$.summary.length()").value(3));
        mvc.perform(get("/api/report/rem/month/report?year=2026&month=1"))
                .andExpect(jsonPath("$.summary.length()").value(4))
                .andExpect(jsonPath("$.summary[3].label").value("伙食费"))
                .andExpect(jsonPath("$.summary[3].value").value(allOf(greaterThanOrEqualTo(100), lessThan(1000))));
    }
}
