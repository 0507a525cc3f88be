/*
 * MyBatis mapper over bill_tally, the single bills. It inserts one bill and lists a user's bills
 * of one type on one day.
 */
package com.talvito.toa.bill.dao;

import com.talvito.toa.bill.domain.BillTally;
import com.talvito.toa.bill.model.dto.BillTallyDto;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface BillTallyMapper {

    @Insert("INSERT INTO bill_tally (user_id, day, amount, type, remark) VALUES (#{userId}, #{day}, #{amount}, #{type}, #{remark})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(BillTally tally);

    /**
     * Matches day by equality, so the passed Date must equal the stored day exactly;
     * BillTallyServiceImpl stores a missing day as today truncated to midnight.
     */
    @Select("SELECT id, day, amount, type, remark FROM bill_tally"
            + " WHERE user_id = #{userId} AND day = #{day} AND type = #{type} ORDER BY id")
    List<BillTallyDto> selectByTypeAndDay(@Param("userId") long userId, @Param("day") Date day, @Param("type") long type);
}
