/*
 * Lists three product types, each with a fixed Chinese label that the constructor stores and
 * getProductOrigin returns.
 */
package com.melnelor.oms.client.model.dto.resources;

/**
 * @description 产品类型[枚举类]
 **/
public enum OmsProductType {

    MODEL_EVALUATION("模型评价"),

    SMART_ANALYSIS("智能分析"),

    BASIC_ANALYSIS("基础分析");

    OmsProductType(String productOrigin){
        this.productOrigin = productOrigin;
    }

    /*产品来源*/
    private String productOrigin;

    public String getProductOrigin() {
        return productOrigin;
    }
}
