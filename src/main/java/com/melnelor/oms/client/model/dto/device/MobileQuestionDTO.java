/*
 * Carries one feedback message from a mobile device, tied to the device by its code.
 */
package com.melnelor.oms.client.model.dto.device;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 移动设备问题反馈
 *
 */
@Data
@ApiModel(value = "问题反馈")
public class MobileQuestionDTO implements Serializable {

    private static final long serialVersionUID = -1528393046214936075L;

    /**
     * addQuestion refuses a code that no registered device has, as DeviceServicesTest shows.
     */
    @ApiModelProperty(value = "反馈设备code")
    private String deviceCode;

    @ApiModelProperty(value = "问题内容")
    private String content;
}
