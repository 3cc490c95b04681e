/*
 * Carries one product's display data out of the service as a serializable value. Lombok @Data
 * supplies getters, setters, equals, hashCode and toString, and the Swagger annotations describe
 * each field in the API schema.
 */
package com.melnelor.oms.client.model.vo.resources.product;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description OmsProductVO  返回值类
 * @Classname OmsProductVO
 */
@ApiModel(value = "产品墙数据返回值对象")
@Data
public class OmsProductVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form of this class stable across recompiles.
     */
    private static final long serialVersionUID = 4232032717502319904L;
    @ApiModelProperty(value = "产品名字")
    private String productName;
    @ApiModelProperty(value = "选择的数据")
    private String resultCatalog;
    @ApiModelProperty(value = "用户Code")
    private String userCode;
    @ApiModelProperty(value = "发布时间")
    private Date releaseTime;
    @ApiModelProperty(value = "数据来源[模型|分析]")
    private String origin;
    @ApiModelProperty(value = "浏览量")
    private Long viewNum;
    @ApiModelProperty(value = "是否定时计算")
    private Integer goDown;
    /**
     * As a Boolean wrapper, this field holds null, not false, until a caller sets it; the same
     * holds for delete.
     */
    @ApiModelProperty(value = "是否收藏", notes = "默认不收藏")
    private Boolean collect;


    /**
     * Starts as an empty string, not null, so output carries "" when no image URL is set.
     */
    @ApiModelProperty(value = "图片URL")
    private String url = "";
    @ApiModelProperty(value = "模型名称")
    private String modelName;
    @ApiModelProperty(value = "模型Code")
    private String modelCode;
    @ApiModelProperty(value = "模型父Code")
    private String modelParentCode;
    @ApiModelProperty(value = "产品Code")
    private String productCode;
    @ApiModelProperty(value = "产品说明")
    private String productDesc;
    @ApiModelProperty(value = "是否可删除", notes = "默认不可删除")
    private Boolean delete;
    @ApiModelProperty(value = "产品所属目录", notes = "删除产品时刷新使用到")
    private String catalogCode;



}
