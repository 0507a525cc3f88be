/*
 * Starts the Spring Boot application, which scans this package and those below it for controllers,
 * services and configuration.
 */
package com.talvito.toa;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ToaApplication {

    public static void main(String[] args) {
        SpringApplication.run(ToaApplication.class, args);
    }
}
