package com.melnelor.oms.client.service.device;

import com.melnelor.oms.client.model.dto.device.MobilePushVersionDTO;
import com.melnelor.oms.client.model.dto.device.MoblieDeviceVersionDTO;

import java.util.List;

/**
 * 移动设备版本推送
 *
 */
public interface IOmsDeviceVersionPushService {

    /**
     * 根据设备编码，状态码，查询设备需要安装的版本
     *
     * @return
     */
    List<MoblieDeviceVersionDTO> getAllMoblieDeviceVersion(String deviceCode);

    /**
     * 修改最新安装版本
     *
     * @param versionNumber
     * @param deviceCode
     * @return
     */
    Boolean updateVersionnumberByDeviceCode(String versionNumber, String deviceCode);

    /**
     * 根据推送code查询版本详情
     *
     * @param deviceCode
     * @param pushVersionCode
     * @return
     */
    MoblieDeviceVersionDTO findByDeviceCodeAndPushVersionCode(String deviceCode, Integer pushVersionCode);

    /**
     * 更新推送版本
     *
     * @param moblieDeviceVersionDTO
     * @return
     */
    MoblieDeviceVersionDTO update(MoblieDeviceVersionDTO moblieDeviceVersionDTO);

    /**
     * 根据code查询推送版本
     *
     * @param pushVersionCode
     * @return
     */
    MobilePushVersionDTO findOne(Integer pushVersionCode);
}
