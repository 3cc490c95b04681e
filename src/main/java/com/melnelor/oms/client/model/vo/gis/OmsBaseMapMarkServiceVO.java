/*
 * Describes one annotation service attached to a base map service: alias, year, position,
 * visibility and the GIS service details behind it. Lombok generates its accessors.
 */
package com.melnelor.oms.client.model.vo.gis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 底图注记服务
 */
@Data
@ApiModel(value = "底图注记服务视图")
public class OmsBaseMapMarkServiceVO implements Serializable {
    /**
     * Declared explicitly so the serialized form does not rest on a computed class hash.
     */
    private static final long serialVersionUID = -5769250846538227744L;
    @ApiModelProperty(value = "注记服务别名")
    private String alias;
    @ApiModelProperty(value = "所属年份")
    private String belongTime;
    @ApiModelProperty(value = "位置")
    private Integer position;
    @ApiModelProperty(value = "是否可见")
    private String visible;
    @ApiModelProperty(value = "服务详情")
    private OmsGisServiceVO serviceDetail;
}
