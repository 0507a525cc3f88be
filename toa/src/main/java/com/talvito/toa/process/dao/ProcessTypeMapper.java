/*
 * MyBatis mapper that lists every process type, ordered by id, with its group's name; a type with
 * no matching group gets a null groupName.
 */
package com.talvito.toa.process.dao;

import com.talvito.toa.process.model.vo.ProcessTypeVO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ProcessTypeMapper {

    @Select("SELECT t.id, t.name, t.group_id, g.name AS group_name FROM process_type t"
            + " LEFT JOIN process_type_group g ON g.id = t.group_id ORDER BY t.id")
    List<ProcessTypeVO> selectAllWithTypeGroup();
}
