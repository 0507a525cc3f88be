/*
 * Final class with no fields or methods.
 */
package com.talvito.toa.utils;

public final class JwtUtil {
}
