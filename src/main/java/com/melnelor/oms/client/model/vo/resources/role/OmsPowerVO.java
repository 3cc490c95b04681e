/*
 * Serializable Swagger model of one business permission; Lombok @Data generates its accessors,
 * equals, hashCode and toString from all three fields.
 */
package com.melnelor.oms.client.model.vo.resources.role;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务权限视图对象。
 */
@ApiModel("业务权限视图")
@Data
public final class OmsPowerVO implements Serializable {

  private static final long serialVersionUID = 1922208846302017792L;

  @ApiModelProperty("业务权限CODE")
  private String powerCode;

  @ApiModelProperty("业务权限名称")
  private String powerName;

  /**
   * Boxed Long, so it may be null.
   */
  @ApiModelProperty("权限值")
  private Long powerValue;
}
