// Stand-in server rules for the office records of the app's own users:
// - yourong-app/question/submit: a question (feedback) is kept with its pictures under the name the history reads
//   (images; the app sends them as fileList), waiting for an answer (status 1 待处理); it answers a list.
// - blade-carManage/stock/stock-in-submit, change-submit, update (id, amount, locationId): a key or registration
//   certificate taken into stock, moved or recounted: the row's location (the storage location's name), quantity
//   and entry time, as the stock lists read them.
// - a change of an order's customer data: what changed, field by field, for the change records (describe()).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

final class OfficeRecords {

    private static final String STOCK = "blade-carManage/stock";
    /** The names the change records give the order's fields; other fields go by their own name. */
    private static final Map<String, String> LABELS = Map.ofEntries(Map.entry("name", "姓名"),
            Map.entry("phoneNumber", "手机号"), Map.entry("cardNo", "身份证号"), Map.entry("residentialAddress", "居住地址"),
            Map.entry("bankCardNo", "银行卡号"), Map.entry("openBankAddress", "开户行"), Map.entry("carFirstNumber", "车牌号"),
            Map.entry("carBrand", "品牌"), Map.entry("carModel", "车型"), Map.entry("carColour", "颜色"),
            Map.entry("carFrameNo", "车架号"), Map.entry("carEngineNumber", "发动机号"), Map.entry("carMileage", "里程"),
            Map.entry("lendingAmount", "放款金额"), Map.entry("tenancy", "租期"), Map.entry("lendingRate", "租率"));

    private OfficeRecords() {
    }

    /** The answer to one of these requests, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String method, String path, JsonObject fields, JsonObject user) {
        if ("GET".equals(method)) {
            return null;
        }
        if (path.equals("yourong-app/question/submit")) {
            JsonObject kept = fields.deepCopy();
            kept.add("images", fields.has("fileList") ? fields.get("fileList") : new JsonArray());
            kept.addProperty("status", 1);
            JsonArray answer = new JsonArray();
            answer.add(server.save("yourong-app/question", "submit", null, kept, user));
            return server.ok(answer);
        }
        String id = StubServer.text(fields.get("id"));
        JsonObject item = null;
        for (JsonObject r : path.startsWith(STOCK + "/") ? server.collection(STOCK) : java.util.List.<JsonObject>of()) {
            item = id != null && id.equals(StubServer.text(r.get("id"))) ? r : item;
        }
        if (item == null || !(path.endsWith("/stock-in-submit") || path.endsWith("/change-submit") || path.endsWith("/update"))) {
            return null;
        }
        String amount = StubServer.text(fields.get("amount"));
        if (amount != null && !amount.isEmpty()) {
            item.addProperty("quantity", amount);
            item.addProperty("num", Integer.parseInt(amount));
        }
        String location = StubServer.text(fields.get("locationId"));
        for (JsonObject l : server.collection("blade-carManage/storageLocation")) {
            if (location != null && location.equals(StubServer.text(l.get("id")))) {
                item.add("locationId", l.get("id"));
                item.add("location", l.get("name"));
                item.addProperty("inTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
            }
        }
        if (fields.has("remark")) {
            item.add("remark", fields.get("remark"));
        }
        item.addProperty("status", "1");
        return server.ok(item);
    }

    /** What a change of the order's data changed: "label: before → after" a line, for each value it held that differs. */
    static String describe(JsonObject before, JsonObject after) {
        StringBuilder changes = new StringBuilder();
        describe("", before, after, changes);
        // the order repeats its loan and car fields at its top: each change once
        return String.join("\n", new java.util.LinkedHashSet<>(java.util.List.of(changes.toString().trim().split("\n"))));
    }

    private static void describe(String key, JsonElement before, JsonElement after, StringBuilder changes) {
        if (after != null && after.isJsonObject()) {
            JsonObject was = before != null && before.isJsonObject() ? before.getAsJsonObject() : new JsonObject();
            for (Map.Entry<String, JsonElement> e : after.getAsJsonObject().entrySet()) {
                if (!e.getKey().equals("imageInformation") && !e.getKey().endsWith("Time") && !e.getKey().equals("version")) {
                    describe(e.getKey(), was.get(e.getKey()), e.getValue(), changes);
                }
            }
        } else if (after != null && after.isJsonPrimitive() && before != null && !before.isJsonNull()
                && !StubServer.text(after).equals(StubServer.text(before))) {
            // a field the order did not hold is one the screen fills by default, not a change
            String was = StubServer.text(before);
            changes.append(LABELS.getOrDefault(key, key)).append(": ").append(was).append(" → ")
                    .append(StubServer.text(after)).append('\n');
        }
    }
}
