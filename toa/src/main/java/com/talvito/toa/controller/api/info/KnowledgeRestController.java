/*
 * Serves a paged list of knowledge entries under one parent for the calling user, limited to the
 * released status. The handler builds a MyBatis-Plus Page from the query parameters and passes it
 * with the user id to the knowledge service. It then copies the page count, total and records into
 * a plain map that becomes the JSON body.
 */
package com.talvito.toa.controller.api.info;

import com.baomidou.mybatisplus.plugins.Page;
import com.google.common.collect.Maps;
import com.talvito.toa.auth.handler.annotation.RequestUser;
import com.talvito.toa.auth.model.dto.RequestUserDto;
import com.talvito.toa.info.domain.Knowledge;
import com.talvito.toa.info.model.KnowLedgeDto;
import com.talvito.toa.info.service.IKnowledgeService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/api/info/knowledge")
@RestController
public class KnowledgeRestController {

    private final IKnowledgeService knowledgeService;

    @Autowired
    public KnowledgeRestController(IKnowledgeService knowledgeService) {
        this.knowledgeService = knowledgeService;
    }

    @GetMapping("/list")
    public ResponseEntity list(@RequestParam(value = "parent", defaultValue = "0") Long parent,
                               @RequestParam(value = "current", defaultValue = "1", required = false) Integer current,
                               @RequestParam(value = "size", defaultValue = "10", required = false) Integer size,
                               @RequestUser RequestUserDto user) {
        // Absent paging parameters fall back to current 1 and size 10, and an absent parent falls
        // back to 0.
        Page<Knowledge> page = new Page<>(current, size);
        long userId = user.getId();
        // Only entries in the released status constant are requested. The two boolean flags are
        // positional service arguments, so their order must be kept if the signature changes.
        Page<Knowledge> selectByParent = knowledgeService.selectByParams(page, parent, userId, false, KnowLedgeDto.KnowLedgeStatusInRelease, true);
        Map<String, Object> resultMap = Maps.newHashMap();
        resultMap.put("pages", selectByParent.getPages());
        resultMap.put("total", selectByParent.getTotal());
        resultMap.put("list", selectByParent.getRecords());
        return ResponseEntity.ok(resultMap);
    }
}
