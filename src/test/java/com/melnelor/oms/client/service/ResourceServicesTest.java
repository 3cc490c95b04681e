/*
 * Reads the resource services of a server rebuilt before each test: systems with their subsystems,
 * tags and UI settings, topics grouped by solution, map properties and base maps, layer fields,
 * function trees and the dictionary. Each check pins the order of results as well as their
 * content. The last test fixes which lookups answer an unknown key with null and which with an
 * empty list.
 */
package com.melnelor.oms.client.service;

import com.melnelor.oms.client.model.vo.function.OmsDictionaryValueVO;
import com.melnelor.oms.client.model.vo.gis.OmsBaseMapContainerVO;
import com.melnelor.oms.client.model.vo.gis.OmsGisServiceVO;
import com.melnelor.oms.client.model.vo.gis.OmsMapPropertiesVO;
import com.melnelor.oms.client.model.vo.resources.function.FunctionTreeVO;
import com.melnelor.oms.client.model.vo.resources.function.OmsFunctionVO;
import com.melnelor.oms.client.model.vo.resources.layer.LayerFieldVO;
import com.melnelor.oms.client.model.vo.resources.system.OmsSystemVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsSolutionVO;
import com.melnelor.oms.client.model.vo.resources.topic.OmsTopicVO;
import com.melnelor.oms.client.service.function.IOmsDictionaryService;
import com.melnelor.oms.client.service.resources.IOmsFunctionService;
import com.melnelor.oms.client.service.resources.IOmsGisService;
import com.melnelor.oms.client.service.resources.IOmsLayerService;
import com.melnelor.oms.client.service.resources.IOmsSystemService;
import com.melnelor.oms.client.service.resources.IOmsTopicService;
import com.melnelor.oms.stub.OmsServer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/** Systems, topics, GIS maps, layers, functions and the dictionary, on the OMS stand-in. */
class ResourceServicesTest {

    private IOmsSystemService systems;
    private IOmsTopicService topics;
    private IOmsGisService gis;
    private IOmsLayerService layers;
    private IOmsFunctionService functions;
    private IOmsDictionaryService dictionary;

    @BeforeEach
    void startServer() throws Exception {
        OmsServer server = new OmsServer(Paths.get("stubs/oms-data.json"), Paths.get("stubs/covers"));
        systems = server.systems;
        topics = server.topics;
        gis = server.gis;
        layers = server.layers;
        functions = server.functions;
        dictionary = server.dictionary;
    }

    /**
     * Projects each item to one string so that whole ordered lists can be compared in a single
     * assertEquals.
     */
    private static <T> List<String> map(List<T> items, Function<T, String> field) {
        return items.stream().map(field).collect(Collectors.toList());
    }

    @Test
    void systemsWithSubsystemsTagsAndUiResources() throws Exception {
        List<OmsSystemVO> all = systems.listSystem();
        // SYS-OMS comes before SYS-GIS, so results keep an order other than alphabetical by code;
        // subsystems sit in each system's children rather than in this list.
        assertEquals(Arrays.asList("SYS-OMS", "SYS-GIS"), map(all, OmsSystemVO::getSystemCode));
        assertEquals("三维分析", all.get(1).getChildren().get(0).getSystemName());
        // A tag match returns a subsystem alongside its parent system, in one flat list.
        assertEquals(Arrays.asList("SYS-GIS", "SYS-GIS-3D"), map(systems.listSystemByTag("map"), OmsSystemVO::getSystemCode));
        // listUiResource answers with a map from setting name to value.
        assertEquals("blue", systems.listUiResource("SYS-OMS").get("theme"));
    }

    @Test
    void topicsOfSolutionsTheirRelationsAttachmentsAndServices() throws Exception {
        // Topics come grouped under solutions, and each solution lists its topics in order.
        List<OmsSolutionVO> solutions = topics.listTopic("SYS-GIS");
        assertEquals(Arrays.asList("SOL-WATER", "SOL-LAND"), map(solutions, OmsSolutionVO::getSolutionCode));
        assertEquals(Arrays.asList("T-WQ", "T-RIVER"), map(solutions.get(0).getTopics(), OmsTopicVO::getTopicCode));
        assertEquals(Arrays.asList("T-RIVER"), map(topics.listRelationTopic("T-WQ"), OmsTopicVO::getTopicCode));
        assertEquals(Arrays.asList("水质标准.pdf", "监测规范.docx"), topics.listTopicAttachment("T-WQ"));
        // Each recall carries a whole service description, so the titles are read straight from
        // it.
        assertEquals(Arrays.asList("水质监测点", "河湖水系"),
                map(topics.listTopicReCall("T-WQ"), call -> call.getServiceDetail().getServicetitle()));
    }

    @Test
    void mapPropertiesDataServicesAndOrderedBaseMaps() throws Exception {
        OmsMapPropertiesVO props = gis.getMapProperties("MAP-JS");
        assertEquals("PNG32", props.getExpimgtype());
        // Compared as doubles without a tolerance, so the stored value must equal the literal
        // exactly.
        assertEquals(116.3, props.getInitminx());
        assertEquals(Arrays.asList("GS-WQ", "GS-RIVER"), map(gis.listDataService("MAP-JS"), OmsGisServiceVO::getServicecode));
        List<OmsBaseMapContainerVO> containers = gis.listBaseService("MAP-JS");
        // Base map containers come in a fixed order, and each holds its base map services with
        // full service details.
        assertEquals(Arrays.asList("矢量", "影像"), map(containers, OmsBaseMapContainerVO::getContainerName));
        assertEquals("GS-IMG", containers.get(1).getBaseMapServiceList().get(0).getServiceDetail().getServicecode());
    }

    @Test
    void layerFieldsOfAProduct() throws Exception {
        // Layer fields are looked up by product code, not by a layer code.
        assertEquals(Arrays.asList("SITE_NAME", "SHAPE"), map(layers.getLayerProperty("P002"), LayerFieldVO::getFieldname));
    }

    @Test
    void functionTreesByResourceTypeAndTagAndFunctionsOfACatalog() throws Exception {
        List<FunctionTreeVO> web = functions.listFunctionTree("web");
        assertEquals(Arrays.asList("F-DATA"), map(web, FunctionTreeVO::getFunctionGuid));
        assertEquals(Arrays.asList("F-QUERY", "F-IMPORT"), map(web.get(0).getChildren(), FunctionTreeVO::getFunctionGuid));
        // Filtering by tag trims the tree: under the same root only F-QUERY remains, while the web
        // tree also holds F-IMPORT.
        List<FunctionTreeVO> admin = functions.listFunctionTreeByTag("admin");
        assertEquals(Arrays.asList("F-QUERY"), map(admin.get(0).getChildren(), FunctionTreeVO::getFunctionGuid));
        // listFunction takes a resource type and a parent function and returns that parent's
        // functions as a flat list, with their router paths in order.
        assertEquals(Arrays.asList("/data/query", "/data/import"),
                map(functions.listFunction("web", "F-DATA"), OmsFunctionVO::getRouterPath));
    }

    @Test
    void dictionaryValuesKeepTheTypesOrder() throws Exception {
        // Values come in their stored order, which matches the order of the product type labels in
        // ModelRulesTest.
        assertEquals(Arrays.asList("模型评价", "智能分析", "基础分析"),
                map(dictionary.listDictionaryValueByTypeName("产品来源"), OmsDictionaryValueVO::getValueName));
    }

    @Test
    void unknownSystemsTopicsMapsProductsAndTypesAnswerNothing() throws Exception {
        // Single-object lookups answer an unknown key with null, while list lookups answer with an
        // empty list.
        assertNull(systems.listUiResource("SYS-X"));
        assertTrue(systems.listSystemByTag("none").isEmpty());
        assertTrue(topics.listTopic("SYS-X").isEmpty());
        assertTrue(topics.listRelationTopic("T-X").isEmpty());
        assertTrue(topics.listTopicAttachment("T-X").isEmpty());
        assertTrue(topics.listTopicReCall("T-X").isEmpty());
        assertTrue(topics.listTopicReCall("T-ZONE").isEmpty());
        assertNull(gis.getMapProperties("MAP-X"));
        assertTrue(gis.listDataService("MAP-X").isEmpty());
        assertTrue(gis.listBaseService("MAP-X").isEmpty());
        assertTrue(layers.getLayerProperty("P404").isEmpty());
        // desktop has no function tree, and mobile has no functions under F-DATA, although the web
        // type does.
        assertTrue(functions.listFunctionTree("desktop").isEmpty());
        assertTrue(functions.listFunction("mobile", "F-DATA").isEmpty());
        assertTrue(dictionary.listDictionaryValueByTypeName("无此类型").isEmpty());
    }
}
