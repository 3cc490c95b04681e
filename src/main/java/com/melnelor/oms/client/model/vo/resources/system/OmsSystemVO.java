/*
 * Serializable Swagger model of a system entry that nests child systems of the same type, forming
 * a tree.
 */
package com.melnelor.oms.client.model.vo.resources.system;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 这个系统模块包括根系统、子系统。
 */
@ApiModel("系统信息")
@Data
public final class OmsSystemVO implements Serializable {

  private static final long serialVersionUID = -5584266337268682829L;

  @ApiModelProperty("系统CODE")
  private String systemCode;

  @ApiModelProperty("系统名称")
  private String systemName;

  @ApiModelProperty("系统图标信息")
  private String systemIcon;

  @ApiModelProperty("系统路由")
  private String systemRouter;

  @ApiModelProperty("系统组CODE")
  private String systemGroup;

  @ApiModelProperty("子系统")
  private List<OmsSystemVO> children;
}
