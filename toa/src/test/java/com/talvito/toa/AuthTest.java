/*
 * Checks that user endpoints answer 401 when the X-User-Id header is absent or not numeric.
 */
package com.talvito.toa;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class AuthTest extends ApiTest {

    @Test
    void userEndpointWithoutNumericUserIdAnswers401() throws Exception {
        // Sends no header at all.
        mvc.perform(get("/api/tally/month/2026/1")).andExpect(status().isUnauthorized());
        // A header that is present but not digits is refused the same way, before the controller
        // runs.
        mvc.perform(get("/api/info/news/list").header("X-User-Id", "abc")).andExpect(status().isUnauthorized());
    }
}
