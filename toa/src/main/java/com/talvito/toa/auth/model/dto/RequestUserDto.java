/*
 * Carries the caller's numeric id, parsed from the X-User-Id header.
 */
package com.talvito.toa.auth.model.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RequestUserDto {

    private Long id;
}
