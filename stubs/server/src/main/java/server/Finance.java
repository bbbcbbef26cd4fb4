// Finance rules of the stand-in server.
// - An order that reaches the lending nodes (客服上传回款凭证, 会计审核放款资料, 风控放款审核, 财务放款) has its lending: the first tranche
//   (currentLending 1) of the loan's lending amount, whose payment vouchers are uploaded at those nodes
//   (lendingInformation, as UserAndCarDetailBean reads it).
// - fee/name-list (by deptId): the customers of an agent that a fee can be booked on, each as its order's id
//   (loanInformationId) and the lessee's name.
// - rebate/approval-submit: the customers' rebates applied for (details: id, amount, invoices) leave the list of
//   rebates to apply for (tab 1) for the applied ones (tab 2) with the amount and invoices; the submission itself
//   is kept as any other post-loan submission.
// - settlement/settlement-page (结清管理, tabIndex 3 待处理, 1 处理中, 2 已处理): a settlement waits until its 申请信息
//   (settle-info/apply-submit, by loanInformationId) is handed in, is handled while its transfer or release is open,
//   and is done once released (status 5 or 6).
// - loan/settlement-receipt-detail (结清收款 of a statement row): the amount to receive and its parts.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

final class Finance {

    private static final String SETTLEMENTS = "blade-loanPost/settlement";
    private static final Set<String> LENDING_NODES = Set.of("dept_kefu_add_lending_data", "group_kuaiji_audit_lending_data",
            "group_fengkong_grant_amount_audit", "caiwu_grant_amount_audit_end");

    private final StubServer server;

    Finance(StubServer server) {
        this.server = server;
    }

    /** The answer to a finance request, or null when the path is none of them. */
    JsonObject answer(String method, String path, JsonObject fields, JsonObject user) {
        for (JsonObject order : server.collection(Workflow.ORDERS)) {
            lendingOf(order);
        }
        if (path.equals("blade-loanPost/fee/name-list")) {
            return server.ok(customers(StubServer.text(fields.get("deptId"))));
        }
        if (path.equals("blade-loanPost/rebate/approval-submit") && !"GET".equals(method)) {
            applied(fields.get("details"));
        }
        if (path.equals(SETTLEMENTS + "/settlement-page")) {
            return server.ok(settlements(fields));
        }
        if (path.equals("blade-loanPost/loan/settlement-receipt-detail")) {
            return receipt(fields);
        }
        if (path.equals("blade-loanPost/settle-info/apply-submit") && !"GET".equals(method)) {
            // 申请信息 handed in: the loan's settlements are being handled (kept as any other post-loan submission)
            for (JsonObject settlement : server.collection(SETTLEMENTS)) {
                if (String.valueOf(StubServer.text(fields.get("loanInformationId"))).equals(StubServer.text(settlement.get("loanInformationId")))) {
                    settlement.addProperty("applyFlag", 1);
                }
            }
        }
        return null;
    }

    /** The tab a settlement is listed under: 3 待处理 until its 申请信息, 2 已处理 once released (5, 6), else 1 处理中. */
    private static String tabOf(JsonObject settlement) {
        String status = StubServer.text(settlement.get("status"));
        return "0".equals(StubServer.text(settlement.get("applyFlag"))) ? "3" : "5".equals(status) || "6".equals(status) ? "2" : "1";
    }

    private JsonElement settlements(JsonObject fields) {
        JsonObject filter = fields.deepCopy();
        String tab = StubServer.text(filter.remove("tabIndex"));
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = server.collection(SETTLEMENTS);
        for (int i = all.size() - 1; i >= 0; i--) {
            if ((tab == null || tab.equals(tabOf(all.get(i)))) && StubServer.matches(all.get(i), filter)) {
                rows.add(all.get(i));
            }
        }
        return server.page(rows, "settlement-page", fields);
    }

    /**
     * 结清收款 of a statement row (by settlementDataId and needReceiveFundType): what is to be received (the row's
     * receivableAmount) and its parts, from the row, else its settlement, else the loan's last default settlement.
     */
    private JsonObject receipt(JsonObject fields) {
        String data = StubServer.text(fields.get("settlementDataId"));
        String type = StubServer.text(fields.get("needReceiveFundType"));
        JsonObject row = null;
        for (JsonObject r : server.collection(SETTLEMENTS + "/receipt-page")) {
            if (data != null && data.equals(StubServer.text(r.get("settlementDataId")))
                    && (type == null || type.equals("-1") || type.equals(StubServer.text(r.get("needReceiveFundType"))))) {
                row = r;
            }
        }
        if (row == null) {
            return server.envelope(400, "结算单不存在: " + data, JsonNull.INSTANCE);
        }
        List<JsonObject> sources = new ArrayList<>();
        sources.add(row);
        JsonObject settlement = server.find(SETTLEMENTS, data);
        if (settlement != null) {
            sources.add(settlement);
        }
        for (String kept : new String[]{"blade-loanPost/loan/collect-samages-amoun", "blade-loanPost/loan/agent-collect-samages-amoun"}) {
            for (JsonObject s : server.collection(kept)) {
                if (String.valueOf(StubServer.text(row.get("loanPostId"))).equals(StubServer.text(s.get("loanPostId")))) {
                    sources.add(s);
                }
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("settlementAmount", row.get("receivableAmount"));
        for (String name : new String[]{"overdueAmount", "currentAmount", "surplusAmount", "liquidatedDamagesAmount",
                "overdueFineAmount", "serviceFeeAmount", "releaseFee"}) {
            for (JsonObject source : sources) {
                if (!bean.has(name) && source.has(name)) {
                    bean.add(name, source.get(name));
                }
            }
        }
        return server.ok(bean);
    }

    /** The lending of an order at a lending node: the first tranche of its lending amount. */
    private void lendingOf(JsonObject order) {
        JsonElement task = order.get("flowableTask");
        String key = task != null && task.isJsonObject() ? StubServer.text(task.getAsJsonObject().get("taskDefinitionKey")) : null;
        if (key == null || !LENDING_NODES.contains(key) || (order.has("lendingInformation") && order.get("lendingInformation").isJsonObject())) {
            return;
        }
        JsonElement loan = order.get("loanInformation");
        JsonElement amount = loan != null && loan.isJsonObject() ? loan.getAsJsonObject().get("lendingAmount") : null;
        JsonObject current = new JsonObject();
        current.addProperty("id", server.newId());
        current.add("lendingAmount", amount);
        current.add("paymentVoucherUrlList", new JsonArray());
        JsonObject tranche = current.deepCopy();
        tranche.addProperty("lending", 1);
        tranche.add("needLendingAmount", amount);
        tranche.addProperty("status", 0);
        JsonArray tranches = new JsonArray();
        tranches.add(tranche);
        JsonObject lending = new JsonObject();
        lending.addProperty("currentLending", 1);
        lending.add("currentLendingInformation", current);
        lending.add("lendingInformationList", tranches);
        order.add("lendingInformation", lending);
    }

    /** The rebates applied for are applied (tab 2), with the amount and the invoices. */
    private void applied(JsonElement details) {
        if (details == null || !details.isJsonArray()) {
            return;
        }
        for (JsonElement d : details.getAsJsonArray()) {
            JsonObject detail = d.getAsJsonObject();
            JsonObject rebate = server.find("blade-loanPost/rebate", String.valueOf(StubServer.text(detail.get("id"))));
            if (rebate != null) {
                rebate.addProperty("tab", 2);
                rebate.addProperty("applyStatus", 1);
                rebate.addProperty("selectable", 0);
                rebate.add("applyAmount", detail.get("amount"));
                rebate.add("invoices", detail.get("invoices"));
            }
        }
    }

    /** The agent's customers on the books (post-loan records of its department). */
    private JsonArray customers(String deptId) {
        JsonArray result = new JsonArray();
        for (JsonObject loan : server.collection(Workflow.POST_LOANS)) {
            if (deptId == null || deptId.equals(StubServer.text(loan.get("businessDeptId")))) {
                JsonObject person = new JsonObject();
                person.add("id", loan.get("loanInformationId"));
                person.add("name", loan.get("lesseeName"));
                person.add("title", loan.get("lesseeName"));
                result.add(person);
            }
        }
        return result;
    }
}
