/*
 * Registers as MyBatis mappers the interfaces in packages matching ConfigConst.MAPPER_SCAN, and
 * exposes the MyBatis-Plus pagination interceptor as a Spring bean.
 */
package com.talvito.toa.config;

import com.baomidou.mybatisplus.plugins.PaginationInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@MapperScan(ConfigConst.MAPPER_SCAN)
public class MybatisPlusConfig {

  @Bean
  public PaginationInterceptor paginationInterceptor() {
    // Built with default settings, since no options are set on it here.
    return new PaginationInterceptor();
  }

}
