/*
 * Describes one base map service inside a container: alias, year, position, visibility, GIS
 * service details and the annotation services layered on it. Lombok generates accessors and
 * equality.
 */
package com.melnelor.oms.client.model.vo.gis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 底图服务
 */
@Data
@ApiModel(value = "底图服务视图")
public class OmsBaseMapServiceVO implements Serializable {
    private static final long serialVersionUID = -7833078664496486989L;
    @ApiModelProperty(value = "底图服务别名")
    private String alias;
    @ApiModelProperty(value = "所属年份")
    private String belongTime;
    @ApiModelProperty(value = "位置")
    private Integer position;
    @ApiModelProperty(value = "是否可见")
    private String visible;
    @ApiModelProperty(value = "服务详情")
    private OmsGisServiceVO serviceDetail;
    /**
     * Annotation entries repeat this class's fields except this list, so the tree ends one level
     * below.
     */
    @ApiModelProperty(value = "注记服务")
    private List<OmsBaseMapMarkServiceVO> markServiceList;
}
