/*
 * MyBatis mapper over bill_tally_daily, which keeps one running total per user and day. It can
 * read a user's month of totals and add an amount to one day's total.
 */
package com.talvito.toa.bill.dao;

import com.talvito.toa.bill.domain.BillTallyDaily;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface BillTallyDailyMapper {

    /**
     * Filters on YEAR and MONTH of day, so month runs 1 to 12; for example, 2026 and 1 return the
     * January 2026 rows sorted by day.
     */
    @Select("SELECT * FROM bill_tally_daily WHERE user_id = #{userId} AND YEAR(day) = #{year} AND MONTH(day) = #{month} ORDER BY day")
    List<BillTallyDaily> selectByMonth(@Param("year") int year, @Param("month") int month, @Param("userId") long userId);

    /**
     * When the insert hits a unique key, ON DUPLICATE KEY adds to the stored amount. If user and
     * day form that key, two calls with 10 and then 5 for one day leave 15.
     */
    @Insert("INSERT INTO bill_tally_daily (user_id, day, amount) VALUES (#{userId}, #{day}, #{amount})"
            + " ON DUPLICATE KEY UPDATE amount = amount + VALUES(amount)")
    int addAmount(@Param("userId") long userId, @Param("day") Date day, @Param("amount") BigDecimal amount);
}
