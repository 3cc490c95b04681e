/*
 * Links a topic code to the full description of one map service that the topic calls on.
 */
package com.melnelor.oms.client.model.vo.gis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 专题调用的地图服务
 */
@Data
@ApiModel(value = "专题调用视图")
public class OmsTopicReCallVO implements Serializable {

    private static final long serialVersionUID = 5293640785230145508L;

    @ApiModelProperty(value = "专题CODE")
    private String topicCode;

    /**
     * Holds a whole OmsGisServiceVO rather than its code, so callers read fields such as the
     * service title directly.
     */
    @ApiModelProperty(value = "服务详情")
    private OmsGisServiceVO serviceDetail;
}
