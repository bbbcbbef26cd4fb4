// Lists of the stand-in server whose rows show what the stand-in holds elsewhere or computes, under the names of
// the list's record (the rows are the stored ones that agree with the request, newest first):
// - loanAction/action-page (行动管理, 门店行动): the product type (the rentType of its loan) and since when the row
//   stays in the list (stayTime, the time it came in).
// - law/law-page (诉讼管理): the first-instance court of its loan's legal case (firstCourt) and since when it stays
//   (detainTime: the time it went to lawsuit, else the time it came in).
// - customer/customer-page (客户列表): the agent type of its loan (customerType 1 直管, 2 代管, as the app names them).
// - violation/violation-page (违章管理): a row without a plate shows its loan's, and without an inspection date the
//   one held for the same car.
// - situation-page (法务处理, PostLoan) counts a case's 滞留时间 in days since it last moved (daysSince).
// - stock/lending-out-page (钥匙入库, 登记证书入库): who applied for the key or certificate to be kept (applicant, the
//   user who made the record) and when (applyTime).
// - platform/repayment/repayment-page (库存列表): the repayment, compensation and settlement states in the words the
//   app shows for them elsewhere (the repayment schedule, the settlement list).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ListRows {

    private static final String LOANS = "blade-loanPost/loan";
    private static final Map<String, String> RENT_STATES = Map.of("1", "正常还租", "2", "逾期还租", "3", "已逾期");
    private static final Map<String, String> COMPENSATION_STATES = Map.of("0", "待代偿", "1", "已代偿", "2", "逾期已代偿",
            "3", "逾期待代偿", "4", "逾期未代偿");
    private static final Map<String, String> SETTLE_STATES = Map.of("0", "未结清", "1", "已结清");

    private ListRows() {
    }

    /** The page of one of these lists, or null when the path is none of them. */
    static JsonObject answer(StubServer server, String path, JsonObject fields) {
        String collection;
        switch (path) {
            case "blade-loanPost/loanAction/action-page":
            case "blade-loanPost/loanAction/dept-action-page":
            case "blade-loanPost/law/law-page":
            case "blade-loanPost/customer/customer-page":
            case "blade-loanPost/violation/violation-page":
            case "blade-platform/repayment/repayment-page":
            case "blade-carManage/stock/lending-out-page":
                collection = path.substring(0, path.lastIndexOf('/'));
                break;
            default:
                return null;
        }
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = server.collection(collection);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (StubServer.matches(all.get(i), fields)) {
                JsonObject row = all.get(i).deepCopy();
                fill(server, collection, row);
                rows.add(row);
            }
        }
        return server.ok(server.page(rows, "page", fields));
    }

    private static void fill(StubServer server, String collection, JsonObject row) {
        JsonObject loan = null;
        for (JsonObject post : server.collection(LOANS)) {
            loan = same(post, row, "loanPostId") ? post : loan;
        }
        switch (collection) {
            case "blade-loanPost/loanAction":
                missing(row, "productType", loan == null ? null : loan.get("rentType"));
                missing(row, "stayTime", row.get("createTime"));
                break;
            case "blade-loanPost/law":
                for (JsonObject legalCase : server.collection(PostLoan.CASES)) {
                    if (same(legalCase, row, "loanRepaymentPlanId")) {
                        missing(row, "courtName", legalCase.get("firstCourt"));
                    }
                }
                missing(row, "detainTime", row.has("transferTime") ? row.get("transferTime") : row.get("createTime"));
                break;
            case "blade-loanPost/customer":
                String type = loan == null ? null : StubServer.text(loan.get("customerType"));
                missing(row, "agentType", type == null ? null : new JsonPrimitive("1".equals(type) ? "直管" : "代管"));
                break;
            case "blade-loanPost/violation":
                missing(row, "plateNo", loan == null ? null : loan.get("plateNumber"));
                for (JsonObject other : server.collection(collection)) {
                    if (same(other, row, "loanPostId")) {
                        missing(row, "inspectionDate", other.get("inspectionDate"));
                    }
                }
                break;
            case "blade-carManage/stock":
                JsonObject applicant = server.userById(StubServer.text(row.get("createUser")));
                missing(row, "applicant", applicant == null ? null : applicant.get("real_name"));
                missing(row, "applyTime", row.get("createTime"));
                break;
            default:
                words(row, "repaymentStatus", RENT_STATES, "待还租");
                words(row, "compensationStatus", COMPENSATION_STATES, null);
                words(row, "settleStatus", SETTLE_STATES, null);
                break;
        }
    }

    /** The days from a time (yyyy-MM-dd...) to today, as 滞留时间 reads them ("12天"); null for no time. */
    static String daysSince(JsonElement time) {
        String text = StubServer.text(time);
        if (text == null || text.length() < 10) {
            return null;
        }
        return ChronoUnit.DAYS.between(LocalDate.parse(text.substring(0, 10)), LocalDate.now()) + "天";
    }

    /** Sets the field where the row holds no value for it. */
    private static void missing(JsonObject row, String key, JsonElement value) {
        String have = StubServer.text(row.get(key));
        if ((have == null || have.isEmpty()) && value != null && !value.isJsonNull()) {
            row.add(key, value.deepCopy());
        }
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String value = StubServer.text(a.get(key));
        return value != null && value.equals(StubServer.text(b.get(key)));
    }

    /** A state code in the words the app shows for it (the fallback for a code it names none for; null keeps it). */
    private static void words(JsonObject row, String key, Map<String, String> names, String otherwise) {
        String code = StubServer.text(row.get(key));
        String word = code == null ? null : names.getOrDefault(code, otherwise);
        if (word != null) {
            row.addProperty(key, word);
        }
    }
}
