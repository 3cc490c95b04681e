/*
 * Serializable value object describing one data product for API responses, with Lombok @Data
 * generating accessors, equals, hashCode and toString.
 */
package com.melnelor.oms.client.model.vo.resources.product;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 数据产品信息
 */
@ApiModel("数据产品视图")
@Data
public final class OmsDataProductVO implements Serializable {

    private static final long serialVersionUID = -1451798417638023494L;

    @ApiModelProperty("产品编码")
    private String productCode ;

    @ApiModelProperty("产品名字")
    private String productName ;

    @ApiModelProperty("产品地址")
    private String productUrl;

    @ApiModelProperty("产品来源")
    private String productOrigin ;

    @ApiModelProperty("产品描述")
    private String productDesc ;

    @ApiModelProperty("产品创建时间")
    private Long createTime ;

    @ApiModelProperty("产品最后修改时间")
    private Long lastModifiedTime ;

    @ApiModelProperty("扩展信息")
    private String extensionData ;

    /**
     * collect, delete and viewNum start at false, false and 0 rather than null, so a new object
     * returns those values from its getters until a setter changes them, and a setter can still
     * store null.
     */
    @ApiModelProperty("是否收藏")
    private Boolean collect = false;

    @ApiModelProperty("是否可删除")
    private Boolean delete = false;

    @ApiModelProperty("产品浏览量")
    private Long viewNum = 0L;

}
