/*
 * Serializable Swagger model of a business role, with @Data deriving equality from the role code,
 * name and permission list.
 */
package com.melnelor.oms.client.model.vo.resources.role;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 运维业务角色。
 */
@ApiModel("运维业务角色视图")
@Data
public final class OmsRoleVO implements Serializable {

  private static final long serialVersionUID = 2277612686906200506L;

  @ApiModelProperty("业务角色CODE")
  private String roleCode;

  @ApiModelProperty("业务角色名称")
  private String roleName;

  /**
   * Holds plain strings, not OmsPowerVO objects.
   */
  @ApiModelProperty("权限列表")
  private List<String> powerInfo;
}
