/*
 * MyBatis mapper that lists knowledge entries under one parent with one status, one page at a time
 * through the mybatis-plus Page argument.
 */
package com.talvito.toa.info.dao;

import com.baomidou.mybatisplus.plugins.Page;
import com.talvito.toa.info.domain.Knowledge;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface KnowledgeMapper {

    /**
     * The script drops the user filter when allUsers is true, so userId may then be null.
     * newestFirst makes the create_time order descending. A null parent or status matches no row,
     * because equality with NULL is never true.
     */
    @Select("<script>SELECT * FROM knowledge WHERE parent_id = #{parent} AND status = #{status}"
            + "<if test='!allUsers'> AND user_id = #{userId}</if>"
            + " ORDER BY create_time<if test='newestFirst'> DESC</if></script>")
    List<Knowledge> selectByParams(Page<Knowledge> page, @Param("parent") Long parent, @Param("userId") Long userId,
                                   @Param("allUsers") boolean allUsers, @Param("status") Integer status,
                                   @Param("newestFirst") boolean newestFirst);
}
