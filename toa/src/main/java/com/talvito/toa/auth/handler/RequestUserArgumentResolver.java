/*
 * Turns the X-User-Id header into a RequestUserDto for each controller parameter marked
 * @RequestUser. It answers 401 when the header is absent or is not all digits, so no handler runs
 * without a numeric caller id.
 */
package com.talvito.toa.auth.handler;

import com.talvito.toa.auth.handler.annotation.RequestUser;
import com.talvito.toa.auth.model.dto.RequestUserDto;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.server.ResponseStatusException;

/**
 * Fills @RequestUser parameters. Sign-in is not part of this program: the header X-User-Id stands
 * in for it and carries the caller's user id.
 */
public class RequestUserArgumentResolver implements HandlerMethodArgumentResolver {

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        // Only the annotation decides support; the parameter's declared type is not checked.
        return parameter.hasParameterAnnotation(RequestUser.class);
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
        String userId = webRequest.getHeader("X-User-Id");
        // isDigits is false for null, empty and signed or decimal text, so a missing header, "abc"
        // or "-5" all end in 401 before any parsing.
        if (!NumberUtils.isDigits(userId)) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED);
        }
        // An all-digit value longer than a long can hold passes the check above, and Long.valueOf
        // then throws NumberFormatException.
        return new RequestUserDto(Long.valueOf(userId));
    }
}
