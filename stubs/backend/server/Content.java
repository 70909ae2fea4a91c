/*
 * Stand-in for the content service (the CMS the app queries with GraphQL at CONTENTFUL_BASE_URL): each call sends one
 * query whose top-level fields name collections ("alias: mvaSomethingCollection(where: {...}, locale: $language,
 * limit: N) { ... }") or single entries ("alias: mvaSomething(id: "x")"). A collection is answered from
 * data/content/mvaSomethingCollection.json, a list of entries in the shape the app reads, filtered by the query's where
 * clause with the call's variables, by locale (entries that name a "locale" only in that language) and cut to its
 * limit; an entry from data/content/mvaSomething.json by its "id". No GraphQL engine: the entries are sent whole.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import server.Backend.Call;
import server.Backend.Failure;

final class Content implements Backend.Area {

    private Backend.Store store;

    @Override
    public void register(Backend backend) {
        store = backend.store;
        backend.on("GET", "cms/content/v1/spaces/{space}/environments/{environment}", this::query);
        // An empty environment (no test environment chosen) leaves the path without its last segment.
        backend.on("GET", "cms/content/v1/spaces/{space}/environments", this::query);
        backend.on("GET", "cms/images/{file}", this::image);
    }

    /** An image an entry names by its "url": the file of data/content/images. */
    private Object image(Call call) {
        Path file = store.dir.resolve("content/images").resolve(call.path.get("file")).normalize();
        if (!file.startsWith(store.dir.resolve("content/images")) || !Files.isRegularFile(file)) {
            throw Failure.tmf(404, "404", "No image " + call.path.get("file"));
        }
        try {
            // Every image goes out as image/png whatever the file holds, where Contentful's image
            // service answers with the type of the stored asset.
            return Backend.Page.of("image/png", Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Object query(Call call) {
        String query = call.required("query").replaceAll("#[^\n]*", "");
        Parser parser = new Parser(query);
        JsonObject variables = new JsonObject();
        String given = call.field("variables");
        if (given != null && !given.isBlank()) {
            JsonElement parsed = null;
            try {
                parsed = JsonParser.parseString(given);
            } catch (RuntimeException e) {
                // A bare value: the value of the query's one variable (the app sends a language so).
            }
            if (parsed != null && parsed.isJsonObject()) variables = parsed.getAsJsonObject();
            else if (parser.variables().size() == 1) variables.addProperty(parser.variables().get(0), given);
            else throw Failure.tmf(400, "400", "The variables are no JSON object");
        }
        JsonObject data = new JsonObject();
        for (Parser.Field field : parser.topLevelFields()) {
            if (field.name.endsWith("Collection")) {
                JsonObject collection = new JsonObject();
                // A collection here carries only its items, even where the query selects total,
                // skip or limit, which Contentful answers beside the items.
                collection.add("items", entries(field, variables));
                data.add(field.alias, collection);
            } else {
                data.add(field.alias, entry(field, variables));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    private JsonArray entries(Parser.Field field, JsonObject variables) {
        JsonElement where = field.arguments.get("where");
        String locale = text(field.arguments.get("locale"), variables);
        JsonElement limitValue = value(field.arguments.get("limit"), variables);
        // Only limit bounds a collection here. Skip and order are never read, so items always come
        // in file order from the first, where Contentful skips and sorts as the query asks.
        int limit = limitValue != null && limitValue.isJsonPrimitive() ? limitValue.getAsInt() : 100;
        JsonArray items = new JsonArray();
        for (JsonElement entry : store.content(field.name)) {
            if (items.size() >= limit) break;
            JsonObject it = entry.getAsJsonObject();
            if (locale != null && it.has("locale") && !locale.equalsIgnoreCase(it.get("locale").getAsString())) continue;
            if (where != null && !matches(it, where.getAsJsonObject(), variables)) continue;
            items.add(it);
        }
        return items;
    }

    /** One entry read by its id ("mvaSomething(id: ...)"), from data/content/mvaSomething.json, or null. */
    private JsonElement entry(Parser.Field field, JsonObject variables) {
        String id = text(field.arguments.get("id"), variables);
        String locale = text(field.arguments.get("locale"), variables);
        for (JsonElement entry : store.content(field.name)) {
            JsonObject it = entry.getAsJsonObject();
            if (locale != null && it.has("locale") && !locale.equalsIgnoreCase(it.get("locale").getAsString())) continue;
            // With no id, this stub gives the first entry of the right locale. Contentful's
            // single-entry fields require an id and reject a query without one.
            if (id == null || id.equals(Backend.Store.text(it, "id"))) return it;
        }
        return JsonNull.INSTANCE;
    }

    /** Whether [entry] meets each condition of a where clause ("name_op: value"; a value missing from the variables is no condition). */
    private static boolean matches(JsonObject entry, JsonObject where, JsonObject variables) {
        for (String key : where.keySet()) {
            JsonElement condition = where.get(key);
            if (key.equals("AND") || key.equals("OR")) {
                boolean any = false;
                boolean all = true;
                for (JsonElement part : condition.isJsonArray() ? condition.getAsJsonArray() : Usage.array(condition)) {
                    boolean met = matches(entry, part.getAsJsonObject(), variables);
                    any |= met;
                    all &= met;
                }
                if (key.equals("AND") ? !all : !any) return false;
                continue;
            }
            int at = key.indexOf('_');
            String name = at < 0 ? key : key.substring(0, at);
            String op = at < 0 ? "" : key.substring(at + 1);
            JsonElement actual = entry.get(name);
            if (condition.isJsonObject() && !isVariable(condition)) {
                if (actual == null || !actual.isJsonObject() || !matches(actual.getAsJsonObject(), condition.getAsJsonObject(), variables)) return false;
                continue;
            }
            JsonElement wanted = value(condition, variables);
            if (wanted == null || wanted.isJsonNull()) continue;
            if (!meets(actual, op, wanted)) return false;
        }
        return true;
    }

    private static boolean meets(JsonElement actual, String op, JsonElement wanted) {
        List<String> values = strings(actual);
        List<String> asked = strings(wanted);
        switch (op) {
            case "":
                return values.size() == 1 && asked.size() == 1 && values.get(0).equals(asked.get(0));
            case "not":
                return !(values.size() == 1 && asked.size() == 1 && values.get(0).equals(asked.get(0)));
            case "in":
                return values.size() == 1 && asked.contains(values.get(0));
            case "not_in":
                return values.size() != 1 || !asked.contains(values.get(0));
            case "exists":
                return (actual != null && !actual.isJsonNull()) == wanted.getAsBoolean();
            case "contains_some":
                return values.stream().anyMatch(asked::contains);
            case "contains_all":
                return values.containsAll(asked);
            case "contains_none":
                return values.stream().noneMatch(asked::contains);
            case "contains":
                return actual != null && actual.isJsonArray() ? values.containsAll(asked)
                        : values.size() == 1 && asked.size() == 1 && values.get(0).toLowerCase().contains(asked.get(0).toLowerCase());
            case "gte":
            case "gt":
            case "lte":
            case "lt": {
                if (values.size() != 1 || asked.size() != 1) return false;
                int compared = compare(values.get(0), asked.get(0));
                return op.equals("gte") ? compared >= 0 : op.equals("gt") ? compared > 0 : op.equals("lte") ? compared <= 0 : compared < 0;
            }
            default:
                throw Failure.tmf(400, "400", "Unknown filter " + op);
        }
    }

    /** Numbers by value, anything else (ISO dates included) by its text. */
    private static int compare(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private static List<String> strings(JsonElement element) {
        List<String> strings = new ArrayList<>();
        if (element == null || element.isJsonNull()) return strings;
        if (element.isJsonArray()) element.getAsJsonArray().forEach(it -> strings.addAll(strings(it)));
        else strings.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
        return strings;
    }

    private static boolean isVariable(JsonElement element) {
        return element.isJsonObject() && element.getAsJsonObject().has("$");
    }

    /** An argument's value: a variable's from [variables], else the literal. */
    private static JsonElement value(JsonElement argument, JsonObject variables) {
        if (argument == null) return null;
        if (isVariable(argument)) return variables.get(argument.getAsJsonObject().get("$").getAsString());
        return argument;
    }

    private static String text(JsonElement argument, JsonObject variables) {
        JsonElement value = value(argument, variables);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Reads a query's top-level fields and their arguments (values as JSON; a variable as {"$": name}). */
    static final class Parser {
        static final class Field {
            String alias;
            String name;
            JsonObject arguments = new JsonObject();
        }

        private final String text;
        private int at;

        Parser(String text) {
            this.text = text;
        }

        /** The names of the operation's variables ("query name($a: T, $b: T)"). */
        List<String> variables() {
            List<String> names = new ArrayList<>();
            int open = text.indexOf('(');
            int selection = text.indexOf('{');
            if (open < 0 || open > selection) return names;
            java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\$(\\w+)\\s*:").matcher(text.substring(open, text.indexOf(')', open)));
            while (matcher.find()) names.add(matcher.group(1));
            return names;
        }

        List<Field> topLevelFields() {
            List<Field> fields = new ArrayList<>();
            // Skip the operation's name and variable definitions up to its selection set.
            skipTo('{');
            at++;
            while (true) {
                space();
                if (at >= text.length() || peek() == '}') break;
                Field field = new Field();
                field.name = name();
                space();
                if (peek() == ':') {
                    at++;
                    space();
                    field.alias = field.name;
                    field.name = name();
                    space();
                } else {
                    field.alias = field.name;
                }
                if (peek() == '(') {
                    at++;
                    field.arguments = arguments(')');
                    space();
                }
                if (peek() == '{') skipBlock();
                fields.add(field);
            }
            return fields;
        }

        private JsonObject arguments(char end) {
            JsonObject arguments = new JsonObject();
            while (true) {
                space();
                if (peek() == end) {
                    at++;
                    return arguments;
                }
                String name = name();
                space();
                expect(':');
                arguments.add(name, value());
            }
        }

        private JsonElement value() {
            space();
            char c = peek();
            if (c == '$') {
                at++;
                JsonObject variable = new JsonObject();
                variable.addProperty("$", name());
                return variable;
            }
            if (c == '{') {
                at++;
                return arguments('}');
            }
            if (c == '[') {
                at++;
                JsonArray list = new JsonArray();
                while (true) {
                    space();
                    if (peek() == ']') {
                        at++;
                        return list;
                    }
                    list.add(value());
                }
            }
            if (c == '"') {
                int start = ++at;
                while (text.charAt(at) != '"') at += text.charAt(at) == '\\' ? 2 : 1;
                return new JsonPrimitive(text.substring(start, at++));
            }
            String word = name();
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
            if (word.equals("null")) return JsonNull.INSTANCE;
            if (word.matches("-?[0-9]+")) return new JsonPrimitive(Long.parseLong(word));
            if (word.matches("-?[0-9]*\\.[0-9]+")) return new JsonPrimitive(Double.parseDouble(word));
            return new JsonPrimitive(word);
        }

        private String name() {
            int start = at;
            while (at < text.length() && (Character.isLetterOrDigit(peek()) || peek() == '_' || peek() == '-' || peek() == '.')) at++;
            if (start == at) throw Failure.tmf(400, "400", "Cannot read the query at " + at);
            return text.substring(start, at);
        }

        private void skipBlock() {
            int depth = 0;
            do {
                char c = text.charAt(at++);
                if (c == '{') depth++;
                else if (c == '}') depth--;
            } while (depth > 0);
        }

        private void skipTo(char wanted) {
            int parentheses = 0;
            while (at < text.length()) {
                char c = peek();
                if (c == '(') parentheses++;
                else if (c == ')') parentheses--;
                else if (c == wanted && parentheses == 0) return;
                at++;
            }
            throw Failure.tmf(400, "400", "The query has no selection");
        }

        private void expect(char wanted) {
            if (peek() != wanted) throw Failure.tmf(400, "400", "Expected " + wanted + " at " + at);
            at++;
        }

        /** Skips white space and commas, which GraphQL ignores. */
        private void space() {
            while (at < text.length() && (Character.isWhitespace(peek()) || peek() == ',')) at++;
        }

        private char peek() {
            return at < text.length() ? text.charAt(at) : '\0';
        }
    }
}
