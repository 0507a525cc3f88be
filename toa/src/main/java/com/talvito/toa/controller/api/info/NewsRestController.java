/*
 * Lists news for the calling user, optionally narrowed to one type, and returns the detail of a
 * single news item. The list handler turns a type id of 0 into null before calling the service,
 * which returns a page ordered by creation time. Pages, total and records go into a map. When a
 * type was given, the map also gets that type's name, read from the first record.
 */
package com.talvito.toa.controller.api.info;

import com.baomidou.mybatisplus.plugins.Page;
import com.google.common.collect.Maps;
import com.talvito.toa.auth.handler.annotation.RequestUser;
import com.talvito.toa.auth.model.dto.RequestUserDto;
import com.talvito.toa.info.model.vo.NewsDetailVo;
import com.talvito.toa.info.model.vo.NewsVo;
import com.talvito.toa.info.service.INewsService;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/info/news")
public class NewsRestController {

    private final INewsService newsService;

    @Autowired
    public NewsRestController(INewsService newsService) {
        this.newsService = newsService;
    }

    @GetMapping("/list")
    public ResponseEntity find(@RequestUser RequestUserDto user,
                               @RequestParam(value = "current", defaultValue = "0", required = false) Integer current,
                               @RequestParam(value = "size", defaultValue = "10", required = false) Integer size,
                               @RequestParam(value = "id", defaultValue = "0", required = false) Long typeId){
        long userId = user.getId();
        // Unlike the other list endpoints, current defaults to 0 here when absent.
        Page<NewsVo> page = new Page<>(current, size);
        // 0 is the default for id and means no type was chosen. Mapping it to null also decides
        // whether typeName is added below.
        if(typeId == 0) {
            typeId = null;
        }
        Page<NewsVo> pageNews = newsService.selectByRecUserTypePageOrderByCreateTime(page, userId, typeId);
        Map<String, Object> resultMap = Maps.newHashMap();

        resultMap.put("pages", pageNews.getPages());
        resultMap.put("total", pageNews.getTotal());
        List<NewsVo> records = pageNews.getRecords();
        resultMap.put("list", records);
        if(typeId != null){
            // The name comes from the first record, so an empty page gives an empty string. For
            // example, id=3 with no matching news yields typeName "".
            resultMap.put("typeName", CollectionUtils.isEmpty(records) ? "" : records.get(0).getTypeName());
        }
        return ResponseEntity.ok(resultMap);
    }

    @GetMapping("/detail/{id}")
    public ResponseEntity detail(@PathVariable("id") Long id) {
        NewsDetailVo newsDetail = newsService.findNewsDetail(id);
        return ResponseEntity.ok(newsDetail);
    }

}
