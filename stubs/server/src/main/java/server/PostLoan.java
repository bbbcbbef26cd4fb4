// Post-loan and legal rules of the stand-in server.
// - A submission in a post-loan module (a hand-over, reminder, negotiation, tow, repayment, legal step ...) is kept
//   in its own collection (<module>/<verb>), or updates the record its id names, and leaves an event on the loan
//   it concerns (found through loanPostId, loanRepaymentPlanId, postId, planId, loanLegalAffairsId or id).
//   These modules answer a submission with a list (the app reads an ArrayList bean), except the rejects and
//   the negotiations, which answer the record.
// - The loan's records are read back from those events: reminder-info-list and collection-record-list (the
//   reminders), loan/actionPageRecord/{loanPostId}/{type} (every other event of the loan),
//   loan/negotiationRecord/{loanRepaymentPlanId}/{type} (negotiations), loan/lawsuitRecord/{loanRepaymentPlanId}
//   (the legal ones).
// - A legal case (blade-loanLegalAffairs/loanLegalAffairs) moves through its stages and sub-stages as it is
//   handled: CommonHandleApi (common-handle, by its type), the judgment (sentence) and the other legal steps of
//   MOVES; its status tab (statusCode 1 待处理 ... 8 已结案) follows the stage, and the handling's values are
//   written onto the case as its details; 完成执行's costs stay on the case for its 执行收款.
// - 法务处理's rows (situation-page) read the rent their loan has left (remainingAmount) as 贷后详情 counts it.
// - 法务收款 (law/collection-page): the collections on a case (执行收款, 调解收款, 客户还租) wait there, each row with its
//   loan's product type and amount, until confirmed; collection-detail and customer-repayment/detail serve them.
//   collection-detail with no collection named (法务结清) serves what the case's loan owes.
// - 委托第三方 (law/delegate-submit) lands on the law record of the row (tab 委托第三方), where law/detail reads it back.
// - 谈判 (谈判管理's loan/negotiations, 门店谈判's dept-transfer) files a negotiation of the loan and moves the row it
//   names to 已谈判 with its result; negotiation/detail answers what the row's loan owes, its 劳务费 and its deposit.
//   诉讼管理's 移交谈判 (law/handover-submit, action 2) puts the loan back under 待谈判, its negotiations kept.
//   协商还款's 确认收款 (negotiate-payment/collect-submit) moves its collection row to 已收款 with the sum and date.
// - 诉讼 (legalManagement/lawsuit) moves the law row it names to 诉讼中 with its court and amount.
// - late-fee/detail answers the loan's overdue days and, by its type, 滞纳金 (0, 滞纳金明细) or 管理费 (1, 管理费明细)
//   with its current period;
//   transfer-repayment/detail (转客户还租) the current period, its rent and 滞纳金 of the 代偿 row's loan, as the
//   collector's 客户还租 detail counts them; transfer-repayment/submit moves the 代偿 row from 已代偿 to 待代偿.
// - Keys and certificates are lent and returned by the number the request names: a part splits off the record.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

final class PostLoan {

    static final String CASES = "blade-loanLegalAffairs/loanLegalAffairs";
    static final String EVENTS = "blade-loanPost/loan/records";
    /** Keys and registration certificates kept (type 0 keys, 1 certificates; status "1" in stock, "2" lent out). */
    static final String STOCK = "blade-carManage/stock";
    /** 法务收款: the legal collections waiting for confirmation (type 1 调解, 2 执行 ... 6 客户还租; tabType 2 once handled). */
    static final String COLLECTED = "blade-loanPost/law/collection-page";
    /** The rows of 谈判管理 and 门店谈判 (status 0 待谈判, 2 已谈判). */
    static final String NEGOTIATIONS = "blade-loanPost/negotiation";
    /** The negotiations filed on them (谈判管理, 门店谈判), each kept as a record of its own. */
    private static final List<String> NEGOTIATED = List.of("blade-loanPost/loan/negotiations", "blade-loanPost/loanPost-dept/dept-transfer");

    private static final String[] MODULES = {"blade-loanPost/", "blade-loanLegalAffairs/", "blade-legalManagement/",
            "blade-loanCarManage/", "blade-profitSettlement/", "blade-platform/", "blade-PlatformRepayment/",
            "blade-flowable/", "blade-loanLegalAffairsRepayment/", "blade-carManage/sell-car"};
    /** Verbs that create or edit a record of the module's own list. */
    private static final Set<String> OWN_VERBS = Set.of("add", "save", "update", "updateData", "stock-in-submit",
            "change-submit", "lending-out-submit", "return-submit");
    private static final String[] FILE_KEYS = {"fileList", "images", "imageList", "paymentVoucher", "repaymentVouchers",
            "vouchers", "supplementImages", "oneSentenceBook", "caseMaterialsList", "times1_5", "extraImages"};

    /** Status tabs of the legal cases, by stage (1 待处理 ... 7 已结案); a delegated case at stage 1 is 已委托. */
    private static final String[] STATUS_TEXTS = {"", "待处理", "已委托", "一审", "二审", "执行", "刑事", "车辆处置", "已结案"};

    /**
     * CommonHandleApi types: the name, the stage and sub-stage the case goes to (-1: stays), and the case
     * fields its first input, second input and date fill.
     */
    private static final Object[][] HANDLES = {
            {0, "作废", 7, -1, null, null, null},
            {1, "委托第三方", -1, -1, "entrustedParty", null, "entrustDate"},
            {2, "行动协助", -1, -1, "assistMatter", null, null},
            {3, "立案", 2, 3, "firstCourt", "firstCaseNo", "date"},
            {4, "撤诉", 7, 4, "withdrawReason", null, "withdrawDate"},
            {5, "调解", 2, 4, "mediationAmount", null, "mediationDate"},
            {6, "申请执行", 4, 12, "executeCourt", "executeCaseNo", "executeDate"},
            {7, "判决", 2, 6, "firstJudgmentAmount", null, "firstJudgmentDate"},
            {8, "开庭", 2, 5, "firstCourt", null, "firstHearingDate"},
            {9, "再售车", 6, 21, "resaleAmount", null, "resaleDate"},
            {10, "上诉", 3, 7, "secondCourt", null, "appealDate"},
            {11, "拖车", 6, 17, "carLocation", null, null},
            {12, "法务记录", -1, -1, null, null, null},
            {13, "诉讼", 2, 2, "institution", "targetAmount", "date"},
            {14, "转刑事", 5, 11, "institution", "caseReason", "date"},
            {15, "调解", 3, 8, "mediationAmount", null, "mediationDate"},
            {16, "开庭", 3, 9, "secondCourt", null, "secondHearingDate"},
            {17, "判决", 3, 10, "secondJudgmentAmount", null, "secondJudgmentDate"},
            {18, "重新处理", -1, -1, null, null, null},
    };
    /** The other legal steps: verb, name, stage, sub-stage. */
    private static final Object[][] MOVES = {
            {"one-open-court", "开庭", 2, 5},
            {"execute-entry", "执行立案", 4, 12},
            {"fulfill-implementation", "执行到位", 4, 13},
            {"follow-implementation", "跟进执行", 4, 14},
            {"criminal-register", "刑事立案", 5, 15},
            {"criminal-settle", "刑事结案", 5, 16},
            {"car-disposal", "车辆处置", 6, 17},
            {"other-submit", "其他拖车", 6, 19},
            {"legalSettle", "法务结清", 7, 22},
    };
    private static final Map<String, String> NAMES = Map.ofEntries(
            Map.entry("collect-add", "催记"), Map.entry("collect-handover", "催收移交"), Map.entry("actionTransfer", "行动移交"),
            Map.entry("dept-actionTransfer", "行动移交"), Map.entry("trailer-submit", "拖车"), Map.entry("handover-submit", "移交"),
            Map.entry("negotiations", "谈判"), Map.entry("dept-transfer", "谈判"), Map.entry("legal_affairs", "转法务"),
            Map.entry("delegate-submit", "委托"), Map.entry("execute-submit", "执行"), Map.entry("lawsuit", "诉讼"),
            Map.entry("criminal", "转刑事"), Map.entry("twoCareful", "二审"), Map.entry("sentence", "判决"),
            Map.entry("transfer-lawsuit-submit", "转诉讼"), Map.entry("cancel-submit", "撤销"), Map.entry("remark-submit", "备注"));

    private final StubServer server;

    PostLoan(StubServer server) {
        this.server = server;
    }

    static boolean inModules(String collection) {
        for (String m : MODULES) {
            if ((collection + "/").startsWith(m) || collection.startsWith(m)) {
                return true;
            }
        }
        return false;
    }

    /** Whether the app reads the answer to this submission as a list. */
    static boolean answersWithList(String collection, String verb) {
        if (collection.equals("yourong-app/question") && verb.equals("submit")) {
            return true;
        }
        String v = verb.toLowerCase(Locale.ROOT);
        return inModules(collection) && !v.contains("reject") && !v.equals("negotiations") && !v.equals("dept-transfer");
    }

    /** The answer to a records or legal request, or null when the path is none of them. */
    JsonObject answer(String method, String path, JsonObject fields, JsonObject user) {
        String[] seg = path.split("/");
        boolean get = "GET".equals(method);
        if (path.startsWith("blade-loanPost/loan/actionPageRecord/") && seg.length >= 4) {
            return server.ok(events(postOf(server, seg[3]), null, kind -> !kind.equals("reminder")));
        }
        if (path.startsWith("blade-loanPost/loan/negotiationRecord/") && seg.length >= 4) {
            return server.ok(events(null, seg[3], kind -> kind.equals("negotiation")));
        }
        if (path.startsWith("blade-loanPost/loan/lawsuitRecord/") && seg.length >= 4) {
            return server.ok(events(null, seg[3], kind -> kind.equals("lawsuit")));
        }
        if (path.startsWith("blade-loanPost/law/transfer-lawsuit/") && seg.length >= 4) {
            return toLawsuit(seg[3], user);
        }
        switch (path) {
            case "blade-loanPost/loan/reminder-info-list":
            case "blade-loanPost/loan/collection-record-list":
                return server.ok(events(postOf(server, text(fields, "loanPostId")), null, kind -> kind.equals("reminder")));
            case "blade-loanPost/loanAction/trailer-location":
                return get ? null : locate(fields, user);
            case "blade-loanPost/loan/set-car-first-number":
                return plate(fields);
            case "blade-loanPost/fee/detail":
                return fees(text(fields, "id"));
            case "blade-loanPost/loan/customer-revenue-detail":
                return revenue(text(fields, "loanPostId"));
            case STOCK + "/lendable-page":
                return server.ok(server.page(stock(fields, "1"), "lendable-page", fields));
            case STOCK + "/return-list":
                return server.ok(server.page(stock(fields, "2"), "return-list", fields));
            case STOCK + "/lending-out-submit":
                return get ? null : lendOut(fields, user);
            case STOCK + "/return-submit":
                return get ? null : giveBack(fields, user);
            case "blade-loanPost/key-cert/out-record-list":
                return lentRecord(text(fields, "flowId"));
            case CASES + "/common-handle":
                return get ? null : handle(fields, user);
            case CASES + "/sentence":
                return get ? null : sentence(fields, user);
            case CASES + "/situation-page":
                return server.ok(server.page(lawPage(fields), "situation-page", fields));
            case "blade-loanPost/trailer/user-list":
                return server.ok(actionOfficers());
            case "blade-loanPost/settle/detail":
                return server.ok(settled(text(fields, "id")));
            case "blade-loanPost/law/detail":
                return lawOf(fields);
            case "blade-loanPost/settle-info/detail":
                return settleInfo(text(fields, "loanInformationId"));
            case COLLECTED:
                return server.ok(server.page(collected(fields), "collection-page", fields));
            case CASES + "/collection-detail":
                return text(fields, "id") == null ? owedOnCase(text(fields, "loanLegalAffairsId")) : collectionDetail(text(fields, "id"));
            case "blade-loanLegalAffairs/customer-repayment/detail":
                return lawRepayment(text(fields, "id"));
            case NEGOTIATIONS + "/detail":
                return owedOn(NEGOTIATIONS, text(fields, "loanPostId"), this::negotiationDetail);
            case "blade-loanPost/late-fee/detail":
                return owedOn(RentCollections.LOANS, text(fields, "loanPostId"),
                        (loan, d) -> lateFees(d, intOf(fields.get("type")) == 1 ? "managementFee" : "lateFee"));
            case "blade-loanPost/transfer-repayment/detail":
                return owedOn(ListRows.COMPENSATION, text(fields, "loanPostId"), PostLoan::transferDetail);
            default:
                return null;
        }
    }

    /**
     * Keeps a submission of a post-loan module: it updates the record its id names, or is kept as a record of
     * <module>/<verb>; an event goes onto its loan, and a legal step moves its case. Null for other modules and
     * for the verbs that edit the module's own list (the generic save).
     */
    JsonObject saveAction(String collection, String verb, String id, JsonObject fields, JsonObject user) {
        if (!inModules(collection) || OWN_VERBS.contains(verb)) {
            return null;
        }
        JsonObject record = id != null && find(collection, id) != null
                ? server.save(collection, verb, id, fields, user)
                : server.save(collection + "/" + verb, verb, null, fields, user);
        String name = NAMES.getOrDefault(verb, verb);
        for (Object[] move : MOVES) {
            if (move[0].equals(verb) && collection.equals(CASES)) {
                name = (String) move[1];
                JsonObject legalCase = caseOf(fields);
                if (legalCase != null) {
                    move(legalCase, (int) move[2], (int) move[3], name);
                }
                if (legalCase != null && verb.equals("fulfill-implementation")) {
                    // the enforcement's costs, read by the case's 执行收款 (EnforcementAty) under the same names
                    for (String fee : new String[]{"legalFees", "agencyFees", "travellingFees", "otherFees"}) {
                        legalCase.add(fee, fields.get(fee));
                    }
                }
                if (legalCase != null && verb.equals("criminal-register")) {
                    // the criminal filing under the names of the case detail (立案机构, 立案日期)
                    legalCase.add("institution", fields.get("agency"));
                    legalCase.add("date", fields.get("registerDate"));
                }
                if (legalCase != null && verb.equals("legalSettle")) {
                    // 法务结清: the amounts settled make the case's 结案金额, as the 已结案 row reads it
                    legalCase.addProperty("closeAmount", settled(fields));
                }
            }
        }
        event(collection, verb, name, fields, user);
        violationRows(verb, fields);
        legalCollection(collection, verb, fields, user);
        if (collection.equals("blade-loanPost/law") && verb.startsWith("delegate")) {
            delegated(fields);
        }
        if (verb.equals("settleSubmit")) {
            received(fields);
        }
        if (collection.equals("blade-loanPost/transfer-repayment") && verb.equals("submit")) {
            transferred(text(fields, "loanPostId"));
        }
        if (NEGOTIATED.contains(collection + "/" + verb) && text(fields, "negotiationResult") != null) {
            negotiated(fields);
        }
        if (collection.equals("blade-loanPost/law") && verb.equals("handover-submit")
                && "2".equals(text(fields, "action"))) {
            handedToNegotiation(fields);
        }
        if (collection.equals("blade-loanPost/negotiate-payment") && verb.equals("collect-submit")) {
            collectedOnNegotiation(fields);
        }
        if (collection.equals("blade-legalManagement/legalManagement") && verb.equals("lawsuit")) {
            sued(fields);
        }
        return record;
    }

    /**
     * 移交谈判 (法务移交, action 2): the loan's row of 谈判管理 goes back to 待谈判, or, for a loan with none, the law row
     * it names (its id sent as loanPostId) is copied there; the loan's earlier negotiations stay its records.
     */
    private void handedToNegotiation(JsonObject fields) {
        String[] loan = loanOf(fields);
        JsonObject row = null;
        for (JsonObject n : server.collection(NEGOTIATIONS)) {
            row = loan != null && String.valueOf(loan[0]).equals(StubServer.text(n.get("loanPostId"))) ? n : row;
        }
        String lawId = text(fields, "loanPostId");
        JsonObject law = lawId == null ? null : find("blade-loanPost/law", lawId);
        if (row == null && law != null) {
            row = law.deepCopy();
            row.addProperty("id", server.newId());
            row.add("lesseeName", row.has("lesseeName") ? row.get("lesseeName") : row.get("renterName"));
            // the list counts a row's 逾期天数 from its loan
            row.addProperty("overdueDays", 0);
            server.collection(NEGOTIATIONS).add(row);
        }
        if (row != null) {
            row.addProperty("status", 0);
            row.addProperty("negotiationResult", "待协商");
        }
    }

    /** 协商还款's 确认收款: the negotiation's collection row goes to 已收款 (status 1) with the sum collected and its date. */
    private void collectedOnNegotiation(JsonObject fields) {
        String id = text(fields, "negotiateId");
        for (JsonObject row : server.collection(NEGOTIATIONS + "/collection-page")) {
            if (id != null && id.equals(StubServer.text(row.get("negotiateId")))) {
                row.addProperty("status", 1);
                row.addProperty("collectAmount", sum(fields, "depositAmount", "overdueFine", "serviceFee"));
                row.add("collectDate", fields.get("collectDate"));
            }
        }
    }

    /**
     * 诉讼 from 诉讼管理: the law row it names (its id sent as loanPostId) goes to 诉讼中 (status and lawStatus 1), with
     * the court and the amount sued for.
     */
    private void sued(JsonObject fields) {
        String id = text(fields, "loanPostId");
        JsonObject law = id == null ? null : find("blade-loanPost/law", id);
        if (law != null) {
            law.addProperty("status", 1);
            law.addProperty("lawStatus", 1);
            law.add("courtName", fields.get("firstInstanceCourt"));
            law.add("targetAmount", fields.get("targetAmount"));
        }
    }

    /** A negotiation's result (1 违约结清, 2 继续还款) moves the row it names (its id or its loan's) to 已谈判. */
    private void negotiated(JsonObject fields) {
        String id = text(fields, "loanPostId");
        for (JsonObject row : server.collection(NEGOTIATIONS)) {
            if (id != null && (id.equals(StubServer.text(row.get("id"))) || id.equals(StubServer.text(row.get("loanPostId"))))) {
                row.addProperty("status", 2);
                row.addProperty("negotiationResult", "1".equals(text(fields, "negotiationResult")) ? "违约结清" : "继续还款");
            }
        }
    }

    /**
     * 谈判详情 of a row (谈判, 结清): what its loan owes (as 法务结清 counts it), the 劳务费 booked on the loan (0 for none)
     * and its deposit: agreed (depositType 2) once a negotiation of the loan agreed one, with what the negotiations
     * took of it and what is left; else depositType 1 (to be agreed).
     */
    private JsonObject negotiationDetail(JsonObject row, JsonObject d) {
        JsonObject bean = owed(d);
        bean.add("penaltyFee", bean.remove("penalty"));
        String labor = StubServer.text(FeeAndRebateDetails.feesOfLoan(server, row).get("serviceFee"));
        bean.addProperty("laborCosts", RentCollections.plain(RentCollections.amount(labor)));
        String post = StubServer.text(row.get("loanPostId"));
        double agreed = 0;
        double received = 0;
        for (String kept : NEGOTIATED) {
            for (JsonObject n : server.collection(kept)) {
                if (post != null && post.equals(postOf(server, text(n, "loanPostId")))) {
                    agreed = Math.max(agreed, RentCollections.amount(text(n, "agreedDeposit")));
                    received += RentCollections.amount(text(n, "deposit"));
                }
            }
        }
        bean.addProperty("depositType", agreed > 0 ? 2 : 1);
        bean.addProperty("agreedDeposit", RentCollections.plain(agreed));
        bean.addProperty("depositReceived", RentCollections.plain(received));
        bean.addProperty("remainingDeposit", RentCollections.plain(Math.max(0, agreed - received)));
        return bean;
    }

    /**
     * 滞纳金明细 (type 0, charged lateFee) and 管理费明细 (type 1, managementFee) of a loan: its overdue days and the fee
     * charged as the collector's 客户还租 detail counts them; while it is overdue or so charged, its current period with
     * them (days and late fee) and with the management fees booked on the loan.
     */
    private static JsonObject lateFees(JsonObject d, String charged) {
        JsonObject bean = new JsonObject();
        bean.add("svvDay", d.get("overdueDays"));
        bean.add("svvLateFeesAmount", d.get(charged));
        JsonArray days = new JsonArray();
        JsonArray fees = new JsonArray();
        if (intOf(d.get("overdueDays")) > 0 || RentCollections.amount(StubServer.text(d.get(charged))) > 0) {
            String period = StubServer.text(d.get("currentTenancy")) + "/" + StubServer.text(d.get("totalTenancy"))
                    + "期";
            JsonObject day = new JsonObject();
            day.addProperty("title", period);
            day.addProperty("subtitle", StubServer.text(d.get("overdueDays")) + "天");
            days.add(day);
            JsonObject fee = new JsonObject();
            fee.add("overdueDay", day.get("subtitle"));
            fee.add("overdueActualPayment", d.get("lateFee"));
            fee.addProperty("monthItem", period);
            fee.add("monthActualPayment", d.get("managementFee"));
            fees.add(fee);
        }
        bean.add("dayList", days);
        bean.add("arrearsList", fees);
        return bean;
    }

    /**
     * 转客户还租's preview of a 代偿 row (or a loan): its loan's current period, that period's rent and 滞纳金, as the
     * collector's 客户还租 detail counts them; statusCode 1 once the customer paid the period up.
     */
    private static JsonObject transferDetail(JsonObject row, JsonObject d) {
        JsonObject bean = new JsonObject();
        bean.add("tenancyPeriod", d.get("currentTenancy"));
        // the period's rent: the detail's 应还租金 less the 滞纳金 it holds
        bean.addProperty("repaymentAmount", RentCollections.plain(RentCollections.amount(StubServer.text(
                d.get("scheduledRepayment"))) - RentCollections.amount(StubServer.text(d.get("lateFee")))));
        bean.add("overdueFine", d.get("lateFee"));
        bean.addProperty("statusCode", RentCollections.amount(StubServer.text(d.get("currentRemaining"))) <= 0 ? 1 : 0);
        return bean;
    }

    /** 转客户还租 of a 代偿 row (its id sent as loanPostId): the row leaves 已代偿 for 待代偿 (compensationStatus 0). */
    private void transferred(String id) {
        JsonObject row = id == null ? null : find(ListRows.COMPENSATION, id);
        if (row != null) {
            row.addProperty("compensationStatus", 0);
        }
    }

    /** 到账核实: the settlement's receipt rows are handled (tabIndex 2 已处理), with the amounts received. */
    private void received(JsonObject fields) {
        String sum = settled(fields);
        for (JsonObject row : server.collection("blade-loanPost/settlement/receipt-page")) {
            if (String.valueOf(text(fields, "settlementDataId")).equals(StubServer.text(row.get("settlementDataId")))) {
                row.addProperty("tabIndex", 2);
                row.addProperty("receivedAmount", sum);
            }
        }
    }

    /** The amounts a settlement names (解押费 where it has one), as one number; text that is no number counts none. */
    private static String settled(JsonObject fields) {
        return sum(fields, "overdueAmount", "currentAmount", "surplusAmount", "liquidatedDamagesAmount",
                "overdueFineAmount", "serviceFeeAmount", "releaseFee");
    }

    /** The amounts of these fields as one number; text that is no number counts none. */
    private static String sum(JsonObject fields, String... keys) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String key : keys) {
            try {
                sum = text(fields, key) == null ? sum : sum.add(new BigDecimal(text(fields, key)));
            } catch (NumberFormatException e) {
                // 无: nothing of this kind
            }
        }
        return sum.stripTrailingZeros().toPlainString();
    }

    /**
     * 法务收款: a collection on a case (执行收款/调解收款 as its activeType, 客户还租 from the law page) waits in
     * 法务收款 for confirmation; the confirmation (collection-confirm by the row's id, customer-repayment/submit by
     * the loan) takes it off the list (tabType 2).
     */
    private void legalCollection(String collection, String verb, JsonObject fields, JsonObject user) {
        if (collection.equals("blade-loanLegalAffairsRepayment/loanLegalAffairsRepayment") && verb.equals("submit")
                || collection.equals(CASES) && verb.equals("legalAffairs-repayment")) {
            String id = text(fields, "loanLegalAffairsId");
            JsonObject legalCase = id == null ? null : find(CASES, id);
            if (legalCase == null) {
                return;
            }
            JsonObject row = new JsonObject();
            for (String key : new String[]{"loanInformationId", "loanPostId", "loanRepaymentPlanId", "businessCode", "number",
                    "lesseeName", "renterName", "name", "phone", "plateNumber", "agentName", "businessDeptId", "businessType"}) {
                row.add(key, legalCase.get(key));
            }
            int type = verb.equals("submit") ? intOf(fields.get("activeType")) : 6;
            row.addProperty("type", type);
            row.addProperty("collectionType", type);
            row.addProperty("tabType", 1);
            row.addProperty("loanLegalAffairsId", id);
            for (String key : new String[]{"money", "legalFees", "agencyFees", "travellingFees", "otherFees", "isInFull",
                    "overdueFine", "repaymentDate", "remark"}) {
                row.add(key, fields.get(key));
            }
            row.add("collectorName", user.get("real_name"));
            server.save(COLLECTED, verb, null, row, user);
        }
        String post = text(fields, "loanPostId");
        for (JsonObject row : server.collection(COLLECTED)) {
            boolean confirmed = verb.equals("collection-confirm") && String.valueOf(text(fields, "id")).equals(StubServer.text(row.get("id")))
                    || verb.equals("submit") && collection.equals("blade-loanLegalAffairs/customer-repayment")
                    && intOf(row.get("type")) == 6 && post != null && post.equals(StubServer.text(row.get("loanPostId")));
            if (confirmed) {
                row.addProperty("tabType", 2);
            }
        }
    }

    /** 法务收款's rows, newest first, with their loan's product type and lease amount. */
    private List<JsonObject> collected(JsonObject fields) {
        List<JsonObject> result = new java.util.ArrayList<>();
        List<JsonObject> all = server.collection(COLLECTED);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = all.get(i).deepCopy();
            JsonObject loan = server.find("blade-loanPost/loan", String.valueOf(StubServer.text(row.get("loanPostId"))));
            if (loan != null) {
                row.add("productType", loan.get("rentType"));
                row.add("leaseAmount", loan.get("lendingAmount"));
            }
            if (StubServer.matches(row, fields)) {
                result.add(row);
            }
        }
        return result;
    }

    /** 法务收款确认详情: the collection's amount and its fees under the names of the confirmation. */
    private JsonObject collectionDetail(String id) {
        JsonObject row = id == null ? null : find(COLLECTED, id);
        if (row == null) {
            return server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE);
        }
        JsonObject json = new JsonObject();
        String[][] names = {{"collectionAmount", "money"}, {"litigationFee", "legalFees"}, {"agencyFee", "agencyFees"},
                {"travelFee", "travellingFees"}, {"otherFee", "otherFees"}, {"overdueRent", "overdueRent"},
                {"currentRent", "currentRent"}, {"remainingPrincipal", "remainingPrincipal"}, {"penalty", "penalty"},
                {"lateFee", "lateFee"}, {"laborFee", "laborFee"}};
        for (String[] n : names) {
            json.add(n[0], row.get(n[1]));
        }
        JsonObject bean = new JsonObject();
        bean.add("amount", row.get("money"));
        bean.add("json", json);
        return server.ok(bean);
    }

    /**
     * 法务结清 of a case with no collection named: what the case's loan owes (as the collector's 客户还租 detail counts
     * it), under the names of the collection detail: the rent overdue before the current period, the current period's,
     * the principal the plan leaves after it, the penalty and the late fee.
     */
    private JsonObject owedOnCase(String caseId) {
        return owedOn(CASES, caseId, (legalCase, d) -> {
            JsonObject bean = new JsonObject();
            bean.add("json", owed(d));
            return bean;
        });
    }

    /**
     * What the collector's 客户还租 detail counts as owed, under the names of the settlements: the rent overdue before
     * the current period, the current period's, the principal the plan leaves after it, the penalty and the late fee.
     */
    private static JsonObject owed(JsonObject d) {
        // the current period's rent left, less the 滞纳金 the detail's figure holds (it is one of its own here)
        double current = RentCollections.amount(StubServer.text(d.get("currentRemaining")))
                - RentCollections.amount(StubServer.text(d.get("lateFee")));
        double dueToNow = RentCollections.amount(StubServer.text(d.get("outstandingAmount")));
        JsonObject json = new JsonObject();
        json.addProperty("overdueRent", RentCollections.plain(dueToNow - current));
        json.addProperty("currentRent", RentCollections.plain(current));
        json.add("remainingPrincipal", d.get("remainingPrincipal"));
        json.add("penalty", d.get("penalty"));
        json.add("lateFee", d.get("lateFee"));
        return json;
    }

    /**
     * What the customer of a record's loan owes, as the collector's 客户还租 detail counts it, made into the answer by
     * the given rule (from the record and that detail); the record is the collection's of that id, else any of that
     * id (a list's row handing on its own id); 400 for no such record.
     */
    private JsonObject owedOn(String collection, String id, BiFunction<JsonObject, JsonObject, JsonObject> answer) {
        JsonObject record = id == null ? null : server.find(collection, id);
        if (record == null) {
            return server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE);
        }
        JsonObject ask = new JsonObject();
        ask.add("loanPostId", record.get("loanPostId"));
        JsonObject owed = new RentCollections(server).answer("blade-loanPost/collector-repayment/detail", ask);
        return owed.get("code").getAsInt() != 200 ? owed : server.ok(answer.apply(record, owed.getAsJsonObject("data")));
    }

    /**
     * 法务客户还款: what the customer of the collection's loan owes (as the collector's 客户还租 detail counts it, under
     * the rows of the legal screen) and the repayment the collection holds.
     */
    private JsonObject lawRepayment(String id) {
        return owedOn(COLLECTED, id, (row, d) -> {
            String total = StubServer.text(d.get("totalTenancy"));
            JsonObject info = new JsonObject();
            String[][] rows = {{"rowOne", "outstandingAmount"}, {"rowTwo", "principal"}, {"rowThree", "interest"},
                    {"rowFive", "remainingRent"}, {"rowSix", "lateFee"}, {"rowEight", "penalty"}, {"rowEleven", "overdueFine"},
                    {"rowTwelve", "deductAmount"}, {"rowFourteen", "compensationFee"}, {"rowFifteen", "managementFee"}};
            for (String[] r : rows) {
                info.add(r[0], d.get(r[1]));
            }
            info.addProperty("rowFour", StubServer.text(d.get("currentTenancy")) + "/" + total + "期");
            info.addProperty("rowSeven", StubServer.text(d.get("agentCurrentTenancy")) + "/" + total + "期");
            info.add("overdueDays", d.get("overdueDays"));
            info.add("agentUncompensatedDays", d.get("agentOverdueDays"));
            info.add("tenancyIndex", d.get("currentTenancy"));
            JsonArray tenancies = new JsonArray();
            for (JsonElement t : d.getAsJsonArray("tenancyList")) {
                JsonObject option = new JsonObject();
                option.add("name", t.getAsJsonObject().get("label"));
                option.add("value", t.getAsJsonObject().get("tenancyValue"));
                tenancies.add(option);
            }
            JsonObject item = new JsonObject();
            item.addProperty("repaymentType", 1);
            item.add("repaymentAmount", row.get("money"));
            item.add("overdueFine", row.get("overdueFine"));
            String created = text(row, "createTime");
            item.addProperty("repaymentDate", text(row, "repaymentDate") != null ? text(row, "repaymentDate")
                    : created == null ? null : created.split(" ")[0]);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject bean = new JsonObject();
            bean.add("customRepaymentInfo", info);
            bean.add("tenancyList", tenancies);
            bean.add("lawList", items);
            return bean;
        });
    }

    /**
     * 委托第三方: the delegation goes onto the law record of the row (postId), else of the plan, which moves
     * to the tab 委托第三方 (status and lawStatus 5); its tow answer (isHang 2: tow) and papers are read back as trailer and
     * imageList1/imageList2.
     */
    private void delegated(JsonObject fields) {
        String plan = text(fields, "planId");
        String own = text(fields, "postId");
        JsonObject named = own == null ? null : find("blade-loanPost/law", own);
        for (JsonObject law : server.collection("blade-loanPost/law")) {
            if (named != null ? law == named : plan != null && plan.equals(StubServer.text(law.get("loanRepaymentPlanId")))) {
                law.addProperty("updateTime", now());
                law.addProperty("lawStatus", 5);
                law.addProperty("status", 5);
                law.addProperty("trailer", intOf(fields.get("isHang")) == 2);
                law.add("remark", fields.get("remark"));
                law.add("imageList1", fields.get("images"));
                law.add("imageList2", fields.get("extraImages"));
            }
        }
    }

    /**
     * 年检 and 违章 updates show on the violation list's rows: the row the list handed on as loanPostId (its own id),
     * or the rows of that loan.
     */
    private void violationRows(String verb, JsonObject fields) {
        String[][] names = verb.equals("violationInspectAnnually") ? new String[][]{{"inspectionDate", "carInspectionEndDate"}}
                : verb.equals("violationUpdateViolation") ? new String[][]{{"fine", "violationFinesAmount"}, {"scorePoints", "violationScore"}}
                : new String[0][];
        String post = text(fields, "loanPostId");
        JsonObject own = post == null ? null : find("blade-loanPost/violation", post);
        for (JsonObject row : server.collection("blade-loanPost/violation")) {
            if (names.length > 0 && (own != null ? row == own : post != null && post.equals(StubServer.text(row.get("loanPostId"))))) {
                for (String[] n : names) {
                    row.add(n[0], fields.get(n[1]));
                }
            }
        }
    }

    /**
     * 法务详情: the law record by its id, or the one about the repayment plan last handled (the delegation hands the
     * plan on as id).
     */
    private JsonObject lawOf(JsonObject fields) {
        String id = text(fields, "id");
        String plan = text(fields, "loanRepaymentPlanId");
        JsonObject found = null;
        for (JsonObject law : server.collection("blade-loanPost/law")) {
            String own = StubServer.text(law.get("id"));
            String ofPlan = StubServer.text(law.get("loanRepaymentPlanId"));
            if (id != null && id.equals(own)) {
                return server.ok(law);
            }
            boolean newer = found == null || (law.has("updateTime") ? StubServer.text(law.get("updateTime")) : "")
                    .compareTo(found.has("updateTime") ? StubServer.text(found.get("updateTime")) : "") >= 0;
            found = (id != null && id.equals(ofPlan) || plan != null && plan.equals(ofPlan)) && newer ? law : found;
        }
        return found == null ? null : server.ok(found);
    }

    /** 结清资料: the settled loan's order, its (first) car and the registration certificates and keys kept in stock for it. */
    private JsonObject settleInfo(String loanInformationId) {
        JsonObject loan = null;
        for (JsonObject l : server.collection("blade-loanPost/loan")) {
            loan = loanInformationId != null && loanInformationId.equals(StubServer.text(l.get("loanInformationId"))) ? l : loan;
        }
        if (loan == null) {
            return server.envelope(400, "记录不存在: " + loanInformationId, JsonNull.INSTANCE);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("loanInformationId", loanInformationId);
        bean.add("orderId", loan.get("loanPostId"));
        bean.addProperty("vehicleId", loanInformationId);
        for (JsonObject car : server.collection("blade-carManage/car")) {
            if (loanInformationId.equals(StubServer.text(car.get("loanInformationId"))) && loanInformationId.equals(text(bean, "vehicleId"))) {
                bean.add("vehicleId", car.get("id"));
            }
        }
        int[] counts = new int[2];
        for (JsonObject item : server.collection(STOCK)) {
            int type = intOf(item.get("type"));
            if (loanInformationId.equals(StubServer.text(item.get("loanInformationId"))) && "1".equals(StubServer.text(item.get("status"))) && type < 2) {
                counts[type] += Math.max(1, intOf(item.get("num")));
            }
        }
        bean.addProperty("keyCount", String.valueOf(counts[0]));
        bean.addProperty("regCertCount", String.valueOf(counts[1]));
        return server.ok(bean);
    }

    // ---------------------------------------------------------------- legal cases

    private JsonObject caseOf(JsonObject fields) {
        for (String key : new String[]{"loanLegalAffairsId", "caseId", "id"}) {
            String id = text(fields, key);
            JsonObject c = id == null ? null : find(CASES, id);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private JsonObject find(String collection, String id) {
        for (JsonObject r : server.collection(collection)) {
            if (id.equals(StubServer.text(r.get("id")))) {
                return r;
            }
        }
        return null;
    }

    /** Moves a case to a stage and sub-stage (-1 keeps them); its status tab and texts follow. */
    private static void move(JsonObject legalCase, int stage, int subStage, String progress) {
        if (stage > 0) {
            legalCase.addProperty("stage", stage);
        }
        if (subStage > 0) {
            legalCase.addProperty("subStage", subStage);
        }
        int at = intOf(legalCase.get("stage"));
        int status = at <= 1 ? (legalCase.has("entrustedParty") ? 2 : 1) : at + 1;
        legalCase.addProperty("statusCode", status);
        legalCase.addProperty("statusText", STATUS_TEXTS[Math.min(status, STATUS_TEXTS.length - 1)]);
        legalCase.addProperty("progressText", progress);
        if (at == 7) {
            legalCase.addProperty("closeTime", now());
        }
    }

    /**
     * The cases of the law page (newest first, as asked): each under the names its row reads the ids by
     * (userAuth and handleId the case, licensePlate the loan information, drivingTime the post-loan record), and
     * with its instance as status (3 the first, 2 the second), which picks the first or second instance's handling;
     * its 剩余金额 is the rent its loan has left, as 贷后详情 counts it.
     */
    private List<JsonObject> lawPage(JsonObject fields) {
        List<JsonObject> result = new java.util.ArrayList<>();
        List<JsonObject> all = server.collection(CASES);
        RentCollections rents = new RentCollections(server);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject legalCase = all.get(i);
            if (StubServer.matches(legalCase, fields)) {
                JsonObject row = legalCase.deepCopy();
                row.add("userAuth", legalCase.get("id"));
                row.add("handleId", legalCase.get("id"));
                row.add("licensePlate", legalCase.get("loanInformationId"));
                row.add("drivingTime", legalCase.get("loanPostId"));
                row.addProperty("remainingAmount", rents.remaining(StubServer.text(legalCase.get("loanPostId"))));
                row.addProperty("holdTime", ListRows.daysSince(legalCase.has("updateTime") ? legalCase.get("updateTime") : legalCase.get("createTime")));
                int stage = intOf(legalCase.get("stage"));
                if (stage == 2 || stage == 3) {
                    row.addProperty("status", stage == 2 ? 3 : 2);
                }
                result.add(row);
            }
        }
        return result;
    }

    /** 结清明细: the loan's last default settlement (customer's or agent's), under the names of the detail. */
    private JsonElement settled(String loanPostId) {
        String post = postOf(server, loanPostId);
        JsonObject last = null;
        for (String kept : new String[]{"blade-loanPost/loan/collect-samages-amoun", "blade-loanPost/loan/agent-collect-samages-amoun"}) {
            for (JsonObject s : server.collection(kept)) {
                if (post != null && post.equals(postOf(server, text(s, "loanPostId")))
                        && (last == null || StubServer.text(s.get("createTime")).compareTo(StubServer.text(last.get("createTime"))) >= 0)) {
                    last = s;
                }
            }
        }
        if (last == null) {
            return JsonNull.INSTANCE;
        }
        JsonObject detail = new JsonObject();
        String[][] names = {{"overdueRent", "overdueAmount"}, {"currentRent", "currentAmount"}, {"remainingPrincipal", "surplusAmount"},
                {"breachFee", "liquidatedDamagesAmount"}, {"lateFee", "overdueFineAmount"}, {"serviceFee", "serviceFeeAmount"},
                {"releaseFee", "releaseFee"}};
        for (String[] n : names) {
            detail.add(n[0], last.get(n[1]));
        }
        return detail;
    }

    /** 拖车负责人: the users of the action role, who can be sent to tow a car. */
    private JsonArray actionOfficers() {
        JsonArray result = new JsonArray();
        for (JsonObject u : server.users()) {
            if ("group_xingdong".equals(StubServer.text(u.get("role_name")))) {
                JsonObject person = new JsonObject();
                person.add("id", u.get("user_id"));
                person.add("name", u.get("real_name"));
                result.add(person);
            }
        }
        return result;
    }

    /** 法务通用处理: keeps the handling, writes its values onto the case and moves the case as its type says. */
    private JsonObject handle(JsonObject fields, JsonObject user) {
        String id = text(fields, "id");
        JsonObject legalCase = id == null ? null : find(CASES, id);
        if (legalCase == null) {
            return server.envelope(400, "案件不存在: " + id, JsonNull.INSTANCE);
        }
        int type = intOf(fields.get("type"));
        Object[] config = null;
        for (Object[] h : HANDLES) {
            if ((int) h[0] == type) {
                config = h;
            }
        }
        if (config == null) {
            return server.envelope(400, "未知的处理类型: " + type, JsonNull.INSTANCE);
        }
        JsonObject kept = fields.deepCopy();
        kept.remove("id");
        kept.addProperty("loanLegalAffairsId", id);
        kept.addProperty("typeName", (String) config[1]);
        JsonObject record = server.save(CASES + "/common-handle", "common-handle", null, kept, user);
        String[] values = {text(fields, "oneValue"), text(fields, "twoValue"), text(fields, "date")};
        for (int i = 0; i < 3; i++) {
            if (config[4 + i] != null && values[i] != null) {
                legalCase.addProperty((String) config[4 + i], values[i]);
            }
        }
        legalCase.addProperty("handleStatus", type == 18 ? 0 : 1);
        legalCase.add("handleRemark", fields.get("remark"));
        move(legalCase, (int) config[2], (int) config[3], (String) config[1]);
        event(CASES, "common-handle", (String) config[1], withCase(fields, legalCase), user);
        JsonArray answer = new JsonArray();
        answer.add(record);
        return server.ok(answer);
    }

    /** 判决: the judgment of the first instance, or of the second once the case is there. */
    private JsonObject sentence(JsonObject fields, JsonObject user) {
        String id = text(fields, "loanLegalAffairsId");
        JsonObject legalCase = id == null ? null : find(CASES, id);
        if (legalCase == null) {
            return server.envelope(400, "案件不存在: " + id, JsonNull.INSTANCE);
        }
        JsonObject record = server.save(CASES + "/sentence", "sentence", null, fields, user);
        boolean second = intOf(legalCase.get("stage")) == 3;
        String prefix = second ? "second" : "first";
        legalCase.add(prefix + "JudgmentAmount", fields.get("oneSentenceMoney"));
        legalCase.add(prefix + "JudgmentDate", fields.get("oneSentenceDate"));
        legalCase.add(prefix + "JudgmentFiles", fields.get("oneSentenceBook"));
        move(legalCase, second ? 3 : 2, second ? 10 : 6, "判决");
        event(CASES, "sentence", "判决", withCase(fields, legalCase), user);
        JsonArray answer = new JsonArray();
        answer.add(record);
        return server.ok(answer);
    }

    private static JsonObject withCase(JsonObject fields, JsonObject legalCase) {
        JsonObject f = fields.deepCopy();
        f.add("loanPostId", legalCase.get("loanPostId"));
        f.add("loanRepaymentPlanId", legalCase.get("loanRepaymentPlanId"));
        return f;
    }

    /** The car of a loan is located: its action records keep the place; the answer is the place. */
    private JsonObject locate(JsonObject fields, JsonObject user) {
        String post = text(fields, "loanPostId");
        String place = text(fields, "trailerLocation");
        if (post == null || place == null) {
            return server.envelope(400, "请选择拖车位置", JsonNull.INSTANCE);
        }
        for (JsonObject action : server.collection("blade-loanPost/loanAction")) {
            if (post.equals(StubServer.text(action.get("loanPostId")))) {
                action.addProperty("towLocation", place);
                action.add("latitude", fields.get("latitude"));
                action.add("longitude", fields.get("longitude"));
            }
        }
        event("blade-loanPost/loanAction", "trailer-location", "车辆定位", fields, user);
        return server.ok(new com.google.gson.JsonPrimitive(place));
    }

    /** A new plate number for the record of a list (pageListId: an insurance, violation ... row; the violation rows read it as plateNo). */
    private JsonObject plate(JsonObject fields) {
        String id = text(fields, "pageListId");
        String plate = text(fields, "carFirstNumber");
        JsonObject record = id == null ? null : server.find("blade-loanPost/insurance", id);
        if (record == null || plate == null) {
            return server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE);
        }
        record.addProperty("carFirstNumber", plate);
        record.addProperty("plateNumber", plate);
        record.addProperty("plateNo", plate);
        return server.ok(record);
    }

    /** 转诉讼: the loan's law record (made from the loan when it has none) goes to lawsuit (lawStatus 2). */
    private JsonObject toLawsuit(String planId, JsonObject user) {
        JsonObject law = null;
        for (JsonObject l : server.collection("blade-loanPost/law")) {
            if (planId.equals(StubServer.text(l.get("loanRepaymentPlanId")))) {
                law = l;
            }
        }
        if (law == null) {
            for (JsonObject loan : server.collection("blade-loanPost/loan")) {
                if (planId.equals(StubServer.text(loan.get("loanRepaymentPlanId")))) {
                    JsonObject made = new JsonObject();
                    for (String key : new String[]{"loanInformationId", "loanPostId", "loanRepaymentPlanId", "businessCode",
                            "number", "plateNumber", "agentName", "businessDeptId", "businessType"}) {
                        made.add(key, loan.get(key));
                    }
                    made.add("renterName", loan.get("lesseeName"));
                    made.add("renterPhone", loan.get("lesseePhone"));
                    made.addProperty("status", 1);
                    law = server.save("blade-loanPost/law", "transfer-lawsuit", null, made, user);
                }
            }
        }
        if (law == null) {
            return server.envelope(400, "记录不存在: " + planId, JsonNull.INSTANCE);
        }
        law.addProperty("lawStatus", 2);
        law.addProperty("transferTime", now());
        JsonObject fields = new JsonObject();
        fields.addProperty("loanRepaymentPlanId", planId);
        event("blade-loanPost/law", "transfer-lawsuit", "转诉讼", fields, user);
        JsonArray answer = new JsonArray();
        answer.add(law);
        return server.ok(answer);
    }

    /** 费用明细: the fees booked on the loan of a fee record (its records' fees, in booking order), as label and amount. */
    private JsonObject fees(String id) {
        JsonObject fee = id == null ? null : find("blade-loanPost/fee", id);
        if (fee == null) {
            return server.envelope(400, "记录不存在: " + id, JsonNull.INSTANCE);
        }
        String loan = StubServer.text(fee.get("loanInformationId"));
        JsonArray result = new JsonArray();
        for (JsonObject record : server.collection("blade-loanPost/fee")) {
            JsonElement details = record.get("loanFeesDetails");
            boolean ofLoan = record == fee || loan != null && loan.equals(StubServer.text(record.get("loanInformationId")));
            if (ofLoan && details != null && details.isJsonArray()) {
                for (JsonElement d : details.getAsJsonArray()) {
                    JsonObject item = new JsonObject();
                    item.add("label", d.getAsJsonObject().get("feeTypeName"));
                    item.add("amount", d.getAsJsonObject().get("amount"));
                    result.add(item);
                }
            }
        }
        return server.ok(result);
    }

    /** What a loan's customer owed and paid, period by period, from its repayment plan as 贷后详情 shows it. */
    private JsonObject revenue(String loanPostId) {
        JsonObject loan = null;
        for (JsonObject l : server.collection("blade-loanPost/loan")) {
            if (loanPostId != null && loanPostId.equals(StubServer.text(l.get("loanPostId")))) {
                loan = l;
            }
        }
        if (loan == null) {
            return server.envelope(400, "记录不存在: " + loanPostId, JsonNull.INSTANCE);
        }
        JsonArray result = new JsonArray();
        for (JsonElement e : new RentCollections(server).repaymentPlan(loan)) {
            JsonObject period = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("title", "第" + StubServer.text(period.get("tenancy")) + "期");
            JsonArray receivable = new JsonArray();
            JsonArray received = new JsonArray();
            String[][] parts = {{"租金", "receivableAmount", "repaidAmount"}, {"本金", "principal", null},
                    {"利息", "interest", null}, {"违约金", "penaltyFee", null}};
            for (String[] part : parts) {
                if (period.has(part[1])) {
                    receivable.add(labelValue(part[0], period.get(part[1])));
                }
                if (part[2] != null && period.has(part[2])) {
                    received.add(labelValue(part[0], period.get(part[2])));
                }
            }
            item.add("receivable", receivable);
            item.add("received", received);
            result.add(item);
        }
        return server.ok(result);
    }

    private static JsonObject labelValue(String label, JsonElement value) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.add("value", value);
        return o;
    }

    /** The kept keys or certificates of a type (the request's) in a status, searched by name or code. */
    private List<JsonObject> stock(JsonObject fields, String status) {
        String type = text(fields, "type");
        String search = text(fields, "search");
        List<JsonObject> result = new java.util.ArrayList<>();
        List<JsonObject> all = server.collection(STOCK);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject item = all.get(i);
            if (status.equals(StubServer.text(item.get("status"))) && (type == null || type.equals(StubServer.text(item.get("type"))))
                    && (search == null || item.toString().contains(search))) {
                result.add(item);
            }
        }
        return result;
    }

    /** 借出: the chosen keys or certificates go out under one approval number. */
    private JsonObject lendOut(JsonObject fields, JsonObject user) {
        JsonElement details = fields.get("details");
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return server.envelope(400, "请选择借出的钥匙或登记证书", JsonNull.INSTANCE);
        }
        JsonObject record = server.save(STOCK + "/lending-out", "lending-out-submit", null, fields, user);
        record.addProperty("approvalNo", "JC" + StubServer.text(record.get("id")));
        for (JsonElement d : details.getAsJsonArray()) {
            JsonObject item = find(STOCK, String.valueOf(StubServer.text(d.getAsJsonObject().get("id"))));
            if (item != null) {
                item = part(item, intOf(d.getAsJsonObject().get("num")));
                item.addProperty("status", "2");
                item.add("outTime", record.get("createTime"));
                item.add("applicant", user.get("real_name"));
                item.add("lendingOutId", record.get("id"));
            }
        }
        return server.ok(record);
    }

    /**
     * The part of a kept item (num keys or certificates) that moves: the item itself when all of it moves, else a
     * record of n of them, split off the item, which keeps the rest where it is.
     */
    private JsonObject part(JsonObject item, int n) {
        int have = Math.max(1, intOf(item.get("num")));
        if (n <= 0 || n >= have) {
            return item;
        }
        item.addProperty("num", have - n);
        item.addProperty("quantity", String.valueOf(have - n));
        JsonObject moved = item.deepCopy();
        moved.addProperty("id", server.newId());
        moved.addProperty("num", n);
        moved.addProperty("quantity", String.valueOf(n));
        server.collection(STOCK).add(moved);
        return moved;
    }

    /** 归还: the keys or certificates are back in stock (as many of each as the return names). */
    private JsonObject giveBack(JsonObject fields, JsonObject user) {
        JsonObject record = server.save(STOCK + "/return", "return-submit", null, fields, user);
        JsonArray returned = new JsonArray();
        JsonElement details = fields.get("details");
        if (details != null && details.isJsonArray()) {
            for (JsonElement d : details.getAsJsonArray()) {
                JsonObject item = find(STOCK, String.valueOf(StubServer.text(d.getAsJsonObject().get("id"))));
                if (item != null) {
                    item = part(item, intOf(d.getAsJsonObject().get("num")));
                    item.addProperty("status", "1");
                    item.add("returnTime", record.get("createTime"));
                    returned.add(item);
                    rejoin(item);
                }
            }
        }
        return server.ok(returned);
    }

    /** Keys or certificates back in stock rejoin the ones of the same code still there. */
    private void rejoin(JsonObject back) {
        for (JsonObject kept : server.collection(STOCK)) {
            if (kept != back && "1".equals(StubServer.text(kept.get("status")))
                    && String.valueOf(StubServer.text(kept.get("code"))).equals(StubServer.text(back.get("code")))) {
                // the older record stays (the lending-out approvals name it)
                boolean older = intOf(kept.get("id")) < intOf(back.get("id"));
                JsonObject stays = older ? kept : back;
                int n = Math.max(1, intOf(kept.get("num"))) + Math.max(1, intOf(back.get("num")));
                stays.addProperty("num", n);
                stays.addProperty("quantity", String.valueOf(n));
                server.collection(STOCK).remove(older ? back : kept);
                return;
            }
        }
    }

    /** A lending-out approval: its number and what went out (nothing for another approval). */
    private JsonObject lentRecord(String flowId) {
        JsonObject record = flowId == null ? null : find(STOCK + "/lending-out", flowId);
        JsonObject bean = new JsonObject();
        if (record == null) {
            // an approval that lent nothing out (the detail screens of every approval ask): no records
            bean.add("statusList", new JsonArray());
            return server.ok(bean);
        }
        bean.add("approvalNo", record.get("approvalNo"));
        JsonArray statusList = new JsonArray();
        for (JsonElement d : record.getAsJsonArray("details")) {
            JsonObject detail = d.getAsJsonObject();
            JsonObject item = find(STOCK, String.valueOf(StubServer.text(detail.get("id"))));
            JsonObject status = new JsonObject();
            status.add("code", detail.get("code"));
            status.add("applyQuantity", detail.get("num"));
            if (item != null) {
                status.add("icon", item.get("businessType"));
                status.add("applicantName", item.get("lesseeName"));
                status.add("productType", item.get("productType"));
                status.add("plateNumber", item.get("plateNumber"));
                status.add("company", item.get("company"));
                status.add("warehouseLocation", item.get("location"));
            }
            statusList.add(status);
        }
        bean.add("statusList", statusList);
        return server.ok(bean);
    }

    // ---------------------------------------------------------------- the loan's events

    /** The loan a submission concerns: its loanPostId and loanRepaymentPlanId, or null. */
    private String[] loanOf(JsonObject fields) {
        String post = text(fields, "loanPostId");
        if (post == null) {
            post = text(fields, "postId");
        }
        String plan = text(fields, "loanRepaymentPlanId");
        if (plan == null) {
            plan = text(fields, "planId");
        }
        if (plan == null) {
            plan = text(fields, "customersLoanRepaymentPlanId");
        }
        if (post == null && plan == null) {
            JsonObject legalCase = caseOf(fields);
            JsonObject other = legalCase;
            String id = text(fields, "id");
            if (other == null && id != null) {
                other = server.find("blade-loanPost/loan", id);
            }
            if (other != null) {
                post = StubServer.text(other.get("loanPostId"));
                plan = StubServer.text(other.get("loanRepaymentPlanId"));
            }
        }
        if (post == null && plan == null) {
            return null;
        }
        for (JsonObject loan : server.collection("blade-loanPost/loan")) {
            String p = StubServer.text(loan.get("loanPostId"));
            String r = StubServer.text(loan.get("loanRepaymentPlanId"));
            if ((post != null && post.equals(p)) || (plan != null && plan.equals(r))) {
                return new String[]{p, r};
            }
        }
        return new String[]{post, plan};
    }

    private void event(String collection, String verb, String name, JsonObject fields, JsonObject user) {
        String[] loan = loanOf(fields);
        if (loan == null) {
            return;
        }
        String where = (collection + "/" + verb).toLowerCase(Locale.ROOT);
        String kind = verb.equals("collect-add") ? "reminder"
                : where.contains("negotiat") || verb.equals("dept-transfer") ? "negotiation"
                : where.contains("law") || where.contains("legal") || where.contains("criminal") || verb.equals("sentence")
                || verb.equals("twoCareful") ? "lawsuit"
                : "action";
        JsonObject e = new JsonObject();
        e.addProperty("id", server.newId());
        e.addProperty("loanPostId", loan[0]);
        e.addProperty("loanRepaymentPlanId", loan[1]);
        e.addProperty("kind", kind);
        e.addProperty("path", collection + "/" + verb);
        e.add("name", user.get("real_name"));
        e.add("operateName", user.get("real_name"));
        e.addProperty("label", name);
        e.addProperty("label1", name);
        e.add("label2", user.get("deptName"));
        e.addProperty("date", now());
        String content = text(fields, "remark");
        e.addProperty("content", content != null ? content : text(fields, "content"));
        JsonArray files = new JsonArray();
        for (String key : FILE_KEYS) {
            JsonElement list = fields.get(key);
            if (list != null && list.isJsonArray()) {
                files.addAll(list.getAsJsonArray());
            }
        }
        e.add("files", files);
        e.add("images", files);
        e.add("createUser", user.get("user_id"));
        server.collection(EVENTS).add(e);
    }

    /**
     * The post-loan id an id of the app stands for: the rows of the post-loan lists (行动, 谈判, 诉讼 ...) hand
     * their own id on as the loan's, and name the loan by their loanPostId.
     */
    static String postOf(StubServer server, String id) {
        JsonObject row = id == null ? null : server.find("blade-loanPost/loan", id);
        return row != null && row.has("loanPostId") ? StubServer.text(row.get("loanPostId")) : id;
    }

    /** A loan's events of some kinds, newest first. */
    private JsonArray events(String loanPostId, String planId, java.util.function.Predicate<String> kinds) {
        JsonArray result = new JsonArray();
        List<JsonObject> all = server.collection(EVENTS);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject e = all.get(i);
            boolean ofLoan = loanPostId != null ? loanPostId.equals(StubServer.text(e.get("loanPostId")))
                    : planId != null && planId.equals(StubServer.text(e.get("loanRepaymentPlanId")));
            if (ofLoan && kinds.test(StubServer.text(e.get("kind")))) {
                result.add(e);
            }
        }
        return result;
    }

    // ---------------------------------------------------------------- helpers

    private static String text(JsonObject fields, String key) {
        String v = StubServer.text(fields.get(key));
        return v == null || v.isEmpty() || v.equals("null") ? null : v;
    }

    private static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : (int) Double.parseDouble(StubServer.text(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
