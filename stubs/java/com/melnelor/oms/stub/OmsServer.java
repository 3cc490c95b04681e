package com.melnelor.oms.stub;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melnelor.oms.client.service.device.IOmsDeviceQuestionService;
import com.melnelor.oms.client.service.device.IOmsDeviceService;
import com.melnelor.oms.client.service.device.IOmsDeviceVersionPushService;
import com.melnelor.oms.client.service.function.IOmsDictionaryService;
import com.melnelor.oms.client.service.resources.IOmsDataProductService;
import com.melnelor.oms.client.service.resources.IOmsFunctionService;
import com.melnelor.oms.client.service.resources.IOmsGisService;
import com.melnelor.oms.client.service.resources.IOmsLayerService;
import com.melnelor.oms.client.service.resources.IOmsSystemService;
import com.melnelor.oms.client.service.resources.IOmsTopicService;
import com.melnelor.oms.client.service.role.IOmsRoleService;
import com.melnelor.oms.client.service.security.IOmsSecurityService;
import com.melnelor.oms.client.service.user.IOmsUserService;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stand-in for the OMS server, which is not available here: it keeps the server's records in
 * memory, read from one JSON file (a table name to its rows), and hands out a stand-in of each
 * service interface that answers from those records. Not part of the shipped library.
 */
public final class OmsServer {

    static final ObjectMapper JSON = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Map<String, List<Map<String, Object>>> tables;

    /** userCode of the user signed in last through checkUser, null before. */
    String signedIn;

    public final IOmsSecurityService security = new OmsSecurityServiceStub();
    public final IOmsUserService users = new OmsUserServiceStub(this);
    public final IOmsRoleService roles = new OmsRoleServiceStub(this);
    public final IOmsDataProductService products;
    public final IOmsSystemService systems = new OmsSystemServiceStub(this);
    public final IOmsTopicService topics = new OmsTopicServiceStub(this);
    public final IOmsGisService gis = new OmsGisServiceStub(this);
    public final IOmsLayerService layers = new OmsLayerServiceStub(this);
    public final IOmsFunctionService functions = new OmsFunctionServiceStub(this);
    public final IOmsDictionaryService dictionary = new OmsDictionaryServiceStub(this);
    public final IOmsDeviceService devices = new OmsDeviceServiceStub(this);
    public final IOmsDeviceQuestionService deviceQuestions = new OmsDeviceQuestionServiceStub(this);
    public final IOmsDeviceVersionPushService versionPush = new OmsDeviceVersionPushServiceStub(this);

    /** The server over the records in data, with the products' cover files below covers. */
    public OmsServer(Path data, Path covers) throws IOException {
        products = new OmsDataProductServiceStub(this, covers);
        tables = JSON.readValue(data.toFile(), new TypeReference<Map<String, List<Map<String, Object>>>>() { });
    }

    /** The rows of a table, changed in place by the writes. */
    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    List<Map<String, Object>> rows(String table, Predicate<Map<String, Object>> where) {
        return table(table).stream().filter(where).collect(Collectors.toList());
    }

    /** The first row that matches, or null. */
    Map<String, Object> first(String table, Predicate<Map<String, Object>> where) {
        return table(table).stream().filter(where).findFirst().orElse(null);
    }

    /** The first row whose key holds value, or null. */
    Map<String, Object> row(String table, String key, Object value) {
        return first(table, has(key, value));
    }

    /** The user signed in last; an exception when none is. */
    String currentUser() {
        if (signedIn == null) {
            throw new IllegalStateException("no user signed in");
        }
        return signedIn;
    }

    /** The role codes of a user, empty for an unknown one. */
    List<?> rolesOf(String userCode) {
        return listOf(row("users", "userCode", userCode), "roles");
    }

    /** The list that a row holds under key, empty for no row or no list. */
    static List<?> listOf(Map<String, Object> row, String key) {
        return row == null || row.get(key) == null ? Collections.emptyList() : (List<?>) row.get(key);
    }

    /** A record of the object's fields that are not null. */
    static Map<String, Object> record(Object dto) {
        return JSON.convertValue(dto, new TypeReference<Map<String, Object>>() { });
    }

    static <T> T as(Object row, Class<T> type) {
        return row == null ? null : JSON.convertValue(row, type);
    }

    static <T> List<T> as(Collection<?> rows, Class<T> type) {
        return rows.stream().map(r -> as(r, type)).collect(Collectors.toList());
    }

    static Predicate<Map<String, Object>> has(String key, Object value) {
        return r -> Objects.equals(r.get(key), value);
    }

    /** Whether the row's list under key holds value. */
    static Predicate<Map<String, Object>> lists(String key, Object value) {
        return r -> r.get(key) instanceof List && ((List<?>) r.get(key)).contains(value);
    }

    /** Page number (from first) of size items. */
    static <T> List<T> page(List<T> all, int number, int first, int size) {
        int from = Math.min(all.size(), Math.max(0, (number - first) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Hangs each node under its parent in place and returns the nodes whose parent is not among them. */
    static <T> List<T> tree(List<T> nodes, Function<T, String> key, Function<T, String> parent,
                            BiConsumer<T, List<T>> children) {
        Map<String, List<T>> byParent = new HashMap<>();
        nodes.forEach(n -> byParent.computeIfAbsent(parent.apply(n), k -> new ArrayList<>()).add(n));
        nodes.forEach(n -> children.accept(n, byParent.get(key.apply(n))));
        Set<String> keys = nodes.stream().map(key).collect(Collectors.toSet());
        return nodes.stream().filter(n -> !keys.contains(parent.apply(n))).collect(Collectors.toList());
    }
}
