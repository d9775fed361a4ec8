// Stand-in for the back office's content API (not available here): countries and areas, dictionaries, banners, news, messages and unread counts, protocols, help questions, surveys and their answers, company data, bonus config and the latest app version, from the seed files in data/.
package com.syveno.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import com.syveno.stub.BoHttpServer.Refusal;
import com.syveno.stub.BoHttpServer.Request;
import com.syveno.stub.CustomerStore.Customer;

import static com.syveno.stub.BoHttpServer.obj;
import static com.syveno.stub.BoHttpServer.slice;
import static com.syveno.stub.BoHttpServer.str;

/**
 * Texts in the seed files are either plain or a {"zh_CN":..,"zh_TW":..,"en_US":..} object picked by the request's
 * lang. Each customer's inbox starts with the broadcast messages of data/messages.json and gets one more for each
 * back-office event (registration, account opened, deposit, withdrawal); read marks and survey answers are kept.
 */
final class BoInfoApi {

    /** A message in a customer's inbox; title and content are seed texts with {name} placeholders. */
    private static final class Message {
        final long id;
        final String type;
        final JsonElement title;
        final JsonElement content;
        final long time;
        final Object[] values;
        volatile boolean read;

        Message(long id, String type, JsonElement title, JsonElement content, long time, Object[] values) {
            this.id = id;
            this.type = type;
            this.title = title;
            this.content = content;
            this.time = time;
            this.values = values;
        }

        String text(JsonElement e, String lang) {
            String s = BoInfoApi.text(e, lang);
            for (int i = 0; i < values.length; i += 2) {
                s = s.replace("{" + values[i] + "}", String.valueOf(values[i + 1]));
            }
            return s;
        }
    }

    private final BoHttpServer server;
    private final CustomerStore store;
    private final JsonObject messages = CustomerStore.read(StubServers.dataFile("messages.json")).getAsJsonObject();
    private final JsonArray surveys = CustomerStore.read(StubServers.dataFile("surveys.json")).getAsJsonArray();
    private final AtomicLong messageIds = new AtomicLong(1);
    private final Map<Long, List<Message>> inboxes = new ConcurrentHashMap<>();
    private final Map<String, Map<Integer, String>> answers = new ConcurrentHashMap<>();
    /** The latest app version offered to the update check. */
    final JsonObject version = seed("version.json").getAsJsonObject();

    BoInfoApi(BoHttpServer server) {
        this.server = server;
        this.store = server.store;
        JsonArray countries = seed("countries.json").getAsJsonArray();
        JsonObject areas = seed("areas.json").getAsJsonObject();
        JsonObject dicts = seed("dicts.json").getAsJsonObject();
        JsonObject banners = seed("banners.json").getAsJsonObject();
        JsonArray news = seed("news.json").getAsJsonArray();
        JsonArray protocols = seed("protocols.json").getAsJsonArray();
        JsonArray questions = seed("questions.json").getAsJsonArray();
        JsonObject company = seed("company.json").getAsJsonObject();
        JsonElement bonus = seed("bonus.json");

        server.api("/app/appGetAllCountryList", r -> countries);
        server.api("/app/appGetAreaListByVersionNo", r -> areas(r, areas));
        server.api("/app/appGetDictChildListNew", r -> {
            if (!dicts.has(r.get("code"))) {
                throw new Refusal(Refusal.NO_DATA, "没有数据");
            }
            return dicts.get(r.get("code"));
        });
        server.api("/app/appGetBannerAdvertisementList", r -> banners(r, banners));
        server.api("/queryMsg/query", r -> news(r, news));
        server.api("/app/appGetMessageTypeList", r -> obj("version", messages.get("version"), "data", messages.get("types")));
        server.api("/app/appGetUnreadCountByParentType", this::unread);
        server.api("/app/appGetMessageByParentTypePage", this::messageList);
        server.api("/app/appGetMessageDetail", this::messageDetail);
        server.api("/app/appUpdateAllMsgStatusToRead", r -> {
            for (Message m : inbox(user(r.get("tradeUserId")))) {
                m.read = true;
            }
            return null;
        });
        server.api("/app/appGetProtocolList", r -> {
            JsonArray titles = new JsonArray();
            for (JsonElement e : protocols) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "type").equals(r.get("infomationType"))) {
                    titles.add(obj("id", p.get("id"), "title", text(p.get("title"), r.get("lang"))));
                }
            }
            return obj("titleList", titles);
        });
        server.api("/app/appGetProtocolDetail", r -> obj("contentView", obj("content", text(find(protocols, r.get("id")).get("content"), r.get("lang")))));
        server.api("/app/appGetAskedAndQuestionsList", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : questions) {
                list.add(obj("id", e.getAsJsonObject().get("id"), "title", text(e.getAsJsonObject().get("title"), r.get("lang"))));
            }
            return obj("resultList", slice(list, (int) r.getLong("pageNo"), (int) r.getLong("pageSize")));
        });
        server.api("/app/appGetAskedAndQuestionsDetail", r -> {
            JsonObject q = find(questions, r.get("id"));
            return obj("infomationCenter", obj("title", text(q.get("title"), r.get("lang")), "content", text(q.get("content"), r.get("lang"))));
        });
        server.api("/app/appGetSurveyQuestionList", this::survey);
        server.api("/app/appUpdateSurveyPaper", this::answer);
        server.api("/app/getCompanyList", r -> web(company.get("company")));
        server.api("/app/getCompanyProperties4Package", r -> {
            JsonObject p = web(company.get("properties")).getAsJsonObject();
            p.addProperty("companyId", server.config.getProperty("company.id"));
            p.addProperty("companyToken", server.config.getProperty("company.token"));
            p.addProperty("apiLoginName", server.config.getProperty("login.name"));
            p.addProperty("apiPublicKey", server.config.getProperty("public.key"));
            return p;
        });
        server.api("/bonus/config/appGetBonusConfig", r -> bonus);
        server.api(URI.create(server.config.getProperty("update.url")).getPath(), r -> obj("code", 0, "data",
                obj("versionNo", version.get("versionNo"), "upAddress", server.baseUrl() + str(version, "file"),
                        "versionDes", version.get("versionDes"), "forceStatus", version.get("forceStatus"))));
    }

    private static JsonElement seed(String name) {
        return CustomerStore.read(StubServers.dataFile(name));
    }

    /** The text for the language (zh_CN when it has none), or the plain text. */
    static String text(JsonElement e, String lang) {
        if (e == null || e.isJsonNull()) {
            return "";
        } else if (!e.isJsonObject()) {
            return e.getAsString();
        }
        JsonObject o = e.getAsJsonObject();
        return o.has(lang) ? o.get(lang).getAsString() : o.get("zh_CN").getAsString();
    }

    private static JsonObject find(JsonArray list, String id) throws Refusal {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Refusal(Refusal.NO_DATA, "没有数据");
    }

    /** Seed text with "{web}" put in front of the paths: the server's own address. */
    private JsonElement web(JsonElement e) {
        return new com.google.gson.JsonParser().parse(e.toString().replace("{web}", server.baseUrl()));
    }

    /**
     * Version "-1" asks for the whole province/city tree of a national code; any other version gets, as added
     * entries, all of them when it is older than the seed's version, else none.
     */
    private Object areas(Request r, JsonObject areas) throws Refusal {
        JsonObject wanted = r.object("codeAndVersionMap");
        if (wanted.entrySet().isEmpty()) {
            throw new Refusal(Refusal.BAD_PARAM, "参数错误: codeAndVersionMap");
        }
        String code = wanted.entrySet().iterator().next().getKey();
        String known = str(wanted, code);
        if (!areas.has(code)) {
            throw new Refusal(Refusal.NO_DATA, "没有数据");
        }
        JsonObject country = areas.getAsJsonObject(code);
        String lang = r.get("lang");
        JsonArray list = new JsonArray();
        boolean full = "-1".equals(known);
        boolean changed = full || Long.parseLong("0" + known.replaceAll("\\D", "")) < country.get("version").getAsLong();
        for (JsonElement pe : changed ? country.getAsJsonArray("provinces") : new JsonArray()) {
            JsonObject p = pe.getAsJsonObject();
            JsonObject province = area(p, lang);
            JsonArray cities = new JsonArray();
            for (JsonElement ce : p.getAsJsonArray("cities")) {
                JsonObject city = area(ce.getAsJsonObject(), lang);
                if (!full) {
                    city.addProperty("parentCode", str(p, "code"));
                    city.addProperty("operationState", "add");
                }
                cities.add(city);
            }
            if (full) {
                province.add("subCountryDictParamList", cities);
                list.add(province);
            } else {
                province.addProperty("parentCode", str(country, "country"));
                province.addProperty("operationState", "add");
                list.add(province);
                list.addAll(cities);
            }
        }
        return obj("nationalCode", code, "currentVersion", country.get("version").getAsString(), "provinceAndCityList", list);
    }

    private static JsonObject area(JsonObject o, String lang) {
        String name = "en_US".equals(lang) ? str(o, "nameEN") : "zh_TW".equals(lang) ? str(o, "nameTW") : str(o, "nameCN");
        return obj("id", str(o, "code"), "code", str(o, "code"), "name", name, "nameCN", str(o, "nameCN"),
                "nameEN", str(o, "nameEN"), "nameTW", str(o, "nameTW"));
    }

    private Object banners(Request r, JsonObject banners) throws Refusal {
        JsonObject type = banners.getAsJsonObject(r.get("infomationType"));
        if (type == null) {
            return obj("totalSize", 0, "bannerClose", false, "resultList", new JsonArray());
        }
        JsonArray all = web(type.get("list")).getAsJsonArray();
        int pageSize = (int) r.getLong("pageSize");
        return obj("totalSize", all.size(), "bannerClose", type.get("bannerClose"),
                "resultList", slice(all, (int) r.getLong("pageNo"), pageSize));
    }

    /** /queryMsg/query: newest first, _skip and _limit. */
    private Object news(Request r, JsonArray news) throws Refusal {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : web(news).getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        list.sort((a, b) -> str(b, "createtime").compareTo(str(a, "createtime")));
        int skip = (int) r.getLong("_skip");
        int limit = (int) r.getLong("_limit");
        JsonArray data = new JsonArray();
        for (int i = skip; i < list.size() && i < skip + limit; i++) {
            data.add(list.get(i));
        }
        return obj("data", data);
    }

    private List<Message> inbox(Customer c) {
        return inboxes.computeIfAbsent(c.id, id -> {
            List<Message> list = new CopyOnWriteArrayList<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            for (JsonElement e : messages.getAsJsonArray("broadcast")) {
                JsonObject m = e.getAsJsonObject();
                long time;
                try {
                    time = format.parse(str(m, "time")).getTime();
                } catch (java.text.ParseException ex) {
                    throw new IllegalStateException("bad time in messages.json: " + m);
                }
                list.add(new Message(messageIds.getAndIncrement(), str(m, "type"), m.get("title"), m.get("content"), time, new Object[0]));
            }
            return list;
        });
    }

    /** Adds the message of a back-office event (data/messages.json "events") to the customer's inbox. */
    void message(Customer c, String event, Object... values) {
        JsonObject m = messages.getAsJsonObject("events").getAsJsonObject(event);
        inbox(c).add(new Message(messageIds.getAndIncrement(), str(m, "type"), m.get("title"), m.get("content"),
                System.currentTimeMillis(), values));
    }

    private Customer user(String tradeUserId) throws Refusal {
        Customer c = store.byId(Long.parseLong("0" + tradeUserId.trim()));
        if (c == null) {
            throw new Refusal(Refusal.NOT_FOUND, "用户不存在");
        }
        return c;
    }

    private List<Message> messages(Customer c, String type) {
        List<Message> list = new ArrayList<>();
        for (Message m : inbox(c)) {
            if (type.isEmpty() || m.type.equals(type)) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private Object unread(Request r) throws Refusal {
        int count = 0;
        for (Message m : messages(user(r.get("tradeUserId")), r.get("parentMsgType"))) {
            count += m.read ? 0 : 1;
        }
        return count;
    }

    private Object messageList(Request r) throws Refusal {
        List<Message> list = messages(user(str(r.object("param"), "tradeUserId")), r.get("parentMsgType"));
        JsonArray all = new JsonArray();
        for (Message m : list) {
            all.add(obj("msgId", m.id, "msgTitle", m.text(m.title, r.get("lang")), "msgContent", m.text(m.content, r.get("lang")),
                    "readStatus", m.read ? "YES" : "NO", "createDate", obj("time", m.time)));
        }
        return obj("data", slice(all, (int) r.getLong("pageNo"), (int) r.getLong("pageSize")));
    }

    /** A message's detail; reading it marks it read. */
    private Object messageDetail(Request r) throws Refusal {
        long id = r.getLong("msgId");
        for (List<Message> inbox : inboxes.values()) {
            for (Message m : inbox) {
                if (m.id == id) {
                    m.read = true;
                    return obj("msgTitle", m.text(m.title, r.get("lang")), "msgContent", m.text(m.content, r.get("lang")),
                            "createDate", obj("time", m.time));
                }
            }
        }
        throw new Refusal(Refusal.NOT_FOUND, "消息不存在");
    }

    private static JsonObject paperOf(JsonArray surveys, int type) {
        for (JsonElement e : surveys) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The survey of the type, with the actor's last answers (answered once it has any). */
    private Object survey(Request r) throws Refusal {
        JsonObject param = r.object("param");
        JsonObject paper = paperOf(surveys, param.has("type") ? param.get("type").getAsInt() : -1);
        if (paper == null) {
            throw new Refusal(Refusal.NO_DATA, "没有问卷");
        }
        Map<Integer, String> last = answers.get(str(param, "actorId") + "/" + str(paper, "id"));
        JsonObject survey = paper.deepCopy();
        survey.remove("type");
        for (JsonElement q : survey.getAsJsonArray("questionList")) {
            JsonObject question = q.getAsJsonObject();
            String answer = last == null ? null : last.get(question.get("id").getAsInt());
            question.addProperty("lastAnswer", answer == null ? "" : answer);
        }
        survey.addProperty("answered", last != null);
        return survey;
    }

    /** Keeps the answers of a submitted paper; every required question needs one. */
    private Object answer(Request r) throws Refusal {
        JsonObject result = r.object("resultParam");
        JsonElement records = r.json("records");
        JsonObject paper = null;
        for (JsonElement e : surveys) {
            if (str(e.getAsJsonObject(), "id").equals(str(result, "paperId"))) {
                paper = e.getAsJsonObject();
            }
        }
        if (paper == null || !records.isJsonArray()) {
            throw new Refusal(Refusal.NO_DATA, "没有问卷");
        }
        Map<Integer, String> given = new ConcurrentHashMap<>();
        for (JsonElement e : records.getAsJsonArray()) {
            JsonObject record = e.getAsJsonObject();
            given.put(record.get("questionId").getAsInt(), str(record, "answer"));
        }
        for (JsonElement q : paper.getAsJsonArray("questionList")) {
            JsonObject question = q.getAsJsonObject();
            String answer = given.get(question.get("id").getAsInt());
            if (question.get("required").getAsBoolean() && (answer == null || answer.isEmpty())) {
                throw new Refusal(Refusal.BAD_PARAM, "请回答: " + str(question, "title"));
            }
        }
        answers.put(str(result, "actorId") + "/" + str(paper, "id"), Collections.unmodifiableMap(given));
        return null;
    }
}
