/*
 * Serializable product view bean with Lombok getters, setters and toString, plus hand-written
 * equals and hashCode over the same eighteen fields, so the two stay consistent in hash-based
 * collections. Times here are Long values rather than Date.
 */
package com.melnelor.oms.client.model.dto.resources;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Objects;

@Getter
@Setter
@ToString
public class OmsProductInfoDTO implements Serializable {
    private String productCode;

    private String productName;

    private Integer goDown;

    private Long createTime;

    private Long lastModifiedTime;

    private String productDesc;

    private String resultCatalog;

    private String origin;

    private Long viewNum;

    private Boolean collect;

    private Boolean delete;

    private String relationCode;

    private String catalogCode;

    private String catalogName;

    private String modelName;

    private String modelCode;

    private String modelParentCode;

    private String productDep;

    /**
     * Value equality requires all eighteen fields to match; because setters make the bean mutable,
     * an instance stored in a HashSet or used as a map key must not be changed afterwards, or
     * lookups miss it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, which then compare on these fields only.
        if (!(o instanceof OmsProductInfoDTO)) {
            return false;
        }
        OmsProductInfoDTO that = (OmsProductInfoDTO) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with every field null
        // are equal.
        return Objects.equals(productCode, that.productCode) && Objects.equals(productName, that.productName)
                && Objects.equals(goDown, that.goDown) && Objects.equals(createTime, that.createTime)
                && Objects.equals(lastModifiedTime, that.lastModifiedTime)
                && Objects.equals(productDesc, that.productDesc) && Objects.equals(resultCatalog, that.resultCatalog)
                && Objects.equals(origin, that.origin) && Objects.equals(viewNum, that.viewNum)
                && Objects.equals(collect, that.collect) && Objects.equals(delete, that.delete)
                && Objects.equals(relationCode, that.relationCode) && Objects.equals(catalogCode, that.catalogCode)
                && Objects.equals(catalogName, that.catalogName) && Objects.equals(modelName, that.modelName)
                && Objects.equals(modelCode, that.modelCode) && Objects.equals(modelParentCode, that.modelParentCode)
                && Objects.equals(productDep, that.productDep);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals checks, so equal objects always hash alike.
        return Objects.hash(productCode, productName, goDown, createTime, lastModifiedTime, productDesc,
                resultCatalog, origin, viewNum, collect, delete, relationCode, catalogCode, catalogName, modelName,
                modelCode, modelParentCode, productDep);
    }
}
