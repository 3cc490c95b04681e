/*
 * Describes one pushed app version: an integer code for the push, the version string and where to
 * download it.
 */
package com.melnelor.oms.client.model.dto.device;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 推送版本
 *
 */
@Data
@ApiModel(value = "推送版本")
public class MobilePushVersionDTO implements Serializable {

    private static final long serialVersionUID = 2869461540931742286L;

    /**
     * Numeric key of the push; the version text is kept apart in versionNumber.
     */
    @ApiModelProperty(value = "推送版本code")
    private Integer pushVersionCode;

    @ApiModelProperty(value = "版本号")
    private String versionNumber;

    @ApiModelProperty(value = "下载地址")
    private String downloadUrl;
}
