package com.melnelor.oms.stub;

import com.melnelor.oms.client.model.vo.resources.system.OmsSystemVO;
import com.melnelor.oms.client.service.resources.IOmsSystemService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.melnelor.oms.stub.OmsServer.as;

/**
 * Stand-in for the OMS server's system service, over the records "systems" (an OmsSystemVO with
 * the parentCode of a subsystem, its tags and its UI resources).
 */
final class OmsSystemServiceStub implements IOmsSystemService {

    private final OmsServer server;

    OmsSystemServiceStub(OmsServer server) {
        this.server = server;
    }

    /** Copies of the system records, so that hanging subsystems on them leaves the records as they are. */
    private List<Map<String, Object>> systems() {
        return server.table("systems").stream().map(s -> (Map<String, Object>) new HashMap<>(s)).collect(Collectors.toList());
    }

    /** Hangs each subsystem under its system and returns the root systems. */
    private static List<Map<String, Object>> link(List<Map<String, Object>> systems) {
        return OmsServer.tree(systems, s -> (String) s.get("systemCode"), s -> (String) s.get("parentCode"), (s, c) -> s.put("children", c));
    }

    @Override
    public List<OmsSystemVO> listSystem() {
        return as(link(systems()), OmsSystemVO.class);
    }

    @Override
    public List<OmsSystemVO> listSystemByTag(String tag) {
        List<Map<String, Object>> systems = systems();
        link(systems);
        return as(systems.stream().filter(OmsServer.lists("tags", tag)).collect(Collectors.toList()), OmsSystemVO.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, Object> listUiResource(String systemCode) {
        Map<String, Object> system = server.row("systems", "systemCode", systemCode);
        return system == null ? null : (Map<String, Object>) system.get("uiResources");
    }
}
