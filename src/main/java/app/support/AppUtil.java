/*
 * Static helpers for icons and for turning outcome metadata and spot context JSON into Prediction
 * objects. parseMarketOutcomes first builds three lookups (context by coin, name by outcome id,
 * question by outcome id) and then makes one Prediction for each outcome with at least two sides,
 * pricing both sides through option.
 */
package app.support;

import app.market.MarketKind;
import app.market.Prediction;
import app.market.PredictionOption;
import util.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppUtil {
    private AppUtil() {
    }

    /** The close (X) icon. */
    public static k0.f closeIcon() {
        return standin.graphics.Icons.get("Outlined.Close");
    }

    /** The eye icon shown while account values are visible. */
    public static k0.f getVisibilityIcon() {
        return standin.graphics.Icons.get("Outlined.Visibility");
    }

    /**
     * The predictions of outcomeMeta, priced from the contexts of spotMetaAndAssetCtxs. Side s of
     * outcome o trades as coin "#(10·o + s)", asset 100000000 + 10·o + s, with 2 size decimals;
     * side 0 is yes, side 1 no. An outcome named by a question (or its fallback) takes the
     * question's name as title and its own name as outcome; the question's named outcomes are the
     * participants. Outcomes with fewer than two sides are left out.
     */
    public static List<Prediction> parseMarketOutcomes(JSONObject outcomeMeta, JSONArray spotMetaAndAssetCtxs) throws JSONException {
        Map<String, JSONObject> contexts = new HashMap<>();
        // Element 1 of the array holds the per-coin contexts; entries that are not objects are
        // skipped, and a repeated coin keeps the last entry.
        JSONArray contextList = spotMetaAndAssetCtxs.getJSONArray(1);
        for (int i = 0; i < contextList.length(); i++) {
            JSONObject context = contextList.optJSONObject(i);
            if (context != null) {
                contexts.put(context.optString("coin"), context);
            }
        }
        JSONArray outcomes = outcomeMeta.getJSONArray("outcomes");
        // Outcome id to name, used later to name a question's participants.
        Map<Integer, String> names = new HashMap<>();
        for (int i = 0; i < outcomes.length(); i++) {
            names.put(outcomes.getJSONObject(i).getInt("outcome"), outcomes.getJSONObject(i).getString("name"));
        }
        // An outcome listed by several questions maps to the last question read, and within one
        // question the fallback outcome is written after the named ones.
        Map<Integer, JSONObject> questionOf = new HashMap<>();
        JSONArray questions = outcomeMeta.optJSONArray("questions");
        for (int i = 0; questions != null && i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            JSONArray named = question.optJSONArray("namedOutcomes");
            for (int j = 0; named != null && j < named.length(); j++) {
                questionOf.put(named.getInt(j), question);
            }
            // isNull is true for both a missing key and a JSON null, so a question without a
            // fallback adds nothing here.
            if (!question.isNull("fallbackOutcome")) {
                questionOf.put(question.getInt("fallbackOutcome"), question);
            }
        }
        List<Prediction> predictions = new ArrayList<>();
        for (int i = 0; i < outcomes.length(); i++) {
            JSONObject outcome = outcomes.getJSONObject(i);
            int id = outcome.getInt("outcome");
            String name = outcome.getString("name");
            ArrayList<String> sides = new ArrayList<>();
            JSONArray sideSpecs = outcome.optJSONArray("sideSpecs");
            for (int j = 0; sideSpecs != null && j < sideSpecs.length(); j++) {
                sides.add(sideSpecs.getJSONObject(j).getString("name"));
            }
            // Such an outcome gets no Prediction and no price lookup, even when a question names
            // it.
            if (sides.size() < 2) {
                continue;
            }
            JSONObject question = questionOf.get(id);
            Integer questionId = question == null ? null : question.getInt("question");
            // Without a question the outcome's own name is the title and the Prediction's outcome
            // name is null.
            String title = question == null ? name : question.getString("name");
            ArrayList<String> participants = new ArrayList<>();
            boolean settled = false;
            if (question != null) {
                JSONArray named = question.optJSONArray("namedOutcomes");
                for (int j = 0; named != null && j < named.length(); j++) {
                    String participant = names.get(named.getInt(j));
                    if (participant != null) {
                        participants.add(participant);
                    }
                }
                JSONArray settledOutcomes = question.optJSONArray("settledNamedOutcomes");
                for (int j = 0; settledOutcomes != null && j < settledOutcomes.length(); j++) {
                    // Settled when this outcome's id appears anywhere in the question's settled
                    // list; with no question it stays false.
                    settled |= settledOutcomes.getInt(j) == id;
                }
            }
            // Example: question "Who wins" and outcome "A" give "Who wins — A", and a side named
            // "Yes" then shows as "Who wins — A · Yes".
            String label = question == null ? name : title + " — " + name;
            // Every prediction built here gets the category "Other".
            String category = "Other";
            // Example: outcome 3 reads the contexts of "#30" and "#31"; only sides 0 and 1 are
            // priced, even when more sides are listed.
            JSONObject yesContext = contexts.get("#" + (10 * id));
            JSONObject noContext = contexts.get("#" + (10 * id + 1));
            PredictionOption yes = option(id, 0, label + " · " + sides.get(0), category, settled, yesContext);
            PredictionOption no = option(id, 1, label + " · " + sides.get(1), category, settled, noContext);
            String description = outcome.optString("description");
            // The last argument is true only when both side contexts were found.
            predictions.add(new Prediction(id, questionId, title, question == null ? null : name, category,
                    question == null ? description : question.optString("description"), description, null, null,
                    participants, sides, yes, no, settled, yesContext != null && noContext != null));
        }
        return predictions;
    }

    private static PredictionOption option(int outcome, int side, String display, String category, boolean settled, JSONObject context) {
        // Example: outcome 3, side 1 gives encoding 31, coin "#31" and asset 100000031.
        int encoding = 10 * outcome + side;
        String coin = "#" + encoding;
        // A missing context leaves markPx, prevDayPx and dayNtlVlm null.
        return new PredictionOption(coin, coin, display, MarketKind.PREDICTION, 100_000_000 + encoding, 2, 1, null, category, true,
                false, settled,
                context != null ? JsonUtils.optDecimal(context, "markPx") : null,
                context != null ? JsonUtils.optDecimal(context, "prevDayPx") : null,
                context != null ? JsonUtils.optDecimal(context, "dayNtlVlm") : null,
                null, null);
    }
}
