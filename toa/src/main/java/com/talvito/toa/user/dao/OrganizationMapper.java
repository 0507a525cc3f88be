/*
 * MyBatis mapper that lists the organizations directly under one parent id, ordered by id; it does
 * not descend further.
 */
package com.talvito.toa.user.dao;

import com.talvito.toa.user.domain.Organization;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface OrganizationMapper {

    @Select("SELECT * FROM organization WHERE parent_id = #{parentId} ORDER BY id")
    List<Organization> selectByParentId(long parentId);
}
