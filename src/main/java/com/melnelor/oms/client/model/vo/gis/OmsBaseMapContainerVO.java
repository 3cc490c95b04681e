/*
 * Carries one named base map container for API views: its visibility flag, active and inactive
 * icons, display position and the base map services it groups. Lombok generates the accessors,
 * equals, hashCode and toString.
 */
package com.melnelor.oms.client.model.vo.gis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 底图容器
 */
@Data
@ApiModel(value = "底图容器视图")
public class OmsBaseMapContainerVO implements Serializable {
    private static final long serialVersionUID = 6565084987268975542L;
    @ApiModelProperty(value = "容器名称")
    private String containerName;
    @ApiModelProperty(value = "是否可见")
    private String visible;
    @ApiModelProperty(value = "激活图标")
    private String activeIcon;
    @ApiModelProperty(value = "非激活图标")
    private String deactiveIcon;
    @ApiModelProperty(value = "容器位置")
    private Integer position;
    @ApiModelProperty(value = "服务列表")
    private List<OmsBaseMapServiceVO> baseMapServiceList;
}
