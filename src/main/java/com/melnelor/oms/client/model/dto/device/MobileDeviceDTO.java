/*
 * Carries a mobile device's code, name and installed version; DeviceServicesTest registers devices
 * with it and reads them back by code.
 */
package com.melnelor.oms.client.model.dto.device;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 移动设备
 *
 */
@Data
@ApiModel(value = "移动设备")
public class MobileDeviceDTO implements Serializable {

    private static final long serialVersionUID = 6203896870231794321L;

    @ApiModelProperty(value = "设备code")
    private String deviceCode;

    @ApiModelProperty(value = "设备名称")
    private String deviceName;

    /**
     * Rewritten by updateVersionnumberByDeviceCode, as DeviceServicesTest shows.
     */
    @ApiModelProperty(value = "已安装版本号")
    private String versionNumber;
}
