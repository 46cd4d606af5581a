/*
 * Builds the raw, unsigned action map the leverage sheet goes on to sign; the builder keeps no
 * state between calls.
 */
package payload;

import app.market.Market;

import java.util.LinkedHashMap;

/** Builds the exchange action payloads the leverage sheet signs. */
public final class LeveragePayload {
    private LeveragePayload() {
    }

    /**
     * The updateLeverage action for the market's asset, in the field order the exchange hashes:
     * type, asset, isCross, leverage. A null cross flag counts as isolated.
     */
    public static LinkedHashMap leverageParams(Market market, int leverage, Boolean cross) {
        // LinkedHashMap keeps insertion order, so the keys come out in the order they are put
        // here, and moving a put call changes that order. For example, assetId 3, leverage 10 and
        // cross null give {type=updateLeverage, asset=3, isCross=false, leverage=10}.
        LinkedHashMap action = new LinkedHashMap();
        action.put("type", "updateLeverage");
        action.put("asset", Integer.valueOf(market.assetId));
        // Only Boolean.TRUE gives true; both null and false give false.
        action.put("isCross", Boolean.valueOf(Boolean.TRUE.equals(cross)));
        action.put("leverage", Integer.valueOf(leverage));
        return action;
    }
}
