/*
 * Serializable Swagger model describing one layer within a topic: its index, name and type, its
 * service's name and code, and its metadata.
 */
package com.melnelor.oms.client.model.vo.resources.topic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 专题图层视图。
 */
@ApiModel("专题-图层视图")
@Data
public final class OmsTopicLayerVO implements Serializable {
  private static final long serialVersionUID = -8501230050981435109L;

  /**
   * Boxed Integer, so it may be null.
   */
  @ApiModelProperty("图层索引")
  private Integer layerIndex;

  @ApiModelProperty("图层名称")
  private String layerName;

  @ApiModelProperty("服务名称")
  private String serviceName;

  @ApiModelProperty("服务GUID")
  private String serviceCode;

  @ApiModelProperty("图层类型")
  private String layerType;

  @ApiModelProperty("图层GUID")
  private String layerGuid;

  /**
   * Metadata is carried as a single String.
   */
  @ApiModelProperty("图层元数据")
  private String metaData;
}
