package com.melnelor.oms.client.service.device;

import com.melnelor.oms.client.model.dto.device.MobileDeviceDTO;

/**
 * 移动设备基础信息
 *
 */
public interface IOmsDeviceService {

    /**
     * 根据设备编码查询设备信息
     *
     * @param deviceCode
     * @return
     */
    MobileDeviceDTO getMobileDevice(String deviceCode);

    /**
     * 设备注册
     *
     * @param mobileDeviceDTO
     * @return
     */
    Boolean deviceRegistration(MobileDeviceDTO mobileDeviceDTO);
}
