/*
 * A serializable tree node for topics that repeats the topic attributes and layer list of the flat
 * topic object. It adds two counts and a list of child nodes of its own type, so a whole hierarchy
 * nests under one root. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.melnelor.oms.client.model.vo.resources.topic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel(value = "专题树视图")
public class TopicTreeVO implements Serializable {

    private static final long serialVersionUID = -6040762147884454596L;

    @ApiModelProperty(value = "专题CODE")
    private String topicCode;

    @ApiModelProperty(value = "专题名称")
    private String topicName;

    /**
     * Nothing in this class keeps the parent code consistent with the nested children.
     */
    @ApiModelProperty(value = "父节点CODE")
    private String parentCode;

    @ApiModelProperty(value = "节点类型")
    private Integer topicType;

    @ApiModelProperty(value = "是否是空间专题")
    private Integer isSpatial;

    @ApiModelProperty(value = "专题位置")
    private Integer position;

    @ApiModelProperty(value = "透明度")
    private Integer transparency;

    @ApiModelProperty(value = "非空间专题路径")
    private String nonSpatialDataPath;

    @ApiModelProperty(value = "是否打开")
    private Integer isOpen;

    /**
     * Set from outside; nothing here requires the valid count to stay at or below this total.
     */
    @ApiModelProperty(value = "空间专题数")
    private Integer totalGisTopic;

    @ApiModelProperty(value = "有效空间专题数")
    private Integer validGisTopic;

    @ApiModelProperty(value = "专题描述")
    private String des;

    @ApiModelProperty(value = "专题图层")
    private List<OmsTopicLayerVO> featureLayers;

    /**
     * Nodes must form a tree, not a cycle, because the generated equals, hashCode and toString
     * recurse into every child.
     */
    @ApiModelProperty(value = "子节点")
    private List<TopicTreeVO> children;

}
