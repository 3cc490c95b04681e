/*
 * Carries the criteria for a multi-field product search, with Lombok generating accessors, equals,
 * hashCode and toString. Paging and the collect flag start with defaults that a caller can
 * override through the setters.
 */
package com.melnelor.oms.client.model.dto.resources;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * @description 产品_多字段搜索传输类
 **/
@ApiModel(value = "产品-多条件检索用")
@Data
public class OmsProductSearchDTO implements Serializable {

    @ApiModelProperty(value = "用户Code")
    private String userCode;

    /**
     * This starts at 0, so a request that never sets it asks for the first page. A setter call
     * with null replaces the default.
     */
    @ApiModelProperty(value = "页码", notes = "默认值:0")
    private Integer pageIndex = 0;

    @ApiModelProperty(value = "每页显示数量", notes = "默认值:10")
    private Integer pageSize = 10;

    @ApiModelProperty(value = "产品所属目录")
    private String catalogCode;

    @ApiModelProperty(value = "产品名字")
    private String productName;

    @ApiModelProperty(value = "筛选时间")
    private String selectTime;

    @ApiModelProperty(value = "行政区划")
    private String region;

    /**
     * This is held as free text. The notes name updateTime and viewNum, but this class does not
     * check the value.
     */
    @ApiModelProperty(value = "排序字段", notes = "更新时间[updateTime]、浏览量[viewNum]")
    private String sortField;

    @ApiModelProperty(value = "是否收藏", notes = "收藏[true]")
    private Boolean collect = false; //默认值：false
}
