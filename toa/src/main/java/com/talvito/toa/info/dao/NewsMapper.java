/*
 * MyBatis mapper that reads news: a paged list of the items delivered to one user, and a single
 * item with its type name.
 */
package com.talvito.toa.info.dao;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.model.vo.NewsDetailVo;
import com.talvito.toa.info.model.vo.NewsVo;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface NewsMapper {

    /**
     * The inner join to news_receiver keeps only items that have a row for this user. The left
     * join keeps items whose type is missing, with a null type_name. A null typeId lists every
     * type.
     */
    @Select("<script>SELECT n.id, n.title, n.type_id, t.name AS type_name, n.create_time FROM news n"
            + " JOIN news_receiver r ON r.news_id = n.id LEFT JOIN news_type t ON t.id = n.type_id"
            + " WHERE r.user_id = #{userId}<if test='typeId != null'> AND n.type_id = #{typeId}</if>"
            + " ORDER BY n.create_time DESC</script>")
    List<NewsVo> selectByRecUserType(Page<NewsVo> page, @Param("userId") long userId, @Param("typeId") Long typeId);

    /**
     * Looks the item up by id alone, with no receiver check.
     */
    @Select("SELECT n.*, t.name AS type_name FROM news n LEFT JOIN news_type t ON t.id = n.type_id WHERE n.id = #{id}")
    NewsDetailVo selectDetail(Long id);
}
