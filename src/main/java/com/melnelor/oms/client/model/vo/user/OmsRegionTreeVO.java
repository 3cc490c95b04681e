/*
 * Serializable administrative-region tree node whose children list nests further nodes of the same
 * type.
 */
package com.melnelor.oms.client.model.vo.user;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * Chained setters return this, so nodes build fluently, e.g. new
 * OmsRegionTreeVO().setKey(k).setLevel(1).
 */
@Getter
@Setter
@Accessors(chain = true)
public class OmsRegionTreeVO implements Serializable {
    @ApiModelProperty(value = "行政区划code", required = true)
    private String key;

    @ApiModelProperty(value = "行政区划名称", required = true)
    private String value;

    @ApiModelProperty(value = "父级行政区划", required = true)
    private String parent;

    @ApiModelProperty(value = "层级", required = true)
    private Integer level;

    @ApiModelProperty(value = "首字母", required = true)
    private String szm;

    /**
     * Has no initial value, so it stays null until set.
     */
    private List<OmsRegionTreeVO> children;
}
