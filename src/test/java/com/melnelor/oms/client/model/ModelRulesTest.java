/*
 * Checks rules of the model classes that hold without a server: product type origin labels,
 * field-by-field equality and hashing, subclass and canEqual handling, DTO initial values, and a
 * serialization round trip of nested map containers. assertEachFieldCounts sets one instance field
 * at a time by reflection, with values from sample, and expects both equals and hashCode to
 * change.
 */
package com.melnelor.oms.client.model;

import com.melnelor.oms.client.model.dto.resources.OmsProductDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductInfoDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductSearchDTO;
import com.melnelor.oms.client.model.dto.resources.OmsProductType;
import com.melnelor.oms.client.model.vo.gis.OmsBaseMapContainerVO;
import com.melnelor.oms.client.model.vo.gis.OmsBaseMapMarkServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsBaseMapServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsGisServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsMapPropertiesVO;
import com.melnelor.oms.client.model.vo.resources.product.OmsDataProductVO;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class ModelRulesTest {

    @Test
    void productTypesCarryTheirOriginLabels() {
        assertEquals("模型评价", OmsProductType.MODEL_EVALUATION.getProductOrigin());
        assertEquals("智能分析", OmsProductType.SMART_ANALYSIS.getProductOrigin());
        assertEquals("基础分析", OmsProductType.BASIC_ANALYSIS.getProductOrigin());
    }

    @Test
    void productInfoEqualityCountsEveryFieldAndAcceptsSubclasses() throws Exception {
        assertEachFieldCounts(OmsProductInfoDTO.class);
        OmsProductInfoDTO info = new OmsProductInfoDTO();
        info.setProductCode("P1");
        // An anonymous subclass that does not override canEqual inherits it, so an instance of it
        // still equals a plain instance with the same field values.
        OmsProductInfoDTO sub = new OmsProductInfoDTO() { };
        sub.setProductCode("P1");
        assertEquals(info, sub);
        assertEquals(info.hashCode(), sub.hashCode());
    }

    @Test
    void mapPropertiesEqualityCountsEveryFieldAndHonoursCanEqual() throws Exception {
        assertEachFieldCounts(OmsMapPropertiesVO.class);
        OmsMapPropertiesVO props = new OmsMapPropertiesVO();
        props.setExpimgtype("PNG32");
        props.setTopoffset(1.5);
        // Overriding canEqual to return false makes props.equals(refusing) fail even though every
        // field matches, because equals asks the other object's canEqual.
        OmsMapPropertiesVO refusing = new OmsMapPropertiesVO() {
            @Override
            protected boolean canEqual(Object other) {
                return false;
            }
        };
        refusing.setExpimgtype("PNG32");
        refusing.setTopoffset(1.5);
        assertNotEquals(props, refusing);
        // Relies on toString listing fields in declaration order, with buttomoffset directly after
        // topoffset, expimgtype last and unset fields shown as null.
        assertTrue(props.toString().contains("topoffset=1.5, buttomoffset=null"));
        assertTrue(props.toString().endsWith("expimgtype=PNG32)"));
    }

    @Test
    void dtosStartWithTheirDeclaredDefaults() {
        OmsProductDTO product = new OmsProductDTO();
        // Pins field initializers: new products start with zero views and non-null release and
        // update times. Searches start at page 0 of size 10 with the favourites filter off.
        assertEquals(0L, product.getViewNum());
        assertEquals(0, product.getGoDown());
        assertNotNull(product.getReleaseTime());
        assertNotNull(product.getUpdateTime());
        OmsProductSearchDTO search = new OmsProductSearchDTO();
        assertEquals(0, search.getPageIndex());
        assertEquals(10, search.getPageSize());
        assertFalse(search.getCollect());
        OmsDataProductVO data = new OmsDataProductVO();
        assertFalse(data.getCollect());
        assertFalse(data.getDelete());
        assertEquals(0L, data.getViewNum());
    }

    @Test
    void nestedBaseMapContainerSurvivesJavaSerialization() throws Exception {
        OmsGisServiceVO gis = new OmsGisServiceVO();
        gis.setServicecode("S1");
        gis.setConfig(Collections.singletonList("layer"));
        OmsBaseMapMarkServiceVO mark = new OmsBaseMapMarkServiceVO();
        mark.setAlias("注记");
        mark.setServiceDetail(gis);
        OmsBaseMapServiceVO service = new OmsBaseMapServiceVO();
        service.setServiceDetail(gis);
        service.setMarkServiceList(Collections.singletonList(mark));
        OmsBaseMapContainerVO container = new OmsBaseMapContainerVO();
        container.setContainerName("影像");
        container.setBaseMapServiceList(Collections.singletonList(service));

        // Round trip through an in-memory stream; equality after reading needs every nested class,
        // including the lists inside, to be Serializable and to compare by value.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(container);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(container, in.readObject());
        }
    }

    /** Two empty instances match; setting any one field on one side breaks equality. */
    private static <T> void assertEachFieldCounts(Class<T> type) throws Exception {
        // Two fresh instances must be equal, so a type whose constructor sets differing values
        // fails here before any field is tried.
        assertEquals(type.newInstance(), type.newInstance());
        assertEquals(type.newInstance().hashCode(), type.newInstance().hashCode());
        for (Field field : type.getDeclaredFields()) {
            // Static fields such as serialVersionUID take no part in equality, so they are
            // skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            T changed = type.newInstance();
            // Needed because the fields are private.
            field.setAccessible(true);
            field.set(changed, sample(field.getType()));
            assertNotEquals(type.newInstance(), changed, field.getName());
            // For each field the test requires distinct hash codes as well as inequality, so a
            // field left out of hashCode fails even if equals uses it.
            assertNotEquals(type.newInstance().hashCode(), changed.hashCode(), field.getName());
        }
    }

    /**
     * Picks a non-default value for a field type: 1, 1L, 1.0 or Boolean.TRUE for the four
     * wrappers. Any other type gets the String "x", which field.set accepts only where a String is
     * assignable.
     */
    private static Object sample(Class<?> type) {
        if (type == Integer.class) {
            return 1;
        }
        if (type == Long.class) {
            return 1L;
        }
        if (type == Double.class) {
            return 1.0;
        }
        return type == Boolean.class ? Boolean.TRUE : "x";
    }
}
