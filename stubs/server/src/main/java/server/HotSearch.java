// Stand-in server: the filter groups of a list's filter panel (HotSearchApi).
//   blade-system/hotSearch/list   type (1 the loan lists, 2 the customer list, 3 the abandoned orders, 6 the rebate
//                                 list): the groups of that type kept in the collection blade-system/hotSearch (key,
//                                 title, options), the department group (key deptType) offering the stored departments
//                                 (blade-system/dept: value id, title deptName) and the product group (key rentType)
//                                 the stored products (blade-loanProduct/loanProductManagement: value, label); a group
//                                 without options is a range (startValue, endValue)
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class HotSearch {

    static final String PATH = "blade-system/hotSearch/list";

    private HotSearch() {
    }

    /** The groups of the asked type, or null when the path is another. */
    static JsonObject answer(StubServer server, String path, JsonObject fields) {
        if (!path.equals(PATH)) {
            return null;
        }
        String type = StubServer.text(fields.get("type"));
        JsonArray groups = new JsonArray();
        for (JsonObject stored : server.records("blade-system/hotSearch")) {
            if (type != null && !type.equals(StubServer.text(stored.get("type")))) {
                continue;
            }
            JsonObject group = stored.deepCopy();
            String key = StubServer.text(group.get("key"));
            if ("deptType".equals(key)) {
                group.add("values", options(server, "blade-system/dept", "id", "deptName"));
            } else if ("rentType".equals(key)) {
                group.add("values", options(server, "blade-loanProduct/loanProductManagement", "value", "label"));
            }
            groups.add(group);
        }
        return server.ok(groups);
    }

    private static JsonArray options(StubServer server, String collection, String value, String title) {
        JsonArray options = new JsonArray();
        for (JsonObject record : server.records(collection)) {
            JsonObject option = new JsonObject();
            option.add("value", record.get(value));
            option.add("title", record.get(title));
            options.add(option);
        }
        return options;
    }
}
