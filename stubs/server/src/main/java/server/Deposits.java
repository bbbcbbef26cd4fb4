// Security-deposit (保证金) rules of the stand-in server.
// - Deposits paid by the agents are kept in blade-loanPost/deposit (businessDeptId, productType, amount; productType -1
//   is the deposit of the follow-up investment, 跟投). The orders holding deposit money are the records of the three
//   lists the app shows: stock (stock-page), deductions (deduction-page) and follow-up orders (follow-up-order-page),
//   each with its businessDeptId, productType and the amount it occupies.
// - The three lists: the stored records of the departments asked for (deptIds) and of the product type asked for
//   (productTypes, -1 is any), agreeing with the other fields, paged; the follow-up orders in an "ipage". A stock
//   or deduction row of a loan (detailSubId) reads its periods (paid/total) from the loan, as 贷后管理's rows do.
// - statistics/sum-type-security (of one businessDeptId, or all): per product type the deposits paid, the stock and
//   the deductions (those not returned, status 2) they hold and the balance; the same for the follow-up investment;
//   for the agent service all deposits, all they hold, the balance and the deductions (the money advanced); and a
//   detail row per agent (paid, held, balance).
// - available: a department's balance for one product type, as those totals give it (保证金抵扣's 可使用保证金额度).
// - refund-deposit-detail (退保证金, the deposit's id): its refundable deductions go back (status 2 已退回).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;

final class Deposits {

    static final String DEPOSITS = "blade-loanPost/deposit";
    static final String STOCK = DEPOSITS + "/stock-page";
    static final String DEDUCTION = DEPOSITS + "/deduction-page";
    static final String FOLLOW = DEPOSITS + "/follow-up-order-page";
    private static final int FOLLOW_TYPE = -1;

    private Deposits() {
    }

    /** The answer to a deposit request, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields) {
        switch (path) {
            case STOCK:
            case DEDUCTION:
                return server.ok(server.page(listed(server, path, fields), path, fields));
            case FOLLOW:
                JsonObject ipage = new JsonObject();
                ipage.add("ipage", server.page(listed(server, path, fields), path, fields));
                return server.ok(ipage);
            case DEPOSITS + "/refund-deposit-detail":
                for (JsonObject deduction : server.collection(DEDUCTION)) {
                    if (String.valueOf(StubServer.text(fields.get("id"))).equals(StubServer.text(deduction.get("depositId")))
                            && deduction.has("refundable") && deduction.get("refundable").getAsBoolean()) {
                        deduction.addProperty("status", 2);
                        deduction.addProperty("refundable", false);
                    }
                }
                return server.ok(new JsonObject());
            case "yourong-app/statistics/sum-type-security":
                return server.ok(totals(server, StubServer.text(fields.get("businessDeptId"))));
            default:
                return null;
        }
    }

    /** The stored records of a list that the request asks for, newest first. */
    private static List<JsonObject> listed(StubServer server, String path, JsonObject fields) {
        JsonObject rest = fields.deepCopy();
        JsonElement deptIds = rest.remove("deptIds");
        String type = StubServer.text(rest.remove("productTypes"));
        List<JsonObject> stored = server.collection(path);
        List<JsonObject> found = new ArrayList<>();
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject record = stored.get(i);
            boolean ofDept = deptIds == null || !deptIds.isJsonArray() || deptIds.getAsJsonArray().size() == 0
                    || deptIds.getAsJsonArray().contains(record.get("businessDeptId"));
            boolean ofType = type == null || type.isEmpty() || type.equals(String.valueOf(FOLLOW_TYPE))
                    || type.equals(StubServer.text(record.get("productType")));
            if (ofDept && ofType && StubServer.matches(record, rest)) {
                found.add(periods(server, path, record.deepCopy()));
            }
        }
        return found;
    }

    /** A stock or deduction row that names a loan (detailSubId) reads its periods paid from the loan ("1/24"). */
    private static JsonObject periods(StubServer server, String path, JsonObject row) {
        String side = path.equals(STOCK) ? "fourthLeft" : path.equals(DEDUCTION) ? "thirdLeft" : null;
        String named = String.valueOf(StubServer.text(row.get("detailSubId")));
        for (JsonObject loan : server.collection(RentCollections.LOANS)) {
            if (side != null && named.equals(StubServer.text(loan.get("loanPostId")))) {
                int[] periods = RentCollections.periods(loan);
                row.addProperty(side + "Prefix", String.valueOf(periods[0] - 1));
                row.addProperty(side + "Suffix", String.valueOf(periods[1]));
            }
        }
        return row;
    }

    /** The balance of a department's deposit for a product type, as the totals give it; 0 for none. */
    static String available(StubServer server, String deptId, String type) {
        for (JsonElement bus : totals(server, deptId).getAsJsonArray("busData")) {
            if (String.valueOf(type).equals(StubServer.text(bus.getAsJsonObject().get("type")))) {
                return StubServer.text(bus.getAsJsonObject().get("balance"));
            }
        }
        return "0";
    }

    private static JsonObject totals(StubServer server, String deptId) {
        Predicate<JsonObject> ofDept = r -> deptId == null || deptId.isEmpty()
                || deptId.equals(StubServer.text(r.get("businessDeptId")));
        Predicate<JsonObject> held = r -> !"2".equals(StubServer.text(r.get("status")));
        TreeSet<Integer> types = new TreeSet<>();
        for (String c : List.of(DEPOSITS, STOCK, DEDUCTION)) {
            for (JsonObject r : server.collection(c)) {
                if (ofDept.test(r) && r.has("productType") && r.get("productType").getAsInt() != FOLLOW_TYPE) {
                    types.add(r.get("productType").getAsInt());
                }
            }
        }
        JsonArray busData = new JsonArray();
        for (int type : types) {
            Predicate<JsonObject> ofType = ofDept.and(r -> r.has("productType") && r.get("productType").getAsInt() == type);
            BigDecimal paid = sum(server, DEPOSITS, ofType);
            BigDecimal stock = sum(server, STOCK, ofType);
            BigDecimal deduction = sum(server, DEDUCTION, ofType.and(held));
            JsonObject bus = new JsonObject();
            bus.addProperty("type", type);
            bus.addProperty("guaranteeAmount", text(paid));
            bus.addProperty("stockOccupied", text(stock));
            bus.addProperty("deductionOccupied", text(deduction));
            bus.addProperty("balance", text(paid.subtract(stock).subtract(deduction)));
            busData.add(bus);
        }
        BigDecimal followPaid = sum(server, DEPOSITS, ofDept.and(r -> r.has("productType")
                && r.get("productType").getAsInt() == FOLLOW_TYPE));
        BigDecimal followHeld = sum(server, FOLLOW, ofDept);
        JsonObject follow = new JsonObject();
        follow.addProperty("guaranteeAmount", text(followPaid));
        follow.addProperty("followOccupied", text(followHeld));
        follow.addProperty("balance", text(followPaid.subtract(followHeld)));

        BigDecimal advanced = sum(server, DEDUCTION, ofDept.and(held));
        BigDecimal paid = sum(server, DEPOSITS, ofDept);
        BigDecimal occupied = sum(server, STOCK, ofDept).add(advanced).add(followHeld);
        JsonObject serve = new JsonObject();
        serve.addProperty("guaranteeAmount", text(paid));
        serve.addProperty("agentOccupied", text(occupied));
        serve.addProperty("balance", text(paid.subtract(occupied)));
        serve.addProperty("loanAdvance", text(advanced));

        TreeSet<String> agents = new TreeSet<>();
        for (JsonObject r : server.collection(DEPOSITS)) {
            if (ofDept.test(r) && r.has("businessDeptId")) {
                agents.add(StubServer.text(r.get("businessDeptId")));
            }
        }
        JsonArray items = new JsonArray();
        for (String agent : agents) {
            Predicate<JsonObject> of = r -> agent.equals(StubServer.text(r.get("businessDeptId")));
            BigDecimal agentPaid = sum(server, DEPOSITS, of);
            BigDecimal agentHeld = sum(server, STOCK, of).add(sum(server, DEDUCTION, of.and(held))).add(sum(server, FOLLOW, of));
            JsonObject item = new JsonObject();
            item.addProperty("amountOne", text(agentPaid));
            item.addProperty("amountTwo", text(agentHeld));
            item.addProperty("amountThree", text(agentPaid.subtract(agentHeld)));
            items.add(item);
        }
        JsonObject details = new JsonObject();
        details.add("items", items);

        JsonObject result = new JsonObject();
        result.add("busData", busData);
        result.add("followData", follow);
        result.add("serve", serve);
        result.add("serveDetails", details);
        return result;
    }

    private static BigDecimal sum(StubServer server, String collection, Predicate<JsonObject> which) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : server.collection(collection)) {
            String amount = StubServer.text(r.get("amount"));
            if (which.test(r) && amount != null && !amount.isEmpty()) {
                total = total.add(new BigDecimal(amount));
            }
        }
        return total;
    }

    private static String text(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }
}
