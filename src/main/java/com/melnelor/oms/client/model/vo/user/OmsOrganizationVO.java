/*
 * Serializable value object holding one organization's id, name, numeric type and parent id, with
 * Lombok-generated accessors, equals and toString.
 */
package com.melnelor.oms.client.model.vo.user;

import lombok.Data;

import java.io.Serializable;

@Data
public final class OmsOrganizationVO implements Serializable {
    /**
     * 组织id
     */
    private String orgGuid;

    /**
     * 组织名称
     */
    private String orgName;

    /**
     * 类型
     */
    private Integer position;

    /**
     * 上级组织id
     */
    private String parentGuid;
}
