/*
 * One node of the data product catalog tree, holding its subcatalogs as nodes of the same type;
 * DataProductServiceTest walks it through getChildren.
 */
package com.melnelor.oms.client.model.vo.resources.product;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 数据产品目录树视图
 */
@ApiModel("产品目录树")
@Data
public class OmsProductCatalogTreeVO implements Serializable {

    private static final long serialVersionUID = -8124985335297734410L;

    @ApiModelProperty("目录CODE")
    private String catalogCode;

    @ApiModelProperty("父目录CODE")
    private String parentCatalogCode;

    @ApiModelProperty("目录名称")
    private String catalogName;

    @ApiModelProperty("节点图标")
    private String iconUrl;

    /**
     * Depth in the tree; position orders the siblings at one level.
     */
    @ApiModelProperty("树层级")
    private Integer level;

    @ApiModelProperty("顺序")
    private Integer position;

    @ApiModelProperty("子目录")
    private List<OmsProductCatalogTreeVO> children;
}
