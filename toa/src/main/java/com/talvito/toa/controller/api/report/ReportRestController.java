/*
 * Serves yearly and monthly report data read from fixed JSON files on the classpath. Both handlers
 * load their file as UTF-8 text and wrap any IOException in an UncheckedIOException. The year
 * handler returns the parsed JSON as is. The month handler parses it into a map and appends one
 * generated entry to its summary list. The year and month parameters are required but do not
 * change the output.
 */
package com.talvito.toa.controller.api.report;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.RandomUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.http.ResponseEntity;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/report")
public class ReportRestController {

    @GetMapping("/rem/year/report")
    public ResponseEntity yearTotal(@RequestParam("year") String year) {
        Resource resource = new ClassPathResource("/json/year.json");
        String json;
        try {
            json = FileCopyUtils.copyToString(
                    new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable file surfaces as an unchecked exception, which Spring's
            // exception handling turns into an error response.
            throw new UncheckedIOException(e);
        }
        return ResponseEntity.ok(JSON.parse(json));
    }

    @GetMapping("/rem/month/report")
    public ResponseEntity monthTotal(@RequestParam("year") String year,
                                     @RequestParam("month") String month) {
        Resource resource = new ClassPathResource("/json/month.json");
        String json;
        try {
            json = FileCopyUtils.copyToString(
                    new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The file must hold an object whose summary key is a list; otherwise the cast or the add
        // below fails.
        Map object = JSON.parseObject(json, Map.class);
        List<Map> summary = (List<Map>) object.get("summary");

        Map map = Maps.newHashMap();
        map.put("code", "100911");
        map.put("label", "伙食费");
        // nextInt excludes its upper bound, so the value ranges from 100 to 999. Because the file
        // is re-read on every request, each response carries exactly one added row with a fresh
        // random value.
        map.put("value", RandomUtils.nextInt(100, 1000));
        summary.add(map);

        return ResponseEntity.ok(object);
    }

}
