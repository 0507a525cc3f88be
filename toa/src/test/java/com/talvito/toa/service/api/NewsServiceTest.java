/*
 * Tests NewsService.newsGroupByType directly on plain NewsVo objects, without MockMvc. Seven items
 * of type 1 and one of type 2 are grouped, and the test checks the group count, the cap of five
 * per type and the order kept within each group.
 */
package com.talvito.toa.service.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.talvito.toa.info.model.vo.NewsVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class NewsServiceTest {

    /**
     * typeName is derived as "type" plus the id, so the group name can be checked.
     */
    private static NewsVo news(long id, long typeId) {
        NewsVo news = new NewsVo();
        news.setId(id);
        news.setTypeId(typeId);
        news.setTypeName("type" + typeId);
        return news;
    }

    @Test
    void keepsTheFirstFiveOfATypeAndTypesApart() {
        List<NewsVo> input = new ArrayList<>();
        for (long id = 1; id <= 7; id++) {
            input.add(news(id, 1));
        }
        // Inserting at index 2 gives ids 1, 2, 8, 3, 4, 5, 6, 7. Type 1 must keep 1 to 5 in that
        // order and drop 6 and 7.
        input.add(2, news(8, 2));
        List<Map> groups = NewsService.getInstance().newsGroupByType(input);
        assertEquals(2, groups.size());
        for (Map group : groups) {
            List<NewsVo> list = (List<NewsVo>) group.get("list");
            long[] ids = list.stream().mapToLong(NewsVo::getId).toArray();
            // The test expects the type key as the string "1". The else branch can only be type 2,
            // since exactly two groups exist.
            if ("1".equals(group.get("type"))) {
                assertEquals("[1, 2, 3, 4, 5]", Arrays.toString(ids));
                assertEquals("type1", group.get("typeName"));
            } else {
                assertEquals("[8]", Arrays.toString(ids));
            }
        }
    }
}
