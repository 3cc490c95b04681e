package com.melnelor.oms.client.service.device;

import com.melnelor.oms.client.model.dto.device.MobileQuestionDTO;

/**
 * 移动设备问题反馈
 *
 */
public interface IOmsDeviceQuestionService {

    /**
     * 新增问题反馈
     *
     * @param mobileQuestionDTO
     * @return
     */
    Boolean addQuestion(MobileQuestionDTO mobileQuestionDTO);
}
