package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The stand-in server: login against its user table, a save and a page of what was saved, an application going
 * through the order workflow, and a legal handling moving its case and showing in the loan's records.
 */
public class StubServerTest {

    private final StubServer server = new StubServer();
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void start() throws Exception {
        server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "/" + path))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json));
        if (token != null) {
            request.header("Blade-Auth", token);
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        JsonObject body = JsonParser.parseString(response.body()).getAsJsonObject();
        body.addProperty("status", response.statusCode());
        return body;
    }

    private JsonObject get(String path, String token) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "/" + path))
                .header("Blade-Auth", token).GET().build();
        return JsonParser.parseString(client.send(request, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    private String token(String phone) throws Exception {
        JsonObject user = login(phone, "123456").getAsJsonObject("data");
        return user.get("token_type").getAsString() + " " + user.get("access_token").getAsString();
    }

    private JsonObject login(String phone, String password) throws Exception {
        return post("blade-auth/oauth/token?tenantId=000000&grant_type=password&scope=all&type=account"
                + "&username=" + phone + "&password=" + password, null, "{}");
    }

    @Test
    public void loginRefusesAWrongPasswordAndAcceptsASeededUser() throws Exception {
        assertEquals(400, login("13800000001", "wrong").get("code").getAsInt());

        JsonObject ok = login("13800000001", "123456");
        assertEquals(200, ok.get("code").getAsInt());
        JsonObject user = ok.getAsJsonObject("data");
        assertEquals("dept_yewuyuan", user.get("role_name").getAsString());
        assertEquals("bearer", user.get("token_type").getAsString());
        // the password as its MD5 passes too
        assertEquals(200, login("13800000001", "e10adc3949ba59abbe56e057f20f883e").get("code").getAsInt());
    }

    @Test
    public void aSaveThenAPageReturnsTheSavedRecord() throws Exception {
        JsonObject user = login("13800000002", "123456").getAsJsonObject("data");
        String token = user.get("token_type").getAsString() + " " + user.get("access_token").getAsString();

        assertEquals(401, post("demo/order/save", null, "{\"name\":\"x\"}").get("status").getAsInt());

        JsonObject saved = post("demo/order/save", token, "{\"name\":\"张三\",\"carNo\":\"A123\"}").getAsJsonObject("data");
        post("demo/order/save", token, "{\"name\":\"李四\",\"carNo\":\"B456\"}");

        JsonObject page = post("demo/order/page", token, "{\"current\":1,\"size\":10,\"name\":\"张三\"}")
                .getAsJsonObject("data");
        assertEquals(1, page.get("total").getAsInt());
        JsonObject record = page.getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(saved.get("id"), record.get("id"));
        assertEquals("A123", record.get("carNo").getAsString());
        assertTrue(record.has("createTime"));
    }

    @Test
    public void anApplicationBecomesAnOrderThatItsStepsMoveOn() throws Exception {
        String salesman = token("13800000001");
        String appraiser = token("13800000002");
        JsonObject order = post("blade-loanClue/loanClue/clue-commit-audit/resolve", salesman,
                "{\"loanInformation\":{\"name\":\"张三\"},\"carInformation\":{\"carFirstNumber\":\"粤A1\"}}").getAsJsonObject("data");
        String id = order.get("id").getAsString();

        JsonObject todo = post("blade-loanInformation/loanInformation/loan-doing-page", appraiser,
                "{\"current\":1,\"size\":10,\"flowableListType\":\"needMeAudit\",\"name\":\"张三\"}").getAsJsonObject("data");
        assertEquals(id, todo.getAsJsonArray("records").get(0).getAsJsonObject().get("id").getAsString());

        post("blade-loanInformation/loanInformation/dept-pinggu-audit/resolve", appraiser, order.toString());
        JsonObject moved = get("blade-loanClue/loanClue/find-struct-view-detail/" + id, appraiser).getAsJsonObject("data");
        assertEquals("group_pinggu_agian_audit", moved.getAsJsonObject("flowableTask").get("taskDefinitionKey").getAsString());
        assertEquals(2, get("blade-loanInformationAuditRecord/loanInformationAuditRecord/timeline-list/" + id, appraiser)
                .getAsJsonArray("data").size());
    }

    @Test
    public void aLegalHandlingMovesTheCaseAndShowsInTheLoansRecords() throws Exception {
        String legal = token("13800000015");
        post("blade-loanLegalAffairs/loanLegalAffairs/common-handle", legal,
                "{\"id\":\"6501\",\"type\":13,\"oneValue\":\"天河区人民法院\",\"remark\":\"起诉\"}");

        JsonObject legalCase = post("v2/blade-loanLegalAffairs/loanLegalAffairs/detail", legal, "{\"loanLegalAffairsId\":\"6501\"}")
                .getAsJsonObject("data");
        assertEquals(2, legalCase.get("stage").getAsInt());
        assertEquals(3, legalCase.get("statusCode").getAsInt());
        JsonObject record = get("v2/blade-loanPost/loan/actionPageRecord/6002/106", legal).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("诉讼", record.get("label").getAsString());
        assertEquals("起诉", record.get("content").getAsString());
    }
}
