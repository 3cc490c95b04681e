/*
 * Swagger-documented value object for one node of a function tree, each node pointing to its
 * parent through parentFunctionGuid; Lombok @Data supplies accessors, equals, hashCode and
 * toString.
 */
package com.melnelor.oms.client.model.vo.resources.function;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * 功能视图对象
 */
@ApiModel("功能视图")
@Data
public final class OmsFunctionVO implements Serializable {

    private static final long serialVersionUID = 189789789610733592L;

    @ApiModelProperty("功能CODE")
    private String functionGuid;
    @ApiModelProperty("功能名称")
    private String functionName;
    @ApiModelProperty("路由路径")
    private String routerPath;
    @ApiModelProperty("节点类型")
    private String functionType;
    @ApiModelProperty("父节点CODE")
    private String parentFunctionGuid;
    @ApiModelProperty("元数据")
    private Map meta;
    /**
     * The required flag only marks the Swagger docs; nothing here rejects a null position.
     */
    @ApiModelProperty(value = "同级位置", required = true)
    private Integer position;
}
