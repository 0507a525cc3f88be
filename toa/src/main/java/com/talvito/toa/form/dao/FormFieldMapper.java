/*
 * MyBatis mapper that lists the id, name, label and type of one process's form fields, ordered by
 * id.
 */
package com.talvito.toa.form.dao;

import com.talvito.toa.form.model.vo.FormFieldVO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface FormFieldMapper {

    @Select("SELECT id, name, label, type FROM form_field WHERE process_id = #{processId} ORDER BY id")
    List<FormFieldVO> selectByProcessId(long processId);
}
