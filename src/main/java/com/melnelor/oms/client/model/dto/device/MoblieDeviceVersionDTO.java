/*
 * Serializable Lombok @Data bean linking a device code to a push version code with two integer
 * status flags, documented for Swagger as an API model.
 */
package com.melnelor.oms.client.model.dto.device;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 移动设备与推送版本中间表
 *
 */
@Data
@ApiModel(value = "移动设备与推送版本中间表")
public class MoblieDeviceVersionDTO implements Serializable {
    @ApiModelProperty("ID")
    private Integer id;

    @ApiModelProperty(value = "推送版本code")
    private Integer pushVersionCode;

    @ApiModelProperty(value = "推送对象(设备code)")
    private String deviceCode;

    @ApiModelProperty(value = "是否更新成功: 默认 0 未更新， 1 已更新")
    private Integer updateStatus;

    /**
     * No initializer, so this is null until assigned.
     */
    @ApiModelProperty(value = "是否可更新:0不更新 默认1可更新")
    private Integer whetherToUpdate;
}
