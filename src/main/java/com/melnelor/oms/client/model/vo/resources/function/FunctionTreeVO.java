/*
 * One node of a function tree; each node holds its child nodes of the same type, so a whole tree
 * hangs from a list of roots.
 */
package com.melnelor.oms.client.model.vo.resources.function;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功能树视图对象
 */
@ApiModel("功能树")
@Data
public class FunctionTreeVO implements Serializable {

    private static final long serialVersionUID = 4622358149163370188L;

    @ApiModelProperty("功能CODE")
    private String functionGuid;
    @ApiModelProperty("功能名称")
    private String functionName;
    @ApiModelProperty("节点类型")
    private String functionType;
    /**
     * Guid of the parent node, repeating from below the link that children gives from above.
     */
    @ApiModelProperty("父节点CODE")
    private String parentFunctionGuid;
    /**
     * Orders the siblings under one parent.
     */
    @ApiModelProperty(value = "同级位置", required = true)
    private Integer position;
    @ApiModelProperty("子节点")
    private List<FunctionTreeVO> children;
}
