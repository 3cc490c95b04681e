/*
 * Carries one map service's settings for API responses: its address and display options, proxy
 * use, and the credentials for whichever token scheme applies. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, Swagger's annotations document each field, and
 * Serializable lets instances be serialized as a whole.
 */
package com.melnelor.oms.client.model.vo.gis;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel("地图服务视图")
public class OmsGisServiceVO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after compatible field changes; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -6337653497747811L;

    @ApiModelProperty(value = "服务code", required = true)
    private String servicecode;

    @ApiModelProperty(value = "服务标题", required = true)
    private String servicetitle;

    @ApiModelProperty(value = "服务名称", required = true)
    private String servicename;

    @ApiModelProperty(value = "服务描述", required = true)
    private String description;


    @ApiModelProperty(value = "服务地址", required = true)
    private String url;

    @ApiModelProperty(value = "是否底图：1为是，0为否", required = true)
    private Integer isbasemap;

    @ApiModelProperty(value = "透明度", required = true)
    private Double alpha;

    /**
     * This flag and the later ones are strings, not booleans, so any text can be set; only the
     * values named in the annotation carry meaning.
     */
    @ApiModelProperty(value = "服务可见true/服务不可见false", required = true)
    private String visible;

    @ApiModelProperty(value = "显示图标", required = true)
    private String icon;

    @ApiModelProperty(value = "服务类型", required = true)
    private String serviceType;

    @ApiModelProperty(value = "导出图片类型：png32-服务的精度更高，png8-服务默认精度值", required = true)
    private String expimgtype;

    @ApiModelProperty(value = "是否使用代理，true/false", required = true)
    private String useproxy;

    @ApiModelProperty(value = "代理地址url", required = true)
    private String proxyurl;

    @ApiModelProperty(value = "mxd文档存放路径", required = true)
    private String mxdpath;

    @ApiModelProperty("动态token获取所需的用户名")
    private String dynamicTokenUserName;

    @ApiModelProperty("动态token获取所需的密码")
    private String dynamicTokenPassword;

    @ApiModelProperty("静态token")
    private String staticToken;

    @ApiModelProperty("服务扩展元数据")
    private String serviceMetaData;

    @ApiModelProperty(value = "是否启用服务安全校验", required = true)
    private String enableSecurity;

    /**
     * Picks which credential fields matter: 0 pairs with the user name and password above, 1 with
     * staticToken, 2 with tokenUrl.
     */
    @ApiModelProperty("服务安全校验类型, 0表示用户名密码获取动态token， 1表示使用静态token, 2表示使用token地址获取token")
    private Integer tokenType;

    @ApiModelProperty(value = "token获取地址", required = true)
    private String tokenUrl;

    @ApiModelProperty("服务发布平台")
    private String platform;

    /**
     * Lombok's setter stores the given list reference without copying it.
     */
    @ApiModelProperty("图层元数据")
    private List<String> config;


}
