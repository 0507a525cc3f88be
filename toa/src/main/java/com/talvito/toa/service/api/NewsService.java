/*
 * Groups news items by their type for display, keeping at most five items per type together with
 * that type's name. A single instance is held in a lazily loaded holder class and returned by
 * getInstance(). The class is also marked as a Spring service.
 */
package com.talvito.toa.service.api;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.talvito.toa.info.model.vo.NewsVo;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class NewsService {
    private NewsService() {
    }

    /**
     * The holder class is initialized only on the first getInstance() call, and JVM class
     * initialization creates the single instance once without explicit locking.
     */
    private static class NewsServiceHolder {
        static NewsService service = new NewsService();
    }

    public static NewsService getInstance() {
        return NewsServiceHolder.service;
    }

    public List<Map> newsGroupByType(List<NewsVo> newsDtos) {
        Map<String, List<NewsVo>> resultMaps = Maps.newHashMap();
        Map<Long, String> idNameMaps = Maps.newHashMap();
        // keySet is a live view of idNameMaps, so types added in the loop below are seen on later
        // iterations.
        Set<Long> keySet = idNameMaps.keySet();
        for (NewsVo newsDto : newsDtos) {
            Long typeId = newsDto.getTypeId();
            if (keySet.contains(typeId)) {
                List<NewsVo> newsDtoList = resultMaps.get(String.valueOf(typeId));
                // The list is skipped once it holds more than four items, which caps each type at
                // five. Example: with seven items of one type, the first creates the list, the
                // next four bring it to five, and the last two are dropped.
                if (newsDtoList.size() > 4) {
                    continue;
                }
                newsDtoList.add(newsDto);
            } else {
                List<NewsVo> list = Lists.newArrayList();
                list.add(newsDto);
                resultMaps.put(String.valueOf(typeId), list);
                // Each type's name is taken from the first item seen for that type.
                idNameMaps.put(typeId, newsDto.getTypeName());
            }
        }
        List<Map> result = Lists.newArrayList();
        // Output order follows HashMap iteration, not input order.
        for (String key : resultMaps.keySet()) {
            Map<String, Object> nameMaps = Maps.newHashMap();
            String name = idNameMaps.get(NumberUtils.createLong(key));
            List<NewsVo> value = resultMaps.get(key);
            if (!CollectionUtils.isEmpty(value)) {
                nameMaps.put("typeName", name);
                nameMaps.put("type", key);
                nameMaps.put("list", value);
                result.add(nameMaps);
            }
        }
        return result;
    }
}
