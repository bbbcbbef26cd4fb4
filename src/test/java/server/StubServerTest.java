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

/** The stand-in server: login against its user table, then a save and a page of what was saved. */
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
}
