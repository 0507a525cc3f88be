/*
 * MyBatis mapper over process, giving the mybatis-plus base operations plus a list joined to
 * process types.
 */
package com.talvito.toa.process.dao;

import com.baomidou.mybatisplus.mapper.BaseMapper;
import com.talvito.toa.process.domain.Process;
import com.talvito.toa.process.model.vo.ProcessListVO;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ProcessMapper extends BaseMapper<Process> {

    /**
     * The left join keeps processes whose type row is missing; those rows get a null typeName.
     */
    @Select("SELECT p.id, p.name, p.type_id, t.name AS type_name FROM process p"
            + " LEFT JOIN process_type t ON t.id = p.type_id ORDER BY p.id")
    List<ProcessListVO> selectWithList();
}
