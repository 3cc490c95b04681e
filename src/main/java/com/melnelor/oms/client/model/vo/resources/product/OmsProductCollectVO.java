/*
 * One favourited product as listed for a user: the product's code and name and when it was
 * favourited.
 */
package com.melnelor.oms.client.model.vo.resources.product;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 资源收藏视图
 */
@ApiModel("资源收藏")
@Data
public class OmsProductCollectVO implements Serializable {

    private static final long serialVersionUID = 1360257012458693411L;

    @ApiModelProperty("产品Code")
    private String productCode;

    @ApiModelProperty("产品名字")
    private String productName;

    /**
     * A java.util.Date, so it carries the time of day as well as the day.
     */
    @ApiModelProperty("收藏时间")
    private Date collectTime;
}
