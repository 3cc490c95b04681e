/*
 * Serializable Lombok @Data bean describing a product to publish: its name, catalog, publisher,
 * region, chosen data, model references and a list of role-permission entries. Several fields
 * start with values, so a freshly built instance already has two timestamps, a zero view count and
 * a zero flag.
 */
package com.melnelor.oms.client.model.dto.resources;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
@ApiModel(value = "发布产品DTO")
public class OmsProductDTO implements Serializable {
    @ApiModelProperty(value = "产品名字")
    private String productName;

    @ApiModelProperty(value = "数据产品类型",notes = "产品目录表ID")
    private String catalogCode;

    @ApiModelProperty(value = "产品发布人编码")
    private String userCode;

    @ApiModelProperty(value = "产品发布单位")
    private String productDep;

    /**
     * Set to the moment the instance is constructed, not when it is sent or saved.
     */
    @ApiModelProperty(value = "产品发布时间")
    private Date releaseTime = new Date();

    @ApiModelProperty(value = "行政区划",notes = "行政区名字")
    private String region;

    @ApiModelProperty(value = "选取的时间",notes = "年份数据")
    private String selectDate;

    @ApiModelProperty(value = "选择的数据")
    private String resultCatalog;

    @ApiModelProperty(value = "数据来源[模型|分析]")
    private String origin;

    @ApiModelProperty(value = "浏览量")
    private Long viewNum = 0L;

    /**
     * Also stamped at construction, by a separate new Date call from releaseTime.
     */
    @ApiModelProperty(value = "更新时间")
    private Date updateTime = new Date();

    @ApiModelProperty(value = "产品说明")
    private String productDesc;

    @ApiModelProperty(value = "模型Code")
    private String modelCode;

    @ApiModelProperty(value = "模型父Code")
    private String modelParentCode;

    @ApiModelProperty(value = "模型名字")
    private String modelName;

    @ApiModelProperty(value = "是否定时计算")
    private Integer goDown = 0;

    @ApiModelProperty(value = "授权情况",notes = "授权情况")
    private List<OmsProductAuthDTO> pasProductAuthList;
}
