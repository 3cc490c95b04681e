/*
 * Serializable Swagger model grouping a solution's code and name with its list of topic views.
 */
package com.melnelor.oms.client.model.vo.resources.topic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 解决方案视图对象。
 */
@ApiModel("解决方案视图")
@Data
public final class OmsSolutionVO implements Serializable {
  private static final long serialVersionUID = 1074609478073515845L;

  @ApiModelProperty("解决方案code")
  private String solutionCode;

  @ApiModelProperty("解决方案名称")
  private String solutionName;

  @ApiModelProperty("专题列表")
  private List<OmsTopicVO> topics;
}
