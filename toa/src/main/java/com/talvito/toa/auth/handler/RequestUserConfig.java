/*
 * Registers the X-User-Id resolver with Spring MVC, so that controller parameters marked
 * @RequestUser receive the caller's id.
 */
package com.talvito.toa.auth.handler;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class RequestUserConfig implements WebMvcConfigurer {

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        // The resolver is created here with new, so it is not itself a Spring bean.
        resolvers.add(new RequestUserArgumentResolver());
    }
}
