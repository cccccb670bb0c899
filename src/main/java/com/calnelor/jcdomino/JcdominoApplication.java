package com.calnelor.jcdomino;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * <p>
 *  启动类
 * </p>
 */
@SpringBootApplication
@MapperScan("com.calnelor.jcdomino.mapper")
public class JcdominoApplication {

    public static void main(String[] args) {
        SpringApplication.run(JcdominoApplication.class, args);
    }

    /**
     * Pages every IService.page call, so that a list returns one page and the total of all matching rows.
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this, page ignores current and size and returns every row with total 0, so the
        // listing test's total of 2 and pages of 2 would fail.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
