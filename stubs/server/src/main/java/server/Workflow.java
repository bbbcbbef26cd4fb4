// Loan order rules of the stand-in server. An order is one record of blade-loanInformation/loanInformation
// in the shape of the app's UserAndCarDetailBean (loanInformation, carInformation, imageInformation, flowableTask
// ...), with the scalar fields of its loan and car information copied to the top (what the lists read as
// FlowableDoingPageBean, and what Statistics counts). A new application saved at blade-loanClue/loanClue
// becomes such an order. The order goes through the nodes of FLOW (录单 → 评估 → 客服 → 风控 → 运营 → 财务);
// each node is done by the roles it names. A step is a POST to .../<step>/<operatorType>:
//   save       stores the posted fields, the order stays at its node
//   resolve    stores them and moves the order on to the next node (after the last: the loan is made, the order
//              ends and becomes a post-loan record of blade-loanPost/loan)
//   reject     back to the node before (flowableStatus 8)
//   transfer   the task goes to the posted flowableTask.assigneeUserId
//   breakNode, mdFengkongJudan   the order is abandoned (flowableStatus 4)
//   mdYewuyuanFuyi   the salesman's appeal at his confirmation: back to the node whose result he confirms
// Each step is kept as an audit record (timeline-list/{orderId}) holding the posted fields; so are a change of the
// customer's data (customerDataModification-edit, listed by find-customerDataModification-records) and the other
// submissions about an order (kept in <orders path>/<verb>).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Workflow {

    static final String ORDERS = "blade-loanInformation/loanInformation";
    static final String CLUE = "blade-loanClue/loanClue";
    static final String AUDITS = "blade-loanInformationAuditRecord/loanInformationAuditRecord";
    static final String GPS = "blade-loanCarGps/loanCarGps";
    static final String POST_LOANS = "blade-loanPost/loan";

    /** The nodes in flow order: key, name, the roles that do it (space separated), the panel's step (0 录单 ... 5 财务). */
    private static final String[][] FLOW = {
            {"yewuyuan_start", "业务员录单", "dept_yewuyuan", "0"},
            {"dept_pinggu_audit", "门店评估", "dept_pinggu", "1"},
            {"group_pinggu_agian_audit", "集团评估审核", "group_pinggu", "1"},
            {"dept_kefu_commit", "门店客服进件", "dept_kefu", "2"},
            {"dept_fengkong_face_audit", "风控面审", "group_fengkong", "3"},
            {"group_fengkong_audit", "风控审核", "group_fengkong", "3"},
            {"dept_kefu_conform_lending_type", "客服确认放款方式", "dept_kefu", "3"},
            {"group_xinshen_conform_lending_type", "信审确认放款方式", "group_xinshen", "3"},
            {"group_xinshen_audit_zulin_contract", "信审合同审核", "group_xinshen", "3"},
            {"dept_caozuoyuan", "门店办理过户", "dept_caozuoyuan", "4"},
            {"group_guohu_again_audit", "过户审核", "group_yunying group_xinshen", "4"},
            {"dept_kefu_add_lending_data", "客服上传回款凭证", "dept_kefu", "4"},
            {"group_kuaiji_audit_lending_data", "会计审核放款资料", "group_kuaiji", "5"},
            {"group_fengkong_grant_amount_audit", "风控放款审核", "group_fengkong", "5"},
            {"caiwu_grant_amount_audit_end", "财务放款", "group_caiwu", "5"},
    };
    /**
     * Variants of a node (the same step done another way): key, name, roles, the node of FLOW it stands for, and for
     * the first of two steps in a row the variant it is followed by (a reject of the second goes back to the first).
     */
    private static final String[][] VARIANTS = {
            {"dept_pinggu_third", "第三方评估", "dept_pinggu_third", "dept_pinggu_audit"},
            {"group_yunying_special_audit_car", "运营特殊车辆审核", "group_yunying", "group_pinggu_agian_audit"},
            {"yewuyuan_confirm", "业务员确认收购价", "dept_yewuyuan", "group_pinggu_agian_audit"},
            {"group_gps_again_audit", "GPS安装审核", "group_pinggu", "group_pinggu_agian_audit"},
            {"dept_kefu_edit", "客服修改进件", "dept_kefu", "dept_kefu_commit"},
            {"group_yunying_special_lengding_amount", "运营特殊金额审核", "group_yunying", "group_fengkong_audit"},
            {"dept_yewuyuan_end_confirm", "业务员最终确认", "dept_yewuyuan", "group_fengkong_audit"},
            {"pay_first_amount_kf", "客服填写先付租金", "dept_kefu", "group_fengkong_audit", "pay_first_amount_audit"},
            {"pay_first_amount_audit", "先付租金审核", "group_fengkong", "group_fengkong_audit"},
            {"dept_kefu_modify_zulin_contract_info", "客服确认租赁合同信息", "dept_kefu", "group_xinshen_conform_lending_type",
                    "group_audit_modify_zulin_contract_info"},
            {"group_audit_modify_zulin_contract_info", "集团确认租赁合同信息", "group_xinshen", "group_xinshen_conform_lending_type"},
            {"dept_kefu_modify_diya_contract_info", "客服确认抵押合同信息", "dept_kefu", "group_xinshen_conform_lending_type",
                    "group_audit_modify_diya_contract_info"},
            {"group_audit_modify_diya_contract_info", "集团确认抵押合同信息", "group_xinshen", "group_xinshen_conform_lending_type",
                    "group_xinshen_audit_diya_contract"},
            {"group_end_audit_lending_type", "终审确认放款方式", "group_zhongshen", "group_xinshen_conform_lending_type"},
            {"group_xinshen_audit_diya_contract", "信审抵押合同审核", "group_xinshen", "group_xinshen_audit_zulin_contract"},
            {"group_xinshen_audit_maimai_contract", "信审买卖合同审核", "group_xinshen", "group_xinshen_audit_zulin_contract"},
            {"group_fengkong_audit_maimai_contract", "风控买卖合同审核", "group_fengkong", "group_xinshen_audit_zulin_contract"},
            {"dept_kefu_buchang_maimai", "客服补充买卖合同", "dept_kefu", "group_xinshen_audit_zulin_contract",
                    "group_xinshen_audit_maimai_contract"},
            {"chulipin_kefu_do_maimai_contract", "资方客服签署买卖合同", "chulipin_kefu", "group_xinshen_audit_zulin_contract",
                    "transfer_platform_data_sync"},
            {"transfer_platform_data_sync", "资方审核同步资料", "group_transfer_platform", "group_xinshen_audit_zulin_contract"},
            {"dept_caozuoyuan_third", "第三方办理过户", "dept_caozuoyuan_third", "dept_caozuoyuan"},
            {"dept_caozuoyuan_diya", "门店办理抵押", "dept_caozuoyuan", "dept_caozuoyuan", "group_diya_again_audit"},
            {"dept_caozuoyuan_diya_again", "门店后补抵押资料", "dept_caozuoyuan", "dept_caozuoyuan", "group_diya_again_audit_again"},
            {"group_guohu_again_audit_again", "过户质检", "group_xinshen", "group_guohu_again_audit"},
            {"group_diya_again_audit", "抵押审核", "group_xinshen", "group_guohu_again_audit"},
            {"group_diya_again_audit_again", "抵押质检", "group_xinshen", "group_guohu_again_audit"},
            {"dept_kefu_add_lending_image", "客服补件", "dept_kefu", "group_fengkong_grant_amount_audit",
                    "group_fengkong_grant_amount_audit"},
    };
    private static final Set<String> OPS = Set.of("save", "resolve", "reject", "transfer", "breakNode",
            "mdFengkongJudan", "mdYewuyuanFuyi");
    private static final Map<String, String> OP_NAMES = Map.of("save", "保存", "resolve", "通过", "reject", "驳回",
            "transfer", "转交", "breakNode", "弃单", "mdFengkongJudan", "风控拒单", "mdYewuyuanFuyi", "业务员复议",
            "modify", "资料修改");
    /** Top-level fields of an order that the copied loan and car fields never overwrite. */
    private static final Set<String> OWN = Set.of("id", "status", "createTime", "createUser", "updateTime", "version",
            "businessCode", "deptId", "deptName", "businessDeptId", "businessUserId", "flowableStatus", "lastAction",
            "flowableTask", "loanInformation", "carInformation", "imageInformation");
    /** Fields of a posted order that the server keeps to itself. */
    private static final Set<String> KEPT = Set.of("id", "operatorType", "contractType", "flowableTask", "flowableStatus",
            "version", "businessCode", "deptId", "deptName", "type", "data", "subId", "ID", "taskId", "isNeedMeAudit");

    private final StubServer server;

    Workflow(StubServer server) {
        this.server = server;
    }

    /** The seeded orders get their list view, and their pictures their numbers. */
    void loaded() {
        for (JsonObject order : server.collection(ORDERS)) {
            Intake.numberImages(server, order);
            refresh(order);
        }
    }

    /** The answer to an order request, or null when the path is none of them. */
    JsonObject answer(String method, String path, JsonObject fields, JsonObject user) {
        String[] seg = path.split("/");
        String last = seg[seg.length - 1];
        String parent = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        String verb = parent.contains("/") ? parent.substring(parent.lastIndexOf('/') + 1) : "";
        String module = parent.contains("/") ? parent.substring(0, parent.lastIndexOf('/')) : "";
        boolean post = !"GET".equals(method);

        if (post && OPS.contains(last) && (module.equals(ORDERS) || (module.equals(CLUE) && verb.equals("clue-commit-audit")))) {
            return step(verb, last, fields, user);
        }
        switch (path) {
            case ORDERS + "/loan-doing-page":
            case ORDERS + "/loan-done-page":
            case CLUE + "/business-user-list":
            case "blade-loanLending/loanLending/haveBeenFunds":
            case "blade-dataModification/modification/find-customerDataModification-view":
                return server.ok(server.page(orders(last, fields, user), last, fields));
            case "blade-dataModification/modification/customerDataModification-edit":
            case "blade-dataModification/modification/update-customerDataModification":
                return post ? modify(fields, user) : null;
            case "blade-dataModification/modification/find-customerDataModification-records":
                return server.ok(modifications(firstOf(fields, "loanInformationId")));
            case "blade-dataModification/modification/retry-contract":
                return retryContract(firstOf(fields, "id"), user);
            case ORDERS + "/break-node-any-point":
                return abandon(firstOf(fields, "id"), "break-node-any-point", fields, user);
            case ORDERS + "/additional-materials":
                return step("additional-materials", "save", fields, user);
            case ORDERS + "/is-loan-input":
                return server.ok(loanInput(user));
            case ORDERS + "/do-add-gps-data":
                return addGps(fields, user);
            case GPS + "/list-by-loan-information":
                return server.ok(gpsOf(firstOf(fields, "id", "loanInformationId")));
            case "blade-loanInformation/transferUser/transfer-user-list":
                return server.ok(handlers(firstOf(fields, "loanInformationId"), user, "userId", "name"));
            case "blade-loanInformation/assigneeUser/assignee-user-list":
                return server.ok(handlers(firstOf(fields, "loanInformationId"), null, "id", "nickname"));
            case ORDERS + "/assignee-to-user-submit":
                return assign(fields, user);
            case "blade-loan-information/loan-audit-detail/group-fengkong-audit-detail":
                return amounts(firstOf(fields, "id"));
            default:
                break;
        }
        if (post && verb.equals("do-delete-gps-data") && module.equals(ORDERS)) {
            return deleteGps(last);
        }
        if (!post && parent.equals(AUDITS + "/timeline-list")) {
            return server.ok(timeline(last));
        }
        if (post && parent.equals(ORDERS) && !last.matches(".*(page|list|detail|info|view|find|get|delete|remove).*")) {
            return sideRecord(last, fields, user);
        }
        return null;
    }

    /**
     * Another submission about an order (a credit report asked for, a special approval applied for ...): kept in
     * its own collection (the orders' path and its verb) and as a step of the order it names; a credit report
     * answers its record's id.
     */
    private JsonObject sideRecord(String verb, JsonObject fields, JsonObject user) {
        String orderId = firstOf(fields, "loanInformationId", "id");
        JsonObject order = orderId == null ? null : server.find(ORDERS, orderId);
        if (order == null) {
            return server.envelope(400, "订单不存在: " + orderId, JsonNull.INSTANCE);
        }
        String now = now();
        JsonObject kept = fields.deepCopy();
        kept.remove("id");
        kept.add("loanInformationId", order.get("id"));
        JsonObject record = server.save(ORDERS + "/" + verb, verb, null, kept, user);
        if (verb.equals("zl-special-approval-apply")) {
            JsonObject loan = obj(order, "loanInformation");
            if (loan != null) {
                loan.addProperty("zlSpecialApprovalStatus", 1);
                loan.add("zlSpecialApprovalRemark", fields.get("remark"));
            }
            refresh(order);
        }
        audit(order, nodeKey(order), verb, verb, fields, user, now);
        if (verb.equals("credit-report-create")) {
            return server.ok(record.get("id"));
        }
        return server.ok(record);
    }

    /** 客户资料修改: the posted customer data goes into the order; the change is kept as a step of it. */
    private JsonObject modify(JsonObject fields, JsonObject user) {
        String id = firstOf(fields, "id");
        JsonObject order = id == null ? null : server.find(ORDERS, id);
        if (order == null) {
            return server.envelope(400, "订单不存在: " + id, JsonNull.INSTANCE);
        }
        String now = now();
        JsonObject before = order.deepCopy();
        merge(order, fields);
        Intake.numberImages(server, order);
        order.addProperty("version", intOf(order.get("version")) + 1);
        order.addProperty("updateTime", now);
        refresh(order);
        audit(order, nodeKey(order), "modify", "customerDataModification-edit", fields, user, now);
        server.collection(AUDITS).get(server.collection(AUDITS).size() - 1).addProperty("changes", OfficeRecords.describe(before, order));
        return server.ok(order);
    }

    /** An order's data changes, newest first: who, when, what (the remark). */
    private JsonArray modifications(String orderId) {
        JsonArray result = new JsonArray();
        List<JsonObject> all = server.collection(AUDITS);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (orderId != null && orderId.equals(StubServer.text(a.get("loanInformationId"))) && "modify".equals(StubServer.text(a.get("auditType")))) {
                JsonObject item = new JsonObject();
                item.add("name", a.get("operatorUserName"));
                item.add("date", a.get("createTime"));
                item.add("content", a.has("changes") ? a.get("changes") : a.get("remark"));
                result.add(item);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- the flow

    private static String[] node(String key) {
        for (String[] n : FLOW) {
            if (n[0].equals(key)) {
                return n;
            }
        }
        for (String[] v : VARIANTS) {
            if (v[0].equals(key)) {
                return v;
            }
        }
        return null;
    }

    /** Index in FLOW of the node a key is or stands for; -1 for none. */
    private static int indexOf(String key) {
        String main = key;
        for (String[] v : VARIANTS) {
            if (v[0].equals(key)) {
                main = v[3];
            }
        }
        for (int i = 0; i < FLOW.length; i++) {
            if (FLOW[i][0].equals(main)) {
                return i;
            }
        }
        return -1;
    }

    /** The variant that a key follows (the first of two steps in a row), else the fallback. */
    private static String before(String key, String fallback) {
        for (String[] v : VARIANTS) {
            if (v.length > 4 && v[4].equals(key)) {
                return v[0];
            }
        }
        return fallback;
    }

    private static int stepOf(String key) {
        int i = indexOf(key);
        return i < 0 ? -1 : Integer.parseInt(FLOW[i][3]);
    }

    private static boolean handles(JsonObject user, String key) {
        String role = StubServer.text(user.get("role_name"));
        String[] n = node(key);
        return "administrator".equals(role) || (n != null && role != null && List.of(n[2].split(" ")).contains(role));
    }

    private static String nodeKey(JsonObject order) {
        JsonObject task = obj(order, "flowableTask");
        return task == null ? null : StubServer.text(task.get("taskDefinitionKey"));
    }

    /** Puts the order at a node: a new task, entered now, for whoever of its roles takes it. */
    private void moveTo(JsonObject order, String key, String now) {
        String[] n = node(key);
        JsonObject task = new JsonObject();
        task.addProperty("id", server.newId());
        task.addProperty("name", n[1]);
        task.addProperty("taskDefinitionKey", key);
        task.addProperty("processInstanceId", "process-" + StubServer.text(order.get("id")));
        task.addProperty("canAdditionalMaterials", stepOf(key) >= 1);
        task.addProperty("createTime", now);
        JsonObject old = obj(order, "flowableTask");
        if (old != null) {
            task.add("groupPingguTransfer", old.get("groupPingguTransfer"));
            task.add("groupFengkongTransfer", old.get("groupFengkongTransfer"));
        }
        order.add("flowableTask", task);
    }

    /** Ends the flow: 3 done (the loan is made), 4 abandoned. */
    private void end(JsonObject order, int status, String now) {
        order.add("flowableTask", JsonNull.INSTANCE);
        order.addProperty("flowableStatus", status);
        order.addProperty("flowableDoneTime", now);
        order.addProperty("flowableTaskName", status == 3 ? "已完成" : "弃单");
    }

    private JsonObject step(String verb, String op, JsonObject fields, JsonObject user) {
        String now = now();
        String id = firstOf(fields, "id");
        JsonObject order = id == null ? null : server.find(ORDERS, id);
        if (order == null) {
            if (!verb.equals("clue-commit-audit")) {
                return server.envelope(400, "订单不存在: " + id, JsonNull.INSTANCE);
            }
            order = create(user, now);
        }
        String key = nodeKey(order);
        if (key == null && !op.equals("save")) {
            return server.envelope(400, "订单已结束", JsonNull.INSTANCE);
        }
        if (key != null && indexOf(key) < 0) {
            return server.envelope(400, "未知节点: " + key, JsonNull.INSTANCE);
        }
        JsonObject postedTask = obj(fields, "flowableTask");
        String postedKey = postedTask == null ? null : StubServer.text(postedTask.get("taskDefinitionKey"));
        if (postedKey != null && key != null && !postedKey.equals(key) && !op.equals("save")) {
            return server.envelope(400, "该节点已处理，请刷新", JsonNull.INSTANCE);
        }
        String before = key;
        String previousAction = StubServer.text(order.get("lastAction"));
        merge(order, fields);
        Intake.numberImages(server, order);
        if (key != null && (indexOf(key) == indexOf("group_fengkong_audit") || key.contains("lending_type"))) {
            // the lending amount (风控审核 and the steps standing for it) or its method is confirmed: the rent follows
            rent(obj(order, "loanInformation"));
        }
        switch (op) {
            case "resolve": {
                int i = indexOf(key);
                String[] n = node(key);
                if (n.length > 4 || i + 1 < FLOW.length) {
                    moveTo(order, n.length > 4 ? n[4] : FLOW[i + 1][0], now);
                    order.addProperty("flowableStatus", 0);
                } else {
                    end(order, 3, now);
                    lend(order, now);
                }
                break;
            }
            case "reject": {
                int i = indexOf(key);
                moveTo(order, before(key, FLOW[Math.max(0, i - 1)][0]), now);
                order.addProperty("flowableStatus", 8);
                order.add("lastRejectAuditInformation", fields.get("auditInformation"));
                break;
            }
            case "transfer": {
                JsonObject task = obj(order, "flowableTask");
                task.add("assigneeUserId", postedTask == null ? JsonNull.INSTANCE : postedTask.get("assigneeUserId"));
                String counter = key.contains("pinggu") ? "groupPingguTransfer" : "groupFengkongTransfer";
                task.addProperty(counter, intOf(task.get(counter)) + 1);
                break;
            }
            case "breakNode":
            case "mdFengkongJudan":
                return abandon(StubServer.text(order.get("id")), verb, fields, user);
            case "mdYewuyuanFuyi":
                moveTo(order, FLOW[indexOf(key)][0], now);
                order.addProperty("flowableStatus", 0);
                break;
            default:
                break;
        }
        order.addProperty("version", intOf(order.get("version")) + 1);
        order.addProperty("updateTime", now);
        order.addProperty("lastAction", verb);
        refresh(order);
        if (!op.equals("save")) {
            // the stage stamps of the statistics; a "lending" verb counts only at the finance nodes
            String stamp = verb.contains("lending") && !verb.startsWith("caiwu") ? verb.replace("lending", "loan") : verb;
            Statistics.onSave(order, stamp, previousAction, now);
        }
        audit(order, before, op, verb, fields, user, now);
        return server.ok(order);
    }

    /**
     * 月供 and 合计金额 of a loan (lendingAmountPer, lendingAmountWithRate): the equal monthly rent of the lending amount
     * at the order's monthly rate (lendingRate, %) over its lease term (tenancy), in whole yuan, as the seeded loans'
     * plans split it (a fixed rent, the interest on what is left, the rest principal), and the rent of all periods.
     */
    private static void rent(JsonObject loan) {
        double amount = loan == null ? 0 : number(loan, "lendingAmount");
        int periods = loan == null ? 0 : (int) number(loan, "tenancy");
        if (amount <= 0 || periods <= 0) {
            return;
        }
        double rate = number(loan, "lendingRate") / 100;
        long per = Math.round(PlatformPlans.annuity(amount, rate, periods));
        loan.addProperty("lendingAmountPer", per);
        loan.addProperty("lendingAmountWithRate", per * periods);
    }

    /** A new order of the user's department, waiting at the salesman's node. */
    private JsonObject create(JsonObject user, String now) {
        JsonObject order = new JsonObject();
        String id = server.newId();
        order.addProperty("id", id);
        order.addProperty("businessCode", "YR" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date())
                + id.substring(Math.max(0, id.length() - 4)));
        order.add("deptId", user.get("dept_id"));
        order.add("deptName", user.get("deptName"));
        order.add("businessDeptId", user.get("dept_id"));
        order.add("busssinessDeptName", user.get("deptName"));
        order.add("businessUserId", user.get("user_id"));
        order.add("businessUserName", user.get("real_name"));
        order.add("createUser", user.get("user_id"));
        order.addProperty("status", 1);
        order.addProperty("createTime", now);
        order.addProperty("applyTime", now);
        order.addProperty("flowableStatus", 0);
        order.addProperty("version", 0);
        // a new car record starts with no mortgages and no transfers (the table's defaults); the step screens show and parse them
        order.add("carInformation", JsonParser.parseString("{\"carMortgageTimes\":0,\"carTransferTimes\":0}"));
        moveTo(order, FLOW[0][0], now);
        server.collection(ORDERS).add(order);
        return order;
    }

    /** Merges a posted order into the stored one: objects field by field, everything else replaced. */
    private static void merge(JsonObject order, JsonObject fields) {
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            if (KEPT.contains(f.getKey()) || f.getValue().isJsonNull()) {
                continue;
            }
            deepMerge(order, f.getKey(), f.getValue());
        }
    }

    private static void deepMerge(JsonObject into, String key, JsonElement value) {
        JsonElement have = into.get(key);
        if (value.isJsonObject() && have != null && have.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : value.getAsJsonObject().entrySet()) {
                deepMerge(have.getAsJsonObject(), e.getKey(), e.getValue());
            }
        } else {
            into.add(key, value.deepCopy());
        }
    }

    /** The list view of an order: its loan and car fields at the top, its current task as the current point. */
    private void refresh(JsonObject order) {
        keepCounts(order);
        // the plate the screens show (computedCarFirstNumber): the new plate once there is one, else the car's own
        JsonObject car = obj(order, "carInformation");
        String plate = car == null ? null : StubServer.text(car.get("carNewFirstNumber"));
        plate = plate == null || plate.isEmpty() ? (car == null ? null : StubServer.text(car.get("carFirstNumber"))) : plate;
        if (plate != null && !plate.isEmpty()) {
            car.addProperty("computedCarFirstNumber", plate);
        }
        for (String part : new String[]{"loanInformation", "carInformation"}) {
            JsonObject o = obj(order, part);
            if (o == null) {
                continue;
            }
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getValue().isJsonPrimitive() && !OWN.contains(e.getKey())) {
                    order.add(e.getKey(), e.getValue());
                }
            }
        }
        if (order.has("lendingRate") && !order.get("lendingRate").isJsonNull()) {
            order.addProperty("lendingRateString", StubServer.text(order.get("lendingRate")) + "%");
        }
        JsonArray points = new JsonArray();
        JsonObject task = obj(order, "flowableTask");
        if (task != null) {
            JsonObject point = task.deepCopy();
            String key = StubServer.text(task.get("taskDefinitionKey"));
            JsonObject assignee = server.userById(StubServer.text(task.get("assigneeUserId")));
            point.add("assigneeUserRealName", assignee == null ? JsonNull.INSTANCE : assignee.get("real_name"));
            point.add("operatorPostName", post(node(key)));
            points.add(point);
            order.addProperty("taskDefinitionKey", key);
            order.add("flowableTaskName", task.get("name"));
            order.add("assigneeUserId", task.get("assigneeUserId"));
        } else {
            order.remove("taskDefinitionKey");
            order.remove("assigneeUserId");
        }
        order.add("flowableCurrentPointList", points);
    }

    /** The post (nick_name) of whoever does the node, as its audit records name it: a holder of its role (an assignee shows by name). */
    private JsonElement post(String[] node) {
        for (JsonObject u : server.users()) {
            if (node != null && List.of(node[2].split(" ")).contains(StubServer.text(u.get("role_name")))) {
                return u.get("nick_name");
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * What the order's screens read but no step posts: the number of lending tranches (lendingType) of the tranche
     * list; a car's mortgages and transfers (0 where none were given); whether the car has its registration after
     * the mortgage (hadDiyaRegistration), once its pictures (times5_10) are stored.
     */
    private static void keepCounts(JsonObject order) {
        JsonObject loan = obj(order, "loanInformation");
        if (loan != null && loan.has("lendingTypeAmountList") && loan.get("lendingTypeAmountList").isJsonArray()) {
            loan.addProperty("lendingType", loan.getAsJsonArray("lendingTypeAmountList").size());
        }
        JsonObject car = obj(order, "carInformation");
        if (car == null) {
            return;
        }
        for (String count : new String[]{"carMortgageTimes", "carTransferTimes"}) {
            if (!car.has(count) || car.get(count).isJsonNull()) {
                car.addProperty(count, 0);
            }
        }
        JsonObject images = obj(order, "imageInformation");
        JsonElement registration = images == null ? null : images.get("times5_10");
        if ((!car.has("hadDiyaRegistration") || car.get("hadDiyaRegistration").isJsonNull())
                && registration != null && registration.isJsonArray() && registration.getAsJsonArray().size() > 0) {
            car.addProperty("hadDiyaRegistration", true);
        }
    }

    /** Keeps a step as an audit record of the order, with what was posted. */
    private void audit(JsonObject order, String key, String op, String verb, JsonObject fields, JsonObject user, String now) {
        JsonObject record = new JsonObject();
        record.addProperty("id", server.newId());
        record.add("loanInformationId", order.get("id"));
        JsonObject task = obj(fields, "flowableTask");
        record.add("flowableTaskId", task == null ? JsonNull.INSTANCE : task.get("id"));
        record.addProperty("flowableTaskDefinitionKey", key);
        record.addProperty("flowableTaskName", key == null ? verb : node(key)[1]);
        record.addProperty("auditType", op);
        record.addProperty("auditTypeName", OP_NAMES.getOrDefault(op, op));
        record.add("operatorRoleName", user.get("role_name"));
        record.add("operatorPostName", user.get("nick_name"));
        record.add("operatorDeptName", user.get("deptName"));
        record.add("operatorUserName", user.get("real_name"));
        JsonObject audit = obj(fields, "auditInformation");
        JsonObject remarkInfo = audit == null ? null : obj(audit, "remarkInfo");
        record.add("remarkInfo", remarkInfo == null ? JsonNull.INSTANCE : remarkInfo);
        record.add("remark", remarkInfo == null ? fields.get("remark") : remarkInfo.get("remark"));
        record.addProperty("path", verb);
        record.add("data", fields.deepCopy());
        record.addProperty("status", 1);
        record.addProperty("createTime", now);
        record.add("createUser", user.get("user_id"));
        record.add("createDept", user.get("dept_id"));
        server.collection(AUDITS).add(record);
    }

    private JsonObject abandon(String id, String verb, JsonObject fields, JsonObject user) {
        JsonObject order = id == null ? null : server.find(ORDERS, id);
        if (order == null || nodeKey(order) == null) {
            return server.envelope(400, order == null ? "订单不存在: " + id : "订单已结束", JsonNull.INSTANCE);
        }
        String now = now();
        String key = nodeKey(order);
        String previousAction = StubServer.text(order.get("lastAction"));
        order.addProperty("breakName", node(key)[1]);
        order.add("breakPerson", user.get("real_name"));
        order.add("remark", fields.get("remark"));
        end(order, 4, now);
        order.addProperty("updateTime", now);
        order.addProperty("lastAction", verb);
        refresh(order);
        Statistics.onSave(order, "break-node", previousAction, now);
        audit(order, key, "breakNode", verb, fields, user, now);
        return server.ok(order);
    }

    /**
     * The loan is made: its tranche is lent (status 1), and the order becomes a post-loan record as the seeded ones
     * are: its customer, plate, amount, monthly rent (the order's 月供), periods (none paid yet), the deposit and
     * service fee its product takes with each rent, and its repayment plan, a rent due a month apart from a month
     * after the lending day, split as rent() computes it (the last period's principal what is left).
     */
    private void lend(JsonObject order, String now) {
        JsonObject loan = obj(order, "loanInformation");
        loan = loan == null ? new JsonObject() : loan;
        JsonObject car = obj(order, "carInformation");
        JsonObject lending = obj(order, "lendingInformation");
        JsonElement tranches = lending == null ? null : lending.get("lendingInformationList");
        int current = lending == null ? 0 : intOf(lending.get("currentLending"));
        if (tranches != null && tranches.isJsonArray() && current >= 1 && current <= tranches.getAsJsonArray().size()) {
            tranches.getAsJsonArray().get(current - 1).getAsJsonObject().addProperty("status", 1);
        }
        if (!order.has("lendingTime")) {
            order.addProperty("lendingTime", now);
        }
        LocalDate lent = LocalDate.parse(StubServer.text(order.get("lendingTime")).substring(0, 10));
        JsonObject post = new JsonObject();
        String id = server.newId();
        post.addProperty("id", id);
        post.addProperty("loanPostId", id);
        post.addProperty("loanRepaymentPlanId", server.newId());
        post.add("loanInformationId", order.get("id"));
        post.add("businessCode", order.get("businessCode"));
        post.add("number", order.get("businessCode"));
        post.add("lesseeName", loan.get("name"));
        post.add("lesseePhone", loan.get("phoneNumber"));
        post.add("plateNumber", car == null ? JsonNull.INSTANCE : car.get("computedCarFirstNumber"));
        post.add("agentName", order.get("deptName"));
        post.add("businessDeptId", order.get("businessDeptId"));
        post.add("businessType", loan.get("rentType"));
        post.add("monthlyRent", loan.get("lendingAmountPer"));
        post.add("lendingAmount", loan.get("lendingAmount"));
        int periods = (int) number(loan, "tenancy");
        post.addProperty("customerPeriods", "0/" + periods);
        post.addProperty("agentPeriods", "0/" + periods);
        JsonObject product = RentCollections.product(server, loan.get("rentType"));
        // the deposit (违约保证金) and service fee its product takes with each rent, as 客户还租 reads them
        post.add("penaltyRate", product.get("penaltyRate"));
        post.add("serviceFeeRate", product.get("serviceFeeRate"));
        post.addProperty("rentDate", lent.plusMonths(1).toString());
        // the days to the first rent, as the rows read a loan not yet due (-3: 3天后到期)
        post.addProperty("overdueDays", -ChronoUnit.DAYS.between(LocalDate.now(), lent.plusMonths(1)));
        post.addProperty("repaymentStatus", 0);
        post.addProperty("customerType", 1);
        post.addProperty("status", 1);
        post.addProperty("createTime", now);
        JsonObject customer = new JsonObject();
        String[][] names = {{"name", "name"}, {"idCard", "cardNo"}, {"phoneNumber", "phoneNumber"},
                {"domicileAddress", "residentialAddress"}, {"province", "provinceCodeStr"}, {"city", "cityCodeStr"}};
        for (String[] n : names) {
            customer.add(n[0], loan.get(n[1]));
        }
        customer.add("licensePlate", post.get("plateNumber"));
        customer.addProperty("customerType", 1);
        post.add("customerInfo", customer);
        JsonArray plan = new JsonArray();
        double rent = number(loan, "lendingAmountPer");
        double left = number(loan, "lendingAmount");
        for (int i = 1; i <= periods; i++) {
            long interest = RentCollections.interest(left, number(loan, "lendingRate"), rent, i == periods);
            JsonObject row = new JsonObject();
            row.addProperty("tenancy", String.valueOf(i));
            row.addProperty("receivableDate", lent.plusMonths(i).toString());
            row.addProperty("receivableAmount", Math.round(rent));
            row.addProperty("repaidAmount", 0);
            row.addProperty("principal", Math.round(rent) - interest);
            row.addProperty("interest", interest);
            plan.add(row);
            left -= rent - interest;
        }
        post.add("repaymentPlan", plan);
        server.collection(POST_LOANS).add(post);
        order.add("loanPostId", post.get("id"));
        order.add("loanRepaymentPlanId", post.get("loanRepaymentPlanId"));
    }

    // ---------------------------------------------------------------- lists

    /**
     * The orders a list shows, newest first. flowableListType: needMeAudit (waiting at a node of the user's
     * role, for the user or anyone), flowableDoing (running, created or handled by the user; a dept_admin: those of
     * his department), taskMeCanView
     * (running), flowableLending (at the finance nodes), beforeCommit (at the salesman's node), beforeLending
     * (between). loan-done-page: the ended ones (flowableDone: lent, flowableBreakNode: abandoned); haveBeenFunds: the
     * ones lent.
     */
    private List<JsonObject> orders(String list, JsonObject fields, JsonObject user) {
        String type = firstOf(fields, "flowableListType");
        String userId = StubServer.text(user.get("user_id"));
        boolean admin = "administrator".equals(StubServer.text(user.get("role_name")));
        List<JsonObject> result = new ArrayList<>();
        List<JsonObject> stored = server.collection(ORDERS);
        for (int i = stored.size() - 1; i >= 0; i--) {
            JsonObject o = stored.get(i);
            String key = nodeKey(o);
            int status = intOf(o.get("flowableStatus"));
            boolean keep;
            if (list.equals("loan-done-page")) {
                keep = key == null && ("flowableBreakNode".equals(type) ? status == 4 : !"flowableDone".equals(type) || status == 3);
            } else if (list.equals("haveBeenFunds")) {
                keep = key == null && status == 3;
            } else if (list.equals("business-user-list") || type == null) {
                keep = true;
            } else {
                switch (type) {
                    case "needMeAudit": {
                        String assignee = StubServer.text(o.get("assigneeUserId"));
                        keep = key != null && handles(user, key) && (assignee == null || assignee.isEmpty() || assignee.equals(userId));
                        break;
                    }
                    case "flowableDoing":
                        // a department's head (dept_admin) follows the running orders of his department
                        keep = key != null && (admin || (!handles(user, key) && (touched(o, userId) || "dept_admin".equals(StubServer.text(user.get("role_name")))
                                && String.valueOf(StubServer.text(user.get("dept_id"))).equals(StubServer.text(o.get("businessDeptId"))))));
                        break;
                    case "flowableLending":
                        keep = key != null && stepOf(key) == 5;
                        break;
                    case "beforeCommit":
                        keep = key != null && stepOf(key) == 0;
                        break;
                    case "beforeLending":
                        keep = key != null && stepOf(key) > 0 && stepOf(key) < 5;
                        break;
                    default:
                        keep = key != null;
                        break;
                }
            }
            if (keep && filtered(o, fields)) {
                result.add(o);
            }
        }
        return result;
    }

    /** The user created the order or did one of its steps. */
    private boolean touched(JsonObject order, String userId) {
        if (userId.equals(StubServer.text(order.get("createUser")))) {
            return true;
        }
        String id = StubServer.text(order.get("id"));
        for (JsonObject a : server.collection(AUDITS)) {
            if (id.equals(StubServer.text(a.get("loanInformationId"))) && userId.equals(StubServer.text(a.get("createUser")))) {
                return true;
            }
        }
        return false;
    }

    /** The search and filter fields of the order lists: texts contained, list fields one of, ids equal. */
    private static boolean filtered(JsonObject o, JsonObject fields) {
        String[][] contains = {{"name", "name"}, {"businessCode", "businessCode"}, {"carFirstNumber", "carFirstNumber"},
                {"phone", "phoneNumber"}, {"phoneNumber", "phoneNumber"}, {"businessUserName", "businessUserName"}};
        for (String[] c : contains) {
            String want = firstOf(fields, c[0]);
            if (want != null && !String.valueOf(StubServer.text(o.get(c[1]))).contains(want)) {
                return false;
            }
        }
        String[][] oneOf = {{"businessDeptIdList", "businessDeptId"}, {"rentTypeList", "rentType"},
                {"lendingRateList", "lendingRate"}, {"taskDefinitionKeyList", "taskDefinitionKey"},
                {"assigneeUserIdList", "assigneeUserId"}};
        for (String[] c : oneOf) {
            JsonElement want = fields.get(c[0]);
            if (want != null && want.isJsonArray() && want.getAsJsonArray().size() > 0
                    && !want.getAsJsonArray().contains(new JsonPrimitive(String.valueOf(StubServer.text(o.get(c[1])))))) {
                return false;
            }
        }
        String[][] equal = {{"businessUserId", "businessUserId"}, {"businessDeptId", "businessDeptId"},
                {"rentType", "rentType"}, {"loanInformationId", "id"}};
        for (String[] c : equal) {
            String want = firstOf(fields, c[0]);
            if (want != null && !want.equals(StubServer.text(o.get(c[1])))) {
                return false;
            }
        }
        return true;
    }

    private JsonArray timeline(String orderId) {
        JsonArray result = new JsonArray();
        for (JsonObject a : server.collection(AUDITS)) {
            if (orderId.equals(StubServer.text(a.get("loanInformationId")))) {
                result.add(a);
            }
        }
        return result;
    }

    /** The users who may take the order's current task (less the one asking): the transfer and dispatch pickers. */
    private JsonArray handlers(String orderId, JsonObject except, String idKey, String nameKey) {
        JsonArray result = new JsonArray();
        JsonObject order = orderId == null ? null : server.find(ORDERS, orderId);
        String key = order == null ? null : nodeKey(order);
        if (key == null) {
            return result;
        }
        for (JsonObject u : server.users()) {
            String role = StubServer.text(u.get("role_name"));
            if (List.of(node(key)[2].split(" ")).contains(role) && (except == null || !u.get("user_id").equals(except.get("user_id")))) {
                JsonObject item = new JsonObject();
                item.add(idKey, u.get("user_id"));
                item.add(nameKey, u.get("real_name"));
                result.add(item);
            }
        }
        return result;
    }

    private JsonObject assign(JsonObject fields, JsonObject user) {
        String id = firstOf(fields, "loanInformationId");
        JsonObject order = id == null ? null : server.find(ORDERS, id);
        JsonObject task = order == null ? null : obj(order, "flowableTask");
        String taskId = firstOf(fields, "stationId");
        if (task == null || (taskId != null && !taskId.equals(StubServer.text(task.get("id"))))) {
            return server.envelope(400, "任务不存在", JsonNull.INSTANCE);
        }
        String assignee = firstOf(fields, "workflowId");
        if (server.userById(assignee) == null) {
            return server.envelope(400, "请选择跟进人", JsonNull.INSTANCE);
        }
        task.addProperty("assigneeUserId", assignee);
        refresh(order);
        audit(order, nodeKey(order), "transfer", "assignee-to-user-submit", fields, user, now());
        return server.ok(new JsonPrimitive(true));
    }

    /** The amounts the risk review works from, computed from the order's assessment. */
    private JsonObject amounts(String id) {
        JsonObject order = id == null ? null : server.find(ORDERS, id);
        if (order == null) {
            return server.envelope(400, "订单不存在: " + id, JsonNull.INSTANCE);
        }
        JsonObject loan = obj(order, "loanInformation");
        JsonObject car = obj(order, "carInformation");
        loan = loan == null ? new JsonObject() : loan;
        double assess = number(loan, "platformAssessAmount", "groupAssessAmount", "deptAssessAmount");
        if (assess == 0 && car != null) {
            assess = number(car, "deptAssessAmount");
        }
        double need = number(loan, "lendingAmount", "needAmount");
        JsonObject bean = new JsonObject();
        bean.add("id", order.get("id"));
        bean.addProperty("computedPlatformAssessAmount", (int) assess);
        bean.addProperty("maxComputedPlatformAssessAmount", (int) assess);
        bean.addProperty("computedLendingAmount", (int) (need > 0 && (assess == 0 || need < assess) ? need : assess));
        bean.addProperty("computedPayFirstAmountPer", (int) number(loan, "payFirstAmountPer"));
        return server.ok(bean);
    }

    /** The order's contract is sent again for signing: the time is kept on the order and as a step. */
    private JsonObject retryContract(String id, JsonObject user) {
        JsonObject order = id == null ? null : server.find(ORDERS, id);
        if (order == null) {
            return server.envelope(400, "订单不存在: " + id, JsonNull.INSTANCE);
        }
        String now = now();
        order.addProperty("contractSendTime", now);
        audit(order, nodeKey(order), "retryContract", "retry-contract", new JsonObject(), user, now);
        return server.ok(order);
    }

    /** Whether the user's agent (department) may take new applications: inputStatus -1 lets it. */
    private JsonElement loanInput(JsonObject user) {
        String dept = StubServer.text(user.get("dept_id"));
        for (JsonObject d : server.collection("blade-system/dept")) {
            if (dept != null && dept.equals(StubServer.text(d.get("id")))) {
                JsonObject bean = new JsonObject();
                bean.add("agentStatus", d.get("agentStatus"));
                bean.add("inputStatus", d.get("inputStatus"));
                bean.add("message", d.get("message"));
                return bean;
            }
        }
        return JsonNull.INSTANCE;
    }

    // ---------------------------------------------------------------- GPS devices of an order

    private JsonObject addGps(JsonObject fields, JsonObject user) {
        String orderId = firstOf(fields, "loanInformationId");
        JsonObject order = orderId == null ? null : server.find(ORDERS, orderId);
        if (order == null) {
            return server.envelope(400, "订单不存在: " + orderId, JsonNull.INSTANCE);
        }
        JsonObject gps = server.save(GPS, "do-add-gps-data", firstOf(fields, "id"), fields, user);
        JsonObject car = obj(order, "carInformation");
        if (car == null) {
            car = new JsonObject();
            order.add("carInformation", car);
        }
        JsonArray list = car.has("gpsInformation") && car.get("gpsInformation").isJsonArray()
                ? car.getAsJsonArray("gpsInformation") : new JsonArray();
        list.add(gps);
        car.add("gpsInformation", list);
        return server.ok(gps);
    }

    private JsonArray gpsOf(String orderId) {
        JsonArray result = new JsonArray();
        for (JsonObject g : server.collection(GPS)) {
            if (orderId != null && orderId.equals(StubServer.text(g.get("loanInformationId")))) {
                result.add(g);
            }
        }
        return result;
    }

    private JsonObject deleteGps(String gpsId) {
        JsonObject gps = server.find(GPS, gpsId);
        if (gps == null) {
            return server.envelope(400, "设备不存在: " + gpsId, JsonNull.INSTANCE);
        }
        server.collection(GPS).remove(gps);
        JsonObject order = server.find(ORDERS, String.valueOf(StubServer.text(gps.get("loanInformationId"))));
        JsonObject car = order == null ? null : obj(order, "carInformation");
        if (car != null && car.has("gpsInformation") && car.get("gpsInformation").isJsonArray()) {
            JsonArray kept = new JsonArray();
            for (JsonElement g : car.getAsJsonArray("gpsInformation")) {
                if (!g.isJsonObject() || !gpsId.equals(StubServer.text(g.getAsJsonObject().get("id")))) {
                    kept.add(g);
                }
            }
            car.add("gpsInformation", kept);
        }
        return server.ok(gps);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String firstOf(JsonObject fields, String... keys) {
        for (String key : keys) {
            String v = StubServer.text(fields.get(key));
            if (v != null && !v.isEmpty() && !v.equals("null")) {
                return v;
            }
        }
        return null;
    }

    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : (int) Double.parseDouble(StubServer.text(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static double number(JsonObject o, String... keys) {
        for (String key : keys) {
            try {
                String t = StubServer.text(o.get(key));
                if (t != null && !t.isEmpty()) {
                    return Double.parseDouble(t);
                }
            } catch (NumberFormatException e) {
                // not a number: the next key
            }
        }
        return 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
