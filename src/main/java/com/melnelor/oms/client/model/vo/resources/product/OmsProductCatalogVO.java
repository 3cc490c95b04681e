/*
 * Serializable view of one product catalog node; parentCatalogCode links each node to its parent,
 * so a list of these forms a tree, with level and position holding depth and sibling order.
 */
package com.melnelor.oms.client.model.vo.resources.product;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 数据产品目录视图
 */
@ApiModel("产品目录视图类")
@Data
public final class OmsProductCatalogVO implements Serializable {

    private static final long serialVersionUID = 6085350140560565505L;

    @ApiModelProperty("目录CODE")
    private String catalogCode;

    @ApiModelProperty("父目录CODE")
    private String parentCatalogCode;

    @ApiModelProperty("目录名称")
    private String catalogName;

    @ApiModelProperty("节点图标")
    private String iconUrl;

    @ApiModelProperty("树层级")
    private Integer level;

    /**
     * Wrapper type that stays null when unset, so any sort on it must handle missing values.
     */
    @ApiModelProperty("顺序")
    private Integer position;
}
