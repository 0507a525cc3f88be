package com.talvito.toa.config;

public interface ConfigConst {

  /**
   * Ant pattern: packages named dao* at any depth below com.talvito.toa.
   */
  String MAPPER_SCAN = "com.talvito.toa.**.dao*";
}
